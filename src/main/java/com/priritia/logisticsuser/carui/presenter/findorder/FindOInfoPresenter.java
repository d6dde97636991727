/*
 * Drives a find-order detail screen. getFindOInfo loads the order for the id and car id held by
 * the view and shows its first entry. cancelOrder and clickGo send requests built from the shown
 * order, car info, ids and current location, and pass the decrypted reply back to the view.
 * enterStroke and enterScore only navigate: enterStroke passes along the view's current order
 * object.
 */
package com.priritia.logisticsuser.carui.presenter.findorder;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3403;
import com.priritia.logisticsuser.carui.model.findorder.FindOInfoModel;
import com.priritia.logisticsuser.carui.view.findorder.IFindOInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;
import java.util.Map;

public class FindOInfoPresenter extends BasePresenter<IFindOInfoView> {
    private IFindOInfoView iFindOInfoView;
    private FindOInfoModel findOInfoModel;

    public FindOInfoPresenter(IFindOInfoView iFindOInfoView, BaseActivity context) {
        this.iFindOInfoView = iFindOInfoView;
        findOInfoModel = new FindOInfoModel(context);
    }

    public void getFindOInfo() {
        findOInfoModel.getFindOInfo(iFindOInfoView.getFindOId(),
                iFindOInfoView.getFoCarId(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // Expects the decrypted list to contain at least one entry; an empty list
                        // makes get(0) throw, and any entries after the first are ignored.
                        List<Up3402> up3402s = AESUseUtil.AESToJsonList(tBaseBean, Up3402.class);
                        iFindOInfoView.showFindInfo(up3402s.get(0));
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                }
        );
    }

    /**
     * The caller supplies the order currently shown, and the view adds the car info; both are sent
     * to the model in that order.
     */
    public void cancelOrder(Up3402 foNowInfo) {
        findOInfoModel.cancelOrder(
                foNowInfo,
                iFindOInfoView.getCarInfo(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iFindOInfoView.cancelOrderOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                }
        );
    }

    /**
     * The map holds the current location as string pairs and is sent along with the find-order id
     * and the id from getCId(); the reply is parsed as an Up3403 for goOk.
     */
    public void clickGo(Map<String, String> nowAddressMap) {
        findOInfoModel.clickGo(
                iFindOInfoView.getFindOId(),
                iFindOInfoView.getCId(),
                nowAddressMap,
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        Up3403 up3403 = AESUseUtil.AESToJson(tBaseBean, Up3403.class);
                        iFindOInfoView.goOk(up3403);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                }
        );
    }

    public void enterStroke() {
        iFindOInfoView.enterStroke(iFindOInfoView.getNowInfo());
    }

    public void enterScore() {
        iFindOInfoView.enterScore();
    }
}
