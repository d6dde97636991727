/*
 * Loads one order, identified by the view's current id, and shows it. The request goes through
 * WaybillDetailsModel, built from the hosting activity, and the view receives the first Up3204 in
 * the reply.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.model.order.WaybillDetailsModel;
import com.priritia.logisticsuser.stallui.view.order.IWayGoodsDetailsView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class WayGoodsDetailsPresenter extends BasePresenter<IWayGoodsDetailsView> {
    private IWayGoodsDetailsView iWayGoodsDetailsView;
    private WaybillDetailsModel waybillDetailsModel;

    public WayGoodsDetailsPresenter(IWayGoodsDetailsView iWayGoodsDetailsView, BaseActivity baseActivity) {
        this.iWayGoodsDetailsView = iWayGoodsDetailsView;
        this.waybillDetailsModel = new WaybillDetailsModel(baseActivity);
    }

    public void getOInfo() {
        // getNowOId() is queried each time, so a changed id is picked up on the next call.
        waybillDetailsModel.getOInfo(iWayGoodsDetailsView.getNowOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply must contain at least one item; only the first reaches showOInfo.
                Up3204 up3204 = AESUseUtil.AESToJsonList(tBaseBean, Up3204.class).get(0);
                iWayGoodsDetailsView.showOInfo(up3204);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
