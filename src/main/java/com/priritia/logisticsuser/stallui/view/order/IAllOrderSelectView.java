/*
 * Contract for an order search screen: it supplies the search text, the current stall id and the
 * page number, and receives result pages, paging end states and the results of the add-bug and
 * invalidation actions. Those two result methods also take the dialog that started the action, so
 * the view can close it.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;

import java.util.List;

public interface IAllOrderSelectView {

    String getSelectEdit();

    String getNowStallId();

    int getPageNum();

    void nextPage();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void pageNumClear();

    void showNullData();

    void showOInfoList(List<Up3204> mData);

    void enterUpOrder(String id, int position);

    void dialogLongClick(String id, int position);

    void dialogAddBug(String id, int position);

    void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void enterODetails(String id);

}
