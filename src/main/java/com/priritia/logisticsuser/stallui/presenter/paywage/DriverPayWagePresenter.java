/*
 * Drives a paged list of Up3402 records and two payment requests through DriverPayWageModel, in
 * the same way as the porter presenter. getFCarInfoList sends the view's current page, closes the
 * refresh or load-more gesture that page implies, advances the counter, shows the rows and checks
 * for a short page. payDriverOrder pays one order by id and amount and passes the Up3404 reply to
 * subCarOWxPay. payAllMoney sends a total amount and passes the Up3702 reply to subWxPay. The view
 * holds the page state; this presenter only reads it and calls nextPage.
 */
package com.priritia.logisticsuser.stallui.presenter.paywage;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3404;
import com.priritia.logisticsuser.bean.Up3702;
import com.priritia.logisticsuser.stallui.model.paywage.DriverPayWageModel;
import com.priritia.logisticsuser.stallui.view.paywage.IDriverPayWageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.math.BigDecimal;
import java.util.List;

public class DriverPayWagePresenter extends BasePresenter<IDriverPayWageView> {
    private DriverPayWageModel driverPayWageModel;
    private IDriverPayWageView iDriverPayWageView;

    public DriverPayWagePresenter(IDriverPayWageView iDriverPayWageView, BaseActivity activity) {
        this.iDriverPayWageView = iDriverPayWageView;
        this.driverPayWageModel = new DriverPayWageModel(activity);
    }

    public void getFCarInfoList() {

        driverPayWageModel.getFCarInfoList(iDriverPayWageView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                // The page is read before nextPage is called, so page 0 means a refresh and any
                // higher page means a load-more.
                if (iDriverPayWageView.getPageNum() == 0){
                    iDriverPayWageView.finishRefresh(true);
                }else {
                    iDriverPayWageView.finishLoadMore(true);
                }

                // Advancing here, before the list is converted, means the next request asks for
                // the following page.
                iDriverPayWageView.nextPage();
                List<Up3402> o = AESUseUtil.AESToJsonList(tBaseBean,Up3402.class);
                iDriverPayWageView.showOInfoList(o);

                // A full page is 20 rows. A reply of 20 keeps load-more on, while 5 rows marks the
                // end of the data.
                if (o.size() < 20){
                    iDriverPayWageView.finishLoadMoreWithNoMoreData();
                }

                iDriverPayWageView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // Without nextPage on this path, the next attempt asks for the same page again.
                if (iDriverPayWageView.getPageNum() == 0){
                    iDriverPayWageView.finishRefresh(false);
                }else {
                    iDriverPayWageView.finishLoadMore(false);
                }

                iDriverPayWageView.showNullData();
            }
        });
    }

    public void payDriverOrder(String oId, BigDecimal payPrice) {
        driverPayWageModel.payDriverOrder(oId,payPrice, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The order id and amount go to the model unchanged; the reply is one Up3404
                // object.
                Up3404 u = AESUseUtil.AESToJson(tBaseBean,Up3404.class);
                iDriverPayWageView.subCarOWxPay(u);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    public void payAllMoney(BigDecimal allPayPrice) {
        driverPayWageModel.payAllMoney(allPayPrice, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                // This is the same conversion and view call as the porter presenter's payAllMoney.
                Up3702 o = AESUseUtil.AESToJson(tBaseBean,Up3702.class);
                iDriverPayWageView.subWxPay(o);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
