/*
 * Handles calls whose body is ignored and passes the raw Retrofit Response on: onNext hands every
 * response to onSuccess without checking status or content, so success here only means a response
 * arrived. It shares the offline check and the loading-dialog lifecycle across onSubscribe,
 * onError and onComplete with the BaseBean subscriber. It has no toast flags, so every transport
 * failure is both reported to onError(String) and shown as a toast.
 */
package com.priritia.logisticsuser.net;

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

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public abstract class PhotoHttpSubscriber<T> implements Observer<Response<Void>> {
    private Context context;
    private boolean isShowDialog;
    private LoadingDialog loadingDialog;

    public PhotoHttpSubscriber(Context context, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
    }

    /**
     * Receives the Response as-is; any check of its HTTP status is left to the subclass.
     */
    public abstract void onSuccess(Response<Void> t);

    public abstract void onError(String msg);

    @Override
    public void onSubscribe(Disposable d) {
        //初始化dialog
        Log.i("tag", "onStart");
        // When offline it shows a toast, reports "暂无网络" and disposes, so the dialog is only ever
        // shown for online calls.
        if (InternetUtil.isNetWorking(context)) {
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
    public void onNext(Response<Void> voidResponse) {
        onSuccess(voidResponse);
    }

    @Override
    public void onError(Throwable t) {

        Log.i("tag", "onErrorMessage：" + t.getMessage());
        // Uses the same exception-type order as the BaseBean subscriber, but each branch calls
        // onError and toasts directly. In the last Exception branch the toast appends
        // t.getMessage() after "异常：".
        if (t instanceof Exception) {
            if (t instanceof JsonParseException
                    || t instanceof JSONException) {
                onError("数据解析异常");
                Toast.showToast(context, "数据解析异常");
            } else if (t instanceof ConnectException) {
                onError("网络连接异常");
                Toast.showToast(context, "网络连接异常");
            } else if (t instanceof SocketTimeoutException) {
                onError("请求超时");
                Toast.showToast(context, "请求超时");
            } else if (t instanceof HttpException) {
                Toast.showToast(context, "服务异常");
                onError("服务器异常");
            } else if (t instanceof UnknownHostException) {
                Toast.showToast(context, "服务Host异常");
                onError("服务Host异常");
            } else {
                onError("未知异常");
                Toast.showToast(context, "异常：" + t.getMessage());
            }
        } else {
            onError("未知异常");
            Toast.showToast(context, "未知异常");
        }
        // The dialog is closed on both terminal paths, error here and completion below, and then
        // cleared so a new one can be built.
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
