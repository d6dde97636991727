/*
 * Turns each Rx response wrapped in BaseBean into one of two callbacks that a subclass supplies:
 * onSuccess for result 1, and onError(String) for everything else. That includes a failed network
 * check at subscribe time and transport exceptions. A loading dialog is created in onSubscribe
 * when the device is online and isShowDialog is set, then dismissed in onError(Throwable) or
 * onComplete, so the dialog field is shared across the whole call sequence. Flags decide whether
 * server messages and transport errors also show a toast; the offline notice always does.
 */
package com.priritia.logisticsuser.net;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.utils.InternetUtil;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class HttpSubscriber<T> implements Observer<BaseBean<T>> {
    private Context context;
    /**
     * Server-message and error toasts are on unless a constructor turns them off; the dialog flag
     * has no default and must be passed.
     */
    private boolean isShowToas = true;
    private boolean isShowDialog;
    private boolean isShowErrorToast = true;
    private LoadingDialog loadingDialog;

    public HttpSubscriber(Context context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    public HttpSubscriber(Context context, boolean isShowDialog, boolean isShowToas) {
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.isShowToas = isShowToas;
    }

    public HttpSubscriber(Context context, boolean isShowDialog, boolean isShowToas, Boolean isShowErrorToast) {
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.isShowToas = isShowToas;
        this.isShowErrorToast = isShowErrorToast;
    }

    /**
     * Called only when the server reports result 1; it receives the whole wrapper so msg and code
     * stay available.
     */
    public abstract void onSuccess(BaseBean<T> t);

    /**
     * Receives a readable reason and is called from onSubscribe, onNext and onError(Throwable), so
     * subclasses handle every failure through one path.
     */
    public abstract void onError(String msg);

    @Override
    public void onSubscribe(Disposable d) {
        //初始化dialog
        Log.i("tag", "onStart");
        // When offline the subscription is disposed at once, so onNext and onComplete do not
        // follow and no dialog is created for this call.
        if (InternetUtil.isNetWorking(context)) {
            // The null check keeps a second onSubscribe on the same instance from stacking a
            // second dialog.
            if (loadingDialog == null && isShowDialog) {
                loadingDialog = new LoadingDialog.Builder(context).create();
                loadingDialog.show();
            }
        } else {
            Toast.showToast(context, "暂无网络");
            onError("暂无网络");
            if (!d.isDisposed()) {
                d.dispose();//取消订阅
            }
        }

    }

    @Override
    public void onNext(BaseBean<T> tBaseBean) {
        if (tBaseBean.getResult() == 1) {
            onSuccess(tBaseBean);
        } else {
            // Code 100005 clears the stored user, login and role data and restarts at
            // RoleSelectionActivity. NEW_TASK allows starting from a non-Activity context, and
            // CLEAR_TASK drops the existing back stack.
            if (tBaseBean.getCode() == 100005) {
                SpUserInfoUtil.backLogin(context);
                SpLoginInfoUtil.emptyLoginInfo(context);
                SpRoLeInfoUtil.emptyRoleInfo(context);
                Intent intent = new Intent(context, RoleSelectionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                Toast.showToast(context, "您的账号已在其他设备登录，请重新进入");
            }
            // onError runs for every result other than 1, including 100005, after the redirect has
            // been started.
            onError(tBaseBean.getMsg());
            // Codes listed here never toast, whatever isShowToas says. For example, code 202401
            // only reaches onError, while code 123 with isShowToas true also shows its msg.
            switch (tBaseBean.getCode()) {
                case 202401:
                case 100005:
                case 100025:
                case 100501:
                case 610101:
                case 201601:
                case 202701:
                case 320801:
                case 340201:
                    break;
                default:
                    if (isShowToas) {
                        Toast.showToast(context,tBaseBean.getMsg());
                    } else {
                        Logger.d("当前消息不显示:"+tBaseBean.getMsg());
                    }
                    break;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.i("tag", "onErrorString" + t.toString() + "onErrorMessage：" + t.getMessage());
        t.printStackTrace();
        String msg = "";
        // Exception types are checked in this order and each maps to a fixed text; for example, a
        // SocketTimeoutException gives "请求超时", and an Error subclass falls to the outer else.
        if (t instanceof Exception) {
            if (t instanceof JsonParseException
                    || t instanceof JSONException) {
                msg = "数据解析异常";
            } else if (t instanceof ConnectException) {
                msg = "网络连接异常";
            } else if (t instanceof SocketTimeoutException) {
                msg = "请求超时";
            } else if (t instanceof HttpException) {
                msg = "服务异常";
            } else if (t instanceof UnknownHostException) {
                msg = "服务Host异常";
            } else {
                msg = "未知网络异常";
            }
        } else {
            msg = "未知网络异常";
        }
        if (!msg.isEmpty()) {
            onError(msg);
            if (isShowErrorToast) {
                Toast.showToast(context,msg);
            }
        }
        // Dismissal is guarded by isShowing so a dialog already closed is not dismissed again;
        // nulling the field lets a later onSubscribe build a new one.
        if (loadingDialog != null && isShowDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onComplete() {
        Log.i("tag", "onCompleted");
        if (loadingDialog != null && isShowDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
