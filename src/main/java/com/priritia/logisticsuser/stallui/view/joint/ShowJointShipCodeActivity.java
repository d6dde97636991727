/*
 * Displays a text string and its QR code image, both taken from the launching intent's extras.
 * initView sets a fixed default title. If the string extra under PAGE_DATA_QRCODE is present,
 * initData reads it and chooses the title by an int page type: 0 or an absent value gives
 * CombinedTransportation, 1 gives CargoTransfer, and any other value keeps the default. A
 * non-empty string is shown as text and encoded into a bitmap through EncodingHandler. An encoding
 * failure is printed and leaves the image unchanged. The back frame closes the activity.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.google.zxing.encoding.EncodingHandler;
import com.priritia.logisticsuser.stallui.presenter.joint.ShowJointShipCodePresenter;

/**
 * 联运凭证详情
 */
public class ShowJointShipCodeActivity
                extends BaseActivity<IShowJointShipCodeView, ShowJointShipCodePresenter>
                implements IShowJointShipCodeView {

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

    @BindView(R.id.showJoineShipCode_img_code)
    ImageView showJoineShipCodeImgCode;
    @BindView(R.id.showJoineShipCode_tv_code)
    TextView showJoineShipCodeTvCode;

    private static final String TITLE = "联合运输";
    /**
     * Starts as an empty string rather than null, so the isEmpty check in initData is safe when no
     * extra was passed.
     */
    private String nowQrCodeInfo = "";

    /**
     * Key a caller must use for the string extra; being private, the literal name has to be
     * matched by whoever builds the intent.
     */
    private static final String PAGE_DATA_QRCODE = "pageDataQrcode";
    /**
     * Key for the int that selects the title; see initData for the accepted values.
     */
    private static final String PAGE_DATA_QRCODE_PAGE_TYPE = "pageDataQrcodePageType";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_joint_ship_code);
        ButterKnife.bind(this);
        initView();
        // initView sets the default title first, and initData may then replace it.
        initData();

    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // With no extras, or no string extra, the screen keeps the default title and empty code
        // views.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString(PAGE_DATA_QRCODE) != null) {
                nowQrCodeInfo = getIntent().getExtras().getString(PAGE_DATA_QRCODE);
                // The default of 0 means a missing page type behaves like case 0; values other
                // than 0 and 1 leave the default title.
                switch (getIntent().getExtras().getInt(PAGE_DATA_QRCODE_PAGE_TYPE, 0)) {
                    case 0:
                        topBarTvTitle.setText(getString(R.string.CombinedTransportation));
                        break;
                    case 1:
                        topBarTvTitle.setText(getString(R.string.CargoTransfer));
                        break;
                }
            }
        }
        // An empty string extra skips both the text and the encoding, so nothing is rendered.
        if (!nowQrCodeInfo.isEmpty()) {
            showJoineShipCodeTvCode.setText(nowQrCodeInfo);
            try {
                // Encoding runs on the main thread inside onCreate; 800 is the size argument
                // passed to EncodingHandler.
                Bitmap qrCode = EncodingHandler.createQRCode(nowQrCodeInfo, 800);
                showJoineShipCodeImgCode.setImageBitmap(qrCode);
            } catch (WriterException e) {
                // On failure the text is already shown, but the image view keeps whatever the
                // layout gave it.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected ShowJointShipCodePresenter createPresenter() {
        return new ShowJointShipCodePresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }
}
