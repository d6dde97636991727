/*
 * Screen where a driver sets up and starts a car trip, then follows or resumes it. After the view
 * is bound, it asks for location permission and starts one-second location updates that keep
 * filling the departure address map and the current-address line. loadData fetches a banner, and
 * that reply then queries any trip already under way, which showTransport shows as the in-transit
 * layout. The driver picks a destination in AddressSelectActivity and a car from a picker, and the
 * go button checks these before calling the presenter; goOk stores the returned ids and opens
 * StrokeActivity, whose RESULT_OK return resets the screen. The shared addresses, car and trip ids
 * are exposed through the IGoView getters, and the top-bar scan button feeds QR codes into one of
 * two check pages.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.AithorizationQrCodeBean;
import com.priritia.logisticsuser.bean.Up2022;
import com.priritia.logisticsuser.bean.Up3401B;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.presenter.main.GoPresenter;
import com.priritia.logisticsuser.carui.view.check.CCarCheckSelectActivity;
import com.priritia.logisticsuser.carui.view.check.CZhuangcheCheckActivity;
import com.priritia.logisticsuser.carui.view.main.StrokeActivity;
import com.priritia.logisticsuser.google.zxing.activity.CaptureActivity;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;
import com.priritia.logisticsuser.utils.AESUtil;
import com.priritia.logisticsuser.utils.GsonUtils;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * @Descibe 我要出车页面
 */
public class GoFragment extends BaseFragment<IGoView, GoPresenter> implements IGoView {

