/*
 * Resets a forgotten password in two requests. sendCode submits the phone number from the view,
 * and saveChange submits the phone, the verification code and the new password. On success, each
 * reply becomes a SuccessPromptBean, and only its message reaches the matching view method. The
 * view holds every input and receives every result, so the presenter keeps no state of its own.
 */
package com.priritia.logisticsuser.carui.presenter.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.carui.model.login.ForgetPsdModel;
import com.priritia.logisticsuser.carui.view.login.IForgetPsdView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class ForgetPsdPresenter extends BasePresenter<IForgetPsdView> {
    private IForgetPsdView iForgetPsdView;
    private ForgetPsdModel forgetPsdModel;

    /**
     * The activity goes straight to the model and is not kept here.
     */
    public ForgetPsdPresenter(IForgetPsdView iForgetPsdView, BaseActivity baseActivity) {
        this.iForgetPsdView = iForgetPsdView;
        forgetPsdModel = new ForgetPsdModel(baseActivity);
    }
    public void sendCode(){
        forgetPsdModel.sendCode(iForgetPsdView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // Other fields of the reply are not used; only the message text from getMsg()
                // reaches the view.
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iForgetPsdView.sendCode(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    public void saveChange(){
        // All three values are read from the view when the request starts. Nothing here checks
        // them for emptiness before sending.
        forgetPsdModel.saveChange(iForgetPsdView.getPhone(), iForgetPsdView.getCode(), iForgetPsdView.getPsd(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                iForgetPsdView.saveChange(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
