/*
 * Connects the activity's annotated view fields to the views under a given root and wires the back
 * button to the activity's onClick. The constructor looks up each id and throws if a view is
 * missing or has the wrong type. unbind reverses this by nulling every field, detaching the click
 * listener and dropping the target, so a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.joint;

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

public class JointShipOpenOrderActivity_ViewBinding<T extends JointShipOpenOrderActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null marks bindings already released.
   */
  protected T target;

  /**
   * Kept apart from the target's field so that unbind can still reach the view and remove its
   * listener after that field is nulled.
   */
  private View topBarFmBtnBackView;

  @UiThread
  public JointShipOpenOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Found once and used for both the field and the listener. The description names both uses, so
    // an error for a missing view mentions each of them.
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap does not reach onClick twice.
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
    target.jointShipOpenOrderRvOrder = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrder_rv_order, "field 'jointShipOpenOrderRvOrder'", RecyclerView.class);
    target.jointShipOpenOrderSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrder_smart_order, "field 'jointShipOpenOrderSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.jointShipOpenOrderRvOrder = null;
    target.jointShipOpenOrderSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // The anonymous listener holds a reference to target, so detaching it stops the view from
    // keeping the activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;

    this.target = null;
  }
}
