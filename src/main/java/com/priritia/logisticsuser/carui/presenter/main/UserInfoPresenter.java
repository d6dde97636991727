/*
 * Connects the user-info screen to UserInfoModel. Each public method starts one request through
 * the model. On success it decrypts and parses the BaseBean<String> payload with
 * AESUseUtil.AESToJson into a bean and passes it to the matching IUserInfoView method. The
 * presenter keeps only the view and the model it builds in its constructor. saveInfo reads the
 * head URL and name from the view when it is called, so whatever the view holds at that moment is
 * what gets sent. All three failure callbacks are empty, so a failed request leaves the view
 * unchanged.
 */
package com.priritia.logisticsuser.carui.presenter.main;

import android.graphics.Bitmap;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2017;
import com.priritia.logisticsuser.carui.model.main.UserInfoModel;
import com.priritia.logisticsuser.carui.view.main.IUserInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class UserInfoPresenter extends BasePresenter {
    private IUserInfoView iUserInfoView;
    private UserInfoModel userInfoModel;

    public UserInfoPresenter(IUserInfoView iUserInfoView, BaseActivity baseActivity) {
        this.iUserInfoView = iUserInfoView;
        // The model is built from the activity passed in, so it lives only as long as that
        // screen's presenter.
        this.userInfoModel = new UserInfoModel(baseActivity);
    }

    public void initInfo() {
        userInfoModel.initMInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2017 up2017 = AESUseUtil.AESToJson(tBaseBean, Up2017.class);
                iUserInfoView.initInfo(up2017);
            }

            // A failed load shows no error and does not retry; the view keeps whatever it
            // displayed before.
            @Override
            public void onFailed(String msg) {
            }
        });

    }

    /**
     * Uploads the bitmap through the model's subCarPhontOne and passes the parsed Up1003 upload
     * result to the view's changeHead.
     */
    public void changeHead(Bitmap photo) {

        userInfoModel.subCarPhontOne(photo, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 uploadResultBean = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iUserInfoView.changeHead(uploadResultBean);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }

    public void saveInfo() {

        // The head URL and name are taken from the view when the request is built, not when it
        // completes.
        userInfoModel.saveInfo(iUserInfoView.getHeadUrl(), iUserInfoView.getName(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iUserInfoView.saveInfo(successPromptBean);
            }
            @Override
            public void onFailed(String msg) {
            }
        });

    }
}
