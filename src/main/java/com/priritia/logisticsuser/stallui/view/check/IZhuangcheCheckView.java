/*
 * View contract for a paged order list bound to a current car and stall. The view supplies the
 * current car, the stall id and the orders gathered so far through getAllSelectOInfo, and
 * showAllOList shows a given set of orders. Results arrive as SuccessPromptBean callbacks, per
 * order with a list position or for the whole batch through allZcOk, and the car can be added by
 * QR code or by input.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface IZhuangcheCheckView {
    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOList(List<Up3301> check);

    int getPageNum();

    void pageNumClear();

    void nextPage();

    void showCarList(List<Up5001> up5001List);

    void popupCarNum();

    void popupZcType();

    void enterStallSelect();

    String getStallId();

    Up5001 getNowCar();

    void enterOSelect();

    void showAllOList(List<Up3301> selectOInfo);

    List<Up3301> getAllSelectOInfo();

    void allZcOk(SuccessPromptBean successPromptBean);

    /**
     * Argument order here is position first, the reverse of selectZcOk and the dialog callbacks.
     */
    void weightingOk(int position, SuccessPromptBean successPromptBean);

    void selectZcOk(SuccessPromptBean successPromptBean,int position);

    void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void dialogAddBug(String orderNum, int position);

    void dialogLongClick(String orderNum, int position);

    void enterODetails(String orderId);

    void enterUpOrder(String orderId, int position);

    void enterQrCodeCar();

    void enterInputCar();

    void qrAddSnapCarOk(SuccessPromptBean successPromptBean);

    void popupAddCar();


}
