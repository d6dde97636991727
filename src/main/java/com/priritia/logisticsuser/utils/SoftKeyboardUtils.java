/*
 * Hides or shows the soft keyboard through InputMethodManager. Hiding works from any activity;
 * showing targets a single EditText.
 */
package com.priritia.logisticsuser.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftKeyboardUtils {
    /**
     * 收起软键盘
     */
    public static void hideSystemSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // The manager needs a window token, which any view in the window carries. The decor view
        // stands in when nothing has focus.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 输入框获取焦点并弹出软键盘（弹窗里的输入框要等窗口显示后才弹得出来，故 post）
     */
    public static void showSoftInputFromWindow(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The EditText must hold focus before showSoftInput is called, since the keyboard attaches
        // to the focused view.
        editText.requestFocus();
        editText.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // SHOW_IMPLICIT marks the request as not made explicitly by the user.
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }
}
