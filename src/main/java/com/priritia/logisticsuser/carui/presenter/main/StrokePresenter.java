/*
 * Backs the trip screen. It shows trip data from a Bundle, draws the route between start and
 * destination, reports arrival and uploads the current location. Start and destination come from
 * IStrokeView as maps keyed by addressLatitude and addressLongitude, and their values are parsed
 * with Double.parseDouble into AMap LatLonPoints. Arrival and location upload go through
 * StrokeModel and return a SuccessPromptBean to the view.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import android.os.Bundle;

import com.amap.api.services.core.LatLonPoint;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.carui.model.main.StrokeModel;
import com.priritia.logisticsuser.carui.view.main.IStrokeView;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.Map;

public class StrokePresenter extends BasePresenter<IStrokeView> {

    private IStrokeView iStrokeView;
    private StrokeModel strokeModel;

    public StrokePresenter(IStrokeView iStrokeView, BaseActivity mContext) {
        this.iStrokeView = iStrokeView;
        strokeModel = new StrokeModel(mContext);
    }

    /**
     * 展示行程信息
     */
    public void showSInfo(Bundle bundle) {
        iStrokeView.showSInfo(bundle);
    }

    /**
     * The start point is always parsed, so its values must be numeric text. A route is drawn only
     * when the destination latitude and longitude are both non-empty, and both destination keys
     * must be present for isEmpty to be called.
     */
    public void drawingRoute() {
        //获得起点经纬度信息
        LatLonPoint mStartPoint = new LatLonPoint(Double.parseDouble(iStrokeView.getCfAddress().get("addressLatitude")), Double.parseDouble(iStrokeView.getCfAddress().get("addressLongitude")));
        if (!iStrokeView.getMdAddress().get("addressLatitude").isEmpty() && !iStrokeView.getMdAddress().get("addressLongitude").isEmpty()) {
            //获得终点经纬度
            LatLonPoint mEndPoint = new LatLonPoint(Double.parseDouble(iStrokeView.getMdAddress().get("addressLatitude")), Double.parseDouble(iStrokeView.getMdAddress().get("addressLongitude")));
            //画路线
            iStrokeView.drawRoute(mStartPoint, mEndPoint);
        }
    }

    /**
     * 抵达目的地
     */
    public void carStop(Map<String,String> seleAddressMap) {
        // The caller supplies the selected address map, while the car id, order id and order type
        // are read from the view.
        strokeModel.carStop(iStrokeView.getCarID(), iStrokeView.getOId(), iStrokeView.getFoType(), seleAddressMap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iStrokeView.carStop(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 定位上传
     */
    public void upLoadLocation(Map<String, String> seleAddressMap) {
        // Unlike carStop, a failed upload is reported through uploadLocationNo, so the view hears
        // about both outcomes.
        strokeModel.upLoadLocation(iStrokeView.getSID(), iStrokeView.getCarID(), seleAddressMap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iStrokeView.uploadLocationYes(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {
                iStrokeView.uploadLocationNo();
            }
        });
    }
}
