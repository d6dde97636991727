/*
 * View contract for a paged Up3204 list tied to the key from getJumpKey, with paging and refresh
 * callbacks and navigation either to a sub screen or to details for an id.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import com.priritia.logisticsuser.bean.Up3204;

import java.util.List;

public interface IHeBaoView {

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    int getPageNum();

    void nextPage();

    void pageNumClear();

    void showNullData();

    void showOInfoList(List<Up3204> up3203);

    void enterSubHebao();

    String getJumpKey();

    void enterODetails(String oId);
}
