/*
 * Connects LoginActivity's view fields to the views in a layout and routes clicks on five of those
 * views to its onClick, then undoes all of it in unbind. The constructor looks up each id in
 * source, casts the view to the field's type and assigns it into target. The five clickable views
 * are also kept in private fields so unbind can detach their listeners. Each listener is a
 * DebouncingOnClickListener whose doClick passes the view to target.onClick, where the view's id
 * picks the action. unbind works once after construction; a second call finds target null and
 * throws.
 */
package com.priritia.logisticsuser.stallui.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {

    /**
     * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * These five references exist only so unbind can remove the click listeners from the clickable
     * views.
     */
    private View psdShowView;
    private View loginBtnView;
    private View forgetView;
    private View joinApplyView;
    private View topBarOkView;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.loginImgAppLogo = Utils.findRequiredViewAsType(source, R.id.s_login_img_appLogo,
                "field 'loginImgAppLogo'", ImageView.class);
        target.loginEditName = Utils.findRequiredViewAsType(source, R.id.s_login_edit_name,
                "field 'loginEditName'", EditText.class);
        target.loginEditPsd = Utils.findRequiredViewAsType(source, R.id.s_login_edit_psd,
                "field 'loginEditPsd'", EditText.class);
        View view;
        // Clickable views are first found untyped and then cast with castView, so the same view
        // object both fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.s_login_img_psdShow,
                "field 'loginImgPsdShow' and method 'onClick'");
        target.loginImgPsdShow = Utils.castView(view, R.id.s_login_img_psdShow,
                "field 'loginImgPsdShow'", ImageView.class);
        psdShowView=view;
        // The debouncing listener filters repeated taps before forwarding to target.onClick;
        // target is a final parameter so the anonymous class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.s_login_btn_login,
                "field 'loginBtnLogin' and method 'onClick'");
        target.loginBtnLogin = Utils.castView(view, R.id.s_login_btn_login,
                "field 'loginBtnLogin'", Button.class);
        loginBtnView=view;
        // Same pattern for the login button; its clicks reach the login case of target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.s_login_tv_forget,
                "field 'loginTvForget' and method 'onClick'");
        target.loginTvForget = Utils.castView(view, R.id.s_login_tv_forget,
                "field 'loginTvForget'", TextView.class);
        forgetView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.s_login_tv_joinApply,
                "field 'loginTvJoinApply' and method 'onClick'");
        target.loginTvJoinApply = Utils.castView(view, R.id.s_login_tv_joinApply,
                "field 'loginTvJoinApply'", TextView.class);
        joinApplyView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack,
                "field 'topBarImgBtnBack'", ImageView.class);
        target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack,
                "field 'topBarFmBtnBack'", FrameLayout.class);
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title,
                "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok,
                "field 'topBarTvOk'", TextView.class);
        target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two,
                "field 'topBarImgTwo'", ImageView.class);
        target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two,
                "field 'topBarFmTwo'", FrameLayout.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok,
                "field 'topBarImgOk'", ImageView.class);
        // topBar_fm_ok is the only top-bar view given a listener; the other top-bar views are only
        // assigned to fields.
        view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
        target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        topBarOkView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the null check and every clear below act on one reference.
        T target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.loginImgAppLogo = null;
        target.loginEditName = null;
        target.loginEditPsd = null;
        target.loginImgPsdShow = null;
        target.loginBtnLogin = null;
        target.loginTvForget = null;
        target.loginTvJoinApply = null;
        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgTwo = null;
        target.topBarFmTwo = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;

        // Listeners are removed so the views no longer reach this binding or the activity through
        // the anonymous listener classes.
        psdShowView.setOnClickListener(null);
        psdShowView=null;
        loginBtnView.setOnClickListener(null);
        loginBtnView=null;
        forgetView.setOnClickListener(null);
        forgetView=null;
        joinApplyView.setOnClickListener(null);
        joinApplyView=null;
        topBarOkView.setOnClickListener(null);
        topBarOkView=null;

        // Cleared last, after every field and listener, so the check above trips only once an
        // unbind has completed.
        this.target = null;
    }
}
