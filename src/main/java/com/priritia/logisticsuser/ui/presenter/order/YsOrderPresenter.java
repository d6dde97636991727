/*
 * Handles a paged order list in a fragment and two per-order actions, payment and signing for
 * receipt. getYsOrder pages orders in like the other list presenters. orderPay sends the order id
 * and freight amount and passes the resulting Up3206 bean to subWxPay. orderSigning reports the
 * result of a receipt confirmation through orderSigningOver.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3206;
import com.priritia.logisticsuser.ui.model.order.YsOrderModel;
import com.priritia.logisticsuser.ui.view.order.fragment.IYsOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.math.BigDecimal;
import java.util.List;

public class YsOrderPresenter extends BasePresenter<IYsOrderView> {

    private IYsOrderView iYsOrderView;
    private YsOrderModel ysOrderModel;

    public YsOrderPresenter(IYsOrderView iYsOrderView, BaseFragment context) {
        this.iYsOrderView = iYsOrderView;
        ysOrderModel = new YsOrderModel(context);
    }

    public void getYsOrder() {
        ysOrderModel.getYsOrder(iYsOrderView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 marks a refresh, and any other page marks a load-more; the check runs
                // before nextPage, so it uses the page this reply answers.
                if (iYsOrderView.getPageNum() == 0) {
                    iYsOrderView.finishRefresh(true);
                } else {
                    iYsOrderView.finishLoadMore(true);
                }
                iYsOrderView.nextPage();
                List<Up3204> orderList = AESUseUtil.AESToJsonList(tBaseBean, Up3204.class);
                iYsOrderView.showYsOrder(orderList);
                // A short page ends paging: 20 orders keep load-more available, while 3 orders
                // stop it.
                if (orderList.size() < 20) {
                    iYsOrderView.finishLoadMoreWithNoMoreData();
                }
                iYsOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // No nextPage on failure, so the view's page counter still points at the page that
                // failed.
                if (iYsOrderView.getPageNum() == 0) {
                    iYsOrderView.finishRefresh(false);
                } else {
                    iYsOrderView.finishLoadMore(false);
                }
                iYsOrderView.showNullData();
            }
        });
    }

    //进入订单详情界面
    public void enterOInfo(String oId) {
        iYsOrderView.enterOInfo(oId);
    }

    //支付
    public void orderPay(String o_businessid, BigDecimal freight) {
        // Freight travels as BigDecimal, so an amount such as 12.50 keeps its exact decimal value
        // instead of becoming a binary fraction.
        ysOrderModel.orderPay(o_businessid, freight, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3206 orderWxPayBean = AESUseUtil.AESToJson(tBaseBean, Up3206.class);
                iYsOrderView.subWxPay(orderWxPayBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }

    //签收
    public void orderSigning(String oId) {
        ysOrderModel.orderSigning(oId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply is turned into a prompt bean through AESUseUtil and handed to the view
                // unchanged.
                SuccessPromptBean successPromptBeans = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iYsOrderView.orderSigningOver(successPromptBeans);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
