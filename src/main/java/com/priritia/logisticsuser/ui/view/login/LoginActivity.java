/*
 * Handles sign-in: it checks the account and password locally, hands valid input to
 * LoginPresenter, and opens the forgot-password, enrollment and join-apply screens. The activity
 * is the presenter's view. The presenter reads getName and getPsd and calls back loginOk,
 * enrollmentClick or joinApply. A single TextWatcher enables the login button only when the
 * account has text and the password has at least six characters. psdShow tracks whether the
 * password is shown in plain text.
 */
package com.priritia.logisticsuser.ui.view.login;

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
import com.priritia.logisticsuser.bean.Up2004;
import com.priritia.logisticsuser.ui.presenter.login.LoginPresenter;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpRememberPsdUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;

public class LoginActivity extends BaseActivity<ILoginView, LoginPresenter> implements ILoginView, TextWatcher {

    /**
     * True while the password is shown as plain text; it flips on each tap of the eye icon.
     */
    private boolean psdShow = false;
    /**
     * Reused for every screen this activity starts; it holds no state between clicks.
     */
    private Intent intent;
    private static final String TITLE = "登录";
    @BindView(R.id.login_img_appLogo)
    ImageView loginImgAppLogo;
    @BindView(R.id.login_edit_name)
    EditText loginEditName;
    @BindView(R.id.login_edit_psd)
    EditText loginEditPsd;
    @BindView(R.id.login_img_psdShow)
    ImageView loginImgPsdShow;
    @BindView(R.id.login_tv_forget)
    TextView loginTvForget;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.login_tv_enrollment)
    TextView loginTvEnrollment;
    @BindView(R.id.login_tv_joinApply)
    TextView loginTvJoinApply;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initView();
        initData();
        // Prefilling runs after initView has attached the text watcher, so these setText calls
        // fire onTextChanged and can enable the login button at once. Debug builds get fixed
        // values, while other builds restore the account and password saved by SpRememberPsdUtil.
        if (VersionUtil.isApkInDebug(this)) {
            loginEditName.setText("13800000000");
            loginEditPsd.setText("your_password");
        } else {
            loginEditName.setText(SpRememberPsdUtil.getUserAccound(this));
            loginEditPsd.setText(SpRememberPsdUtil.getUserPsd(this));
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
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

    @OnClick({R.id.topBar_fm_btnBack, R.id.login_img_psdShow, R.id.login_tv_forget, R.id.login_btn_login, R.id.login_tv_enrollment, R.id.login_tv_joinApply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.login_img_psdShow:
                // Switching between the two transformation methods toggles masked and plain
                // display. The icon is swapped to match the new psdShow value.
                if (psdShow) {
                    loginEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow = false;
                    loginImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                } else {
                    loginEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow = true;
                    loginImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the password.
                loginEditPsd.setSelection(loginEditPsd.getText().length());
                break;
            case R.id.login_tv_forget:
                intent = new Intent(this, ForgetPsdActivity.class);
                startActivity(intent);
                break;
            case R.id.login_btn_login:
                // Checks run in order, so an invalid account is reported before the password is
                // looked at. Only input that passes both checks reaches the presenter.
                if (!RegexUtils.isMobileExact(getName())) {
                    Toast.showToast(this, getString(R.string.please_edit_account));
                } else if (!RegexUtils.isPsd(getPsd())) {
                    Toast.showToast(this, getString(R.string.error_psd_nonono));
                } else
                    mPresenter.login(this);
                break;
            case R.id.login_tv_enrollment:
                mPresenter.enrollment();
                break;
            case R.id.login_tv_joinApply:
                mPresenter.joinApply();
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
    public void loginOk(Up2004 up2004) {
        mPresenter.storageUserInfo(up2004, this);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void enrollmentClick() {
        intent = new Intent(this, EnrollmentActivity.class);
        startActivity(intent);
    }

    @Override
    public void joinApply() {
        intent = new Intent(this, JoinApplyActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (getName().length() > 0 &&
                getPsd().length() >= 6) {
            loginBtnLogin.setEnabled(true);
        }else {
            loginBtnLogin.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
