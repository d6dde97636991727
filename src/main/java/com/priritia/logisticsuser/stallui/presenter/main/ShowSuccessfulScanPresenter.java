/*
 * Drives a screen that shows a scanned QR code and lets the user submit it. Both network methods
 * read the code from the view when they are called and pass it to ShowSuccessfulScanModel.
 * getQrCodeInfo shows the converted Up3508 or reports the failure message. subCode submits the
 * code and hands the converted SuccessPromptBean, together with the caller's isZhuangche flag, to
 * checkOk. Lookup failures and submit failures both go to getNowQrCodeInfoNo. ReceiveReview makes
 * no request; it picks a loading screen from the order type of the info the view currently holds.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3508;
import com.priritia.logisticsuser.stallui.model.main.ShowSuccessfulScanModel;
import com.priritia.logisticsuser.stallui.view.main.IShowSuccessfulScanView;
import com.priritia.logisticsuser.utils.AESUseUtil;

/**
 * 成功 扫码
 */
public class ShowSuccessfulScanPresenter extends BasePresenter<IShowSuccessfulScanView> {

    private IShowSuccessfulScanView iShowSuccessfulScanView;
    private ShowSuccessfulScanModel showSuccessfulScanModel;

    public ShowSuccessfulScanPresenter(IShowSuccessfulScanView iShowSuccessfulScanView, BaseActivity activity) {
        this.iShowSuccessfulScanView = iShowSuccessfulScanView;
        showSuccessfulScanModel = new ShowSuccessfulScanModel(activity);
    }

    /**
     * 获取扫码信息
     */
    public void getQrCodeInfo() {
        showSuccessfulScanModel.getQrCodeInfo(iShowSuccessfulScanView.getQrCode(), new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3508 up3508 = AESUseUtil.AESToJson(tBaseBean, Up3508.class);
                iShowSuccessfulScanView.showQrCodeInfo(up3508);
            }

            @Override
            public void onFailed(String msg) {
                iShowSuccessfulScanView.getNowQrCodeInfoNo(msg);
            }
        });
    }

    /**
     * 扫码
     *
     * @param isZhuangche
     */
    public void subCode(boolean isZhuangche) {
        // isZhuangche is not sent to the model. The anonymous callback captures it and only echoes
        // it back to checkOk.
        showSuccessfulScanModel.subCode(iShowSuccessfulScanView.getQrCode(), new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iShowSuccessfulScanView.checkOk(successPromptBean, isZhuangche);
            }

            // A failed submission is passed to the view with its message.
            @Override
            public void onFailed(String msg) {
                iShowSuccessfulScanView.getNowQrCodeInfoNo(msg);
            }
        });
    }

    /**
     * 按订单类型进入装车
     */
    public void ReceiveReview() {
        // getNowQrCodeInfo must return a non-null object here, or this line throws
        // NullPointerException. An order type of 0 opens joint-shipment loading. Any other value,
        // including unknown ones, opens the trunk-line loading screen.
        if (iShowSuccessfulScanView.getNowQrCodeInfo().getOrder_type() == 0) {//联运
            iShowSuccessfulScanView.enterJointShipZhuangche();
        } else {//干线订单装车
            iShowSuccessfulScanView.enterTransferGoodsZhaungche();
        }
    }

}