    /**
     * The views below are bound by ButterKnife in onCreateView and released in onDestroyView, so
     * they are only usable between those two calls.
     */
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.go_img_banner)
    ImageView goImgBanner;
    @BindView(R.id.go_tv_chufa)
    TextView goTvChufa;
    @BindView(R.id.go_ll_chufa)
    LinearLayout goLlChufa;
    @BindView(R.id.go_tv_mudi)
    TextView goTvMudi;
    @BindView(R.id.go_ll_mudi)
    LinearLayout goLlMudi;
    @BindView(R.id.go_tv_seleCar)
    TextView goTvSeleCar;
    @BindView(R.id.go_ll_seleCar)
    LinearLayout goLlSeleCar;
    @BindView(R.id.go_btn_go)
    Button goBtnGo;
    @BindView(R.id.go_ll_noInfo)
    LinearLayout goLlNoInfo;
    @BindView(R.id.go_tv_ingCfAddress)
    TextView goTvIngCfAddress;
    @BindView(R.id.go_tv_ingMdAddress)
    TextView goTvIngMdAddress;
    @BindView(R.id.go_tv_ingCarNum)
    TextView goTvIngCarNum;
    @BindView(R.id.go_ll_ingInfo)
    LinearLayout goLlIngInfo;
    @BindView(R.id.go_btn_enterTrip)
    Button goBtnEnterTrip;
    @BindView(R.id.go_tv_nowAddress)
    TextView goTvNowAddress;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView unbinds through it.
     */
    Unbinder unbinder;
    //请求GPS
    private AMapLocationClient mLocationClient = null;
    //设置GPS参数
    public AMapLocationClientOption mLocationOption = null;
    //选择车辆vo
    private OptionsPickerView pvCar;
    private OptionsPickerView pvOptions;
    //车辆集合
    private List<String> spinCar = new ArrayList<>();
    //车辆对象集合
    private List<Up5001> up5001List = new ArrayList<>();
    //所选车辆id
    private String seleCarId;
    //所选车辆车牌号
    private String seleCarNum;
    //出发地址集合
    private Map<String, String> cfAddressMap = new HashMap<>();
    //目的地址集合
    private Map<String, String> mdAddressMap = new HashMap<>();
    //定位成功时是否更新出发地显示
    private boolean cfUpFlag = true;
    //线程
    private Thread thread;
    //运输单id
    private String foId = "";
    //此次运输id
    private String strokeId = "";
    /**
     * Result code the scanner returns with a result; the scan branch of onActivityResult matches
     * on this value, not on Activity.RESULT_OK.
     */
    public final static int RESULT_CODE_QR_SCAN = 161;
    //扫描二维码结果关键字
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    //页面跳转参数--装车装货企业id
    private static final String PAGE_DATA_COM_NUM = "pageDataComNum";
    //页面跳转参数--装车装货车位编号
    private static final String PAGE_DATA_STALL_NUM = "pageDataStallNum";
    //选择地址页面返回的地址信息关键字
    private static final String ADDRESS_INFO = "addressInfo";
    //页面跳转参数--定位id
    private static final String DATA_LOCATION_ID = "dataLocationId";


    //页面跳转参数--运输状态
    private static final String DATA_ORDER_TYPE = "dataOrderType";
    //页面跳转参数--车辆Id
    private static final String DATA_CAR_ID = "dataCarId";
    //页面跳转参数--车辆牌号
    private static final String DATA_CAR_NUM = "dataCarNum";
    //页面跳转参数--运输单id
    private static final String DATA_FIND_ORDER_ID = "dataFindOrderId";
    //页面跳转参数--此次运输id
    private static final String DATA_STROKE_ID = "dataStrokeId";
    //页面跳转传递参数--出发地址省
    private static final String DATA_CF_PROVINCE = "dataCfProVince";
    //页面跳转传递参数--出发地址市
    private static final String DATA_CF_CITY = "dataCfCity";
    //页面跳转传递参数--出发地址区
    private static final String DATA_CF_DISTRICT = "dataCfDistrict";
    //页面跳转传递参数--出发地址街道
    private static final String DATA_CF_STREET = "dataCfStreet";
    //页面跳转传递参数--出发地址门楼号
    private static final String DATA_CF_FLOOR = "dataCfFloor";
    //页面跳转传递参数--出发地址POI
    private static final String DATA_CF_POI = "dataCfPoi";
    //页面跳转传递参数--出发地址经度
    private static final String DATA_CF_LON = "dataCfLon";
    //页面跳转传递参数--出发地址纬度
    private static final String DATA_CF_LAT = "dataCfLat";
    //页面跳转传递参数--目的地址省
    private static final String DATA_MD_PROVINCE = "dataMdProvince";
    //页面跳转传递参数--目的地址市
    private static final String DATA_MD_CITY = "dataMdCity";
    //页面跳转传递参数--目的地址区
    private static final String DATA_MD_DISTRICT = "dataMdDistrict";
    //页面跳转传递参数--目的地址街道
    private static final String DATA_MD_STREET = "dataMdStreet";
    //页面跳转传递参数--目的地址门楼号
    private static final String DATA_MD_FLOOR = "dataMdFloor";
    //页面跳转传递参数--目的地址POI
    private static final String DATA_MD_POI = "dataMdPoi";
    //页面跳转传递参数--目的地址经度
    private static final String DATA_MD_LON = "dataMdLon";
    //页面跳转传递参数--目的地址纬度
    private static final String DATA_MD_LAT = "dataMdLay";
    /*****************************页面跳转请求码*****************************/
    //页面跳转--行程界面
    private static final int PAGE_JUMP_STROKE = 160;
    //页面跳转--二维码扫描
    private static final int PAGE_JUMP_QR_SCANN = 162;
    //页面跳转--选择目的地址
    private static final int PAGE_JUMP_MD_ADDRESS = 163;
    //权限请求码--位置权限
    private static final int REQUEST_LOCATION_STATE = 0x01;

    /**
     * Binding must come before initView, because initView writes to bound views; the permission
     * request comes last, since granting it starts location callbacks that write to bound views
     * too.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_go, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        //加载数据
        initData();
        //位置权限申请
        locationPermissions();
        return view;
    }

    /**
     * Handles one of three results by request code: a finished trip from StrokeActivity, a QR
     * scan, or a chosen destination.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Puts the layout back to its pre-departure state. The departure map is not cleared,
        // because location updates keep refreshing it, and the chosen car id and plate are kept
        // for the next trip.
        if (requestCode == PAGE_JUMP_STROKE && resultCode == Activity.RESULT_OK) {
            //恢复无运输信息时的布局
            goLlNoInfo.setVisibility(View.VISIBLE);
            goLlIngInfo.setVisibility(View.GONE);
            //清空目的地址
            mdAddressMap.clear();
            goTvIngMdAddress.setText("");
            goTvMudi.setText(getString(R.string.please_md_address));
            //清除运输单id
            foId = null;
            strokeId = null;
            //显示一键提车按钮
            goBtnGo.setVisibility(View.VISIBLE);
            //隐藏进入行程按钮
            goBtnEnterTrip.setVisibility(View.GONE);
        } else if (requestCode == PAGE_JUMP_QR_SCANN && resultCode == RESULT_CODE_QR_SCAN) {
            // No result intent means nothing to read, so the scan is ignored without a toast.
            if (data != null) {
                String qrInfo = data.getExtras().getString(INTENT_EXTRA_KEY_QR_SCAN);
                // Text that is not valid JSON is rejected with the same invalid-code toast used
                // for a wrong tag.
                if (!GsonUtils.validate(qrInfo)) {
                    Toast.showToast(getContext(), getString(R.string.please_ok_qrCode));
                } else {
                    AithorizationQrCodeBean aithorizationQrCodeBean = GsonUtils.josnToModule(qrInfo, AithorizationQrCodeBean.class);
                    // Only codes whose tag is priritia are used. Valid JSON with any other tag
                    // gets the same toast as non-JSON.
                    if ("priritia".equals(aithorizationQrCodeBean.getTag())) {
                        // A true result lets the code be used; false shows the expired-code toast
                        // instead.
                        if (TimeUtil.judgeQRCodeExpired(aithorizationQrCodeBean.getTime())) {
                            qrCodeUse(aithorizationQrCodeBean);
                        } else {
                            Toast.showToast(getContext(), getString(R.string.qrCode_expired));
                        }
                    } else {
                        Toast.showToast(getContext(), getString(R.string.please_ok_qrCode));
                    }
                }
            }
        } else if (requestCode == PAGE_JUMP_MD_ADDRESS && resultCode == Activity.RESULT_OK) {
            // Replaces the destination map with the one the address page returned, so later
            // getMdAddress calls and the go-button check see the new address. The label joins
            // province, city, district, street, POI and floor in that order.
            mdAddressMap = (Map<String, String>) data.getExtras().getSerializable(ADDRESS_INFO);
            //显示目的地址
            goTvMudi.setText(mdAddressMap.get("addressProvince") +
                    mdAddressMap.get("addressCity") +
                    mdAddressMap.get("addressDistrict") +
                    mdAddressMap.get("addressStreet") +
                    mdAddressMap.get("addressPoi") +
                    mdAddressMap.get("addressFloor"));
        }
    }

    /**
     * Hides the back button and turns the right-hand top-bar frame into the scan entry, which
     * onClick maps to CaptureActivity.
     */
    @Override
    protected void initView(View view) {
        topBarTvTitle.setText(R.string.title_go);
        topBarFmBtnBack.setVisibility(View.GONE);
        topBarFmOk.setVisibility(View.VISIBLE);
        topBarImgOk.setImageResource(R.mipmap.saoyisao_tubiao);
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the banner is requested here; getBannerOk then requests the current trip, so the trip
     * check follows the banner reply.
     */
    @Override
    protected void loadData() {
        mPresenter.getBanner();
    }

    /*********************************************一键提车start*************************************/
    /**
     * 权限申请--位置权限
     */
    private void locationPermissions() {
        XXPermissions.with(getActivity())
                .constantRequest()
                .permission(Permission.Group.LOCATION)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // initLocation runs even when isAll is false, that is, when only part of
                        // the location group was granted.
                        initLocation();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(getContext());
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(getContext().getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为持续定位方式
        mLocationOption.setInterval(1000);
        //设置允许Mock位置信息
        mLocationOption.setMockEnable(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * GPS定位监听
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    aMapLocation.getProvince();//省信息
                    aMapLocation.getCity();//城市信息
                    aMapLocation.getDistrict();//城区信息
                    aMapLocation.getStreet();//街道信息
                    aMapLocation.getStreetNum();//街道门牌号信息
                    aMapLocation.getPoiName();//当前兴趣点名称
                    aMapLocation.getAddress();//获取地址信息

                    // These keys are the same ones showTransport, the go-button check and
                    // enterStroke use for the departure map.
                    cfAddressMap.put("addressProvince", aMapLocation.getProvince());
                    cfAddressMap.put("addressCity", aMapLocation.getCity());
                    cfAddressMap.put("addressDistrict", aMapLocation.getDistrict());
                    cfAddressMap.put("addressStreet", aMapLocation.getStreet());
                    cfAddressMap.put("addressFloor", aMapLocation.getStreetNum());
                    cfAddressMap.put("addressPoi", aMapLocation.getPoiName());
                    cfAddressMap.put("addressLongitude", aMapLocation.getLongitude() + "");
                    cfAddressMap.put("addressLatitude", aMapLocation.getLatitude() + "");
                    // The departure label joins province, city, district, street and POI, and
                    // leaves out the street number that the map stores under addressFloor.
                    if (cfUpFlag) {
                        //更新出发地
                        upChufaCity(aMapLocation.getProvince() +
                                aMapLocation.getCity() +
                                aMapLocation.getDistrict() +
                                aMapLocation.getStreet() +
                                aMapLocation.getPoiName());
                    }
                    // Hands the fix to the presenter; this view's showNowLocation is the method
                    // that writes the current-address line.
                    mPresenter.showNowLocation(aMapLocation);
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    protected GoPresenter createPresent() {
        return new GoPresenter(this, this);
    }

    /**
     * Stops and destroys the location client before super and unbind, so no fix arrives for views
     * that are already released. Setting it to null lets a recreated view start a fresh client.
     */
    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler for the five clickable views bound in the annotation.
     */
    @OnClick({R.id.go_ll_seleCar, R.id.go_ll_mudi, R.id.topBar_fm_ok, R.id.go_btn_go, R.id.go_btn_enterTrip})
    public void onClick(View view) {
        switch (view.getId()) {
            //选择车辆
            case R.id.go_ll_seleCar:
                // Only requests the car list; initCarData and showNullCar are the view callbacks
                // for that reply.
                mPresenter.getAllCar();
                break;
            case R.id.go_ll_mudi:
                intent = new Intent(getContext(), AddressSelectActivity.class);
                Bundle bundle = new Bundle();
                // Passes the current destination's province and city to the address page; on the
                // first open the map is empty, so both extras are null.
                bundle.putString("jumpDataProvince", getMdAddress().get("addressProvince"));
                bundle.putString("jumpDataCity", getMdAddress().get("addressCity"));
                intent.putExtras(bundle);
                startActivityForResult(intent, PAGE_JUMP_MD_ADDRESS);
                break;
            case R.id.topBar_fm_ok:
                intent = new Intent(getContext(), CaptureActivity.class);
                startActivityForResult(intent, PAGE_JUMP_QR_SCANN);
                break;
            //一键出车
            case R.id.go_btn_go:
                // The checks run in order: departure, destination, car, then the SpUserInfoUtil
                // company check. The first failure shows its toast and stops. For example, with a
                // location fix and a destination but no car picked, the car toast shows. carGoGoGo
                // is reached only when all four pass.
                if (getCfAddress().size() == 0) {
                    Toast.showToast(getContext(), getString(R.string.please_cf_address));
                } else if (getMdAddress().size() == 0) {
                    Toast.showToast(getContext(), getString(R.string.error_null_mdCity));
                } else if (getCarId() == null || getCarNum() == null) {
                    Toast.showToast(getContext(), getString(R.string.error_null_Car));
                } else if (!SpUserInfoUtil.judgmentMart(getContext())) {
                    Toast.showToast(getContext(), getString(R.string.error_no_add_com));
                } else {
                    mPresenter.carGoGoGo();
                }
                break;
            //进入行程
            case R.id.go_btn_enterTrip:
                mPresenter.enterStroke();
                break;
        }
    }

    /**
     * Shows only the first banner entry, and only if its URL passes RegexUtils.isURL; an empty
     * list leaves the image unchanged. The current-trip query runs in either case.
     */
    @Override
    public void getBannerOk(List<Up2022> up2022s) {
        if (up2022s.size() > 0 && RegexUtils.isURL(up2022s.get(0).getPicUrl())) {
            Glide.with(getContext()).load(up2022s.get(0).getPicUrl()).apply(HandyUtils.getGldeApply()).into(goImgBanner);
        }
        mPresenter.getNowStrokeInfo();
    }

    @Override
    public String getCarId() {
        return seleCarId;
    }

    @Override
    public String getCarNum() {
        return seleCarNum;
    }

    @Override
    public String getFoId() {
        return foId;
    }

    @Override
    public String getStrokeId() {
        return strokeId;
    }

    /**
     * Called after a successful departure. It stores the order and trip ids from the reply,
     * switches to the in-transit layout, and at the end asks the presenter to open the trip screen
     * at once, so the driver lands on StrokeActivity without pressing the enter-trip button.
     */
    @Override
    public void goOk(Map<String, String> cfAddress, Map<String, String> mdAddress, Up3401B up3401b) {
        //获取运输单id、此次运输id
        foId = up3401b.getVehicle_order_id();
        strokeId = up3401b.getId();
        //隐藏提车按钮
        goBtnGo.setVisibility(View.GONE);
        //隐藏暂无运输单信息
        goLlNoInfo.setVisibility(View.GONE);
        //显示正在运输的信息
        goLlIngInfo.setVisibility(View.VISIBLE);
        //设置出发地址
        goTvIngCfAddress.setText(
                cfAddress.get("addressProvince") +
                        cfAddress.get("addressCity") +
                        cfAddress.get("addressDistrict") +
                        cfAddress.get("addressStreet") +
                        cfAddress.get("addressPoi") +
                        cfAddress.get("addressFloor"));
        //设置目的地址
        goTvIngMdAddress.setText(
                mdAddress.get("addressProvince") +
                        mdAddress.get("addressCity") +
                        mdAddress.get("addressDistrict") +
                        mdAddress.get("addressStreet") +
                        mdAddress.get("addressPoi") +
                        mdAddress.get("addressFloor"));
        //设置车牌号
        goTvIngCarNum.setText(getCarNum());
        //显示进入行程按钮
        goBtnEnterTrip.setVisibility(View.VISIBLE);
        //自动进入行程界面
        mPresenter.enterStroke();
    }

    @Override
    public Map<String, String> getCfAddress() {
        return cfAddressMap;
    }

    @Override
    public Map<String, String> getMdAddress() {
        return mdAddressMap;
    }

    /**
     * Restores a trip already under way: overwrites both address maps from the start and end
     * fields of Up3402, then shows the in-transit layout. The location listener keeps writing live
     * positions into the departure map afterwards, but it never touches the in-transit departure
     * label set here.
     */
    @Override
    public void showTransport(Up3402 up3402) {
        //出发地址赋值
        cfAddressMap.put("addressProvince", up3402.getStart_province());
        cfAddressMap.put("addressCity", up3402.getStart_city());
        cfAddressMap.put("addressDistrict", up3402.getStart_district());
        cfAddressMap.put("addressStreet", up3402.getStart_street());
        cfAddressMap.put("addressFloor", up3402.getStart_address());
        cfAddressMap.put("addressPoi", up3402.getStart_poi());
        cfAddressMap.put("addressLongitude", up3402.getStart_lon());
        cfAddressMap.put("addressLatitude", up3402.getStart_lat());
        //目的地址赋值
        mdAddressMap.put("addressProvince", up3402.getEnd_province());
        mdAddressMap.put("addressCity", up3402.getEnd_city());
        mdAddressMap.put("addressDistrict", up3402.getEnd_district());
        mdAddressMap.put("addressStreet", up3402.getEnd_street());
        mdAddressMap.put("addressFloor", up3402.getEnd_address());
        mdAddressMap.put("addressPoi", up3402.getEnd_poi());
        mdAddressMap.put("addressLongitude", up3402.getEnd_lon());
        mdAddressMap.put("addressLatitude", up3402.getEnd_lat());
        //设置出发地址
        goTvIngCfAddress.setText(
                cfAddressMap.get("addressProvince") +
                        cfAddressMap.get("addressCity") +
                        cfAddressMap.get("addressDistrict") +
                        cfAddressMap.get("addressStreet") +
                        cfAddressMap.get("addressPoi") +
                        cfAddressMap.get("addressFloor"));
        //设置目的地址
        goTvIngMdAddress.setText(
                mdAddressMap.get("addressProvince") +
                        mdAddressMap.get("addressCity") +
                        mdAddressMap.get("addressDistrict") +
                        mdAddressMap.get("addressStreet") +
                        mdAddressMap.get("addressPoi") +
                        mdAddressMap.get("addressFloor"));
        //设置车牌号
        goTvIngCarNum.setText(up3402.getVehicleOrderGrabRecordList().get(0).getLicense_plate());
        //设置车辆id
        seleCarId = up3402.getVehicleOrderGrabRecordList().get(0).getVehicle_id();
        //设置车牌号
        seleCarNum = up3402.getVehicleOrderGrabRecordList().get(0).getLicense_plate();
        //隐藏暂无运输单信息
        goLlNoInfo.setVisibility(View.GONE);
        //显示正在运输的信息
        goLlIngInfo.setVisibility(View.VISIBLE);
        //隐藏一键提车按钮
        goBtnGo.setVisibility(View.GONE);
        //显示进入行程按钮
        goBtnEnterTrip.setVisibility(View.VISIBLE);
        // This reply maps its fields differently from goOk: here the order id comes from getId and
        // the trip id from getVehicle_location_id, while goOk reads getVehicle_order_id and getId
        // of Up3401B.
        foId = up3402.getId();
        strokeId = up3402.getVehicle_location_id();
    }

    /**
     * 跳转至行程界面
     */
    @Override
    public void enterStroke(String carId, String carNum, String foId, String sId, Map<String, String> cfMap, Map<String, String> mdMap) {
        intent = new Intent(getContext(), StrokeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(DATA_CAR_ID, carId);
        bundle.putString(DATA_CAR_NUM, carNum);
        bundle.putString(DATA_FIND_ORDER_ID, foId);
        bundle.putString(DATA_STROKE_ID, sId);
        bundle.putString(DATA_ORDER_TYPE, "1");
        bundle.putString(DATA_CF_PROVINCE, cfMap.get("addressProvince"));
        bundle.putString(DATA_CF_CITY, cfMap.get("addressCity"));
        bundle.putString(DATA_CF_DISTRICT, cfMap.get("addressDistrict"));
        bundle.putString(DATA_CF_STREET, cfMap.get("addressStreet"));
        bundle.putString(DATA_CF_FLOOR, cfMap.get("addressFloor"));
        bundle.putString(DATA_CF_POI, cfMap.get("addressPoi"));
        bundle.putString(DATA_CF_LON, cfMap.get("addressLongitude"));
        bundle.putString(DATA_CF_LAT, cfMap.get("addressLatitude"));
        bundle.putString(DATA_MD_PROVINCE, mdMap.get("addressProvince"));
        bundle.putString(DATA_MD_CITY, mdMap.get("addressCity"));
        bundle.putString(DATA_MD_DISTRICT, mdMap.get("addressDistrict"));
        bundle.putString(DATA_MD_STREET, mdMap.get("addressStreet"));
        bundle.putString(DATA_MD_FLOOR, mdMap.get("addressFloor"));
        bundle.putString(DATA_MD_POI, mdMap.get("addressPoi"));
        bundle.putString(DATA_MD_LON, mdMap.get("addressLongitude"));
        bundle.putString(DATA_MD_LAT, mdMap.get("addressLatitude"));
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_STROKE);
    }

    @Override
    public void upChufaCity(String address) {
        goTvChufa.setText(address);
    }

    @Override
    public void showNowLocation(AMapLocation aMapLocation) {
        goTvNowAddress.setText(aMapLocation.getProvince() +
                aMapLocation.getCity() +
                aMapLocation.getDistrict() +
                aMapLocation.getStreet() +
                aMapLocation.getStreetNum() +
                aMapLocation.getPoiName());
    }

    /**
     * Clearing up5001List empties the old list object before the field is pointed at the new one.
     * spinCar is rebuilt in the same order, so picker index options1 matches the same index in
     * up5001List. For example, plates [A, B] with pick 1 select the second car's id.
     */
    @Override
    public void initCarData(List<Up5001> up5001s) {
        spinCar.clear();
        up5001List.clear();
        up5001List = up5001s;
        for (int i = 0; i < up5001List.size(); i++) {
            spinCar.add(up5001List.get(i).getLicense_plate());
        }
        selectCar();
    }

    @Override
    public void showNullCar() {
        Toast.showToast(getContext(), getString(R.string.null_car));
    }

    /**
     * A new picker is built each time a car list arrives. Only the first wheel is used, and
     * isRestoreItem keeps the previous position when it is shown again.
     */
    private void selectCar() {
        pvCar = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Stores both id and plate from the chosen car; the go button needs both to be
                // non-null.
                seleCarId = up5001List.get(options1).getId();
                seleCarNum = up5001List.get(options1).getLicense_plate();
                goTvSeleCar.setText(seleCarNum);
            }
        }).isRestoreItem(true)
                .setSubmitColor(getResources().getColor(R.color.font_bleak_color))
                .setCancelColor(getResources().getColor(R.color.font_light_color))
                .setTitleBgColor(getResources().getColor(R.color.bg_white_color))
                .setDividerColor(getResources().getColor(R.color.divider_main))
                .setTextColorCenter(getResources().getColor(R.color.font_bleak_color))
                .setTextColorOut(getResources().getColor(R.color.font_light_color))
                .setTextXOffset(30, 30, 30)
                .setLineSpacingMultiplier(2)
                .setContentTextSize(16)
                .build();
        pvCar.setPicker(spinCar);
        pvCar.show();
    }
    /******************************************一键提车end****************************************/

    /**
     * 二维码解析后处理
     */
    private void qrCodeUse(AithorizationQrCodeBean qrCodeInfo) {
        String comId = qrCodeInfo.getcId();
        String stallId = qrCodeInfo.getsId();
        boolean decrypted = false;
        try {
            // If either decrypt call throws, the exception is printed, the invalid-code toast is
            // shown and no page opens.
            // The two calls are separate, so comId can already be decrypted when stallId fails.
            comId = AESUtil.decrypt("PLACEHOLDER_KEY_", comId);
            stallId = AESUtil.decrypt("PLACEHOLDER_KEY_", stallId);
            decrypted = true;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (!decrypted) {
            Toast.showToast(getContext(), getString(R.string.please_ok_qrCode));
            return;
        }
        // Both check pages receive the same two extras: the decrypted company id and the decrypted
        // stall id.
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_COM_NUM, comId);
        bundle.putString(PAGE_DATA_STALL_NUM, stallId);
        // Scan type 0 opens the loading check page and 1 opens the departure check selection. Any
        // other value opens nothing and shows no toast.
        switch (qrCodeInfo.getScannType()) {
            //装车装货
            case 0:
                intent = new Intent(getContext(), CZhuangcheCheckActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            //出车检测
            case 1:
                intent = new Intent(getContext(), CCarCheckSelectActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
