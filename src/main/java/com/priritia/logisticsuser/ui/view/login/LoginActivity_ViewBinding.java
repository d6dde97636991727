/*
 * Binds LoginActivity's view fields and click handlers to the inflated layout, and undoes both in
 * unbind. The constructor looks up each required view by id, casts it into the target's field, and
 * keeps the six clickable views in private fields so unbind can later detach their listeners.
 * Every click goes through a debouncing listener into the activity's onClick methods. unbind may
 * run only once, because a second call finds target null and throws.
 */
package com.priritia.logisticsuser.ui.view.login;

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

/**
 * The type parameter lets subclasses of LoginActivity reuse this binding. The target field is
 * nulled on unbind and also serves as the already-unbound flag.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
	protected T target;

	/**
	 * Clickable views are kept here, apart from the activity's fields, so unbind can still clear
	 * their listeners after the target's fields have been nulled.
	 */
	private View viewBack;
	private View viewPsdShow;
	private View viewLogin;
	private View viewEnrollment;
	private View viewForget;
	private View viewJoinApply;

	@UiThread
	public LoginActivity_ViewBinding(final T target, View source) {
		this.target = target;

		target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
		// The back frame is both a field and a click source. It is found once as a plain View,
		// cast for the field, and the same instance is reused for the listener.
		View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack', method 'onClick', and method 'onClick'");
		target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
		viewBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Each back click runs both onClick overloads, the one taking a View first and
				// then the no-argument one.
				target.onClick(p0);
				target.onClick();
			}
		});
		target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
		target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
		target.loginImgAppLogo = Utils.findRequiredViewAsType(source, R.id.login_img_appLogo, "field 'loginImgAppLogo'", ImageView.class);
		target.loginEditName = Utils.findRequiredViewAsType(source, R.id.login_edit_name, "field 'loginEditName'", EditText.class);
		target.loginEditPsd = Utils.findRequiredViewAsType(source, R.id.login_edit_psd, "field 'loginEditPsd'", EditText.class);
		// Each remaining clickable view follows the same pattern: find, cast, remember, listen.
		// They all share the activity's onClick(View), which has to tell them apart by view id.
		view = Utils.findRequiredView(source, R.id.login_img_psdShow, "field 'loginImgPsdShow' and method 'onClick'");
		target.loginImgPsdShow = Utils.castView(view, R.id.login_img_psdShow, "field 'loginImgPsdShow'", ImageView.class);
		viewPsdShow = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onClick'");
		target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
		viewLogin = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.login_tv_enrollment, "field 'loginTvEnrollment' and method 'onClick'");
		target.loginTvEnrollment = Utils.castView(view, R.id.login_tv_enrollment, "field 'loginTvEnrollment'", TextView.class);
		viewEnrollment = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.login_tv_forget, "field 'loginTvForget' and method 'onClick'");
		target.loginTvForget = Utils.castView(view, R.id.login_tv_forget, "field 'loginTvForget'", TextView.class);
		viewForget = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.login_tv_joinApply, "field 'loginTvJoinApply' and method 'onClick'");
		target.loginTvJoinApply = Utils.castView(view, R.id.login_tv_joinApply, "field 'loginTvJoinApply'", TextView.class);
		viewJoinApply = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// After the first unbind, target is null, so a second call throws here instead of touching
		// fields that were already nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.topBarImgBtnBack = null;
		target.topBarFmBtnBack = null;
		target.topBarTvTitle = null;
		target.topBarTvOk = null;
		target.loginImgAppLogo = null;
		target.loginEditName = null;
		target.loginEditPsd = null;
		target.loginImgPsdShow = null;
		target.loginBtnLogin = null;
		target.loginTvEnrollment = null;
		target.loginTvForget = null;
		target.loginTvJoinApply = null;

		// Listeners are removed before the references are dropped, so the views can no longer call
		// into the activity.
		viewBack.setOnClickListener(null);
		viewBack = null;
		viewPsdShow.setOnClickListener(null);
		viewPsdShow = null;
		viewLogin.setOnClickListener(null);
		viewLogin = null;
		viewEnrollment.setOnClickListener(null);
		viewEnrollment = null;
		viewForget.setOnClickListener(null);
		viewForget = null;
		viewJoinApply.setOnClickListener(null);
		viewJoinApply = null;

		// This is cleared last because the guard at the top relies on it to detect a repeated
		// unbind.
		this.target = null;
	}
}
