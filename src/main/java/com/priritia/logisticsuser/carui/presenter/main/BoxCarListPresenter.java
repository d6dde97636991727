/*
 * Loads a paged car list for a fragment. getCarList requests the view's current page. On reply it
 * closes the refresh or load-more indicator, advances the page and shows the parsed Up5001 items.
 * It stops further loading when fewer than 20 items come back. The view owns the page counter, and
 * the presenter only reads it and asks it to move on.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.model.main.BoxCarListModel;
import com.priritia.logisticsuser.carui.view.main.fragment.IBoxCarListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class BoxCarListPresenter extends BasePresenter<IBoxCarListView> {
    private IBoxCarListView iBoxCarListView;
    private BoxCarListModel boxCarListModel;

    public BoxCarListPresenter(IBoxCarListView iBoxCarListView, BaseFragment baseFragment) {
        this.iBoxCarListView = iBoxCarListView;
        boxCarListModel = new BoxCarListModel(baseFragment);
    }

    public void getCarList() {
        boxCarListModel.getCarList(iBoxCarListView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Page 0 means a pull-to-refresh and any other page a load-more. The check runs
                // before nextPage(), so it sees the page that was requested.
                if (iBoxCarListView.getPageNum()==0){
                    iBoxCarListView.finishRefresh(true);
                }
                else
                    iBoxCarListView.finishLoadMore(true);
                iBoxCarListView.nextPage();
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iBoxCarListView.showCList(up5001s);
                // 20 acts as the page size: a page of 20 leaves loading on, while a page of 7 ends
                // it.
                if (up5001s.size()<20){
                    iBoxCarListView.finishLoadMoreWithNoMoreData();
                }
                // showNullData runs after every reply, success or failure, so the view's
                // empty-state handling always runs.
                iBoxCarListView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iBoxCarListView.getPageNum()==0){
                    iBoxCarListView.finishRefresh(false);
                }
                else
                    iBoxCarListView.finishLoadMore(false);
                // nextPage() is not called on failure, so the next attempt asks for the same page.
                iBoxCarListView.showNullData();
            }
        });
    }
    public void enterCarPackList(String cId,String carNum){
        iBoxCarListView.enterCarPackList(cId,carNum);
    }
}
