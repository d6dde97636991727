/*
 * Binds each view field of BygPayWageActivity from the given source view and routes clicks on the
 * back frame and the pay-all button to the activity's onClick. unbind reverses this: it nulls the
 * fields, detaches both listeners and forbids a second call.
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

public class BygPayWageActivity_ViewBinding<T extends BygPayWageActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so unbind can remove their listeners later.
   */
  private View view2131232667;

  private View view2131230903;

  @UiThread
  public BygPayWageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type makes this throw, with the quoted field name in the message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // findRequiredView followed by castView is used where the view is needed both as a field and
    // as the owner of a click listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one fast double tap calls onClick
    // once.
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
    target.bygPayWageRvOrder = Utils.findRequiredViewAsType(source, R.id.bygPayWage_rv_order, "field 'bygPayWageRvOrder'", RecyclerView.class);
    target.bygPayWageSmartOrder = Utils.findRequiredViewAsType(source, R.id.bygPayWage_smart_order, "field 'bygPayWageSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.bygPayWageTvAllMoney = Utils.findRequiredViewAsType(source, R.id.bygPayWage_tv_allMoney, "field 'bygPayWageTvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bygPayWage_btn_allJiesuan, "field 'bygPayWageBtnAllJiesuan' and method 'onClick'");
    target.bygPayWageBtnAllJiesuan = Utils.castView(view, R.id.bygPayWage_btn_allJiesuan, "field 'bygPayWageBtnAllJiesuan'", Button.class);
    view2131230903 = view;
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
    // target doubles as the bound flag; a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.bygPayWageRvOrder = null;
    target.bygPayWageSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.bygPayWageTvAllMoney = null;
    target.bygPayWageBtnAllJiesuan = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // referring to the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;

    // Clearing target last marks the bindings as released for the check above.
    this.target = null;
  }
}
