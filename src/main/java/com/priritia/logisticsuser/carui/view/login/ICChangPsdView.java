/*
 * View contract for a change-password screen: field getters plus result callbacks.
 */
package com.priritia.logisticsuser.carui.view.login;

public interface ICChangPsdView {

    String getPhone();

    String getCode();

    String getPsd();

    void sendCode(String s);

    void okChang(String s);
}
