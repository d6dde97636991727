/*
 * Implemented by GoTransferOrderFragment so its presenter can read and change the page counter,
 * finish refreshes, show the empty state, append Up3505 rows and open one.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

import com.priritia.logisticsuser.bean.Up3505;

import java.util.List;

public interface IGoTransferOrderView {

    int getPageNum();
    void nextPage();
    void pageNumClear();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();
    void showOInfoList(List<Up3505> up3505s);

    void enterOInfo(Up3505 up3505);
}
