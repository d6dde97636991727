/*
 * Shows the list of orders waiting to be unloaded and lets the user act on each row according to a
 * chosen unloading mode: plain unloading, weighing, loading onto a selected car, weighing then
 * loading, or assigning a worker or pickup. onCreate binds the views, reads an optional car id
 * from the intent, starts a pull-to-refresh that asks the presenter for the first page, and starts
 * a one-shot location fix used to prefill pickup addresses. Row actions go to the presenter with
 * the row position, and the presenter reports back through view methods such as xiecheOk,
 * onLineZpOk or pickUpOk, which remove that row and close the dialog or popup kept in a field.
 * Shared state is oList behind the adapter, pageNum, the selected loading car nowZcCarInfo and the
 * open dialogs. Loading actions need a car picked first, and every mode change clears that car.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.google.zxing.activity.CaptureActivity;
import com.priritia.logisticsuser.stallui.presenter.check.XiecheCheckPresenter;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.CarNumListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupEasyAdapter;
import com.priritia.logisticsuser.ui.adapter.XiecheCheckListAdapter;
import com.priritia.logisticsuser.utils.AESUtil;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.horizontalpage.BygSeleAdapter;
import com.priritia.logisticsuser.widght.horizontalpage.HorizontalPageLayoutManager;
import com.priritia.logisticsuser.widght.horizontalpage.PageIndicatorView;
import com.priritia.logisticsuser.widght.horizontalpage.PagingScrollHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 卸车界面
 */
