/*
 * Same shape as IJointShipInfoOrderView: three getAccept string getters, paging counter, refresh
 * and load-more completion, empty state and appending Up3507 rows, with no row-opening method.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

import com.priritia.logisticsuser.bean.Up3507;

import java.util.List;

public interface IJointShipInfoPackView {

    String getAcceptComId();
    String getAcceptJointOId();
    String getAcceptLineId();
    int getPageNum();
    void nextPage();
    void pageNumClear();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();
    void showOInfoList(List<Up3507> up3507s);
}
