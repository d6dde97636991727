/*
 * Login screen that reads an account and a password, gates the login button on their lengths, and
 * checks their format before handing off to LoginPresenter. Views are injected by ButterKnife in
 * onCreate. The activity watches both text fields to enable or disable the login button. Clicks on
 * the enrollment, forget and join links go through the presenter. The ILoginView callbacks here
 * start the matching activities, and a successful login stores the user through the presenter and
 * finishes with RESULT_OK.
 */
package com.priritia.logisticsuser.porterui.view.login;

import android.content.Intent;
import android.os.Bundle;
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
import com.priritia.logisticsuser.bean.Up2007;
import com.priritia.logisticsuser.carui.view.login.ForgetPsdActivity;
import com.priritia.logisticsuser.porterui.presenter.login.LoginPresenter;
import com.priritia.logisticsuser.ui.view.login.JoinApplyActivity;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpRememberPsdUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;

/**
 * Registers itself as the TextWatcher for both the account and the password field, so one
 * onTextChanged handles edits in either.
 */
public class LoginActivity extends BaseActivity<ILoginView, LoginPresenter> implements ILoginView, TextWatcher {


    private final static String TITLE = "登录";

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.login_img_appLogo)
    ImageView loginImgAppLogo;
    @BindView(R.id.login_edit_name)
    EditText loginEditName;
    @BindView(R.id.login_edit_psd)
    EditText loginEditPsd;
    @BindView(R.id.login_img_psdShow)
    ImageView loginImgPsdShow;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.login_tv_enrollment)
    TextView loginTvEnrollment;
    @BindView(R.id.login_tv_forget)
    TextView loginTvForget;
    @BindView(R.id.login_tv_joinApply)
    TextView loginTvJoinApply;
    /**
     * False means the password is masked; only the show/hide icon click flips it.
     */
    private boolean psdShow = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must happen before initView, which dereferences the injected fields.
        ButterKnife.bind(this);

        // initView attaches the text watchers before the fields are prefilled below, so those
        // setText calls already update the login button's enabled state.
        initView();
        initData();

        // Debug builds prefill fixed values. Other builds restore whatever SpRememberPsdUtil holds
        // for the account and password. With the debug values, the account is non-empty and the
        // six-character password meets the length rule, so the button ends up enabled.
        if (VersionUtil.isApkInDebug(this)) {
            loginEditName.setText("13000000000");
            loginEditPsd.setText("123456");
        } else {
            loginEditName.setText(SpRememberPsdUtil.getPorterAccound(this));
            loginEditPsd.setText(SpRememberPsdUtil.getPorterPsd(this));
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);


        // Starts disabled; onTextChanged is the only place that enables it.
        loginBtnLogin.setEnabled(false);
        loginEditName.addTextChangedListener(this);
        loginEditPsd.addTextChangedListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.login_tv_enrollment, R.id.login_tv_forget, R.id.login_img_psdShow, R.id.login_btn_login, R.id.login_tv_joinApply})
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.login_img_psdShow:
                // Alternates between masked and plain text. From the initial false, the first
                // click shows the password with the show icon, and the second click masks it
                // again.
                if (psdShow) {
                    loginEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow = false;
                    loginImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                } else {
                    loginEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow = true;
                    loginImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }

                // Puts the cursor back at the end of the text after the transformation changes, so
                // typing continues where it left off.
                loginEditPsd.setSelection(loginEditPsd.getText().length());

                break;
            case R.id.login_tv_enrollment:
                mPresenter.enterEnrollment();

                break;
            case R.id.login_tv_forget:
                mPresenter.enterForget();
                break;
            case R.id.login_tv_joinApply:
                mPresenter.enterJoinApply();
                break;
            case R.id.login_btn_login:

                // The account format is checked first, so if both are bad only the account message
                // shows. The presenter's login call is reached only when both checks pass.
                if (!RegexUtils.isMobileExact(getName())) {
                    Toast.showToast(this, getString(R.string.please_edit_account));
                } else if (!RegexUtils.isPsd(getPsd())) {
                    Toast.showToast(this, getString(R.string.error_psd_nonono));
                } else {
                    mPresenter.login(this);
                }


                break;
        }
    }

    @Override
    public String getName() {
        return loginEditName.getText().toString();
    }

    @Override
    public String getPsd() {
        return loginEditPsd.getText().toString();
    }

    @Override
    public void loginOk(Up2007 up2008) {


        // Stores the returned user data through the presenter before finishing. RESULT_OK tells a
        // caller that started this screen for a result that the login succeeded.
        mPresenter.storageUserInfo(up2008, this);
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void enterEnrollment() {
        // Reuses the inherited intent field rather than a local variable.
        intent = new Intent(this, EnrollmentActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterForget() {
        intent = new Intent(this, ForgetPsdActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterJoinApply() {
        intent = new Intent(this, JoinApplyActivity.class);
        startActivity(intent);
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Only lengths are checked here. An account "1" with password "12345" leaves the button
        // disabled, and "123456" enables it. Format rules are applied only when the button is
        // clicked.
        if (getName().length() > 0 && getPsd().length() >= 6) {
            loginBtnLogin.setEnabled(true);

        } else {
            loginBtnLogin.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
