/*
 * Connects the fragment's four view fields to views in its inflated layout and disconnects them
 * again. The constructor looks up each id in the source view and casts the result to the field's
 * type, and it fails if a view is missing or of another type. unbind sets all four fields back to
 * null and drops the target.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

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

public class QuhuoOrderFragment_ViewBinding<T extends QuhuoOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public QuhuoOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.quhuoOrderRvAddress = Utils.findRequiredViewAsType(source, R.id.quhuoOrder_rv_address, "field 'quhuoOrderRvAddress'", RecyclerView.class);
    target.quhuoOrderSmartAddress = Utils.findRequiredViewAsType(source, R.id.quhuoOrder_smart_address, "field 'quhuoOrderSmartAddress'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind, so a second call throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.quhuoOrderRvAddress = null;
    target.quhuoOrderSmartAddress = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    this.target = null;
  }
}
