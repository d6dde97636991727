/*
 * Backs the departure tab. It loads banners, the user's vehicles and the current trip, starts a
 * trip for the selected car, and opens the trip screen. IGoView keeps the selected car, order and
 * trip ids and the start and destination addresses, and the presenter reads them through getters
 * at the moment each call runs. Server replies become beans through AESUseUtil, while AMap
 * location updates are forwarded to the view unchanged.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.amap.api.location.AMapLocation;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2022;
import com.priritia.logisticsuser.bean.Up3401B;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.model.main.GoModel;
import com.priritia.logisticsuser.carui.view.main.fragment.IGoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.ArrayList;
import java.util.List;

public class GoPresenter extends BasePresenter<IGoView> {

    private IGoView iGoView;
    private GoModel goModel;

    public GoPresenter(IGoView iGoView, BaseFragment mContext) {
        this.iGoView = iGoView;
        goModel = new GoModel(mContext);
    }

    /**
     * 获取Banner
     */
    public void getBanner() {
        goModel.getBanner(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up2022> up2022s = AESUseUtil.AESToJsonList(tBaseBean, Up2022.class);
                iGoView.getBannerOk(up2022s);
            }

            @Override
            public void onFailed(String msg) {
                // A failed banner request still calls getBannerOk, with an empty list, so the view
                // follows one path either way.
                List<Up2022> up2022s = new ArrayList<>();
                iGoView.getBannerOk(up2022s);
            }
        });
    }

    /**
     * 进入行程界面
     */
    public void enterStroke() {
        // Passes car id, plate number, order id, trip id, start and destination from the view back
        // to the view's own navigation method, with no request.
        iGoView.enterStroke(iGoView.getCarId(), iGoView.getCarNum(), iGoView.getFoId(), iGoView.getStrokeId(), iGoView.getCfAddress(), iGoView.getMdAddress());
    }

    /**
     * 显示定位信息
     */
    public void showNowLocation(AMapLocation aMapLocation) {
        iGoView.showNowLocation(aMapLocation);
    }

    /**
     * 获取车辆列表
     */
    public void getAllCar() {
        goModel.getAllCar(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up5001> up5001s = AESUseUtil.AESToJsonList(tBaseBean, Up5001.class);
                iGoView.initCarData(up5001s);
            }

            @Override
            public void onFailed(String msg) {
                // Failure is reported through showNullCar rather than through initCarData with an
                // empty list.
                iGoView.showNullCar();
            }
        });
    }

    /**
     * 出车
     */
    public void carGoGoGo() {
        // The model receives car id, destination, then start, while goOk below receives start
        // before destination.
        goModel.carGoGoGo(iGoView.getCarId(), iGoView.getMdAddress(), iGoView.getCfAddress(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up3401B up3401B = AESUseUtil.AESToJson(tBaseBean, Up3401B.class);
                // Both addresses are read from the view again when the reply arrives, so they
                // reflect the view's state at that moment.
                iGoView.goOk(iGoView.getCfAddress(), iGoView.getMdAddress(), up3401B);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 获取当前行程
     */
    public void getNowStrokeInfo() {
        goModel.getNowStrokeInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3402> up3402s = AESUseUtil.AESToJsonList(tBaseBean, Up3402.class);
                // Only the first trip in the returned list is passed to the view.
                iGoView.showTransport(up3402s.get(0));
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
