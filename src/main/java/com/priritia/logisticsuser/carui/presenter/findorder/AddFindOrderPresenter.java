/*
 * Handles the screen for creating a find-order. The shown methods forward the car, line and
 * remarks navigation clicks straight to the view. The model is built in the constructor, but none
 * of these navigation methods use it.
 */
package com.priritia.logisticsuser.carui.presenter.findorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.carui.model.findorder.AddFindOrderModel;
import com.priritia.logisticsuser.carui.view.findorder.IAddFindOrderView;

public class AddFindOrderPresenter extends BasePresenter<IAddFindOrderView> {
    private IAddFindOrderView iAddFindOrderView;
    private AddFindOrderModel addFindOrderModel;

    public AddFindOrderPresenter(IAddFindOrderView iAddFindOrderView, BaseActivity context) {
        this.iAddFindOrderView = iAddFindOrderView;
        addFindOrderModel = new AddFindOrderModel(context);
    }

    public void enterSeleCar() {
        iAddFindOrderView.enterSeleCar();
    }

    public void enterSeleLine() {
        iAddFindOrderView.enterSeleLine();
    }

    public void enterRemarks() {
        iAddFindOrderView.enterRemarks();
    }

    public void subFindO() {

    }
}
