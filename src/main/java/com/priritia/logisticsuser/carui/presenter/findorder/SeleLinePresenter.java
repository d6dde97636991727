/*
 * Confirms the route-line selection. seleOk hands control straight back to the view, which holds
 * the chosen line. The model is constructed but not called.
 */
package com.priritia.logisticsuser.carui.presenter.findorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.carui.model.findorder.SeleLineModel;
import com.priritia.logisticsuser.carui.view.findorder.ISeleLineView;

public class SeleLinePresenter extends BasePresenter<ISeleLineView> {
    private ISeleLineView iSeleLineView;
    private SeleLineModel seleLineModel;

    public SeleLinePresenter(ISeleLineView iSeleLineView, BaseActivity context) {
        this.iSeleLineView = iSeleLineView;
        seleLineModel = new SeleLineModel(context);
    }

    /**
     * No data is passed; the view must already hold the selected line when this runs.
     */
    public void seleOk() {
        iSeleLineView.seleOk();
    }
}
