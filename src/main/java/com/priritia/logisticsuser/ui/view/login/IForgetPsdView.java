/*
 * Contract for the forgot-password view: three input getters and two result callbacks.
 */
package com.priritia.logisticsuser.ui.view.login;

public interface IForgetPsdView {
    String getPhone();
    String getCode();
    String getPsd();
    void sendCode(String msg);
    void saveChange(String msg);
}
