/*
 * ButterKnife binding for GoJointShipFragment, created through ButterKnife.bind in the fragment's
 * onCreateView. The constructor assigns the list, refresh layout and empty-view fields. unbind,
 * called from onDestroyView, clears them and the target.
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

public class GoJointShipFragment_ViewBinding<T extends GoJointShipFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GoJointShipFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view is not of the given class, so the layout needs every id.
    target.jointShipGoRvOrder = Utils.findRequiredViewAsType(source, R.id.jointShipGo_rv_order, "field 'jointShipGoRvOrder'", RecyclerView.class);
    target.jointShipGoSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShipGo_smart_order, "field 'jointShipGoSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jointShipGoRvOrder = null;
    target.jointShipGoSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    this.target = null;
  }
}
