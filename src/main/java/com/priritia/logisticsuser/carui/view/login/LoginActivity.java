/*
 * Runs the car owner's login screen. It prefills the account and password and enables the login
 * button once both look filled in. It validates both before calling mPresenter.login. Other taps
 * open the enrollment, forgot-password or join-application screens, or switch role. On loginOk the
 * presenter stores the returned Up2007, MainActivity opens and this screen finishes. changeRole
 * clears the stored user, login and role info and restarts the task at role selection. Every
 * navigation reuses the inherited intent field.
 */
package com.priritia.logisticsuser.carui.view.login;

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
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up2007;
import com.priritia.logisticsuser.carui.presenter.login.LoginPresenter;
import com.priritia.logisticsuser.carui.view.main.MainActivity;
import com.priritia.logisticsuser.porterui.view.login.EnrollmentActivity;
import com.priritia.logisticsuser.ui.view.login.JoinApplyActivity;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRememberPsdUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;

/**
 * 车主登陆页面
 */
public class LoginActivity extends BaseActivity<ILoginView, LoginPresenter> implements ILoginView, TextWatcher {
    /**
     * These fields stay null until ButterKnife.bind in onCreate fills them from c_activity_login.
     */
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
    @BindView(R.id.c_login_img_appLogo)
    ImageView loginImgAppLogo;
    @BindView(R.id.c_login_edit_name)
    EditText loginEditName;
    @BindView(R.id.c_login_edit_psd)
    EditText loginEditPsd;
    @BindView(R.id.c_login_img_psdShow)
    ImageView loginImgPsdShow;
    @BindView(R.id.c_login_tv_forget)
    TextView loginTvForget;
    @BindView(R.id.c_login_tv_enrollment)
    TextView cLoginTvEnrollment;
    @BindView(R.id.c_login_tv_joinApply)
    TextView loginTvJoinApply;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.c_login_btn_login)
    Button loginBtnLogin;

    /**
     * Whether the password is shown as plain text; each tap on the eye icon flips it.
     */
    private boolean psdShow = false;

    private static final String TITLE = "登录";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_login);
        // Binding must come before initView, which dereferences the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
        // Debug builds prefill fixed values; other builds restore the stored car-owner account and
        // password. Because initView already attached the watcher, these setText calls trigger
        // onTextChanged and can enable login at once.
        if (VersionUtil.isApkInDebug(this)) {
            loginEditName.setText("13000000000");
            loginEditPsd.setText("YOUR_PASSWORD");
        }else {

            loginEditName.setText(SpRememberPsdUtil.getCarAccound(this));
            loginEditPsd.setText(SpRememberPsdUtil.getCarPsd(this));
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The back button is hidden, and the top-bar OK slot becomes the role-switch icon handled
        // in onClick.
        topBarFmBtnBack.setVisibility(View.GONE);

        topBarImgOk.setImageResource(R.mipmap.shenfenqiehuan);
        topBarFmOk.setVisibility(View.VISIBLE);

        // Login stays disabled until onTextChanged sees an account and a password of at least six
        // characters.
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

    @OnClick({R.id.topBar_fm_ok, R.id.c_login_btn_login, R.id.c_login_img_psdShow, R.id.c_login_tv_forget,
            R.id.c_login_tv_enrollment, R.id.c_login_tv_joinApply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_ok://更换身份
                changeRole();
                break;
            case R.id.c_login_btn_login:    //车主登陆
                // The account is checked first, so only one error toast appears per tap.
                if (RegexUtils.isMobileExact(getName())) {
                    if (RegexUtils.isPsd(getPsd())) {
                        // Passes this activity; success comes back through loginOk.
                        mPresenter.login(this);
                    } else {
                        Toast.showToast(LoginActivity.this, getString(R.string.error_psd_nonono));
                    }
                } else {
                    Toast.showToast(LoginActivity.this, getString(R.string.please_edit_account));
                }
                break;
            case R.id.c_login_img_psdShow://密码显示，隐藏
                // Same toggle as the forgot-password screen: switch the transformation, flip the
                // flag and swap the icon.
                if (psdShow) {
                    loginEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow = false;
                    loginImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                } else {
                    loginEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow = true;
                    loginImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }
                // Keeps the cursor at the end after the transformation change.
                loginEditPsd.setSelection(loginEditPsd.getText().length());
                break;
            case R.id.c_login_tv_enrollment://入驻
                // intent is inherited from BaseActivity and reused by every navigation branch.
                intent = new Intent(LoginActivity.this, EnrollmentActivity.class);
                startActivity(intent);
                break;
            case R.id.c_login_tv_forget://忘记密码
                intent = new Intent(LoginActivity.this, ForgetPsdActivity.class);
                startActivity(intent);
                break;
            case R.id.c_login_tv_joinApply://跳转到申请加入
                // Routed through the presenter; the joinApply() callback below opens the screen.
                mPresenter.joinApply();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    //改变登陆按钮状态
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: an account and the password "12345" keep the button disabled, and a sixth
        // character enables it. The click handler still applies the full format checks.
        if (getName().length() > 0 && getPsd().length() >= 6) {
            loginBtnLogin.setEnabled(true);
        } else {
            loginBtnLogin.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public String getName() {
        return loginEditName.getText().toString();
    }

    /**
     * Returns the raw typed text, unlike the forgot-password screen, which hashes it.
     */
    @Override
    public String getPsd() {
        return loginEditPsd.getText().toString();
    }

    @Override
    public void loginOk(Up2007 up2007) {
        // User info is stored before MainActivity starts.
        mPresenter.storageUserInfo(up2007,this);
        intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes login from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    @Override
    public void joinApply() {
        intent=new Intent(LoginActivity.this, JoinApplyActivity.class);
        startActivity(intent);
    }

    /**
     * NEW_TASK with CLEAR_TASK wipes every activity in the task, this one included, so no finish()
     * call is needed.
     */
    @Override
    public void changeRole() {
        //清空用户信息
        SpUserInfoUtil.backLogin(this);
        SpLoginInfoUtil.emptyLoginInfo(this);
        SpRoLeInfoUtil.emptyRoleInfo(this);
        //跳转进入身份选择页面，清空后台栈
        intent = new Intent(this, RoleSelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
