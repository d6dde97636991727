/*
 * Drives the match delivery screen with the same request-and-callback shape as the delivery
 * selection presenter. It differs in two ways: its order list is paged without a search filter,
 * and it can send the user on to the selection screen. It loads Up3301 orders page by page. For
 * one order it can fetch available Up2029 entries, assign it online or to a pickup address, report
 * a problem, or mark it invalid, each through MatchDeliveryModel. Successful replies are converted
 * with AESUseUtil and passed to the view together with the row position and dialog that were given
 * in.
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
import com.priritia.logisticsuser.stallui.model.check.MatchDeliveryModel;
import com.priritia.logisticsuser.stallui.view.check.IMatchDeliveryView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class MatchDeliveryPresenter extends BasePresenter<IMatchDeliveryView> {
    private MatchDeliveryModel matchDeliveryModel;
    private IMatchDeliveryView iMatchDeliveryView;

    public MatchDeliveryPresenter(IMatchDeliveryView iMatchDeliveryView,BaseActivity baseActivity) {
        this.iMatchDeliveryView = iMatchDeliveryView;
        matchDeliveryModel = new MatchDeliveryModel(baseActivity);
    }

    /**
     * Navigation only; the view's enterSelect does the work.
     */
    public void enterDeliverySelect() {
        iMatchDeliveryView.enterSelect();
    }

    /**
     * Only the view's page number is sent; unlike the selection screen, there is no search text.
     */
    public void getOInfoList() {
        matchDeliveryModel.getOInfoList(iMatchDeliveryView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 ends the pull-to-refresh and later pages end load-more. The test reads
                // the page before nextPage advances it, so the order of these steps matters.
                if (iMatchDeliveryView.getPageNum()==0){
                    iMatchDeliveryView.finishRefresh(true);
                }else {
                    iMatchDeliveryView.finishLoadMore(true);
                }
                iMatchDeliveryView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                iMatchDeliveryView.showOInfoList(up3301s);
                // With a fixed page of 20, a short page such as 12 rows tells the view no more
                // data exists, while a full 20 keeps load-more open.
                if (up3301s.size()<20){
                    iMatchDeliveryView.finishLoadMoreWithNoMoreData();
                }
                // Runs after each completed request, success or failure.
                iMatchDeliveryView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The page stays where it was, so the next load repeats the failed page.
                if (iMatchDeliveryView.getPageNum()==0){
                    iMatchDeliveryView.finishRefresh(false);
                }else {
                    iMatchDeliveryView.finishLoadMore(false);
                }
                iMatchDeliveryView.showNullData();
            }
        });
    }

    /**
     * Passes the order id to the view without making a request.
     */
    public void enterODetails(String oId) {
        iMatchDeliveryView.enterODetails(oId);
    }

    /**
     * The Up2029 list is fetched without any order argument. position and up3301 are kept in the
     * callback and returned with the list for the popup.
     */
    public void getAvailableBygInfoList(final int position, final Up3301 up3301) {
        matchDeliveryModel.getAvailableBygInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                iMatchDeliveryView.popupSelectByg(position,up2029s,up3301);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Assigns the order to the given bygId; the returned SuccessPromptBean and the row position go
     * to onLineZpOk.
     */
    public void onLineZhipai(final int position, String bygId, Up3301 oInfo) {
        matchDeliveryModel.onLineZhipai(bygId, oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iMatchDeliveryView.onLineZpOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Sends the pickup address with the order; success reaches the view through pickUpOk with the
     * same position.
     */
    public void pickUpZhipai(final int position, String address, Up3301 oInfo) {
        matchDeliveryModel.pickUpZhipai(address, oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iMatchDeliveryView.pickUpOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    /**
     * Reports bugInfo against the order id; the dialog is handed back to addBugOk for the view to
     * handle.
     */
    public void addBug(String oId, String bugInfo, final int position, final AlertDialog bugDialog) {
        matchDeliveryModel.addBug(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iMatchDeliveryView.addBugOk(successPromptBean,position,bugDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Marks the order invalid with the given text; the result, position and dialog all return
     * through orderInvalidOk.
     */
    public void orderInvalid(String oId, String bugInfo, final int position, final AlertDialog invalidDialog) {
        matchDeliveryModel.orderInvalid(oId, bugInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iMatchDeliveryView.orderInvalidOk(successPromptBean,position,invalidDialog);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
