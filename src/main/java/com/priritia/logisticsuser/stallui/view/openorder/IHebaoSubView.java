/*
 * View contract through which a presenter reads the chosen Up3204 rows, a StallBillsBean from
 * getJfType and ten form values as strings, and hands back an Up3203 result or Up4001 data.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.Up3203;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;

public interface IHebaoSubView {

    List<Up3204> getSelectO();

    void subHebaoOk(Up3203 up3203);

    void showJfTypeOk(Up4001 up4001);


    Up4001.StallTransportsBean.StallBillsBean getJfType();

    String getNum();

    String getNuit();

    String getWeight();

    String getInsurance();

    String getLanding();

    String getCollection();

    String getAllMoney();

    String getBygMoney();

    String getFare();

    String getRemarks();
}
