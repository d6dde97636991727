/*
 * Declares a paged car-list view that receives Up5001 lists, keeps the page number behind
 * pageNumClear, nextPage and getPageNum, and gets a delete reply with its row position plus
 * refresh and load-more completions.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.os.Bundle;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface ICarManageView {

    void showCarList(List<Up5001> beanList);

    void showNullData();

    void enterAddCar(Bundle bundle);

    void pageNumClear();

    void nextPage();

    int getPageNum();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void deleteOk(SuccessPromptBean bean, int position);

    void finishLoadMoreWithNoMoreData();

    void enterDriverManage(String nowCarId, String carNum, String uId);

    void showQrCode();
}
