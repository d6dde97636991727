/*
 * Binds the login screen's widgets from a source view hierarchy onto fields of a LoginActivity and
 * sends clicks on six of them to the activity's single onClick method. The constructor does all
 * lookups and wiring at once, and unbind later reverses them. Besides target, six View fields hold
 * the clickable views so that unbind can detach their listeners. unbind must run at most once
 * after construction, because a second call throws.
 */
package com.priritia.logisticsuser.carui.view.login;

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
 * The bound type is a type parameter rather than LoginActivity itself, so a subclass of
 * LoginActivity can be bound with its own type kept.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, and that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * This and the next five fields keep the clickable views that the constructor stores, so that
   * unbind can remove their listeners.
   */
  private View view2131230936;

  private View view2131230932;

  private View view2131230938;

  private View view2131230939;

  private View view2131230937;

  private View view2131232668;

  /**
   * Each required lookup throws through Butter Knife's Utils if the id is absent from source or
   * the view has the wrong class, so a layout lacking any of these ids fails here rather than
   * later.
   */
  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, because it needs both a field assignment and a listener.
    View view;
    target.loginImgAppLogo = Utils.findRequiredViewAsType(source, R.id.c_login_img_appLogo, "field 'loginImgAppLogo'", ImageView.class);
    target.loginEditName = Utils.findRequiredViewAsType(source, R.id.c_login_edit_name, "field 'loginEditName'", EditText.class);
    target.loginEditPsd = Utils.findRequiredViewAsType(source, R.id.c_login_edit_psd, "field 'loginEditPsd'", EditText.class);
    // Looks up the plain View first and casts it separately, since the uncast View is what gets
    // the listener and is kept. The message names both the field and the method so that a failure
    // points at each.
    view = Utils.findRequiredView(source, R.id.c_login_img_psdShow, "field 'loginImgPsdShow' and method 'onClick'");
    target.loginImgPsdShow = Utils.castView(view, R.id.c_login_img_psdShow, "field 'loginImgPsdShow'", ImageView.class);
    view2131230936 = view;
    // Every listener forwards the clicked view to the same target.onClick, so that method has to
    // tell the six views apart, for instance by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_login_btn_login, "field 'loginBtnLogin' and method 'onClick'");
    target.loginBtnLogin = Utils.castView(view, R.id.c_login_btn_login, "field 'loginBtnLogin'", Button.class);
    view2131230932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_login_tv_forget, "field 'loginTvForget' and method 'onClick'");
    target.loginTvForget = Utils.castView(view, R.id.c_login_tv_forget, "field 'loginTvForget'", TextView.class);
    view2131230938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_login_tv_joinApply, "field 'loginTvJoinApply' and method 'onClick'");
    target.loginTvJoinApply = Utils.castView(view, R.id.c_login_tv_joinApply, "field 'loginTvJoinApply'", TextView.class);
    view2131230939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_login_tv_enrollment, "field 'cLoginTvEnrollment' and method 'onClick'");
    target.cLoginTvEnrollment = Utils.castView(view, R.id.c_login_tv_enrollment, "field 'cLoginTvEnrollment'", TextView.class);
    view2131230937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These top bar views are only assigned and get no click handling. Of the top bar, only
    // topBarFmOk gets a listener.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copies the field to a local so the checks and clearing below work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every bound field so the activity no longer points at views from the layout.
    target.loginImgAppLogo = null;
    target.loginEditName = null;
    target.loginEditPsd = null;
    target.loginImgPsdShow = null;
    target.loginBtnLogin = null;
    target.loginTvForget = null;
    target.loginTvJoinApply = null;
    target.cLoginTvEnrollment = null;
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;

    // Each listener captures target, so removing them keeps the views from holding the activity
    // after unbinding.
    view2131230936.setOnClickListener(null);
    view2131230936 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131230938.setOnClickListener(null);
    view2131230938 = null;
    view2131230939.setOnClickListener(null);
    view2131230939 = null;
    view2131230937.setOnClickListener(null);
    view2131230937 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;

    // Cleared last, after all views are released, which marks the bindings as gone for the check
    // above.
    this.target = null;
  }
}
