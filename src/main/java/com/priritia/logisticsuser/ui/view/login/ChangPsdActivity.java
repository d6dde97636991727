/*
 * Screen for changing the password of the user whose phone number is stored in saved user info.
 * The user requests a verification code, which starts a 60-second countdown on the code button,
 * then types the code and a new password. The submit button is enabled only while both are filled
 * in, and the password is checked with RegexUtils before the presenter reads it as an MD5 hash.
 * After success SpUserInfoUtil.backLogin is called and a dialog leads to LoginActivity. Whatever
 * that screen returns closes this one.
 */
package com.priritia.logisticsuser.ui.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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
import com.priritia.logisticsuser.ui.presenter.login.ChangPsdPresenter;
import com.priritia.logisticsuser.utils.Md5Util;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.Toast;

/**
 * 修改密码
 */
public class ChangPsdActivity extends BaseActivity<IChangPsdView, ChangPsdPresenter> implements IChangPsdView, TextWatcher {

    /**
     * Title placed in the shared top bar.
     */
    private static final String TITLE = "修改密码";

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.changPsd_edit_code)
    EditText changPsdEditCode;
    @BindView(R.id.changPsd_btn_getCode)
    Button changPsdBtnGetCode;
    @BindView(R.id.changPsd_edit_psd)
    EditText changPsdEditPsd;
    @BindView(R.id.changPsd_img_psdShow)
    ImageView changPsdImgPsdShow;
    @BindView(R.id.changPsd_btn_ok)
    Button changPsdBtnOk;

    /**
     * Request code for LoginActivity; onActivityResult also forwards it as this screen's own
     * result code when login reports success.
     */
    private static final int RESULE_SETTING_BACK = 0x00; //登陆回调
    /**
     * Whether the password field currently shows plain text; flipped by the eye icon.
     */
    private boolean psdShow = false;
    /**
     * Countdown for the resend button; cancelled in onDestroy so its ticks never touch views of a
     * destroyed screen.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psd_chang);
        // Binding must happen before initView, which dereferences the bound views.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other request or result also ends the screen, just without
        // setting a result, so returning from LoginActivity always closes this page.
        if (requestCode == RESULE_SETTING_BACK && resultCode == -1) {
            setResult(RESULE_SETTING_BACK);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        // Starts disabled; onTextChanged re-evaluates it on every edit of the code or password
        // field.
        changPsdBtnOk.setEnabled(false);
        changPsdEditCode.addTextChangedListener(this);
        changPsdEditPsd.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected ChangPsdPresenter createPresenter() {
        return new ChangPsdPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.changPsd_btn_getCode, R.id.changPsd_img_psdShow, R.id.changPsd_btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.changPsd_btn_getCode:
                // The presenter reads the phone through getPhone; the countdown starts only when
                // it calls back sendCode.
                mPresenter.getCode();
                break;
            case R.id.changPsd_img_psdShow:
                if (psdShow) {
                    changPsdEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow = false;
                    changPsdImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                } else {
                    changPsdEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow = true;
                    changPsdImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }
                // Places the cursor at the end of the text after the transformation method is
                // swapped, so further typing is appended.
                changPsdEditPsd.setSelection(changPsdEditPsd.getText().length());
                break;
            case R.id.changPsd_btn_ok:
                // The plain password is validated here; getPsd hashes it only when the presenter
                // reads it.
                if (RegexUtils.isPsd(changPsdEditPsd.getText().toString())){
                    mPresenter.okChang();
                }else {
                    Toast.showToast(this,getString(R.string.error_psd_nonono));
                }
                break;
        }
    }

    @Override
    public String getPhone() {
        // Taken from saved user info rather than an input field, so the screen offers no way to
        // change which account is affected.
        return SpUserInfoUtil.getUserPhone(this);
    }

    @Override
    public String getCode() {
        return changPsdEditCode.getText().toString();
    }

    @Override
    public String getPsd() {
        // The presenter receives the MD5 digest of the typed password, not the plain text.
        return Md5Util.md5Code(changPsdEditPsd.getText().toString());
    }

    @Override
    public void sendCode(String msg) {
        // The message is ignored; a successful code request only starts the countdown.
        phoneCheck();
    }

    @Override
    public void okChang(String msg) {
        Toast.showToast(this, msg);
        // Runs before the dialog appears, independent of whether the user taps its button.
        SpUserInfoUtil.backLogin(this);
        AlertDialog.Builder promptBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_general_tips, null);
        promptBuilder.setView(view);
        AlertDialog promptDialog = promptBuilder.show();
        TextView tvContext = (TextView) view.findViewById(R.id.dialog_generalTips_tv_context);
        Button btnUnder = (Button) view.findViewById(R.id.dialog_generalTips_btn_understood);
        tvContext.setText(R.string.chang_psd_prompt);

        btnUnder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // intent is a field inherited from BaseActivity. Starting for result lets
                // onActivityResult close this screen once login returns.
                intent = new Intent(ChangPsdActivity.this, LoginActivity.class);
                startActivityForResult(intent, RESULE_SETTING_BACK);
                promptDialog.dismiss();
            }
        });
    }


    /**
     * 验证码按钮倒计时
     */
    private void phoneCheck() {
        // 60 s in total, ticking each second. Example: with 45300 ms left, integer division gives
        // 45, so the label reads 45 followed by the resend text.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on each tick blocks new code requests until onFinish re-enables the
                // button.
                changPsdBtnGetCode.setEnabled(false);
                changPsdBtnGetCode.setText(millisUntilFinished / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                changPsdBtnGetCode.setEnabled(true);
                changPsdBtnGetCode.setText("重新发送");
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
        // Example: code "123" keeps the button disabled, and a fourth character with a non-empty
        // password enables it. The phone is read from saved data, so an empty stored phone keeps
        // the button off whatever is typed.
        if (getPhone().length() > 0 && changPsdEditPsd.getText().toString().length() > 0 && getCode().length() >= 4) {
            changPsdBtnOk.setEnabled(true);
        } else {
            changPsdBtnOk.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
