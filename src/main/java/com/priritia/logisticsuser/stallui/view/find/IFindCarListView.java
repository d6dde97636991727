/*
 * Callbacks a paged car-list screen exposes: page counter control, refresh and load-more
 * completion, empty state, showing Up3402 items and opening one.
 */
package com.priritia.logisticsuser.stallui.view.find;

import com.priritia.logisticsuser.bean.Up3402;

import java.util.List;

public interface IFindCarListView {
    void showNullData();

    void pageNumClear();

    void nextPage();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    int getPageNum();

    void finishLoadMoreWithNoMoreData();

    void showOInfoList(List<Up3402> infoList);

    void enterFindOInfo(Up3402 info);
}
