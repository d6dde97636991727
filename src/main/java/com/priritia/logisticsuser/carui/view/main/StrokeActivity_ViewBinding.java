/*
 * Connects StrokeActivity's annotated fields to views in the given layout and sends clicks on the
 * back frame and the arrivals button to its onClick. The constructor looks up each id with
 * required-view lookups, which throw if a view is missing, then casts and assigns it. The two
 * clickable views are kept so that unbind can detach their listeners. unbind clears every field,
 * both listeners and the target, and may be called only once.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.priritia.logisticsuser.R;

public class StrokeActivity_ViewBinding<T extends StrokeActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the listeners set on these views.
   */
  private View topBarFmBtnBackView;

  private View strokeBtnArrivalsView;

  @UiThread
  public StrokeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops a click that follows too closely on the previous one, then
    // passes the clicked view to the Activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.stroke_mapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.stroke_btn_arrivals, "field 'strokeBtnArrivals' and method 'onClick'");
    target.strokeBtnArrivals = Utils.castView(view, R.id.stroke_btn_arrivals, "field 'strokeBtnArrivals'", Button.class);
    strokeBtnArrivalsView = view;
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
    // A second unbind call throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.mMapView = null;
    target.strokeBtnArrivals = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the Activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    strokeBtnArrivalsView.setOnClickListener(null);
    strokeBtnArrivalsView = null;

    this.target = null;
  }
}
