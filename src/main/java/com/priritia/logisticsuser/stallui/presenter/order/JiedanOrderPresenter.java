/*
 * Drives a paged order list and the actions taken on single rows of it. getOInfoList asks
 * JiedanOrderModel for the page the view reports, closes the view's refresh or load-more state,
 * advances the page and shows the rows. Each other method sends one request through the same model
 * and hands the parsed result back to the view together with the row position or order it was
 * given. The view's page counter is the only state that carries over between calls.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.model.order.JiedanOrderModel;
import com.priritia.logisticsuser.stallui.view.order.fragment.IJiedanOrderView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class JiedanOrderPresenter extends BasePresenter<IJiedanOrderView> {
    /**
     * All callbacks below reach the view through this field.
     */
    private IJiedanOrderView iJiedanOrderView;
    private JiedanOrderModel jiedanOrderModel;

    public JiedanOrderPresenter(IJiedanOrderView iJiedanOrderView, BaseFragment baseFragment) {
        this.iJiedanOrderView = iJiedanOrderView;
        // One model per presenter, built from the hosting fragment; every request in this class
        // goes through it.
        this.jiedanOrderModel = new JiedanOrderModel(baseFragment);
    }

    public void getOInfoList() {
        jiedanOrderModel.getOInfoList(iJiedanOrderView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page is read here, before nextPage() below, so page 0 still counts as a
                // refresh; swapping the two calls would close a first load as a load-more.
                if (iJiedanOrderView.getPageNum() == 0) {
                    iJiedanOrderView.finishRefresh(true);
                } else {
                    iJiedanOrderView.finishLoadMore(true);
                }
                iJiedanOrderView.nextPage();
                List<Up3002A> up3002s = AESUseUtil.AESToJsonList(tBaseBean, Up3002A.class);
                iJiedanOrderView.showOInfoList(up3002s);
                // A page shorter than 20 rows is taken as the last: 13 rows stops further loading,
                // while exactly 20 keeps load-more enabled.
                if (up3002s.size() < 20) {
                    iJiedanOrderView.finishLoadMoreWithNoMoreData();
                }
                iJiedanOrderView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // nextPage() is not called on failure, so the next attempt asks for the same page
                // again.
                if (iJiedanOrderView.getPageNum() == 0) {
                    iJiedanOrderView.finishRefresh(false);
                } else {
                    iJiedanOrderView.finishLoadMore(false);
                }
                iJiedanOrderView.showNullData();
            }
        });

    }

    public void enterODetails(String oId) {
        iJiedanOrderView.enterODetails(oId);
    }

    public void getAvailableBygInfoList(int position, Up3002A oInfo) {
        // Neither position nor oInfo is sent to the model; both only travel through to
        // popupSeleZhipai so the choice can be tied to the right row.
        jiedanOrderModel.getAvailableBygInfoList(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2029> up2029s = AESUseUtil.AESToJsonList(tBaseBean, Up2029.class);
                iJiedanOrderView.popupSeleZhipai(position, up2029s, oInfo);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void onLineZhipai(int position, String bygId, Up3002A oInfo) {
        jiedanOrderModel.onLineZhipai(oInfo, bygId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iJiedanOrderView.onLineZpOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subFindBygO(Up3002A oInfo, String money, int position) {
        // Position comes last here, unlike the sibling actions; money goes to the model as given,
        // unchecked in this class.
        jiedanOrderModel.subFindBygO(oInfo, money, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iJiedanOrderView.subFindBygOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void offlineZhipai(int position, Up3002A oInfo) {
        jiedanOrderModel.offlineZhipai(oInfo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iJiedanOrderView.offLineZpOk(successPromptBean, position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
