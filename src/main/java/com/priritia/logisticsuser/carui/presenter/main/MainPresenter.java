/*
 * Holds an IMainView and a MainModel built from the given activity, and defines no methods beyond
 * its constructor. It extends the raw BasePresenter type rather than a parameterised one.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.carui.model.main.MainModel;
import com.priritia.logisticsuser.carui.view.main.IMainView;

public class MainPresenter extends BasePresenter {
    private IMainView iMainView;
    private MainModel mainModel;

    public MainPresenter(IMainView iMainView, BaseActivity mContext) {
        this.iMainView = iMainView;
        mainModel = new MainModel(mContext);
    }
}
