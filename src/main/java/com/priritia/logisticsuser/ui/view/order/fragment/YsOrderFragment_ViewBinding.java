/*
 * Connects YsOrderFragment's four @BindView fields to views in its inflated layout and disconnects
 * them again. The constructor looks each view up by id and casts it; ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has another type. unbind clears the fields
 * and then the held target.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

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

public class YsOrderFragment_ViewBinding<T extends YsOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public YsOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.ysOrderRvAddress = Utils.findRequiredViewAsType(source, R.id.ysOrder_rv_address, "field 'ysOrderRvAddress'", RecyclerView.class);
    target.ysOrderSmartAddress = Utils.findRequiredViewAsType(source, R.id.ysOrder_smart_address, "field 'ysOrderSmartAddress'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared last, so a second unbind finds null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ysOrderRvAddress = null;
    target.ysOrderSmartAddress = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    this.target = null;
  }
}
