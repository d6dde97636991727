/*
 * Presents the detail screen of one pickup record, turning view actions into
 * PickupRecorderInfoModel requests and decrypted replies into view updates. getQhInfo loads Up3803
 * entries using the record's id, contact details, com and stall ids and time, all taken from
 * IPickupRecorderInfoView. Assignment takes two steps. First, getAvailableBygInfoList fetches
 * Up2029 candidates for the current stall and asks the view to show a picker. Then the chosen id
 * comes back through onLineZhipai. The row position given to the assignment and delete calls is
 * carried unchanged to the matching view callback.
 */
package com.priritia.logisticsuser.stallui.presenter.pickup;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3803;
import com.priritia.logisticsuser.stallui.model.pickup.PickupRecorderInfoModel;
import com.priritia.logisticsuser.stallui.view.pickup.IPickupRecorderInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class PickupRecorderInfoPresenter extends BasePresenter<IPickupRecorderInfoView> {
    private IPickupRecorderInfoView iPickupRecorderInfoView;
    private PickupRecorderInfoModel pickupRecorderInfoModel;

    public PickupRecorderInfoPresenter(IPickupRecorderInfoView iPickupRecorderInfoView, BaseActivity baseActivity) {
        this.iPickupRecorderInfoView = iPickupRecorderInfoView;
        pickupRecorderInfoModel = new PickupRecorderInfoModel(baseActivity);
    }

    /**
     * 获取取货单详情列表
     */
    public void getQhInfo() {
        // Seven values are read from the view at call time; AESUseUtil decrypts the reply into a
        // list of Up3803, which is passed whole to showOInfo.
        pickupRecorderInfoModel.getQhInfo(iPickupRecorderInfoView.getNowId(),
                iPickupRecorderInfoView.getNowName(),
                iPickupRecorderInfoView.getNowPhone(),
                iPickupRecorderInfoView.getNowAddress(),
                iPickupRecorderInfoView.getNowComId(),
                iPickupRecorderInfoView.getNowStallId(),
                iPickupRecorderInfoView.getNowTime(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        List<Up3803> up3803s = AESUseUtil.AESToJsonList(tBaseBean, Up3803.class);
                        iPickupRecorderInfoView.showOInfo(up3803s);
                    }

                    @Override
                    public void onFailed(String failedReason) {

                    }
                });
    }

    /**
     * position and oInfo are not sent to the model; the callback holds them and returns them with
     * the fetched Up2029 list, so popupSeleZhipai receives all three together.
     */
    public void getAvailableBygInfoList(int position, Up3803 oInfo) {
        pickupRecorderInfoModel.getAvailableBygInfoList(iPickupRecorderInfoView.getNowStallId(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                        iPickupRecorderInfoView.popupSeleZhipai(position, up2029s, oInfo);
                    }

                    @Override
                    public void onFailed(String failedReason) {

                    }
                });
    }

    //下达线上指派指令
    public void onLineZhipai(int position, String zhipaiId, Up3803 oInfo) {
        // Only oInfo and zhipaiId reach the model; position is kept in the callback and goes
        // unchanged to onLineZpOk with the decrypted prompt.
        pickupRecorderInfoModel.onLineZhipai(oInfo,
                zhipaiId,
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iPickupRecorderInfoView.onLineZpOk(successPromptBean, position);
                    }

                    @Override
                    public void onFailed(String failedReason) {

                    }
                });
    }

    //下达线下指派指令
    public void offlineZhipai(int position, Up3803 oInfo) {
        // Unlike the online form, no assignee id is sent, only the entry itself; position is kept
        // for offLineZpOk.
        pickupRecorderInfoModel.offlineZhipai(oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iPickupRecorderInfoView.offLineZpOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String failedReason) {

            }
        });
    }

    //下达撤销指令
    public void cancelZhipai(String remark, Up3803 oInfo) {
        // The remark text and the entry go to the model; cancelOk gets only the decrypted prompt,
        // with no row position.
        pickupRecorderInfoModel.cancelZhipai(remark,
                oInfo,
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iPickupRecorderInfoView.cancelOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String failedReason) {

                    }
                });
    }

    //删除取货地址
    public void qhAddressDelete(Up3803 deleteAddress, int position) {
        // deleteOk receives the same position the caller passed, so the view is told which row was
        // confirmed as deleted.
        pickupRecorderInfoModel.qhAddressDelete(deleteAddress,
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iPickupRecorderInfoView.deleteOk(successPromptBean, position);
                    }

                    @Override
                    public void onFailed(String failedReason) {

                    }
                });
    }

    //添加取货地址
    public void addQhAddress(String address, String num) {
        // The record id and the current list from getPackUpList are read from the view and sent
        // with the new address and the num text; showAddQhAddressOk gets only the prompt.
        pickupRecorderInfoModel.addQhAddress(iPickupRecorderInfoView.getNowId(),
                iPickupRecorderInfoView.getPackUpList(),
                address,num,
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iPickupRecorderInfoView.showAddQhAddressOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String failedReason) {

                    }
                });
    }
}
