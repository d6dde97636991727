/*
 * Binds RegisteredPactActivity's top-bar views and web view to the inflated layout and releases
 * them again in unbind. Only the back frame gets a click listener, which passes the clicked view
 * to the activity's onClick. The other lookups are plain finds that fail if an id is missing or
 * has the wrong type. unbind nulls every field, detaches the listener and throws if it is called a
 * second time.
 */
package com.priritia.logisticsuser.ui.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class RegisteredPactActivity_ViewBinding<T extends RegisteredPactActivity> implements Unbinder {
	protected T target;

	/**
	 * This is the only clickable view, kept so unbind can detach its listener after the target's
	 * fields are gone.
	 */
	private View viewBack;
	@UiThread
	public RegisteredPactActivity_ViewBinding(final T target, View source) {
		this.target = target;

		target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
		// The view is found once as a plain View so the same instance serves both the FrameLayout
		// cast and the listener.
		View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
		target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
		viewBack = view;
		// The debouncing listener filters rapid repeat taps before they reach the activity's
		// onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
		target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
		target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
		target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
		target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
		target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
		target.aboutUsWebViewMain = Utils.findRequiredViewAsType(source, R.id.aboutUs_webView_main, "field 'aboutUsWebViewMain'", WebView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A null target means unbind has already run, so a second call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.topBarImgBtnBack = null;
		target.topBarFmBtnBack = null;
		target.topBarTvTitle = null;
		target.topBarTvOk = null;
		target.topBarImgTwo = null;
		target.topBarFmTwo = null;
		target.topBarImgOk = null;
		target.topBarFmOk = null;
		target.aboutUsWebViewMain = null;

		viewBack.setOnClickListener(null);
		viewBack = null;

		// This is nulled last so the guard above catches any later call.
		this.target = null;
	}
}
