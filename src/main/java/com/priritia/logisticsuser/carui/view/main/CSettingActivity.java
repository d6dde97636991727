/*
 * Runs a settings screen that shows the app version and a push notification switch. It also has
 * rows that open password change, role selection, a synopsis page and an about page, plus a logout
 * button. The presenter is asked for the push setting on start and for the package download later,
 * and the ICSettingView methods here update the switch, the version label or the download dialog.
 * Logout and role change both clear stored login data and restart at a login or role screen with
 * the task cleared. An update can only be offered after havaNowVersion stores a version; tapping
 * the version row then opens a dialog that downloads the package and opens it.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.view.AboutUsActivity;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.allui.view.synopsis.SynopsisUserActivity;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.carui.presenter.main.CSettingPresenter;
import com.priritia.logisticsuser.carui.view.login.CChangPsdActivity;
import com.priritia.logisticsuser.carui.view.login.LoginActivity;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class CSettingActivity extends BaseActivity<ICSettingView, CSettingPresenter> implements ICSettingView {
    private static final String TITLE = "系统设置";
    /**
     * Request code for the password change screen. A RESULT_OK reply from that screen logs the
     * user out in onActivityResult.
     */
    private static final int REQUEST_CHANGPSD = 0;

    /**
     * Passed to MyFileUtil.openFile in downApkUp, together with the downloaded file path.
     */
    private String authority = "com.priritia.logisticsuser.fileprovider";
    /**
     * True while no push update is in flight. The switch listener sends a request only when this
     * is true and then sets it false; upPushOk or upPushNo set it back, so toggles made while a
     * request is pending send nothing.
     */
    private boolean isUpPush = true;

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.c_setting_tv_versioName)
    TextView cSettingTvVersioName;
    @BindView(R.id.c_setting_tv_versioTitle)
    TextView cSettingTvVersioTitle;
    @BindView(R.id.c_setting_img_checkUpDates)
    ImageView cSettingImgCheckUpDates;
    @BindView(R.id.c_setting_tv_versionNum)
    TextView cSettingTvVersionNum;
    @BindView(R.id.c_setting_rl_checkUpDates)
    RelativeLayout cSettingRlCheckUpDates;
    @BindView(R.id.c_setting_rl_changPsd)
    RelativeLayout cSettingRlChangPsd;
    @BindView(R.id.c_setting_rl_changRole)
    RelativeLayout cSettingRlChangRole;
    @BindView(R.id.c_setting_switch_pushSetting)
    Switch cSettingSwitchPushSetting;
    @BindView(R.id.c_setting_rl_pushSetting)
    RelativeLayout cSettingRlPushSetting;
    @BindView(R.id.c_setting_rl_synopsis)
    RelativeLayout cSettingRlSynopsis;
    @BindView(R.id.c_setting_rl_aboutUs)
    RelativeLayout cSettingRlAboutUs;
    @BindView(R.id.c_setting_btn_sub)
    Button cSettingBtnSub;

    /**
     * vDialog, tvProgres and progressBar are set in versionCheck and stay null until the version
     * row opens the dialog. versionInfo is set by havaNowVersion and stays null when no newer
     * version has been reported.
     */
    private AlertDialog vDialog;
    private TextView tvProgres;
    private ProgressBar progressBar;
    private Up1005 versionInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must finish before initView
        // and initData touch the bound views.
        setContentView(R.layout.c_activity_setting);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful password change ends the session. Cancelling the change screen leaves
        // the user logged in.
        if (requestCode == REQUEST_CHANGPSD && resultCode == RESULT_OK) {
            backLogin();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // A version name of 2.3.1, for example, is shown as V2.3.1.
        cSettingTvVersioName.setText("V" + VersionUtil.getVersionName(this));
    }

    @Override
    protected void initData() {
        // The switch gets its state and listener only in showPushStatus. Until that runs, toggling
        // it sends nothing.
        mPresenter.getIsPush();
    }

    @Override
    protected CSettingPresenter createPresenter() {
        return new CSettingPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.c_setting_rl_checkUpDates, R.id.c_setting_rl_changPsd, R.id.c_setting_rl_changRole
            , R.id.c_setting_btn_sub, R.id.c_setting_rl_synopsis, R.id.c_setting_rl_aboutUs})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.c_setting_rl_checkUpDates://版本信息
                // With no newer version reported, this row only shows a toast. versionCheck, which
                // reads versionInfo, is never reached in that case.
                if (versionInfo == null) {
                    Toast.showToast(this, getString(R.string.no_version_updated));
                } else {
                    versionCheck();
                }
                break;
            case R.id.c_setting_rl_changPsd://修改密码
                // Opened for a result so that onActivityResult can log the user out after a
                // successful change.
                intent = new Intent(this, CChangPsdActivity.class);
                startActivityForResult(intent, REQUEST_CHANGPSD);
                break;

            case R.id.c_setting_btn_sub:
                backLogin();
                break;

            case R.id.c_setting_rl_aboutUs:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);

                break;
            case R.id.c_setting_rl_changRole:
                changeRole();
                break;

            case R.id.c_setting_rl_synopsis:
                enterSynopsis();
                break;
        }
    }

    @Override
    public void changeRole() {
        SpUserInfoUtil.backLogin(this);
        SpLoginInfoUtil.emptyLoginInfo(this);
        SpRoLeInfoUtil.emptyRoleInfo(this);
        MobclickAgent.onProfileSignOff();
        intent = new Intent(this, RoleSelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        Toast.showToast(this, getString(R.string.you_logged_out)); //您已退出登录
    }

    @Override
    public void showPushStatus(Up2017 pushStatus) {
        cSettingSwitchPushSetting.setVisibility(View.VISIBLE);
        // Only 0 and 1 are handled. Any other value leaves the switch as it was.
        switch (pushStatus.getIs_push()) {
            case 0:
                cSettingSwitchPushSetting.setChecked(false);
                break;
            case 1:
                cSettingSwitchPushSetting.setChecked(true);
                break;
        }
        // The listener is attached after the initial setChecked, so showing the stored state does
        // not send an update. A repeated call replaces the earlier listener.
        cSettingSwitchPushSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (isUpPush) {
                    mPresenter.upPush(b);
                    isUpPush = false;
                    // Disabling the switch blocks further toggles until upPushOk or upPushNo
                    // enables it again.
                    cSettingSwitchPushSetting.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void upPushOk(SuccessPromptBean successPromptBean) {
        // Appending an empty string turns a null message into the text "null" instead of passing
        // null to the toast.
        Toast.showToast(this, successPromptBean.getMsg()+"");
        isUpPush = true;
        cSettingSwitchPushSetting.setEnabled(true);
    }

    @Override
    public void upPushNo() {
        // Suppose the switch was moved to on and the update failed: this turns it back off. The
        // revert fires the listener again, but isUpPush is still false at that moment, so no
        // second request is sent. That only holds because isUpPush is set true after the revert.
        cSettingSwitchPushSetting.setChecked(!cSettingSwitchPushSetting.isChecked());//原先选中就变成取消，原先取消就选中
        isUpPush = true;
        cSettingSwitchPushSetting.setEnabled(true);
    }

    @Override
    public void havaNowVersion(Up1005 newVersion) {
        Logger.d("有新版本");
        cSettingTvVersionNum.setText(R.string.toast_have_newV);
        // Storing the version is what lets the version row open the download dialog. noNowVerSion
        // leaves this field untouched, so a version stored earlier stays downloadable.
        versionInfo = newVersion;
    }

    @Override
    public void noNowVerSion(String msg) {
        Logger.d("没有新版本");
        cSettingTvVersionNum.setText(R.string.already_new_version);
    }

    @Override
    public void downApkUp(String filePath) {
        // Closes the dialog that versionCheck opened, then hands the file at filePath to
        // MyFileUtil.openFile with the provider authority.
        vDialog.dismiss();
        MyFileUtil.openFile(this, filePath, authority);
    }

    @Override
    public void downApkNo() {
        vDialog.dismiss();
    }

    @Override
    public void refreshProgress(long totalSize, long downSize) {
        // Posting to the UI thread lets this method be called from any thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The division is done in double so it is not truncated to zero: downSize 512 of
                // totalSize 2048 gives 0.25 * 100 = 25%. Only values from 1 to 99 update the
                // dialog, so 0 and 100 are skipped. A totalSize of 0 gives an infinite or NaN
                // quotient that casts to a value outside that range, so nothing changes.
                if ((int) ((double) downSize / totalSize * 100) > 0 && (int) ((double) downSize / totalSize * 100) < 100) {
                    // progressBar is null until versionCheck has built the dialog. tvProgres is
                    // set together with it, so this one check covers both.
                    if (progressBar == null) {
                        return;
                    } else {
                        tvProgres.setText("正在下载：" + (int) ((double) downSize / totalSize * 100) + "%");
                        progressBar.setProgress((int) ((double) downSize / totalSize * 100));
                    }
                }
            }
        });
    }

    @Override
    public void enterSynopsis() {
        intent = new Intent(this, SynopsisUserActivity.class);
        Bundle bundle = new Bundle();
        // The synopsis page receives its address in the extras under the key jumpDataHtmlUrl.
        bundle.putString("jumpDataHtmlUrl", "https://www.driverguide.example/use_driver");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Clears stored user and login info, signs the analytics profile out, then restarts at
     * LoginActivity with the back stack cleared. Unlike changeRole, it keeps the stored role. Both
     * the logout button and a successful password change lead here.
     */
    private void backLogin() {//退出登录
        SpUserInfoUtil.backLogin(this);
        SpLoginInfoUtil.emptyLoginInfo(this);
        MobclickAgent.onProfileSignOff();
        intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        Toast.showToast(this, getString(R.string.you_logged_out)); //您已退出登录
    }

    public void versionCheck() {//版本检测
        AlertDialog.Builder vBuilder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so it closes only through downApkUp, downApkNo, or downApp
        // when storage is not mounted.
        vBuilder.setCancelable(false);
        LinearLayout upAppView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_down_apk, null);
        vBuilder.setView(upAppView);
        vDialog = vBuilder.show();
        final Button btnOk = upAppView.findViewById(R.id.dialog_downApk_btn_ok);
        TextView tvUpDataInfo = upAppView.findViewById(R.id.dialog_downApk_tv_updateInfo);
        tvProgres = upAppView.findViewById(R.id.dialog_downApk_tv_context);
        progressBar = upAppView.findViewById(R.id.dialog_downApk_view_progress);

        // In this class, onClick calls versionCheck only after checking that versionInfo is not
        // null.
        tvUpDataInfo.setText(versionInfo.getDesc());
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvProgres.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // Hiding and disabling the button stops a second tap from starting another
                // download of the same file.
                btnOk.setVisibility(View.GONE);
                btnOk.setEnabled(false);
                downApp(versionInfo);
            }
        });
    }

    private void downApp(Up1005 newVersion) {//下载安装更新包
        String url = newVersion.getUrl();

        //获取存储卡的目录
        String filePath = "";
        String storageState = Environment.getExternalStorageState();
        // Without mounted external storage, the dialog is closed and nothing is downloaded or
        // reported.
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            // A version named 2.1, for example, is saved as the external storage directory plus
            // /djh/newApk/DJH-2.1.apk. The folder is created if it does not already exist.
            filePath = Environment.getExternalStorageDirectory() + "/djh/newApk/";
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            vDialog.dismiss();
            return;
        }
        //创建存放下载的路径
        mPresenter.downApk(url, filePath + "DJH-" + newVersion.getName() + ".apk");
    }
}
