/*
 * Drives a paged waybill list. getWayBillInfo asks WaybillModel for the page number the view
 * reports. It then closes either the refresh or the load-more indicator, depending on whether that
 * page was 0, and advances the view's page counter. It decrypts the response into Up3402 rows and
 * hands them to showOList. The page counter lives in the view, not here. enterOrderInfo only
 * passes its two ids straight to the view.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.carui.model.main.WaybillModel;
import com.priritia.logisticsuser.carui.view.main.fragment.IWaybillView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class WaybillPresenter extends BasePresenter<IWaybillView> {
    private IWaybillView iWaybillView;
    private WaybillModel waybillModel;

    public WaybillPresenter(IWaybillView iWaybillView, BaseFragment baseFragment) {
        this.iWaybillView = iWaybillView;
        this.waybillModel = new WaybillModel(baseFragment);
    }


    public void enterOrderInfo(String orderId, String vOrderId) {
        iWaybillView.enterOrderInfo(orderId, vOrderId);
    }


    public void getWayBillInfo() {
        waybillModel.getWayBillInfo(iWaybillView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 means this response answers a refresh and any higher page answers a
                // load-more, so only the matching indicator is closed.
                if (iWaybillView.getPageNum() == 0) {
                    iWaybillView.finishRefresh(true);
                } else {
                    iWaybillView.finishLoadMore(true);
                }
                // The counter advances before the payload is parsed, so even an empty page moves
                // it on.
                iWaybillView.nextPage();
                List<Up3402> vehicleOrderInfoList = AESUseUtil.AESToJsonList(tBaseBean, Up3402.class);
                iWaybillView.showOList(vehicleOrderInfoList);
                // A page with fewer than 20 rows is treated as the last one. For example, 13 rows
                // disables further load-more, while exactly 20 leaves it on and the next request
                // may return 0 rows.
                if (vehicleOrderInfoList.size() < 20) {
                    iWaybillView.finishLoadMoreWithNoMoreData();
                }
                // Called after every success and failure so the view can show or hide its empty
                // placeholder against its current data.
                iWaybillView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure nextPage is not called, so the next attempt requests the same page
                // again.
                if (iWaybillView.getPageNum() == 0) {
                    iWaybillView.finishRefresh(false);
                } else {
                    iWaybillView.finishLoadMore(false);
                }
                iWaybillView.showNullData();
            }
        });
    }
}
