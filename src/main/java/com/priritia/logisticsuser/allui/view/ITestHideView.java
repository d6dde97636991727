/*
 * View contract for APK download progress and completion, plus delivery of a list of Up3208
 * results.
 */
package com.priritia.logisticsuser.allui.view;

import com.priritia.logisticsuser.bean.Up3208;

import java.util.List;

public interface ITestHideView {

    void downApkUp(String filePath);

    void refreshProgress(long totalSize, long downSize);

    void downApkOk(final String downPath);

    void showOldUserOk(List<Up3208> crp);
}
