/*
 * Loads a paged list of Up3301 entries and runs two per-row actions, zhuangche and weighting, for
 * one screen. Each method reads its inputs from the view at call time and passes them to the model
 * with a callback. On success it turns the BaseBean into beans with AESUseUtil and hands them back
 * to the view. The list call uses the view's page number to choose between finishing a
 * pull-to-refresh and finishing a load-more. The row actions pass the row position back so the
 * view can update that single row.
 */
package com.priritia.logisticsuser.carui.presenter.check;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.carui.model.check.CZhuangcheSelectModel;
import com.priritia.logisticsuser.carui.view.check.ICZhuangcheSelectView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CZhuangcheSelectPresenter extends BasePresenter<ICZhuangcheSelectView> {

    /**
     * The view is both the source of request parameters (company, stall, page, search text, car
     * id) and the target of every result.
     */
    private ICZhuangcheSelectView icZhuangcheSelectView;
    private CZhuangcheSelectModel cZhuangcheSelectModel;

    /**
     * The model is created here with the activity context, so the presenter can issue requests as
     * soon as it is constructed.
     */
    public CZhuangcheSelectPresenter(ICZhuangcheSelectView icZhuangcheSelectView, BaseActivity context) {
        this.icZhuangcheSelectView = icZhuangcheSelectView;
        cZhuangcheSelectModel = new CZhuangcheSelectModel(context);
    }

    public void getSelectOInfoList() {
        cZhuangcheSelectModel.getSelectOInfoList(
                icZhuangcheSelectView.getComNum(), icZhuangcheSelectView.getStallNum(), icZhuangcheSelectView.getPageNum(), icZhuangcheSelectView.getEditContext(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        // The page number is read before nextPage() runs, so page 0 still means
                        // this response answers a refresh rather than a load-more.
                        if (icZhuangcheSelectView.getPageNum() == 0) {
                            icZhuangcheSelectView.finishRefresh(true);
                        } else {
                            icZhuangcheSelectView.finishLoadMore(true);
                        }
                        // The page advances only on success, so a failed load leaves the counter
                        // as it was and the next attempt asks for the same page again.
                        icZhuangcheSelectView.nextPage();
                        List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                        icZhuangcheSelectView.showOInfoList(up3301s);
                        // A page is taken as full at 20 rows. A response of 7 rows stops further
                        // load-more, but exactly 20 rows keeps it enabled, and one more request is
                        // needed to find the end.
                        if (up3301s.size() < 20) {
                            icZhuangcheSelectView.finishLoadMoreWithNoMoreData();
                        }
                        // Called after the list has been shown, on success and on failure alike,
                        // so the view can decide from its current data whether to show the empty
                        // placeholder.
                        icZhuangcheSelectView.showNullData();
                    }

                    @Override
                    public void onFailed(String msg) {
                        if (icZhuangcheSelectView.getPageNum() == 0) {
                            icZhuangcheSelectView.finishRefresh(false);
                        } else {
                            icZhuangcheSelectView.finishLoadMore(false);
                        }
                        icZhuangcheSelectView.showNullData();
                    }
                });
    }

    /**
     * The position is passed through unchanged to ZhuangcheOk so the view knows which list row the
     * result belongs to; it is final so the anonymous callback can capture it.
     */
    public void zhuangche(Up3301 goodsInfo, final int positon) {
        cZhuangcheSelectModel.zhuangche(
                icZhuangcheSelectView.getComNum(), icZhuangcheSelectView.getStallNum(),
                goodsInfo, icZhuangcheSelectView.getNowCarId(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        icZhuangcheSelectView.ZhuangcheOk(successPromptBean, positon);
                    }

                    @Override
                    public void onFailed(String msg) {
                    }
                });
    }

    /**
     * The model takes the row before the weight (oInfo, weight), the reverse of this method's
     * parameter order.
     */
    public void weighting(String weight, Up3301 oInfo, final int positon) {
        cZhuangcheSelectModel.weighting(
                oInfo, weight, icZhuangcheSelectView.getNowCarId(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        icZhuangcheSelectView.weightingOk(positon, successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                }
        );
    }
}
