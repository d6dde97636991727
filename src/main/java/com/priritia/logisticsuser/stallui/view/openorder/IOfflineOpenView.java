/*
 * A view contract. Three callbacks take results: an Up4001 list, an Up3208 list, or an Up3202 with
 * its SMSInfoBean. The getters read back the current form state. Quantities and fees come back as
 * unparsed Strings, so the implementer decides what empty or malformed text looks like, and
 * callers must parse it themselves.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.bean.Up3202;
import com.priritia.logisticsuser.bean.Up3208;
import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;

public interface IOfflineOpenView {
    void showStallInfo(List<Up4001> stallInfoBeanList);
    void showOldUserOk(List<Up3208> userBeen);
    void openOrderOk(Up3202 up3202, SMSInfoBean smsInfoBean);
    String getShPhone();
    String getShName();
    String getShAddress();
    long getShTime();
    Up4001 getYsLine();
    Up4001.StallTransportsBean getYsfs();
    int getPackType();
    Up4001.StallTransportsBean.StallBillsBean getjfType();
    int getPayType();
    boolean getHebao();
    String getPackNum();
    String getWeight();
    String getInsurance();
    String getOtherFee();
    String getHelpFee();
    String getAllFee();
    String getBygPhone();
    String getBygFee();
    String getRemarks();

    String getPickUpRecordId();//查询id

    /**
     * Receives the same Up3202 and SMSInfoBean pair that openOrderOk takes.
     */
    void enterShowTagView(Up3202 up3202,SMSInfoBean smsInfoBean);

    String getNuit();
    String getFare();
}
