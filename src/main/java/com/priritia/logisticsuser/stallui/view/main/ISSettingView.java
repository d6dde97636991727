/*
 * Callbacks a settings screen implements to receive results: whether a newer version exists, the
 * downloaded APK path, download progress and failure, push-setting success, failure and status,
 * and two navigation actions.
 */
package com.priritia.logisticsuser.stallui.view.main;

import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2017;

public interface ISSettingView {
    void havaNowVersion(Up1005 data);
    void noNowVerSion(String msg);
    void downApkUp(String filePath);
    void enterSynopsis();//说明
    void changeRole();//切换角色
    void refreshProgress(long current, long total);//刷新提示框
    void upPushOk(SuccessPromptBean data);//推送设置成功
    void showPushStatus(Up2017 data);//展示推送状态
    void upPushNo();//推送设置失败
    void downApkNo();//下载失败
}
