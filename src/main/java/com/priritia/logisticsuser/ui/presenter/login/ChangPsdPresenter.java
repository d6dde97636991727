/*
 * Drives a password change in two steps: getCode asks the model for a verification code for the
 * view's phone, and okChang then submits the phone, code and new password. Both methods read their
 * inputs from the view when they run. On success each decodes the response into SuccessPromptBean
 * through AESUseUtil and hands only its message back to the view.
 */
package com.priritia.logisticsuser.ui.presenter.login;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.ui.model.login.ChangPsdModel;
import com.priritia.logisticsuser.ui.view.login.IChangPsdView;
import com.priritia.logisticsuser.utils.AESUseUtil;

public class ChangPsdPresenter extends BasePresenter<IChangPsdView>{
    private IChangPsdView iChangPsdView;
    private ChangPsdModel changPsdModel;

    /**
     * Stores the view in a field and creates a ChangPsdModel bound to the activity; neither field
     * is assigned anywhere else in this class.
     */
    public ChangPsdPresenter(IChangPsdView changPsdView, BaseActivity activity){
        iChangPsdView=changPsdView;
        changPsdModel=new ChangPsdModel(activity);
    }

    public void getCode(){
        changPsdModel.getCode(iChangPsdView.getPhone(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean= AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iChangPsdView.sendCode(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    public void okChang(){
        // The phone, code and password are read from the view at the moment this runs, so whatever
        // code was typed after getCode is what gets sent.
        changPsdModel.okChang(iChangPsdView.getPhone(), iChangPsdView.getCode(), iChangPsdView.getPsd(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                SuccessPromptBean successPromptBean=AESUseUtil.AESToJson(tBaseBean,SuccessPromptBean.class);
                iChangPsdView.okChang(successPromptBean.getMsg());
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }
}
