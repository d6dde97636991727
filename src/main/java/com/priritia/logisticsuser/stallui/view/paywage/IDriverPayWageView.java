/*
 * Contract DriverPayWageActivity implements. It has the same page, refresh, empty-state and
 * payment callbacks as IBygPayWageView, with Up3402 rows and Up3404 single-order payment data.
 */
package com.priritia.logisticsuser.stallui.view.paywage;

import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3404;
import com.priritia.logisticsuser.bean.Up3702;

import java.util.List;

public interface IDriverPayWageView {

    int getPageNum();
    void nextPage();
    void pageNumClear();


    void finishRefresh(boolean success);
    void finishLoadMore(boolean success);
    void finishLoadMoreWithNoMoreData();
    void showNullData();

    void showOInfoList( List<Up3402> vehicleOrderInfos);
    void subCarOWxPay(Up3404 up3404);
    void subWxPay(Up3702 up3702);


}
