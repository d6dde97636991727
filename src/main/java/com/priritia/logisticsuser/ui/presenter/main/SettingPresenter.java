/*
 * Handles the settings screen: reading and updating the push preference, checking for a new app
 * version, and downloading an update package with progress. getIsPush also calls versionCheck
 * after handing the push request to the model, so a single call issues both requests. downApk
 * relays each file callback from the model to a matching view method.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2019;
import com.priritia.logisticsuser.ui.model.main.SettingModel;
import com.priritia.logisticsuser.ui.view.main.ISettingView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class SettingPresenter extends BasePresenter<ISettingView> {
    private ISettingView iSettingView;
    private SettingModel settingModel;

    public SettingPresenter(ISettingView iSettingView, BaseActivity baseActivity) {
        this.iSettingView = iSettingView;
        settingModel = new SettingModel(baseActivity);
    }

    public void getIsPush() {

        settingModel.getIsPush(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2019 up2019 = AESUseUtil.AESToJson(tBaseBean, Up2019.class);
                iSettingView.showPushStatus(up2019);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

        // Because the check runs here, loading the push status also performs a version check; a
        // separate call to versionCheck would issue a second one.
        versionCheck();

    }

    public void versionCheck() {
        settingModel.versionCheck(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {

                Up1005 up1005 = AESUseUtil.AESToJson(tBaseBean, Up1005.class);

                iSettingView.havaNowVersion(up1005);


            }

            @Override
            public void onFailed(String msg) {
                // Unlike the other failure paths here, this one forwards the message text to the
                // view.
                iSettingView.noNowVerSion(msg);
            }
        });


    }


    public void upPush(boolean needPssh) {
        // The requested flag goes to the model; the view learns the outcome through upPushOk or
        // upPushNo rather than by reading the status again.
        settingModel.upPush(needPssh, new BaseModel.OnRequestCallback() {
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

    public void downApk(String apkUrl, String savePath) {
        settingModel.downApk(apkUrl, savePath, new BaseModel.OnRequestFileCallback() {
            @Override
            public void onSuccess(String filePath) {
                iSettingView.downApkUp(filePath);

            }

            @Override
            public void onProgress(long total, long current) {
                // total and current are forwarded unchanged as longs, so any percentage is left to
                // the view; for example, 2,000,000 total and 500,000 current means a quarter is
                // done.
                iSettingView.refreshProgress(total, current);

            }


            @Override
            public void onFailed(String msg) {
                iSettingView.downApkNo();
            }
        });
    }

}
