/*
 * Backs a settings screen with four requests: read the push setting, check for a newer app
 * version, change the push setting and download an APK file. Each one forwards its parsed reply or
 * its failure straight to a matching view method. getIsPush also starts the version check, so one
 * call fills both parts of the screen.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.carui.model.main.CSettingModel;
import com.priritia.logisticsuser.carui.view.main.ICSettingView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class CSettingPresenter extends BasePresenter<ICSettingView> {
    private ICSettingView icSettingView;
    private CSettingModel cSettingModel;

    public CSettingPresenter(ICSettingView icSettingView, BaseActivity baseActivity) {
        this.icSettingView = icSettingView;
        cSettingModel = new CSettingModel(baseActivity);
    }

    public void getIsPush() {
        cSettingModel.getIsPush(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2017 up2017 = AESUseUtil.AESToJson(tBaseBean, Up2017.class);
                icSettingView.showPushStatus(up2017);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
        // This runs after cSettingModel.getIsPush returns, not from inside its callback. The
        // version check therefore goes ahead whether or not the push request succeeds.
        versionCheck();
    }

    public void versionCheck() {
        cSettingModel.versionCheck(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1005 up1005 = AESUseUtil.AESToJson(tBaseBean, Up1005.class);
                icSettingView.havaNowVersion(up1005);
            }

            @Override
            public void onFailed(String msg) {
                // The model's failure message is passed to noNowVerSion, so the view gets that
                // text rather than a fixed string.
                icSettingView.noNowVerSion(msg);
            }
        });
    }

    /**
     * isPush is sent as given. Success returns the SuccessPromptBean through upPushOk, while
     * failure calls upPushNo without any message.
     */
    public void upPush(boolean isPush) {
        cSettingModel.upPush(isPush, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                icSettingView.upPushOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {
                icSettingView.upPushNo();
            }
        });
    }

    public void downApk(String url, String savePath) {
        // This uses the file callback rather than OnRequestCallback. It adds a progress report,
        // whose total and sum are forwarded unchanged, and returns the saved path on success.
        cSettingModel.downApk(url, savePath, new BaseModel.OnRequestFileCallback() {
            @Override
            public void onSuccess(String savePath) {
                icSettingView.downApkUp(savePath);
            }

            @Override
            public void onProgress(long total, long sum) {
                icSettingView.refreshProgress(total, sum);
            }

            @Override
            public void onFailed(String msg) {
                icSettingView.downApkNo();
            }
        });
    }
}
