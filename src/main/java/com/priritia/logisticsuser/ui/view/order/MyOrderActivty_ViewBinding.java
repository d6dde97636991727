/*
 * Connects the my-order layout to a MyOrderActivty. The constructor finds eight required views in
 * source and stores them in the target's fields. Only the back-button container gets a click
 * listener, which forwards to target.onClick. unbind nulls those fields, detaches that one
 * listener and drops the target, so it may run only once after construction.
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

public class MyOrderActivty_ViewBinding<T extends MyOrderActivty> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the back-button container.
   */
  private View view2131232667;

  @UiThread
  public MyOrderActivty_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // ButterKnife's debouncing listener forwards the click to target.onClick and drops a repeat
    // click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    // The ok text, image and container are bound as plain fields and get no listener.
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.myOrderTabLayout = Utils.findRequiredViewAsType(source, R.id.myOrder_tabLayout, "field 'myOrderTabLayout'", TabLayout.class);
    target.myOrderViewpager = Utils.findRequiredViewAsType(source, R.id.myOrder_viewpager, "field 'myOrderViewpager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null, because the last step clears it, and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.myOrderTabLayout = null;
    target.myOrderViewpager = null;

    view2131232667.setOnClickListener(null);
    view2131232667 = null;

    this.target = null;
  }
}
