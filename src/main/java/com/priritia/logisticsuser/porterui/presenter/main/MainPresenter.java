/*
 * Connects the main screen's actions to its IMainView: initNewData and enterLogin each forward
 * straight to the view method of the same name, and the presenter holds a MainModel created from
 * the given activity.
 */
package com.priritia.logisticsuser.porterui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.porterui.model.main.MainModel;
import com.priritia.logisticsuser.porterui.view.main.IMainView;

public class MainPresenter extends BasePresenter<IMainView> {
    private IMainView iMainView;
    private MainModel mainModel;

    public MainPresenter(IMainView iMainView, BaseActivity activity) {
        this.iMainView = iMainView;
        mainModel = new MainModel(activity);
    }

    public void initNewData(){
        iMainView.initNewData();
    }

    public void enterLogin(){
        iMainView.enterLogin();
    }
}
