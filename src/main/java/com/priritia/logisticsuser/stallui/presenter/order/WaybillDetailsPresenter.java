/*
 * Keeps the IWaybillDetailsView it is given and builds a WaybillDetailsModel from the activity; no
 * method here calls either one yet.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.order.WaybillDetailsModel;
import com.priritia.logisticsuser.stallui.view.order.IWaybillDetailsView;

public class WaybillDetailsPresenter extends BasePresenter<IWaybillDetailsView> {

    private WaybillDetailsModel waybillDetailsModel;
    private IWaybillDetailsView iWaybillDetailsView;

    public WaybillDetailsPresenter(IWaybillDetailsView iWaybillDetailsView, BaseActivity activity) {
        this.iWaybillDetailsView = iWaybillDetailsView;
        // Each presenter builds its own model from the activity passed in, so the model is not
        // shared between presenters.
        this.waybillDetailsModel = new WaybillDetailsModel(activity);
    }
}
