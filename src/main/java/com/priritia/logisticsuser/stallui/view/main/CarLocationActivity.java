/*
 * Shows every vehicle on an AMap map, plus a detail card for the one the user taps. onCreate binds
 * views, sets the title, asks the presenter for the car list and then sets up the map. onResume,
 * onPause and onDestroy pass the lifecycle on to the MapView. showAllCarInfo turns the Up5004 list
 * into a ViewPoiOverlay whose markers are drawn from a bubble layout. markerClickListener maps a
 * tapped marker back to its Up5004 to fill the card, and the phone it stores is what the call
 * button dials.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up5004;
import com.priritia.logisticsuser.stallui.presenter.main.CarLocationPresenter;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.PoiOverlay;

import java.text.ParseException;
import java.util.List;

/***
 * 车辆位置
 */
public class CarLocationActivity extends BaseActivity<ICarLocationView, CarLocationPresenter> implements ICarLocationView {
    private final static String TITLE = "车辆位置";
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.carLocation_map)
    MapView carLocationMap;
    @BindView(R.id.carLocation_tv_carNum)
    TextView carLocationTvCarNum;
    @BindView(R.id.carLocation_tv_driverInfo)
    TextView carLocationTvDriverInfo;
    @BindView(R.id.carLocation_tv_callDriver)
    TextView carLocationTvCallDriver;
    @BindView(R.id.carLocation_tv_goCity)
    TextView carLocationTvGoCity;
    @BindView(R.id.carLocation_tv_mudiCity)
    TextView carLocationTvMudiCity;
    @BindView(R.id.carLocation_tv_goTime)
    TextView carLocationTvGoTime;
    @BindView(R.id.carLocation_card_carInfo)
    CardView carLocationCardCarInfo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.carLocation_img_rent)
    ImageView carLocationImgRent;
    /**
     * Obtained from carLocationMap in initMap; the null check there keeps any instance already
     * held.
     */
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    /**
     * Replaced on every showAllCarInfo, and the marker listener resolves taps against the latest
     * one.
     */
    private PoiOverlay poiOverlay;
    /**
     * Null until a marker is tapped, which keeps the call button inert until then; afterwards it
     * holds the phone of the last selected car.
     */
    private String dirverPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_location);
        ButterKnife.bind(this);
        initView();
        initData();
        // initMap receives the saved state because MapView.onCreate takes it to restore the map's
        // own state.
        initMap(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView follows the activity's resume and pause only through these passed-on calls.
        carLocationMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        carLocationMap.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy runs, while the activity is still intact.
        carLocationMap.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        //获取所有车辆信息
        mPresenter.getCarList();
    }

    /***
     * 初始化地图
     */
    private void initMap(Bundle savedInstanceState) {
        //显示地图
        carLocationMap.onCreate(savedInstanceState);
        //实例化地图
        if (aMap == null) {
            aMap = carLocationMap.getMap();
        }
        mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象
        //隐藏高德地图的logo
        mUiSettings.setLogoBottomMargin(-100);
        //显示指南针
        mUiSettings.setCompassEnabled(true);
        //禁止倾斜手势
        mUiSettings.setTiltGesturesEnabled(false);
        //禁止手动旋转地图
        mUiSettings.setRotateGesturesEnabled(false);
        //设置初始位置和缩放级别
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(39.97729,116.337),4,0,0)));
        // The listener reads poiOverlay at tap time, so it also works for overlays created after
        // this registration.
        aMap.setOnMarkerClickListener(markerClickListener);
    }

    @Override
    protected CarLocationPresenter createPresenter() {
        return new CarLocationPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.carLocation_tv_callDriver})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.carLocation_tv_callDriver:
                // callPhone runs only once a selection has stored a non-null number.
                if (dirverPhone != null) {
                    callPhone(dirverPhone);
                }
                break;
        }
    }

    /***
     * 显示所有车辆的位置信息
     */
    @Override
    public void showAllCarInfo(List<Up5004> up5004s) {
        // The overlay is rebuilt from each list, its markers are added, and zoomToSpan is called
        // last, once those markers exist.
        poiOverlay = new ViewPoiOverlay(aMap, up5004s);
        poiOverlay.removeFromMap();
        poiOverlay.addToMap();
        poiOverlay.zoomToSpan();
    }

    /**
     * Changes only the marker icons: each shows the text getTitle returns for its index.
     */
    public class ViewPoiOverlay extends PoiOverlay {
        public ViewPoiOverlay(AMap aMap, List<Up5004> up5004s) {
            super(aMap, up5004s);
        }

        @Override
        protected BitmapDescriptor getBitmapDescriptor(int index) {
            // A fresh bubble view is inflated for each marker because fromView turns it into that
            // marker's own bitmap.
            View v = View.inflate(CarLocationActivity.this, R.layout.view_amap_bubble, null);
            TextView markerCar = (TextView) v.findViewById(R.id.view_amapBubble_tv_carNum);
            markerCar.setText(getTitle(index));
            return BitmapDescriptorFactory.fromView(v);
        }
    }

    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // getPoiIndex turns the tapped marker back into its list position, and getPoiItem
            // returns the Up5004 at that position.
            int position = poiOverlay.getPoiIndex(marker);
            showCarInfo(poiOverlay.getPoiItem(position));
            // Returning false leaves the tap unconsumed, so AMap's default marker handling still
            // runs.
            return false;
        }
    };

    /***
     * 显示选中车的信息
     */
    private void showCarInfo(Up5004 selectCar) {
        // The card becomes visible on the first selection and nothing here hides it again; later
        // taps only overwrite its text.
        carLocationCardCarInfo.setVisibility(View.VISIBLE);
        //车牌号
        carLocationTvCarNum.setText(selectCar.getLicense_plate());
        //司机电话
        dirverPhone = selectCar.getPhone();
        //司机姓名
        carLocationTvDriverInfo.setText(selectCar.getName());
        //出发地
        carLocationTvGoCity.setText(selectCar.getBegin_city());
        //目的地
        carLocationTvMudiCity.setText(selectCar.getDestination_city());

        //出发时间
        try {
            // If the time fails to parse, the field is cleared.
            carLocationTvGoTime.setText(TimeUtil.stringtoDate(selectCar.getBegin_time()));
        } catch (ParseException e) {
            e.printStackTrace();
            carLocationTvGoTime.setText("");
        }
    }
}
