/*
 * Contract through which a presenter reads entered credentials and drives login-screen navigation.
 */
package com.priritia.logisticsuser.stallui.view.login;

import com.priritia.logisticsuser.bean.Up2007;

public interface ILoginView {

    String getName();

    String getPsd();

    void loginOk(Up2007 userInfo);

    void joinApply();

    void changeRole();

}
