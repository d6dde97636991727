/*
 * Fetches map points and then logistics details for the order whose id the view gives. getMapInfo
 * always moves on to getLogisticsInfo, whether the map request succeeds or fails, so the two
 * requests run one after the other rather than side by side.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3303;
import com.priritia.logisticsuser.bean.Up3601;
import com.priritia.logisticsuser.stallui.model.order.WayDetailsMapModel;
import com.priritia.logisticsuser.stallui.view.order.fragment.IWayDetailsMapView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class WayDetailsMapPresenter extends BasePresenter<IWayDetailsMapView> {
    private IWayDetailsMapView iWayDetailsMapView;
    private WayDetailsMapModel wayDetailsMapModel;

    public WayDetailsMapPresenter(IWayDetailsMapView iWayDetailsMapView, BaseFragment baseFragment) {
        this.iWayDetailsMapView = iWayDetailsMapView;
        this.wayDetailsMapModel = new WayDetailsMapModel(baseFragment);
    }

    public void getMapInfo() {
        wayDetailsMapModel.getMapInfo(iWayDetailsMapView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3303> up3303s = AESUseUtil.AESToJsonList(tBaseBean, Up3303.class);
                iWayDetailsMapView.showMapInfo(up3303s);
                // Called after showMapInfo, so the map is drawn before the logistics request
                // starts.
                getLogisticsInfo();
            }

            @Override
            public void onFailed(String msg) {
                // A failed map request still triggers the logistics load.
                getLogisticsInfo();
            }
        });
    }

    /**
     * Public, so it can also be called on its own without the map request first.
     */
    public void getLogisticsInfo() {
        wayDetailsMapModel.getLogisticsInfo(iWayDetailsMapView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3601 up3601 = AESUseUtil.AESToJson(tBaseBean, Up3601.class);
                iWayDetailsMapView.showLogistics(up3601);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
