/*
 * Lists Up3506 entries page by page for a joint-ship open-order screen and forwards a chosen entry
 * either to the open-order step or to its details. getOrderInfo takes only the view's page number.
 * Its callback finishes the refresh or load-more, moves to the next page, shows the rows, and ends
 * loading once a page holds fewer than 20 entries.
 */
package com.priritia.logisticsuser.stallui.presenter.joint;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3506;
import com.priritia.logisticsuser.stallui.model.joint.JointShipOpenOrderModel;
import com.priritia.logisticsuser.stallui.view.joint.IJointShipOpenOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class JointShipOpenOrderPresenter extends BasePresenter<IJointShipOpenOrderView> {
    private IJointShipOpenOrderView iJointShipOpenOrderView;
    private JointShipOpenOrderModel jointShipOpenOrderModel;

    public JointShipOpenOrderPresenter(IJointShipOpenOrderView iJointShipOpenOrderView, BaseActivity baseActivity) {
        this.iJointShipOpenOrderView = iJointShipOpenOrderView;
        this.jointShipOpenOrderModel = new JointShipOpenOrderModel(baseActivity);
    }

    /**
     * The page number is read from the view when sending and again in the callback. Page 0
     * finishes a refresh and any higher page finishes a load-more, so the value must not change
     * while waiting.
     */
    public void getOrderInfo() {
        jointShipOpenOrderModel.getOrderInfo(
                iJointShipOpenOrderView.getPageNum(),
                new BaseModel.OnRequestCallback(){

                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        if (iJointShipOpenOrderView.getPageNum()==0){
                            iJointShipOpenOrderView.finishRefresh(true);
                        }else {
                            iJointShipOpenOrderView.finishLoadMore(true);
                        }

                        // Advancing only after a successful reply means a failed page is requested
                        // again by the next call.
                        iJointShipOpenOrderView.nextPage();
                        List<Up3506> up3506s=AESUseUtil.AESToJsonList(tBaseBean,Up3506.class);
                        iJointShipOpenOrderView.showOInfoList(up3506s);
                        // For example, 20 entries allow another load-more, while 5 entries mark
                        // the list as complete.
                        if (up3506s.size()<20){
                            iJointShipOpenOrderView.finishLoadMoreWithNoMoreData();
                        }

                        iJointShipOpenOrderView.showNullData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The page stays put and the false flag tells the view its refresh or
                        // load-more did not succeed.
                        if (iJointShipOpenOrderView.getPageNum()==0){
                            iJointShipOpenOrderView.finishRefresh(false);
                        }else {
                            iJointShipOpenOrderView.finishLoadMore(false);
                        }
                        iJointShipOpenOrderView.showNullData();
                    }
                });
    }

    /**
     * The entry goes straight to the view with no request. The same holds for enterODetails below.
     */
    public void enterOpenOrder(Up3506 orderInfo) {
        iJointShipOpenOrderView.enterOpenOrder(orderInfo);
    }

    public void enterODetails(Up3506 up3506) {
        iJointShipOpenOrderView.enterODetails(up3506);
    }
}