public class XiecheCheckActivity extends BaseActivity<IXiecheCheckView, XiecheCheckPresenter> implements IXiecheCheckView, XiecheCheckListAdapter.OnItemClicklistener, TextWatcher {
    /**
     * Result code the scan screen must return; onActivityResult accepts scan results only with
     * this code, not with RESULT_OK.
     */
    public static final int RESULT_CODE_QR_SCAN = 0xA1;
    /**
     * The five mode values match the numbers popupXCType passes to setListType as literals: 0 for
     * 正常卸车, 1 for 卸车并称重, 2 for 卸车直接装车, 3 for 卸车称重并装车, 4 for 卸车并指派搬运工.
     */
    private static final int XC_TYPE_XC = 0;
    private static final int XC_TYPE_CZ = 1;
    private static final int XC_TYPE_ZC = 2;
    private static final int XC_TYPE_CZ_ZC = 3;
    private static final int XC_TYPE_ZP = 4;
    private static final String TITLE = "卸车";
    /**
     * 扫码跳转回调
     */
    private static final int PAGE_JUMP_QR_SCANN = 0xA2;
    /**
     * 手动输入跳转回调
     */
    private static final int PAGE_JUMP_ADD_SNAP = 0xA3;
    /**
     * 页面跳转传值
     */
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";


    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null until that call
     * and no method may touch them earlier.
     */
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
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
    @BindView(R.id.xiecheCheck_img_xcType)
    ImageView xiecheCheckImgXcType;
    @BindView(R.id.xiecheCheck_tv_xcType)
    TextView xiecheCheckTvXcType;
    @BindView(R.id.xiecheCheck_cv_xcType)
    CardView xiecheCheckCvXcType;
    @BindView(R.id.xiecheCheck_tv_carNum)
    TextView xiecheCheckTvCarNum;
    @BindView(R.id.xiecheCheck_ll_carSele)
    LinearLayout xiecheCheckLlCarSele;
    @BindView(R.id.xiecheCheck_edit_select)
    EditText xiecheCheckEditSelect;
    @BindView(R.id.xiecheCheck_rv_oList)
    RecyclerView xiecheCheckRvOList;
    @BindView(R.id.xiecheCheck_smart_oList)
    SmartRefreshLayout xiecheCheckSmartOList;
    @BindView(R.id.xiecheCheck_ll_close)
    LinearLayout xiecheCheckLlClose;
    @BindView(R.id.xiecheCheck_cv_select)
    CardView xiecheCheckCvSelect;

    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.xiecheCheck_tv_select)
    TextView xiecheCheckTvSelect;
    @BindView(R.id.xiecheCheck_ll_typeASele)
    LinearLayout xiecheCheckLlTypeASele;
    @BindView(R.id.xiecheCheck_ll_xcType)
    LinearLayout xiecheCheckLlXcType;
    /**
     * Created and started in initLocation; onDestroy stops it, destroys it and sets it back to
     * null.
     */
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Holds the latest weighing dialog so that xiecheOk can close it once the presenter reports
     * success; the dialog stays open until then.
     */
    private AlertDialog weightingDialog;
    /**
     * Car id from the PAGE_DATA_CAR_ID extra, handed to the presenter through getXcCarId; it stays
     * null when the activity is started without that extra.
     */
    private String nowXcCarId;
    /**
     * Car chosen in popupCarSele for the loading modes; each mode change resets it to null, and
     * while it is null OnItemZhuangche and OnItemWeightingZc only show a toast.
     */
    private Up5001 nowZcCarInfo;
    private XiecheCheckListAdapter xiecheCheckListAdapter;
    /**
     * Worker assignment popup kept so onLineZpOk can dismiss it after a successful assignment.
     */
    private PopupWindow zhipaiWin;
    /**
     * Pickup dialog kept so pickUpOk can dismiss it after the presenter succeeds.
     */
    private AlertDialog puDialog;
    /**
     * Latest add-car popup; it stays open while the scan or manual-entry screen runs, and
     * onActivityResult or qrAddSnapCarOk dismisses it afterwards.
     */
    private PopupWindow addCarWin;
    /**
     * Address used to prefill the pickup dialog; first set from a location fix, then replaced by
     * whatever the user last sent from that dialog.
     */
    private String nowAddress;

    /**
     * Receives the one-shot location fix; an error code of 0 means success, and only then is
     * nowAddress rebuilt, otherwise the error is logged and nowAddress keeps its old value.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //获取省
                    String strProvince = amapLocation.getProvince();
                    //获取城市
                    String strCity = amapLocation.getCity();
                    //获取区县
                    String strRegion =amapLocation.getDistrict();
                    //获取乡镇信息
                    String strTown = amapLocation.getStreet();
                    //获取街道门牌号
                    String strStreetNum = amapLocation.getStreetNum();
                    //获取POI名称
                    String strPoiName = amapLocation.getPoiName();
                    //获取详细地址
                    String strAddress = amapLocation.getAddress();

                    // Joins province, city, district, street, street number and POI name with no
                    // separators, so province "A" and city "B" begin the address as "AB".
                    nowAddress=amapLocation.getProvince()+amapLocation.getCity()+amapLocation.getDistrict()+amapLocation.getStreet()+amapLocation.getStreetNum()+amapLocation.getPoiName();
                } else {
                    //定位失败,错误代码
                    Log.e("AmapError", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Backing list shared with the adapter: showOInfoList appends each page to it and pageNumClear
     * empties it.
     */
    private List<Up3301> oList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before initView,
        // which writes to the bound title and search field.
        setContentView(R.layout.activity_check_xieche);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        initLocation();

        // List mode 0 matches the default "正常卸车" mode; the adapter calls back into this activity
        // for taps, long presses and row actions.
        xiecheCheckListAdapter = new XiecheCheckListAdapter(this, oList, 0);
        xiecheCheckListAdapter.setOnItemClicklistener(this);
        xiecheCheckRvOList.setLayoutManager(new LinearLayoutManager(this));
        xiecheCheckRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        xiecheCheckRvOList.setAdapter(xiecheCheckListAdapter);
    }


    /**
     * Handles the two screens opened from the add-car popup: manual entry returns RESULT_OK, while
     * scanning returns RESULT_CODE_QR_SCAN with the scanned text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAGE_JUMP_ADD_SNAP && resultCode == RESULT_OK) {
            if (addCarWin != null) {
                addCarWin.dismiss();
            }
            // Asks the presenter for the loading-car list again after a car was added by hand.
            mPresenter.getZcCarInfoList();
        } else if (requestCode == PAGE_JUMP_QR_SCANN && resultCode == RESULT_CODE_QR_SCAN) {
            // Reads the scanned text from the "qr_scan_result" extra and passes it on to be
            // checked and decrypted.
            String qrContext = data.getExtras().getString("qr_scan_result");
            qrAddCarAnalysis(qrContext);
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The activity itself watches the search field, so each edit re-filters the list through
        // onTextChanged.
        xiecheCheckEditSelect.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        // The car id is taken only when extras exist and the key holds a non-null string; in any
        // other case nowXcCarId stays null.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(PAGE_DATA_CAR_ID) != null) {
            nowXcCarId = getIntent().getExtras().getString(PAGE_DATA_CAR_ID);
        }

    }

    /**
     * Pull-to-refresh resets the page number and empties the list before fetching, so the
     * presenter starts from page 0; load-more fetches with pageNum as it stands, and nextPage is
     * the view's only way to raise it.
     */
    private void initRefresh() {
        xiecheCheckSmartOList.autoRefresh();
        xiecheCheckSmartOList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        xiecheCheckSmartOList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getOInfoList();
            }
        });
    }

    /**
     * Sets up a single high-accuracy fix whose result reaches mLocationListener and feeds
     * nowAddress.
     */
    private void initLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);

        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);


        //获取一次定位结果：
        //该方法默认为false。
        mLocationOption.setOnceLocation(true);

        //获取最近3s内精度最高的一次定位结果：
        //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会。默认为false。
        mLocationOption.setOnceLocationLatest(true);

        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(1000);

        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(true);

        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();


    }

    /**
     * The location client is stopped and destroyed before super.onDestroy, and the field is nulled
     * so the null check skips it on a repeat call.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected XiecheCheckPresenter createPresenter() {
        return new XiecheCheckPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.xiecheCheck_ll_carSele, R.id.xiecheCheck_ll_close, R.id.xiecheCheck_ll_xcType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.xiecheCheck_ll_carSele:
                // Tapping the car selector asks the presenter for the cars available for loading.
                mPresenter.getZcCarInfoList();
                break;
            case R.id.xiecheCheck_ll_close:
                // Clearing the text goes through onTextChanged, which removes the filter and hides
                // this close button.
                xiecheCheckEditSelect.setText("");
                break;
            case R.id.xiecheCheck_ll_xcType:
                popupXCType();
                break;
        }
    }

    /**
     * Opens the order details for the tapped row's company order id via the presenter.
     */
    @Override
    public void OnItemClick(XiecheCheckListAdapter.ViewHolder viewHolder, int position) {
        mPresenter.enterODetails(xiecheCheckListAdapter.getItem(position).getCompany_order_id());
    }

    /**
     * Orders with status 2 or 3 only get a toast; every other status opens the long-press menu for
     * that order.
     */
    @Override
    public void OnItemLongClick(XiecheCheckListAdapter.ViewHolder viewHolder, int position) {
        if (xiecheCheckListAdapter.getItem(position).getCompany_order_status() == 2) {
            //已扫码上架
            Toast.showToast(this, getString(R.string.error_errorNo));
        } else if (xiecheCheckListAdapter.getItem(position).getCompany_order_status() == 3) {
            //已作废
            Toast.showToast(this, getString(R.string.error_order_invalid));
        } else {
            dialogLongClick(xiecheCheckListAdapter.getItem(position).getCompany_order_id(), position);
        }
    }


    /**
     * 卸车
     * 卸车 > 扫码上架
     *
     * @param position
     */
    @Override
    public void OnItemXieche(int position) {
        // The position goes along so that xiecheOk can remove the same row once the presenter
        // succeeds.
        mPresenter.xieche(xiecheCheckListAdapter.getItem(position), position);

    }

    /**
     * 卸车称重
     * 卸车称重 > 扫码上架
     *
     * @param position
     */
    @Override
    public void OnItemWeighting(int position) {
        // False marks plain weighing, so the dialog's button reads now_xieche and submits through
        // xiecheWeighting.
        dialogWeighting(xiecheCheckListAdapter.getItem(position), position, false);
    }

    /**
     * 卸车 > 装车 > 扫码上架
     *
     * @param position
     */
    @Override
    public void OnItemZhuangche(int position) {
        // Loading needs a car chosen through popupCarSele; without one the user only gets a toast
        // and nothing is sent.
        if (getNowCarInfo() == null) {
            Toast.showToast(this, getString(R.string.error_null_car));
        } else {
            mPresenter.xiecheAndZc(xiecheCheckListAdapter.getItem(position), position);
        }
    }

    /**
     * 卸车称重 > 装车 > 扫码上架
     *
     * @param positon
     */
    @Override
    public void OnItemWeightingZc(int positon) {
        // Same car check as OnItemZhuangche, done before the weighing dialog opens so no weight is
        // typed for a request that cannot be sent.
        if (getNowCarInfo() == null) {
            Toast.showToast(this, getString(R.string.error_null_car));
        } else {
            dialogWeighting(xiecheCheckListAdapter.getItem(positon), positon, true);
        }
    }

    /**
     * 指派
     *
     * @param position
     */
    @Override
    public void OnItemZhipai(int position) {
        // Opens the bottom menu that chooses between assigning a worker and notifying for pickup.
        popupZpType(position, xiecheCheckListAdapter.getItem(position));
    }

    /**
     * Drops a list of modes under the mode card, swapping the arrow icon while it is open and
     * restoring the grey one on dismiss.
     */
    @Override
    public void popupXCType() {
        xiecheCheckImgXcType.setImageResource(R.mipmap.xiala_tubiao);
        // The order shown differs from the mode numbers, which is why the click handler matches on
        // label text; for example position 1, "卸车并指派搬运工", sets mode 4.
        final List<String> tList = new ArrayList<>();
        tList.add("正常卸车");
        tList.add("卸车并指派搬运工");
        tList.add("卸车并称重");
        tList.add("卸车称重并装车");
        tList.add("卸车直接装车");
        View view = this.getLayoutInflater().inflate(R.layout.popup_zhuangche_type, null);
        RecyclerView rvZcType = (RecyclerView) view.findViewById(R.id.popup_zhuangcheType_rv_zcType);
        final PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, tList);
        rvZcType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZcType.setLayoutManager(new LinearLayoutManager(this));
        rvZcType.setAdapter(popupEasyAdapter);
        // Passing true makes the popup focusable while it is shown.
        final PopupWindow xcTypeWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        xcTypeWin.showAsDropDown(xiecheCheckCvXcType, 0, 0);
        xcTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                xiecheCheckImgXcType.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder viewHolder, int position) {
                xiecheCheckTvXcType.setText(tList.get(position));
                // Any mode change clears the chosen car and resets its label, so a car picked
                // under one loading mode never carries over into another.
                nowZcCarInfo = null;
                xiecheCheckTvCarNum.setText(getString(R.string.pleas_select_car));
                // The cases must match the tList labels exactly; a label with no case would set
                // the text and clear the car but leave the popup open.
                switch (tList.get(position)) {
                    case "正常卸车":
                        xiecheCheckListAdapter.setListType(0);
                        xiecheCheckLlCarSele.setVisibility(View.GONE);
                        xcTypeWin.dismiss();
                        break;
                    case "卸车并称重":
                        xiecheCheckListAdapter.setListType(1);
                        xiecheCheckLlCarSele.setVisibility(View.GONE);
                        xcTypeWin.dismiss();
                        break;
                    case "卸车直接装车":
                        xiecheCheckListAdapter.setListType(2);
                        // Only the two loading modes, 2 and 3, show the car selector; the other
                        // three hide it.
                        xiecheCheckLlCarSele.setVisibility(View.VISIBLE);
                        xcTypeWin.dismiss();
                        break;
                    case "卸车称重并装车":
                        xiecheCheckListAdapter.setListType(3);
                        xiecheCheckLlCarSele.setVisibility(View.VISIBLE);
                        xcTypeWin.dismiss();
                        break;
                    case "卸车并指派搬运工":
                        xiecheCheckListAdapter.setListType(4);
                        xiecheCheckLlCarSele.setVisibility(View.GONE);
                        xcTypeWin.dismiss();
                        break;
                }
            }
        });

    }

    /***
     * 称重
     *
     * @param oInfo          基本信息
     * @param positon        元素下标
     * @param is_zhuangche   是否有装车
     */
    private void dialogWeighting(final Up3301 oInfo, final int positon, final boolean is_zhuangche) {
        // The built dialog is kept in weightingDialog; this method never dismisses it, so it stays
        // open until xiecheOk closes it.
        final AlertDialog.Builder weightingBuilder = new AlertDialog.Builder(this);
        LinearLayout weightingView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_weighting, null);
        weightingBuilder.setView(weightingView);
        weightingDialog = weightingBuilder.show();
        final EditText editWeight = (EditText) weightingView.findViewById(R.id.dialog_weighting_edit_weight);
        Button btnZhuangche = (Button) weightingView.findViewById(R.id.dialog_weighting_btn_nowZhuangche);
        if (is_zhuangche) {
            // With loading, the button reads now_zhaungche and the request goes to
            // xiecheWeightingZc instead of xiecheWeighting.
            btnZhuangche.setText(R.string.now_zhaungche);
        } else {
            btnZhuangche.setText(R.string.now_xieche);
        }
        //显示键盘
        SoftKeyboardUtils.showSoftInputFromWindow(editWeight);

        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected; the weight is passed to the presenter as the
                // raw string, unparsed.
                if (editWeight.getText().toString().isEmpty()) {
                    Toast.showToast(XiecheCheckActivity.this, "请输入重量");
                } else {
                    if (is_zhuangche) {
                        mPresenter.xiecheWeightingZc(editWeight.getText().toString(), oInfo, positon);
                    } else {
                        mPresenter.xiecheWeighting(editWeight.getText().toString(), oInfo, positon);
                    }
                }
            }
        });
    }


    /**
     * 指派BUTTON
     */
    private void popupZpType(final int position, final Up3301 up3301) {
        // Bottom menu for the assign action; while it is open the activity window is dimmed to
        // alpha 0.7, and its dismiss listener puts it back to 1.0.
        final List<String> zpList = new ArrayList<>();
        zpList.add("指派搬运工");
        zpList.add("通知自提");

        View viewZp = this.getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvZpType = (RecyclerView) viewZp.findViewById(R.id.popup_bottom_rv_main);
        Button button = (Button) viewZp.findViewById(R.id.popup_bottom_btn_cancel);
        final BottonPopupAdapter zpAdapter = new BottonPopupAdapter(this, zpList);
        rvZpType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZpType.setLayoutManager(new LinearLayoutManager(this));
        rvZpType.setAdapter(zpAdapter);
        final PopupWindow zpWin = new PopupWindow(viewZp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zpWin.showAtLocation(xiecheCheckRvOList, Gravity.BOTTOM, 0, 0);
        //设置背景半透明
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        zpWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        zpAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                // Matches on the label text of the tapped entry rather than its index.
                switch (zpList.get(checkId)) {
                    case "指派搬运工":
                        // Asks the presenter for the available workers, handing on the row
                        // position and order so the later selection popup can carry them.
                        mPresenter.getAvailableBygInfoList(position, up3301);
                        zpWin.dismiss();
                        break;
                    case "通知自提":

                        // The pickup dialog opens before the menu is dismissed, so the dismiss
                        // listener restores the window alpha while the dialog is showing.
                        dialogPickUp(position, up3301);

                        zpWin.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * pickUpDialog
     * @param position
     * @param up3301
     */
    private void dialogPickUp(final int position, final Up3301 up3301) {
        // The dialog goes into puDialog so pickUpOk can close it; the address field is prefilled
        // from nowAddress when a fix or an earlier entry has set it.
        final AlertDialog.Builder puBuilder = new AlertDialog.Builder(this);
        LinearLayout puView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_zhipai_pick_up, null);
        puBuilder.setView(puView);
        puDialog = puBuilder.show();
        final EditText editAddress = (EditText) puView.findViewById(R.id.dialog_zhipaiPickUp_edit_context);
        Button btnNowSend = (Button) puView.findViewById(R.id.dialog_zhipaiPickUp_btn_nowSend);
        if (nowAddress!=null){
            editAddress.setText(nowAddress);
        }
        //显示键盘
        SoftKeyboardUtils.showSoftInputFromWindow(editAddress);

        btnNowSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty address is rejected with a toast and nothing is sent.
                if (editAddress.getText().toString().isEmpty()) {
                    Toast.showToast(XiecheCheckActivity.this, getString(R.string.error_null_address));
                } else {
                    mPresenter.pickUpZhipai(position, editAddress.getText().toString(), up3301);
                    // The typed address is stored right after the request is sent, so the next
                    // pickup dialog opens with it.
                    nowAddress=editAddress.getText().toString();
                }
            }
        });
    }


    /**
     * 选择搬运工
     */
    @Override
    public void popupBygSele() {

    }

    /**
     * 选择装车车辆
     */
    @Override
    public void popupCarSele(final List<Up5001> cList) {
        // Shows the cars from the presenter under the mode card; tapping a car stores it as the
        // current loading car and writes its plate on the selector.
        View view = this.getLayoutInflater().inflate(R.layout.popup_zhaungche_car_sele, null);
        LinearLayout llAddCar = (LinearLayout) view.findViewById(R.id.popup_zcCarSele_ll_addCar);
        RecyclerView rvCarList = (RecyclerView) view.findViewById(R.id.popup_zcCarSele_rv_carNum);
        CarNumListAdapter carNumListAdapter = new CarNumListAdapter(this, cList);
        rvCarList.setLayoutManager(new LinearLayoutManager(this));
        rvCarList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvCarList.setAdapter(carNumListAdapter);
        final PopupWindow carNumWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        carNumWin.showAsDropDown(xiecheCheckCvXcType, 0, 0);
        // "Add car" closes this picker first and then asks the presenter to open the add-car
        // popup.
        llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //添加车辆
                carNumWin.dismiss();
                mPresenter.popupAddCar();
            }
        });
        carNumListAdapter.setOnItemClicklistener(new CarNumListAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(CarNumListAdapter.ViewHolder viewHolder, int position) {
                // The chosen Up5001 becomes the car getNowCarInfo returns to the presenter and the
                // loading actions check.
                nowZcCarInfo = cList.get(position);
                xiecheCheckTvCarNum.setText(cList.get(position).getLicense_plate());
                carNumWin.dismiss();
            }
        });

    }

    /**
     * 添加车辆选择界面
     */
    @Override
    public void popupAddCar() {
        // Bottom menu offering scan or manual entry of a new car, with the window dimmed to 0.7
        // while it is shown.
        final List<String> btnList = new ArrayList<>();
        btnList.add("扫码添加");
        btnList.add("手动添加");
        View view = this.getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvAddType = (RecyclerView) view.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = (Button) view.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter bottonPopupAdapter = new BottonPopupAdapter(this, btnList);
        rvAddType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvAddType.setLayoutManager(new LinearLayoutManager(this));
        rvAddType.setAdapter(bottonPopupAdapter);
        // Kept in a field so onActivityResult and qrAddSnapCarOk can close it once a car has been
        // added.
        addCarWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Outside touches and focus are both turned off, so this popup stays up until Cancel or
        // one of the add callbacks dismisses it.
        addCarWin.setOutsideTouchable(false);
        addCarWin.setFocusable(false);
        addCarWin.showAtLocation(xiecheCheckLlCarSele, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        addCarWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        bottonPopupAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int position) {
                // Neither choice closes the popup here; it stays visible behind the scan or entry
                // screen.
                switch (btnList.get(position)) {
                    case "扫码添加":
                        mPresenter.enterQrCodeCar();
                        break;
                    case "手动添加":
                        mPresenter.enterInputCar();
                        break;
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reloads the car list before closing, so the user is shown the cars again.
                mPresenter.getZcCarInfoList();
                addCarWin.dismiss();
            }
        });
    }

    /**
     * 跳转到扫码页面
     */
    @Override
    public void enterQrCodeCar() {
        intent = new Intent(this, CaptureActivity.class);
        // The result comes back to onActivityResult under PAGE_JUMP_QR_SCANN.
        startActivityForResult(intent, PAGE_JUMP_QR_SCANN);
    }

    /**
     * 跳转到手动添加页面
     */
    @Override
    public void enterInputCar() {
        intent = new Intent(this, AddSnapCarActivity.class);
        // The result comes back to onActivityResult under PAGE_JUMP_ADD_SNAP, where RESULT_OK
        // closes addCarWin and reloads the cars.
        startActivityForResult(intent, PAGE_JUMP_ADD_SNAP);
    }

    /***
     * 扫码添加
     * @param successPromptBean
     */
    @Override
    public void qrAddSnapCarOk(SuccessPromptBean successPromptBean) {
        // After a scanned car is saved, the presenter's message is shown, the add-car popup is
        // closed if one exists and the car list is requested again.
        Toast.showToast(this, successPromptBean.getMsg());
        if (addCarWin != null) {
            addCarWin.dismiss();

        }
        mPresenter.getZcCarInfoList();

    }

    /**
     * 获得筛选框值
     *
     * @return
     */
    @Override
    public String getSelect() {
        // Current search text; showOInfoList re-applies it so newly loaded rows obey the active
        // filter.
        return xiecheCheckEditSelect.getText().toString();
    }

    /**
     * 获取当前页码
     *
     * @return
     */
    @Override
    public int getPageNum() {
        // Page index the presenter reads for each fetch: 0 after pageNumClear, one higher after
        // each nextPage.
        return pageNum;
    }

    private int pageNum = 0;

    /**
     * 下一页
     */
    @Override
    public void nextPage() {
        pageNum++;
    }

    /**
     * 清空
     */
    @Override
    public void pageNumClear() {
        // Resets to page 0 and empties the backing list, then notifies the adapter and rebuilds
        // its pinyin list so nothing refers to rows that are gone.
        pageNum = 0;
        oList.clear();
        xiecheCheckListAdapter.notifyDataSetChanged();
        xiecheCheckListAdapter.initPinYinList();
    }

    /**
     * 结束刷新
     * @param success 是否更新
     */
    @Override
    public void finishRefresh(boolean success) {
        // Ends the pull-to-refresh animation; success tells the layout whether the refresh worked.
        xiecheCheckSmartOList.finishRefresh(success);
    }
    @Override
    public void finishLoadMore(boolean success) {
        xiecheCheckSmartOList.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Ends load-more and puts the layout into its no-more-data state, so further load-more
        // gestures stop.
        xiecheCheckSmartOList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Shows the empty view when the adapter has no rows and hides it otherwise; callers run it
        // after rows change, as xiecheOk does.
        if (xiecheCheckListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            xiecheCheckListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3301> up3301s) {
        // Appends a page rather than replacing the list, so pages 0 and 1 of ten rows each leave
        // twenty rows in oList, then rebuilds the pinyin list and re-runs the current filter over
        // them.
        oList.addAll(up3301s);
        xiecheCheckListAdapter.notifyDataSetChanged();
        xiecheCheckListAdapter.initPinYinList();
        xiecheCheckListAdapter.getFilter().filter(getSelect());
    }

    /**
     * 进入订单详情
     *
     * @param oId 订单ID
     */
    @Override
    public void enterODetails(String oId) {
        // Opens order details with the id under the "waybillId" key.
        intent = new Intent(this, WayGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public String getXcCarId() {
        return nowXcCarId;
    }

    @Override
    public Up5001 getNowCarInfo() {
        return nowZcCarInfo;
    }


    /**
     * if-1 卸车、卸车并称重 > 移除元素
     *
     * @param successPromptBean
     * @param position
     */
    @Override
    public void xiecheOk(SuccessPromptBean successPromptBean, int position) {
        // Removes the row at the position captured when the action started, closes the weighing
        // dialog if one was opened, then updates the empty view.
        xiecheCheckListAdapter.removeItem(position);
        if (weightingDialog != null) {
            weightingDialog.dismiss();
        }
        showNullData();
    }

    @Override
    public void showZhuangche(List<Up5001> up5001s) {
        popupCarSele(up5001s);
    }

    @Override
    public void popupSelectByg(final int position, final List<Up2029> bygs, final Up3301 oInfo) {
        View view = this.getLayoutInflater().inflate(R.layout.popup_order_jiedan, null);

        RecyclerView rvBygList = (RecyclerView) view.findViewById(R.id.popup_jiedanO_rv_btgList);
        final PageIndicatorView pvBygList = (PageIndicatorView) view.findViewById(R.id.popup_jiedanO_view_indicator);
        Button btnZhipai = (Button) view.findViewById(R.id.popup_jiedanO_btn_zhipai);

        final BygSeleAdapter bygSeleAdapter = new BygSeleAdapter(this, bygs);


        final PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvBygList);
        // Keeps the indicator in step with the page the scroll helper snaps to.
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                pvBygList.setSelectedPage(index);
            }
        });

        rvBygList.setHorizontalScrollBarEnabled(true);
        // The Runnable runs after this method returns, when the layout manager and adapter set
        // below are in place, so the page count the indicator uses is taken from the filled list.
        rvBygList.post(new Runnable() {
            @Override
            public void run() {
                pvBygList.initIndicator(scrollHelper.getPageCount());
            }
        });

        rvBygList.setLayoutManager(new HorizontalPageLayoutManager(1, 3));

        rvBygList.setAdapter(bygSeleAdapter);

        //创建PopupWindow
        zhipaiWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The window is dimmed to 0.7 while the picker shows, and the dismiss listener resets it
        // to 1.0.
        zhipaiWin.showAtLocation(xiecheCheckRvOList, Gravity.BOTTOM, 0, 0);
        //设置背景半透明
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        zhipaiWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

        bygSeleAdapter.setOnItemClicklistener(new BygSeleAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BygSeleAdapter.ViewHolder viewHolder, int position) {
                // Tapping a worker only marks it selected; nothing is sent until the assign button
                // is pressed.
                bygSeleAdapter.setRadioBtn(position);
            }
        });
        btnZhipai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A negative index means no worker is selected, so the user gets a toast;
                // otherwise the selected worker's id goes to the presenter with the row position
                // and order.
                if (bygSeleAdapter.getRadioBtn() >= 0) {
                    mPresenter.onLineZhipai(position, bygs.get(bygSeleAdapter.getRadioBtn()).getId(), oInfo);
                } else {
                    Toast.showToast(XiecheCheckActivity.this, getString(R.string.error_select_byg));
                }
            }
        });

    }

    @Override
    public void onLineZpOk(SuccessPromptBean successPromptBean, int position) {
        // Removes the assigned order's row, closes the picker if one exists and shows the server
        // message.
        xiecheCheckListAdapter.removeItem(position);
        if (zhipaiWin != null) {
            zhipaiWin.dismiss();
        }

        Toast.showToast(this, successPromptBean.getMsg());

    }

    /**
     * 自提
     * @param successPromptBean
     * @param position
     */
    @Override
    public void pickUpOk(SuccessPromptBean successPromptBean, int position) {
        // Removes the row, closes the pickup dialog if one exists and shows the server message.
        xiecheCheckListAdapter.removeItem(position);
        if (puDialog != null) {
            puDialog.dismiss();
        }
        Toast.showToast(this, successPromptBean.getMsg());

    }


    @Override
    public void dialogLongClick(final String oId, final int position) {
        AlertDialog.Builder longBuilder = new AlertDialog.Builder(this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        longBuilder.setView(longView);
        final AlertDialog longDialog = longBuilder.show();
        RecyclerView rvBotton = (RecyclerView) longView.findViewById(R.id.dialog_longOnClick_recycler);
        final List<String> longList = new ArrayList<>();

        // 修改订单 is offered only when getIs_pay is 0; for other orders the list starts at 加入异常, so
        // the switch below matches on label text, not index.
        if (xiecheCheckListAdapter.getItem(position).getIs_pay() == 0) {
            longList.add("修改订单");
        }
        longList.add("加入异常");
        longList.add("订单作废");


        final LongClickPopupAdapter longAdapter = new LongClickPopupAdapter(this, longList);
        rvBotton.setLayoutManager(new LinearLayoutManager(this));
        rvBotton.setAdapter(longAdapter);
        longAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int checkId) {
                switch (longList.get(checkId)) {
                    case "修改订单":
                        enterUpOrder(oId, position);
                        break;
                    case "加入异常":
                        dialogAddBug(oId, position);
                        break;
                    case "订单作废":
                        dialogInvalid(oId, position);
                        break;
                }
                // The menu closes after any choice, while the dialog that choice opened stays up.
                longDialog.dismiss();
            }
        });
    }

    /**
     * 加入异常
     *
     * @param oId
     * @param position
     */
    @Override
    public void dialogAddBug(final String oId, final int position) {
        // Exception dialog with a live character counter; the dialog itself goes to the presenter
        // so addBugOk can close it.
        AlertDialog.Builder bugBuilder = new AlertDialog.Builder(this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_bug, null);
        bugBuilder.setView(bugView);
        final AlertDialog bugDialog = bugBuilder.show();
        final EditText editBugInfo = (EditText) bugView.findViewById(R.id.dialog_addBug_edit_bugInfo);
        final TextView tvSize = (TextView) bugView.findViewById(R.id.dialog_addBug_tv_size);
        Button btnAddBug = (Button) bugView.findViewById(R.id.dialog_addBug_btn_addBug);

        //显示键盘
        SoftKeyboardUtils.showSoftInputFromWindow(editBugInfo);
        editBugInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter shows the current length over 50, so 12 typed characters read
                // "12/50".
                tvSize.setText(charSequence.length() + "/50");

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btnAddBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text is rejected with a toast; otherwise the order id, text, row position
                // and dialog go to the presenter.
                if (editBugInfo.getText().length() > 0) {
                    mPresenter.addBug(oId, editBugInfo.getText().toString(), position, bugDialog);
                } else {
                    Toast.showToast(XiecheCheckActivity.this, getString(R.string.error_null_bugInfo));
                }
            }
        });
    }

    /**
     * 订单作废
     *
     * @param oId
     * @param position
     */
    private void dialogInvalid(final String oId, final int position) {
        // Void-order dialog with the same counter as dialogAddBug; unlike that dialog, it is
        // closed as soon as the request is sent.
        AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(this);
        LinearLayout invalidView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_invalid, null);
        invalidBuilder.setView(invalidView);
        final AlertDialog invalidDialog = invalidBuilder.show();
        final EditText editInvalid = (EditText) invalidView.findViewById(R.id.dialog_addInvalid_edit_invalid);
        final TextView tvSize = (TextView) invalidView.findViewById(R.id.dialog_addInvalid_tv_size);
        Button btnInvalid = (Button) invalidView.findViewById(R.id.dialog_addInvalid_btn_invalid);

        //显示键盘
        SoftKeyboardUtils.showSoftInputFromWindow(editInvalid);
        editInvalid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                tvSize.setText(charSequence.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btnInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text gets a toast; otherwise the request is sent and the dialog is
                // dismissed right away, before the presenter replies.
                if (editInvalid.getText().length() > 0) {
                    mPresenter.orderInvalid(oId, editInvalid.getText().toString(), position, invalidDialog);
                    invalidDialog.dismiss();
                } else {
                    Toast.showToast(XiecheCheckActivity.this, getString(R.string.error_null_invalid));
                }
            }
        });
    }

    /**
     * 加入异常成功 结果回调
     *
     * @param successPromptBean
     */
    @Override
    public void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog bugDialog) {
        // Shows the message, removes the order's row and closes the exception dialog the presenter
        // passed back.
        Toast.showToast(this, successPromptBean.getMsg());
        xiecheCheckListAdapter.removeItem(position);
        bugDialog.dismiss();

    }

    /**
     * 订单作废成功回调
     *
     * @param successPromptBean
     * @param invalidDialog
     */
    @Override
    public void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog invalidDialog) {
        // Clears the search text and starts a full refresh instead of removing one row, so
        // onRefresh resets to page 0 and reloads the list.
        Toast.showToast(this, successPromptBean.getMsg());
        invalidDialog.dismiss();
        xiecheCheckEditSelect.setText("");
        xiecheCheckSmartOList.autoRefresh();
    }

    /**
     * 进入 修改订单
     *
     * @param oId
     * @param position
     */
    @Override
    public void enterUpOrder(String oId, int position) {
        // Opens order editing with the same "waybillId" key used for order details.
        intent = new Intent(this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each change re-filters the adapter with the full current text; an empty text shows all
        // rows.
        xiecheCheckListAdapter.getFilter().filter(charSequence);
        // The close button shows only while there is text to clear.
        if (charSequence.length() > 0) {
            xiecheCheckLlClose.setVisibility(View.VISIBLE);
        } else {
            xiecheCheckLlClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * 二维码车辆信息 解析回调
     *
     * @param qrContext 二维码内容
     */
    public void qrAddCarAnalysis(String qrContext) {
        if (qrContext.length() > 8) {
            if (qrContext.substring(0, 8).equals("acmecorp")) {
                String carInfo = null;
                try {
                    // Decrypts everything from index 8 onward; any of the caught exceptions is
                    // printed and leaves carInfo null, which leads to the same toast as a bad
                    // marker.
                    carInfo = AESUtil.decrypt("YOUR_AES_KEY_16B", qrContext.substring(8));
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

                if (carInfo != null) {
                    // Only text that decrypted without an exception reaches the presenter, which
                    // reports back through qrAddSnapCarOk.
                    mPresenter.qrAddSnapCar(carInfo);
                } else {
                    Toast.showToast(this, getString(R.string.please_ok_qrCode));
                }
            } else {
                Toast.showToast(this, getString(R.string.please_ok_qrCode));
            }

        } else {
            Toast.showToast(this, getString(R.string.please_ok_qrCode));
        }
    }



}
