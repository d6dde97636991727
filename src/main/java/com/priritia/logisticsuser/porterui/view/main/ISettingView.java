/*
 * Settings screen contract: callbacks for role change and enterSynopsis, for showing push status
 * and the result of updating it, and for the version check with APK download progress, completion
 * or failure.
 */
package com.priritia.logisticsuser.porterui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2017;

public interface ISettingView {
    void changeRole();
    void enterSynopsis();
    void showPushStatus(Up2017 up2017);

    void havaNowVersion(Up1005 up1005);
    void noNowVerSion(String str);
    void downApkUp(String filePath);
    void refreshProgress(long progress,long total);

    void upPushNo();
    void downApkNo();//下载失败
    void upPushOk(SuccessPromptBean promptBean);

}
