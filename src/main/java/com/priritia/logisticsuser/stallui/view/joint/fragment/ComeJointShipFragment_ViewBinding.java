/*
 * Binds the list, refresh container and empty-state views of a ComeJointShipFragment from its
 * inflated root, and clears them again in unbind. None of these views gets a click listener, so
 * unbind only nulls fields and drops the target.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public class ComeJointShipFragment_ViewBinding<T extends ComeJointShipFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses its null state to reject a second
   * call.
   */
  protected T target;

  @UiThread
  public ComeJointShipFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or has a different type.
    target.jointShipComeRvOrder = Utils.findRequiredViewAsType(source, R.id.jointShipCome_rv_order, "field 'jointShipComeRvOrder'", RecyclerView.class);
    target.jointShipComeSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShipCome_smart_order, "field 'jointShipComeSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.jointShipComeRvOrder = null;
    target.jointShipComeSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Clearing target last is what makes the guard above catch a repeated call.
    this.target = null;
  }
}
