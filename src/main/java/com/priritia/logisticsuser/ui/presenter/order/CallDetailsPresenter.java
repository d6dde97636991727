/*
 * Drives the call-order detail screen: each of its three actions reads the order id from
 * ICallDetailsView, sends one request through CallDetailsModel, and on success turns the reply
 * into a bean with AESUseUtil before handing it to the view. Loading the details ends the view's
 * refresh in both callbacks, with true on success and false on failure. Closing and completing an
 * order only pass the server's message to the view; when they fail, the view is left as it was.
 */
package com.priritia.logisticsuser.ui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.ui.model.order.CallDetailsModel;
import com.priritia.logisticsuser.ui.view.order.ICallDetailsView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CallDetailsPresenter extends BasePresenter<ICallDetailsView> {
    private ICallDetailsView iCallDetailsView;
    private CallDetailsModel callDetailsModel;

    public CallDetailsPresenter(ICallDetailsView iCallDetailsView, BaseActivity baseActivity){
        this.iCallDetailsView =iCallDetailsView;
        this.callDetailsModel = new CallDetailsModel(baseActivity);
    }

    /**
     * The reply is a list of Up3102 and only its first element is shown, so a successful reply is
     * expected to hold at least one order; the order info is shown before the refresh is ended.
     */
    public void getNowOrderInfo(){
        callDetailsModel.getNowOrderInfo(iCallDetailsView.getCallOId(), new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3102> up3102List= AESUseUtil.AESToJsonList(tBaseBean,Up3102.class);
                iCallDetailsView.showOrderInfo(up3102List.get(0));
                iCallDetailsView.finishRefresh(true);
            }

            @Override
            public void onFailed(String msg) {
                // Only the refresh is ended here; the order info already on screen is kept.
                iCallDetailsView.finishRefresh(false);
            }
        });
    }

    public void orderClose(){
        callDetailsModel.orderClose(iCallDetailsView.getCallOId(), new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean= AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iCallDetailsView.clearComplete(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    public void completeSub(){
        callDetailsModel.completeSub(iCallDetailsView.getCallOId(), new BaseModel.OnRequestCallback(){

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean= AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iCallDetailsView.completeSub(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
