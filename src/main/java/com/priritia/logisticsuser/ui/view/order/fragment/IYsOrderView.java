/*
 * Paged order-list view contract for Up3204 orders, with the same page-number and refresh
 * callbacks as the list above, plus callbacks for order completion, signing results, starting
 * payment and receiving a payment request object.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3206;

import java.util.List;

public interface IYsOrderView {
    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void finishRefresh(boolean success);

    int getPageNum();

    void nextPage();

    void pageNumClear();

    void showNullData();

    void showYsOrder(List<Up3204> orderList);

    void enterOInfo(String oId);

    void orderOver();

    void orderSigningOver(SuccessPromptBean successPromptBean);

    void orderPay();

    void subWxPay(Up3206 up3206);
}
