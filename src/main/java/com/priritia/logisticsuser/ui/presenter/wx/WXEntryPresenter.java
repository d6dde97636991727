/*
 * Connects the view interface to a WXEntryModel built from the host activity; the presenter stores
 * both references but defines no operations beyond its constructor.
 */
package com.priritia.logisticsuser.ui.presenter.wx;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.wx.WXEntryModel;
import com.priritia.logisticsuser.ui.view.wx.IWXEntryView;

public class WXEntryPresenter extends BasePresenter<IWXEntryView> {

    private IWXEntryView iwxEntryView;
    private WXEntryModel wxEntryModel;

    public WXEntryPresenter(IWXEntryView iwxEntryView, BaseActivity activity) {
        this.iwxEntryView = iwxEntryView;
        this.wxEntryModel = new WXEntryModel(activity);
    }

}
