/*
 * Runs a screen for placing a one-touch call order. After location permission is granted, it takes
 * one high-accuracy AMap fix and stores the province, city, district, street, floor, point of
 * interest and coordinates in addressMap, which it hands to the presenter for display. The user
 * can swap that address for one chosen in AddressSelectActivity, type a remark that enables the
 * call button, and tap call. The order goes through the presenter only while addressMap is
 * non-empty. A successful order clears the remark and, via the presenter, reaches enterCall, which
 * opens CallDetailsActivity.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3101;
import com.priritia.logisticsuser.ui.presenter.order.OneTouchCallPresenter;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;
import com.priritia.logisticsuser.widght.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneTouchCallActivity extends BaseActivity<IOneTouchCallView, OneTouchCallPresenter>
        implements IOneTouchCallView, TextWatcher {

    /**
     * Assigned by the generated binding. It starts disabled in initView and is enabled only while
     * the remark has text.
     */
    @BindView(R.id.oneTouchCall_btn_call)
    Button oneTouchCallBtnCall;//一键呼叫
    @BindView(R.id.oneTouchCall_edit_remark)
    EditText oneTouchCallEditRemark;//填写大件备注


    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Shared address state that starts empty. The location listener fills it, and a picker result
     * replaces it. getAddress reads it both for the call check and for the province and city sent
     * to the picker.
     */
    private Map<String,String> addressMap = new HashMap<>();
    /**
     * Called by the AMap client. Error code 0 means a usable fix. On any other code the error is
     * only logged and addressMap stays as it was, so the call button still reports no address if
     * nothing else filled it.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {

                    addressMap.put("addressProvince",aMapLocation.getProvince());
                    addressMap.put("addressCity",aMapLocation.getCity());
                    addressMap.put("addressDistrict",aMapLocation.getDistrict());
                    addressMap.put("addressStreet",aMapLocation.getStreet());

                    addressMap.put("addressFloor",aMapLocation.getFloor());
                    addressMap.put("addressPoi",aMapLocation.getPoiName());

                    // Coordinates are stored as strings by concatenating with an empty string, so
                    // a longitude of 116.4 is kept as "116.4".
                    addressMap.put("addressLongitude",aMapLocation.getLongitude()+"");
                    addressMap.put("addressLatitude",aMapLocation.getLatitude()+"");

                    mPresenter.showAddressInfo(addressMap);

                }else {//错误处理
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };


    /**
     * Request code that ties the picker started in enterAddress to the result handled in
     * onActivityResult.
     */
    private static final int JUMP_ADDRESS = 160;
    private static final String ADDRESS_INFO = "addressInfo";
    /**
     * Extra keys read by CallDetailsActivity. In this screen CALL_ENTER is always sent as
     * CALL_ENTER_OPEN.
     */
    private static final String CALL_ORDER_ID = "callOrderId";
    private static final String CALL_ENTER ="CALL_ENTER";
    private static final int CALL_ENTER_LIST = 0;//列表进入
    private static final int CALL_ENTER_OPEN = 1;//立即开启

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
    @BindView(R.id.oneTouchCall_tv_addressPoi)
    TextView oneTouchCallTvAddressPoi;
    @BindView(R.id.oneTouchCall_tv_addressInfo)
    TextView oneTouchCallTvAddressInfo;
    @BindView(R.id.oneTouchCall_ll_address)
    LinearLayout oneTouchCallLlAddress;
    @BindView(R.id.oneTouchCall_tv_numSize)
    TextView oneTouchCallTvNumSize;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_touch_call);
        // Views must be bound before initView touches them. Permission is requested last, so a
        // location fix can only arrive once the views that show it exist.
        ButterKnife.bind(this);
        initView();
        initData();
        locationPermissions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick is handled. A cancelled picker leaves the current address
        // untouched.
        if (requestCode == JUMP_ADDRESS && resultCode == RESULT_OK) {
            addressMap.clear();
            // The field is pointed at the map the picker returned after the old map's entries are
            // cleared. The cast is unchecked, so the extra must really hold a String-to-String
            // map.
            addressMap = (Map<String, String>) data.getExtras().getSerializable(ADDRESS_INFO);
            mPresenter.showAddressInfo(addressMap);
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.one_touch_call);
        topBarImgOk.setImageResource(R.mipmap.lishihujiao_tubiao);
        topBarFmOk.setVisibility(View.VISIBLE);
        // Stays disabled until onTextChanged sees a non-empty remark.
        oneTouchCallBtnCall.setEnabled(false);
        oneTouchCallEditRemark.addTextChangedListener(this);
    }

    @Override
    protected void initData() {

    }
    private void locationPermissions() {

        // Location starts on any grant, even when isAll is false. When quick is true, the user is
        // sent to the system settings screen; otherwise only a toast is shown.
        XXPermissions.with(OneTouchCallActivity.this)
                .constantRequest()
                .permission(Permission.Group.LOCATION)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        initLocation();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            XXPermissions.gotoPermissionSettings(OneTouchCallActivity.this);
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });

    }
    private void initLocation(){
        // The application context is used so the client does not hold on to this activity.
        // setOnceLocation(true) means a single fix, and mock locations are accepted.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);

        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setMockEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }

    @Override
    protected void onDestroy() {
        // The client is null when permission was never granted, so teardown is skipped in that
        // case.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected OneTouchCallPresenter createPresenter() {
        return new OneTouchCallPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok,
            R.id.oneTouchCall_ll_address, R.id.oneTouchCall_btn_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                intent = new Intent(this, CallOrderListActivity.class);
                startActivity(intent);
                break;
            case R.id.oneTouchCall_ll_address://省市级
                mPresenter.enterAddress();
                break;
            case R.id.oneTouchCall_btn_call://呼叫按钮
                // The map is empty when no fix has arrived and no address was picked, so the user
                // is asked to select one.
                if (getAddress().size() > 0) {
                    mPresenter.nowCallOrder(this);
                }else {
                    Toast.showToast(this, getString(R.string.please_select_address));
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Shows the remark length against 20, for example "7/20". The limit itself is not enforced
        // here.
        oneTouchCallTvNumSize.setText(getRemark().length() + "/20");
        // The button is enabled exactly when the remark is non-empty. The address is checked
        // separately at click time.
        if (charSequence.length() > 0) {
            oneTouchCallBtnCall.setEnabled(true);
        } else {
            oneTouchCallBtnCall.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public Map<String, String> getAddress() {
        return addressMap;
    }

    @Override
    public String getRemark() {
        return oneTouchCallEditRemark.getText().toString();
    }

    @Override
    public void enterAddress() {
        // Sends the current province and city, which are null before any fix. The chosen address
        // comes back through onActivityResult under JUMP_ADDRESS.
        intent = new Intent(OneTouchCallActivity.this, AddressSelectActivity.class);
        Bundle bundle = new Bundle();
        //传递省市名称
        bundle.putString("jumpDataProvince", getAddress().get("addressProvince"));
        bundle.putString("jumpDataCity",getAddress().get("addressCity"));
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_ADDRESS);
    }

    @Override
    public void showAddressInfo(Map<String, String> addMap) {
        oneTouchCallTvAddressPoi.setText(addMap.get("addressPoi"));
        // Joins the parts with no separators, in this order: province, city, district, street,
        // POI, floor.
        oneTouchCallTvAddressInfo.setText(addMap.get("addressProvince") + addMap.get("addressCity") +
                addMap.get("addressDistrict") + addMap.get("addressStreet") +
                addMap.get("addressPoi") + addMap.get("addressFloor"));
    }

    @Override
    public void callOk(Up3101 up3101) {
        // Clearing the text fires onTextChanged with an empty remark, which disables the call
        // button again before leaving for the details screen.
        oneTouchCallEditRemark.setText("");
        mPresenter.enterCall(up3101.getId());
    }

    @Override
    public void enterCall(String oId) {
        intent = new Intent(OneTouchCallActivity.this, CallDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CALL_ORDER_ID, oId);
        // Marks the details screen as opened right after placing the order.
        bundle.putInt(CALL_ENTER, CALL_ENTER_OPEN);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
