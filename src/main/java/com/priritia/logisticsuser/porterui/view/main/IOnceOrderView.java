/*
 * Contract for a paged order-list screen: it supplies filter and page values, advances or resets
 * paging, and shows orders, empty results and the outcome of a refresh or load-more.
 */
package com.priritia.logisticsuser.porterui.view.main;

import com.priritia.logisticsuser.bean.Up3102;

import java.util.List;

public interface IOnceOrderView {
    int getPaySelect ();
    int getDateNum ();
    int getPageNum ();
    void pageNumClear();
    void nextPage();
    void showOList(List<Up3102> up3102List);
    void showNullData();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
}
