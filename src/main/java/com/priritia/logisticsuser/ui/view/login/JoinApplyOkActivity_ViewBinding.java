/*
 * Generated by ButterKnife for JoinApplyOkActivity, it looks up the page's eight annotated views
 * in a root view and sends clicks on the top-bar back area and the finish button to the activity's
 * onClick. The constructor assigns the activity's fields and attaches debounced click listeners.
 * unbind nulls those fields and then removes the two listeners through the views it kept
 * privately. After that, the binding rejects a second unbind.
 */
package com.priritia.logisticsuser.ui.view.login;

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

public class JoinApplyOkActivity_ViewBinding<T extends JoinApplyOkActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, so a repeated unbind call throws instead of touching views
   * again.
   */
  protected T target;

  /**
   * Two listener-bearing views, back area and finish button, kept so unbind can clear their
   * listeners once the activity's fields are null.
   */
  private View view2131232667;

  private View view2131232153;

  @UiThread
  public JoinApplyOkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.okJoinApplyImgPrompt = Utils.findRequiredViewAsType(source, R.id.okJoinApply_img_prompt, "field 'okJoinApplyImgPrompt'", ImageView.class);
    target.okJoinApplyTvTitle = Utils.findRequiredViewAsType(source, R.id.okJoinApply_tv_title, "field 'okJoinApplyTvTitle'", TextView.class);
    target.okJoinApplyTvContext = Utils.findRequiredViewAsType(source, R.id.okJoinApply_tv_context, "field 'okJoinApplyTvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.okJoinApply_btn_finish, "field 'okJoinApplyBtnFinish' and method 'onClick'");
    target.okJoinApplyBtnFinish = Utils.castView(view, R.id.okJoinApply_btn_finish, "field 'okJoinApplyBtnFinish'", Button.class);
    view2131232153 = view;
    // The debounced listener passes the clicked view on, so onClick can branch on its id.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.okJoinApplyImgPrompt = null;
    target.okJoinApplyTvTitle = null;
    target.okJoinApplyTvContext = null;
    target.okJoinApplyBtnFinish = null;

    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232153.setOnClickListener(null);
    view2131232153 = null;

    this.target = null;
  }
}
