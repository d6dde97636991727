/*
 * Shows one goods-finding order as it stands for the user's vehicle, and lets the driver cancel
 * it, depart, finish, rate it or call the contact. The intent extras supply an order id and a
 * grab-record id. onCreate binds the views, reads those ids, asks the presenter for the order and
 * prepares a single-fix location client. The loaded Up3402 arrives in showFindInfo and is cached
 * in foNowInfo, and getCarInfo matches it against fCarOrderId to pick this vehicle's grab record.
 * The order status and that record's status decide which buttons, amounts and step states appear.
 * A successful cancel, a successful departure or an OK result from the stroke page each reload the
 * order.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.StepBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3403;
import com.priritia.logisticsuser.carui.presenter.findorder.FindOInfoPresenter;
import com.priritia.logisticsuser.carui.view.main.StrokeActivity;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.HorizontalStepView;
import com.priritia.logisticsuser.widght.Toast;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IFindOInfoView, so the FindOInfoPresenter made in createPresenter can read ids and
 * the cached order from this activity and push results back to it. The mPresenter and intent
 * fields used below are not declared here, so they are inherited.
 */
public class FindOInfoActivity extends BaseActivity<IFindOInfoView, FindOInfoPresenter> implements IFindOInfoView {
    private static final String TITLE = "找货详情";
    /**
     * Request code for the stroke page. onActivityResult reloads the order only when a result with
     * this code comes back as RESULT_OK.
     */
    private static final int PAGE_JUMP_STROKE = 0xa0;
    /**
     * Extra key for the order id that initData reads and getFindOId returns.
     */
    private static final String PAGE_DATA_FIND_ORDER = "pageDataFindOrder";
    /**
     * Extra key for the grab-record id kept in fCarOrderId, which picks this vehicle's record out
     * of the order's grab list.
     */
    private static final String PAGE_DATA_FIND_CAR_ID = "pageDataFindCarId";
    /**
     * The keys from here down name the extras that enterStroke packs for StrokeActivity. Any page
     * reading those extras has to use the same strings, so changing a value here breaks that
     * handoff.
     */
    private static final String DATA_CAR_ID = "dataCarId";
    private static final String DATA_CAR_NUM = "dataCarNum";
    private static final String DATA_FIND_ORDER_ID = "dataFindOrderId";
    private static final String DATA_STROKE_ID = "dataStrokeId";
    private static final String DATA_ORDER_TYPE = "dataOrderType";
    private static final String DATA_LOCATION_ID = "dataLocationId";
    /**
     * Start-address keys. The FLOOR key carries the order's start_address text, not a floor value.
     */
    private static final String DATA_CF_PROVINCE = "dataCfProVince";
    private static final String DATA_CF_CITY = "dataCfCity";
    private static final String DATA_CF_DISTRICT = "dataCfDistrict";
    private static final String DATA_CF_STREET = "dataCfStreet";
    private static final String DATA_CF_FLOOR = "dataCfFloor";
    private static final String DATA_CF_POI = "dataCfPoi";
    private static final String DATA_CF_LON = "dataCfLon";
    private static final String DATA_CF_LAT = "dataCfLat";
    /**
     * Destination-address keys, filled from the order's end_ fields in the same layout as the
     * start keys.
     */
    private static final String DATA_MD_PROVINCE = "dataMdProvince";
    private static final String DATA_MD_CITY = "dataMdCity";
    private static final String DATA_MD_DISTRICT = "dataMdDistrict";
    private static final String DATA_MD_STREET = "dataMdStreet";
    private static final String DATA_MD_FLOOR = "dataMdFloor";
    private static final String DATA_MD_POI = "dataMdPoi";
    private static final String DATA_MD_LON = "dataMdLon";
    private static final String DATA_MD_LAT = "dataMdLay";
    /**
     * Top-bar views. Only the back frame has a click handler here, and only the title gets text,
     * in initView.
     */
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    /**
     * Order detail text views, all written by showFindInfo on each load.
     */
    @BindView(R.id.c_findOInfo_tv_comName)
    TextView findOInfoTvComName;
    @BindView(R.id.c_findOInfo_tv_oMoney)
    TextView findOInfoTvOMoney;
    @BindView(R.id.c_findOInfo_tv_payYype)
    TextView findOInfoTvPayYype;
    @BindView(R.id.c_findOInfo_tv_time)
    TextView findOInfoTvTime;
    @BindView(R.id.c_findOInfo_tv_drivingTime)
    TextView cFindOInfoTvDrivingTime;
    @BindView(R.id.c_findOInfo_tv_payMoney)
    TextView findOInfoTvPayMoney;
    @BindView(R.id.c_findOInfo_tv_carNum)
    TextView findOInfoTvCarNum;
    @BindView(R.id.c_findOInfo_tv_cfAddress)
    TextView findOInfoTvCfAddress;
    @BindView(R.id.c_findOInfo_tv_mudiAddress)
    TextView findOInfoTvMudiAddress;
    @BindView(R.id.c_findOInfo_tv_remarks)
    TextView findOInfoTvRemarks;
    @BindView(R.id.c_findOInfo_tv_downTime)
    TextView findOInfoTvDownTime;
    /**
     * Six-step progress row, rebuilt by showStepView on every load.
     */
    @BindView(R.id.c_findOInfo_stepView)
    HorizontalStepView findOInfoStepView;
    @BindView(R.id.c_findOInfo_ll_remarks)
    LinearLayout findOInfoLlRemarks;
    /**
     * Action buttons. showFindInfo hides all four on every refresh and then shows only the ones
     * the current statuses allow.
     */
    @BindView(R.id.c_findOInfo_btn_cancel)
    Button findOInfoBtnCancel;
    @BindView(R.id.c_findOInfo_btn_go)
    Button findOInfoBtnGo;
    @BindView(R.id.c_findOInfo_btn_over)
    Button findOInfoBtnOver;
    @BindView(R.id.c_findOInfo_btn_pingjia)
    Button findOInfoBtnPingjia;
    /**
     * Tapping this row passes the order's contact phone to callPhone, but only once an order has
     * loaded.
     */
    @BindView(R.id.c_findOInfo_ll_callCom)
    LinearLayout findOInfoLlCallCom;
    /**
     * Money row, shown only when the grab record status is not 2 and the order status is 3, 4 or
     * 6.
     */
    @BindView(R.id.c_findOInfo_ll_money)
    LinearLayout findOInfoLlMoney;
    /**
     * Amount due, taken from the grab record's pay_money. It is visible when the record status is
     * 2 or the order status is 1.
     */
    @BindView(R.id.c_findOInfo_tv_needMoney)
    TextView findOInfoTvNeedMoney;


