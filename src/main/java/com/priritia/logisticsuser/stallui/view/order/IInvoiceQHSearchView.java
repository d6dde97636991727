/*
 * Contract for a search over Up3002A entries, filtered by stall id and search text, with the usual
 * paging and empty-state calls and a details opener.
 */
package com.priritia.logisticsuser.stallui.view.order;

import com.priritia.logisticsuser.bean.Up3002A;

import java.util.List;

public interface IInvoiceQHSearchView {
    String getNowStallId();

    String getSelectEdit();

    int getPageNum();

    void nextPage();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void pageNumClear();

    void showNullData();

    void showOInfoList(List<Up3002A> mData);

    void enterODetails(String id);
}
