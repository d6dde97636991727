/*
 * Connects the fragment's map view and list fields to views in its layout by id, and fails if
 * either is missing or of another type. unbind sets both fields back to null and drops the target,
 * so a second unbind throws.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.priritia.logisticsuser.R;

public class WayDetailsMapFragment_ViewBinding<T extends WayDetailsMapFragment> implements Unbinder {
  protected T target;

  @UiThread
  public WayDetailsMapFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.wayDetailsMap_map, "field 'mMapView'", MapView.class);
    target.wayDetailsMapRvInfo = Utils.findRequiredViewAsType(source, R.id.wayDetailsMap_rv_info, "field 'wayDetailsMapRvInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMapView = null;
    target.wayDetailsMapRvInfo = null;

    this.target = null;
  }
}
