/*
 * Drives the screen for adding a pickup record by passing values read from IPickupRecorderAddView
 * to PickupRecorderAddModel and routing each callback back to that view. getOldInfo pages through
 * Up3208 records by calling itself from its own success callback. Each round grows one shared
 * list, and once a request fails the whole list goes to the view. subQhOrder submits the entered
 * name, phone, addresses and flag, reports the decrypted prompt to the view, and can then ask the
 * view to share. subOldCustom submits name, phone and address.
 */
package com.priritia.logisticsuser.stallui.presenter.pickup;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3208;
import com.priritia.logisticsuser.stallui.model.pickup.PickupRecorderAddModel;
import com.priritia.logisticsuser.stallui.view.pickup.IPickupRecorderAddView;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.CustomersDbUtil;

import java.util.List;

public class PickupRecorderAddPresenter extends BasePresenter<IPickupRecorderAddView> {
    private IPickupRecorderAddView iPickupRecorderAddView;
    private PickupRecorderAddModel pickupRecorderAddModel;

    public PickupRecorderAddPresenter(IPickupRecorderAddView IPickupRecorderAddView, BaseActivity baseActivity) {
        this.iPickupRecorderAddView = IPickupRecorderAddView;
        pickupRecorderAddModel = new PickupRecorderAddModel(baseActivity);
    }

    /**
     * The list passed in is both the accumulator and the count sent to the model, together with
     * the time from CustomersDbUtil.getNewTime(comId). The first call sends 0; after a round that
     * returned 15 records, the next call sends 15.
     */
    public void getOldInfo(String comId, List<Up3208> snapUp3208) {
        pickupRecorderAddModel.getOldInfo(snapUp3208.size(), CustomersDbUtil.getNewTime(comId), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3208> up3208s = AESUseUtil.AESToJsonList(tBaseBean, Up3208.class);
                // Appending before recursing grows the same list object, so the next request sends
                // the larger size; the chain of calls only ends through onFailed.
                snapUp3208.addAll(up3208s);
                getOldInfo(comId,snapUp3208);
            }

            @Override
            public void onFailed(String failedReason) {
                // This is the only way out of the loop: whatever has been gathered so far,
                // possibly nothing, is handed to the view.
                iPickupRecorderAddView.showOldUserOk(snapUp3208);
            }
        });
    }

    /**
     * isShare is captured by the callback and is only looked at after a successful save.
     */
    public void subQhOrder(boolean isShare) {
        pickupRecorderAddModel.subQhOrder(iPickupRecorderAddView.getShName(),
                iPickupRecorderAddView.getShPhone(),
                iPickupRecorderAddView.getShAddress(),
                iPickupRecorderAddView.getQhAddress(),
                iPickupRecorderAddView.getIsQuhuo(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iPickupRecorderAddView.saveOk(successPromptBean);
                        // shareOrder runs only when the save succeeded and the caller asked for
                        // it, and always after saveOk has received the prompt.
                        if (isShare){
                            iPickupRecorderAddView.shareOrder();
                        }
                    }

                    @Override
                    public void onFailed(String failedReason) {

                    }
                });
    }

    public void subOldCustom() {
        pickupRecorderAddModel.subOldCustom(iPickupRecorderAddView.getShName(),
                iPickupRecorderAddView.getShPhone(),
                iPickupRecorderAddView.getShAddress(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iPickupRecorderAddView.finishView();
                    }

                    @Override
                    public void onFailed(String failedReason) {
                        // finishView is called on both success and failure, so the screen closes
                        // whatever the server answers.
                        iPickupRecorderAddView.finishView();

                    }
                });
    }
}
