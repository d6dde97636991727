/*
 * Sets out what the selection screen must give its presenter. It renders a list of Up5001 records
 * or an empty page, supplies the stall and plate numbers, and opens a chosen record. Paging runs
 * through pageNumClear, getPageNum, nextPage and the finish callbacks.
 */
package com.priritia.logisticsuser.carui.view.check;

import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface ICCarCheckSelectView {


    /**
     * 获取信息渲染列表
     * @param cInfoList
     */
    void showCInfoList(List<Up5001> cInfoList);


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
     * 查看订单信息
     */
    void enterXieche(Up5001 up5001);


    void pageNumClear();


    void finishRefresh(boolean success);


    void finishLoadMore(boolean success);


    void finishLoadMoreWithNoMoreData();


    int getPageNum();


    void nextPage();


}
