/*
 * Shows the company name, order number and package count for a scanned QR code and lets the user
 * submit it in one of two modes. onCreate binds views and sets the top bar. initData then takes
 * the code from the launching intent's extras and asks the presenter for its details; without
 * extras the screen closes. The presenter answers through the view callbacks: showQrCodeInfo
 * stores and displays the details, getNowQrCodeInfoNo logs and closes, and checkOk either starts a
 * further review step or closes. getQrCode and getNowQrCodeInfo hand the stored code and details
 * out through the view interface.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3508;
import com.priritia.logisticsuser.stallui.presenter.main.ShowSuccessfulScanPresenter;
import com.priritia.logisticsuser.stallui.view.joint.JointShipZhuangcheActivity;
import com.priritia.logisticsuser.stallui.view.joint.TransferGoodsZhuangcheActivity;

/**
 * 扫码完成后 显示 功能选择界面
 */


public class ShowSuccessfulScanActivity extends BaseActivity<IShowSuccessfulScanView, ShowSuccessfulScanPresenter> implements IShowSuccessfulScanView {
    private static final String TITLE = "接收货物";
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
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.activity_showSuccessfulScan_tv_comName)
    TextView activityShowSuccessfulScanTvComName;
    @BindView(R.id.activity_showSuccessfulScan_tv_orderNum)
    TextView activityShowSuccessfulScanTvOrderNum;
    @BindView(R.id.activity_showSuccessfulScan_tv_packNum)
    TextView activityShowSuccessfulScanTvPackNum;
    @BindView(R.id.activity_showSuccessfulScan_btn_jieshoubingfuhe)
    Button activityShowSuccessfulScanBtnJieshoubingfuhe;
    @BindView(R.id.activity_showSuccessfulScan_btn_jinjieshou)
    Button activityShowSuccessfulScanBtnJinjieshou;

    /**
     * Extra key under which the launching screen must put the scanned code string.
     */
    public static final String JUMP_DATA_QRCODE_NUM = "jumpDataQrCodeNum";
    /**
     * Stays the empty string when the key is absent, since getString falls back to the given
     * default.
     */
    private String nowQrCodeNum = "";//当前二维码

    /**
     * Null until showQrCodeInfo runs, so getNowQrCodeInfo returns null if it is asked earlier.
     */
    private Up3508 nowQrCodeInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_successful_scan);
        // Views must be bound before initView and initData, which write to the top bar fields and
        // lead to callbacks that fill the text views.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarTvOk.setText(getString(R.string.cancel));
        topBarTvOk.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // Any extras bundle passes this check, even one without the code key; in that case the
        // request goes out with an empty code.
        if (getIntent().getExtras() != null) {
            nowQrCodeNum = getIntent().getExtras().getString(JUMP_DATA_QRCODE_NUM, "");
            mPresenter.getQrCodeInfo();
        } else {
            // With no extras there is nothing to look up, so the screen closes without calling the
            // presenter.
            finish();
        }
    }

    @Override
    protected ShowSuccessfulScanPresenter createPresenter() {
        return new ShowSuccessfulScanPresenter(this, this);
    }

    @OnClick({R.id.activity_showSuccessfulScan_btn_jieshoubingfuhe,
            R.id.activity_showSuccessfulScan_btn_jinjieshou,
            R.id.topBar_fm_btnBack,
            R.id.topBar_tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two submit buttons differ only in the boolean passed to subCode; true for this
            // button, false for the other.
            case R.id.activity_showSuccessfulScan_btn_jieshoubingfuhe:
                mPresenter.subCode(true);
                break;

            case R.id.activity_showSuccessfulScan_btn_jinjieshou:
                mPresenter.subCode(false);
                break;

            case R.id.topBar_fm_btnBack:
                finish();
                break;
            // The top bar text button is labelled cancel in initView and behaves the same as back.
            case R.id.topBar_tv_ok:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public String getQrCode() {
        return nowQrCodeNum;
    }

    @Override
    public void showQrCodeInfo(Up3508 up3508) {
        nowQrCodeInfo = up3508;
        // Concatenating with an empty string turns each value into text whatever its type, e.g. a
        // package count of 3 becomes "3"; a null value shows as "null".
        activityShowSuccessfulScanTvComName.setText(nowQrCodeInfo.getCompanyName() + "");
        activityShowSuccessfulScanTvOrderNum.setText(nowQrCodeInfo.getOrderNum() + "");
        activityShowSuccessfulScanTvPackNum.setText(nowQrCodeInfo.getGoodsNum() + "");
    }

    @Override
    public Up3508 getNowQrCodeInfo() {
        return nowQrCodeInfo;
    }

    @Override
    public void getNowQrCodeInfoNo(String msg) {
        // The failure message only goes to the log, not to the user, before the screen closes.
        Logger.d(msg);
        finish();
    }

    @Override
    public void enterJointShipZhuangche() {
        // Finishing after starting the next screen removes this one, so going back from there does
        // not return here.
        intent = new Intent(this, JointShipZhuangcheActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void enterTransferGoodsZhaungche() {
        intent = new Intent(this, TransferGoodsZhuangcheActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void checkOk(SuccessPromptBean successPromptBean, boolean isZhuangche) {
        // When isZhuangche is true the presenter runs ReceiveReview and this screen stays open;
        // otherwise the screen closes. successPromptBean is not read here.
        if (isZhuangche) {
            mPresenter.ReceiveReview();
        } else finish();
    }
}
