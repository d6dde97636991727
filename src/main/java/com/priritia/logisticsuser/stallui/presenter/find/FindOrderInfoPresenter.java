/*
 * Drives the detail screen of one find-car order, keyed by the id the view returns from getNowOId.
 * getFoInfo loads the order, and selectCarSub submits the chosen grab record. confirmArrival
 * reports arrival for the current vehicle, and payOrderMoney requests payment data that goes to
 * subWxPay. Each request uses values read from the view when the method runs, so the order id, and
 * for the two car calls the chosen or current car, must already be set. Both car operations report
 * back through operatingOk with a SuccessPromptBean.
 */
package com.priritia.logisticsuser.stallui.presenter.find;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3404;
import com.priritia.logisticsuser.stallui.model.find.FindOrderInfoModel;
import com.priritia.logisticsuser.stallui.view.find.IFindOrderInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class FindOrderInfoPresenter extends BasePresenter<IFindOrderInfoView> {

    private IFindOrderInfoView iFindOrderInfoView;
    private FindOrderInfoModel findOrderInfoModel;

    public FindOrderInfoPresenter(IFindOrderInfoView iFindOrderInfoView, BaseActivity baseActivity) {
        this.iFindOrderInfoView = iFindOrderInfoView;
        findOrderInfoModel = new FindOrderInfoModel(baseActivity);
    }

    /**
     * The detail call reuses the list decoder. The response is parsed as a list of Up3402, and
     * only its first entry is shown, so the list is expected to hold at least one.
     */
    public void getFoInfo() {
        findOrderInfoModel.getFoInfo(iFindOrderInfoView.getNowOId(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3402> vehicleOrderInfoList =AESUseUtil.AESToJsonList(tBaseBean,Up3402.class);
                Up3402 vehicleOrderInfo= vehicleOrderInfoList.get(0);
                iFindOrderInfoView.showFOInfo(vehicleOrderInfo);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Hands the tapped grab record and its list position to the view, which shows them in a
     * dialog.
     */
    public void dialogCarInfo(Up3402.VehicleOrderGrabRecordListBean carInfo, int position) {
        iFindOrderInfoView.dialogCarInfo(carInfo,position);
    }

    /**
     * getSelectCarInfo is read twice, once for its employee id and once as the whole record, so
     * the selection must be set before this runs.
     */
    public void selectCarSub() {
        findOrderInfoModel.selectCarSub(iFindOrderInfoView.getNowOId(), iFindOrderInfoView.getSelectCarInfo().getEmployee_id(),
                iFindOrderInfoView.getSelectCarInfo(), new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean =AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                        iFindOrderInfoView.operatingOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }

    /**
     * Uses the vehicle id from getNowCarInfo, a different getter from the one selectCarSub reads.
     */
    public void confirmArrival() {
        findOrderInfoModel.confirmArrival(iFindOrderInfoView.getNowOId(), iFindOrderInfoView.getNowCarInfo().getVehicle_id(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean =AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iFindOrderInfoView.operatingOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * money is passed on unchanged and payType as an int. The decoded Up3404 goes to subWxPay
     * whatever the payType value is.
     */
    public void payOrderMoney(String money,int payType) {
        findOrderInfoModel.payOrderMoney(iFindOrderInfoView.getNowOId(),money,payType,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3404 payInfo =AESUseUtil.AESToJson(tBaseBean,Up3404.class);
                iFindOrderInfoView.subWxPay(payInfo);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
