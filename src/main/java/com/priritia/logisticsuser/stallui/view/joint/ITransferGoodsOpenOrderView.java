/*
 * Defines a paged list screen for Up3506 rows. The caller reads, advances and resets its page
 * counter, pushes rows or an empty state, and ends refresh or load-more.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.Up3506;

import java.util.List;

public interface ITransferGoodsOpenOrderView {
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    int getPageNum();
    void nextPage();
    void pageNumClear();
    void showOInfoList(List<Up3506> upInfoList);
    void showNullData();
    void enterOpenOrder(Up3506 upInfo);
    void enterODetails(Up3506 upInfo);
}
