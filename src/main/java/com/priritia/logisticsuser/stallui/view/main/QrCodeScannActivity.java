/*
 * Screen for typing a six-character code, shown as six single-character boxes with a cursor image
 * per box. An EditText receives the input, and this activity watches its text changes. On each
 * change it copies the newest character into the box matching the text length and moves the cursor
 * image to the next box. Tapping the box row focuses the EditText and opens the keyboard. The OK
 * button passes submission to the presenter only for a six-character code; the callbacks checkOk
 * and enterShowSuccessfulScan both close this screen.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.stallui.presenter.main.QrCodeScannPresenter;
import com.priritia.logisticsuser.widght.Toast;

public class QrCodeScannActivity extends BaseActivity<IQrCodeScannView, QrCodeScannPresenter> implements IQrCodeScannView, TextWatcher {

    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    private static final int PAGE_JUMP_QR_SCANN = 160;
    public static final int RESULT_CODE_QR_SCAN = 161;
    private static final String TITLE = "接收货物";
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
    @BindView(R.id.qrCodeScann_edit_code)
    EditText qrCodeScannEditCode;
    @BindView(R.id.qrCodeScann_tv_codeOne)
    TextView qrCodeScannTvCodeOne;
    @BindView(R.id.qrCodeScann_tv_codeTwo)
    TextView qrCodeScannTvCodeTwo;
    @BindView(R.id.qrCodeScann_tv_codeThree)
    TextView qrCodeScannTvCodeThree;
    @BindView(R.id.qrCodeScann_tv_codeFour)
    TextView qrCodeScannTvCodeFour;
    @BindView(R.id.qrCodeScann_tv_codeFives)
    TextView qrCodeScannTvCodeFives;
    @BindView(R.id.qrCodeScann_tv_codeSix)
    TextView qrCodeScannTvCodeSix;
    @BindView(R.id.qrCodeScann_img_codeOne)
    ImageView qrCodeScannImgCodeOne;
    @BindView(R.id.qrCodeScann_img_codeTwo)
    ImageView qrCodeScannImgCodeTwo;
    @BindView(R.id.qrCodeScann_img_codeThree)
    ImageView qrCodeScannImgCodeThree;
    @BindView(R.id.qrCodeScann_img_codeFour)
    ImageView qrCodeScannImgCodeFour;
    @BindView(R.id.qrCodeScann_img_codeFives)
    ImageView qrCodeScannImgCodeFives;
    @BindView(R.id.qrCodeScann_img_codeSix)
    ImageView qrCodeScannImgCodeSix;
    @BindView(R.id.qrCodeScann_btn_ok)
    Button qrCodeScannBtnOk;
    @BindView(R.id.qrCodeScann_img_codexxx)
    ImageView qrCodeScannImgCodexxx;
    @BindView(R.id.qrCodeScann_ll_code)
    LinearLayout qrCodeScannLlCode;

    /**
     * Needs the bound fields, so it runs after ButterKnife.bind in onCreate. The same cursor
     * drawable goes into all six cursor images, but only the first is made visible here. The
     * others keep the visibility the layout gives them until typing moves the cursor.
     */
    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        qrCodeScannImgCodeOne.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.guangbiao).into(qrCodeScannImgCodeOne);
        Glide.with(this).load(R.drawable.guangbiao).into(qrCodeScannImgCodeTwo);
        Glide.with(this).load(R.drawable.guangbiao).into(qrCodeScannImgCodeThree);
        Glide.with(this).load(R.drawable.guangbiao).into(qrCodeScannImgCodeFour);
        Glide.with(this).load(R.drawable.guangbiao).into(qrCodeScannImgCodeFives);
        Glide.with(this).load(R.drawable.guangbiao).into(qrCodeScannImgCodeSix);

        // From here on, every edit of the code field drives onTextChanged below.
        qrCodeScannEditCode.addTextChangedListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected QrCodeScannPresenter createPresenter() {
        // The activity is passed as both constructor arguments.
        return new QrCodeScannPresenter(this, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind looks up views, and initView and
        // initData use the bound fields, so this order is required.
        setContentView(R.layout.activity_qrcode_scann);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.qrCodeScann_btn_ok,R.id.qrCodeScann_ll_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                this.finish();
                break;
            case R.id.qrCodeScann_btn_ok:
                // Submission needs exactly six characters, measured on the upper-cased text.
                // Shorter or longer input only shows the error toast and sends nothing to the
                // presenter.
                if(getEditCode().length()==6){
                    mPresenter.subCode();
                }else {
                    Toast.showToast(this,getString(R.string.error_code_no));
                }
                break;
            case R.id.qrCodeScann_ll_code:
                // Making the field focusable in both modes before requestFocus lets it take focus
                // from a touch. The soft keyboard is then asked to show for it, so typed keys land
                // in the boxes through the text watcher.
                qrCodeScannEditCode.setFocusable(true);
                qrCodeScannEditCode.setFocusableInTouchMode(true);
                //请求获取焦点
                qrCodeScannEditCode.requestFocus();
                //调用系统输入法
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(qrCodeScannEditCode, 0);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only the new total length is used, not start, before or count. The character at index
     * length-1 goes into the matching box, and the cursor shows on the next box. Example: typing A
     * then B gives length 2, so box two shows B, cursor three appears, cursors two and four hide,
     * and box three is emptied. Deleting from three characters back to two hits the same case,
     * which is how box three gets cleared on backspace.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() != 0) {
            Logger.d("输入长度：" + s.length() + "，输入内容：" + s.toString());
            char codeLength[] = {6};

            char[] chara = s.toString().toCharArray();
            // Lengths above six match no case and leave the boxes unchanged; the OK check then
            // rejects such input.
            switch (s.length()) {
                case 1:
                    if ("" + chara[0] != null) {
                        qrCodeScannTvCodeOne.setText("" + chara[0]);
                        qrCodeScannImgCodeTwo.setVisibility(View.VISIBLE);
                        qrCodeScannImgCodeOne.setVisibility(View.INVISIBLE);
                        qrCodeScannImgCodeThree.setVisibility(View.INVISIBLE);
                        qrCodeScannTvCodeTwo.setText("");
                    }
                    break;
                case 2:
                    if ("" + chara[1] != null) {
                        qrCodeScannTvCodeTwo.setText("" + chara[1]);
                        qrCodeScannImgCodeThree.setVisibility(View.VISIBLE);
                        qrCodeScannImgCodeTwo.setVisibility(View.INVISIBLE);
                        qrCodeScannImgCodeFour.setVisibility(View.INVISIBLE);
                        qrCodeScannTvCodeThree.setText("");
                    }
                    break;
                case 3:
                    if ("" + chara[2] != null) {
                        qrCodeScannTvCodeThree.setText("" + chara[2]);
                        qrCodeScannImgCodeFour.setVisibility(View.VISIBLE);
                        qrCodeScannImgCodeThree.setVisibility(View.INVISIBLE);
                        qrCodeScannImgCodeFives.setVisibility(View.INVISIBLE);
                        qrCodeScannTvCodeFour.setText("");
                    }
                    break;
                case 4:
                    if ("" + chara[3] != null) {
                        qrCodeScannTvCodeFour.setText("" + chara[3]);
                        qrCodeScannImgCodeFives.setVisibility(View.VISIBLE);
                        qrCodeScannImgCodeFour.setVisibility(View.INVISIBLE);
                        qrCodeScannImgCodeSix.setVisibility(View.INVISIBLE);
                        qrCodeScannTvCodeFives.setText("");
                    }
                    break;
                case 5:
                    if ("" + chara[4] != null) {
                        qrCodeScannTvCodeFives.setText("" + chara[4]);
                        qrCodeScannImgCodeSix.setVisibility(View.VISIBLE);
                        qrCodeScannImgCodeFives.setVisibility(View.INVISIBLE);
                        qrCodeScannTvCodeSix.setText("");
                    }
                    break;
                // Last box: there is no next cursor to show, so only its own cursor is hidden.
                case 6:
                    if ("" + chara[5] != null) {
                        qrCodeScannTvCodeSix.setText("" + chara[5]);
                        qrCodeScannImgCodeSix.setVisibility(View.INVISIBLE);
                    }
                    break;
            }

        } else {
            // Text became empty, for example after deleting the only character, so box one is
            // cleared and the cursor returns to it.
            qrCodeScannTvCodeOne.setText("");
            qrCodeScannImgCodeOne.setVisibility(View.VISIBLE);

            qrCodeScannImgCodeTwo.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Upper-cases the typed text, so lower-case entry is accepted and both the length check and
     * the presenter see the same upper-case form.
     */
    @Override
    public String getEditCode() {
        return qrCodeScannEditCode.getText().toString().toUpperCase();
    }

    @Override
    public void checkOk(SuccessPromptBean data) {
        // Finishes first, then toasts the message from data through the application context, which
        // stays valid after this activity is gone.
        this.finish();
        Toast.showToast(getApplicationContext(), data.getMsg());
    }

    /**
     * Hands the code to the next screen under the key jumpDataQrCodeNum, which the receiver must
     * read with the same key, using the inherited intent field. Finishing right after
     * startActivity removes this entry screen, so going back from the next screen does not return
     * here.
     */
    @Override
    public void enterShowSuccessfulScan(String qrCode) {

        this.intent = new Intent(this, ShowSuccessfulScanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataQrCodeNum", qrCode);
        intent.putExtras(bundle);
        this.startActivity(intent);
        this.finish();
    }
}
