/*
 * Loads and edits the user profile. initInfo fetches the profile as Up2019 for the view,
 * changeHead uploads a chosen Bitmap and passes the result to the view as Up1003, and saveInfo
 * sends the head URL and name the view currently holds. saveInfo sends only what getHeadUrl
 * returns, so a new head image reaches the profile only if the view has stored the changeHead
 * result before saving.
 */
package com.priritia.logisticsuser.ui.presenter.main;

import android.graphics.Bitmap;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up1003;
import com.priritia.logisticsuser.bean.Up2019;
import com.priritia.logisticsuser.ui.model.main.UserInfoModel;
import com.priritia.logisticsuser.ui.view.main.IUserInfoView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class UserInfoPresenter extends BasePresenter {
    private IUserInfoView iUserInfoView;
    private UserInfoModel userInfoModel;

    public UserInfoPresenter(IUserInfoView iUserInfoView, BaseActivity baseActivity) {
        this.iUserInfoView = iUserInfoView;
        userInfoModel = new UserInfoModel(baseActivity);
    }

    public void initInfo() {

        // The profile is parsed into Up2019, the same bean type SettingPresenter uses for push
        // status.
        userInfoModel.initMInfo(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up2019 up2019 = AESUseUtil.AESToJson(tBaseBean, Up2019.class);
                iUserInfoView.initInfo(up2019);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }

    public void changeHead(Bitmap bitmap) {
        // The upload itself is done by the model method subCarPhontOne; the presenter passes the
        // Bitmap on as it is.
        userInfoModel.subCarPhontOne(bitmap, new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1003 up1003 = AESUseUtil.AESToJson(tBaseBean, Up1003.class);
                iUserInfoView.changeHead(up1003);
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }

    public void saveInfo() {
        // Both arguments are read from the view when the method is called, head URL first and then
        // name.
        userInfoModel.saveInfo(
                iUserInfoView.getHeadUrl(),
                iUserInfoView.getName(),
                new BaseModel.OnRequestCallback() {
                    @Override
                    public void onSuccess(BaseBean<String> tBaseBean) {
                        SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                        iUserInfoView.saveInfo(successPromptBean);

                    }

                    @Override
                    public void onFailed(String msg) {

                    }
                }
        );

    }

}
