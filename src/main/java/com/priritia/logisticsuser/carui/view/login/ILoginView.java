/*
 * Contract LoginActivity implements: credential getters plus callbacks for login success,
 * join-apply and role change.
 */
package com.priritia.logisticsuser.carui.view.login;

import com.priritia.logisticsuser.bean.Up2007;

public interface ILoginView {
    String getName();

    String getPsd();

    void loginOk(Up2007 up2007);

    //跳转到申请加入
    void joinApply();

    void changeRole();
}
