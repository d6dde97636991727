/*
 * Declares a paged list view: the implementer keeps the page number behind pageNumClear, nextPage
 * and getPageNum, and receives Up3301 lists plus separate refresh, load-more and no-more-data
 * completions.
 */
package com.priritia.logisticsuser.carui.view.main;

import com.priritia.logisticsuser.bean.Up3301;

import java.util.List;

public interface ICarInPackListView {

    String getCarId();

    String getCarNum();

    void showOList(List<Up3301> oList);

    void showNullData();

    void pageNumClear();

    void nextPage();

    int getPageNum();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();
}
