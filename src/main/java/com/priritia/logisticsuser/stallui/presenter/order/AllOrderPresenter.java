/*
 * Connects an IAllOrderView screen to an AllOrderModel. The view supplies every query input and
 * receives every result, while the model runs each request and answers through a
 * BaseModel.OnRequestCallback. getOInfoList pages through Up3204 rows filtered by stall id, date,
 * city and status, and drives the view's refresh and load-more indicators. getMdCity fills the
 * city choices. addBug and orderInvalid send text for one oId and return the parsed
 * SuccessPromptBean to the view together with the row position and dialog.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4005;
import com.priritia.logisticsuser.stallui.model.order.AllOrderModel;
import com.priritia.logisticsuser.stallui.view.order.IAllOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class AllOrderPresenter extends BasePresenter<IAllOrderView> {
    private IAllOrderView iAllOrderView;
    private AllOrderModel allOrderModel;
    /**
     * The model is built once from the activity and is reused by every request method below.
     */
    public AllOrderPresenter(IAllOrderView iAllOrderView, BaseActivity baseActivity){
        this.iAllOrderView=iAllOrderView;
        allOrderModel=new AllOrderModel(baseActivity);
    }

    public void enterSelect() {
        iAllOrderView.enterSelect();
    }


    public void getOInfoList() {
        // All filters and the page number are read from the view at the moment of the call, so the
        // view must hold its current selections before this runs.
        allOrderModel.getOInfoList(iAllOrderView.getStallId(), iAllOrderView.getPageNum(), iAllOrderView.getNowSelectDate(), iAllOrderView.getNowMdCity(), iAllOrderView.getNowSelectStatus(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 closes the refresh indicator and any other page closes the load-more
                // indicator. This test runs before nextPage(), so it still sees the page value the
                // reply belongs to.
                if(iAllOrderView.getPageNum()==0)
                   iAllOrderView.finishRefresh(true);
                else iAllOrderView.finishLoadMore(true);
                iAllOrderView.nextPage();
                List<Up3204> up3204s =AESUseUtil.AESToJsonList(tBaseBean,Up3204.class);
                iAllOrderView.showOInfoList(up3204s);
                // A reply of 20 rows counts as a full page and leaves load-more open. A reply of
                // 13 rows, or of 0 rows, signals that there is nothing more to fetch.
                if(up3204s.size()<20)
                   iAllOrderView.finishLoadMoreWithNoMoreData();
                // This is called after every successful reply, whatever the row count, so the view
                // itself decides whether its empty state applies.
                iAllOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The same page test chooses which indicator to close, this time passing false.
                // nextPage() is not called on this path.
                if(iAllOrderView.getPageNum()==0)
                    iAllOrderView.finishRefresh(false);
                else iAllOrderView.finishLoadMore(false);
                iAllOrderView.showNullData();
            }
        });

    }

    public void getMdCity() {
        allOrderModel.getMdCity(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up4005> up4005s=AESUseUtil.AESToJsonList(tBaseBean,Up4005.class);
                iAllOrderView.showMdCity(up4005s);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void enterODetails(String oId){
        iAllOrderView.enterODetails(oId);
    }

    /**
     * position and bugDialog are final because the anonymous callback captures them. They reach
     * addBugOk unchanged.
     */
    public void addBug(String oId,String context,final int position,final AlertDialog bugDialog){
        allOrderModel.addBug(oId, context, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iAllOrderView.addBugOk(successPromptBean,position,bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void orderInvalid(String oId, String context, final int position, final AlertDialog bugDialog){
        allOrderModel.orderInvalid(oId, context, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iAllOrderView.orderInvalidOk(successPromptBean,position,bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
