/*
 * Declares a settings view's callbacks: Up2017 and Up1005 beans for push status and version, long
 * byte counts for download progress, an APK path or downApkNo, and upPushOk or upPushNo.
 */
package com.priritia.logisticsuser.carui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2017;

public interface ICSettingView {
    void showPushStatus(Up2017 bean);

    void havaNowVersion(Up1005 bean);

    void downApkUp(String apkPath);

    void downApkNo();//下载失败

    void noNowVerSion(String ver);

    void refreshProgress(long totalBytes, long currentBytes);

    void enterSynopsis();

    void upPushOk(SuccessPromptBean bean);

    void upPushNo();

    void changeRole();
}
