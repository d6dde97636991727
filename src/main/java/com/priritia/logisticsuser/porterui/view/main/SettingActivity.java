/*
 * Settings screen for the porter role. It shows different rows depending on whether a user is
 * logged in, and it handles logout, role change and password change, passing the result codes back
 * to whatever started it. A SettingPresenter does the network work: it loads the push-notification
 * status or runs a version check, and it reports back through the ISettingView callbacks in this
 * class. When a newer version has been reported, the update row opens a dialog that downloads the
 * APK, updates a progress bar during the download, and finally hands the saved file to
 * MyFileUtil.openFile.
 */
package com.priritia.logisticsuser.porterui.view.main;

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
import com.priritia.logisticsuser.porterui.presenter.main.SettingPresenter;
import com.priritia.logisticsuser.porterui.view.login.ChangPsdActivity;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class SettingActivity extends BaseActivity<ISettingView, SettingPresenter> implements ISettingView {
    private static final String TITLE = "系统设置";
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
    @BindView(R.id.setting_rl_changPsd)
    RelativeLayout settingRlChangPsd;
    @BindView(R.id.setting_rl_changRole)
    RelativeLayout settingRlChangRole;
    @BindView(R.id.setting_rl_synopsis)
    RelativeLayout settingRlSynopsis;
    @BindView(R.id.setting_rl_checkUpDates)
    RelativeLayout settingRlCheckUpDates;
    @BindView(R.id.setting_rl_aboutUs)
    RelativeLayout settingRlAboutUs;
    @BindView(R.id.setting_btn_sub)
    Button settingBtnSub;
    @BindView(R.id.setting_btn_login)
    Button settingBtnLogin;
    @BindView(R.id.setting_tv_versionNum)
    TextView settingTvVersionNum;
    @BindView(R.id.setting_img_checkUpDates)
    ImageView settingImgCheckUpDates;
    @BindView(R.id.setting_rl_pushSetting)
    RelativeLayout settingRlPushSetting;
    @BindView(R.id.setting_switch_pushSetting)
    Switch settingSwitchPushSetting;
    @BindView(R.id.setting_tv_versioTitle)
    TextView settingTvVersioTitle;
    @BindView(R.id.setting_tv_versioName)
    TextView settingTvVersioName;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;

    /**
     * Created by versionCheck and dismissed by the download callbacks or by downApp when storage
     * is unavailable; it stays null until the update dialog has been shown once.
     */
    private AlertDialog vDialog;
    /**
     * Set only by havaNowVersion; while it is null, the update row shows a toast instead of
     * opening the dialog.
     */
    private Up1005 versionInfo;
    /**
     * These two views live inside the update dialog, so they stay null until versionCheck inflates
     * it, which is why refreshProgress checks progressBar first.
     */
    private ProgressBar progressBar;//下载进度条
    private TextView tvProgres;//下载提示
    private String authority = "com.priritia.logisticsuser.fileprovider";

    /**
     * Acts as a gate: true means no push-setting request is in flight, and the switch listener
     * sends a new request only while it is true.
     */
    private boolean isUpPush = true;    //是否消息推送

    private static final int REQUEST_CHANGPSD = 0;
    private static final int REQUEST_LOGIN = 1;
    /**
     * Custom result code used both ways: received back from the password screen, and sent up to
     * this screen's caller after logout, which then finishes this screen too.
     */
    private static final int RESULE_SETTING_BACK = 160;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    /**
     * Passes a child's outcome up the stack: a password change that ended in RESULE_SETTING_BACK,
     * or a successful login, closes this screen with the same code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHANGPSD:
                if (resultCode == RESULE_SETTING_BACK) {
                    setResult(RESULE_SETTING_BACK);
                    finish();
                }
                break;
            case REQUEST_LOGIN:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The version name gets a "V" prefix; for example, a version name of 1.2.0 shows as
        // V1.2.0.
        settingTvVersioName.setText("V" + VersionUtil.getVersionName(SettingActivity.this));//获取VersheName
    }

    /**
     * A logged-in user gets the password and logout controls and a push-status request; a guest
     * gets the login button and a version check, so only the guest path ever fills versionInfo.
     */
    @Override
    protected void initData() {
        //判断是否登录
        if (SpUserInfoUtil.judgmentLogin(SettingActivity.this)) {
            //登录了
            settingRlChangPsd.setVisibility(View.VISIBLE);
            settingBtnSub.setVisibility(View.VISIBLE);
            mPresenter.getIsPush();
        } else {
            settingRlChangPsd.setVisibility(View.GONE);
            settingBtnSub.setVisibility(View.GONE);
            settingBtnLogin.setVisibility(View.VISIBLE);
            mPresenter.versionCheck();
        }
    }


    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(SettingActivity.this, this);
    }

    /**
     * Only the ids listed in the annotation reach this method; the push switch has its own
     * listener, set in showPushStatus.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.setting_rl_changPsd, R.id.setting_rl_changRole, R.id.setting_rl_synopsis, R.id.setting_rl_checkUpDates, R.id.setting_rl_aboutUs, R.id.setting_btn_sub, R.id.setting_btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.setting_rl_changPsd://修改密码
                intent = new Intent(this, ChangPsdActivity.class);
                startActivityForResult(intent, REQUEST_CHANGPSD);
                break;
            case R.id.setting_rl_changRole:
                changeRole();
                break;
            case R.id.setting_rl_synopsis:
                enterSynopsis();
                break;
            case R.id.setting_rl_checkUpDates:
                // A null versionInfo means no newer version has been reported, so versionCheck,
                // which reads it without a check, is only reached when it is set.
                if (versionInfo == null) {
                    Toast.showToast(SettingActivity.this, getString(R.string.no_version_updated));
                } else {
                    versionCheck();//检查版本更新
                }
                break;
            case R.id.setting_rl_aboutUs:
                intent = new Intent(SettingActivity.this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_btn_sub:
                // Logout clears the stored user and login data, ends the analytics profile, and
                // returns RESULE_SETTING_BACK so the caller can react.
                SpUserInfoUtil.backLogin(SettingActivity.this);//清空登陆信息
                SpLoginInfoUtil.emptyLoginInfo(this);
                MobclickAgent.onProfileSignOff();
                setResult(RESULE_SETTING_BACK);
                finish();
                break;
            case R.id.setting_btn_login:
                intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, REQUEST_LOGIN);
                break;
        }
    }


    /**
     * Unlike logout, this also clears the stored role, then restarts at role selection.
     */
    @Override
    public void changeRole() {
        SpUserInfoUtil.backLogin(SettingActivity.this);//清空登陆信息
        SpLoginInfoUtil.emptyLoginInfo(this);
        SpRoLeInfoUtil.emptyRoleInfo(this);
        MobclickAgent.onProfileSignOff();
        intent = new Intent(this, RoleSelectionActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one included,
        // so nothing is left to return to.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Toast.showToast(this, getString(R.string.you_logged_out));
    }

    @Override
    public void showPushStatus(Up2017 pushStatus) {
        settingRlPushSetting.setVisibility(View.VISIBLE);
        // Only 0 and 1 are handled; any other value leaves the switch at its current state.
        switch (pushStatus.getIs_push()) {
            case 0:
                settingSwitchPushSetting.setChecked(false);
                break;
            case 1:
                settingSwitchPushSetting.setChecked(true);
                break;
        }

        // The listener is attached after the initial setChecked, so loading the server state does
        // not send an update back to the server.
        settingSwitchPushSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Closing the gate before the reply arrives means further toggles send nothing
                // until upPushOk or upPushNo reopens it.
                if (isUpPush) {
                    mPresenter.upPush(b);
                    isUpPush = false;
                }
            }
        });
    }

    @Override
    public void upPushOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(SettingActivity.this, successPromptBean.getMsg() + "");
        isUpPush = true;
    }

    @Override
    public void upPushNo() {
        // Reverting the switch fires the listener again, but isUpPush is still false at that
        // point, so the revert is not sent as a new request; the gate reopens only afterwards.
        settingSwitchPushSetting.setChecked(!settingSwitchPushSetting.isChecked());
        isUpPush = true;
    }

    @Override
    public void havaNowVersion(Up1005 newVersionInfo) {
        // Stores the reported version for the update row and changes the status text to say a new
        // version exists.
        Logger.d("有新版本");
        settingTvVersionNum.setText(R.string.toast_have_newV);
        this.versionInfo = newVersionInfo;
    }

    @Override
    public void noNowVerSion(String msg) {
        Logger.d("没有新版本");
        settingTvVersionNum.setText(R.string.already_new_version);
    }

    /**
     * Called once the download finishes; the dialog closes and the saved file path goes to
     * MyFileUtil.openFile along with the provider authority string.
     */
    @Override
    public void downApkUp(String filePath) {
        vDialog.dismiss();
        MyFileUtil.openFile(SettingActivity.this, filePath, authority);
    }

    @Override
    public void downApkNo() {
        vDialog.dismiss();
    }

    /**
     * May be called off the UI thread, so the view updates are posted with runOnUiThread.
     */
    @Override
    public void refreshProgress(long totalSize, final long downSize) {
        SettingActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The percentage is truncated to an int: 512 of 2048 bytes gives 25. Only values
                // from 1 to 99 are shown, so updates at 0% and 100% are skipped, and the bar keeps
                // its last partial value until downApkUp closes the dialog.
                if ((int) ((double) downSize / (double) totalSize * 100.0) > 0 && (int) ((double) downSize / (double) totalSize * 100.0) < 100) {
                    if (progressBar != null) {
                        tvProgres.setText("正在下载：" + (int) ((double) downSize / (double) totalSize * 100.0) + "%");
                        progressBar.setProgress((int) ((double) downSize / (double) totalSize * 100.0));
                    }
                }
            }
        });

    }

    /**
     * Opens the intro page, passing the page address under the key jumpDataHtmlUrl.
     */
    @Override
    public void enterSynopsis() {
        intent = new Intent(SettingActivity.this, SynopsisUserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataHtmlUrl", "https://www.logistics.example/use_porter");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //版本更新提示
    public void versionCheck() {
        AlertDialog.Builder vBuilder = new AlertDialog.Builder(SettingActivity.this);
        // The dialog cannot be dismissed by back or by an outside tap; it closes only through
        // downApkUp, downApkNo, or downApp finding no mounted storage.
        vBuilder.setCancelable(false);
        LinearLayout upAppView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_down_apk, null);
        vBuilder.setView(upAppView);
        // The dialog is shown before its child views are looked up; the fields tvProgres and
        // progressBar then point into this dialog for refreshProgress to use.
        vDialog = vBuilder.show();
        final Button btnOk = upAppView.findViewById(R.id.dialog_downApk_btn_ok);
        final TextView tvUpDataInfo = upAppView.findViewById(R.id.dialog_downApk_tv_updateInfo);
        tvProgres = upAppView.findViewById(R.id.dialog_downApk_tv_context);
        progressBar = upAppView.findViewById(R.id.dialog_downApk_view_progress);
        // Precondition: versionInfo must be non-null here, which the check in onClick guarantees.
        tvUpDataInfo.setText(versionInfo.getDesc());
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //下载最新的apk
                tvProgres.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                btnOk.setVisibility(View.GONE);
                // Hiding and disabling the button keeps a second download from starting while the
                // first is running.
                btnOk.setEnabled(false);
                downApp(versionInfo);
            }
        });
    }

    /**
     * Builds the target path under the external storage root and asks the presenter to download
     * there; for a version name of 2.1, the file is djh/newApk/DJH-2.1.apk.
     */
    private void downApp(Up1005 versionInfo) {
        String url = versionInfo.getUrl();
        String saveDir;
        String downApkPath = "";
        String state = Environment.getExternalStorageState();
        // Compares against the "mounted" storage state; any other state means there is nowhere to
        // save the file.
        if (state.equals("mounted")) {
            saveDir = Environment.getExternalStorageDirectory() + "/djh/newApk/";
            File fileDir = new File(saveDir);
            if (!fileDir.exists()) {
                // The result of mkdirs is not checked, so a failure to create the folder only
                // shows up later, when the download tries to write.
                fileDir.mkdirs();
            }
            downApkPath = saveDir;
        } else {
            // Without storage, the dialog is closed and no download request is made.
            vDialog.dismiss();
            return;
        }
        mPresenter.downApk(url, downApkPath + "DJH-" + versionInfo.getName() + ".apk");
    }
}
