/*
 * Contract for a paged order list like IJiedanOrderView, except that its rows and the selection
 * target are Up3102 objects instead of Up3002A. The paging, result and empty-view calls have the
 * same shape in both.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3102;

import java.util.List;

/**
 * 描述：取货订单i
 */
public interface IQuhuoOrderView {

    int getPageNum();
    void nextPage();
    void pageNumClear();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();

    void showNullData();
    void showOInfoList(List<Up3102> up3102ObjList);

    void enterODetails(String oId);

    void popupSeleZhipai(int zhipaiType, List<Up2029> up2029Objs, Up3102 up3102Obj);
    void onLineZpOk(SuccessPromptBean successPromptBean, int sersCallId);
    void offLineZpOk(SuccessPromptBean successPromptBean, int sersCallId);

    void subFindBygOk(SuccessPromptBean successPromptBean, int orderId);
}
