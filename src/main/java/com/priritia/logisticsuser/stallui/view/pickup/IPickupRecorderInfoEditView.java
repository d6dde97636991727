/*
 * View contract for editing a pickup record: it supplies the pickup rows, record text, sender
 * fields and order time, and receives the update result.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import com.priritia.logisticsuser.bean.PickupRecorderQhInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;

import java.util.List;

public interface IPickupRecorderInfoEditView {
    List<PickupRecorderQhInfoBean> getListInfo();

    String getOrderRecore();

    String getShName();

    String getShPhone();

    String getShAddress();

    //获取订单时间
    long getTime();

    void shareOrder();

    void upOrderOk(SuccessPromptBean successPromptBean);
}
