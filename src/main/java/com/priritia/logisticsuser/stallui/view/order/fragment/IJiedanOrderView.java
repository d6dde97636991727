/*
 * Contract for a paged list view of Up3002A orders, with the same paging, refresh-state and
 * empty-view calls as the pickup list screen. It also receives Up2029 choices for zhipai selection
 * and the results of three actions.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3002A;

import java.util.List;

/**
 * 描述：接单订单i
 */
public interface IJiedanOrderView {

    int getPageNum();
    void nextPage();
    void pageNumClear();
    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();

    void showNullData();
    void showOInfoList(List<Up3002A> up3002s);

    void enterODetails(String oId);

    void popupSeleZhipai(int zhipaiType, List<Up2029> up2029Objs, Up3002A up3002Obj);
    /**
     * Each result callback carries a SuccessPromptBean and an int naming the item acted on.
     */
    void onLineZpOk(SuccessPromptBean successPromptBean, int sersCallId);
    void offLineZpOk(SuccessPromptBean successPromptBean, int sersCallId);
    void subFindBygOk(SuccessPromptBean successPromptBean, int orderId);
}
