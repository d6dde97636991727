/*
 * Text detail view contract: supplies the order id, shows one Up3204, and accepts a waybill id
 * through enterQhInfo.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import com.priritia.logisticsuser.bean.Up3204;

/**
 * 描述：运输详情文字i
 */
public interface IWayDetailsTxtView {

    String getNowOId();

    void showOInfo(Up3204 up3204Obj);
    void enterQhInfo(String waybillId);
}
