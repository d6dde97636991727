/*
 * Forwards the add-Qh-address screen's actions back to IAddQhAddressView, which does the work
 * itself.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.order.AddQhAddressModel;
import com.priritia.logisticsuser.ui.view.order.IAddQhAddressView;

public class AddQhAddressPresenter extends BasePresenter<IAddQhAddressView> {
    private IAddQhAddressView iAddQhAddressView;
    private AddQhAddressModel addQhAddressModel;

    public AddQhAddressPresenter(IAddQhAddressView iAddQhAddressView, BaseActivity baseActivity){
        this.iAddQhAddressView = iAddQhAddressView;
        this.addQhAddressModel = new AddQhAddressModel(baseActivity);
    }

    public void enterPhoneBook(){
        iAddQhAddressView.enterPhoneBook();
    }

    public void subNewQhAddress(){
        // Reads the name, phone and Qh address from the view at the moment of the call and passes
        // them straight back; no checks happen here, so any validation has to live in the view's
        // subNewQhAddress.
        iAddQhAddressView.subNewQhAddress(iAddQhAddressView.getName(),iAddQhAddressView.getPhone(), iAddQhAddressView.getQhAddress());
    }
}
