package com.priritia.logisticsuser.ui.view.order;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3002A;

import java.util.List;

/**
 * Declares a paged, selectable list of Up3002A: display, refresh and load-more completion,
 * page-counter control and the empty state. It also covers select-all, reading the selected
 * entries and a submit-result callback.
 */
public interface IWaitDeliveryView {
    void showOrderList(List<Up3002A> data);
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void nextPage();
    void pageNumClear();
    void showNullData();
    void allSelect();
    void subOrder(SuccessPromptBean data);
    int getPageNum();
    List<Up3002A> getSelectedOrder();
}
