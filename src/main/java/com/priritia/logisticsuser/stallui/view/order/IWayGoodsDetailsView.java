/*
 * Contract for an order detail screen, which is keyed by getNowOId and can open the Qh info for an
 * id.
 */
package com.priritia.logisticsuser.stallui.view.order;

import com.priritia.logisticsuser.bean.Up3204;

public interface IWayGoodsDetailsView {

    String getNowOId();

    void showOInfo(Up3204 oInfo);

    void enterQhInfo(String id);
}
