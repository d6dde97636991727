/*
 * Holds the user-role fragment view together with a RoleUserModel built from the fragment; the
 * constructor is its only behaviour.
 */
package com.priritia.logisticsuser.allui.presenter;

import com.priritia.logisticsuser.allui.model.RoleUserModel;
import com.priritia.logisticsuser.allui.view.fragment.IRoleUserView;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BasePresenter;

public class RoleUserPresenter extends BasePresenter<IRoleUserView> {
    private IRoleUserView iRoleUserView;
    private RoleUserModel roleUserModel;

    public RoleUserPresenter(IRoleUserView iRoleUserView, BaseFragment fragment){
        this.iRoleUserView = iRoleUserView;
        roleUserModel = new RoleUserModel(fragment);


    }
}
