/*
 * View contract for a paged order list tied to a current car, with popups for choosing or adding a
 * car and for other selections. Besides the usual page and refresh methods, the view supplies the
 * current car record, an xieche car id and a selection string. It receives the xieche result and
 * the per-order action results, each with the affected list position, plus the result of adding a
 * car by QR code.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface IXiecheCheckView {

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3301> up3301s);

    int getPageNum();

    void pageNumClear();

    void popupCarSele(List<Up5001> collcars);

    void popupAddCar();

    void popupBygSele();

    void popupXCType();

    void nextPage();

    String getSelect();

    void xiecheOk(SuccessPromptBean successPromptBean, int position);

    void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog dialog);

    void pickUpOk(SuccessPromptBean successPromptBean, int position);

    void onLineZpOk(SuccessPromptBean successPromptBean, int position);

    void enterODetails(String orderId);

    void popupSelectByg(int position, List<Up2029> bloading, Up3301 up3301);

    void dialogAddBug(String orderNum, int position);

    void dialogLongClick(String orderNum, int position);

    void enterUpOrder(String orderId, int position);

    /**
     * showZhuangche and popupCarSele both take Up5001 lists, one to show and one to offer in a
     * popup, while getNowCarInfo returns a single Up5001.
     */
    void showZhuangche(List<Up5001> up5001List);

    Up5001 getNowCarInfo();

    String getXcCarId();

    void enterQrCodeCar();

    void enterInputCar();

    void qrAddSnapCarOk(SuccessPromptBean successPromptBean);
}
