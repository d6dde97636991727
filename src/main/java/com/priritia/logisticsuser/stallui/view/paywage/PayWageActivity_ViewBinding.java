/*
 * Connects PayWageActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each id in source, casts the view to the field's type and assigns it to
 * target. Six of the views also get a debouncing listener that forwards to target.onClick, and
 * those six are kept in private fields. unbind reverses this: it nulls the target's fields,
 * removes the six listeners and drops the target, after which a second unbind throws.
 */
package com.priritia.logisticsuser.stallui.view.paywage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class PayWageActivity_ViewBinding<T extends PayWageActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Views that carry a click listener, held only so that unbind can detach each listener.
   */
  private View view2131232667;

  private View view2131232268;

  private View view2131232270;

  private View view2131232269;

  private View view2131232272;

  private View view2131232267;

  /**
   * Must run on the UI thread. The findRequired helpers throw IllegalStateException naming the
   * field when an id is missing from source, so a layout without one of these views fails here
   * rather than later with a NullPointerException.
   */
  @UiThread
  public PayWageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // For clickable views, lookup and cast are separate steps so that the raw view can be stored
    // for unbind and also given the listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run on the main thread, across all such listeners, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are only found, cast and assigned.
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.payWageTvBygNoMoney = Utils.findRequiredViewAsType(source, R.id.payWage_tv_bygNoMoney, "field 'payWageTvBygNoMoney'", TextView.class);
    target.payWageTvBygMoney = Utils.findRequiredViewAsType(source, R.id.payWage_tv_bygMoney, "field 'payWageTvBygMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payWage_btn_bygJiesuan, "field 'payWageBtnBygJiesuan' and method 'onClick'");
    target.payWageBtnBygJiesuan = Utils.castView(view, R.id.payWage_btn_bygJiesuan, "field 'payWageBtnBygJiesuan'", Button.class);
    view2131232268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payWageLlBygJiesuan = Utils.findRequiredViewAsType(source, R.id.payWage_ll_bygJiesuan, "field 'payWageLlBygJiesuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.payWage_ll_bygItem, "field 'payWageLlBygItem' and method 'onClick'");
    target.payWageLlBygItem = Utils.castView(view, R.id.payWage_ll_bygItem, "field 'payWageLlBygItem'", LinearLayout.class);
    view2131232270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payWageTvDriverNoMoney = Utils.findRequiredViewAsType(source, R.id.payWage_tv_driverNoMoney, "field 'payWageTvDriverNoMoney'", TextView.class);
    target.payWageTvDriverMoney = Utils.findRequiredViewAsType(source, R.id.payWage_tv_driverMoney, "field 'payWageTvDriverMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payWage_btn_driverJiesuan, "field 'payWageBtnDriverJiesuan' and method 'onClick'");
    target.payWageBtnDriverJiesuan = Utils.castView(view, R.id.payWage_btn_driverJiesuan, "field 'payWageBtnDriverJiesuan'", Button.class);
    view2131232269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payWageLlDriverJiesuan = Utils.findRequiredViewAsType(source, R.id.payWage_ll_driverJiesuan, "field 'payWageLlDriverJiesuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.payWage_ll_driverItem, "field 'payWageLlDriverItem' and method 'onClick'");
    target.payWageLlDriverItem = Utils.castView(view, R.id.payWage_ll_driverItem, "field 'payWageLlDriverItem'", LinearLayout.class);
    view2131232272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payWageTvAllMoney = Utils.findRequiredViewAsType(source, R.id.payWage_tv_allMoney, "field 'payWageTvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payWage_btn_allJiesuan, "field 'payWageBtnAllJiesuan' and method 'onClick'");
    target.payWageBtnAllJiesuan = Utils.castView(view, R.id.payWage_btn_allJiesuan, "field 'payWageBtnAllJiesuan'", Button.class);
    view2131232267 = view;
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
    // Because target is nulled at the end, a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");



    // Once these are null, the activity's code must not touch its bound views.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.payWageTvBygNoMoney = null;
    target.payWageTvBygMoney = null;
    target.payWageBtnBygJiesuan = null;
    target.payWageLlBygJiesuan = null;
    target.payWageLlBygItem = null;
    target.payWageTvDriverNoMoney = null;
    target.payWageTvDriverMoney = null;
    target.payWageBtnDriverJiesuan = null;
    target.payWageLlDriverJiesuan = null;
    target.payWageLlDriverItem = null;
    target.payWageTvAllMoney = null;
    target.payWageBtnAllJiesuan = null;

    // Removing each listener also drops that listener's reference to the target, so the views no
    // longer keep the activity reachable.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232268.setOnClickListener(null);
    view2131232268 = null;
    view2131232270.setOnClickListener(null);
    view2131232270 = null;
    view2131232269.setOnClickListener(null);
    view2131232269 = null;
    view2131232272.setOnClickListener(null);
    view2131232272 = null;
    view2131232267.setOnClickListener(null);
    view2131232267 = null;

    this.target = null;
  }
}
