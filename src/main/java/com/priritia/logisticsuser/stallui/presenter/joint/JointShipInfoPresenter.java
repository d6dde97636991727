/*
 * Sends the open-order action of a joint-ship info screen to one of two order screens, forwarding
 * the company name and id, stall id, line id and collect flag the view received.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.stallui.model.joint.JointShipInfoModel;
import com.priritia.logisticsuser.stallui.view.joint.IJointShipInfoView;

public class JointShipInfoPresenter extends BasePresenter<IJointShipInfoView> {
    private IJointShipInfoView iJointShipInfoView;
    private JointShipInfoModel jointShipInfoModel;

    public JointShipInfoPresenter(IJointShipInfoView iJointShipInfoView, BaseActivity baseActivity) {
        this.iJointShipInfoView=iJointShipInfoView;
        // The model is created but not called by any method here.
        this.jointShipInfoModel =new JointShipInfoModel(baseActivity);
    }

    public void enterOpenOrder() {
        // Order type 0 opens the joint-ship open-order screen. Any other value, for example 1 or
        // -1, opens the transfer-goods one with the same five arguments.
        if (iJointShipInfoView.getJumpDataOrderType()==0){
            iJointShipInfoView.enterJointShipOpenOrder(
                    iJointShipInfoView.getAcceptComName(),iJointShipInfoView.getAcceptComId(),
                    iJointShipInfoView.getAcceptStallId(),
                    iJointShipInfoView.getAcceptLineId(),iJointShipInfoView.getAcceptIsCollect());
        }else {
            iJointShipInfoView.enterTranferGoodsOpenOrder(
                    iJointShipInfoView.getAcceptComName(),iJointShipInfoView.getAcceptComId(),
                    iJointShipInfoView.getAcceptStallId(),
                    iJointShipInfoView.getAcceptLineId(),iJointShipInfoView.getAcceptIsCollect());

        }
    }
}
