package com.priritia.logisticsuser.porterui.view.login;

/**
 * View contract for changing the password; the presenter reads phone, password and code through
 * these getters.
 */
public interface IChangPsdView {


    /**
     * 获取手机号
     *
     * @return
     */
    String getPhone();

    /**
     * 获取密码
     *
     * @return
     */
    String getPsd();

    /**
     * 获取验证码
     *
     * @return
     */
    String getCode();

    /**
     * 成功
     *
     * @param psd
     */
    void okChang(String psd);

    /**
     * 发送验证码
     *
     * @param phone
     */
    void sendCode(String phone);
}
