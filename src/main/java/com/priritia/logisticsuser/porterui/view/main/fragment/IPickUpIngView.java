/*
 * Callbacks for the paged list of orders in pickup. They let the caller read, advance and reset
 * the page number, report refresh and load-more results, deliver orders and confirm that an order
 * at a position was finished.
 */
package com.priritia.logisticsuser.porterui.view.main.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;

import java.util.List;

public interface IPickUpIngView {
    int getPageNum();
    void nextPage();
    void pageNumClear();

    void enterDetails(String oId);
    void showOList(List<Up3102> up3102s);
    void orderOverOk(int position, SuccessPromptBean successPromptBean);
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();
}
