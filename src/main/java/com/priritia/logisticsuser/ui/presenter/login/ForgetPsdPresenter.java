/*
 * Resets a forgotten password: sendCode asks for a verification code for the view's phone, and
 * saveChange sends the phone, code and new password. On success each method decodes the response
 * into SuccessPromptBean through AESUseUtil and passes only its message to the matching view
 * method.
 */
package com.priritia.logisticsuser.ui.presenter.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.model.login.ForgetPsdModel;
import com.priritia.logisticsuser.ui.view.login.IForgetPsdView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class ForgetPsdPresenter extends BasePresenter<IForgetPsdView> {

    private IForgetPsdView iForgetPsdView;
    private ForgetPsdModel forgetPsdModel;

    public ForgetPsdPresenter(IForgetPsdView iForgetPsdView, BaseActivity activity){
        // Stores the view and creates a ForgetPsdModel bound to the activity; neither is replaced
        // later in this class.
        this.iForgetPsdView=iForgetPsdView;
        forgetPsdModel=new ForgetPsdModel(activity);
    }
    //发送验证码
    public void sendCode(){
        forgetPsdModel.sendCode(iForgetPsdView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iForgetPsdView.sendCode(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void saveChange(){
        // The inputs are read from the view at call time, so the view should already hold the code
        // received after sendCode.
        forgetPsdModel.saveChange(iForgetPsdView.getPhone(), iForgetPsdView.getCode(), iForgetPsdView.getPsd(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iForgetPsdView.saveChange(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
