/*
 * Shows the settings screen and acts on it through a SettingPresenter. onCreate binds the views,
 * initView fills the title and version name, and initData picks the logged-in or logged-out layout
 * and asks the presenter for either the push flag or a version check. The presenter answers
 * through the ISettingView callbacks here, which set the push switch, record available version
 * info and report download progress. The update flow runs versionCheck (a dialog), then downApp,
 * which builds a target path and asks the presenter to download; refreshProgress, downApkUp and
 * downApkNo then drive and close that dialog. Logout, and a successful login or password change,
 * return RESULE_SETTING_BACK to the caller before finishing.
 */
package com.priritia.logisticsuser.ui.view.main;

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
import com.priritia.logisticsuser.bean.Up2019;
import com.priritia.logisticsuser.ui.presenter.main.SettingPresenter;
import com.priritia.logisticsuser.ui.view.login.ChangPsdActivity;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class SettingActivity extends BaseActivity<ISettingView, SettingPresenter>
        implements ISettingView {

// 布局中的控件

    private ProgressBar progressBar;
    /**
     * progressBar and tvProgres stay null until versionCheck inflates the download dialog;
     * refreshProgress checks for that.
     */
    private TextView tvProgres;
    /**
     * Kept so the download callbacks and downApp can dismiss the dialog that versionCheck opened.
     */
    private AlertDialog vDialog;

    /**
     * Gate for the push switch: true while no push update is in flight, false from the moment one
     * is sent until the presenter answers.
     */
    private boolean isUpPush = true;

    /**
     * Set only by havaNowVersion. While it is null, tapping check-updates shows a toast instead of
     * opening the dialog.
     */
    private Up1005 versionInfo;

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.setting_rl_synopsis)
    RelativeLayout settingRlSynopsis;

    @BindView(R.id.setting_rl_changPsd)
    RelativeLayout settingRlChangPsd;
    @BindView(R.id.setting_tv_versionNum)
    TextView settingTvVersionNum;
    @BindView(R.id.setting_img_checkUpDates)
    ImageView settingImgCheckUpDates;
    @BindView(R.id.setting_rl_checkUpDates)
    RelativeLayout settingRlCheckUpDates;
    @BindView(R.id.setting_rl_aboutUs)
    RelativeLayout settingRlAboutUs;

    @BindView(R.id.setting_btn_sub)
    Button settingBtnSub;//退出登录
    @BindView(R.id.setting_btn_login)
    Button settingBtnLogin;//前往登陆

