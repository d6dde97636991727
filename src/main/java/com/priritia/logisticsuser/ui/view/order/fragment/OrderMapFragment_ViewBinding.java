/*
 * Binds the four views of the order map layout to OrderMapFragment's fields and clears them on
 * unbind, through ButterKnife's required-view lookups; it attaches no click listeners.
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

import com.amap.api.maps.MapView;
import com.priritia.logisticsuser.R;

public class OrderMapFragment_ViewBinding<T extends OrderMapFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing or the view has another class, so the layout must
   * contain all four views.
   */
  @UiThread
  public OrderMapFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.orderMap_mapView, "field 'mMapView'", MapView.class);
    target.orderMapRvInfo = Utils.findRequiredViewAsType(source, R.id.orderMap_rv_info, "field 'orderMapRvInfo'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling mMapView is why OrderMapFragment destroys the map view before it calls unbind.
    target.mMapView = null;
    target.orderMapRvInfo = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    this.target = null;
  }
}
