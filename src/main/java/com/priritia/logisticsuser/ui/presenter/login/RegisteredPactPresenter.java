/*
 * Binds an IRegisteredPactView to a RegisteredPactModel created with the activity; the presenter
 * defines no request methods beyond this setup.
 */
package com.priritia.logisticsuser.ui.presenter.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.ui.model.login.RegisteredPactModel;
import com.priritia.logisticsuser.ui.view.login.IRegisteredPactView;

public class RegisteredPactPresenter extends BasePresenter<IRegisteredPactView> {

    private IRegisteredPactView iRegisteredPactView;
    private RegisteredPactModel registeredPactModel;

    public RegisteredPactPresenter(IRegisteredPactView iRegisteredPactView, BaseActivity activity){
        // Each reference is assigned once, here, and is not reassigned anywhere in this class.
        this.iRegisteredPactView=iRegisteredPactView;
        registeredPactModel =new RegisteredPactModel(activity);
    }
}
