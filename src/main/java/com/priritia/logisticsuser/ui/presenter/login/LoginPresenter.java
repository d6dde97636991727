/*
 * Handles the login screen. login sends the view's name and password through LoginModel; on
 * success it saves them through SpLoginInfoUtil and SpRememberPsdUtil, decodes the reply into
 * Up2004 and gives it to the view. storageUserInfo then persists the Up2004 fields with
 * SpUserInfoUtil, copies the token and ids into HeaderUtil and reports the sign-in to
 * MobclickAgent. The registration and join actions are passed straight to the view.
 */
package com.priritia.logisticsuser.ui.presenter.login;

import android.content.Context;
import android.util.Log;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2004;
import com.priritia.logisticsuser.ui.model.login.LoginModel;
import com.priritia.logisticsuser.ui.view.login.ILoginView;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRememberPsdUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.umeng.analytics.MobclickAgent;

//登陆界面功能
public class LoginPresenter extends BasePresenter<ILoginView> {
    private ILoginView iLoginView;
    private LoginModel loginModel;


    public LoginPresenter(ILoginView iLoginView, BaseActivity activity) {
        this.iLoginView = iLoginView;
        loginModel = new LoginModel(activity);
    }

    //登陆验证
    public void login(final Context context) {
        loginModel.login(iLoginView.getName(), iLoginView.getPsd(), new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The credentials are saved before the reply is decoded, and they are the view's
                // current field values rather than anything the server returned.
                SpLoginInfoUtil.saveLoginInfo(context,iLoginView.getName(),iLoginView.getPsd());
                SpRememberPsdUtil.saveUserPsd(context, iLoginView.getName(), iLoginView.getPsd());
                Up2004 up2004= AESUseUtil.AESToJson(tBaseBean,Up2004.class);
                iLoginView.loginOk(up2004);
            }

            @Override
            public void onFailed(String msg) {
                // A failed login is only written to the log here; the view is not called.
                Log.e("----", msg);
            }
        });
    }


    //注册
    public void enrollment() {
        iLoginView.enrollmentClick();
    }

    //加盟申请
    public void joinApply() {
        iLoginView.joinApply();
    }


    //存储人员信息
    public void storageUserInfo(Up2004 up2004 , Context context) {
        // The account name stored is the one typed into the view, not one taken from Up2004, and
        // the remaining slots are written as empty strings and -1.
        SpUserInfoUtil.saveUserInfo(context,up2004.getUserId(), up2004.getToken(),
                up2004.getUserAccountId(),up2004.getHeadimg(),up2004.getName(),iLoginView.getName(),"",
                "", "", "",up2004.getIs_authenticate(),-1,"");
        //保存到请求头
        HeaderUtil.setUidData(up2004.getUserAccountId());
        HeaderUtil.setTokenData(up2004.getToken());
        HeaderUtil.setUaidData(up2004.getUserId());
        HeaderUtil.setClientData("1");
        //友盟统计的登录账号
        MobclickAgent.onProfileSignIn(up2004.getUserAccountId());
    }


}
