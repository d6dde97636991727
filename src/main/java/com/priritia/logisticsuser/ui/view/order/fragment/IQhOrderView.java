/*
 * Paged order-list view contract: callers read, advance or reset the page number, push an order
 * list or an empty state, end refresh or load-more, and report an order closed at a list position.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3002A;

import java.util.List;

public interface IQhOrderView {

    void enterOInfo(String oId);

    void showQhOrder(List<Up3002A> orderList);

    void showNullData();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void nextPage();

    void pageNumClear();

    int getPageNum();

    void qhOrderClose(int position, SuccessPromptBean successPromptBean);
}
