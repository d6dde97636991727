/*
 * Fetches a firm's stall details: getStallInfo sends the given firm id through FirmInfoModel,
 * turns the reply into one Up4002 with AESUseUtil, and passes it to IFirmInfoView.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up4002;
import com.priritia.logisticsuser.ui.model.order.FirmInfoModel;
import com.priritia.logisticsuser.ui.view.order.IFirmInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class FirmInfoPresenter extends BasePresenter<IFirmInfoView> {
    private IFirmInfoView iFirmInfoView;
    private FirmInfoModel firmInfoModel;

    public FirmInfoPresenter(IFirmInfoView iFirmInfoView, BaseActivity baseActivity){
        this.iFirmInfoView = iFirmInfoView;
        this.firmInfoModel = new FirmInfoModel(baseActivity);
    }

    /**
     * Unlike most presenters here, this one takes the firm id from the caller rather than from the
     * view; a failed request is ignored, so the view keeps whatever it showed before.
     */
    public void getStallInfo(String firmId){
        firmInfoModel.getStallInfo(firmId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up4002 up4002 = AESUseUtil.AESToJson(tBaseBean,Up4002.class);
                iFirmInfoView.getStallInfo(up4002);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
