/*
 * Finds each view that CarManageFragment marks with BindView in the inflated layout, casts it, and
 * assigns it to the fragment's field. It also sends taps on the add-car row to the fragment's
 * onClick. The constructor must run before any of these fields are used, and unbind sets them back
 * to null and detaches the click listener.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarManageFragment_ViewBinding<T extends CarManageFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the clickable row so that unbind can remove the listener from that same view.
   */
  private View view2131232456;

  @UiThread
  public CarManageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong view type,
    // so layout mismatches fail at bind time rather than later.
    target.carManageCardAddCar = Utils.findRequiredViewAsType(source, R.id.s_carManage_card_addCar, "field 'carManageCardAddCar'", CardView.class);
    target.carManageRvCarList = Utils.findRequiredViewAsType(source, R.id.s_carManage_rv_carList, "field 'carManageRvCarList'", RecyclerView.class);
    target.carManageSmartCarList = Utils.findRequiredViewAsType(source, R.id.s_carManage_smart_carList, "field 'carManageSmartCarList'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.s_carManage_ll_addCar, "field 'sCarManageLlAddCar' and method 'onClick'");
    target.sCarManageLlAddCar = Utils.castView(view, R.id.s_carManage_ll_addCar, "field 'sCarManageLlAddCar'", LinearLayout.class);
    view2131232456 = view;
    // The debouncing listener drops a tap that comes too soon after the previous one, so a quick
    // double tap opens the chooser only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, so each binding may be unbound only once; the fragment does it in
    // onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carManageCardAddCar = null;
    target.carManageRvCarList = null;
    target.carManageSmartCarList = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.sCarManageLlAddCar = null;

    view2131232456.setOnClickListener(null);
    view2131232456 = null;

    this.target = null;
  }
}
