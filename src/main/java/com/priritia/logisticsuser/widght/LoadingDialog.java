/*
 * Builds a full-size loading dialog. Builder collects an optional message, and create inflates
 * loading_progress_dialog, puts the message into its tv_msg view and returns a LoadingDialog
 * styled with loadingdialogstyle. Touches outside the dialog cannot dismiss it, and create does
 * not show it.
 */
package com.priritia.logisticsuser.widght;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.priritia.logisticsuser.R;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Text shown when setMsg is never called.
         */
        private String tv_msg = "努力加载中...";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMsg(String msg) {
            this.tv_msg = msg;
            return this;
        }

        public  LoadingDialog  create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LoadingDialog mDialog = new LoadingDialog(context, R.style.loadingdialogstyle);
            View layout = inflater.inflate(
                    R.layout.loading_progress_dialog, null);
            TextView tv = (TextView) layout.findViewById(R.id.tv_msg);
            tv.setText(tv_msg);
            mDialog.addContentView(layout, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
            DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                    // Home and search key events dismiss the dialog and are consumed. Any other
                    // key, back included, returns false and is left to the dialog's default
                    // handling, which can still cancel it, since only outside touches are
                    // disabled.
                    if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
                        mDialog.dismiss();
                        return true;
                    } else {
                        return false;
                    }


                }
            };
            mDialog.setOnKeyListener(keylistener);
            mDialog.setCanceledOnTouchOutside(false);//防止点击空白处关闭弹窗
            mDialog.setContentView(layout);
            return mDialog;
        }
    }
}
