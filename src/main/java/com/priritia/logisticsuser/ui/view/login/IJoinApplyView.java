package com.priritia.logisticsuser.ui.view.login;

public interface IJoinApplyView {

    String getComName();//获取公司名

    String getName();//获取联系人姓名

    String getPhone();//获取联系人电话

    void joinSub();//提交申请加盟

}
