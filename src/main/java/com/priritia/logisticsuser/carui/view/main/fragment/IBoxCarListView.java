package com.priritia.logisticsuser.carui.view.main.fragment;

import com.priritia.logisticsuser.bean.Up5001;

import java.util.List;

/**
 * 描述：车辆列表界面回调接口
 */
public interface IBoxCarListView {

    //得到当前页数
    int getPageNum();

    //下一页
    void nextPage();

    //初始化页码及清空车辆列表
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

    //进入车型订单列表
    void enterCarPackList(String cId , String carNum);
}
