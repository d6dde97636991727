/*
 * Methods for the settings screen: role change, push status and push updates, and version checks
 * whose APK download reports progress out of max and ends with a file path or a failure.
 */
package com.priritia.logisticsuser.ui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2019;

public interface ISettingView {

    void changeRole();

    void enterSynopsis();

    void downApkUp(String filePath);

    void noNowVerSion(String msg);

    void havaNowVersion(Up1005 versionInfo);

    /**
     * Progress is reported as the amount done out of max, not as a percentage.
     */
    void refreshProgress(long progress, long max);

    void upPushNo();

    void downApkNo();//下载失败

    void showPushStatus(Up2019 userInfo);

    void upPushOk(SuccessPromptBean successPromptBean);

}
