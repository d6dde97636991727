/*
 * Holds an authorization view and a model built from the hosting activity. It has no request
 * methods, so constructing it only wires the view and the model together.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.main.AuthorizationModel;
import com.priritia.logisticsuser.stallui.view.main.IAuthorizationView;

public class AuthorizationPresenter extends BasePresenter<IAuthorizationView> {

    private IAuthorizationView iAuthorizationView;
    private AuthorizationModel authorizationModel ;

    public AuthorizationPresenter(IAuthorizationView iAuthorizationView,BaseActivity context) {
        this.iAuthorizationView =iAuthorizationView;
        this.authorizationModel =new AuthorizationModel(context);
    }



}
