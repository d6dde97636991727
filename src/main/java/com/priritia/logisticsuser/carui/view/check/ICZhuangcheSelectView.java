/*
 * Sets out the loading selection screen's contract. It supplies the search text from
 * getEditContext, the current vehicle id and the stall and plate numbers. It renders Up3301 orders
 * or an empty page, and receives per-position results for loading and for weighing confirmation,
 * along with the shared paging callbacks.
 */
package com.priritia.logisticsuser.carui.view.check;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;

import java.util.List;

public interface ICZhuangcheSelectView {

    String getEditContext();

    /**
     * 获取信息渲染列表
     *
     * @param oInfoList
     */
    void showOInfoList(List<Up3301> oInfoList);


    /**
     * 获取车辆id
     */
    String getNowCarId();

    /**
     * 获取车位号
     */
    String getStallNum();


    /**
     * 获取车牌号
     */
    String getComNum();

    /**
     * 无信息填充页面
     */
    void showNullData();





    /**
     * 装车成功回调
     *
     */
    void ZhuangcheOk(SuccessPromptBean successPromptBean, int position);


    /**
     * 确认正面称
     *
     */
    void weightingOk(int position, SuccessPromptBean successPromptBean);



    void pageNumClear();


    void finishRefresh(boolean success);


    void finishLoadMore(boolean success);


    void finishLoadMoreWithNoMoreData();


    int getPageNum();


    void nextPage();



}
