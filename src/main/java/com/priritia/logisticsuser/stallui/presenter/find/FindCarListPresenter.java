/*
 * Loads a paged list of Up3402 orders and passes the user's choice on to the view. getFoInfoList
 * sends the view's current page number through FindCarListModel. The callback finishes the refresh
 * or load-more animation, advances the page, turns the response into Up3402 entries and shows
 * them. A page with fewer than 20 entries is treated as the last one. The view keeps the page
 * counter, and the callback reads it again, so it must not change while a request is in flight.
 */
package com.priritia.logisticsuser.stallui.presenter.find;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.stallui.model.find.FindCarListModel;
import com.priritia.logisticsuser.stallui.view.find.IFindCarListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

/**
 * 找车订单列表
 */

public class FindCarListPresenter extends BasePresenter<IFindCarListView> {

    private IFindCarListView iFindCarListView;
    private FindCarListModel findCarListModel;

    public FindCarListPresenter(IFindCarListView iFindCarListView, BaseActivity baseActivity) {
        this.iFindCarListView = iFindCarListView;
        findCarListModel = new FindCarListModel(baseActivity);
    }

    /**
     * Page 0 is a pull-to-refresh and any other page is a load-more. The callback repeats the same
     * test to choose which finish call to make.
     */
    public void getFoInfoList() {
        findCarListModel.getFoInfoList(iFindCarListView.getPageNum(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This test must run before nextPage; otherwise a page-0 answer would be finished
                // as a load-more.
                if(iFindCarListView.getPageNum() == 0){
                    iFindCarListView.finishRefresh(true);
                }else{
                    iFindCarListView.finishLoadMore(true);
                }
                iFindCarListView.nextPage();
                List<Up3402> vehicleOrderInfos = AESUseUtil.AESToJsonList(tBaseBean,Up3402.class);
                iFindCarListView.showOInfoList(vehicleOrderInfos);
                // Example: a page of 7 entries turns further loading off, while a full page of 20
                // leaves load-more on.
                if(vehicleOrderInfos.size() < 20){
                    iFindCarListView.finishLoadMoreWithNoMoreData();
                }
                iFindCarListView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // nextPage is not called on failure, so the view's page counter stays where it
                // was.
                if(iFindCarListView.getPageNum() == 0){
                    iFindCarListView.finishRefresh(false);
                }else{
                    iFindCarListView.finishLoadMore(false);
                }
                iFindCarListView.showNullData();
            }
        });
    }

    public void enterFindOInfo(Up3402 vehicleOrderInfo) {
        iFindCarListView.enterFindOInfo(vehicleOrderInfo);
    }
}
