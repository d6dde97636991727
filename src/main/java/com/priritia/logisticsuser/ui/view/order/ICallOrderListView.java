package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;

import java.util.List;

/**
 * Declares the callbacks of a paged list: receiving Up3102 items, paging through nextPage,
 * pageNumClear and getPageNum, ending a refresh or load-more, and showing empty or success states.
 */
public interface ICallOrderListView {
    void enterODetail(String oId);
    void getCallOrder(List<Up3102> callOrder);
    void nextPage();
    void pageNumClear();
    void finishLoadMoreWithNoMoreData();
    void finishLoadMore(boolean success);
    void finishRefresh(boolean success);
    void completeSub(SuccessPromptBean successPromptBean);
    void showNullData();
    int getPageNum();
}
