/*
 * Screen for resetting a forgotten password: the user enters a phone number, requests a
 * verification code, types a new password and confirms. The activity serves as the IForgetPsdView
 * of a ForgetPsdPresenter. Clicks go through onClick to the presenter, the inputs are exposed
 * through getPhone, getCode and getPsd, and results arrive through sendCode and saveChange. As a
 * TextWatcher on the three input fields, it shows or hides the phone clear icon and enables the
 * confirm button. After a code is sent, it runs a 60-second countdown on the get-code button.
 */
package com.priritia.logisticsuser.ui.view.login;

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
import com.priritia.logisticsuser.ui.presenter.login.ForgetPsdPresenter;
import com.priritia.logisticsuser.utils.Md5Util;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.widght.Toast;

public class ForgetPsdActivity extends BaseActivity<IForgetPsdView, ForgetPsdPresenter>implements IForgetPsdView, TextWatcher {

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;

    @BindView(R.id.forgrtPsd_edit_phone)
    EditText forgrtPsdEditPhone;//手机号
    @BindView(R.id.forgrtPsd_img_phoneClose)
    ImageView forgrtPsdImgPhoneClose;
    @BindView(R.id.forgrtPsd_edit_code)
    EditText forgrtPsdEditCode;//验证码
    @BindView(R.id.forgrtPsd_btn_getCode)
    Button forgrtPsdBtnGetCode;//获取验证码
    @BindView(R.id.forgrtPsd_edit_psd)
    EditText forgrtPsdEditPsd;//新密码
    @BindView(R.id.forgrtPsd_img_psdShow)
    ImageView forgrtPsdImgPsdShow;
    @BindView(R.id.forgrtPsd_btn_ok)
    Button forgrtPsdBtnOk;//确定按钮

    /**
     * Records which transformation the password toggle last applied; because it starts false, the
     * first tap switches to showing the text.
     */
    private boolean psdShow=false;
    /**
     * Null until the first sendCode callback; kept so onDestroy can cancel a running countdown.
     */
    private CountDownTimer countDownTimer;
    private static final String TITLE="忘记密码";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgrt_psd);
        // Views must be bound before initView, which dereferences them; in the other order
        // initView would throw NullPointerException.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // Confirm stays disabled until onTextChanged finds all three fields filled.
        forgrtPsdBtnOk.setEnabled(false);
        // This activity is the one watcher for all three fields, so onTextChanged re-checks every
        // field rather than only the one that changed.
        forgrtPsdEditPhone.addTextChangedListener(this);
        forgrtPsdEditCode.addTextChangedListener(this);
        forgrtPsdEditPsd.addTextChangedListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected ForgetPsdPresenter createPresenter() {
        // Because the activity implements IForgetPsdView, the presenter receives the object that
        // supplies the inputs and the result callbacks.
        return new ForgetPsdPresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.forgrtPsd_btn_getCode, R.id.forgrtPsd_btn_ok,R.id.forgrtPsd_img_phoneClose,R.id.forgrtPsd_img_psdShow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.forgrtPsd_btn_ok:
                // Only the new password is validated here. The phone and code are gated solely by
                // the length checks that enable this button in onTextChanged.
                if (!RegexUtils.isPsd(forgrtPsdEditPsd.getText().toString())) {
                    Toast.showToast(this, getString(R.string.error_psd_nonono));
                } else {
                    mPresenter.saveChange();
                }
                break;
            case R.id.forgrtPsd_btn_getCode:
                // The phone must pass the exact mobile-number check before a code is requested;
                // otherwise only a toast is shown.
                if (RegexUtils.isMobileExact(getPhone())) {
                    mPresenter.sendCode();
                } else {
                    Toast.showToast(this, getString(R.string.toast_phone_no));
                }
                break;
            case R.id.forgrtPsd_img_phoneClose:
                // Clearing the text fires onTextChanged, which hides this icon again and disables
                // the confirm button.
                forgrtPsdEditPhone.setText("");
                break;
            case R.id.forgrtPsd_img_psdShow:
                if (psdShow==true){
                    //隐藏密码
                    forgrtPsdEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow=false;
                    forgrtPsdImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                }else {
                    //显示密码
                    forgrtPsdEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow=true;
                    forgrtPsdImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }
                // Changing the transformation method can reset the cursor, so it is moved back
                // after the last character.
                forgrtPsdEditPsd.setSelection(forgrtPsdEditPsd.getText().length());
                break;
        }
    }

    @Override
    public String getPhone() {
        return forgrtPsdEditPhone.getText().toString();
    }

    @Override
    public String getCode() {
        return forgrtPsdEditCode.getText().toString();
    }

    @Override
    public String getPsd() {
        // Returns the MD5 digest from Md5Util of the typed text, so the plain password is not
        // returned by this getter.
        return Md5Util.md5Code(forgrtPsdEditPsd.getText().toString());
    }

    @Override
    public void sendCode(String msg) {
        // Starts the resend countdown once the presenter reports that a code was sent.
        phoneCheck();
    }

    @Override
    public void saveChange(String msg) {
        Toast.showToast(this,msg);
        // Shows the result message, then closes the screen.
        finish();
    }

    private void phoneCheck() {
        // 60000 ms in total, with a tick every 1000 ms. For example, l = 45300 shows 45, since l /
        // 1000 truncates.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // The button is disabled on every tick, so no further code can be requested until
                // onFinish re-enables it.
                forgrtPsdBtnGetCode.setEnabled(false);
                forgrtPsdBtnGetCode.setText((l / 1000) + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                forgrtPsdBtnGetCode.setEnabled(true);
                forgrtPsdBtnGetCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Null if no code was ever sent. Cancelling stops ticks that would otherwise update the
        // button after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // Reads the phone field directly, whichever of the three fields changed.
        if (getPhone().length()==0){
            forgrtPsdImgPhoneClose.setVisibility(View.GONE);
        }else {
            forgrtPsdImgPhoneClose.setVisibility(View.VISIBLE);
        }
        // Example: with phone and password non-empty, code "123" leaves confirm disabled, and a
        // fourth digit enables it. Deleting back below any of these limits disables it again.
        if (getPhone().length() > 0 && forgrtPsdEditPsd.getText().toString().length() > 0 && getCode().length() >= 4) {
            forgrtPsdBtnOk.setEnabled(true);
        } else {
            forgrtPsdBtnOk.setEnabled(false);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
