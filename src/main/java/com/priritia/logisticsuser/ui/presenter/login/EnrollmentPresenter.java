/*
 * Runs registration in two steps: sendCode requests a verification code for the phone in the view,
 * and subEnroll submits the phone, code and password. The code reply is decoded through AESUseUtil
 * into SuccessPromptBean, and its message is logged and shown. The registration reply is decoded
 * into Up2002 and passed whole to the view. A failure of sendCode is written to the log.
 */
package com.priritia.logisticsuser.ui.presenter.login;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2002;
import com.priritia.logisticsuser.ui.model.login.EnrollmentModel;
import com.priritia.logisticsuser.ui.view.login.IEnrollmentView;
import com.priritia.logisticsuser.utils.AESUseUtil;

//注册功能
public class EnrollmentPresenter extends BasePresenter {

    private IEnrollmentView iEnrollmentView;
    private EnrollmentModel enrollmentModel;

    public EnrollmentPresenter(IEnrollmentView iEnrollmentView, BaseActivity activity) {
        // The view is kept as a field and the model is created with the activity, so both last as
        // long as the presenter.
        this.iEnrollmentView = iEnrollmentView;
        enrollmentModel = new EnrollmentModel(activity);
    }
    //发送验证码
    public void sendCode(){

        enrollmentModel.sendCode(iEnrollmentView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                Logger.d(successPromptBean.getMsg());
                iEnrollmentView.sendCodeEnd(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {
                Logger.d(msg);
            }
        });
    }
    //提交注册
    public void subEnroll(){

        // The inputs are read from the view when this runs, in the order phone, code, password.
        enrollmentModel.subEnroll(iEnrollmentView.getPhone(), iEnrollmentView.getCode(), iEnrollmentView.getPsd(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The whole decoded Up2002 object goes to the view, which reads whichever fields
                // it needs.
                Up2002 up2002=AESUseUtil.AESToJson(tBaseBean,Up2002.class);
                iEnrollmentView.subEnrollment(up2002);

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
