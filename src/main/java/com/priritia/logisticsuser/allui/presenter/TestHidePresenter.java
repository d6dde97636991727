/*
 * Backs a screen that loads a list of Up3208 records and downloads an APK file, sending each
 * result to ITestHideView. Both requests go through TestHideModel, and each callback maps to one
 * or two view calls.
 */
package com.priritia.logisticsuser.allui.presenter;

import com.priritia.logisticsuser.allui.model.TestHideModel;
import com.priritia.logisticsuser.allui.view.ITestHideView;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up3208;
import com.priritia.logisticsuser.utils.AESUseUtil;

import java.util.List;

public class TestHidePresenter extends BasePresenter<ITestHideView> {

    private ITestHideView iTestHideView;
    private TestHideModel testHideModel;

    public TestHidePresenter(ITestHideView iTestHideView, BaseActivity activity) {
        this.iTestHideView = iTestHideView;
        testHideModel = new TestHideModel(activity);
    }

    public void getOldInfo() {
        // The response is decrypted into a list of Up3208 before it reaches showOldUserOk; a
        // failure is ignored, so the view gets no callback.
        testHideModel.getOldInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                List<Up3208> up3208s = AESUseUtil.AESToJsonList(tBaseBean, Up3208.class);
                iTestHideView.showOldUserOk(up3208s);

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void downAPKFile(String url, String path) {
        // Success first shows the status text "完成" and then passes the file path to downApkUp;
        // failure shows only "失败". Each progress callback is forwarded to refreshProgress
        // unchanged.
        testHideModel.downAPKFile(url,path, new BaseModel.OnRequestFileCallback() {
            @Override
            public void onSuccess(String filePath) {
                iTestHideView.downApkOk("完成");
                iTestHideView.downApkUp(filePath);
            }

            @Override
            public void onProgress(long totalSize, long downSize) {
                iTestHideView.refreshProgress(totalSize, downSize);
            }

            @Override
            public void onFailed(String msg) {
                iTestHideView.downApkOk("失败");
            }
        });
    }
}
