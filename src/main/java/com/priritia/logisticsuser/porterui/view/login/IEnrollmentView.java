package com.priritia.logisticsuser.porterui.view.login;

/**
 * View contract for the enrollment screen; its presenter reads phone, code and password through
 * these getters.
 */
public interface IEnrollmentView {


    /**
     * 获取手机号
     *
     * @return
     */
    String getPhone();

    /**
     * 获取验证码
     *
     * @return
     */
    String getCode();

    /**
     * 获取密码
     *
     * @return
     */
    String getPsd();

    /**
     * 发送验证码结束
     * @param countDowntext
     */
    void sendCodeEnd(String countDowntext);

    /**
     * 注册，提交
     */
    void subEnrollment();

    /**
     * 查询用户协议
     */
    void enterPact();
}
