/*
 * Runs the identity verification flow. getVerifiedInfo loads existing data as Up2027, and three
 * photo methods upload the front, back and grip images. subVerifiedInfo then submits the name, ID
 * number and the three image references. All three uploads call the same subPhotoOne and differ
 * only in which view method receives the Up1003 result. The submit reads the images back through
 * getFrontId, getBackId and getGripId, so it sends whatever the view holds at that moment.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import android.graphics.Bitmap;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2027;
import com.priritia.logisticsuser.ui.model.main.VerifiedModel;
import com.priritia.logisticsuser.ui.view.main.IVerifiedView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class VerifiedPresenter extends BasePresenter<IVerifiedView> {
    private IVerifiedView iVerifiedView;
    private VerifiedModel verifiedModel;

    public VerifiedPresenter(IVerifiedView iVerifiedView, BaseActivity baseActivity) {
        this.iVerifiedView = iVerifiedView;
        verifiedModel = new VerifiedModel(baseActivity);
    }

    public void getVerifiedInfo() {
        verifiedModel.getVerifiedInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2027 up2027 = AESUseUtil.AESToJson(tBaseBean, Up2027.class);
                iVerifiedView.showVerifiedInfo(up2027);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void getFrontId(Bitmap photo) {
        // Each result is routed by the callback created in its own method, so which slot gets
        // filled does not depend on which upload finishes first.
        verifiedModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iVerifiedView.uploadFrontId(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void getBackId(Bitmap photo) {
        // Same upload call as for the front image; only the view method that receives the result
        // differs.
        verifiedModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iVerifiedView.uploadBackId(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void getGripId(Bitmap photo) {
        verifiedModel.subPhotoOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iVerifiedView.uploadGripId(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void subVerifiedInfo() {
        // The argument order must match the model: name, ID number, front, back, grip.
        verifiedModel.subVerifiedInfo(
                iVerifiedView.getName(),
                iVerifiedView.getIDNum(),
                iVerifiedView.getFrontId(),
                iVerifiedView.getBackId(),
                iVerifiedView.getGripId(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iVerifiedView.subInfoOk(successPromptBean);
                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                });
    }
}
