/*
 * Drives a delivery order selection screen. It loads a paged, search-filtered list of Up3301
 * orders, then acts on one order: it lists available Up2029 entries, assigns the order online or
 * by pickup address, reports a problem, or marks it invalid. Every request goes through
 * DeliverySelectModel, and every successful reply is converted with AESUseUtil before the matching
 * view callback runs. The row position and any dialog passed in are not used by the request
 * itself; they are handed back on success so the view can update that row and deal with that
 * dialog.
 */
package com.priritia.logisticsuser.stallui.presenter.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.stallui.model.check.DeliverySelectModel;
import com.priritia.logisticsuser.stallui.view.check.IDeliverySelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class DeliverySelectPresenter extends BasePresenter<IDeliverySelectView> {
    private DeliverySelectModel deliverySelectModel;
    private IDeliverySelectView iDeliverySelectView;

    public DeliverySelectPresenter(IDeliverySelectView iDeliverySelectView,BaseActivity baseActivity) {
        this.iDeliverySelectView = iDeliverySelectView;
        deliverySelectModel = new DeliverySelectModel(baseActivity);
    }

    /**
     * The page number and the search text are both read from the view when the call starts; the
     * view's page counter is the only paging state.
     */
    public void getOInfoList() {
        deliverySelectModel.getOInfoList(iDeliverySelectView.getPageNum(), iDeliverySelectView.getEditContext(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page check runs before nextPage, so it still sees the requested page. A
                // reply for page 0 ends the refresh, and a reply for page 2 ends the load-more.
                if (iDeliverySelectView.getPageNum()==0){
                    iDeliverySelectView.finishRefresh(true);
                }else {
                    iDeliverySelectView.finishLoadMore(true);
                }
                iDeliverySelectView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                iDeliverySelectView.showOInfoList(up3301s);
                // Fewer than 20 rows means the last page. For example, 7 rows stops further
                // load-more, while exactly 20 lets the next page be requested.
                if (up3301s.size()<20){
                    iDeliverySelectView.finishLoadMoreWithNoMoreData();
                }
                // Called after every reply, once the list has been shown.
                iDeliverySelectView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // There is no nextPage on failure, so a retry asks again for the same page.
                if (iDeliverySelectView.getPageNum()==0){
                    iDeliverySelectView.finishRefresh(false);
                }else {
                    iDeliverySelectView.finishLoadMore(false);
                }
                iDeliverySelectView.showNullData();
            }
        });
    }

    /**
     * No request is made; the order id goes straight to the view.
     */
    public void enterODetails(String oId) {
        iDeliverySelectView.enterODetails(oId);
    }

    /**
     * position and up3301 are final because the anonymous callback captures them. They come back
     * unchanged in popupSelectByg so the view knows which row the Up2029 list belongs to.
     */
    public void getAvailableBygInfoList(final int position, final Up3301 up3301) {
        deliverySelectModel.getAvailableBygInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                iDeliverySelectView.popupSelectByg(position,up2029s,up3301);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends bygId with the whole order object. Only position is needed again on success, so only
     * it is declared final.
     */
    public void onLineZhipai(final int position, String bygId, Up3301 oInfo) {
        deliverySelectModel.onLineZhipai(bygId, oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iDeliverySelectView.onLineZpOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Same flow as onLineZhipai, but the order is sent with an address string instead of a bygId,
     * and success is reported through pickUpOk.
     */
    public void pickUpZhipai(final int position, String address, Up3301 oInfo) {
        deliverySelectModel.pickUpZhipai(address, oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iDeliverySelectView.pickUpOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    /**
     * The dialog is not touched here; it is passed back to addBugOk with the row position, leaving
     * its handling to the view.
     */
    public void addBug(String oId, String bugInfo, final int position, final AlertDialog bugDialog) {
        deliverySelectModel.addBug(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iDeliverySelectView.addBugOk(successPromptBean,position,bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends the order id and the text parameter named bugInfo to orderInvalid. On success the view
     * gets the prompt, the row position and the same dialog.
     */
    public void orderInvalid(String oId, String bugInfo, final int position, final AlertDialog invalidDialog) {
        deliverySelectModel.orderInvalid(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iDeliverySelectView.orderInvalidOk(successPromptBean,position,invalidDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
