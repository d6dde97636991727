/*
 * Contract for the order detail screen: it exposes order, car and company ids and the current
 * Up3402 data, and receives the results of going, cancelling, opening the score screen and showing
 * info.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3403;

public interface IFindOInfoView {

    String getFindOId();

    String getFoCarId();

    Up3402.VehicleOrderGrabRecordListBean getCarInfo();

    void enterScore();

    Up3402 getNowInfo();

    void enterStroke(Up3402 bean);

    void goOk(Up3403 bean);

    void cancelOrderOk(SuccessPromptBean bean);

    String getCId();

    void showFindInfo(Up3402 vehicleOrderInfo);
}
