/*
 * Binds the once-order list screen's views from a root view into fields of the activity, and sends
 * clicks on four of them (top-bar back, date filter, filter, pay selection) to the activity's one
 * onClick method. The constructor finds each required view by id, casts it to the field's type
 * and, for the clickable ones, keeps the view in a field of this object so its listener can be
 * removed later. unbind undoes all of it: it nulls the activity's fields, detaches the four
 * listeners and drops the target. unbind must follow the constructor and may run only once, since
 * a second call throws.
 */
package com.priritia.logisticsuser.porterui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The type parameter lets the same binding fill the fields of any subclass of OnceOrderActivity.
 */
public class OnceOrderActivity_ViewBinding<T extends OnceOrderActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Clickable views are kept here so unbind can take their listeners off. Each of the four such
   * fields holds one view.
   */
  private View view2131232667;

  private View view2131232160;

  private View view2131232161;

  private View view2131232162;

  @UiThread
  public OnceOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error that is raised when the id is missing from the
    // layout or the view has the wrong type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The view is fetched and cast in two steps because the same View object is needed for the
    // activity's field, the stored field and the listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // reset on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so the activity must tell the clicks apart by
        // the view's id.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.onceOrderTvDateFilter = Utils.findRequiredViewAsType(source, R.id.onceOrder_tv_dateFilter, "field 'onceOrderTvDateFilter'", TextView.class);
    target.onceOrderImgDateFilter = Utils.findRequiredViewAsType(source, R.id.onceOrder_img_dateFilter, "field 'onceOrderImgDateFilter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.onceOrder_ll_dateFilter, "field 'onceOrderLlDateFilter' and method 'onClick'");
    target.onceOrderLlDateFilter = Utils.castView(view, R.id.onceOrder_ll_dateFilter, "field 'onceOrderLlDateFilter'", LinearLayout.class);
    view2131232160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onceOrder_ll_filter, "field 'onceOrderLlFilter' and method 'onClick'");
    target.onceOrderLlFilter = Utils.castView(view, R.id.onceOrder_ll_filter, "field 'onceOrderLlFilter'", LinearLayout.class);
    view2131232161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.onceOrderRvOrder = Utils.findRequiredViewAsType(source, R.id.onceOrder_rv_order, "field 'onceOrderRvOrder'", RecyclerView.class);
    // The refresh layout wraps the order RecyclerView bound above. Both fields are required, so
    // the layout must contain each of them.
    target.onceOrderSmartOrder = Utils.findRequiredViewAsType(source, R.id.onceOrder_smart_order, "field 'onceOrderSmartOrder'", SmartRefreshLayout.class);
    target.onceOrderDividerDateFilter = Utils.findRequiredViewAsType(source, R.id.onceOrder_divider_dateFilter, "field 'onceOrderDividerDateFilter'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.onceOrderTvPaySelect = Utils.findRequiredViewAsType(source, R.id.onceOrder_tv_paySelect, "field 'onceOrderTvPaySelect'", TextView.class);
    target.onceOrderImgPaySelect = Utils.findRequiredViewAsType(source, R.id.onceOrder_img_paySelect, "field 'onceOrderImgPaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.onceOrder_ll_paySelect, "field 'onceOrderLlPaySelect' and method 'onClick'");
    target.onceOrderLlPaySelect = Utils.castView(view, R.id.onceOrder_ll_paySelect, "field 'onceOrderLlPaySelect'", LinearLayout.class);
    view2131232162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes a second unbind fail at once, instead of nulling fields on an activity that
    // may already be gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.onceOrderTvDateFilter = null;
    target.onceOrderImgDateFilter = null;
    target.onceOrderLlDateFilter = null;
    target.onceOrderLlFilter = null;
    target.onceOrderRvOrder = null;
    target.onceOrderSmartOrder = null;
    target.onceOrderDividerDateFilter = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.onceOrderTvPaySelect = null;
    target.onceOrderImgPaySelect = null;
    target.onceOrderLlPaySelect = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing each listener matters because the anonymous listeners capture the target, so the
    // views would otherwise keep the activity reachable.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232160.setOnClickListener(null);
    view2131232160 = null;
    view2131232161.setOnClickListener(null);
    view2131232161 = null;
    view2131232162.setOnClickListener(null);
    view2131232162 = null;

    // The target is cleared last, after every step that reads it. From then on, another unbind
    // hits the guard above.
    this.target = null;
  }
}
