/*
 * Backs a vehicle management fragment. The popup and dialog methods only forward taps to the view,
 * while subAddAir and getCarInfoList call CarManageModel. Adding sends a number and a type and
 * passes the decrypted SuccessPromptBean to the view. Listing pages through Up5001 records using
 * the page number the view keeps, and stops when a page has fewer than 20 items.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.model.main.CarManageModel;
import com.priritia.logisticsuser.stallui.view.main.fragment.ICarManageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CarManagePresenter extends BasePresenter<ICarManageView> {

    private ICarManageView iCarManageView;
    private CarManageModel carManageModel ;

    public CarManagePresenter(ICarManageView iCarManageView,BaseFragment fragment) {
        this.iCarManageView =iCarManageView;
        this.carManageModel =new CarManageModel(fragment);
    }

    public void popupAddSele() {
        iCarManageView.popupAddSele();
    }

    public void enterAddCar() {
        iCarManageView.enterAddCar();
    }

    public void dialogAddAircraft() {
        iCarManageView.dialogAddAircraft();
    }

    public void dialogAddTrain() {
        iCarManageView.dialogAddTrain();
    }

    /**
     * The arguments reach the model in the opposite order, type before number; carType is passed
     * through as the caller gives it.
     */
    public void subAddAir(String cNum,int carType) {
        carManageModel.subAddAir(carType,cNum,new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iCarManageView.addAirOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }


    public void getCarInfoList() {
        // The view's page number goes with the request and is read again in the callback, so it
        // should stay unchanged until the response arrives.
        carManageModel.getCarInfoList(iCarManageView.getPageNum(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // This is checked before nextPage: page 0 closes the refresh indicator, and any
                // later page closes the load-more one.
                if (iCarManageView.getPageNum() == 0) {
                    iCarManageView.finishRefresh(true);
                } else {
                    iCarManageView.finishLoadMore(true);
                }
                iCarManageView.nextPage();
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iCarManageView.showCarIngoList(up5001s);
                // With 20 items another page may exist; with, say, 12 items the list is marked
                // complete.
                if (up5001s.size() < 20) {
                    iCarManageView.finishLoadMoreWithNoMoreData();
                }
                iCarManageView.showNullData();
            }
            @Override
            public void onFailed(String msg) {
                // A failure does not advance the page, so a retry asks for the same page.
                if (iCarManageView.getPageNum() == 0) {
                    iCarManageView.finishRefresh(false);
                } else {
                    iCarManageView.finishLoadMore(false);
                }
                iCarManageView.showNullData();
            }
        });
    }

}
