/*
 * Connects DriverPayWageActivity's annotated fields to views under a given root, and routes clicks
 * on the back frame and the settle-all button to the activity's onClick. The constructor looks up
 * each view and fails with a message naming the field if an id is missing or has the wrong type.
 * It keeps the two clickable views so that unbind can detach their listeners. unbind nulls every
 * bound field and listener and may run only once.
 */
package com.priritia.logisticsuser.stallui.view.paywage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DriverPayWageActivity_ViewBinding<T extends DriverPayWageActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * Held only so that unbind can remove the back frame's click listener.
   */
  private View view2131232667;

  /**
   * Held only so that unbind can remove the settle-all button's click listener.
   */
  private View view2131231177;

  @UiThread
  public DriverPayWageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for both clickable views: each is looked up first, then cast and stored, then given a
    // listener.
    View view;
    // Throws if the id is absent under source or is not an ImageView. The quoted string names the
    // field in that error.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The description also names onClick, because this view both fills a field and carries a click
    // binding.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debounced listener ignores repeat clicks until the next frame, so a fast double tap
    // cannot run onClick twice back to back.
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
    target.driverPayWageRvOrder = Utils.findRequiredViewAsType(source, R.id.driverPayWage_rv_order, "field 'driverPayWageRvOrder'", RecyclerView.class);
    target.driverPayWageSmartOrder = Utils.findRequiredViewAsType(source, R.id.driverPayWage_smart_order, "field 'driverPayWageSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.driverPayWageTvAllMoney = Utils.findRequiredViewAsType(source, R.id.driverPayWage_tv_allMoney, "field 'driverPayWageTvAllMoney'", TextView.class);
    // Second clickable view, with the same lookup, cast and debounced routing as the back frame.
    view = Utils.findRequiredView(source, R.id.driverPayWage_btn_allJiesuan, "field 'driverPayWageBtnAllJiesuan' and method 'onClick'");
    target.driverPayWageBtnAllJiesuan = Utils.castView(view, R.id.driverPayWage_btn_allJiesuan, "field 'driverPayWageBtnAllJiesuan'", Button.class);
    view2131231177 = view;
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
    // A second call finds target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.driverPayWageRvOrder = null;
    target.driverPayWageSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.driverPayWageTvAllMoney = null;
    target.driverPayWageBtnAllJiesuan = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131231177.setOnClickListener(null);
    view2131231177 = null;

    this.target = null;
  }
}
