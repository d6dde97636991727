/*
 * Contract for a paged list of Up3002A entries: it holds the page number, ends the refresh and
 * load-more states, shows the entries or an empty state, and opens details by id.
 */
package com.priritia.logisticsuser.stallui.view.order;

import com.priritia.logisticsuser.bean.Up3002A;

import java.util.List;

public interface IFahuoView {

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