    /**
     * Order id from the intent extras. It stays null if the page was started without extras.
     */
    private String findOId;
    /**
     * Compared with equals against each grab record id in getCId and getCarInfo. If it is null or
     * matches nothing, both lookups return null.
     */
    private String fCarOrderId; //这里的id是找货的数组形式里具体的id
    private String foCarId;
    /**
     * One map reused for every location fix. Each successful fix overwrites the same eight keys,
     * and this same instance is handed to the presenter.
     */
    private Map<String, String> nowAddressMap = new HashMap<>();
    /**
     * Last order shown, null until the first showFindInfo call. That is why the cancel and call
     * handlers and both record lookups check it first.
     */
    private Up3402 foNowInfo;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Only a non-null fix with error code 0 goes on to the depart request. Any other
            // outcome just shows the location error toast and sends nothing.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    nowAddressMap.put("addressProvince", aMapLocation.getProvince());
                    nowAddressMap.put("addressCity", aMapLocation.getCity());
                    nowAddressMap.put("addressDistrict", aMapLocation.getDistrict());
                    nowAddressMap.put("addressStreet", aMapLocation.getStreet());
                    // The floor key is sent as an empty string, since nothing from the fix fills
                    // it.
                    nowAddressMap.put("addressFloor", "");
                    nowAddressMap.put("addressPoi", aMapLocation.getPoiName());
                    // Coordinates become decimal strings by concatenation; for example, a
                    // longitude of 116.4 becomes "116.4".
                    nowAddressMap.put("addressLongitude", "" + aMapLocation.getLongitude());
                    nowAddressMap.put("addressLatitude", "" + aMapLocation.getLatitude());
                    // The depart request is sent from here rather than from the click handler, so
                    // it only goes out once a position is known.
                    mPresenter.clickGo(nowAddressMap);
                } else {
                    Toast.showToast(FindOInfoActivity.this, getString(R.string.error_location_bug));
                }
            } else {
                Toast.showToast(FindOInfoActivity.this, getString(R.string.error_location_bug));
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_find_order_info);
        // Binding has to come first, because initView and the load started by initData write to
        // the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        // The location client is only configured here. It starts later, from the depart button,
        // and onDestroy releases it.
        initLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the stroke page's request code with an OK result. A cancelled return
        // leaves the shown data unchanged.
        if (requestCode == PAGE_JUMP_STROKE && resultCode == RESULT_OK) {
            mPresenter.getFindOInfo();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // Without extras, both ids stay null and the load is still requested. getCarInfo then
        // finds no matching record.
        if (getIntent().getExtras() != null) {
            findOId = getIntent().getExtras().getString(PAGE_DATA_FIND_ORDER);
            fCarOrderId = getIntent().getExtras().getString(PAGE_DATA_FIND_CAR_ID);
        }
        // Asks the presenter to load the order. The id read above is available to it through
        // getFindOId.
        mPresenter.getFindOInfo();
    }

    /**
     * Sets up a high-accuracy client that returns one fix per start and reports to
     * mLocationListener. Nothing is started here; each tap on the depart button calls
     * startLocation once.
     */
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        // Accepts fixes from mock location providers as well.
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected FindOInfoPresenter createPresenter() {
        return new FindOInfoPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        // Stops any pending fix, then releases the client. The null check covers a destroy that
        // happens before initLocation has run.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Cancel and call do nothing until an order has loaded. Depart only starts a location fix; the
     * request itself follows in mLocationListener. Finish and rate are handed to the presenter.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.c_findOInfo_btn_cancel, R.id.c_findOInfo_btn_go, R.id.c_findOInfo_btn_over, R.id.c_findOInfo_btn_pingjia, R.id.c_findOInfo_ll_callCom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.c_findOInfo_btn_cancel:
                if (foNowInfo != null) {
                    mPresenter.cancelOrder(foNowInfo);
                }
                break;
            case R.id.c_findOInfo_btn_go:
                //获取定位信息
                mLocationClient.startLocation();
                break;
            case R.id.c_findOInfo_btn_over:
                mPresenter.enterStroke();
                break;
            case R.id.c_findOInfo_btn_pingjia:
                mPresenter.enterScore();
                break;
            case R.id.c_findOInfo_ll_callCom:
                if (foNowInfo != null) {
                    callPhone(foNowInfo.getContact_phone());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public String getFindOId() {
        return findOId;
    }

    @Override
    public String getFoCarId() {
        return foCarId;
    }

    @Override
    public Up3402 getNowInfo() {
        return foNowInfo;
    }

    /**
     * Scans the loaded order's grab records in list order and returns the vehicle id of the first
     * record whose id equals fCarOrderId. It returns null when no order is loaded or no record
     * matches. For example, records with ids a and b and fCarOrderId b give b's vehicle id.
     */
    @Override
    public String getCId() {
        if (foNowInfo != null) {
            for (int i = 0; i < foNowInfo.getVehicleOrderGrabRecordList().size(); i++) {
                if (foNowInfo.getVehicleOrderGrabRecordList().get(i).getId().equals(fCarOrderId)) {
                    return foNowInfo.getVehicleOrderGrabRecordList().get(i).getVehicle_id();
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Same scan as getCId, but returns the whole record; if ids repeat, the first match wins. The
     * display and navigation code below uses its result directly, so a matching record must exist
     * by the time an order is shown.
     */
    @Override
    public Up3402.VehicleOrderGrabRecordListBean getCarInfo() {
        if (foNowInfo != null) {
            for (int i = 0; i < foNowInfo.getVehicleOrderGrabRecordList().size(); i++) {
                if (foNowInfo.getVehicleOrderGrabRecordList().get(i).getId().equals(fCarOrderId)) {
                    return foNowInfo.getVehicleOrderGrabRecordList().get(i);
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public void cancelOrderOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        mPresenter.getFindOInfo();
    }

    @Override
    public void goOk(Up3403 up3403) {
        Toast.showToast(this, getString(R.string.go_ok));
        mPresenter.getFindOInfo();
    }

    /**
     * Caches the order before anything else, because getCarInfo below looks up this vehicle's grab
     * record inside foNowInfo. The method then fills the text fields, resets the action views and
     * shows some again by status, and finally redraws the steps.
     */
    @Override
    public void showFindInfo(Up3402 foInfo) {
        foNowInfo = foInfo;
        findOInfoTvComName.setText(foInfo.getCompany_name() + "-" + foInfo.getStall_name());
        // Pay type comes from this vehicle's grab record, not the order. Value 1 selects the
        // online label and 2 the offline label; any other value leaves the previous text.
        switch (getCarInfo().getPay_type()) {
            case 1:
                findOInfoTvPayYype.setText("线上支付");
                break;
            case 2:
                findOInfoTvPayYype.setText("线下支付");
                break;
        }
        // Start address is a plain concatenation of province, city, district, street, POI and
        // address text, with no separators between them.
        findOInfoTvCfAddress.setText(foInfo.getStart_province()
                + foInfo.getStart_city()
                + foInfo.getStart_district()
                + foInfo.getStart_street()
                + foInfo.getStart_poi()
                + foInfo.getStart_address()
        );

        // Destination text is built the same way from the end_ fields.
        findOInfoTvMudiAddress.setText(foInfo.getEnd_province()
                + foInfo.getEnd_city()
                + foInfo.getEnd_district()
                + foInfo.getEnd_street()
                + foInfo.getEnd_poi()
                + foInfo.getEnd_address()
        );
        // An empty remark hides the whole remark row; otherwise the remark text is shown.
        if (foInfo.getRemark().isEmpty()) {
            findOInfoLlRemarks.setVisibility(View.GONE);
        } else {
            findOInfoTvRemarks.setText(foInfo.getRemark());
        }
        // Each amount is shown only when present, prefixed with the currency unit string. A null
        // amount leaves the view's earlier text in place.
        if (foInfo.getPay_money() != null) {
            findOInfoTvOMoney.setText(getString(R.string.rmb_unit) + foInfo.getPay_money().toString());
        }
        if (foInfo.getFront_money() != null) {
            findOInfoTvPayMoney.setText(getString(R.string.rmb_unit) + foInfo.getFront_money().toString());
        }

        // A use time that fails to parse is only logged, and the field keeps its earlier text.
        try {
            findOInfoTvTime.setText(TimeUtil.stringtoDate(foInfo.getUse_time()) + "用车。");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Spend time is put into the required_driving_time format string and shown only when it is
        // non-null and non-empty. Otherwise the row is hidden.
        if (foInfo.getSpend_time() != null && !foInfo.getSpend_time().isEmpty()) {
            String drivingtime = String.format(getResources().getString(R.string.required_driving_time), foInfo.getSpend_time());
            cFindOInfoTvDrivingTime.setText(drivingtime);
            cFindOInfoTvDrivingTime.setVisibility(View.VISIBLE);
        } else {
            cFindOInfoTvDrivingTime.setVisibility(View.GONE);
        }

        findOInfoTvCarNum.setText(getCarInfo().getLicense_plate());
        try {
            // Same parse handling as the use time: a failure is logged and the field is left as it
            // was.
            findOInfoTvDownTime.setText(TimeUtil.stringtoDate(foInfo.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Every action view is hidden first, so a refresh never keeps a button from the previous
        // status. The branches below then show what the new status allows.
        findOInfoBtnGo.setVisibility(View.GONE);
        findOInfoBtnOver.setVisibility(View.GONE);
        findOInfoBtnPingjia.setVisibility(View.GONE);
        findOInfoBtnCancel.setVisibility(View.GONE);
        findOInfoTvNeedMoney.setVisibility(View.GONE);
        findOInfoLlMoney.setVisibility(View.GONE);

        // A grab record status of 2 overrides the order status and shows only the amount due.
        // Otherwise, order status 1 shows cancel and the amount due, 3 shows the money row and
        // depart, 4 shows the money row and finish, 6 shows the money row, and 5 or any other
        // value shows no action.
        if (getCarInfo().getStatus() == 2) {
            //部分接单
            findOInfoTvNeedMoney.setVisibility(View.VISIBLE);
            findOInfoTvNeedMoney.setText(getString(R.string.rmb_unit) + getCarInfo().getPay_money());
        } else {
            switch (foInfo.getStatus()) {
                case 1:
//                    方案，全部接单成功删除取消接单按钮，显示应缴未缴
                    if (getCarInfo().getStatus() != 2) {
//                        前提部分接单成功才使用
                        findOInfoBtnCancel.setVisibility(View.VISIBLE);
                        findOInfoTvNeedMoney.setVisibility(View.VISIBLE);
                        findOInfoTvNeedMoney.setText(getString(R.string.rmb_unit) + getCarInfo().getPay_money());
                    }
                    break;
                //接单成功
                case 3:
                    findOInfoLlMoney.setVisibility(View.VISIBLE);
                    findOInfoBtnGo.setVisibility(View.VISIBLE);
                    break;
                //出发
                case 4:
                    findOInfoLlMoney.setVisibility(View.VISIBLE);
                    findOInfoBtnOver.setVisibility(View.VISIBLE);
                    findOInfoBtnGo.setVisibility(View.GONE);
                    break;
                //送达
                case 5:
                    break;
                //已付款 6完成
                case 6:
                    findOInfoLlMoney.setVisibility(View.VISIBLE);
                    break;
            }
        }


        // Steps are redrawn last, after foNowInfo is set, because showStepView also relies on
        // getCarInfo.
        showStepView(foInfo);
    }


    /**
     * Builds six steps, each with a state of 0, 1 or -1. For an order status n from 1 to 6, steps
     * before index n-1 get 1, step n-1 gets -1 and the rest stay 0; for example, status 4 gives 1,
     * 1, 1, -1, 0, 0. A grab record status of 2 forces 1, -1, 0, 0, 0, 0, the same as order status
     * 2.
     */
    public void showStepView(Up3402 foInfo) {
        // All six indices are seeded with 0, so an unhandled status still yields a full row of
        // steps.
        Map<Integer, Integer> stepStatus = new HashMap<>();
        stepStatus.put(0, 0);
        stepStatus.put(1, 0);
        stepStatus.put(2, 0);
        stepStatus.put(3, 0);
        stepStatus.put(4, 0);
        stepStatus.put(5, 0);
        if (getCarInfo().getStatus() == 2) {
            stepStatus.put(0, 1);
            stepStatus.put(1, -1);
        } else {
            switch (foInfo.getStatus()) {
                case 1:
                    stepStatus.put(0, -1);
                    break;
                case 2:
                    stepStatus.put(0, 1);
                    stepStatus.put(1, -1);
                    break;

                case 3:
                    stepStatus.put(0, 1);
                    stepStatus.put(1, 1);
                    stepStatus.put(2, -1);
                    break;
                case 4:
                    stepStatus.put(0, 1);
                    stepStatus.put(1, 1);
                    stepStatus.put(2, 1);
                    stepStatus.put(3, -1);
                    break;
                case 5:
                    stepStatus.put(0, 1);
                    stepStatus.put(1, 1);
                    stepStatus.put(2, 1);
                    stepStatus.put(3, 1);
                    stepStatus.put(4, -1);
                    break;
                case 6:
                    stepStatus.put(0, 1);
                    stepStatus.put(1, 1);
                    stepStatus.put(2, 1);
                    stepStatus.put(3, 1);
                    stepStatus.put(4, 1);
                    stepStatus.put(5, -1);
                    break;
            }
        }

        // Labels follow the same six indices, and only steps 1 and 2 change with the data.
        List<StepBean> stepBeanList = new ArrayList<>();
        StepBean stepBean0 = new StepBean(getString(R.string.Grab_the_order), stepStatus.get(0));
        StepBean stepBean1 = new StepBean(getString(R.string.Successfully_grabbed_order), stepStatus.get(1));
        // Step 1 switches to the nofully_grabbed_order label when the grab record status is 2.
        if (getCarInfo().getStatus() == 2) {
            stepBean1 = new StepBean(getString(R.string.nofully_grabbed_order), stepStatus.get(1));
        } else {
            stepBean1 = new StepBean(getString(R.string.Successfully_grabbed_order), stepStatus.get(1));
        }
        StepBean stepBean2;
        // Unlike the pay-type text above, this reads the order's pay type, not the grab record's.
        // For non-offline payment, order status up to 2 gives "pay deposit"; otherwise the label
        // depends on the two amounts: equal gives "deposit paid", different gives "paid", and
        // either one null gives "pay deposit".
        if (foInfo.getPay_type() == 2) {
            // Pay type 2 always gets the waiting-for-departure label, whatever the amounts and
            // status.
            stepBean2 = new StepBean(getString(R.string.Waiting_for_departure), stepStatus.get(2));
        } else {
            if (foInfo.getStatus() <= 2) {
                stepBean2 = new StepBean(getString(R.string.Pay_deposit), stepStatus.get(2));
            } else if (foInfo.getFront_money() != null && foInfo.getPay_money() != null) {
                if (foInfo.getPay_money().equals(foInfo.getFront_money())) {
                    stepBean2 = new StepBean(getString(R.string.Deposit_paid), stepStatus.get(2));
                } else {
                    stepBean2 = new StepBean(getString(R.string.Paid), stepStatus.get(2));
                }
            } else {
                stepBean2 = new StepBean(getString(R.string.Pay_deposit), stepStatus.get(2));
            }
        }
        // The last three labels are fixed and take only their state from the map.
        StepBean stepBean3 = new StepBean(getString(R.string.in_transit), stepStatus.get(3));
        StepBean stepBean4 = new StepBean(getString(R.string.Arrived), stepStatus.get(4));
        StepBean stepBean5 = new StepBean(getString(R.string.Order_completed), stepStatus.get(5));

        stepBeanList.add(stepBean0);
        stepBeanList.add(stepBean1);
        stepBeanList.add(stepBean2);
        stepBeanList.add(stepBean3);
        stepBeanList.add(stepBean4);
        stepBeanList.add(stepBean5);

        // Text size, both line colours, both text colours and the three indicator icons are
        // applied in one chain of setters on the step view.
        findOInfoStepView.setStepViewTexts(stepBeanList)
                .setTextSize(12)//set textSize
                .setStepsViewIndicatorCompletedLineColor(getResources().getColor(R.color.three_color))// StepsViewIndicator CompletedLine color
                .setStepsViewIndicatorUnCompletedLineColor(getResources().getColor(R.color.divider_main))// StepsViewIndicator UnCompletedLine color
                .setStepViewComplectedTextColor(ContextCompat.getColor(this, R.color.font_bleak_color))// StepsView text color
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(this, R.color.font_bleak_color))// StepsView text color
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.mipmap.jingduyuandian_lvse_budaifaguang))//StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.mipmap.jinduyuandian_tubiao))//StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.mipmap.jinduyuandian_huise));//StepsViewIndicator AttentionIcon
    }

    /**
     * Opens the stroke page for a result. It passes this vehicle's id and plate from its grab
     * record, plus the order's id, location id, type and both addresses. An OK result from that
     * page reloads the order in onActivityResult.
     */
    @Override
    public void enterStroke(Up3402 foInfo) {
        intent = new Intent(this, StrokeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(DATA_CAR_ID, getCarInfo().getVehicle_id());
        bundle.putString(DATA_CAR_NUM, getCarInfo().getLicense_plate());
        bundle.putString(DATA_FIND_ORDER_ID, foInfo.getId());
        bundle.putString(DATA_STROKE_ID, foInfo.getVehicle_location_id());
        // The type is sent in its string form, made by concatenating it with an empty string.
        bundle.putString(DATA_ORDER_TYPE, foInfo.getType() + "");
        bundle.putString(DATA_CF_PROVINCE, foInfo.getStart_province());
        bundle.putString(DATA_CF_CITY, foInfo.getStart_city());
        bundle.putString(DATA_CF_DISTRICT, foInfo.getStart_district());
        bundle.putString(DATA_CF_STREET, foInfo.getStart_street());
        // The address text goes under the FLOOR key, both here for the start and below for the
        // destination.
        bundle.putString(DATA_CF_FLOOR, foInfo.getStart_address());
        bundle.putString(DATA_CF_POI, foInfo.getStart_poi());
        bundle.putString(DATA_CF_LON, foInfo.getStart_lon());
        bundle.putString(DATA_CF_LAT, foInfo.getStart_lat());
        bundle.putString(DATA_MD_PROVINCE, foInfo.getEnd_province());
        bundle.putString(DATA_MD_CITY, foInfo.getEnd_city());
        bundle.putString(DATA_MD_DISTRICT, foInfo.getEnd_district());
        bundle.putString(DATA_MD_STREET, foInfo.getEnd_street());
        bundle.putString(DATA_MD_FLOOR, foInfo.getEnd_address());
        bundle.putString(DATA_MD_POI, foInfo.getEnd_poi());
        bundle.putString(DATA_MD_LON, foInfo.getEnd_lon());
        bundle.putString(DATA_MD_LAT, foInfo.getEnd_lat());
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_STROKE);
    }

    @Override
    public void enterScore() {
        // Opens the rating page with no extras and not for a result, so returning from it does not
        // reload the order.
        intent = new Intent(this, ScoreActivity.class);
        startActivity(intent);
    }
}
