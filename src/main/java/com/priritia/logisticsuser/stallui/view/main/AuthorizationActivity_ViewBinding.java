/*
 * Binds AuthorizationActivity's views by id and attaches its back-button click handler, then
 * undoes both in unbind. The constructor fills each package-private view field of target from
 * source. When a view is missing or of the wrong type, the lookup fails with an exception naming
 * the quoted field. viewSource keeps the clickable view so unbind can remove its listener. unbind
 * clears every field, detaches that listener and drops target, and a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class AuthorizationActivity_ViewBinding<T extends AuthorizationActivity> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  protected T target;

  private View viewSource;

  @UiThread
  public AuthorizationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The clickable frame is first looked up as a plain View, so the same object can receive the
    // listener and also be cast into the field.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewSource = view;
    // The debouncing base drops rapid repeat taps and forwards the rest to onClick, which routes
    // by view id.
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
    target.authorizationImgQRcode = Utils.findRequiredViewAsType(source, R.id.authorization_img_QRcode, "field 'authorizationImgQRcode'", ImageView.class);
    target.authorizationRbZhuangche = Utils.findRequiredViewAsType(source, R.id.authorization_rb_zhuangche, "field 'authorizationRbZhuangche'", RadioButton.class);
    target.authorizationRbXieche = Utils.findRequiredViewAsType(source, R.id.authorization_rb_xieche, "field 'authorizationRbXieche'", RadioButton.class);
    target.authorizationRgTypeSele = Utils.findRequiredViewAsType(source, R.id.authorization_rg_typeSele, "field 'authorizationRgTypeSele'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.authorizationImgQRcode = null;
    target.authorizationRbZhuangche = null;
    target.authorizationRbXieche = null;
    target.authorizationRgTypeSele = null;

    // Removing the listener ends the view's hold on target through the anonymous class.
    viewSource.setOnClickListener(null);
    viewSource = null;

    // Cleared last, so the null check above catches a second unbind.
    this.target = null;
  }
}
