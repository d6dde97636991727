/*
 * Defines a paged Up3509 list screen where the user also picks a line (Up4001) and a car (Up5001).
 * The screen shows the lines and cars offered, returns the current picks through getSelectLine and
 * getSelectCarInfo, and takes a result with a refresh code and a success prompt.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface ITransferGoodsZhuangcheView {
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    int getPageNum();
    void nextPage();
    void pageNumClear();
    void showOInfoList(List<Up3509> upInfoList);
    void showNullData();
    void showLineInfoOk(List<Up4001> lineInfoList);
    void enterSearchPage();
    void showCarInfoOk(List<Up5001> carInfoList);
    void enterODetails(String oId);
    Up4001 getSelectLine();
    Up5001 getSelectCarInfo();
    void ChengzhongOver(int refreshCode,SuccessPromptBean successPromptBean);

}
