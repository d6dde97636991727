/*
 * Loads one car's list of Up3301 items page by page. getOList sends the car id and page number
 * held by the view. The reply then drives the refresh or load-more indicator, the page counter and
 * the displayed list. Page 0 counts as a refresh, and a reply with fewer than 20 rows ends
 * loading.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.carui.model.main.CarInPackListModel;
import com.priritia.logisticsuser.carui.view.main.ICarInPackListView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CarInPackListPresenter extends BasePresenter<ICarInPackListView> {
    private  ICarInPackListView iCarInPackListView;
    private CarInPackListModel carInPackListModel;
    public  CarInPackListPresenter(ICarInPackListView iCarInPackListView, BaseActivity baseActivity){
        this.iCarInPackListView=iCarInPackListView;
        carInPackListModel=new CarInPackListModel(baseActivity);
    }
    public  void  getOList(){
        // Both the car id and the page come from the view, so the view must already hold the car
        // id before this first runs.
        carInPackListModel.getOList(iCarInPackListView.getCarId(), iCarInPackListView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                if (iCarInPackListView.getPageNum()==0){
                    iCarInPackListView.finishRefresh(true);
                }
                else
                    iCarInPackListView.finishLoadMore(true);
                // nextPage() comes after the indicator check so that page 0 is still treated as a
                // refresh. After it, later calls fetch the following page.
                iCarInPackListView.nextPage();
                List<Up3301> up3301s = AESUseUtil.AESToJsonList(tBaseBean, Up3301.class);
                iCarInPackListView.showOList(up3301s);
                // A full page of 20 keeps loading enabled; a page of 15 rows turns it off with no
                // more data.
                if (up3301s.size()<20){
                    iCarInPackListView.finishLoadMoreWithNoMoreData();
                }
                iCarInPackListView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the indicator is closed as unsuccessful and the page is not advanced.
                // showNullData still runs.
                if (iCarInPackListView.getPageNum()==0){
                    iCarInPackListView.finishRefresh(false);
                }
                else
                    iCarInPackListView.finishLoadMore(false);
                iCarInPackListView.showNullData();
            }
        });

    }
}
