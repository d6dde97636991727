/*
 * Connects BillingInfoActivity's annotated fields to the views in its layout. The constructor
 * looks up each view by id, failing immediately if one is absent or of the wrong type, and only
 * the back button also gets a debouncing listener that calls target.onClick. unbind nulls the
 * target's fields, removes that listener and may run only once.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class BillingInfoActivity_ViewBinding<T extends BillingInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Back-button view, kept so unbind can remove its click listener.
   */
  private View view2131232667;

  @UiThread
  public BillingInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched untyped, then cast, so the same instance can be both the field and the click target.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Rapid repeat taps are filtered; accepted taps reach onClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    // The tab layout and pager are bound only as fields; they get no listener here.
    target.billingInfoTabLayout = Utils.findRequiredViewAsType(source, R.id.billingInfo_tabLayout, "field 'billingInfoTabLayout'", TabLayout.class);
    target.billingInfoViewpager = Utils.findRequiredViewAsType(source, R.id.billingInfo_viewpager, "field 'billingInfoViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.billingInfoTabLayout = null;
    target.billingInfoViewpager = null;

    // Removing the listener releases its reference to the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;

    this.target = null;
  }
}
