/*
 * Binds the car-role fragment view to a RoleCarModel built from the fragment; the constructor is
 * its only behaviour, with no requests issued.
 */
package com.priritia.logisticsuser.allui.presenter;

import com.priritia.logisticsuser.allui.model.RoleCarModel;
import com.priritia.logisticsuser.allui.view.fragment.IRoleCarView;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BasePresenter;

public class RoleCarPresenter extends BasePresenter<IRoleCarView> {
    private IRoleCarView iRoleCarView;
    private RoleCarModel roleCarModel;

    public RoleCarPresenter(IRoleCarView iRoleCarView, BaseFragment fragment){
        this.iRoleCarView = iRoleCarView;
        roleCarModel = new RoleCarModel(fragment);


    }
}
