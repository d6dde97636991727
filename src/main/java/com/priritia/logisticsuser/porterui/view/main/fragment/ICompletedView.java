/*
 * Contract for a paged list of completed orders: page counter control, refresh and load-more
 * completion, empty state, delivering orders and opening an order's details.
 */
package com.priritia.logisticsuser.porterui.view.main.fragment;

import com.priritia.logisticsuser.bean.Up3102;

import java.util.List;

public interface ICompletedView {
    int getPageNum();
    void nextPage();
    void pageNumClear();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();
    void showOList(List<Up3102> up3102s);
    void enterDetails(String oId);
}
