/*
 * Accessors a goods-submission screen exposes for its form values and address maps, plus callbacks
 * for a successful submit and for navigation.
 */
package com.priritia.logisticsuser.stallui.view.find;

import com.priritia.logisticsuser.bean.Up3401A;

import java.util.Map;

public interface IFindGoodsSubView {

    int getPayType();

    String getCarType();

    String getCarSize();

    long getUseTime();

    Map<String,String> getGoAddress();

    Map<String,String> getMdAddress();

    String getRemarks();

    void subFoOk(Up3401A info);

    void enterCarSizeSelect();

    void enterFindOList();

    String getPlyTime();
}
