/*
 * Runs the settings screen's requests through SSettingModel and reports each outcome to
 * ISSettingView: reading the push setting, checking the app version, changing the push setting and
 * downloading an APK. Each callback's onSuccess turns the BaseBean<String> payload into a bean
 * with AESUseUtil.AESToJson and passes it to the view. Each onFailed either calls a view failure
 * method or does nothing. getIsPush calls versionCheck right after issuing its own request, not
 * from its callback, so the version check runs even if the push query fails.
 */
package com.priritia.logisticsuser.stallui.presenter.main;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.stallui.model.main.SSettingModel;
import com.priritia.logisticsuser.stallui.view.main.ISSettingView;
import com.priritia.logisticsuser.utils.AESUseUtil;

/**
 * 设置Presenter
 */
public class SSettingPresenter extends BasePresenter<ISSettingView> {

    /**
     * The view that every callback reports to. The constructor sets it once.
     */
    private ISSettingView isSettingView;
    private SSettingModel sSettingModel;

    public SSettingPresenter(ISSettingView isSettingView, BaseActivity activity) {
        this.isSettingView = isSettingView;
        // One model per presenter, built from the activity the caller supplies.
        sSettingModel = new SSettingModel(activity);
    }

    /**
     * 看看是否同意推送
     */
    public void getIsPush() {
        sSettingModel.getIsPush(new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2017 up2017 = AESUseUtil.AESToJson(tBaseBean, Up2017.class);
                isSettingView.showPushStatus(up2017);
            }

            // A failed push query calls no view method, so the screen keeps the push state it
            // already shows.
            @Override
            public void onFailed(String msg) {

            }
        });
        //看看版本
        versionCheck();
    }

    /**
     * 版本更新
     */
    public void versionCheck() {
        // On success the view gets the converted Up1005 through havaNowVersion. On failure it gets
        // the message through noNowVerSion.
        sSettingModel.versionCheck(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1005 up1005 = AESUseUtil.AESToJson(tBaseBean, Up1005.class);
                isSettingView.havaNowVersion(up1005);
            }

            @Override
            public void onFailed(String msg) {
                isSettingView.noNowVerSion(msg);
            }
        });
    }


    /**
     * 修改推送是否同意
     *
     * @param isPush
     */
    public void upPush(boolean isPush) {
        // The requested flag goes to the model unchanged. On failure upPushNo is called without
        // the message.
        sSettingModel.upPush(isPush, new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                isSettingView.upPushOk(successPromptBean);
            }

            @Override
            public void onFailed(String msg) {
                isSettingView.upPushNo();
            }
        });
    }


    /**
     * 下载版本
     *
     * @param url
     * @param path
     */
    public void downApk(String url, String path) {
        // url and path go to the model as given. Progress values are forwarded raw, so the view
        // must compute any ratio itself, for example 250 of 1000 bytes is 25%.
        sSettingModel.downApk(url, path, new BaseModel.OnRequestFileCallback() {

            @Override
            public void onSuccess(String filePath) {//完成
                isSettingView.downApkUp(filePath);
            }

            @Override
            public void onProgress(long totalSize, long downSize) {
                isSettingView.refreshProgress(totalSize, downSize);
            }

            @Override
            public void onFailed(String msg) {
                isSettingView.downApkNo();
            }
        });
    }


}
