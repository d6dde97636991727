/*
 * Drives a password change with a verification code. getCode sends the phone number held by the
 * view. okChang sends that phone number together with the code and the new password. On success,
 * each reply is turned into a SuccessPromptBean by AESUseUtil, and only its message goes back to
 * the view.
 */
package com.priritia.logisticsuser.carui.presenter.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.carui.model.login.CChangPsdModel;
import com.priritia.logisticsuser.carui.view.login.ICChangPsdView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class CChangPsdPresenter extends BasePresenter<ICChangPsdView> {
    private ICChangPsdView icChangPsdView;
    private CChangPsdModel cChangPsdModel;

    /**
     * The view is stored directly in this field, and every callback below writes to it; the
     * activity is passed to the model only.
     */
    public CChangPsdPresenter(ICChangPsdView icChangPsdView, BaseActivity baseActivity) {
        this.icChangPsdView = icChangPsdView;
        cChangPsdModel = new CChangPsdModel(baseActivity);
    }

    public void getCode(){
        cChangPsdModel.getCode(icChangPsdView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // AESToJson converts the raw reply into a SuccessPromptBean, and only its getMsg()
                // text is passed to the view.
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                icChangPsdView.sendCode(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
    public void okChang(){
        // Phone, code and password are read from the view when this call starts, so whatever the
        // fields hold at that moment is what gets sent.
        cChangPsdModel.okChang(icChangPsdView.getPhone(), icChangPsdView.getCode(), icChangPsdView.getPsd(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean = AESUseUtil.AESToJson(tBaseBean, SuccessPromptBean.class);
                icChangPsdView.okChang(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
