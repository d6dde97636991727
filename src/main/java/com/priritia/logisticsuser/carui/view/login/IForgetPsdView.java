/*
 * Contract ForgetPsdActivity implements: input getters plus send-code and save-change callbacks.
 */
package com.priritia.logisticsuser.carui.view.login;

public interface IForgetPsdView {

    String getPhone();

    String getCode();

    String getPsd();

    void sendCode(String s);

    void saveChange(String s);

}
