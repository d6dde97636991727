/*
 * Contract for an order edit form. The implementer hands over every form field: amounts and fees
 * as strings, the getIsHebao flag, the time as a long, the pack type as an int, and the chosen
 * Up4001 transport and billing beans. It displays the loaded order and line data and receives the
 * Up3209 response when the save succeeds.
 */
package com.priritia.logisticsuser.stallui.view.order;

import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3209;
import com.priritia.logisticsuser.bean.Up4001;

public interface IUpOrderView {

    String getOId();

    String getNuit();

    String getAllMoney();

    String getFare();

    String getInsurance();

    boolean getIsHebao();

    String getHelpFee();

    String getRemarks();

    String getLanding();

    String getWeight();

    String getPackSize();

    String getBygMoney();

    long getShTime();

    int getNowpackType();

    Up4001.StallTransportsBean getNowYsfs();

    Up4001.StallTransportsBean.StallBillsBean getNowJfType();

    String getPickUpRecordId();

    Up3204 getOInfo();

    void showOInfo(Up3204 oInfo);

    void showLineInfo(Up4001 lineInfo);

    void upOrderOk(Up3209 response);

}
