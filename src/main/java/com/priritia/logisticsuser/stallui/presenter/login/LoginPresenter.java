/*
 * Logs a stall user in and stores the session. login sends the name and password from the view
 * through LoginModel. On success it saves them to two preference stores and hands the decrypted
 * Up2007 to the view. storageUserInfo takes an Up2007, writes its profile fields to preferences,
 * sets the uid and token on HeaderUtil, and signs the user in to MobclickAgent analytics.
 */
package com.priritia.logisticsuser.stallui.presenter.login;

import android.content.Context;
import android.util.Log;

import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up2007;
import com.priritia.logisticsuser.stallui.model.login.LoginModel;
import com.priritia.logisticsuser.stallui.view.login.ILoginView;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRememberPsdUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.umeng.analytics.MobclickAgent;

public class LoginPresenter extends BasePresenter<ILoginView> {

    private ILoginView iLoginView;
    private LoginModel loginModel ;

    public LoginPresenter(ILoginView iLoginView,BaseActivity context) {
        this.iLoginView =iLoginView;
        this.loginModel =new LoginModel(context);
    }

    //登录
    public void login(final Context context) {
        loginModel.login(iLoginView.getName(),iLoginView.getPsd(),new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                // The credentials are read from the view again here, after the response arrives,
                // so they are whatever the fields hold at that moment.
                SpLoginInfoUtil.saveLoginInfo(context,iLoginView.getName(),iLoginView.getPsd());
                SpRememberPsdUtil.saveStallPsd(context,iLoginView.getName(),iLoginView.getPsd());
                Up2007 up2007 = AESUseUtil.AESToJson(tBaseBean, Up2007.class);
                iLoginView.loginOk(up2007);
            }
            @Override
            public void onFailed(String msg) {
                // A failed login only writes the message to the log; the view gets no callback.
                Log.e("----",msg);
            }
        });
    }

    //申请加盟
    public void joinApply() {
        iLoginView.joinApply();
    }


    //存储用户信息
    public void storageUserInfo(Up2007 up2007,Context context) {
        // The login name comes from the view, not from Up2007, and the fourth argument is passed
        // as an empty string.
        SpUserInfoUtil.saveUserInfo(context,up2007.getId(),up2007.getToken(),"",up2007.getHeadimg(),
                up2007.getName(),iLoginView.getName(),up2007.getStall_id(),up2007.getStall_name(),
                up2007.getCompany_id(),up2007.getCompany_name(),up2007.getIs_authenticate(),
                up2007.getData_permission(),up2007.getCompany_tip());
        // The uid and token also go to HeaderUtil, in addition to the preference store.
        HeaderUtil.setUidData(up2007.getId());
        HeaderUtil.setTokenData(up2007.getToken());
        MobclickAgent.onProfileSignIn(up2007.getId());//友盟统计
    }

}
