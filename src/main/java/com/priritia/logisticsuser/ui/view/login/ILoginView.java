/*
 * Contract for a login view: credential getters, navigation to registration and join application,
 * and a success callback carrying Up2004.
 */
package com.priritia.logisticsuser.ui.view.login;

import com.priritia.logisticsuser.bean.Up2004;

public interface ILoginView {
    void enrollmentClick();//进入注册页面

    String getName();//获取用户名

    String getPsd();//获取用户密码

    void loginOk(Up2004 up2004);//登录成功

    void joinApply();//进入申请加盟
}
