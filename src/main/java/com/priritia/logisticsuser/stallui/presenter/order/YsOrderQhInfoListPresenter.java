/*
 * Loads pages of Up3002A records for the order id the view reports, and passes a chosen order
 * number back to the view. getQhOInfoList reads the page number and the current order id from the
 * view, asks YsOrderQhInfoListModel for that page, and on reply closes the refresh or load-more
 * gesture, advances the view's page, shows the rows and checks for a short page. The view owns the
 * page counter; this presenter only reads it and calls nextPage.
 */
package com.priritia.logisticsuser.stallui.presenter.order;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.model.order.YsOrderQhInfoListModel;
import com.priritia.logisticsuser.stallui.view.order.IYsOrderQhInfoListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class YsOrderQhInfoListPresenter extends BasePresenter<IYsOrderQhInfoListView> {

    private YsOrderQhInfoListModel ysOrderQhInfoListModel;
    private IYsOrderQhInfoListView iYsOrderQhInfoListView;

    public YsOrderQhInfoListPresenter(IYsOrderQhInfoListView iYsOrderQhInfoListView, BaseActivity activity) {
        this.iYsOrderQhInfoListView = iYsOrderQhInfoListView;
        this.ysOrderQhInfoListModel = new YsOrderQhInfoListModel(activity);
    }

    public void getQhOInfoList() {

        ysOrderQhInfoListModel.getQhOInfoList(iYsOrderQhInfoListView.getPageNum(),iYsOrderQhInfoListView.getNowOId(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                // The page is read before nextPage below, so page 0 means a pull-to-refresh and
                // any higher page means a load-more.
                if (iYsOrderQhInfoListView.getPageNum() == 0){
                    iYsOrderQhInfoListView.finishRefresh(true);
                }else {
                    iYsOrderQhInfoListView.finishLoadMore(true);
                }

                iYsOrderQhInfoListView.nextPage();
                List<Up3002A> o = AESUseUtil.AESToJsonList(tBaseBean,Up3002A.class);
                iYsOrderQhInfoListView.showOInfoList(o);

                // A page of 20 rows counts as full: 7 rows means this was the last page and
                // load-more is turned off, while exactly 20 leaves it on.
                if (o.size() < 20){
                    iYsOrderQhInfoListView.finishLoadMoreWithNoMoreData();
                }

                iYsOrderQhInfoListView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // The page is not advanced on failure, so the next call asks for the same page
                // again.
                if (iYsOrderQhInfoListView.getPageNum() == 0){
                    iYsOrderQhInfoListView.finishRefresh(false);
                }else {
                    iYsOrderQhInfoListView.finishLoadMore(false);
                }

                iYsOrderQhInfoListView.showNullData();
            }
        });
    }
    /**
     * Only forwards to the view; the model is not involved.
     */
    public void enterODetails(String orderNumber) {
        iYsOrderQhInfoListView.enterODetails(orderNumber);
    }
}
