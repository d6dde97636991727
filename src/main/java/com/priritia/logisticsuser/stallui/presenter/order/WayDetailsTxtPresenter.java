/*
 * Loads one order by the id the view supplies and shows it. The request goes through
 * WayDetailsTxtModel, and the first Up3204 in the reply is handed to the view.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.model.order.WayDetailsTxtModel;
import com.priritia.logisticsuser.stallui.view.order.fragment.IWayDetailsTxtView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class WayDetailsTxtPresenter extends BasePresenter<IWayDetailsTxtView> {
    private WayDetailsTxtModel wayDetailsTxtModel;
    private IWayDetailsTxtView iWayDetailsTxtView;

    public WayDetailsTxtPresenter(IWayDetailsTxtView iWayDetailsTxtView, BaseFragment baseFragment) {
        this.iWayDetailsTxtView = iWayDetailsTxtView;
        this.wayDetailsTxtModel = new WayDetailsTxtModel(baseFragment);
    }

    public void getOInfo() {
        // The id is read from the view at call time, not cached in this presenter.
        wayDetailsTxtModel.getOInfo(iWayDetailsTxtView.getNowOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Expects at least one Up3204 in the reply; any others are ignored.
                Up3204 up3204 = AESUseUtil.AESToJsonList(tBaseBean, Up3204.class).get(0);
                iWayDetailsTxtView.showOInfo(up3204);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
