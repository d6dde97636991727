/*
 * Contract for an Up3002A list filtered by stall, status and date as ints, with paging calls and
 * openers for search, stall selection and details.
 */
package com.priritia.logisticsuser.stallui.view.order;

import com.priritia.logisticsuser.bean.Up3002A;

import java.util.List;

public interface IInvoiceQHView {
    String getNowStallId();

    int getStatus();

    int getDate();

    int getPageNum();

    void nextPage();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void pageNumClear();

    void showNullData();

    void showOInfoList(List<Up3002A> mData);

    void enterSearchView();

    void enterStallSelect();

    void enterODetails(String id);
}
