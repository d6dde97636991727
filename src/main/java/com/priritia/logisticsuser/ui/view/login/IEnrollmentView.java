/*
 * Contract for a registration view: input getters, opening the agreement, a code-sent callback and
 * a registration submit carrying Up2002.
 */
package com.priritia.logisticsuser.ui.view.login;

import com.priritia.logisticsuser.bean.Up2002;

public interface IEnrollmentView {

    void enterPact();//进入用户协议

    String getPhone();//获取手机号

    String getCode();//获取验证码

    String getPsd();//  获取密码

    void sendCodeEnd(String msg);//获取验证码完成

    void subEnrollment(Up2002 up2002);//提交注册
}
