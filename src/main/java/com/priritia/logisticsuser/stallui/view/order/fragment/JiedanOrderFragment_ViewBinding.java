/*
 * Looks up the four views JiedanOrderFragment marks with @BindView and assigns them to its fields,
 * then sets them back to null on unbind. Each lookup is required, and the quoted text names the
 * field in the failure message.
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

public class JiedanOrderFragment_ViewBinding<T extends JiedanOrderFragment> implements Unbinder {
  protected T target;

  @UiThread
  public JiedanOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.jiedanOrderRvAddress = Utils.findRequiredViewAsType(source, R.id.jiedanOrder_rv_address, "field 'jiedanOrderRvAddress'", RecyclerView.class);
    target.jiedanOrderSmartAddress = Utils.findRequiredViewAsType(source, R.id.jiedanOrder_smart_address, "field 'jiedanOrderSmartAddress'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jiedanOrderRvAddress = null;
    target.jiedanOrderSmartAddress = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Clearing the reference lets the check above catch reuse and stops this binder keeping the
    // fragment reachable.
    this.target = null;
  }
}
