/*
 * View contract for a searchable, paged list of orders with per-order actions. The view owns the
 * page number and search text, which callers read through getPageNum and getEditContext, while
 * pageNumClear and nextPage reset or advance the page. The finish methods close a refresh or
 * load-more, and the Ok callbacks report an action's SuccessPromptBean together with the index of
 * the order in the list.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;

import java.util.List;

public interface IDeliverySelectView {

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3301> up3301s);

    int getPageNum();

    void pageNumClear();

    String getEditContext();

    /**
     * Only addBugOk and orderInvalidOk also receive an AlertDialog; pickUpOk and onLineZpOk take
     * just the result and position.
     */
    void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void pickUpOk(SuccessPromptBean successPromptBean, int position);

    void onLineZpOk(SuccessPromptBean successPromptBean, int position);

    void nextPage();

    void enterODetails(String orderId);

    void popupSelectByg(int position, List<Up2029> bloading, Up3301 up3301);

    void dialogAddBug(String orderNum, int position);

    void dialogLongClick(String orderNum, int position);

    void enterUpOrder(String orderId, int position);

}
