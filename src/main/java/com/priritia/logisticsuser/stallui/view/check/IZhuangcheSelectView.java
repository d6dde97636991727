/*
 * View contract for a searchable, paged list of orders handled against a current stall and car.
 * The view supplies the search text, page number and the current stall and car ids, resets or
 * advances its page, and receives ZhuangcheOk, weightingOk and per-order dialog results with the
 * affected list position.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;

import java.util.List;

public interface IZhuangcheSelectView {

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3301> up3301s);

    int getPageNum();

    void pageNumClear();

    String getEditContext();

    void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void ZhuangcheOk(SuccessPromptBean successPromptBean, int position);

    /**
     * weightingOk takes the position first, unlike ZhuangcheOk above.
     */
    void weightingOk(int position, SuccessPromptBean successPromptBean);

    void nextPage();

    void enterODetails(String orderId);

    void dialogAddBug(String orderNum, int position);

    void dialogLongClick(String orderNum, int position);

    void enterUpOrder(String orderId, int position);

    String getNowStallId();

    String getNowCarId();

}
