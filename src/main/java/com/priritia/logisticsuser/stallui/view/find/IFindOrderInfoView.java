/*
 * Contract for an order-detail screen: it supplies the order id and the current and selected
 * grab-record cars, and it receives the order, car dialogs with an operating type, success prompts
 * and Up3404 data.
 */
package com.priritia.logisticsuser.stallui.view.find;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3404;

public interface IFindOrderInfoView {
    String getNowOId();

    Up3402.VehicleOrderGrabRecordListBean getNowCarInfo();

    Up3402.VehicleOrderGrabRecordListBean getSelectCarInfo();

    void showFOInfo(Up3402 info);

    void dialogCarInfo(Up3402.VehicleOrderGrabRecordListBean carInfo, int operatingType);


    void operatingOk(SuccessPromptBean successPromptBean);

    void subWxPay(Up3404 wxPayInfo);
}
