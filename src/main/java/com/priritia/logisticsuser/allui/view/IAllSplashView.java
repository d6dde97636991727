/*
 * Contract AllSplashActivity implements so its presenter can drive startup: permission steps,
 * key-exchange results, the update dialog and download progress, and navigation to role selection
 * or a client's main or login screen.
 */
package com.priritia.logisticsuser.allui.view;

import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up1005;

public interface IAllSplashView {
    void permsObtain();

    void obtainIMEI();

    void versionCheck(Up1005 versionInfo);

    void enterRoleSelection();

    void enterUserClient();

    void enterStallClient();

    void enterStallLoginClient();

    void enterCarClient();

    void enterCarLoginClient();

    void enterPorterClient();

    void downApkUp(String filePath);

    void refreshProgress(long totalSize, long downSize);

    void setPageIsRe(boolean isRe);

    void RsaChange(BaseBean<String> tBaseBean);

    void AESChange(BaseBean<String> tBaseBean);

    void enterMain();
}
