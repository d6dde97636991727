package com.priritia.logisticsuser.carui.view.main.fragment;

import com.priritia.logisticsuser.bean.PcaCodeBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

/**
 * 描述：订单-找货列表回调接口
 */
public interface IFindGoodsListView {

    //得到当前页数
    int getPageNum();
    //下一页
    void nextPage();
    //初始化页码及清空订单列表
    void pageNumClear();
    //刷新完毕
    void finishRefresh(boolean success);
    //加载完毕
    void finishLoadMore(boolean success);
    //没有更多数据
    void finishLoadMoreWithNoMoreData();
    //显示空页面
    void showNullData();
    //显示车辆列表
    void showCList(List<Up5001> cars);
    //显示订单列表
    void showOList(List<Up3402> carList);
    //得到当前城市
    String getNowCity();
    //得到当前纬度
    String getNowLat();
    //得到当前经度
    String getNowLon();
    //得到当前车辆信息
    Up5001 getCarInfo();
    //加载完毕,车辆列表为空
    void getNullCList();
    //弹出提示框
    void getOrderOk(SuccessPromptBean successPromptBean, int priceFrom);
    //得到省代码
    void getProvinceOk(List<PcaCodeBean> list);

}
