/*
 * Runs an open-order edit screen for one company and line. getYsfType fetches Up4001 entries for
 * the line and then always calls getPackInfo, which loads one Up3511 for the company and line and
 * passes it to showPageData. Because of this chain, the two requests run one after the other, not
 * together. sendOpenOrder reads every unit, value, pack count and money field from the view at
 * call time and submits them with the selected type and collect flag.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3511;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.stallui.model.joint.JointShipOpenOrderEditModel;
import com.priritia.logisticsuser.stallui.view.joint.IJointShipOpenOrderEditView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class JointShipOpenOrderEditPresenter extends BasePresenter<IJointShipOpenOrderEditView> {
    private IJointShipOpenOrderEditView iJointShipOpenOrderView;
    private JointShipOpenOrderEditModel jointShipOpenOrderEditModel;

    public JointShipOpenOrderEditPresenter(IJointShipOpenOrderEditView iJointShipOpenOrderView, BaseActivity baseActivity) {
        this.iJointShipOpenOrderView = iJointShipOpenOrderView;
        this.jointShipOpenOrderEditModel = new JointShipOpenOrderEditModel(baseActivity);
    }


    /**
     * Only the first Up4001 in the reply goes to getYsTypeOver. An empty list skips that call, but
     * the pack info is still requested.
     */
    public void getYsfType() {
        jointShipOpenOrderEditModel.getYsfType(iJointShipOpenOrderView.getLineId(),new BaseModel.OnRequestCallback(){
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4001> ysTypeList =AESUseUtil.AESToJsonList(tBaseBean,Up4001.class);
                if (!ysTypeList.isEmpty()) {
                    iJointShipOpenOrderView.getYsTypeOver(ysTypeList.get(0));
                }
                // Page data is loaded after the type reply whatever its content, so the view may
                // receive getYsTypeOver before showPageData.
                getPackInfo();
            }

            @Override
            public void onFailed(String msg) {
                // Even when the type request fails, the page data is still requested, so the
                // screen can fill in without a type.
                getPackInfo();
            }
        });
    }

    /**
     * This can also be called directly. The reply is decoded as a single Up3511 object, not a
     * list, and a failed request reaches no view method here.
     */
    public void getPackInfo() {
        jointShipOpenOrderEditModel.getPackInfo(
                iJointShipOpenOrderView.getComId(),
                iJointShipOpenOrderView.getLineId(),
                new BaseModel.OnRequestCallback(){
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        Up3511 up3511 =AESUseUtil.AESToJson(tBaseBean,Up3511.class);
                        iJointShipOpenOrderView.showPageData(up3511);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    /**
     * The three unit getters are turned into strings with toString. A null unit throws
     * NullPointerException here, before any request is made. All other fields are taken as the
     * view returns them, with no checks in this presenter.
     */
    public void sendOpenOrder() {
        jointShipOpenOrderEditModel.sendOpenOrder(
                iJointShipOpenOrderView.getComId(),
                iJointShipOpenOrderView.getStallId(),
                iJointShipOpenOrderView.getLineId(),
                iJointShipOpenOrderView.getYsTypeId(),
                iJointShipOpenOrderView.getIsCollect(),
                iJointShipOpenOrderView.getWeightUnit().toString(),
                iJointShipOpenOrderView.getVolumeUnit().toString(),
                iJointShipOpenOrderView.getNumUnit().toString(),
                iJointShipOpenOrderView.getWeightValue(),
                iJointShipOpenOrderView.getWeightPackNum(),
                iJointShipOpenOrderView.getWeightMoney(),
                iJointShipOpenOrderView.getVolumeValue(),
                iJointShipOpenOrderView.getVolumePackNum(),
                iJointShipOpenOrderView.getVolumeMoney(),
                iJointShipOpenOrderView.getNumPackNum(),
                iJointShipOpenOrderView.getNumMoney(),
                iJointShipOpenOrderView.getAllPackNum(),
                iJointShipOpenOrderView.getAllMoney(),
                new BaseModel.OnRequestCallback(){

                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The reply decodes to a SuccessPromptBean that openOrderOk receives. A
                        // failed send calls nothing on the view from here.
                        SuccessPromptBean successPromptBean =AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                        iJointShipOpenOrderView.openOrderOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
