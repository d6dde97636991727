/*
 * View contract for a paged order list with the same refresh, paging, popup, dialog and per-order
 * result callbacks as the delivery-select view, but with no search text; enterSelect is its one
 * extra method.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;

import java.util.List;

public interface IMatchDeliveryView {

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3301> up3301s);

    int getPageNum();

    void pageNumClear();

    /**
     * The position argument in each Ok callback is the index of the affected order in the shown
     * list, and the first two also carry the AlertDialog tied to the action.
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

    void enterSelect();
}
