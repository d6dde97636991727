/*
 * Holds the stall-role fragment view together with a RoleUserModel, the same model type
 * RoleUserPresenter builds; only the constructor runs.
 */
package com.priritia.logisticsuser.allui.presenter;

import com.priritia.logisticsuser.allui.model.RoleUserModel;
import com.priritia.logisticsuser.allui.view.fragment.IRoleStallView;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BasePresenter;

public class RoleStallPresenter extends BasePresenter<IRoleStallView> {
    private IRoleStallView iRoleStallView;
    private RoleUserModel roleUserModel;

    public RoleStallPresenter(IRoleStallView iRoleStallView, BaseFragment fragment){
        this.iRoleStallView = iRoleStallView;
        roleUserModel = new RoleUserModel(fragment);


    }
}
