/*
 * Sets out the unloading screen's side of the presenter contract. It supplies query input: stall,
 * plate, fuzzy search text and vehicle id. It renders normal or search lists of Up3301, or an
 * empty page, and opens the unload type choice. It receives each unload result together with the
 * list position it applies to, and exposes the shared paging and finish callbacks.
 */
package com.priritia.logisticsuser.carui.view.check;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;

import java.util.List;

public interface ICXiecheCheckView {


    /**
     * 获取信息渲染列表
     *
     * @param oInfoList
     */
    void showOInfoList(List<Up3301> oInfoList);

    /**
     * 获取信息渲染列表
     * @param oInfoList
     */
    void showSearchOInfoList(List<Up3301> oInfoList);


    /**
     * 获取车位号
     */
    String getStallNum();


    /**
     * 获取车牌号
     */
    String getComNum();


    /**
     * 获取模糊查询
     */
    String getSelect();




    /**
     * 车辆id
     */
    String getXcCarId();


    /**
     * 无信息填充页面
     */
    void showNullData();


    /**
     * 卸车
     */
    void popupXCType();


    /**
     * 卸车成功回调
     */
    void xiecheOk(SuccessPromptBean successPromptBean, int position);


    void pageNumClear();


    void finishRefresh(boolean success);


    void finishLoadMore(boolean success);


    void finishLoadMoreWithNoMoreData();


    int getPageNum();


    void nextPage();


}
