/*
 * Drives the splash-screen startup: it fetches a server RSA key, sends a freshly generated AES key
 * encrypted under it, checks for a forced update, auto-logs in with saved credentials for one of
 * four roles, and downloads an APK. Each public method hands one request to AllSplashModel and
 * turns its success or failure callback into a navigation or state call on IAllSplashView. The
 * view sets the order of calls: getAES needs the RSA key that the view receives through RsaChange,
 * and later responses are read with AESUseUtil.AESToJson. A successful login writes
 * SpLoginInfoUtil, SpUserInfoUtil, HeaderUtil and the analytics profile.
 */
package com.priritia.logisticsuser.allui.presenter;

import android.content.Context;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.allui.model.AllSplashModel;
import com.priritia.logisticsuser.allui.view.IAllSplashView;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.base.BaseModel;
import com.priritia.logisticsuser.base.BasePresenter;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.bean.Up1005;
import com.priritia.logisticsuser.bean.Up2004;
import com.priritia.logisticsuser.bean.Up2007;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.RSAUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class AllSplashPresenter extends BasePresenter<IAllSplashView> {
    /**
     * Receives every result callback; set once in the constructor.
     */
    private IAllSplashView iAllSplashView;
    /**
     * Does all network and download work; built from the activity passed in.
     */
    private AllSplashModel allSplashModel;

    public AllSplashPresenter(IAllSplashView iAllSplashView, BaseActivity activity) {
        this.iAllSplashView = iAllSplashView;
        allSplashModel = new AllSplashModel(activity);
    }

    /**
     * 获取RSA
     */
    public void getRsa() {
        Logger.d("rsa开始");
        // Success hands the raw BaseBean to the view unparsed; failure only calls
        // setPageIsRe(true) and navigates nowhere.
        allSplashModel.getRsa(new BaseModel.OnRequestCallback() {
            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                iAllSplashView.RsaChange(tBaseBean);
                Logger.d("rsa成功");
            }

            @Override
            public void onFailed(String msg) {
                iAllSplashView.setPageIsRe(true);
            }
        });
    }


    /**
     * 开启app AES数据
     */
    public void getAES(String RSAKey) {
        String rsaData;
        try {
            // Each call generates a new AES key and encrypts it with the given RSA public key, so
            // only the RSA ciphertext is sent.
            rsaData = RSAUtil.encryptByPublicKey(AESUseUtil.generateAESKey(), RSAKey);
            Logger.d(rsaData);
            allSplashModel.getAES(rsaData, new BaseModel.OnRequestCallback() {
                @Override
                public void onSuccess(BaseBean<String> tBaseBean) {
                    iAllSplashView.AESChange(tBaseBean);
                }

                @Override
                public void onFailed(String msg) {
                    iAllSplashView.setPageIsRe(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查版本更新
     */
    public void versionCheck() {
        allSplashModel.versionCheck(new BaseModel.OnRequestCallback() {

            @Override
            public void onSuccess(BaseBean<String> tBaseBean) {
                Up1005 up1005 = AESUseUtil.AESToJson(tBaseBean, Up1005.class);
                // Only is_forced_update == 1 holds the user back: the view gets the parsed Up1005
                // to show the update. Any other value, for example 0, goes straight to enterMain.
                if (up1005.getIs_forced_update() == 1) {
                    Log.e("----", "强制更新，需要更新才能进入");
                    iAllSplashView.versionCheck(up1005);
                } else {
                    Log.e("----", "有新版本，但是可以进入程序");
                    iAllSplashView.enterMain();
                }
            }

            @Override
            public void onFailed(String msg) {
                iAllSplashView.enterMain();
                Log.e("----", "没有版本可以更新，进入程序");
            }
        });
    }

    /**
     * 用户端登陆
     */
    public void userLogin(final Context context) {
        // A null login map means no saved credentials, and no request is made. The map is read
        // again on the next branch.
        if (SpLoginInfoUtil.getLoginInfo(context) == null) {
            iAllSplashView.enterUserClient();
            Log.e("----", "用户端-没有保存账号密码，直接进入主页面");
        } else {
            final Map<String, String> loginMap = SpLoginInfoUtil.getLoginInfo(context);
            allSplashModel.userLogin(loginMap.get("loginName"), loginMap.get("loginPSD"), new BaseModel.OnRequestCallback() {
                @Override
                public void onSuccess(BaseBean<String> tBaseBean) {
                    Up2004 up2004 = AESUseUtil.AESToJson(tBaseBean, Up2004.class);
                    // After success the same credentials are saved back, then the user info. The
                    // empty strings and -1 fill the stall and company slots that Up2004 does not
                    // supply.
                    SpLoginInfoUtil.saveLoginInfo(context, loginMap.get("loginName"), loginMap.get("loginPSD"));
                    SpUserInfoUtil.saveUserInfo(context, up2004.getUserId(), up2004.getToken(), up2004.getUserAccountId(),
                            up2004.getHeadimg(), up2004.getName(), loginMap.get("loginName"), "", "",
                            "", "", up2004.getIs_authenticate(), -1, "");
                    // Header ids are mapped as uid = userAccountId and uaid = userId, and the
                    // token is set as well, so later requests carry this session.
                    HeaderUtil.setUidData(up2004.getUserAccountId());
                    HeaderUtil.setTokenData(up2004.getToken());
                    HeaderUtil.setUaidData(up2004.getUserId());
                    MobclickAgent.onProfileSignIn(up2004.getUserAccountId());
                    iAllSplashView.enterUserClient();
                    Log.e("----", "用户端-保存有账号密码，登陆成功，直接进入主页面");
                }

                @Override
                public void onFailed(String msg) {
                    iAllSplashView.enterUserClient();
                    Log.e("----", "用户端-保存有账号密码，登陆失败，直接进入主页面");
                }
            });
        }
    }

    /**
     * 档口端登陆
     */
    public void stallLogin(final Context context) {
        // The stall role differs from the user role: with no saved credentials, or after a failed
        // login, it opens the stall login page. Only a success opens the stall client.
        if (SpLoginInfoUtil.getLoginInfo(context) == null) {
            iAllSplashView.enterStallLoginClient();
            Log.e("----", "档口端-没有保存账号密码，直接进入档口登陆页面");
        } else {
            final Map<String, String> loginMap = SpLoginInfoUtil.getLoginInfo(context);
            allSplashModel.stallLogin(loginMap.get("loginName"), loginMap.get("loginPSD"), new BaseModel.OnRequestCallback() {
                @Override
                public void onSuccess(BaseBean<String> tBaseBean) {
                    SpLoginInfoUtil.saveLoginInfo(context, loginMap.get("loginName"), loginMap.get("loginPSD"));
                    Up2007 up2007 = AESUseUtil.AESToJson(tBaseBean, Up2007.class);
                    // Up2007 fills the stall, company, permission and tip slots; the account-id
                    // slot is "", and no uaid header is set.
                    SpUserInfoUtil.saveUserInfo(context, up2007.getId(), up2007.getToken(), "",
                            up2007.getHeadimg(), up2007.getName(), loginMap.get("loginName"),
                            up2007.getStall_id(), up2007.getStall_name(), up2007.getCompany_id(), up2007.getCompany_name(),
                            up2007.getIs_authenticate(), up2007.getData_permission(), up2007.getCompany_tip());
                    HeaderUtil.setUidData(up2007.getId());
                    HeaderUtil.setTokenData(up2007.getToken());
                    MobclickAgent.onProfileSignIn(up2007.getId());
                    iAllSplashView.enterStallClient();
                    Log.e("----", "档口端-保存有账号密码，登陆成功，直接进入主页面");
                }

                @Override
                public void onFailed(String msg) {
                    iAllSplashView.enterStallLoginClient();
                    Log.e("----", "档口端-保存有账号密码，登陆失败，直接进入档口登陆页面");
                }
            });
        }
    }

    /**
     * 车主端登陆
     */
    public void carLogin(final Context context) {
        if (SpLoginInfoUtil.getLoginInfo(context) == null) {
            iAllSplashView.enterCarLoginClient();
            Log.e("----", "车主端端-没有保存账号密码，直接进入登陆页面");
        } else {
            final Map<String, String> loginMap = SpLoginInfoUtil.getLoginInfo(context);
            // Sends the same stallLogin request and parses the same Up2007 as stallLogin; only the
            // view targets differ, enterCarClient on success and enterCarLoginClient otherwise.
            allSplashModel.stallLogin(loginMap.get("loginName"), loginMap.get("loginPSD"), new BaseModel.OnRequestCallback() {
                @Override
                public void onSuccess(BaseBean<String> tBaseBean) {
                    SpLoginInfoUtil.saveLoginInfo(context, loginMap.get("loginName"), loginMap.get("loginPSD"));
                    Up2007 up2007 = AESUseUtil.AESToJson(tBaseBean, Up2007.class);
                    SpUserInfoUtil.saveUserInfo(context, up2007.getId(), up2007.getToken(), "",
                            up2007.getHeadimg(), up2007.getName(), loginMap.get("loginName"),
                            up2007.getStall_id(), up2007.getStall_name(), up2007.getCompany_id(), up2007.getCompany_name(),
                            up2007.getIs_authenticate(), up2007.getData_permission(), up2007.getCompany_tip());
                    HeaderUtil.setUidData(up2007.getId());
                    HeaderUtil.setTokenData(up2007.getToken());
                    MobclickAgent.onProfileSignIn(up2007.getId());
                    iAllSplashView.enterCarClient();
                    Log.e("----", "司机端-保存有账号密码，登陆成功，直接进入主页面");
                }

                @Override
                public void onFailed(String msg) {
                    iAllSplashView.enterCarLoginClient();
                    Log.e("----", "车主端-保存有账号密码，登陆失败，直接进入登陆页面");
                }
            });
        }
    }

    /**
     * 搬运工登陆
     */
    public void porterLogin(final Context context) {
        // With no saved credentials the porter client opens directly rather than a login page.
        if (SpLoginInfoUtil.getLoginInfo(context) == null) {
            iAllSplashView.enterPorterClient();
            Log.e("----", "搬运工端-没有保存账号密码，直接进入主页面");
        } else {
            final Map<String, String> loginMap = SpLoginInfoUtil.getLoginInfo(context);
            // Also uses the stallLogin request and the Up2007 parsing.
            allSplashModel.stallLogin(loginMap.get("loginName"), loginMap.get("loginPSD"), new BaseModel.OnRequestCallback() {
                @Override
                public void onSuccess(BaseBean<String> tBaseBean) {
                    Up2007 up2007 = AESUseUtil.AESToJson(tBaseBean, Up2007.class);
                    SpLoginInfoUtil.saveLoginInfo(context, loginMap.get("loginName"), loginMap.get("loginPSD"));
                    SpUserInfoUtil.saveUserInfo(context, up2007.getId(), up2007.getToken(), "",
                            up2007.getHeadimg(), up2007.getName(), loginMap.get("loginName"),
                            up2007.getStall_id(), up2007.getStall_name(), up2007.getCompany_id(), up2007.getCompany_name(),
                            up2007.getIs_authenticate(), up2007.getData_permission(), up2007.getCompany_tip());
                    HeaderUtil.setUidData(up2007.getId());
                    HeaderUtil.setTokenData(up2007.getToken());
                    MobclickAgent.onProfileSignIn(up2007.getId());
                    iAllSplashView.enterPorterClient();
                    Log.e("----", "搬运工端-保存的有账号密码，登陆成功，直接进入主页面");
                }

                @Override
                public void onFailed(String msg) {
                    iAllSplashView.enterMain();
                    Log.e("----", "搬运工端-保存的有账号密码，登陆失败，直接进入主页面");
                }
            });
        }
    }

    /**
     * 下载apk
     */
    public void downApk(String url, String path) {
        // Progress is forwarded as total and downloaded sizes for the view to draw, and the
        // finished file path goes to downApkUp. A failed download sends nothing to the view.
        allSplashModel.downApk(url, path, new BaseModel.OnRequestFileCallback() {
            @Override
            public void onSuccess(String filePath) {
                iAllSplashView.downApkUp(filePath);
            }

            @Override
            public void onProgress(long totalSize, long downSize) {
                iAllSplashView.refreshProgress(totalSize, downSize);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
