/*
 * Handles a joint-ship screen whose user selects entries and hands them over, either online or
 * offline. It also pages through Up3204 entries for that selection list. onlineGive and
 * offlineGive both send the view's current selection and receipt flag. The online reply is decoded
 * as Up3501 for showJointShipCode, and the offline reply as SuccessPromptBean for offlineGiveOk.
 * getOInfoList follows the view's page number, refreshing on page 0, loading more on later pages,
 * and ending after a page shorter than 20.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3501;
import com.priritia.logisticsuser.stallui.model.joint.JointShipModel;
import com.priritia.logisticsuser.stallui.view.joint.IJointShipView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class JointShipPresenter extends BasePresenter<IJointShipView> {
    private IJointShipView iJointShipView;
    private JointShipModel jointShipModel;

    public JointShipPresenter(IJointShipView iJointShipView, BaseActivity baseActivity) {
        this.iJointShipView = iJointShipView;
        this.jointShipModel = new JointShipModel(baseActivity);
    }

    public void onlineGive() {
        // The selection and receipt flag are read when the call is made, so later changes on the
        // screen are not sent.
        jointShipModel.onlineGive(iJointShipView.getSelectOInfoList(),iJointShipView.getReceiptFlag(),new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply is one Up3501 object, shown through showJointShipCode. A failed
                // request makes no view call.
                Up3501 jointShipCode=AESUseUtil.AESToJson(tBaseBean,Up3501.class);
                iJointShipView.showJointShipCode(jointShipCode);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * The company name and phone come from the caller, not the view. The selection and receipt
     * flag come from the view, as in onlineGive.
     */
    public void offlineGive(String comName,String comPhone) {
        jointShipModel.offlineGive(comName,comPhone,iJointShipView.getSelectOInfoList(),iJointShipView.getReceiptFlag(),new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Success yields a SuccessPromptBean for offlineGiveOk. A failure leaves the view
                // untouched from here.
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iJointShipView.offlineGiveOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Only forwards to the view, and no request is made.
     */
    public void enterFinOShip() {
        iJointShipView.enterFinOShip();
    }

    /**
     * The page number is taken from the view both for the request and again in the callback. It
     * decides whether a refresh (page 0) or a load-more is finished.
     */
    public void getOInfoList() {
        jointShipModel.getOInfoList(
                iJointShipView.getPageNum(),
                new BaseModel.OnRequestCallback(){

                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        if (iJointShipView.getPageNum()==0){
                            iJointShipView.finishRefresh(true);
                        }else {
                            iJointShipView.finishLoadMore(true);
                        }

                        // Only a successful reply advances the page. After a failure, the next
                        // call asks for the same page.
                        iJointShipView.nextPage();
                        List<Up3204> up3204s=AESUseUtil.AESToJsonList(tBaseBean,Up3204.class);
                        iJointShipView.showOInfoList(up3204s);
                        // A page under 20 rows ends loading. For example, 19 rows stop it and 20
                        // rows keep it going.
                        if (up3204s.size()<20){
                            iJointShipView.finishLoadMoreWithNoMoreData();
                        }

                        iJointShipView.showNullData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (iJointShipView.getPageNum()==0){
                            iJointShipView.finishRefresh(false);
                        }else {
                            iJointShipView.finishLoadMore(false);
                        }
                        iJointShipView.showNullData();
                    }
                });
    }
}
