/*
 * Contract for a change-password view: three input getters and two result callbacks.
 */
package com.priritia.logisticsuser.ui.view.login;

public interface IChangPsdView {
    String getPhone();
    String getCode();
    String getPsd();
    void sendCode(String msg);
    void okChang(String msg);
}
