/*
 * A screen of test actions that closes itself outside debug builds. The first button asks the
 * presenter for old customer records. showOldUserOk copies each record into the local customers
 * database under the stored company id, then logs the time spent and the resulting row count. For
 * downloads, a dialog's button calls downApp, which picks an external storage folder and hands the
 * URL and target path to the presenter. The presenter then reports through refreshProgress,
 * downApkOk and downApkUp, and downApkUp opens the file.
 */
package com.priritia.logisticsuser.allui.view;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.presenter.TestHidePresenter;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.CustomersBean;
import com.priritia.logisticsuser.bean.Up3208;
import com.priritia.logisticsuser.utils.CustomersDbUtil;
import com.priritia.logisticsuser.utils.MyFileUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.utils.VersionUtil;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.Toast;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TestHideActivity extends BaseActivity<ITestHideView, TestHidePresenter> implements ITestHideView {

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
    @BindView(R.id.testHide_btn_test)
    Button testHideBtnTest;
    @BindView(R.id.testHide_btn_test1)
    Button testHideBtnTest1;

    private LoadingDialog loadingDialog;
    /**
     * Authority string handed to MyFileUtil.openFile along with the downloaded file path.
     */
    private String authority = "com.priritia.logisticsuser.fileprovider";
    /**
     * The dialog and its two progress views stay null until dialogUpApp inflates them, which is
     * why refreshProgress checks progressBar first.
     */
    private AlertDialog upAppDialog;
    private ProgressBar progressBar;
    private TextView tvProgres;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_hide);
        ButterKnife.bind(this);
        // Built before the debug check, so the dialog exists on every path.
        loadingDialog = new LoadingDialog.Builder(TestHideActivity.this)
                .create();
        // finish() only marks the activity to close; the rest of onCreate still runs and the
        // button listeners are still attached.
        if (!VersionUtil.isApkInDebug(TestHideActivity.this)) {
            finish();
        }

        testHideBtnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getOldInfo();
            }
        });

        testHideBtnTest1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected TestHidePresenter createPresenter() {
        return new TestHidePresenter(this, this);
    }

    // 测试数据 开始 //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /*
     *  测试数据,将旧数据转储
     * */
    @Override
    public void showOldUserOk(List<Up3208> up3208s) {
        // The loading dialog covers the whole copy. It is dismissed at the end even when the
        // timing log fails, because the ParseException is caught before dismiss.
        loadingDialog.show();
        SpUserInfoUtil.getUserComName(TestHideActivity.this);
        SpUserInfoUtil.getUserComId(TestHideActivity.this);

        Logger.d(up3208s.size());
        //取快照
        List<Up3208> snapUp3208 = new ArrayList<>();
        snapUp3208.addAll(up3208s);


        // time1 and time2 bracket only the insert loop, so their difference is the copy time
        // alone.
        long time1 = TimeUtil.getTimestamps();//测试用



        for (int i = 0; i < snapUp3208.size(); i++) {
            Up3208 up3208 = snapUp3208.get(i);
            //转入数据库
            CustomersBean customersBean = new CustomersBean();
            // The source id is kept as is.
            customersBean.setId(up3208.getId());//序号
            // The company id is read again for every record, so all rows get the id stored while
            // the loop runs.
            customersBean.setCompany_id(SpUserInfoUtil.getUserComId(TestHideActivity.this));//公司Id
            customersBean.setName(up3208.getName());//名称
            customersBean.setPhone(up3208.getPhone());
            customersBean.setProvince(up3208.getProvince());
            customersBean.setCity(up3208.getCity());
            customersBean.setDistrict(up3208.getDistrict());
            customersBean.setStreet(up3208.getStreet());
            customersBean.setAddress(up3208.getAddress());
            customersBean.setLon(up3208.getLon());
            customersBean.setLat(up3208.getLat());
            customersBean.setPoi(up3208.getPoi());
            customersBean.setStall_line_id(up3208.getStall_line_id());
            customersBean.setUpdate_time(up3208.getUpdate_time());

            // i counts from zero, so the first record is logged as number 0.
            Logger.d(snapUp3208.get(i).getName() + snapUp3208.get(i).getPhone() + snapUp3208.get(i).getAddress() + "\n第" + i + "已插入");
            CustomersDbUtil.insertCustomersData(customersBean);//插入原数据//测试数据
        }

        long time2 = TimeUtil.getTimestamps();//测试用
        try {
            // The row count is read back from the database so it can be compared with the snapshot
            // size logged above it.
            Logger.d("数据总数 = " + snapUp3208.size() +
                    "\n时间1 = " + time1 + " 实际是：" + TimeUtil.stringtoDate(time1) +
                    "\n时间2 = " + time2 + " 实际是：" + TimeUtil.stringtoDate(time2) +
                    "\n时间差 = " + (time2 - time1) +
                    "\n存储条数 = " + CustomersDbUtil.searchCustomersData().size());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        loadingDialog.dismiss();
    }

    // 测试数据 结束 //////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void downApkOk(String schedule) {
        Toast.showToast(TestHideActivity.this, "下载完成");
        Logger.d("-----下载完成：" + schedule);
    }

    @Override
    public void downApkUp(String filePath) {
        Logger.d("-----  开始准备安装");
        MyFileUtil.openFile(TestHideActivity.this, filePath, authority);
    }

    @Override
    public void refreshProgress(final long total, final long current) {
        // Views may only be changed on the UI thread, so the update is posted there whichever
        // thread reports progress.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The percentage is current / total * 100 cut to an int, so 512 of 1024 gives 50.
                // Only 1 to 99 are shown, and the text and bar stay unchanged at 0 and 100. With
                // total 0 the ratio is NaN or infinite, which casts to 0 or Integer.MAX_VALUE, and
                // both fall outside that range.
                if ((int) ((double) current / total * 100) > 0 && (int) ((double) current / total * 100) < 100) {
                    if (progressBar != null) {
                        tvProgres.setText("正在下载：" + (int) ((double) current / total * 100) + "%");
                        progressBar.setProgress((int) ((double) current / total * 100));
                    }
                }
            }
        });
    }

    private void dialogUpApp() {
        Logger.d("-----  打开弹窗");
        AlertDialog.Builder upAppBuilder = new AlertDialog.Builder(TestHideActivity.this);
        LinearLayout upAppView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_down_apk, null);
        upAppBuilder.setView(upAppView);
        // show() both builds and displays the dialog; the returned instance is kept in
        // upAppDialog.
        upAppDialog = upAppBuilder.show();
        Button btnOk = (Button) upAppView.findViewById(R.id.dialog_downApk_btn_ok);
        tvProgres = (TextView) upAppView.findViewById(R.id.dialog_downApk_tv_context);
        progressBar = (ProgressBar) upAppView.findViewById(R.id.dialog_downApk_view_progress);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                // Disabling the button keeps a second tap from starting another download.
                btnOk.setEnabled(false);
                downApp();
            }
        });
    }

    private void downApp() {
        String url = "https://downloads.example/app-release.apk";
        //获取安装包的存储路径
        String sdDir = "";
        // The folder is used only when external storage is mounted, and it is created if absent;
        // otherwise sdDir stays empty and the presenter gets only the bare file name as its path.
        String sdStatus = Environment.getExternalStorageState();
        if (sdStatus.equals(Environment.MEDIA_MOUNTED)) {//是否装载
            sdDir = Environment.getExternalStorageDirectory() + "/djh/";
            File file = new File(sdDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        mPresenter.downAPKFile(url, sdDir + "DJH-1.4-release.apk");
    }

}
