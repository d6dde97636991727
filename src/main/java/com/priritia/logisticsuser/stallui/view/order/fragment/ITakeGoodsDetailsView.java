/*
 * Contract for a single-order detail view. getNowOId supplies the order id, and showOInfo receives
 * one Up3002C. Unlike the list views, the selection and result callbacks carry no item id.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3002C;

import java.util.List;

/**
 * 描述：取货详情i
 */
public interface ITakeGoodsDetailsView {

    String getNowOId();
    void showOInfo(Up3002C up3002CObj);
    void popupSeleZhipai(List<Up2029> up2029Objs, Up3002C up3002CObj);
    void onLineZpOk(SuccessPromptBean successPromptBean);
    void offLineZpOk(SuccessPromptBean successPromptBean);
    void subFindBygOk(SuccessPromptBean successPromptBean);
}
