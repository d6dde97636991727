/*
 * Callbacks BillListFragment implements for its presenter: read or advance the page counter, clear
 * or append bill rows, end refresh or load-more, and toggle the empty view.
 */
package com.priritia.logisticsuser.ui.view.wallet.fragment;

import com.priritia.logisticsuser.bean.Up2032;

import java.util.List;

public interface IBillListView {
    // 获取页码
    int getPageNum();

    // 页码自增
    void nextPage();

    // 页面数据列表清除
    void pageNumClear();

    // 完成刷新
    void finishRefresh(boolean success);

    // 完成加载更多
    void finishLoadMore(boolean success);

    // 完成加载更多无数据
    void finishLoadMoreWithNoMoreData();

    // 判断列表数据是真为空 进显示控件
    void showNullData();

    // 显示账单列表
    void showBillList(List<Up2032> up2032s);
}