// 静态常量

    private static final String TITLE = "系统设置";
    /**
     * Both this result code and REQUEST_CHANGPSD are 0. They are compared against different
     * parameters of onActivityResult, so they do not clash.
     */
    private static final int RESULE_SETTING_BACK = 0;//设置页专用返回码 用于关闭登录页面
    private static final int REQUEST_CHANGPSD = 0;//修改密码请求码
    private static final int REQUEST_LOGIN = 1;//登录页面的请求码

    /**
     * Passed with the downloaded file path to MyFileUtil.openFile in downApkUp.
     */
    private String authority = "com.priritia.logisticsuser.fileprovider";
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.setting_rl_changRole)
    RelativeLayout settingRlChangRole;
    @BindView(R.id.setting_switch_pushSetting)
    Switch settingSwitchPushSetting;
    @BindView(R.id.setting_rl_pushSetting)
    RelativeLayout settingRlPushSetting;
    @BindView(R.id.setting_tv_versioTitle)
    TextView settingTvVersioTitle;
    @BindView(R.id.setting_tv_versioName)
    TextView settingTvVersioName;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must come before initView and initData, because both read the annotated view
        // fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    //接收回调数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either branch forwards RESULE_SETTING_BACK to whoever started this screen and closes it.
        // Any other combination of codes leaves the screen open.
        if (requestCode == REQUEST_CHANGPSD && resultCode == RESULE_SETTING_BACK) {
            setResult(RESULE_SETTING_BACK);//提交设置页回调码 在主页刷新相关信息
            finish();//修改密码并且返回登陆 直接返回主页
        } else if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            setResult(RESULE_SETTING_BACK);//提交设置页回调码 在主页刷新相关信息
            finish();//登录成功 直接返回主页
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        settingTvVersioName.setText("V" + VersionUtil.getVersionName(this));
    }

    @Override
    protected void initData() {
        // Logged in: show password change and logout, and ask for the push flag, which makes the
        // push row visible through showPushStatus. Logged out: hide those rows, show the login
        // button, and only ask for a version check.
        if (SpUserInfoUtil.judgmentLogin(this)) {
            settingRlChangPsd.setVisibility(View.VISIBLE);
            settingBtnSub.setVisibility(View.VISIBLE);
            mPresenter.getIsPush();
        } else {
            settingRlChangPsd.setVisibility(View.GONE);
            settingBtnSub.setVisibility(View.GONE);
            settingBtnLogin.setVisibility(View.VISIBLE);
            settingRlPushSetting.setVisibility(View.GONE);
            mPresenter.versionCheck();
        }
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.setting_rl_changRole, R.id.setting_rl_changPsd, R.id.setting_rl_checkUpDates, R.id.setting_rl_synopsis, R.id.setting_rl_aboutUs, R.id.setting_btn_sub, R.id.setting_btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack: //返回键
                finish();
                break;
            case R.id.setting_rl_changPsd: //修改密码
                // The change-password result comes back through onActivityResult under
                // REQUEST_CHANGPSD.
                intent = new Intent(this, ChangPsdActivity.class);
                startActivityForResult(intent, REQUEST_CHANGPSD);
                break;
            case R.id.setting_rl_checkUpDates://检查更新
                // versionCheck reads versionInfo without a null check, so this guard must stay in
                // front of it.
                if (null == versionInfo) {
                    Toast.showToast(this, getString(R.string.no_version_updated));
                } else {
                    versionCheck();
                }
                break;
            case R.id.setting_rl_aboutUs://关于我们
                intent = new Intent(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_btn_sub://退出登录
                // Clears user and login data, then returns RESULE_SETTING_BACK so the calling
                // screen can refresh what it shows.
                SpUserInfoUtil.backLogin(this);
                SpLoginInfoUtil.emptyLoginInfo(this);
                MobclickAgent.onProfileSignOff();//友盟统计，用户注销
                setResult(RESULE_SETTING_BACK);//提交设置页回调码 在主页刷新相关信息
                finish();
                break;
            case R.id.setting_btn_login:
                intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivityForResult(intent, REQUEST_LOGIN);
                break;
            case R.id.setting_rl_synopsis://快速入门
                enterSynopsis();
                break;
            case R.id.setting_rl_changRole://切换角色
                changeRole();
                break;

        }
    }

    /*
        * 功    能：切换角色
        *
        */


    @Override
    public void changeRole() {
        //退登录
        SpUserInfoUtil.backLogin(this);
        // Role data is cleared as well as login data. A plain logout keeps the role.
        SpLoginInfoUtil.emptyLoginInfo(this);
        SpRoLeInfoUtil.emptyRoleInfo(this);

        MobclickAgent.onProfileSignOff();//友盟统计，用户注销

        intent = new Intent(this, RoleSelectionActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity of the current task, this one
        // included, and starts role selection as the only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Toast.showToast(this, getString(R.string.you_logged_out));
    }

    /*
     * 功    能：展示推送状态
     *
     */

    @Override
    public void showPushStatus(Up2019 up2019) {
        // The push row is hidden for logged-out users in initData and appears only once the
        // presenter has the flag.
        settingRlPushSetting.setVisibility(View.VISIBLE);
        //1开启推送，0关闭推送
        switch (up2019.getIs_push()) {
            // 0 means off and 1 means on. Any other value leaves the switch as it was.
            case 0:
                settingSwitchPushSetting.setChecked(false);
                break;
            case 1:
                settingSwitchPushSetting.setChecked(true);
                break;
        }
        //监听推送状态变化
        settingSwitchPushSetting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only the first toggle while idle sends an update. The switch is disabled until
                // upPushOk or upPushNo sets the gate back.
                if (isUpPush) {
                    mPresenter.upPush(isChecked);
                    isUpPush = false;
                    settingSwitchPushSetting.setEnabled(false);
                }
            }
        });

    }

    /*
        * 当前更新推送状态成功
        *
        */

    @Override
    public void upPushOk(SuccessPromptBean msg) {
        // Re-opens the gate so the next toggle is sent again.
        Toast.showToast(this, "" + msg.getMsg());
        isUpPush = true;
        settingSwitchPushSetting.setEnabled(true);
    }

    /*
        * 当前更新推送状态失败后，还原开关
        *
        */

    @Override
    public void upPushNo() {
        // The switch is flipped back while isUpPush is still false, so the listener ignores this
        // revert and does not send a second request. Swapping this line with the next would make
        // the revert post an update.
        settingSwitchPushSetting.setChecked(!settingSwitchPushSetting.isChecked());
        isUpPush = true;
        settingSwitchPushSetting.setEnabled(true);
    }


    @Override
    public void havaNowVersion(Up1005 up1005) {
        // Storing up1005 lets the check-updates row open the download dialog.
        settingTvVersionNum.setText(R.string.toast_have_newV);
        versionInfo = up1005;
    }

    @Override
    public void noNowVerSion(String msg) {
        Logger.d("没有新版本");
        settingTvVersionNum.setText(R.string.already_new_version);
    }

    @Override
    public void downApkUp(String filePath) {
        // The dialog closes before the installer is opened, so it is not left over the screen.
        vDialog.dismiss();

        MyFileUtil.openFile(this, filePath, authority);
    }

    @Override
    public void downApkNo() {
        vDialog.dismiss();
    }

    @Override
    public void refreshProgress(long total, long current) {
        // Posted to the UI thread so the presenter may call this from a download thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: total 200 and current 50 give (int)(0.25 × 100) = 25, which shows
                // "25%". Values of 0 and 100 are skipped, so the bar shows only progress strictly
                // between them.
                if ((int) ((double) current / total * 100) > 0 && (int) ((double) current / total * 100) < 100) {
                    if (null != progressBar) {
                        tvProgres.setText("正在下载：" + (int) ((double) current / total * 100) + "%");

                        progressBar.setProgress((int) ((double) current / total * 100));
                    }
                }
            }
        });
    }


    /*

        * 功    能：进入入门手册
        *
        */

    @Override
    public void enterSynopsis() {
        intent = new Intent(this, SynopsisUserActivity.class);
        // The guide page address travels under the key "jumpDataHtmlUrl", which the receiving
        // activity reads.
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataHtmlUrl", "https://www.freight.example/use_user");
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Needs versionInfo to be non-null; onClick ensures this before calling.
     */
    public void versionCheck() {
        AlertDialog.Builder vBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog stays until a download callback or downApp dismisses it.
        vBuilder.setCancelable(false);
        LinearLayout upAppView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_down_apk, null);

        vBuilder.setView(upAppView);
        vDialog = vBuilder.show();
        final Button btnOk = upAppView.findViewById(R.id.dialog_downApk_btn_ok);
        TextView tvUpDataInfo = upAppView.findViewById(R.id.dialog_downApk_tv_updateInfo);
        // Stored in fields because refreshProgress updates them later, from outside this method.
        tvProgres = upAppView.findViewById(R.id.dialog_downApk_tv_context);
        progressBar = upAppView.findViewById(R.id.dialog_downApk_view_progress);

        tvUpDataInfo.setText(versionInfo.getDesc());

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvProgres.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // Hiding and disabling the button stops a second tap from starting a parallel
                // download.
                btnOk.setVisibility(View.GONE);
                btnOk.setEnabled(false);
                downApp(versionInfo);
            }
        });
    }

    /*

           * 功    能：下载APP.
           *
           */

    private void downApp(Up1005 up1005) {
        String url = up1005.getUrl();

        String destFileDir = "";
        String state = Environment.getExternalStorageState();
        // Without mounted external storage there is no target directory, so the dialog closes and
        // no download starts.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            destFileDir = Environment.getExternalStorageDirectory() + "/djh/newApk/";
            File file = new File(destFileDir);
            // 判断文件目录是否存在
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            vDialog.dismiss();
            return;
        }
        // getName keeps only the last path segment: a name of "a/1.2" gives 1.2, so the file is
        // "DJH-1.2.apk" inside the directory above.
        String apkName = new File(String.valueOf(up1005.getName())).getName();
        mPresenter.downApk(url, destFileDir + "DJH-" + apkName + ".apk");
    }


}
