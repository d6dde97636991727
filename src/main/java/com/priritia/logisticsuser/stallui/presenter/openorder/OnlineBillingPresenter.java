/*
 * Serves a fragment that lists Up3002B entries paged by the view, and submits a Hebao for one
 * entry. getOInfoList sends the stall id, page number and search text from the view, then closes
 * refresh or load-more depending on whether the page was zero. subHebao carries the entry's list
 * position through the request, so the view can update that row once the server returns an Up3201.
 */
package com.priritia.logisticsuser.stallui.presenter.openorder;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002B;
import com.priritia.logisticsuser.bean.Up3201;
import com.priritia.logisticsuser.stallui.model.openorder.OnlineBillingModel;
import com.priritia.logisticsuser.stallui.view.openorder.fragment.IOnlineBillingView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class OnlineBillingPresenter extends BasePresenter<IOnlineBillingView> {
    private IOnlineBillingView iOnlineBillingView;
    private OnlineBillingModel onlineBillingModel;

    public OnlineBillingPresenter(IOnlineBillingView iOnlineBillingView, BaseFragment fragment) {
        this.iOnlineBillingView = iOnlineBillingView;
        onlineBillingModel = new OnlineBillingModel(fragment);
    }

    /**
     * 点击enter跳转
     */
    public void enterUserOrder(Up3002B up3002B, int position) {
        // Only forwards the click to the view, and the position lets the view identify the row.
        iOnlineBillingView.enterUserOrder(up3002B, position);
    }

    /**
     * 获取信息列表
     */
    public void getOInfoList() {
        // The page number sent here is read again in the callback to choose which indicator to
        // close, so the view must not advance it before the response arrives.
        onlineBillingModel.getOInfoList(iOnlineBillingView.getStallId(), iOnlineBillingView.getPageNum(), iOnlineBillingView.getSearhContext(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if (iOnlineBillingView.getPageNum() == 0) {
                    iOnlineBillingView.finishRefresh(true);
                } else {
                    iOnlineBillingView.finishLoadMore(true);
                }
                // Paging advances only on success, and a page of fewer than 20 rows ends
                // load-more. For example, 7 rows on a later page close load-more, advance the
                // page, show the rows and disable further loading.
                iOnlineBillingView.nextPage();
                List<Up3002B> up3002bs = AESUseUtil.AESToJsonList(tBaseBean, Up3002B.class);
                iOnlineBillingView.showOInfoList(up3002bs);
                if (up3002bs.size() < 20) {
                    iOnlineBillingView.finishLoadMoreWithNoMoreData();
                }
                // showNullData runs after every response, success or failure.
                iOnlineBillingView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iOnlineBillingView.getPageNum() == 0) {
                    iOnlineBillingView.finishRefresh(false);
                } else {
                    iOnlineBillingView.finishLoadMore(false);
                }
                iOnlineBillingView.showNullData();
            }
        });
    }

    /**
     * 提交合包
     */
    public void subHebao(Up3002B up3002B, String number, final int position) {
        onlineBillingModel.subHebao(up3002B, number, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3201 up3201 = AESUseUtil.AESToJson(tBaseBean, Up3201.class);
                // openOrderOk receives the result and row position before dismissHebao runs.
                // dismissHebao is reached only on success, so a failure leaves the view's Hebao
                // state as it was.
                iOnlineBillingView.openOrderOk(up3201, position);
                iOnlineBillingView.dismissHebao();
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
