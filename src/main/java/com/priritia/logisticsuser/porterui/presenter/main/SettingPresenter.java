/*
 * Backs a settings screen: it reads and changes the push-notification switch, checks for a newer
 * app version and downloads an update file. getIsPush issues its own request and then calls
 * versionCheck, so opening with getIsPush triggers both requests. Replies are converted with
 * AESUseUtil.AESToJson into Up2017, Up1005 or SuccessPromptBean before reaching the ISettingView.
 * downApk uses a separate file callback that reports progress, the saved path or a failure.
 */
package com.priritia.logisticsuser.porterui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.porterui.model.main.SettingModel;
import com.priritia.logisticsuser.porterui.view.main.ISettingView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class SettingPresenter extends BasePresenter<ISettingView> {
    private ISettingView iSettingView;
    private SettingModel settingModel;

    public SettingPresenter(ISettingView iSettingView, BaseActivity activity) {
        this.iSettingView = iSettingView;
        settingModel = new SettingModel(activity);
    }

    /**
     * 获取是否开启推送
     */
    public void getIsPush() {
        // The push status comes back as an Up2017 that is handed to showPushStatus as it is.
        settingModel.getIsPush(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                Up2017 up2017 = AESUseUtil.AESToJson(tBaseBean, Up2017.class);
                iSettingView.showPushStatus(up2017);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

        //版本检查
        versionCheck();
    }

    /**
     * 获取版本更新
     */
    public void versionCheck() {
        // Success passes the Up1005 to havaNowVersion, and failure passes the message string to
        // noNowVerSion, so both outcomes reach the view.
        settingModel.versionCheck(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1005 up1005 = AESUseUtil.AESToJson(tBaseBean, Up1005.class);
                iSettingView.havaNowVersion(up1005);
            }

            @Override
            public void onFailed(String msg) {
                iSettingView.noNowVerSion(msg);
            }
        });
    }

    /**
     * 修改推送
     */
    public void upPush(boolean isPush) {
        // The requested isPush value is sent as it is. upPushNo carries no message, so the view
        // learns only that the change failed.
        settingModel.upPush(isPush, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iSettingView.upPushOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {
                iSettingView.upPushNo();
            }
        });
    }

    public void downApk(String downUrl, String apkPath){
        // This uses OnRequestFileCallback rather than OnRequestCallback. onProgress forwards total
        // and downloaded sizes as the model reports them, so totalSize 2000 with downSize 500
        // means a quarter is done. onSuccess gives the saved file path.
        settingModel.downApk(downUrl, apkPath, new BaseModel.OnRequestFileCallback() {
            @Override
            public void onSuccess(String filePath) {
                iSettingView.downApkUp(filePath);
            }

            @Override
            public void onProgress(long totalSize, long downSize) {
                iSettingView.refreshProgress(totalSize, downSize);
            }

            @Override
            public void onFailed(String msg) {
                iSettingView.downApkNo();
            }
        });

    }
}
