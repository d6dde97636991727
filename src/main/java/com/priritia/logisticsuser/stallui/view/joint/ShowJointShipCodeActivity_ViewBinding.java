/*
 * Connects ShowJointShipCodeActivity's annotated fields, including the code image and code text
 * views, to views under a given root, and sends back-frame clicks to the activity's onClick. Each
 * lookup in the constructor is required: a missing id or the wrong view class fails with a message
 * naming the field. view2131232667 holds the back frame so its listener can be removed later.
 * unbind nulls every bound field, detaches that listener and clears target, so a repeated unbind
 * throws IllegalStateException.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class ShowJointShipCodeActivity_ViewBinding<T extends ShowJointShipCodeActivity> implements
                                                                               Unbinder {
  /**
   * Non-null only between construction and unbind; the null check in unbind relies on this.
   */
  protected T target;

  private View view2131232667;

  @UiThread
  public ShowJointShipCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Kept as a plain View so it serves both as the cast field value and as the handle for
    // removing the listener.
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Debouncing drops taps that come before the listener's posted reset runs, so a rapid double
    // tap calls finish once.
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
    target.showJoineShipCodeImgCode = Utils.findRequiredViewAsType(source, R.id.showJoineShipCode_img_code, "field 'showJoineShipCodeImgCode'", ImageView.class);
    target.showJoineShipCodeTvCode = Utils.findRequiredViewAsType(source, R.id.showJoineShipCode_tv_code, "field 'showJoineShipCodeTvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checking a local copy lets a second unbind fail loudly instead of dereferencing cleared
    // fields.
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
    target.showJoineShipCodeImgCode = null;
    target.showJoineShipCodeTvCode = null;

    // Detaching the listener frees the anonymous class's captured target reference.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;

    this.target = null;
  }
}
