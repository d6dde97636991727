/*
 * Backs the profile tab. Its one action, enterCarManage, asks IMineView to open vehicle
 * management, and no request goes through the MineModel built from the fragment.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.carui.model.main.MineModel;
import com.priritia.logisticsuser.carui.view.main.fragment.IMineView;

public class MinePresenter extends BasePresenter<IMineView> {

    private IMineView iMineView;
    private MineModel mineModel;

    public MinePresenter(IMineView iMineView, BaseFragment mContext) {
        this.iMineView = iMineView;
        mineModel = new MineModel(mContext);
    }

    /**
     * 车辆管理
     */
    public void enterCarManage() {
        iMineView.enterCarManage();
    }
}
