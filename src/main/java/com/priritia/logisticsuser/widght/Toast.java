package com.priritia.logisticsuser.widght;

import android.content.Context;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

/**
 * 自定义Toast
 *
 */
public class Toast {
    private static android.widget.Toast mToast;
    private static TextView toastTV;

    //展示toast
    public static void showToast(Context context, String text) {
        // The context argument is ignored; display goes through ToastUtils.show.
        ToastUtils.show(text);
    }

    //取消弹窗
    public static void cancelToast() {
        // Cancels the toast shown through ToastUtils, and mToast if it is set.
        ToastUtils.cancel();
        if (mToast != null) {
            mToast.cancel();
        }
    }

}
