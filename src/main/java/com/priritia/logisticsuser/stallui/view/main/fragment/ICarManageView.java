/*
 * View contract that CarManageFragment implements for its presenter. It covers the add popup, the
 * car page, the flight and train dialogs, paging and refresh control, appending Up5001 rows, and
 * reacting to a successful add.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface ICarManageView {
    void popupAddSele();
    void enterAddCar();
    void dialogAddAircraft();
    void dialogAddTrain();
    int getPageNum();
    void nextPage();
    void pageNumClear();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();
    void showCarIngoList(List<Up5001> up5001List);
    void addAirOk(SuccessPromptBean successPromptBean);
}
