/*
 * Shows one call order and lets the user cancel it, mark it complete or phone the porter who took
 * it. onCreate binds the views, lays out the entry-specific parts, then asks the presenter for the
 * current order. The results come back through the ICallDetailsView methods of this activity.
 * showOrderInfo switches panels by order status, and the CALL_ENTER extra picks which empty-state
 * block is used. Pull-to-refresh, cancel and complete all re-run the same fetch. oInfo keeps the
 * last shown order for the call-porter tap.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.ui.presenter.order.CallDetailsPresenter;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CallDetailsActivity extends BaseActivity<ICallDetailsView, CallDetailsPresenter> implements ICallDetailsView {

    /**
     * Extra key read by getCallOId; when the intent carries no extras at all, the order id is
     * null.
     */
    private static final String CALL_ORDER_ID = "callOrderId"; //呼叫订单id

    /**
     * Int extra compared with CALL_ENTER_LIST and CALL_ENTER_OPEN; any other value leaves the
     * entry-specific views untouched in both initView and showOrderInfo.
     */
    private static final String CALL_ENTER = "CALL_ENTER"; //进入一键呼叫详情的来源
    private final static int CALL_ENTER_LIST = 0; //列表进入
    private final static int CALL_ENTER_OPEN = 1; //打开一键呼叫界面进入

    /**
     * Last order given to showOrderInfo; it stays null until the first response arrives, and until
     * then tapping the call-porter text does nothing.
     */
    private Up3102 oInfo;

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
    @BindView(R.id.callDetails_tv_addressPOI)
    TextView callDetailsTvAddressPOI;
    @BindView(R.id.callDetails_tv_addressInfo)
    TextView callDetailsTvAddressInfo;
    @BindView(R.id.callDetails_tv_remarks)
    TextView callDetailsTvRemarks;
    @BindView(R.id.callDetails_ll_nullCall)
    LinearLayout callDetailsLlNullCall;
    @BindView(R.id.callDetails_img_nullCallGif)
    ImageView callDetailsImgNullCallGif;
    @BindView(R.id.callDetails_divider_wide)
    TextView callDetailsDividerWide;
    @BindView(R.id.callDetails_divider_narrow)
    TextView callDetailsDividerNarrow;
    @BindView(R.id.callDetails_img_bygHead)
    ImageView callDetailsImgBygHead;
    @BindView(R.id.callDetails_tv_bygName)
    TextView callDetailsTvBygName;
    @BindView(R.id.callDetails_tv_btgPhone)
    TextView callDetailsTvBtgPhone;
    @BindView(R.id.callDetails_tv_callHe)
    TextView callDetailsTvCallHe;
    @BindView(R.id.callDetails_tv_bygStatus)
    TextView callDetailsTvBygStatus;
    @BindView(R.id.callDetails_btn_over)
    Button callDetailsBtnOver;
    @BindView(R.id.callDetails_rl_yes)
    RelativeLayout callDetailsRlYes;
    @BindView(R.id.callDetails_tv_time)
    TextView callDetailsTvTime;
    @BindView(R.id.callDetails_img_listNull)
    ImageView callDetailsImgListNull;
    @BindView(R.id.callDetails_ll_listNull)
    LinearLayout callDetailsLlListNull;
    @BindView(R.id.callDetails_btn_cancel)
    Button callDetailsBtnCancel;
    @BindView(R.id.callDetails_img_address)
    ImageView callDetailsImgAddress;
    @BindView(R.id.callDetails_img_remarks)
    ImageView callDetailsImgRemarks;
    @BindView(R.id.callDetails_tv_cancel)
    TextView callDetailsTvCancel;
    @BindView(R.id.callDetails_tv_nullCallGif)
    TextView callDetailsTvNullCallGif;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.callDetails_smart_order)
    SmartRefreshLayout callDetailsSmartOrder;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_details);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.one_touch_call);
        topBarTvOk.setText(R.string.cancel);

        // Bundle.getInt returns 0 for a missing key, so an intent without CALL_ENTER takes the
        // list branch.
        switch (getIntent().getExtras().getInt(CALL_ENTER)) {
            case CALL_ENTER_LIST: //列表进入
                callDetailsDividerNarrow.setVisibility(View.VISIBLE);
                callDetailsTvTime.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.yijianhujiao).into(callDetailsImgListNull);
                break;
            case CALL_ENTER_OPEN: //一键呼叫页面
                callDetailsDividerWide.setVisibility(View.VISIBLE);
                Glide.with(this).load(R.drawable.yijianhujiao).into(callDetailsImgNullCallGif);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        mPresenter.getNowOrderInfo();
    }

    private void initRefresh() {
        // A pull-down repeats the order request; the spinner stops only when finishRefresh is
        // called.
        callDetailsSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNowOrderInfo();
            }
        });
        // The screen shows a single order, so there is nothing to page and load-more is switched
        // off.
        callDetailsSmartOrder.setEnableLoadMore(false);
    }

    @Override
    protected CallDetailsPresenter createPresenter() {
        return new CallDetailsPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_ok, R.id.callDetails_btn_over, R.id.callDetails_btn_cancel, R.id.callDetails_tv_callHe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_ok:
                mPresenter.orderClose();
                break;
            case R.id.callDetails_btn_over:
                mPresenter.completeSub();
                break;
            case R.id.callDetails_btn_cancel:
                mPresenter.orderClose();
                break;
            case R.id.callDetails_tv_callHe:
                if (oInfo != null) callPhone(oInfo.getPorter().getPhone());
                break;
        }
    }


    @Override
    public String getCallOId() {
        return getIntent().getExtras() == null ? null : getIntent().getExtras().getString(CALL_ORDER_ID);
    }

    @Override
    public void showOrderInfo(Up3102 up3102) {
        oInfo = up3102;

        callDetailsTvAddressPOI.setText(up3102.getPoi()); //地址的poi
        // The six parts are joined with no separator, so province "A" and city "B" begin the text
        // as "AB"; a null part appears as the text "null".
        callDetailsTvAddressInfo.setText(up3102.getProvince() + up3102.getCity() + up3102.getDistrict() + up3102.getStreet() + up3102.getPoi() + up3102.getAddress()); //地址
        callDetailsTvRemarks.setText(up3102.getRemark());
        callDetailsTvTime.setText(TimeUtil.formatRecently(up3102.getCreate_time()));

        // Cancelled: from the list, the small empty block shows the cancelled text in place of the
        // cancel button and loads the grey small image. From the open screen, the large block
        // shows the cancelled message and the header cancel is hidden.
        if (up3102.getStatus() == 3) { //已取消状态
            switch (getIntent().getExtras().getInt(CALL_ENTER)) {
                case CALL_ENTER_LIST: //列表进入
                    callDetailsLlListNull.setVisibility(View.VISIBLE);
                    callDetailsLlNullCall.setVisibility(View.GONE);
                    callDetailsBtnCancel.setVisibility(View.GONE);
                    callDetailsTvCancel.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.mipmap.hujiao_huise_xiao).into(callDetailsImgListNull);
                    break;
                case CALL_ENTER_OPEN: //一键呼叫页面
                    callDetailsLlNullCall.setVisibility(View.VISIBLE);
                    topBarTvOk.setVisibility(View.GONE);
                    callDetailsTvNullCallGif.setText("您已取消本次呼叫");
                    Glide.with(this).load(R.mipmap.hujiao_huise_da).into(callDetailsImgNullCallGif);
                    break;
                default:
                    break;
            }
            callDetailsRlYes.setVisibility(View.GONE);
        } else if (up3102.getStatus() == 0) { //可抢单状态
            switch (getIntent().getExtras().getInt(CALL_ENTER)) {
                case CALL_ENTER_LIST: //列表进入
                    callDetailsLlListNull.setVisibility(View.VISIBLE);
                    callDetailsLlNullCall.setVisibility(View.GONE);
                    break;
                case CALL_ENTER_OPEN: //一键呼叫页面
                    callDetailsLlNullCall.setVisibility(View.VISIBLE);
                    topBarTvOk.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            callDetailsRlYes.setVisibility(View.GONE);
        } else { //已有人接单
            callDetailsLlListNull.setVisibility(View.GONE);
            callDetailsLlNullCall.setVisibility(View.GONE);
            callDetailsRlYes.setVisibility(View.VISIBLE);

            callDetailsTvBygName.setText(up3102.getPorter().getName());
            callDetailsTvBtgPhone.setText(up3102.getPorter().getPhone());
            Glide.with(this).load(up3102.getPorter().getHeadimg()).into(callDetailsImgBygHead);

            // Status 1 shows the finish button; status 2 hides it and shows a green completed
            // label.
            switch (up3102.getStatus()) {
                case 1: //已接单状态
                    callDetailsBtnOver.setVisibility(View.VISIBLE);
                    callDetailsTvBygStatus.setVisibility(View.GONE);
                    break;

                case 2: //已完成状态
                    callDetailsBtnOver.setVisibility(View.GONE);
                    callDetailsTvBygStatus.setText("已完成");
                    callDetailsTvBygStatus.setVisibility(View.VISIBLE);
                    callDetailsTvBygStatus.setTextColor(getResources().getColor(R.color.font_green_color));
                    break;

                case 3: //已取消状态
                    callDetailsBtnOver.setVisibility(View.GONE);
                    callDetailsTvBygStatus.setText("已取消");
                    callDetailsTvBygStatus.setVisibility(View.VISIBLE);
                    callDetailsTvBygStatus.setTextColor(getResources().getColor(R.color.font_light_color));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * success is passed straight through as the refresh-success flag.
     */
    @Override
    public void finishRefresh(boolean success) {
        callDetailsSmartOrder.finishRefresh(success);
    }

    @Override
    public void clearComplete(String msg) {
        Toast.showToast(this, msg);
        mPresenter.getNowOrderInfo();
    }

    @Override
    public void completeSub(String msg) {
        // Hides the finish button at once, so it cannot be tapped again while the fetch that
        // follows is still running.
        Toast.showToast(this, msg);
        callDetailsBtnOver.setVisibility(View.GONE);
        mPresenter.getNowOrderInfo();
    }
}
