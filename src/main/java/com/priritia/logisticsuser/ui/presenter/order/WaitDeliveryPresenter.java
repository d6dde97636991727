/*
 * Backs the screen of orders waiting for shipment. It pages orders in from the model, lets the
 * view select all of them, and submits the selection with a chosen payment type. List handling
 * mirrors the other paged presenters, and submission turns the reply into a prompt bean that the
 * view receives through subOrder.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.ui.model.order.WaitDeliveryModel;
import com.priritia.logisticsuser.ui.view.order.IWaitDeliveryView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class WaitDeliveryPresenter extends BasePresenter<IWaitDeliveryView> {

    private IWaitDeliveryView iWaitDeliveryView;
    private WaitDeliveryModel waitDeliveryModel;

    public WaitDeliveryPresenter(IWaitDeliveryView iWaitDeliveryView, BaseActivity context) {
        this.iWaitDeliveryView = iWaitDeliveryView;
        waitDeliveryModel = new WaitDeliveryModel(context);
    }

    //获取待发货订单列表
    public void getOrderList() {
        waitDeliveryModel.getOrderList(iWaitDeliveryView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page number is read again when the reply arrives; page 0 ends the refresh
                // indicator, and any other page ends the load-more indicator.
                if (iWaitDeliveryView.getPageNum() == 0) {
                    iWaitDeliveryView.finishRefresh(true);
                } else {
                    iWaitDeliveryView.finishLoadMore(true);
                }
                iWaitDeliveryView.nextPage();
                List<Up3002A> orderList = AESUseUtil.AESToJsonList(tBaseBean, Up3002A.class);
                iWaitDeliveryView.showOrderList(orderList);
                // 20 is treated as a full page: a reply of 20 orders may have more behind it,
                // while 5 means the list is complete.
                if (orderList.size() < 20) {
                    iWaitDeliveryView.finishLoadMoreWithNoMoreData();
                }
                iWaitDeliveryView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure only the indicator is stopped; the page stays the same, so the next
                // request retries it.
                if (iWaitDeliveryView.getPageNum() == 0) {
                    iWaitDeliveryView.finishRefresh(false);
                } else {
                    iWaitDeliveryView.finishLoadMore(false);
                }
                iWaitDeliveryView.showNullData();
            }
        });
    }

    //全选
    public void allSelect() {
        iWaitDeliveryView.allSelect();
    }

    //提交所选订单
    public void subOrder(int pay_type) {
        // The selected orders are read from the view when this method runs, so later changes to
        // the selection are not part of this request.
        waitDeliveryModel.subOrder(pay_type, iWaitDeliveryView.getSelectedOrder(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iWaitDeliveryView.subOrder(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
