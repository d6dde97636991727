/*
 * Handles account registration through an EnrollmentModel built from the activity. sendCode
 * requests a verification code for the phone in the IEnrollmentView, and subEnroll submits the
 * phone, code and password. Each call passes an anonymous BaseModel.OnRequestCallback, and results
 * reach the view from its onSuccess. For the code request, the reply is converted into a
 * SuccessPromptBean whose message is logged and shown. For registration, the reply body is not
 * read and the view is only told that it succeeded.
 */
package com.priritia.logisticsuser.porterui.presenter.login;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.porterui.model.login.EnrollmentModel;
import com.priritia.logisticsuser.porterui.view.login.IEnrollmentView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class EnrollmentPresenter extends BasePresenter<IEnrollmentView> {
    private IEnrollmentView iEnrollmentView;
    private EnrollmentModel enrollmentModel;

    public EnrollmentPresenter(IEnrollmentView iEnrollmentView, BaseActivity activity) {
        this.iEnrollmentView = iEnrollmentView;
        enrollmentModel = new EnrollmentModel(activity);
    }

    public void sendCode() {
        enrollmentModel.sendCode(iEnrollmentView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                // The same message is both logged through Logger and sent to the view, so debug
                // output mirrors what sendCodeEnd receives.
                Logger.d(successPromptBean.getMsg());
                iEnrollmentView.sendCodeEnd(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {
                // A failed code request is only logged, and the view gets no call.
                Logger.d(msg);
            }
        });
    }

    public void subEnroll(){
        enrollmentModel.subEnroll(iEnrollmentView.getPhone(), iEnrollmentView.getCode(),iEnrollmentView.getPsd(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                iEnrollmentView.subEnrollment();
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }
}
