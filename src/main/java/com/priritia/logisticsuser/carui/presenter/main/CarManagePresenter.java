/*
 * Runs the car management screen. getCarList pages through Up5001 items with the same refresh,
 * load-more and 20-per-page rules as the other lists. deleteCar and deleteNexus each send a delete
 * request and report success through deleteOk, along with the list position the caller gave.
 * enterDriverManage only forwards to the view. The presenter keeps no list, and the view holds
 * both the rows and the page counter.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.model.main.CarManageModel;
import com.priritia.logisticsuser.carui.view.main.ICarManageView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class CarManagePresenter extends BasePresenter<ICarManageView> {
    private ICarManageView iCarManageView;
    private CarManageModel carManageModel;

    public CarManagePresenter(ICarManageView iCarManageView, BaseActivity baseActivity) {
        this.iCarManageView = iCarManageView;
        carManageModel = new CarManageModel(baseActivity);
    }

    public void getCarList() {
        carManageModel.getCarList(iCarManageView.getPageNum(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The page number is read before nextPage(), so page 0 closes the refresh
                // indicator and any later page closes load-more.
                if (iCarManageView.getPageNum() == 0) {
                    iCarManageView.finishRefresh(true);
                } else
                    iCarManageView.finishLoadMore(true);

                iCarManageView.nextPage();

                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iCarManageView.showCarList(up5001s);
                // Fewer than 20 items, for example 12, marks the list as complete; exactly 20
                // keeps load-more on.
                if (up5001s.size() < 20) {
                    iCarManageView.finishLoadMoreWithNoMoreData();
                }
                iCarManageView.showNullData();
            }

            @Override
            public void onFailed(String msg) {
                if (iCarManageView.getPageNum() == 0) {
                    iCarManageView.finishRefresh(false);
                } else
                    iCarManageView.finishLoadMore(false);
                // A failed load does not advance the page, and the empty-state check still runs.
                iCarManageView.showNullData();
            }
        });

    }

    /**
     * A pass-through: id, carNum and userId reach the view unchanged.
     */
    public void enterDriverManage(String id, String carNum, String userId) {
        iCarManageView.enterDriverManage(id, carNum, userId);
    }

    /**
     * position is not sent to the model. The callback keeps it and returns it with the result, so
     * the view knows which row the reply belongs to.
     */
    public void deleteCar(String uId,int position) {
        carManageModel.deleteCar(uId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iCarManageView.deleteOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    public void deleteNexus(String id,String uId,int position) {
        // This sends both id and uId, whereas deleteCar sends only uId. Success goes to the same
        // deleteOk, so both kinds of deletion update the view the same way.
        carManageModel.deleteNexus(id, uId, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iCarManageView.deleteOk(successPromptBean,position);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
