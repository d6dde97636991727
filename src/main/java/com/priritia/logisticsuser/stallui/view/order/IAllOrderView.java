/*
 * Contract for the full order list screen, which is filtered by stall, city, status and date.
 * Besides the usual paging calls it receives the city list as Up4005 entries and the Up3204 order
 * pages. It also opens the search, stall selection, order edit and detail screens. The add-bug and
 * invalidation results carry the dialog that started the action.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4005;

import java.util.List;

public interface IAllOrderView {

    String getStallId();

    String getNowMdCity();

    int getNowSelectStatus();

    int getNowSelectDate();

    int getPageNum();

    void nextPage();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void pageNumClear();

    void showMdCity(List<Up4005> mList);

    void showNullData();

    void showOInfoList(List<Up3204> mData);

    void enterUpOrder(String id, int position);

    void enterSelect();

    void enterStallSelect();

    void dialogLongClick(String id, int position);

    void dialogAddBug(String id, int position);

    void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void enterODetails(String id);

}
