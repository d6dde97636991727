/*
 * Drives a paged list of Up3102 records and two payment requests through BygPayWageModel.
 * getBygOInfoList follows the view's page counter: it sends the current page, closes the refresh
 * or load-more gesture, advances the page and shows the rows. payPorterOrder pays one order by id
 * and amount and hands the Up3104 reply to subPorterOWxPay. payAllMoney sends a total amount and
 * hands the Up3702 reply to subWxPay. Every reply is converted through AESUseUtil before it
 * reaches the view given to the constructor.
 */
package com.priritia.logisticsuser.stallui.presenter.paywage;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.bean.Up3104;
import com.priritia.logisticsuser.bean.Up3702;
import com.priritia.logisticsuser.stallui.model.paywage.BygPayWageModel;
import com.priritia.logisticsuser.stallui.view.paywage.IBygPayWageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.math.BigDecimal;
import java.util.List;

public class BygPayWagePresenter extends BasePresenter<IBygPayWageView> {
    private BygPayWageModel bygPayWageModel;
    private IBygPayWageView iBygPayWageView;

    public BygPayWagePresenter(IBygPayWageView iBygPayWageView, BaseActivity activity) {
        this.iBygPayWageView = iBygPayWageView;
        this.bygPayWageModel = new BygPayWageModel(activity);
    }

    public void getBygOInfoList() {

        bygPayWageModel.getBygOInfoList(iBygPayWageView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                // This check must come before nextPage: page 0 closes a refresh and any later page
                // closes a load-more.
                if (iBygPayWageView.getPageNum() == 0){
                    iBygPayWageView.finishRefresh(true);
                }else {
                    iBygPayWageView.finishLoadMore(true);
                }

                // The counter moves on before the rows are shown, so the next call asks for the
                // following page.
                iBygPayWageView.nextPage();
                List<Up3102> o = AESUseUtil.AESToJsonList(tBaseBean,Up3102.class);
                iBygPayWageView.showOInfoList(o);

                // Fewer than 20 rows ends paging; for example, 12 rows stops load-more, and 20
                // rows keeps it on.
                if (o.size() < 20){
                    iBygPayWageView.finishLoadMoreWithNoMoreData();
                }

                iBygPayWageView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the page counter stays put, so a retry asks for the same page.
                if (iBygPayWageView.getPageNum() == 0){
                    iBygPayWageView.finishRefresh(false);
                }else {
                    iBygPayWageView.finishLoadMore(false);
                }

                iBygPayWageView.showNullData();
            }
        });
    }

    public void payPorterOrder(String oId, BigDecimal payPrice) {
        bygPayWageModel.payPorterOrder(oId,payPrice, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply is read as a single Up3104 object, not a list.
                Up3104 u = AESUseUtil.AESToJson(tBaseBean,Up3104.class);
                iBygPayWageView.subPorterOWxPay(u);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    public void payAllMoney(BigDecimal allPayPrice) {
        bygPayWageModel.payAllMoney(allPayPrice, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                // The same Up3702 type and subWxPay path are used by the driver presenter's
                // payAllMoney.
                Up3702 o = AESUseUtil.AESToJson(tBaseBean,Up3702.class);
                iBygPayWageView.subWxPay(o);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
