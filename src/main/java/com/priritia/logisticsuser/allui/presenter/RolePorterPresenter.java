/*
 * Binds the porter-role fragment view to a RolePorterModel created from the fragment; the
 * constructor is all it does, so no data flows yet.
 */
package com.priritia.logisticsuser.allui.presenter;

import com.priritia.logisticsuser.allui.model.RolePorterModel;
import com.priritia.logisticsuser.allui.view.fragment.IRolePorterView;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BasePresenter;

public class RolePorterPresenter extends BasePresenter<IRolePorterView> {
    private IRolePorterView iRolePorterView;
    private RolePorterModel rolePorterModel;

    public RolePorterPresenter(IRolePorterView iRolePorterView, BaseFragment fragment){
        this.iRolePorterView = iRolePorterView;
        rolePorterModel = new RolePorterModel(fragment);


    }
}
