/*
 * Defines a paged, selectable Up3204 list screen: page counter methods, refresh and load-more
 * completion, list or empty display, the selected rows and a receipt flag, plus results for a
 * shipment code and an offline hand-over.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3501;

import java.util.List;

public interface ITransferGoodsView {
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    int getPageNum();
    void nextPage();
    void pageNumClear();
    void showOInfoList(List<Up3204> upInfoList);
    List<Up3204> getSelectOInfoList();
    boolean getReceiptFlag();
    void showJointShipCode(Up3501 jointShipCode);
    void enterODetails(String oId);
    void enterFinOShip();
    void showNullData();
    void offlineGiveOk(SuccessPromptBean successPromptBean);
}
