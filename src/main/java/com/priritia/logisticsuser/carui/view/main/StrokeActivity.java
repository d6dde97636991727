/*
 * Shows a trip in progress. It reads the trip ids and the origin and destination addresses from
 * the launch extras, asks the presenter to draw the route, and draws the truck route that
 * drawRoute's search returns on a map. The map, the one-shot location client and the location
 * broadcast receiver are set up only after the location permission group is granted. While the
 * screen is open, position maps arriving by broadcast are passed to the presenter for upload.
 * Tapping the arrivals button takes one location fix and reports it as the stop, and a successful
 * stop closes the screen with RESULT_OK.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.telecom.Connection;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.carui.presenter.main.StrokePresenter;
import com.priritia.logisticsuser.location.LocationService;
import com.priritia.logisticsuser.location.LocationStatusManager;
import com.priritia.logisticsuser.location.ServiceLocationUtils;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrokeActivity extends BaseActivity<IStrokeView, StrokePresenter> implements IStrokeView, RouteSearch.OnTruckRouteSearchListener {

    /**
     * Broadcast action the receiver is registered for; PAGE_DATA_LOCATION names the extra that
     * carries the serialized position map.
     */
    public static final String RECEIVER_ACTION = "location_in_background";
    public static final String PAGE_DATA_LOCATION = "page_data_location";

    /**
     * Extras keys read in showSInfo; the launching code must put values under these exact strings,
     * since lookups match the string values and not the constant names.
     */
    private static final String DATA_CAR_ID = "dataCarId";
    private static final String DATA_ORDER_TYPE = "dataOrderType";
    private static final String DATA_FIND_ORDER_ID = "dataFindOrderId";
    private static final String DATA_STROKE_ID = "dataStrokeId";
    private static final String DATA_CAR_NUM = "dataCarNum";
    private static final String DATA_CF_CITY = "dataCfCity";
    private static final String DATA_CF_LON = "dataCfLon";
    private static final String DATA_CF_LAT = "dataCfLat";
    private static final String DATA_MD_CITY = "dataMdCity";

    private static final String DATA_MD_LAT = "dataMdLay";
    private static final String DATA_MD_LON = "dataMdLon";
    private static final String DATA_CF_PROVINCE ="dataCfProVince";
    private static final String DATA_CF_DISTRICT ="dataCfDistrict";
    private static final String DATA_CF_STREET ="dataCfStreet";
    private static final String DATA_CF_FLOOR="dataCfFloor";
    private static final String DATA_CF_POI ="dataCfPoi";

    private static final String DATA_MD_PROVINCE ="dataMdProvince";
    private static final String DATA_MD_DISTRICT ="dataMdDistrict";
    private static final String DATA_MD_STREET ="dataMdStreet";
    private static final String DATA_MD_FLOOR ="dataMdFloor";
    private static final String DATA_MD_POI ="dataMdPoi";

    private static final String DATA_LOCATION_ID = "dataLocationId";
    private static final String DATA_CF_STREET_UNUSED_GUARD = null;



    private static final String TITLE = "正在运输";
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
    @BindView(R.id.stroke_mapView)
    MapView mMapView;
    @BindView(R.id.stroke_btn_arrivals)
    Button strokeBtnArrivals;

    /**
     * Stays null until permission is granted and initMap runs, and is set back to null in
     * onDestroy; onClick checks it before starting a fix.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private Connection mLocationServiceConn = null;
    /**
     * Obtained from mMapView in initMap, so it is also null without the permission;
     * onTruckRouteSearched returns early in that case.
     */
    private AMap aMap;
    private UiSettings mUiSettings;

    /**
     * Trip ids filled from the extras in showSInfo and returned by the IStrokeView getters below.
     */
    private String nowCarId;//车id
    private String nowFoType;//订单类型
    private String nowFOId;//订单id
    private String nowSid;//行程id

    private String oldMdCity;
     private String oldCfCity;
    private String oldCfCityLon;
    private String oldCfCityLat;
    /**
     * Origin and destination address maps, filled with the same eight keys the arrival listener
     * uses; the getters hand out these instances themselves, not copies.
     */
    private Map<String,String> oldCfAddress=new HashMap<>();
    private Map<String,String> oldMdAddress=new HashMap<>();

    // 广播接收器只在获得定位权限后注册
    private boolean receiverRegistered = false;

    /**
     * Replaced on every drawRoute call; polyline holds the line added by the most recent search
     * result.
     */
    private RouteSearch mRouteSearch;
    private Polyline polyline;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stroke);
        ButterKnife.bind(this);
        initView();
        initData();
        // Map and location setup waits for the permission result, so it may happen after onCreate
        // returns or not at all.
        locationPermissions(savedInstanceState);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // The whole launch Bundle is passed on unparsed; its keys are read in showSInfo.
        Bundle data = getIntent().getExtras();
        mPresenter.showSInfo(data);
    }

    private void locationPermissions(Bundle savedInstanceState) {
        XXPermissions.with(this)
                .constantRequest()
                .permission(Permission.Group.LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        initMap(savedInstanceState);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick marks a permanent denial: the system dialog can no longer appear,
                        // so the user is sent to the app's settings page instead.
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            XXPermissions.gotoPermissionSettings(StrokeActivity.this);
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });
    }

    private void initMap(Bundle savedInstanceState) {
        // Runs only after permission is granted, so the saved state from onCreate is carried into
        // this callback for the map.
        mMapView.onCreate(savedInstanceState);// 此方法必须调用

        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        mUiSettings = aMap.getUiSettings();//实例化UiSettings类对象

        mUiSettings.setLogoBottomMargin(-50);//隐藏logo
        mUiSettings.setCompassEnabled(true);//指南针
        mUiSettings.setTiltGesturesEnabled(false);//禁止倾斜手势

        //定位箭头
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(4);
        // 1000 * 60 = 60 000 ms between fixes for the on-map location marker.
        myLocationStyle.interval(1000 * 60);//设置定位的频率

        //设置光圈颜色和填充颜色
        myLocationStyle.strokeColor(Color.argb(0, 1, 1, 1));
        myLocationStyle.radiusFillColor(Color.argb(0, 1, 1, 1));

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        //显示我的位置（蓝点  ,一次）
        mUiSettings.setMyLocationButtonEnabled(true);//显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置

        mLocationClient = new AMapLocationClient(this);//初始化AMapLocationClient,并绑定监听器
        mLocationOption = new AMapLocationClientOption();//初始化AMapLocationClientOption对象
        mLocationOption.setOnceLocation(true);//设置为单次定位,这里设置true
        // With the cache disabled, the arrival fix comes from a fresh reading rather than a stored
        // earlier position.
        mLocationOption.setLocationCacheEnable(false);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
        mLocationClient.setLocationListener(locationSingleListener);//设置定位监听

        IntentFilter lFilter = new IntentFilter();
        lFilter.addAction(RECEIVER_ACTION);
        // Registered here instead of in onCreate, and the flag records it, so onDestroy only
        // unregisters a receiver that was actually registered; unregistering one that was not
        // throws IllegalArgumentException.
        registerReceiver(locationChangeBroadcastReceiver, lFilter);
        receiverRegistered = true;

        startService();//开启服务

    }


    /**
     * 定位服务
     */
    public void startService() {
        startLocationService();
        // The status manager is reset right after the start request, because startService returns
        // without waiting for the service to run.
        LocationStatusManager.getInstance().resetToInit(getApplicationContext());
    }

    private void startLocationService() {
        // Started through the application context, so the service is not bound to this Activity;
        // onDestroy stops it through the close broadcast below.
        getApplicationContext().startService(new Intent(this, LocationService.class));
    }

    private void stopLocationService() {
        // Asks the service to shut down with a broadcast intent from ServiceLocationUtils rather
        // than by calling stopService.
        sendBroadcast(ServiceLocationUtils.getCloseBrodecastIntent());//发送关闭服务的广播
    }

    /**
     * Receives the single fix requested by the arrivals button and reports it to the presenter as
     * the stop position.
     */
    AMapLocationListener locationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only a non-null result with error code 0 counts as a fix; any failure is dropped
            // without retry, so no arrival is reported and the screen stays open.
            if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                String addressProvince = aMapLocation.getProvince();//省
                String addressCity = aMapLocation.getCity();//城市;北京与北京市,北京市、上海市等直辖市和重庆市则返回的city字段值为空
                String addressDistrict = aMapLocation.getDistrict();//区,门头沟区,东城区等
                String addressStreet = aMapLocation.getStreet();//道路
                String addressFloor = aMapLocation.getStreetNum();//门楼号
                String addressPoi = aMapLocation.getPoiName();//poi 小区等
                String address = aMapLocation.getAddress();

                // Keys match those in oldCfAddress and oldMdAddress, so the stop position reaches
                // the presenter in the same shape as the trip addresses.
                Map<String, String> seleAddressMap = new HashMap<>();

                seleAddressMap.put("addressProvince", aMapLocation.getProvince());
                seleAddressMap.put("addressCity", aMapLocation.getCity());
                seleAddressMap.put("addressDistrict", aMapLocation.getDistrict());
                seleAddressMap.put("addressStreet", aMapLocation.getStreet());
                seleAddressMap.put("addressFloor", aMapLocation.getStreetNum());
                seleAddressMap.put("addressPoi", aMapLocation.getPoiName());
                // Coordinates become strings by concatenation, e.g. a longitude of 113.264385
                // becomes "113.264385".
                seleAddressMap.put("addressLongitude", aMapLocation.getLongitude() + "");
                seleAddressMap.put("addressLatitude", aMapLocation.getLatitude() + "");
                mPresenter.carStop(seleAddressMap);
                //请求-------------------------------------->停车啦
            }
        }
    };

    @Override
    protected StrokePresenter createPresenter() {
        return new StrokePresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.stroke_btn_arrivals})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack://关闭
                finish();
                break;
            case R.id.stroke_btn_arrivals://到货
                // The client exists only after initMap, so without location permission the tap
                // does nothing.
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the position maps broadcast under RECEIVER_ACTION and hands them to the presenter
     * for upload.
     */
    private BroadcastReceiver locationChangeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(RECEIVER_ACTION)) {
                String resp = intent.getExtras().getString("result");
                // The result text is only logged, and only when it is not blank.
                if (resp != null && !resp.trim().equals("")) {
                    Logger.d(resp);
                }
                Map<String, String> requestLocationData = (Map<String, String>) intent.getExtras().getSerializable(PAGE_DATA_LOCATION);
                // An empty map is not uploaded, so the presenter is called only for broadcasts
                // that carry position data.
                if (requestLocationData.size() > 0) {
                    mPresenter.upLoadLocation(requestLocationData);
                }
            }
        }
    };


    @Override
    protected void onDestroy() {
        // Without permission the receiver was never registered and the service never started, so
        // both stopping and unregistering are skipped together.
        if (locationChangeBroadcastReceiver != null && receiverRegistered) {
            stopLocationService();
            unregisterReceiver(locationChangeBroadcastReceiver);
            receiverRegistered = false;
        }
        // The client is stopped before it is destroyed, then nulled so onClick's null check skips
        // it.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }

        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must receive the Activity's lifecycle calls; these forwards keep its
        // rendering in step with the screen.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map's state into the Bundle that initMap later passes to mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public String getOId() {
        return nowFOId;
    }

    @Override
    public String getCarID() {
        return nowCarId;
    }

    @Override
    public String getSID() {
        return nowSid;
    }

    @Override
    public String getFoType() {
        return nowFoType;
    }


    @Override
    public Map<String, String> getCfAddress() {
        return oldCfAddress;
    }



    @Override
    public Map<String, String> getMdAddress() {
        return oldMdAddress;
    }

    @Override
    public void drawRoute(LatLonPoint mStartPoint, LatLonPoint mEndPoint) {
        // A new RouteSearch is built on each call, with this Activity as listener, so the answer
        // arrives in onTruckRouteSearched.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setOnTruckRouteSearchListener(this);
        String plateNumber = "A77777";//车牌号可以选填目前仅支持汉字城市车牌歧义影响返回结果如“京A66666”与“沪A66666”结果相同。
        String plateProvince = "粤";//汉字城市车牌，用于判断是否限行歧义影响返回结果如“京A66666”与“沪A66666”结果相同。
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        fromAndTo.setPlateProvince(plateProvince);
        fromAndTo.setPlateNumber(plateNumber);
        RouteSearch.TruckRouteQuery query = new RouteSearch.TruckRouteQuery(fromAndTo,
                0, null, 2);
        // These dimensions are fixed for every search, so the same truck profile is sent whatever
        // vehicle the trip uses.
        final float car_axis = 6;//货车轴数。
        final float car_height = 3.9f;//货车高度 单位米
        final float car_width = 3f;//货车宽度 单位米 超过5.5米要求过路过桥避让时才有效
        final float car_load = 45f;//货车载重 单位 吨 超过限重要求过路过桥避让时才有效
        final float car_weight = 50f;//货车重量 单位 吨 超过限重要求过路过桥避让时才有效
        query.setTruckAxis(car_axis);
        query.setTruckHeight(car_height);
        query.setTruckWidth(car_width);
        query.setTruckLoad(car_load);
        query.setTruckWeight(car_weight);
        // Asynchronous: it returns at once, and the line is drawn later from the callback.
        mRouteSearch.calculateTruckRouteAsyn(query);


    }

    /**
     * Unpacks the launch extras into the trip ids and the two address maps, then asks the
     * presenter to draw the route.
     */
    @Override
    public void showSInfo(Bundle data) {
        // getString without a default leaves these fields null when a key is absent; the address
        // maps below use "" instead.
        nowCarId = data.getString(DATA_CAR_ID);
        nowSid = data.getString(DATA_STROKE_ID);
        nowFOId = data.getString(DATA_FIND_ORDER_ID);
        nowFoType = data.getString(DATA_ORDER_TYPE);

        oldCfCity = data.getString(DATA_CF_CITY);
        oldCfCityLon = data.getString(DATA_CF_LON);
        oldCfCityLat = data.getString(DATA_CF_LAT);

        oldMdCity = data.getString(DATA_MD_CITY);
        // getString(key, "") returns "" when the key is missing or maps to null, so all eight
        // entries hold non-null strings; e.g. with no DATA_CF_POI extra, addressPoi is "".
        oldCfAddress.put("addressProvince", data.getString(DATA_CF_PROVINCE,""));
        oldCfAddress.put("addressCity", data.getString(DATA_CF_CITY,""));
        oldCfAddress.put("addressDistrict", data.getString(DATA_CF_DISTRICT,""));
        oldCfAddress.put("addressStreet", data.getString(DATA_CF_STREET,""));
        oldCfAddress.put("addressFloor", data.getString(DATA_CF_FLOOR,""));
        oldCfAddress.put("addressPoi", data.getString(DATA_CF_POI,""));
        oldCfAddress.put("addressLongitude", data.getString(DATA_CF_LON,""));
        oldCfAddress.put("addressLatitude", data.getString(DATA_CF_LAT,""));

        oldMdAddress.put("addressProvince", data.getString(DATA_MD_PROVINCE,""));
        oldMdAddress.put("addressCity", data.getString(DATA_MD_CITY,""));
        oldMdAddress.put("addressDistrict", data.getString(DATA_MD_DISTRICT,""));
        oldMdAddress.put("addressStreet", data.getString(DATA_MD_STREET,""));
        oldMdAddress.put("addressFloor", data.getString(DATA_MD_FLOOR,""));
        oldMdAddress.put("addressPoi", data.getString(DATA_MD_POI,""));
        oldMdAddress.put("addressLongitude", data.getString(DATA_MD_LON,""));
        oldMdAddress.put("addressLatitude", data.getString(DATA_MD_LAT,""));






        // Runs only after both address maps are filled, so the route request can read the origin
        // and destination from them.
        mPresenter.drawingRoute();
    }

    @Override
    public void carStop(SuccessPromptBean data) {
        // RESULT_OK tells the launching screen that the stop was accepted before this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadLocationYes(SuccessPromptBean data) {
        // Success is only logged, and the user sees nothing.
        Log.e(TAG, data.getMsg());
    }

    @Override
    public void uploadLocationNo() {
        Toast.showToast(this, getString(R.string.error_location_no));
    }

    /**
     * 货车路径规划的回调函数
     */
    @Override
    public void onTruckRouteSearched(TruckRouteRestult result, int errorCode) {
        // Any error code, a null result or an empty path list ends the callback with nothing
        // drawn.
        if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null
                || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        // Only the first path is used: its steps, each step's traffic segments and each segment's
        // points are flattened in order into one list, e.g. 2 steps of 3 segments with 4 points
        // each give 24 points.
        List<LatLng> lines = new ArrayList<>();
        for (int j = 0; j < result.getPaths().get(0).getSteps().size(); j++) {
            for (int i = 0; i < result.getPaths().get(0).getSteps().get(j).getTMCs().size(); i++) {
                for (int k = 0; k < result.getPaths().get(0).getSteps().get(j).getTMCs().get(i).getPolyline().size(); k++) {
                    // Each LatLonPoint from the search becomes a map LatLng, latitude first.
                    lines.add(new LatLng(result.getPaths().get(0).getSteps().get(j).getTMCs().get(i).getPolyline().get(k).getLatitude(),
                            result.getPaths().get(0).getSteps().get(j).getTMCs().get(i).getPolyline().get(k).getLongitude()));
                }
            }
        }
        // The map is null when permission was never granted, so the computed points are discarded.
        if (aMap == null) {
            return;
        }
        // Each result adds a further line; earlier lines stay on the map and polyline keeps only
        // the newest. Width 17, opaque blue and zIndex 3 set how it is drawn.
        polyline = aMap.addPolyline(new PolylineOptions().
                addAll(lines).width(17).color(Color.argb(255, 59, 141, 255)).zIndex(3f));
    }
}
