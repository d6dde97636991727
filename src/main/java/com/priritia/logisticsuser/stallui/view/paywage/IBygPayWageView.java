/*
 * Callbacks a presenter drives on a paged payment list: page counter, refresh and load-more
 * completion, empty state, Up3102 rows, and two payment responses.
 */
package com.priritia.logisticsuser.stallui.view.paywage;

import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.bean.Up3104;
import com.priritia.logisticsuser.bean.Up3702;

import java.util.List;

public interface IBygPayWageView {


    int getPageNum();
    void nextPage();
    void pageNumClear();


    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();

    void showOInfoList( List<Up3102> vehicleOrderInfos);
    void subPorterOWxPay(Up3104 up3104);
    void subWxPay(Up3702 up3702);

}
