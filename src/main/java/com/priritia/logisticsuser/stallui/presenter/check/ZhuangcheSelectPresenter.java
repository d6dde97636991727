/*
 * Backs a paged order list for the current stall, narrowed by the view's search text, plus four
 * per-order requests: zhuangche, a weight entry, a bug report and invalidation. Each public method
 * reads its inputs from IZhuangcheSelectView and passes them to ZhuangcheSelectModel with an
 * anonymous callback. On success the BaseBean is converted into beans and handed back to the view,
 * together with any row position or dialog the caller supplied. Paging state lives in the view:
 * this class only reads getPageNum() and calls nextPage().
 */
package com.priritia.logisticsuser.stallui.presenter.check;

import android.support.v7.app.AlertDialog;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.stallui.model.check.ZhuangcheSelectModel;
import com.priritia.logisticsuser.stallui.view.check.IZhuangcheSelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class ZhuangcheSelectPresenter extends BasePresenter<IZhuangcheSelectView> {

    /**
     * Built from the activity in the constructor; every request in this class goes through it.
     */
    private ZhuangcheSelectModel zhuangcheSelectModel;
    private IZhuangcheSelectView iZhuangcheSelectView;

    public ZhuangcheSelectPresenter(IZhuangcheSelectView iZhuangcheSelectView, BaseActivity baseActivity) {
        this.iZhuangcheSelectView = iZhuangcheSelectView;
        this.zhuangcheSelectModel = new ZhuangcheSelectModel(baseActivity);
    }

    /**
     * 获取可装车的订单列表
     */
    public void getSelectOInfoList() {
        // Stall id, page number and search text are read when the request is sent, and the
        // callback reads getPageNum() again when the response arrives.
        zhuangcheSelectModel.getSelectOInfoList(iZhuangcheSelectView.getNowStallId(), iZhuangcheSelectView.getPageNum(), iZhuangcheSelectView.getEditContext(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {


                // Page 0 ends a pull-to-refresh and any other page ends a load-more; this check
                // must run before nextPage() so it still sees the page that was requested.
                if (iZhuangcheSelectView.getPageNum() == 0) {
                    iZhuangcheSelectView.finishRefresh(true);
                } else {
                    iZhuangcheSelectView.finishLoadMore(true);
                }
                iZhuangcheSelectView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                iZhuangcheSelectView.showOInfoList(up3301s);
                // Pages are treated as 20 rows: a page of 13 rows closes load-more, while a full
                // page of 20 leaves it open. A list of exactly 40 rows therefore needs a third
                // request, returning 0 rows, before load-more closes.
                if (up3301s.size() < 20) {
                    iZhuangcheSelectView.finishLoadMoreWithNoMoreData();
                }
                // Runs on both success and failure, after the list has been handed over, so the
                // empty-state check follows every response.
                iZhuangcheSelectView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iZhuangcheSelectView.getPageNum() == 0) {
                    iZhuangcheSelectView.finishRefresh(false);
                } else {
                    iZhuangcheSelectView.finishLoadMore(false);
                }
                iZhuangcheSelectView.showNullData();
            }
        });
    }


    public void enterODetails(String oId) {
        iZhuangcheSelectView.enterODetails(oId);
    }

    /**
     * 装车
     */
    public void zhuangche(Up3301 o, int positon) {
        // The car id comes from the view at call time, and positon is carried unchanged to
        // ZhuangcheOk so the view can match the result to its row.
        zhuangcheSelectModel.zhuangche(o,iZhuangcheSelectView.getNowCarId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheSelectView.ZhuangcheOk(successPromptBean,positon);


            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }


    /**
     * 录入
     * @param weight
     * @param o
     */
    public void weighting(String weight, Up3301 o, int positon){
        // The model takes the order before the weight, the reverse of this method's own parameter
        // order.
        zhuangcheSelectModel.weighting(o,weight,iZhuangcheSelectView.getNowCarId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheSelectView.weightingOk(positon,successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 提交异常
     * @param oId
     * @param bugInfo
     */
    public void addBug(String oId, String bugInfo, int position, AlertDialog bugDialog) {
        // bugDialog is not used here; it is passed through to addBugOk along with the row
        // position.
        zhuangcheSelectModel.addBug(oId,bugInfo,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheSelectView.addBugOk(successPromptBean,position,bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 订单作废
     * @param oId
     * @param bugInfo
     */
    public void orderInvalid(String oId, String bugInfo, int position, AlertDialog invalidDialog){
        // Same flow as addBug, with invalidDialog passed through to orderInvalidOk.
        zhuangcheSelectModel.orderInvalid(oId,bugInfo,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iZhuangcheSelectView.orderInvalidOk(successPromptBean,position,invalidDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
}
