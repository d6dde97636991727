/*
 * Contract for a paged list view. The caller reads, advances or resets the page counter, ends the
 * refresh or load-more states, and passes in orders to show or open.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import com.priritia.logisticsuser.bean.Up3402;

import java.util.List;

public interface IWaybillView {

    int getPageNum();

    void nextPage();
    void pageNumClear();

    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();

    void showNullData();
    void showOList(List<Up3402> orderList);

    void enterOrderInfo(String fOId, String fCarId);
}
