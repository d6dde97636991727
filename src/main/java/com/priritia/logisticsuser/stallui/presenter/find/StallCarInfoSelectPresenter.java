/*
 * Handles the car-info selection screen without any network request. openCarSize and selectOk only
 * forward to IStallCarInfoSelectView. selectOk reads the car info from the view, logs it, and
 * passes it back through the view's own selectOk.
 */
package com.priritia.logisticsuser.stallui.presenter.find;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.find.StallCarInfoSelectModel;
import com.priritia.logisticsuser.stallui.view.find.IStallCarInfoSelectView;

public class StallCarInfoSelectPresenter extends BasePresenter<IStallCarInfoSelectView> {
    private IStallCarInfoSelectView iStallCarInfoSelectView;
    private StallCarInfoSelectModel stallCarInfoSelectModel;

    public StallCarInfoSelectPresenter(IStallCarInfoSelectView iStallCarInfoSelectView, BaseActivity baseActivity) {
        this.iStallCarInfoSelectView = iStallCarInfoSelectView;
        stallCarInfoSelectModel = new StallCarInfoSelectModel(baseActivity);
    }

    public void openCarSize() {
        iStallCarInfoSelectView.openCarSize();
    }

    public void selectOk() {
        // getCarInfo is called twice, once for the log and once for the value passed back to the
        // view.
        Logger.d(iStallCarInfoSelectView.getCarInfo());
        iStallCarInfoSelectView.selectOk(iStallCarInfoSelectView.getCarInfo());
    }
}
