/*
 * Passes each of the four role choices straight to IRoleSelectionView, with no model request in
 * between; the RoleSelectionModel is only constructed.
 */
package com.priritia.logisticsuser.allui.presenter;

import com.priritia.logisticsuser.allui.model.RoleSelectionModel;
import com.priritia.logisticsuser.allui.view.IRoleSelectionView;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;

public class RoleSelectionPresenter extends BasePresenter<IRoleSelectionView> {
    private IRoleSelectionView iRoleSelectionView;
    private RoleSelectionModel roleSelectionModel;

    public RoleSelectionPresenter(IRoleSelectionView iRoleSelectionView, BaseActivity activity){
        this.iRoleSelectionView = iRoleSelectionView;
        roleSelectionModel = new RoleSelectionModel(activity);

    }

    public void  enterUserClient(){
        iRoleSelectionView.enterUserClient();
    }
    public void enterStallClient(){
        iRoleSelectionView.enterStallClient();
    }
    public void enterCarClient(){
        iRoleSelectionView.enterCarClient();
    }
    /**
     * The porter choice calls the view's enterPresenter method, not a method named for the porter
     * client.
     */
    public void enterPorterClient(){
        iRoleSelectionView.enterPresenter();
    }
}
