/*
 * Feeds the order map fragment: getMapTag loads the map marks for the order id from IOrderMapView,
 * and getInfo loads its logistics info, both through an OrderMapModel built from the hosting
 * BaseFragment. Replies are turned into beans with AESUseUtil before they reach the view.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3303;
import com.priritia.logisticsuser.bean.Up3601;
import com.priritia.logisticsuser.ui.model.order.OrderMapModel;
import com.priritia.logisticsuser.ui.view.order.fragment.IOrderMapView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class OrderMapPresenter extends BasePresenter<IOrderMapView> {
    private IOrderMapView iOrderMapView;
    private OrderMapModel orderMapModel;

    public OrderMapPresenter(IOrderMapView iOrderMapView, BaseFragment baseFragment){
        this.iOrderMapView =iOrderMapView;
        this.orderMapModel = new OrderMapModel(baseFragment);
    }

    public void getMapTag(){
        orderMapModel.getMapTag(iOrderMapView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3303> up3303s = AESUseUtil.AESToJsonList(tBaseBean,Up3303.class);
                iOrderMapView.showMapMark(up3303s);
            }

            @Override
            public void onFailed(String msg) {
                // A failed mark request is reported to the view through getMapMArkNo; on success
                // the whole Up3303 list is passed as it is, empty or not.
                iOrderMapView.getMapMArkNo();
            }
        });
    }

    public void getInfo(){
        orderMapModel.getInfo(iOrderMapView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3601 up3601 = AESUseUtil.AESToJson(tBaseBean,Up3601.class);
                iOrderMapView.showLogistics(up3601);
                // showNullData is called after success and failure alike, so the view checks its
                // empty state whichever way the request ends.
                iOrderMapView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                iOrderMapView.showNullData();
            }
        });
    }
}
