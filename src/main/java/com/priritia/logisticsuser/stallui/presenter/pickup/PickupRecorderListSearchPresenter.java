/*
 * Runs the search form of the pickup-record list. getPickUpOrderInfo sends the current stall id,
 * the view's page number and the search text from getSelectEdit to PickupRecorderListSearchModel.
 * Paging follows the main list's rules: the view holds the page number, page 0 ends a refresh,
 * later pages end a load-more, and nextPage is called after each success. enterOInfo passes a
 * chosen Up3802 back to the view to open its details.
 */
package com.priritia.logisticsuser.stallui.presenter.pickup;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3802;
import com.priritia.logisticsuser.stallui.model.pickup.PickupRecorderListSearchModel;
import com.priritia.logisticsuser.stallui.view.pickup.IPickupRecorderListSearchView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class PickupRecorderListSearchPresenter extends BasePresenter<IPickupRecorderListSearchView> {
    private IPickupRecorderListSearchView iPickupRecorderListSearchView;
    private PickupRecorderListSearchModel pickupRecorderListSearchModel;

    public PickupRecorderListSearchPresenter(IPickupRecorderListSearchView iPickupRecorderListSearchView, BaseActivity baseActivity) {
        this.iPickupRecorderListSearchView = iPickupRecorderListSearchView;
        pickupRecorderListSearchModel = new PickupRecorderListSearchModel(baseActivity);
    }


    public void getPickUpOrderInfo() {
        // The search text is read fresh on each call, so a changed query takes effect on the next
        // request. The page number sent is whatever the view holds at that moment.
        pickupRecorderListSearchModel.getPickUpOrderInfo(
                iPickupRecorderListSearchView.getNowStallId(),
                iPickupRecorderListSearchView.getPageNum(),
                iPickupRecorderListSearchView.getSelectEdit(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        if (iPickupRecorderListSearchView.getPageNum() == 0) {
                            iPickupRecorderListSearchView.finishRefresh(true);
                        } else {
                            iPickupRecorderListSearchView.finishLoadMore(true);
                        }
                        iPickupRecorderListSearchView.nextPage();
                        List<Up3802> up3802s = AESUseUtil.AESToJsonList(tBaseBean, Up3802.class);
                        iPickupRecorderListSearchView.showOInfoList(up3802s);
                        // A reply shorter than 20 entries, for example 9, is taken as the last
                        // page and further loading is switched off; exactly 20 keeps it on.
                        if (up3802s.size() < 20) {
                            iPickupRecorderListSearchView.finishLoadMoreWithNoMoreData();
                        }
                        iPickupRecorderListSearchView.showNullData();
                    }

                    @Override
                    public void onFailed(String failedReason) {
                        // On failure the same page-0 test picks which indicator to stop, this time
                        // passing false; nextPage is not called on this path.
                        if (iPickupRecorderListSearchView.getPageNum() == 0) {
                            iPickupRecorderListSearchView.finishRefresh(false);
                        } else {
                            iPickupRecorderListSearchView.finishLoadMore(false);
                        }
                        iPickupRecorderListSearchView.showNullData();
                    }
                });
    }

    public void enterOInfo(Up3802 up3802) {
        iPickupRecorderListSearchView.enterODetails(up3802);
    }

}
