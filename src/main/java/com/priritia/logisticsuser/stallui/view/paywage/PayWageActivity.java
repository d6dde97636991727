/*
 * Shows the unpaid porter and driver fees, lets the user open either fee's detail screen, and
 * starts payment for one fee or their sum. The presenter fetches the amounts and calls back
 * showWageInfo, which caches them in the three BigDecimal fields. The click handler reads those
 * fields to decide between a toast and the pay-type popup. The popup passes a settle code and an
 * amount to the presenter's payAllMoney, and a prepay reply arrives through subWxPay, which hands
 * it to the WeChat SDK.
 */
package com.priritia.logisticsuser.stallui.view.paywage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3701;
import com.priritia.logisticsuser.bean.Up3702;
import com.priritia.logisticsuser.stallui.presenter.paywage.PayWagePresenter;
import com.priritia.logisticsuser.ui.adapter.PayTypeSelectAdapter;
import com.priritia.logisticsuser.utils.SpPayUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

public class PayWageActivity extends BaseActivity<IPayWageView, PayWagePresenter> implements IPayWageView {

    private static final String TITLE = "未付费用";

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.payWage_tv_bygNoMoney)
    TextView payWageTvBygNoMoney;
    @BindView(R.id.payWage_tv_bygMoney)
    TextView payWageTvBygMoney;
    @BindView(R.id.payWage_btn_bygJiesuan)
    Button payWageBtnBygJiesuan;
    @BindView(R.id.payWage_ll_bygJiesuan)
    LinearLayout payWageLlBygJiesuan;
    @BindView(R.id.payWage_ll_bygItem)
    LinearLayout payWageLlBygItem;
    @BindView(R.id.payWage_tv_driverNoMoney)
    TextView payWageTvDriverNoMoney;
    @BindView(R.id.payWage_tv_driverMoney)
    TextView payWageTvDriverMoney;
    @BindView(R.id.payWage_btn_driverJiesuan)
    Button payWageBtnDriverJiesuan;
    @BindView(R.id.payWage_ll_driverJiesuan)
    LinearLayout payWageLlDriverJiesuan;
    @BindView(R.id.payWage_ll_driverItem)
    LinearLayout payWageLlDriverItem;
    @BindView(R.id.payWage_tv_allMoney)
    TextView payWageTvAllMoney;
    @BindView(R.id.payWage_btn_allJiesuan)
    Button payWageBtnAllJiesuan;

    /**
     * Cached by showWageInfo and null until the first reply arrives, which is why the click
     * handler checks for null before comparing with zero.
     */
    private BigDecimal porterMoney, carMoney, allMoney;


    /**
     * The layout must be set and ButterKnife bound before initView, because initView writes to a
     * bound TextView; initData then sends the first fee request.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_wage);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Asks for the fees again each time the activity comes to the foreground, so the amounts are
     * reloaded after returning from a detail screen or the payment app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getWageInfo();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        mPresenter.getWageInfo();
    }

    @Override
    protected PayWagePresenter createPresenter() {
        return new PayWagePresenter(this, this);
    }

    @Override
    public void enterBygPayWage() {
        intent = new Intent(this, BygPayWageActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterDriverPayWage() {
        intent = new Intent(this, DriverPayWageActivity.class);
        startActivity(intent);
    }

    /**
     *
     * 显示详情
     *
     * */
    @Override
    public void showWageInfo(Up3701 up3701) {

        //搬运工账单
        if (up3701.getPorterOrders().getFee().compareTo(BigDecimal.ZERO) == 0) {
            // compareTo is used rather than equals, so a fee of 0.00 still counts as zero, whereas
            // equals would see 0.00 and 0 as different scales. A zero fee shows the no-money text,
            // hides the settle row and stores zero so the sum below never meets a null.
            payWageTvBygNoMoney.setVisibility(View.VISIBLE);
            payWageLlBygJiesuan.setVisibility(View.GONE);
            porterMoney = new BigDecimal(0);
        } else {
            payWageTvBygNoMoney.setVisibility(View.GONE);
            payWageLlBygJiesuan.setVisibility(View.VISIBLE);
            porterMoney = up3701.getPorterOrders().getFee();
            payWageTvBygMoney.setText(porterMoney.toString() + getString(R.string.rmb_suffix));
        }

        //司机账单
        if (up3701.getVehicleOrders().getFee().compareTo(BigDecimal.ZERO) == 0) {
            payWageTvDriverNoMoney.setVisibility(View.VISIBLE);
            payWageLlDriverJiesuan.setVisibility(View.GONE);
            carMoney = new BigDecimal(0);
        } else {
            payWageTvDriverNoMoney.setVisibility(View.GONE);
            payWageLlDriverJiesuan.setVisibility(View.VISIBLE);
            // The driver fee follows the same rule: a non-zero amount is cached and shown with the
            // currency suffix.
            carMoney = up3701.getVehicleOrders().getFee();
            payWageTvDriverMoney.setText(carMoney.toString() + getString(R.string.rmb_suffix));
        }

        // Both parts are non-null here; for example a porter fee of 12.50 and a driver fee of 0
        // give 12.50.
        allMoney = porterMoney.add(carMoney);
        payWageTvAllMoney.setText(allMoney.toString());
    }

    @Override
    public void subWxPay(Up3702 up3702) {

        // The out-trade number is stored before the SDK call, so it is already saved when the
        // payment app takes over.
        SpPayUtil.savePayInfo(this,up3702.getOutTradeNo());
        // The app id is registered with the API handle before sendReq, so the SDK knows which app
        // the request belongs to.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = up3702.getPartnerId();
        request.prepayId = up3702.getPrepayId();
        // The package field takes this fixed literal for app payments, while the partner, prepay,
        // nonce, timestamp and sign values are copied unchanged from the server's prepay reply.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = up3702.getNonceStr();
        request.timeStamp = up3702.getTimestamp();
        request.sign = up3702.getSign();

        api.sendReq(request);
    }

    /**
     * Each settle button first checks its cached amount. Null means the fees have not loaded yet
     * and zero means nothing is owed, and either case shows a toast instead of the popup. The
     * first argument to popupPaySelect is the settle code (4, 5 or 6) that is passed on to
     * payAllMoney.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.payWage_btn_bygJiesuan, R.id.payWage_btn_driverJiesuan, R.id.payWage_ll_bygItem, R.id.payWage_ll_driverItem, R.id.payWage_btn_allJiesuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.payWage_btn_bygJiesuan:
                if (porterMoney == null || porterMoney.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.showToast(this, getString(R.string.error_no_pay_money));
                } else {
                    popupPaySelect(4, porterMoney);//搬运工结算
                }
                break;
            case R.id.payWage_btn_driverJiesuan:
                if (carMoney == null || carMoney.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.showToast(this, getString(R.string.error_no_pay_money));
                } else {
                    popupPaySelect(5, carMoney);//司机结算
                }
                break;
            case R.id.payWage_ll_bygItem:
                mPresenter.enterBygPayWage();
                break;
            case R.id.payWage_ll_driverItem:
                mPresenter.enterDriverPayWage();
                break;
            case R.id.payWage_btn_allJiesuan:
                if (allMoney == null || allMoney.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.showToast(this, getString(R.string.error_no_pay_money));
                } else {
                    popupPaySelect(6, allMoney);//全部结算
                }
                break;
        }
    }

    /**
     * Each call inflates a new view, adapter and PopupWindow, so no selection carries over from an
     * earlier popup.
     */
    public void popupPaySelect(int payType, BigDecimal money) {
        View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type, null);
        FrameLayout fmClose = payTypeView.findViewById(R.id.popup_paySelectType_fm_close);
        RecyclerView rvPayType = payTypeView.findViewById(R.id.popup_paySelectType_rv_main);
        Button btnGoPay = payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);

        String snapMonty = String.format(getResources().getString(R.string.confirmPay), money.toString());
        btnGoPay.setText(snapMonty);
        PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(this);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        rvPayType.setAdapter(payTypeSelectAdapter);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width popup as tall as its
        // content; true makes it focusable so it receives touches and key presses.
        PopupWindow payTypeWin = new PopupWindow(payTypeView, -1, -2, true);
        payTypeWin.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 70% opacity while the popup is open. The dismiss listener
        // sets it back to 1, so the close button, the pay tap and any other dismissal all restore
        // the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        fmClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeWin.dismiss();
            }
        });

        payTypeSelectAdapter.setOnItemClicklistener(new PayTypeSelectAdapter.OnItemClicklistener() {
            @Override
            public void OnItemCheckBoxClick(PayTypeSelectAdapter.ViewHolder holder, int position) {
                // Marks the chosen row in the adapter; getPayType reads that choice when the pay
                // button is tapped.
                payTypeSelectAdapter.setRadioBtn(position);
            }
        });

        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A selected type of 0 sends the payment request with this popup's code and
                // amount, then dismisses the popup, which also undims the window.
                switch (payTypeSelectAdapter.getPayType().getType()){
                    case 0:
                        mPresenter.payAllMoney(payType,money);
                        payTypeWin.dismiss();
                        break;
                }

            }
        });

    }
}
