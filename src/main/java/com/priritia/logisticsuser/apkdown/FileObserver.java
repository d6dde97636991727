/*
 * An abstract RxJava observer for an operation that emits one file path string. Subclasses only
 * implement onSuccess and onError(String), and the observer turns every outcome into one of them.
 * On subscribe it checks connectivity: offline, it toasts, reports an error and disposes; online,
 * it optionally shows a loading dialog. Failures are mapped from exception type to a fixed message
 * and toast. The dialog is dismissed on error or completion.
 */
package com.priritia.logisticsuser.apkdown;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.priritia.logisticsuser.utils.InternetUtil;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class FileObserver implements Observer<String> {
    private Context context;
    private String path;
    private boolean isShowDialog;
    private boolean isShowToas = true;
    private LoadingDialog loadingDialog;
    public FileObserver(Context context,boolean isShowDialog,boolean isShowToas){
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.isShowToas = isShowToas;
    }
    public FileObserver(Context context,boolean isShowDialog,String path){
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.path = path;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i("tag","onStart");
        // Disposing here cancels the upstream, so no onNext or onComplete follows and the dialog
        // is never created.
        if (!InternetUtil.isNetWorking(context)) {
            Toast.showToast(context, "暂无网络");
            onError("暂无网络");
            if (!d.isDisposed()) {
                d.dispose();
            }
        } else {
            // The null check prevents stacking a second dialog if this instance is subscribed
            // again while one is still held.
            if (loadingDialog == null && isShowDialog) {
                loadingDialog = new LoadingDialog.Builder(context).create();
                loadingDialog.show();
            }
        }
    }

    @Override
    public void onNext(String path) {
        // Both a null and an empty string count as failure, not success.
        if (path != null && !path.isEmpty()) {
            onSuccess(path);
        } else {
            onError("file is null or file not exists");
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.i("tag","onErrorMessage："+e.getMessage());
        // Each known exception type maps to one message passed to onError(String) plus a toast.
        // Other Exceptions toast their own message, and non-Exception throwables get the generic
        // text.
        if (e instanceof Exception) {
            if (e instanceof JsonParseException || e instanceof JSONException) {
                onError("数据解析异常");
                Toast.showToast(context, "数据解析异常");
            } else if (e instanceof ConnectException) {
                onError("网络连接异常");
                Toast.showToast(context, "网络连接异常");
            } else if (e instanceof SocketTimeoutException) {
                onError("请求超时");
                Toast.showToast(context, "请求超时");
            } else if (e instanceof HttpException) {
                Toast.showToast(context, "服务异常");
                onError("服务器异常");
            } else if (e instanceof UnknownHostException) {
                Toast.showToast(context, "服务Host异常");
                onError("服务Host异常");
            } else {
                onError("未知异常");
                Toast.showToast(context, "异常：" + e.getMessage());
            }
        } else {
            onError("未知异常");
            Toast.showToast(context, "未知异常");
        }
        // The dialog is released only after the subclass callback has run, and the field is
        // cleared so a later subscription can create a new one.
        if (loadingDialog != null && isShowDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onComplete() {
        Log.i("tag","onCompleted");
        // Rx delivers at most one of onError and onComplete, so the dialog is released exactly
        // once per successful subscription.
        if (loadingDialog != null && isShowDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * @param e 错误信息
     */
    public abstract void onError(String e);

    /**
     * Receives the non-empty path passed through by onNext.
     */
    public abstract void onSuccess(String path);
}
