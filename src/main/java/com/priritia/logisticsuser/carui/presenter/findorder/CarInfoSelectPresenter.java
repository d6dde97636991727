/*
 * Handles car-attribute selection. The size and weight pickers are opened by the view. selectOk
 * logs the car info the view has gathered and returns it to the view as the chosen result. No
 * model request is made by the shown methods.
 */
package com.priritia.logisticsuser.carui.presenter.findorder;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.carui.model.findorder.CarInfoSelectModel;
import com.priritia.logisticsuser.carui.view.findorder.ICarInfoSelectView;

public class CarInfoSelectPresenter extends BasePresenter<ICarInfoSelectView> {
    private ICarInfoSelectView iCarInfoSelectView;
    private CarInfoSelectModel carInfoSelectModel;

    public CarInfoSelectPresenter(ICarInfoSelectView iCarInfoSelectView, BaseActivity context) {
        this.iCarInfoSelectView = iCarInfoSelectView;
        carInfoSelectModel = new CarInfoSelectModel(context);
    }

    public void openCarSize() {
        iCarInfoSelectView.openCarSize();
    }

    public void openCarWeight() {
        iCarInfoSelectView.openCarWeight();
    }

    public void selectOk() {
        // getCarInfo() is called twice, once for the log and once for the result, so it must give
        // the same value both times for the log to match what is selected.
        Logger.d(iCarInfoSelectView.getCarInfo());
        iCarInfoSelectView.selectOk(iCarInfoSelectView.getCarInfo());
    }
}
