/*
 * Runs the login screen: it prefills the account and password, keeps the login button enabled only
 * while both fields meet a length rule, and checks the phone and password formats before handing
 * login to LoginPresenter. The activity acts as its own ILoginView, so the presenter reads input
 * through getName and getPsd and reports back through loginOk, which stores the user and moves on
 * to MainActivity. Text changes reach onTextChanged because initView registers the activity as the
 * watcher on both fields. The top-bar right button clears stored login and role data and restarts
 * at role selection.
 */
package com.priritia.logisticsuser.stallui.view.login;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up2007;
import com.priritia.logisticsuser.stallui.presenter.login.LoginPresenter;
import com.priritia.logisticsuser.stallui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.view.login.JoinApplyActivity;
import com.priritia.logisticsuser.utils.RegexUtils;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRememberPsdUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;

public class LoginActivity extends BaseActivity<ILoginView, LoginPresenter> implements ILoginView,TextWatcher {

    private static final String TITLE = "登录";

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
    @BindView(R.id.s_login_img_appLogo)
    ImageView loginImgAppLogo;
    @BindView(R.id.s_login_edit_name)
    EditText loginEditName;
    @BindView(R.id.s_login_edit_psd)
    EditText loginEditPsd;
    @BindView(R.id.s_login_img_psdShow)
    ImageView loginImgPsdShow;
    @BindView(R.id.s_login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.s_login_tv_forget)
    TextView loginTvForget;
    @BindView(R.id.s_login_tv_joinApply)
    TextView loginTvJoinApply;

    /**
     * True while the password field shows plain text; each tap on the eye icon flips it together
     * with the transformation method and the icon, so all three stay in step.
     */
    private boolean psdShow = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_login);
        ButterKnife.bind(this);
        // initView must run before the setText calls below, because it registers the text watcher;
        // prefilling then fires onTextChanged, which enables the login button when the prefilled
        // values pass the length rule.
        initView();
        initData();
        // Debug builds get fixed values; other builds get the account and password saved by
        // SpRememberPsdUtil.
        if (VersionUtil.isApkInDebug(this)){
            loginEditName.setText("13000000000");
            loginEditPsd.setText("123456");
        }else {
            loginEditName.setText(SpRememberPsdUtil.getStallAccound(this));
            loginEditPsd.setText(SpRememberPsdUtil.getStallPsd(this));
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The back slot is hidden and the right-hand slot shown, because topBar_fm_ok is bound in
        // onClick to changeRole.
        topBarFmBtnBack.setVisibility(View.GONE);
        topBarImgOk.setImageResource(R.mipmap.shenfenqiehuan);
        topBarFmOk.setVisibility(View.VISIBLE);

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

    @OnClick({R.id.s_login_img_psdShow, R.id.s_login_btn_login,
            R.id.s_login_tv_forget, R.id.s_login_tv_joinApply,
            R.id.topBar_fm_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.s_login_img_psdShow:
                if (psdShow) {
                    // Plain text is showing, so switch back to masked input and the
                    // hidden-password icon.
                    loginEditPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    psdShow = false;
                    loginImgPsdShow.setImageResource(R.mipmap.yincangmima_tubiao);
                } else {
                    loginEditPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    psdShow = true;
                    loginImgPsdShow.setImageResource(R.mipmap.xianshimima_tubiao);
                }
                // 切换显示方式后把光标移到末尾
                loginEditPsd.setSelection(loginEditPsd.getText().length());

                break;
            // The button is enabled by length alone, so the formats are checked here. Each failed
            // check shows a toast and breaks out of the switch, so mPresenter.login runs only when
            // the account passes RegexUtils.isMobileExact and the password passes
            // RegexUtils.isPsd.
            case R.id.s_login_btn_login:
                //登录
                if (!RegexUtils.isMobileExact(getName())) {
                    Toast.showToast(this, getString(R.string.please_edit_account));
                    break;
                }
                if (!RegexUtils.isPsd(getPsd())) {
                    Toast.showToast(this, getString(R.string.error_psd_nonono));
                    break;
                }
                mPresenter.login(this);
                break;
            case R.id.s_login_tv_forget:
                dialogForgetPsd();
                break;
            case R.id.s_login_tv_joinApply:
                // The join-apply click goes through the presenter rather than calling joinApply
                // directly.
                mPresenter.joinApply();
                break;
            case R.id.topBar_fm_ok:
                changeRole();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only length is checked. For example, a one-character name with a five-character password
        // leaves the button disabled, and typing a sixth password character enables it. Both
        // fields are read fresh each time, since this one watcher serves both.
        if (getName().length() > 0 && getPsd().length() >= 6) {
            loginBtnLogin.setEnabled(true);
        } else {
            loginBtnLogin.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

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
    public void loginOk(Up2007 userInfo) {
        // The user info is stored before MainActivity starts, and finish removes this screen so
        // that back does not return to login.
        mPresenter.storageUserInfo(userInfo, this);
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void joinApply() {
        intent = new Intent(this, JoinApplyActivity.class);
        startActivity(intent);
    }

    @Override
    public void changeRole() {
        // Stored user, login and role data are cleared before switching, so the next role chosen
        // starts without the previous session.
        SpUserInfoUtil.backLogin(this);
        SpLoginInfoUtil.emptyLoginInfo(this);
        SpRoLeInfoUtil.emptyRoleInfo(this);
        intent = new Intent(this, RoleSelectionActivity.class);
        // NEW_TASK with CLEAR_TASK discards the current task, this activity included, so role
        // selection becomes the only screen and back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void dialogForgetPsd() {
        AlertDialog.Builder fpBuilder =
                new AlertDialog.Builder(this);
        LinearLayout fpView = (LinearLayout) getLayoutInflater().inflate(
                R.layout.s_dialog_forget_psd, null);
        fpBuilder.setView(fpView);
        // show builds and displays the dialog in one step; the returned dialog is kept final so
        // the button listener below can dismiss that same instance.
        final AlertDialog fpDialog = fpBuilder.show();
        Button btnGot = (Button) fpView.findViewById(R.id.s_dialog_forgetPsd_btn_got);
        btnGot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fpDialog.dismiss();
            }
        });
    }
}
