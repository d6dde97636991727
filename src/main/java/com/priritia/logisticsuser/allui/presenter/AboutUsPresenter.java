/*
 * Presenter for the about-us screen that stores the view it is given and creates an AboutUsModel
 * bound to the same activity; it adds no methods beyond its constructor.
 */
package com.priritia.logisticsuser.allui.presenter;

import com.priritia.logisticsuser.allui.model.AboutUsModel;
import com.priritia.logisticsuser.allui.view.IAboutUsView;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;

public class AboutUsPresenter extends BasePresenter<IAboutUsView> {
    private IAboutUsView iAboutUsView;
    private AboutUsModel aboutUsModel;
    public AboutUsPresenter(IAboutUsView iAboutUsView, BaseActivity baseActivity) {
        this.iAboutUsView=iAboutUsView;
        aboutUsModel=new AboutUsModel(baseActivity);
    }
}
