/*
 * Holds an IStallManageView and a StallManageModel built from the given activity. It declares no
 * request or view methods of its own.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.main.StallManageModel;
import com.priritia.logisticsuser.stallui.view.main.IStallManageView;

/**
 * 档口管理列表的presenter
 */
public class StallManagePresenter extends BasePresenter<IStallManageView> {

    private IStallManageView iStallManageView;
    private StallManageModel stallManageModel;

    public StallManagePresenter(IStallManageView iStallManageView, BaseActivity activity) {
        this.iStallManageView = iStallManageView;
        stallManageModel = new StallManageModel(activity);
    }

}
