/*
 * Startup screen that prepares request headers, gets permissions and then runs a key exchange, a
 * version check and login routing in sequence. onCreate starts a repeating timer, stores the
 * version code and a new random UUID as headers, and asks for phone-state permission. Once that is
 * granted, obtainIMEI stores the device id and, when online, asks the presenter for the RSA key.
 * RsaChange then requests AES, AESChange asks for storage permission, and that grant starts the
 * presenter's version check. The presenter drives the rest through this view: a mandatory update
 * dialog with download progress, or enterMain, which picks a login by stored role code.
 */
package com.priritia.logisticsuser.allui.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.presenter.AllSplashPresenter;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.stallui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.InternetUtil;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.Toast;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class AllSplashActivity extends BaseActivity<IAllSplashView, AllSplashPresenter> implements IAllSplashView {
    private static final int PAGE_JUMP_WEB_VERSION = 160;

    /**
     * Created in timeTask from onCreate and cancelled in onDestroy.
     */
    private Timer timer;

    private ProgressBar progressBar;
    private TextView tvProgres;
    /**
     * FileProvider authority passed to MyFileUtil.openFile when the downloaded package is opened.
     */
    private String authority = "com.priritia.logisticsuser.fileprovider";
    private AlertDialog vDialog;
    /**
     * Set through setPageIsRe when the RSA request could not be sent; the timer task checks it to
     * retry.
     */
    private boolean isRePage = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        MyApplication.APP_STATUS = 1;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initView();
        initData();
        timeTask();
        SpUserInfoUtil.backLogin(this);
        HeaderUtil.setAppVersion(VersionUtil.getVersionCode(this) + "");
        // Removing the dashes leaves the UUID's 32 hex digits, and a new value is generated on
        // every launch of this screen.
        HeaderUtil.setUuidData(UUID
                .randomUUID()
                .toString()
                .replaceAll("-", ""));
        // When granted, this calls obtainIMEI, which asks for the same permission again before
        // reading the device id.
        obtainPACKAGES();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the background task so it does not call the presenter after the activity is
        // destroyed.
        timer.cancel();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected AllSplashPresenter createPresenter() {
        return new AllSplashPresenter(this, this);
    }


    int timeaa = 0;

    private void timeTask() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (isRePage) {
                    if (InternetUtil.isNetWorking(AllSplashActivity.this)) {
                        isRePage = false;
                        mPresenter.getRsa();
                    }
                }
                //让时间轴向后走
                timeaa++;
            }
        };
        timer = new Timer();
        // First run comes 3000 ms after scheduling, and later runs every 3000 ms.
        timer.schedule(timerTask, 3000, 3000);
    }

    private void obtainPACKAGES() {
        XXPermissions.with(this)
                .constantRequest()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        obtainIMEI();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, the user gets a hint toast and is sent to the
                        // permission settings screen; otherwise only a no-permission toast is
                        // shown and startup goes no further.
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            XXPermissions.gotoPermissionSettings(AllSplashActivity.this);
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });
    }

    @Override
    public void obtainIMEI() {
        XXPermissions.with(this)
                .constantRequest()
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                        //权限的验证
                        if (ActivityCompat.checkSelfPermission(AllSplashActivity.this,
                                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            String imei = telephonyManager.getDeviceId();
                            HeaderUtil.setImeiData(imei);

                            //判断有无网络链接
                            if (InternetUtil.isNetWorking(AllSplashActivity.this)) {
                                mPresenter.getRsa();
                            } else {
                                Toast.showToast(AllSplashActivity.this, "没有网络连接");
                                setPageIsRe(true);
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            XXPermissions.gotoPermissionSettings(AllSplashActivity.this);
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });
    }


    @Override
    public void permsObtain() {
        XXPermissions.with(this)
                .constantRequest()
                .permission(Permission.Group.STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        mPresenter.versionCheck();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            XXPermissions.gotoPermissionSettings(AllSplashActivity.this);
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });
    }

    @Override
    public void versionCheck(Up1005 versionInfo) {

        final AlertDialog.Builder vBuilder = new AlertDialog.Builder(this);
        // Not cancelable, so back presses and outside taps cannot close the dialog; downloading is
        // its only action.
        vBuilder.setCancelable(false);

        final LinearLayout upAppView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_down_apk, null);
        vBuilder.setView(upAppView);//设置对话框的布局
        vDialog = vBuilder.show();
        Button btnOk = (Button) upAppView.findViewById(R.id.dialog_downApk_btn_ok);
        TextView tvUpDataInfo = (TextView) upAppView.findViewById(R.id.dialog_downApk_tv_updateInfo);
        // Stored in fields so refreshProgress can update them. Both stay null until this dialog
        // has been shown.
        tvProgres = (TextView) upAppView.findViewById(R.id.dialog_downApk_tv_context);
        progressBar = (ProgressBar) upAppView.findViewById(R.id.dialog_downApk_view_progress);
        tvUpDataInfo.setText(versionInfo.getDesc());
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvProgres.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // Hiding and disabling the button keeps a second tap from starting another
                // download.
                btnOk.setVisibility(View.GONE);
                btnOk.setEnabled(false);
                downApp(versionInfo);
            }

        });
    }

    private void downApp(final Up1005 versionInfo) {
        String url = versionInfo.getUrl();
        // Stays empty when external storage is not mounted, so the file name is then resolved
        // against the process's current directory.
        String path = "";
        //判断sd卡
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            //存在sd卡
            path = Environment.getExternalStorageDirectory().toString() + "/lgx/newApk/";
            File filePath = new File(path);
            //判断文件夹是否存在
            if (!filePath.exists()) {//不存在则创建
                filePath.mkdirs();
            }
        }
        // For example, a name of "2.1" gives "<storage>/lgx/newApk/LGX-2.1.apk".
        String filepath = path + "LGX-" + versionInfo.getName() + ".apk";
        // A name containing path segments can point outside the download folder. Such a file is
        // refused with a toast, and the dialog stays open with its button hidden.
        if (!isInsideFolder(path, filepath)) {
            Toast.showToast(AllSplashActivity.this, "安装包名称无效");
            return;
        }
        mPresenter.downApk(url, filepath);
    }

    /**
     * Both paths are made canonical so that ".." segments are resolved. A separator is appended to
     * the base so "/sd/lgx/newApk2/x" does not pass as inside "/sd/lgx/newApk". For example, the
     * name "/../../x" turns "/sd/lgx/newApk/LGX-/../../x.apk" into "/sd/lgx/x.apk", which fails.
     * An empty folder means the current directory, and an IOException counts as outside.
     */
    private static boolean isInsideFolder(String folder, String filePath) {
        try {
            String base = new File(folder.isEmpty() ? "." : folder).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public void enterRoleSelection() {
        // Each enter method finishes the splash screen after starting the next one, so back does
        // not return here.
        intent = new Intent(this, RoleSelectionActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void enterUserClient() {
        intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void enterStallClient() {
        intent = new Intent(this, com.priritia.logisticsuser.stallui.view.main.MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void enterStallLoginClient() {
        intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void enterCarClient() {
        intent = new Intent(this, com.priritia.logisticsuser.carui.view.main.MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void enterCarLoginClient() {
        intent = new Intent(this, com.priritia.logisticsuser.carui.view.login.LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void enterPorterClient() {
        intent = new Intent(this, com.priritia.logisticsuser.porterui.view.main.MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void downApkUp(String filePath) {
        MyFileUtil.openFile(this, filePath, authority);
    }

    @Override
    public void refreshProgress(final long totalSize, final long downSize) {
        // The download may report progress from a background thread, so the widgets are updated on
        // the UI thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Computed in double to avoid integer division: 512 of 2048 gives 25. Only values
                // strictly between 0 and 100 are shown. A totalSize of 0 yields NaN or infinity,
                // which cast to 0 or Integer.MAX_VALUE, so nothing is updated.
                if (((int) (((double) downSize) / totalSize * 100)) > 0
                        && ((int) (((double) downSize) / totalSize * 100)) < 100) {
                    // Skips the update when no update dialog has been built yet.
                    if (progressBar != null) {
                        tvProgres.setText("正在下载：" + (int) (((double) downSize) / totalSize * 100) + "%");
                        progressBar.setProgress((int) (((double) downSize) / totalSize * 100));
                    }
                }
            }
        });
    }

    @Override
    public void setPageIsRe(boolean isRe) {
        isRePage = isRe;
    }

    @Override
    public void RsaChange(BaseBean<String> tBaseBean) {
        Log.e(TAG, "获取RSA成功");
        // The data returned by the RSA step is the input for the AES request.
        mPresenter.getAES(tBaseBean.getData());
    }

    @Override
    public void AESChange(BaseBean<String> tBaseBean) {
        Log.d(TAG, "获取AES成功");
        permsObtain();
    }

    @Override
    public void enterMain() {
        // Each known role code is written into the client header before that role's login starts;
        // any other code goes to role selection.
        switch (SpRoLeInfoUtil.getRoleCode(this)) {
            case "1":
                Log.e(TAG, "用户端");
                HeaderUtil.setClientData("1");
                mPresenter.userLogin(this);
                break;
            case "3":
                HeaderUtil.setClientData("3");
                Log.e(TAG, "公司端");
                mPresenter.stallLogin(this);
                break;
            case "5":
                HeaderUtil.setClientData("5");
                Log.e(TAG, "车主端");
                mPresenter.carLogin(this);
                break;
            case "7":
                HeaderUtil.setClientData("7");
                Log.e(TAG, "搬运工端");
                mPresenter.porterLogin(this);
                break;
            default:
                enterRoleSelection();
                break;
        }

    }

}
