/*
 * Generated ButterKnife binding that fills BillListFragment's four view fields from the inflated
 * layout and nulls them again on unbind. ButterKnife.bind in onCreateView creates it, and the
 * fragment keeps it as its unbinder.
 */
package com.priritia.logisticsuser.ui.view.wallet.fragment;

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

public class BillListFragment_ViewBinding<T extends BillListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BillListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.billListRecyclerView = Utils.findRequiredViewAsType(source, R.id.billList_recyclerView, "field 'billListRecyclerView'", RecyclerView.class);
    target.billListSmart = Utils.findRequiredViewAsType(source, R.id.billList_smart, "field 'billListSmart'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.billListRecyclerView = null;
    target.billListSmart = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    this.target = null;
  }
}
