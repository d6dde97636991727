/*
 * Connects WXPayEntryActivity's bound fields to views found under a source view and wires the
 * finish button to onClick. The constructor looks up each id with Utils.findRequiredViewAsType,
 * which throws if the view is missing or of the wrong type. It keeps the button view so unbind can
 * detach its listener. unbind sets every bound field to null, removes the listener and clears
 * target, so a second call throws IllegalStateException.
 */
package com.priritia.logisticsuser.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class WXPayEntryActivity_ViewBinding<T extends WXPayEntryActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View view2131232263;

  @UiThread
  public WXPayEntryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.payResultImgPrompt = Utils.findRequiredViewAsType(source, R.id.payResult_img_prompt, "field 'payResultImgPrompt'", ImageView.class);
    target.payResultTvTitle = Utils.findRequiredViewAsType(source, R.id.payResult_tv_title, "field 'payResultTvTitle'", TextView.class);
    target.payResultTvContext = Utils.findRequiredViewAsType(source, R.id.payResult_tv_context, "field 'payResultTvContext'", TextView.class);
    // The button is found first as a plain View because it serves both as the field, cast to
    // Button, and as the click source. The message names both, so a missing-view error mentions
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.payResult_btn_finish, "field 'payResultBtnFinish' and method 'onClick'");
    target.payResultBtnFinish = Utils.castView(view, R.id.payResult_btn_finish, "field 'payResultBtnFinish'", Button.class);
    view2131232263 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, then
    // forwards to target.onClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is checked before any clearing, so a repeated unbind fails before touching
    // the fields.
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
    target.payResultImgPrompt = null;
    target.payResultTvTitle = null;
    target.payResultTvContext = null;
    target.payResultBtnFinish = null;

    // Removing the listener releases the anonymous listener's reference to target.
    view2131232263.setOnClickListener(null);
    view2131232263 = null;

    this.target = null;
  }
}
