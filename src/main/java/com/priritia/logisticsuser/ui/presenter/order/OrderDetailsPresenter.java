/*
 * Serves the order detail fragment: it loads the order, starts a payment and signs the order, each
 * keyed by the order id read from IOrderDetailsView. Unlike the activity-based presenters, its
 * OrderDetailsModel is built from a BaseFragment. Every successful reply is turned into a bean by
 * AESUseUtil and given to the view; every failure is dropped without telling the view.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3206;
import com.priritia.logisticsuser.ui.model.order.OrderDetailsModel;
import com.priritia.logisticsuser.ui.view.order.fragment.IOrderDetailsView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class OrderDetailsPresenter extends BasePresenter<IOrderDetailsView> {
    private IOrderDetailsView iOrderDetailsView;
    private OrderDetailsModel orderDetailsModel;

    public OrderDetailsPresenter(IOrderDetailsView iOrderDetailsView, BaseFragment baseFragment){
        Logger.d(baseFragment);
        this.iOrderDetailsView =iOrderDetailsView;
        this.orderDetailsModel = new OrderDetailsModel(baseFragment);
    }

    /**
     * Only the first Up3204 of the reply is shown, so a successful reply is expected to hold at
     * least one element.
     */
    public void getOInfo(){
        orderDetailsModel.getOInfo(iOrderDetailsView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3204> up3204s = AESUseUtil.AESToJsonList(tBaseBean,Up3204.class);
                iOrderDetailsView.showOInfo(up3204s.get(0));
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * The amount comes from the view's getPayMoney at the time of the call, and the Up3206 reply
     * goes to the view's subWxPay.
     */
    public void subPayOne(){
        orderDetailsModel.subPayOne(iOrderDetailsView.getOId(), iOrderDetailsView.getPayMoney(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3206 up3206 = AESUseUtil.AESToJson(tBaseBean,Up3206.class);
                iOrderDetailsView.subWxPay(up3206);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void orderSigning(){
        orderDetailsModel.orderSigning(iOrderDetailsView.getOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iOrderDetailsView.orderSigningOver(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
