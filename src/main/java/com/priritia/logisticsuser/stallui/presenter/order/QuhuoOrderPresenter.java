/*
 * Runs a paged list of Up3102 orders and the per-row actions on it, all through one
 * QuhuoOrderModel. getOInfoList requests the page the view reports, ends either the refresh or the
 * load-more, moves the view to the next page and shows the rows. The row actions each make a
 * single request and pass the parsed answer back with the position they were called with, so the
 * view can update that row. Paging state lives in the view, not here.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.stallui.model.order.QuhuoOrderModel;
import com.priritia.logisticsuser.stallui.view.order.fragment.IQuhuoOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class QuhuoOrderPresenter extends BasePresenter<IQuhuoOrderView> {
    private IQuhuoOrderView iQuhuoOrderView;
    private QuhuoOrderModel quhuoOrderModel;

    public QuhuoOrderPresenter(IQuhuoOrderView iQuhuoOrderView, BaseFragment baseFragment) {
        this.iQuhuoOrderView = iQuhuoOrderView;
        // The model is tied to the fragment passed in and created once per presenter.
        this.quhuoOrderModel = new QuhuoOrderModel(baseFragment);
    }

    public void getOInfoList() {
        quhuoOrderModel.getOInfoList(iQuhuoOrderView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Checking the page before nextPage() matters: a first load at page 0 must end the
                // refresh, and advancing first would make it look like page 1.
                if (iQuhuoOrderView.getPageNum() == 0) {
                    iQuhuoOrderView.finishRefresh(true);
                } else {
                    iQuhuoOrderView.finishLoadMore(true);
                }
                iQuhuoOrderView.nextPage();
                List<Up3102> up3102s = AESUseUtil.AESToJsonList(tBaseBean, Up3102.class);
                iQuhuoOrderView.showOInfoList(up3102s);
                // Fewer than 20 rows marks the end of the list, so a page of 7 disables load-more
                // while a full page of 20 does not.
                if (up3102s.size() < 20) {
                    iQuhuoOrderView.finishLoadMoreWithNoMoreData();
                }
                // Runs on both the success and failure paths, after the loader state is settled.
                iQuhuoOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iQuhuoOrderView.getPageNum() == 0) {
                    iQuhuoOrderView.finishRefresh(false);
                } else {
                    // The page is not advanced here, so retrying repeats the same page number.
                    iQuhuoOrderView.finishLoadMore(false);
                }
                iQuhuoOrderView.showNullData();
            }
        });

    }

    public void enterODetails(String oId) {
        iQuhuoOrderView.enterODetails(oId);
    }

    public void getAvailableBygInfoList(int position, Up3102 oInfo) {
        // The request carries no order data; position and oInfo are kept only for popupSeleZhipai.
        quhuoOrderModel.getAvailableBygInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                iQuhuoOrderView.popupSeleZhipai(position, up2029s, oInfo);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void onLineZhipai(int position, String id, Up3102 oInfo) {
        // id is sent to the model after the order; position is used only in onLineZpOk.
        quhuoOrderModel.onLineZhipai(oInfo, id, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iQuhuoOrderView.onLineZpOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subFindBygO(Up3102 oInfo, String money, int position) {
        // The money string is forwarded unchanged; position is again only echoed back to the view.
        quhuoOrderModel.subFindBygO(oInfo, money, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iQuhuoOrderView.subFindBygOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void offlineZhipai(int position, Up3102 oInfo) {
        quhuoOrderModel.offlineZhipai(oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iQuhuoOrderView.offLineZpOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
