/*
 * Generated ButterKnife binding for BillMinusListFragment that looks up its four views by id when
 * created and sets those fields to null on unbind. It is built by ButterKnife.bind in onCreateView
 * and stored as the fragment's unbinder.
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

public class BillMinusListFragment_ViewBinding<T extends BillMinusListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BillMinusListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, and the message names
    // the field.
    target.billListRecyclerView = Utils.findRequiredViewAsType(source, R.id.billList_recyclerView, "field 'billListRecyclerView'", RecyclerView.class);
    target.billListSmart = Utils.findRequiredViewAsType(source, R.id.billList_smart, "field 'billListSmart'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.billListRecyclerView = null;
    target.billListSmart = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    this.target = null;
  }
}
