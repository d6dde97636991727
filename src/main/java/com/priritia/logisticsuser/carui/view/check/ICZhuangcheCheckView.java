/*
 * Sets out what the loading screen must provide. It renders Up3301 orders, both as a page and as a
 * full list, returns the orders the user selected, and supplies stall and plate input. It also
 * shows the Up5001 vehicles and returns the current one from getNowCar. Results come back as
 * SuccessPromptBean values: loading and weighing results carry the row position, while allZcOk
 * covers every selected order at once.
 */
package com.priritia.logisticsuser.carui.view.check;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

public interface ICZhuangcheCheckView {


    /**
     * 获取信息渲染列表
     *
     * @param oInfoList
     */
    void showOList(List<Up3301> oInfoList);


    /**
     * 获取信息渲染列表
     *
     * @param allOInfoList
     */
    void showAllOList(List<Up3301> allOInfoList);


    /**
     * 获取选择的所有信息
     */
    List<Up3301> getAllSelectOInfo();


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
     * 装车类型回调
     *
     */
    void popupZcType();


    /**
     * 装车成功回调
     *
     */
    void selectZcOk(SuccessPromptBean successPromptBean, int position);




    /**
     * 确认正面称
     *
     */
    void weightingOk(int position, SuccessPromptBean successPromptBean);



    /**
     * 获取车辆数据
     *
     * @param carInfo
     */
    void showCarList(List<Up5001> carInfo);



    /**
     * 弹出车辆数据
     *
     */
    void popupCarNum();




    Up5001 getNowCar();



    void allZcOk(SuccessPromptBean successPromptBean);





    void pageNumClear();


    void finishRefresh(boolean success);


    void finishLoadMore(boolean success);


    void finishLoadMoreWithNoMoreData();


    int getPageNum();


    void nextPage();


    void enterOSelect();

}
