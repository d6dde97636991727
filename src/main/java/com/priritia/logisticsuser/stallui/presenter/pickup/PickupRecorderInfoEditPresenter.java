/*
 * Uploads an edited pickup order by sending the order record and list data read from
 * IPickupRecorderInfoEditView to PickupRecorderInfoEditModel. On success the reply is decrypted
 * into a SuccessPromptBean for upOrderOk, and shareOrder follows only when isShare was true.
 */
package com.priritia.logisticsuser.stallui.presenter.pickup;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.stallui.model.pickup.PickupRecorderInfoEditModel;
import com.priritia.logisticsuser.stallui.view.pickup.IPickupRecorderInfoEditView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class PickupRecorderInfoEditPresenter extends BasePresenter<IPickupRecorderInfoEditView> {
    private IPickupRecorderInfoEditView iPickupRecorderInfoEditView;
    private PickupRecorderInfoEditModel pickupRecorderInfoEditModel;

    public PickupRecorderInfoEditPresenter(IPickupRecorderInfoEditView IPickupRecorderInfoEditView, BaseActivity baseActivity) {
        this.iPickupRecorderInfoEditView = IPickupRecorderInfoEditView;
        pickupRecorderInfoEditModel = new PickupRecorderInfoEditModel(baseActivity);
    }

    /**
     * 上传取货单 完整数据
     */
    public void upOrder(boolean isShare) {
        // Both view getters are read once, when the request starts, so edits made after this call
        // are not part of the upload.
        pickupRecorderInfoEditModel.upOrder(iPickupRecorderInfoEditView.getOrderRecore(),iPickupRecorderInfoEditView.getListInfo(),
                new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iPickupRecorderInfoEditView.upOrderOk(successPromptBean);
                // isShare is the flag captured from the call; because shareOrder comes after
                // upOrderOk inside onSuccess, it never fires without a successful upload.
                if (isShare){
                    iPickupRecorderInfoEditView.shareOrder();
                }
            }

            @Override
            public void onFailed(String failedReason) {

            }
        });
    }
}
