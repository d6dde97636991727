/*
 * Drives an order details screen for the order id held by the IOrderDetailsView. getOInfo fetches
 * that order through the OrderDetailsModel and shows the first Up3102 of the reply. qhOver sends a
 * completion for the same order with the caller's id, remark and send flag. It then gives the
 * resulting SuccessPromptBean, together with that flag, to orderOverOk. Both methods read the
 * order id from the view rather than taking it as a parameter.
 */
package com.priritia.logisticsuser.porterui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.model.main.OrderDetailsModel;
import com.priritia.logisticsuser.porterui.view.main.IOrderDetailsView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class OrderDetailsPresenter extends BasePresenter<IOrderDetailsView> {
    private IOrderDetailsView iOrderDetailsView;
    private OrderDetailsModel orderDetailsModel;

    public OrderDetailsPresenter(IOrderDetailsView iOrderDetailsView, BaseActivity activity) {
        this.iOrderDetailsView = iOrderDetailsView;
        orderDetailsModel = new OrderDetailsModel(activity);
    }

    /**
     * 获取订单信息
     */
    public void getOInfo() {
        orderDetailsModel.getOInfo(iOrderDetailsView.getOId(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The reply is parsed as a list even though one order is requested, and only its
                // first element is used. On an empty list, get(0) throws
                // IndexOutOfBoundsException.
                Up3102 up3102 =   AESUseUtil.AESToJsonList(tBaseBean, Up3102.class).get(0);

                iOrderDetailsView.showOInfo(up3102);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }

    /**
     * 完成
     */
    public void qhOver(String Pid , String remark, boolean isSend) {
        // isSend is captured by the callback and handed back unchanged, so orderOverOk receives
        // the same value the request was made with.
        orderDetailsModel.qhOver(Pid,iOrderDetailsView.getOId(),remark,isSend,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iOrderDetailsView.orderOverOk(successPromptBean, isSend);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
}
