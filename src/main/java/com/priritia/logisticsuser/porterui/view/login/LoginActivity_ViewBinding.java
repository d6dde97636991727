/*
 * Binds the login screen's views into a LoginActivity and later releases them. The constructor
 * finds eleven required views by id, assigns them to the activity's fields, and for six clickable
 * ones keeps the view and installs a debounced listener that calls the activity's onClick. Because
 * that onClick switches on view id, every click reaches the right branch. unbind nulls the fields,
 * removes the six listeners and clears the target, and may be called only once.
 */
package com.priritia.logisticsuser.porterui.view.login;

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
   * Non-null from construction until the end of unbind; that null is what marks the binding as
   * released.
   */
  protected T target;

  /**
   * Kept apart from the target's typed fields so listener removal in unbind still works after
   * those fields are nulled.
   */
  private View topBarFmBtnBackView;

  private View loginImgPsdShowView;

  private View loginBtnLoginView;

  private View loginTvEnrollmentView;

  private View loginTvForgetView;

  private View loginTvJoinApplyView;

  /**
   * Lookups throw using the quoted description when an id is absent or of the wrong class, which
   * surfaces layout mismatches as soon as binding runs.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.loginImgAppLogo = Utils.findRequiredViewAsType(source, R.id.login_img_appLogo, "field 'loginImgAppLogo'", ImageView.class);
    target.loginEditName = Utils.findRequiredViewAsType(source, R.id.login_edit_name, "field 'loginEditName'", EditText.class);
    target.loginEditPsd = Utils.findRequiredViewAsType(source, R.id.login_edit_psd, "field 'loginEditPsd'", EditText.class);
    // The icon is both a field and a click source, so it goes through the find-then-cast path that
    // keeps the raw view.
    view = Utils.findRequiredView(source, R.id.login_img_psdShow, "field 'loginImgPsdShow' and method 'onClick'");
    target.loginImgPsdShow = Utils.castView(view, R.id.login_img_psdShow, "field 'loginImgPsdShow'", ImageView.class);
    loginImgPsdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The login button's listener is installed here, but the activity keeps the button disabled
    // until both text fields meet its length rule, and a disabled view does not deliver clicks.
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onClick'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    loginBtnLoginView = view;
    // Debouncing drops a second tap that arrives before the first is handled, which avoids
    // starting a duplicate login or navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_enrollment, "field 'loginTvEnrollment' and method 'onClick'");
    target.loginTvEnrollment = Utils.castView(view, R.id.login_tv_enrollment, "field 'loginTvEnrollment'", TextView.class);
    loginTvEnrollmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_forget, "field 'loginTvForget' and method 'onClick'");
    target.loginTvForget = Utils.castView(view, R.id.login_tv_forget, "field 'loginTvForget'", TextView.class);
    loginTvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_tv_joinApply, "field 'loginTvJoinApply' and method 'onClick'");
    target.loginTvJoinApply = Utils.castView(view, R.id.login_tv_joinApply, "field 'loginTvJoinApply'", TextView.class);
    loginTvJoinApplyView = view;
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
    // Guards against a repeated unbind; the second call throws rather than dereferencing the
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.loginImgAppLogo = null;
    target.loginEditName = null;
    target.loginEditPsd = null;
    target.loginImgPsdShow = null;
    target.loginBtnLogin = null;
    target.loginTvEnrollment = null;
    target.loginTvForget = null;
    target.loginTvJoinApply = null;

    // Each listener is removed before its view reference is dropped, so the view stops pointing
    // back to the activity through the listener.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    loginImgPsdShowView.setOnClickListener(null);
    loginImgPsdShowView = null;
    loginBtnLoginView.setOnClickListener(null);
    loginBtnLoginView = null;
    loginTvEnrollmentView.setOnClickListener(null);
    loginTvEnrollmentView = null;
    loginTvForgetView.setOnClickListener(null);
    loginTvForgetView = null;
    loginTvJoinApplyView.setOnClickListener(null);
    loginTvJoinApplyView = null;

    // Cleared last so the guard above rejects any later call.
    this.target = null;
  }
}
