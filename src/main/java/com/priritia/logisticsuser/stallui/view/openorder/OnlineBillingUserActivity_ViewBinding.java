/*
 * Connects OnlineBillingUserActivity's view fields to the views in a given layout and sends clicks
 * on three of them to target.onClick. The constructor looks up each required view by id and casts
 * it to the field's type. For the back frame, the billing button and the hebao button, it also
 * keeps the view and installs a DebouncingOnClickListener. unbind undoes this: it nulls every
 * bound field, removes the three listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class OnlineBillingUserActivity_ViewBinding<T extends OnlineBillingUserActivity> implements Unbinder {
  /**
   * Set to null by unbind; that null then marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Views that carry click listeners are kept so unbind can detach those listeners.
   */
  private View view2131232667;

  private View view2131232173;

  private View view2131232174;

  @UiThread
  public OnlineBillingUserActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // string names the field in that error message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up and cast in two steps because the same view is both stored in a field and used as
    // a click source; the message names both uses.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener ignores a second click arriving right after the first. All three
    // listeners call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.onlineBillingUserRvOrder = Utils.findRequiredViewAsType(source, R.id.onlineBillingUser_rv_order, "field 'onlineBillingUserRvOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.onlineBillingUser_btn_billing, "field 'onlineBillingUserBtnBilling' and method 'onClick'");
    target.onlineBillingUserBtnBilling = Utils.castView(view, R.id.onlineBillingUser_btn_billing, "field 'onlineBillingUserBtnBilling'", Button.class);
    view2131232173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.onlineBillingUser_btn_hebao, "field 'onlineBillingUserBtnHebao' and method 'onClick'");
    target.onlineBillingUserBtnHebao = Utils.castView(view, R.id.onlineBillingUser_btn_hebao, "field 'onlineBillingUserBtnHebao'", Button.class);
    view2131232174 = view;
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
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.onlineBillingUserRvOrder = null;
    target.onlineBillingUserBtnBilling = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.onlineBillingUserBtnHebao = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // keeping the activity reachable.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232173.setOnClickListener(null);
    view2131232173 = null;
    view2131232174.setOnClickListener(null);
    view2131232174 = null;

    // Cleared last, so any later call to unbind fails the guard above.
    this.target = null;
  }
}
