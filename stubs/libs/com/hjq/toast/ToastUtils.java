// Stand-in for ToastUtils (com.hjq.toast, not served by any registry here): shows an Android Toast
// from any thread, with the application context given to init.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static Toast last;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            last = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            last.show();
        } else {
            HANDLER.post(() -> show(text));
        }
    }

    public static void cancel() {
        if (last != null) {
            last.cancel();
        }
    }
}
