/*
 * ButterKnife binding for ComeTransferOrderFragment. The constructor fills four of the fragment's
 * view fields from an inflated layout. unbind sets those fields back to null and drops the target,
 * so it can succeed only once per binding.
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

public class ComeTransferOrderFragment_ViewBinding<T extends ComeTransferOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ComeTransferOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type, so the layout must hold all four ids.
    target.transferComeRvOrder = Utils.findRequiredViewAsType(source, R.id.transferCome_rv_order, "field 'transferComeRvOrder'", RecyclerView.class);
    target.transferComeSmartOrder = Utils.findRequiredViewAsType(source, R.id.transferCome_smart_order, "field 'transferComeSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.transferComeRvOrder = null;
    target.transferComeSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    this.target = null;
  }
}
