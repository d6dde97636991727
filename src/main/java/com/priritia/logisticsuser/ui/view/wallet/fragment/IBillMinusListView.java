package com.priritia.logisticsuser.ui.view.wallet.fragment;

import com.priritia.logisticsuser.bean.Up2032;

import java.util.List;

/**
 * Contract for BillMinusListFragment. pageNumClear resets the page to 0 and empties the list, and
 * nextPage adds one.
 */
public interface IBillMinusListView {
    // getPageNum 获取页码
    int getPageNum();

    // nextPage 页码自增
    void nextPage();

    // pageNumClear 页面数据列表清除
    void pageNumClear();

    // finishRefresh 完成刷新
    void finishRefresh(boolean success);

    // finishLoadMore 完成加载更多
    void finishLoadMore(boolean success);

    // finishLoadMoreWithNoMoreData 完成加载更多无数据
    void finishLoadMoreWithNoMoreData();

    // showNullData 判断列表数据是真为空 进显示控件
    void showNullData();

    // showBillList 显示账单列表
    void showBillList(List<Up2032> up2032s);
}
