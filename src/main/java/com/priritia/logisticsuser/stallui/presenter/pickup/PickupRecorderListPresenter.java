/*
 * Backs the pickup-record list screen. Navigation calls are forwarded straight to
 * IPickupRecorderListView, and getPickUpOrderInfo loads one page of Up3802 records for the current
 * stall. The view owns the page number: the presenter reads it to choose between ending a refresh
 * or a load-more, and calls nextPage after each successful page. A page with fewer than 20 entries
 * stops further loading.
 */
package com.priritia.logisticsuser.stallui.presenter.pickup;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3802;
import com.priritia.logisticsuser.stallui.model.pickup.PickupRecorderListModel;
import com.priritia.logisticsuser.stallui.view.pickup.IPickupRecorderListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class PickupRecorderListPresenter extends BasePresenter<IPickupRecorderListView> {
    private IPickupRecorderListView iPickupRecorderListView;
    private PickupRecorderListModel pickupRecorderListModel;

    public PickupRecorderListPresenter(IPickupRecorderListView iPickupRecorderListView, BaseActivity baseActivity) {
        this.iPickupRecorderListView = iPickupRecorderListView;
        pickupRecorderListModel = new PickupRecorderListModel(baseActivity);
    }

    public void enterPickupRecorderAdd() {
        iPickupRecorderListView.enterPickupRecorderAdd();
    }

    public void enterStallSelect() {
        iPickupRecorderListView.enterStallSelect();
    }

    public void enterOldOrderList() {
        iPickupRecorderListView.enterOldOrderList();
    }

    /**
     * Forwards the chosen record to the view's enterODetails.
     */
    public void enterOInfo(Up3802 oInfo) {
        iPickupRecorderListView.enterODetails(oInfo);
    }

    public void getPickUpOrderInfo() {
        pickupRecorderListModel.getPickUpOrderInfo(iPickupRecorderListView.getNowStallId(),
                iPickupRecorderListView.getPageNum(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // Page 0 counts as a pull-to-refresh and any other page as a load-more.
                        // This test runs before nextPage, so it sees the page that was requested.
                        if (iPickupRecorderListView.getPageNum() == 0) {
                            iPickupRecorderListView.finishRefresh(true);
                        } else {
                            iPickupRecorderListView.finishLoadMore(true);
                        }
                        iPickupRecorderListView.nextPage();
                        List<Up3802> up3802s = AESUseUtil.AESToJsonList(tBaseBean, Up3802.class);
                        iPickupRecorderListView.showOInfoList(up3802s);
                        // 20 counts as a full page here: a reply of 20 rows leaves loading open,
                        // while 12 rows marks the end.
                        if (up3802s.size() < 20) {
                            iPickupRecorderListView.finishLoadMoreWithNoMoreData();
                        }
                        // showNullData is called on both the success and failure paths; here it
                        // comes after the list has been updated.
                        iPickupRecorderListView.showNullData();
                    }

                    @Override
                    public void onFailed(String failedReason) {
                        if (iPickupRecorderListView.getPageNum() == 0) {
                            iPickupRecorderListView.finishRefresh(false);
                        } else {
                            iPickupRecorderListView.finishLoadMore(false);
                        }
                        iPickupRecorderListView.showNullData();
                    }
                });
    }

}
