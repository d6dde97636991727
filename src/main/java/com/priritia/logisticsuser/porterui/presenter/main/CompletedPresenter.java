/*
 * Loads the paged list of completed orders for an ICompletedView and forwards an order tap to the
 * view's details screen. getOrderInfo asks the CompletedModel for the page the view reports. On
 * reply it closes either the refresh or the load-more indicator, advances the view's page and
 * shows the Up3102 list. A reply with fewer than 20 rows marks the end of data. The page counter
 * lives in the view, so the presenter reads it before the request and again in the callback.
 */
package com.priritia.logisticsuser.porterui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.model.main.CompletedModel;
import com.priritia.logisticsuser.porterui.view.main.fragment.ICompletedView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CompletedPresenter extends BasePresenter<ICompletedView> {
    private ICompletedView iCompletedView;
    private CompletedModel completedModel;

    public CompletedPresenter(ICompletedView iCompletedView, BaseFragment fragment) {
        this.iCompletedView = iCompletedView;
        completedModel = new CompletedModel(fragment);
    }

    /**
     * 获取订单
     */
    public void getOrderInfo() {
        completedModel.getOrderInfo(iCompletedView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 is treated as a refresh and any other page as load-more. This check runs
                // before nextPage, so it sees the page that was just requested.
                if (iCompletedView.getPageNum() == 0) {
                    iCompletedView.finishRefresh(true);
                } else {
                    iCompletedView.finishLoadMore(true);
                }
                iCompletedView.nextPage();

                List<Up3102> up3102s = AESUseUtil.AESToJsonList(tBaseBean, Up3102.class);
                iCompletedView.showOList(up3102s);

                // 不足一页，没有更多数据
                if (up3102s.size() < 20) {
                    // With a page size of 20, a reply of 13 rows ends paging here. A reply of
                    // exactly 20 rows leaves load-more open even if the next page turns out empty.
                    iCompletedView.finishLoadMoreWithNoMoreData();
                }

                // showNullData runs on every reply, success or failure, after the list has been
                // updated.
                iCompletedView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure, nextPage is not called, so the next attempt requests the same page
                // again.
                if (iCompletedView.getPageNum() == 0) {
                    iCompletedView.finishRefresh(false);
                } else {
                    iCompletedView.finishLoadMore(false);
                }

                iCompletedView.showNullData();
            }
        });
    }

    public void enterOrderDetails(String oId) {
        iCompletedView.enterDetails(oId);
    }
}
