/*
 * Binds the views of AllOrderActivity's layout to fields of the target activity and sends clicks
 * on six of them to the activity's onClick method. The constructor finds each view by id in the
 * source view and casts it to the field's type. For each clickable view it also keeps the view in
 * a private field, so unbind can later remove that view's listener. unbind nulls every target
 * field, removes the six listeners and drops the target, and a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.order;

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

public class AllOrderActivity_ViewBinding<T extends AllOrderActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null means the bindings are already cleared, and the
   * guard in unbind checks for that.
   */
  protected T target;

  /**
   * This field and the five like it hold the six views that get click listeners. Each is set in
   * the constructor and cleared in unbind.
   */
  private View view2131232667;

  private View view2131232674;

  private View view2131232668;

  private View view2131230851;

  private View view2131230850;

  private View view2131230852;

  @UiThread
  public AllOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // This local is reused for each clickable view. The same View object fills the field and
    // receives the listener.
    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looking up the view and casting it are separate steps so the uncast view can be kept in
    // view2131232667 for unbind.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener ignores further clicks that arrive while one is still being handled,
    // so doClick runs once for a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick. That method tells the views apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    // The title text is clickable too, unlike the ok text and ok image bound below.
    view = Utils.findRequiredView(source, R.id.topBar_tv_title, "field 'topBarTvTitle' and method 'onClick'");
    target.topBarTvTitle = Utils.castView(view, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view2131232674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ok text and image are bound only as fields. Clicks in that area reach the activity
    // through topBarFmOk, which gets the listener.
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time, address and type filter rows each pair a text field with a clickable row layout
    // that forwards to onClick.
    target.allOrderTvSeleTime = Utils.findRequiredViewAsType(source, R.id.allOrder_tv_seleTime, "field 'allOrderTvSeleTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allOrder_ll_seleTime, "field 'allOrderLlSeleTime' and method 'onClick'");
    target.allOrderLlSeleTime = Utils.castView(view, R.id.allOrder_ll_seleTime, "field 'allOrderLlSeleTime'", LinearLayout.class);
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allOrderTvSeleAddress = Utils.findRequiredViewAsType(source, R.id.allOrder_tv_seleAddress, "field 'allOrderTvSeleAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allOrder_ll_seleAddress, "field 'allOrderLlSeleAddress' and method 'onClick'");
    target.allOrderLlSeleAddress = Utils.castView(view, R.id.allOrder_ll_seleAddress, "field 'allOrderLlSeleAddress'", LinearLayout.class);
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allOrderTvSeleType = Utils.findRequiredViewAsType(source, R.id.allOrder_tv_seleType, "field 'allOrderTvSeleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.allOrder_ll_seleType, "field 'allOrderLlSeleType' and method 'onClick'");
    target.allOrderLlSeleType = Utils.castView(view, R.id.allOrder_ll_seleType, "field 'allOrderLlSeleType'", LinearLayout.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners, so unbind only has to null their fields.
    target.allOrderLlTopSele = Utils.findRequiredViewAsType(source, R.id.allOrder_ll_topSele, "field 'allOrderLlTopSele'", LinearLayout.class);
    target.allOrderRvOrder = Utils.findRequiredViewAsType(source, R.id.allOrder_rv_order, "field 'allOrderRvOrder'", RecyclerView.class);
    target.allOrderSmartOrder = Utils.findRequiredViewAsType(source, R.id.allOrder_smart_order, "field 'allOrderSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.allOrderImgSeleTime = Utils.findRequiredViewAsType(source, R.id.allOrder_img_seleTime, "field 'allOrderImgSeleTime'", ImageView.class);
    target.allOrderImgSeleAddress = Utils.findRequiredViewAsType(source, R.id.allOrder_img_seleAddress, "field 'allOrderImgSeleAddress'", ImageView.class);
    target.allOrderImgSeleType = Utils.findRequiredViewAsType(source, R.id.allOrder_img_seleType, "field 'allOrderImgSeleType'", ImageView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields keeps the activity from holding references to views after unbind.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.allOrderTvSeleTime = null;
    target.allOrderLlSeleTime = null;
    target.allOrderTvSeleAddress = null;
    target.allOrderLlSeleAddress = null;
    target.allOrderTvSeleType = null;
    target.allOrderLlSeleType = null;
    target.allOrderLlTopSele = null;
    target.allOrderRvOrder = null;
    target.allOrderSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.allOrderImgSeleTime = null;
    target.allOrderImgSeleAddress = null;
    target.allOrderImgSeleType = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;

    // Each listener captured the constructor's target parameter, not this.target. A click after
    // unbind would still call target.onClick on an activity whose fields are null unless the
    // listener is removed here.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232674.setOnClickListener(null);
    view2131232674 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;

    // This runs last, so the null check above sees the bindings as cleared only after all cleanup
    // has finished.
    this.target = null;
  }
}
