/*
 * View contract for the pickup-record add screen: getters expose the sender fields, the pickup
 * address rows and the pickup checkbox, and callbacks report loaded old customers and a successful
 * save.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import com.priritia.logisticsuser.bean.PickupRecorderAddQhInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3208;

import java.util.List;

public interface IPickupRecorderAddView {

    //获取寄件人姓名
    String getShName();

    //获取寄件人电话
    String getShPhone();

    //获取寄件人地址
    String getShAddress();

    //获取多个取货地址
    List<PickupRecorderAddQhInfoBean> getQhAddress();

    //获取是否勾选取货
    boolean getIsQuhuo();

    //获取到老客户信息，更新界面
    void showOldUserOk(List<Up3208> up3208s);

    //添加成功后的操作
    void saveOk(SuccessPromptBean successPromptBean);

    void shareOrder();

    /**
     * Closes the screen; the add activity sets RESULT_OK before finishing.
     */
    void finishView();
}
