/*
 * View contract for the history list of pickup records: the same paging, detail and refresh
 * callbacks as the current list, plus opening outlet selection.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import com.priritia.logisticsuser.bean.Up3802;

import java.util.List;

public interface IPickupRecorderOldListView {
    //清空当前分页
    void pageNumClear();

    //获取当前分页
    int getPageNum();

    //获取当前网点id
    String getNowStallId();

    //进入订单详情界面
    void enterODetails(Up3802 up3802);

    // 加载订单成功
    void showOInfoList(List<Up3802> inStoreOInfoList);

    // 展示加载错误
    void showNullData();

    // 下一页数据
    void nextPage();

    // 会话刷新
    void finishRefresh(boolean success);

    //会话加载更多
    void finishLoadMore(boolean success);

    //数据加载完毕
    void finishLoadMoreWithNoMoreData();

    //进入网点选择
    void enterStallSelect();
}
