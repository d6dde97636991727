package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.Up4001;

import java.util.List;
import java.util.Map;

/**
 * Declares a paged selection list: showing Up4001 items or an empty state, and paging through
 * nextPage, pageNumClear and getPageNum. It also covers ending a refresh or load-more, exchanging
 * the address map, a goods type and a submit callback.
 */
public interface ISelectFirmView {
    void showStallInfo(List<Up4001> data2);
    void showAddress(Map<String, String> addressInfo);
    Map<String, String> getAddressInfo();
    void subSelect();
    String getShAddress();
    void showNullData();
    void finishLoadMoreWithNoMoreData();
    void finishLoadMore(boolean success);
    void finishRefresh(boolean success);
    void nextPage();
    void pageNumClear();
    int getGoodsType();
    int getPageNum();
}
