/*
 * Defines what a presenter needs from an online billing screen: search text, page counter and
 * stall id to read, plus ways to push Up3002B rows, refresh states and order results back to it.
 */
package com.priritia.logisticsuser.stallui.view.openorder.fragment;

import com.priritia.logisticsuser.bean.Up3002B;
import com.priritia.logisticsuser.bean.Up3201;

import java.util.List;

public interface IOnlineBillingView {


    String getSearhContext();

    int getPageNum();

    void nextPage();

    void pageNumClear();

    void finishRefresh(boolean success);

    void finishLoadMore(boolean success);

    void finishLoadMoreWithNoMoreData();

    void showNullData();

    void showOInfoList(List<Up3002B> out3002Bs);

    void openOrderOk(Up3201 up3201, int k);

    void dismissHebao();

    void enterUserOrder(Up3002B data, int k);

    String getStallId();
}
