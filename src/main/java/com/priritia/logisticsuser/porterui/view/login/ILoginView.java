package com.priritia.logisticsuser.porterui.view.login;

import com.priritia.logisticsuser.bean.Up2007;

/**
 * View contract for the login screen, implemented by LoginActivity; the enter methods open the
 * linked screens.
 */
public interface ILoginView {


    /**
     * 获取账号
     *
     * @return
     */
    String getName();

    /**
     * 获取密码
     *
     * @return
     */
    String getPsd();

    /**
     * 登录成功
     *
     * @param up2008
     */
    void loginOk(Up2007 up2008);

    /**
     * 申请注册账号
     */
    void enterEnrollment();

    /**
     * 忘记密码页
     */
    void enterForget();

    /**
     * 加盟申请
     */
    void enterJoinApply();
}
