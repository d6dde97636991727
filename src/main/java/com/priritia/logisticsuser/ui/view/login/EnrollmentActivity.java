/*
 * Registration screen where the user enters a phone number, requests a verification code, types
 * the code and a password, and submits. The phone is checked with RegexUtils.isMobileExact before
 * a code is requested, and the password with RegexUtils.isPsd before submission. The presenter
 * reads the inputs through the getters and receives the password as an MD5 hash. A successful code
 * request starts a 60-second countdown on the code button, and a successful registration shows a
 * toast and closes the screen. A text watcher on all three fields keeps the clear icon and the
 * submit button in step with the input.
 */
package com.priritia.logisticsuser.ui.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up2002;
import com.priritia.logisticsuser.ui.presenter.login.EnrollmentPresenter;
import com.priritia.logisticsuser.utils.Md5Util;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.widght.Toast;

/**
 * 注册页
 */
public class EnrollmentActivity extends BaseActivity<IEnrollmentView, EnrollmentPresenter> implements IEnrollmentView, TextWatcher {
    /**
     * Title placed in the shared top bar.
     */
    private static final String TITLE = "注册";

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.enroll_edit_phone)
    EditText enrollEditPhone;
    @BindView(R.id.enroll_img_close)
    ImageView enrollImgClose;
    @BindView(R.id.enroll_edit_code)
    EditText enrollEditCode;
    @BindView(R.id.enroll_btn_getCode)
    Button enrollBtnGetCode;
    @BindView(R.id.enroll_edit_psd)
    EditText enrollEditPsd;
    @BindView(R.id.enroll_img_psdShow)
    ImageView enrollImgPsdShow;
    @BindView(R.id.enroll_btn_sub)
    Button enrollBtnSub;
    @BindView(R.id.enroll_tv_pact)
    TextView enrollTvPact;

    /**
     * Whether the password is currently shown in plain text.
     */
    private boolean psdShow = false;
    /**
     * Resend countdown; cancelled in onDestroy so no tick touches views after the screen is gone.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment);
        // Views must be bound before initView uses them.
        ButterKnife.bind(this);

        initView();

    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        // Stays off until onTextChanged sees a phone, a password and a code of at least four
        // characters.
        enrollBtnSub.setEnabled(false);
        // The activity itself watches all three fields, so each edit re-runs the same checks in
        // onTextChanged.
        enrollEditPhone.addTextChangedListener(this);
        enrollEditPsd.addTextChangedListener(this);
        enrollEditCode.addTextChangedListener(this);

    }

    @Override
    protected void initData() {
    }

    @Override
    protected EnrollmentPresenter createPresenter() {
        return new EnrollmentPresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.enroll_img_close, R.id.enroll_btn_getCode, R.id.enroll_img_psdShow, R.id.enroll_btn_sub, R.id.enroll_tv_pact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.enroll_img_close:
                // Setting the text fires onTextChanged, which hides this icon and disables submit.
                enrollEditPhone.setText("");
                break;
            case R.id.enroll_btn_getCode:
                // Only an exact mobile number reaches the presenter; anything else gets a toast
                // and no request.
                if (RegexUtils.isMobileExact(getPhone())){
                    mPresenter.sendCode();
                }else {
                    Toast.showToast(EnrollmentActivity.this, getString(R.string.toast_phone_no));
                }
                break;
            case R.id.enroll_img_psdShow:
                if (psdShow) {
                    enrollEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow = false;
                    enrollImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                } else {
                    enrollEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow = true;
                    enrollImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }
                // Keeps the cursor at the end of the password after the display mode changes.
                enrollEditPsd.setSelection(enrollEditPsd.getText().length());
                break;
            case R.id.enroll_btn_sub:
                // Validates the plain text; the presenter later obtains only the hash through
                // getPsd.
                if (RegexUtils.isPsd(enrollEditPsd.getText().toString())){
                    mPresenter.subEnroll();
                }else {
                    Toast.showToast(EnrollmentActivity.this, getString(R.string.error_psd_nonono));
                }
                break;
            case R.id.enroll_tv_pact:
                enterPact();
                break;
        }
    }

    @Override
    public String getPhone() {
        return enrollEditPhone.getText().toString();
    }

    @Override
    public String getPsd() {
        // MD5 digest of the typed password; the plain text is not passed on.
        return Md5Util.md5Code(enrollEditPsd.getText().toString());
    }

    @Override
    public String getCode() {
        return enrollEditCode.getText().toString();
    }

    @Override
    public void sendCodeEnd(String msg) {
        // Starts the countdown; msg is not shown.
        phoneCheck();
    }

    @Override
    public void subEnrollment(Up2002 msg) {
        Toast.showToast(this, getString(R.string.enroll_ok));
        finish();
    }

    @Override
    public void enterPact() {
        // intent is a field inherited from BaseActivity.
        intent = new Intent(this, RegisteredPactActivity.class);
        startActivity(intent);
    }

    /**
     * 验证码按钮倒计时
     */
    private void phoneCheck() {
        // 60000 ms in 1000 ms steps. Example: with 12800 ms left the label shows 12 before the
        // resend text, since the division truncates.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button stays disabled through every tick and is re-enabled only in onFinish.
                enrollBtnGetCode.setEnabled(false);
                enrollBtnGetCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                enrollBtnGetCode.setEnabled(true);
                enrollBtnGetCode.setText("重新发送");
            }
        };
        timer.start();
    }


    /**
     * EditText内容改变 监听回调
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is visible only while the phone field has text.
        if (getPhone().length() == 0) {
            enrollImgClose.setVisibility(View.GONE);
        } else {
            enrollImgClose.setVisibility(View.VISIBLE);
        }
        // Only lengths are checked here. Example: phone "138", any password and code "1234" enable
        // submit, and deleting one code digit disables it again. Format checks wait for the click
        // handlers.
        if (getPhone().length() > 0 && enrollEditPsd.getText().toString().length() > 0 && getCode().length() >= 4) {
            enrollBtnSub.setEnabled(true);
        } else {
            enrollBtnSub.setEnabled(false);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from running after destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
