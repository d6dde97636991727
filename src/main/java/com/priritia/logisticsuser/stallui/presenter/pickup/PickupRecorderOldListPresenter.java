/*
 * Drives the list of older pickup records with the same paging rules as the current list. The
 * stall id and page number come from IPickupRecorderOldListView, page 0 closes a refresh and later
 * pages close a load-more, and nextPage runs after each successful reply. enterStallSelect and
 * enterOInfo only forward navigation to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.pickup;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3802;
import com.priritia.logisticsuser.stallui.model.pickup.PickupRecorderOldListModel;
import com.priritia.logisticsuser.stallui.view.pickup.IPickupRecorderOldListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class PickupRecorderOldListPresenter extends BasePresenter<IPickupRecorderOldListView> {
    private IPickupRecorderOldListView iPickupRecorderOldListView;
    private PickupRecorderOldListModel pickupRecorderOldListModel;

    public PickupRecorderOldListPresenter(IPickupRecorderOldListView iPickupRecorderOldListView, BaseActivity baseActivity) {
        this.iPickupRecorderOldListView = iPickupRecorderOldListView;
        pickupRecorderOldListModel = new PickupRecorderOldListModel(baseActivity);
    }

    public void enterStallSelect() {
        iPickupRecorderOldListView.enterStallSelect();
    }

    public void enterOInfo(Up3802 oInfo) {
        iPickupRecorderOldListView.enterODetails(oInfo);
    }

    public void getPickUpOrderInfo() {
        // Only the stall id and page number are sent; the decrypted reply is a list of Up3802, the
        // same type the other list screens show.
        pickupRecorderOldListModel.getPickUpOrderInfo(iPickupRecorderOldListView.getNowStallId(),
                iPickupRecorderOldListView.getPageNum(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        if (iPickupRecorderOldListView.getPageNum() == 0) {
                            iPickupRecorderOldListView.finishRefresh(true);
                        } else {
                            iPickupRecorderOldListView.finishLoadMore(true);
                        }
                        // nextPage is called before the rows are shown and only on success; the
                        // failure path below never calls it.
                        iPickupRecorderOldListView.nextPage();
                        List<Up3802> up3802s = AESUseUtil.AESToJsonList(tBaseBean, Up3802.class);
                        iPickupRecorderOldListView.showOInfoList(up3802s);
                        // Fewer than 20 rows, for example 5, means no further page is requested;
                        // exactly 20 leaves load-more enabled.
                        if (up3802s.size() < 20) {
                            iPickupRecorderOldListView.finishLoadMoreWithNoMoreData();
                        }
                        iPickupRecorderOldListView.showNullData();
                    }

                    @Override
                    public void onFailed(String failedReason) {
                        // The failure path repeats the success path's page-0 test but passes
                        // false, and still calls showNullData afterwards.
                        if (iPickupRecorderOldListView.getPageNum() == 0) {
                            iPickupRecorderOldListView.finishRefresh(false);
                        } else {
                            iPickupRecorderOldListView.finishLoadMore(false);
                        }
                        iPickupRecorderOldListView.showNullData();
                    }
                });
    }
}
