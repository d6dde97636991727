/*
 * A view contract in which showLine and showOpenorderOk push an Up4001 and an Up3201 in, and the
 * getters read form values back, mostly as raw Strings. getNowInfo hands over the current
 * OpenOrderUserBean list.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.bean.Up3201;
import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;

public interface IOnLineBilingEditView {


      long getShTime();
      void showOpenorderOk(Up3201 up3201);
      Up4001.StallTransportsBean getYsfs();
      Up4001.StallTransportsBean.StallBillsBean getjfType();
      int getPackType();
      boolean getHebao();

    String getNuit();

    String getPackNum();
    String getWeight();
    String getDiscount();//获得折扣
    String getDiscountMoney();//折扣后的价格



    /**
     * Takes one Up4001, not a list.
     */
    void showLine(Up4001 stallInfoBeanList);

    String getFare();
    String getHelpFee();
    String getInsurance();
    String getOtherFee();
    String getAllFee();
    String getBygPhone();
    String getBygFee();
    String getRemarks();

    List<OpenOrderUserBean> getNowInfo();
}
