/*
 * Runs the settings screen. It binds the views, shows the version name, asks the presenter for the
 * push setting, and routes each menu click to navigation, logout, role change or the update flow.
 * Results come in through the view methods: showPushStatus, upPushOk and upPushNo for the push
 * switch, and havaNowVersion and noNowVerSion for the version line. The update flow runs in order:
 * versionCheck builds the dialog and progress views, its button calls downApp, refreshProgress
 * fills the bar, and downApkUp or downApkNo closes the dialog. A downloaded package is opened only
 * if its package name and signature set match the running app.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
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
import com.priritia.logisticsuser.stallui.presenter.main.SSettingPresenter;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.stallui.view.login.LoginActivity;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpAdminTagUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class SSettingActivity extends BaseActivity<ISSettingView, SSettingPresenter> implements ISSettingView {

    private final static String TITLE = "系统设置";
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
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.s_setting_rl_changRole)
    RelativeLayout sSettingRlChangRole;
    @BindView(R.id.s_setting_tv_versioTitle)
    TextView sSettingTvVersioTitle;
    @BindView(R.id.s_setting_tv_versionNum)
    TextView sSettingTvVersionNum;
    @BindView(R.id.s_setting_img_checkUpDates)
    ImageView sSettingImgCheckUpDates;
    @BindView(R.id.s_setting_rl_checkUpDates)
    RelativeLayout sSettingRlCheckUpDates;
    @BindView(R.id.s_setting_btn_sub)
    Button sSettingBtnSub;
    @BindView(R.id.s_setting_rl_Bluetooth)
    RelativeLayout sSettingRlBluetooth;
    @BindView(R.id.s_setting_rl_pushSetting)
    RelativeLayout sSettingRlPushSetting;
    @BindView(R.id.s_setting_rl_aboutUs)
    RelativeLayout sSettingRlAboutUs;
    @BindView(R.id.s_setting_rl_synopsis)
    RelativeLayout sSettingRlSynopsis;
    @BindView(R.id.s_setting_tv_versioName)
    TextView sSettingTvVersioName;
    @BindView(R.id.s_setting_switch_pushSetting)
    Switch sSettingSwitchPushSetting;
    /**
     * Null until havaNowVersion stores a newer version. The update click checks it before calling
     * versionCheck, which reads its description and URL.
     */
    private Up1005 versionInfo;
    /**
     * Created by versionCheck. downApkUp, downApkNo and downApp dismiss it, so they rely on
     * versionCheck having run first.
     */
    private AlertDialog vDialog;
    /**
     * Stays null, together with tvProgres, until versionCheck inflates the dialog. refreshProgress
     * checks this field before writing to either one.
     */
    private ProgressBar progressBar;
    private TextView tvProgres;
    // FileProvider 授权
    private String authority = "com.priritia.logisticsuser.fileprovider";
    //判断是否正在修改
    private boolean isUpPush=true;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_setting);
        ButterKnife.bind(this);
        //初始化
        initView();
        //数据初始化
        initData();
        topBarTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap on the title calls addAdminTag, and the toast shows only when the
                // returned value is a multiple of 15. For example, 15 or 30 shows it, while 14 or
                // 16 does not.
                if (SpAdminTagUtil.addAdminTag(SSettingActivity.this) % 15 == 0) {
                    Toast.showToast(SSettingActivity.this, "已经打开管理员权限！请谨慎使用");
                }
            }
        });
    }


    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The version name gets a leading V, so a name of 2.1 shows as V2.1.
        sSettingTvVersioName.setText("V" + VersionUtil.getVersionName(this));
    }

    @Override
    protected void initData() {
        // Only the push state is requested here. The version text keeps its layout value until
        // havaNowVersion or noNowVerSion sets it.
        mPresenter.getIsPush();
    }

    @Override
    protected SSettingPresenter createPresenter() {
        // The activity is passed as both constructor arguments.
        return new SSettingPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.s_setting_rl_synopsis, R.id.s_setting_rl_changRole, R.id.s_setting_rl_checkUpDates
            , R.id.s_setting_rl_aboutUs, R.id.s_setting_rl_Bluetooth, R.id.s_setting_btn_sub})
    public void onClick(View view) {
        // Only the ids listed in the annotation reach this switch. The push switch and the title
        // have their own listeners.
        switch (view.getId()) {
            //返回
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            //特色功能
            case R.id.s_setting_rl_synopsis:
                enterSynopsis();
                break;
            //切换角色
            case R.id.s_setting_rl_changRole:
                changeRole();
                break;
            //关于我们
            case R.id.s_setting_rl_aboutUs:
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            //检查更新
            case R.id.s_setting_rl_checkUpDates:
                // versionInfo is still null when no newer version was reported, so the tap shows a
                // toast instead of opening the dialog.
                if (versionInfo == null) {
                    Toast.showToast(this, getString(R.string.no_version_updated));
                } else {
                    versionCheck();
                }
                break;
            //链接蓝牙
            case R.id.s_setting_rl_Bluetooth:
                intent = new Intent(this, BluetoothLinkActivity.class);
                startActivity(intent);
                break;
            //退出登录
            case R.id.s_setting_btn_sub:
                // Clears user and login data and ends the analytics profile before starting
                // LoginActivity. The NEW_TASK and CLEAR_TASK flags clear the task, so Back cannot
                // return here. Unlike changeRole, this keeps the stored role.
                SpUserInfoUtil.backLogin(this);
                SpLoginInfoUtil.emptyLoginInfo(this);
                MobclickAgent.onProfileSignOff();
                intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                Toast.showToast(this, getString(R.string.you_logged_out));
                break;
            default:
                break;
        }
    }

    @Override
    public void changeRole() {
        // Does the same sign-out steps as the logout button and also clears the stored role. It
        // then starts RoleSelectionActivity in a cleared task instead of LoginActivity.
        SpUserInfoUtil.backLogin(this);
        SpLoginInfoUtil.emptyLoginInfo(this);
        SpRoLeInfoUtil.emptyRoleInfo(this);
        MobclickAgent.onProfileSignOff();
        intent = new Intent(this, RoleSelectionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        Toast.showToast(this, getString(R.string.you_logged_out));
    }

    @Override
    public void showPushStatus(Up2017 pushInfo) {
        // The switch becomes visible only once a push state is known.
        sSettingSwitchPushSetting.setVisibility(View.VISIBLE);
        // 0 unchecks the switch and 1 checks it. Any other value leaves the switch as it was.
        switch (pushInfo.getIs_push()){
            case 0:
                sSettingSwitchPushSetting.setChecked(false);
                break;
            case 1:
                sSettingSwitchPushSetting.setChecked(true);
                break;
        }
        // The listener is attached after the initial setChecked, so showing the stored state sends
        // no update.
        sSettingSwitchPushSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isUpPush allows only one update request at a time. The switch is disabled until
                // the answer comes, so no toggle is lost.
                if(isUpPush){
                    mPresenter.upPush(b);
                    isUpPush=false;
                    sSettingSwitchPushSetting.setEnabled(false);
                }
            }
        });
    }
    @Override
    public void upPushOk(SuccessPromptBean successPromptBean) {
        // Appending an empty string turns a null message into the text "null" rather than passing
        // null to the toast.
        Toast.showToast(this,successPromptBean.getMsg()+"");
        isUpPush=true;
        sSettingSwitchPushSetting.setEnabled(true);
    }

    @Override
    public void upPushNo() {
        // Flips the switch back to undo the user's change. setChecked fires the listener, but
        // isUpPush is still false at that moment, so no new request is sent. Resetting the flag
        // before this line would send the reverted value.
        sSettingSwitchPushSetting.setChecked(!sSettingSwitchPushSetting.isChecked());
        isUpPush=true;
        sSettingSwitchPushSetting.setEnabled(true);
    }

    @Override
    public void havaNowVersion(Up1005 newVersion) {
        Logger.d("有新版本");
        sSettingTvVersionNum.setText(R.string.toast_have_newV);
        // Kept for the update click. Until this runs, that click only shows a toast.
        versionInfo = newVersion;
    }

    @Override
    public void noNowVerSion(String msg) {
        Logger.d("没有新版本");
        sSettingTvVersionNum.setText(R.string.already_new_version);
    }

    @Override
    public void downApkUp(String filePath) {
        // The dialog closes before the check, so a rejected package also leaves no dialog open.
        vDialog.dismiss();
        // A package whose name or signatures differ from this app is deleted instead of opened.
        if (!isSignedAsThisApp(filePath)) {
            new File(filePath).delete();
            Toast.showToast(this, getString(R.string.no_version_updated));
            return;
        }
        MyFileUtil.openFile(this, filePath, authority);
    }

    @Override
    public void downApkNo() {
        // Closes the dialog after a failed download and starts nothing else.
        vDialog.dismiss();
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean isSignedAsThisApp(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            // Reads the downloaded file. The call returns null when the file is not a readable
            // package, and the next check turns that into false.
            PackageInfo apkInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo appInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Rejects the file before any comparison if the package has no signatures, the app
            // reports none, or the package names differ.
            if (apkInfo == null || apkInfo.signatures == null || apkInfo.signatures.length == 0
                    || appInfo.signatures == null || !getPackageName().equals(apkInfo.packageName)) {
                return false;
            }
            // Comparing sets ignores order and duplicates, so the package passes only with exactly
            // the app's signatures. One matching key passes, but an extra or missing key fails.
            return new HashSet<Signature>(Arrays.asList(apkInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(appInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the running app's own package also counts as a mismatch.
            return false;
        }
    }

    @Override
    public void refreshProgress(final long totalSize, final long downSize) {
        //更新UI
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The percent is downSize over totalSize times 100, truncated: 512 of 1024 gives
                // 50. Only values 1 to 99 are shown. A totalSize of zero gives NaN or infinity,
                // which casts to 0 or Integer.MAX_VALUE and is skipped as well.
                if ((int) (((double) downSize / (double) totalSize) * 100) > 0 && (int) (((double) downSize / (double) totalSize) * 100) < 100 && progressBar != null) {
                    tvProgres.setText("正在下载：" + (int) (((double) downSize / (double) totalSize) * 100) + "%");
                    progressBar.setProgress((int) (((double) downSize / (double) totalSize) * 100));
                }
            }
        });

    }

    //进入系统简介
    @Override
    public void enterSynopsis() {
        intent = new Intent(this, SynopsisUserActivity.class);
        // The page address travels in the bundle under the key jumpDataHtmlUrl.
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataHtmlUrl", "https://www.logistics-company.example/use_company");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 版本检测
     */
    public void versionCheck() {
        // Expects versionInfo to be set. onClick calls this only after checking it.
        AlertDialog.Builder vBuilder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so it and its progress views stay until downApkUp or
        // downApkNo dismisses it.
        vBuilder.setCancelable(false);
        //定义对话框显示布局
        LinearLayout upAppView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_down_apk, null);
        //对对话框进行设置
        vBuilder.setView(upAppView);
        // show() creates and displays the dialog, and the returned instance is kept so it can be
        // dismissed later.
        vDialog = vBuilder.show();

        //定义控件
        final Button btnOk = (Button) upAppView.findViewById(R.id.dialog_downApk_btn_ok);
        TextView tvUpDataInfo = (TextView) upAppView.findViewById(R.id.dialog_downApk_tv_updateInfo);
        // Kept in fields so refreshProgress can update the text and bar.
        tvProgres = (TextView) upAppView.findViewById(R.id.dialog_downApk_tv_context);
        progressBar = (ProgressBar) upAppView.findViewById(R.id.dialog_downApk_view_progress);

        //更新内容
        tvUpDataInfo.setText(versionInfo.getDesc());

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvProgres.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // Hiding and disabling the button blocks a second tap, so each dialog starts at
                // most one download.
                btnOk.setVisibility(View.GONE);
                btnOk.setEnabled(false);
                downApp(versionInfo);
            }
        });
    }


    private void downApp(Up1005 version) {
        String url = version.getUrl();
        String saveFile = "";
        String SDCard = Environment.getExternalStorageState();
        // Without mounted external storage, the dialog closes and nothing is downloaded. With
        // storage mounted, the path becomes "<external>/djh/newApk/DJH-2.1.apk".
        if (SDCard.equals(Environment.MEDIA_MOUNTED)) {
            String pathDirectory = Environment.getExternalStorageDirectory() + "/djh/newApk/";
            saveFile = pathDirectory;
            File file = new File(pathDirectory);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            // Dismissed here because no download result will come to close the dialog.
            vDialog.dismiss();
            return;
        }
        // The file name comes from the version name, so the same version always writes to the same
        // path.
        mPresenter.downApk(url, saveFile + "DJH-" + version.getName() + ".apk");
    }
}
