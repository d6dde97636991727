/*
 * Binds CarLocationActivity's views by id, including the AMap MapView and the detail card. Clicks
 * on the back frame and on the call-driver text are routed to the activity's onClick. Each lookup
 * fails with an exception naming the quoted field if its id is missing or the view is of another
 * type. The two clickable views are kept in viewSource and viewSource1 so unbind can detach both
 * listeners. unbind then nulls every field and target, and a second call throws
 * IllegalStateException.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.priritia.logisticsuser.R;

public class CarLocationActivity_ViewBinding<T extends CarLocationActivity> implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  private View viewSource;

  /**
   * Holds the call-driver view, while viewSource holds the back frame.
   */
  private View viewSource1;

  @UiThread
  public CarLocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up as a plain View so the listener is set on the same object that is cast into the
    // field.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewSource = view;
    // Both listeners forward to the one onClick, which tells the two sources apart by id; the
    // debouncing base drops repeated quick taps.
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
    // The MapView is bound like any other view, and the activity makes its lifecycle calls.
    target.carLocationMap = Utils.findRequiredViewAsType(source, R.id.carLocation_map, "field 'carLocationMap'", MapView.class);
    target.carLocationTvCarNum = Utils.findRequiredViewAsType(source, R.id.carLocation_tv_carNum, "field 'carLocationTvCarNum'", TextView.class);
    target.carLocationTvDriverInfo = Utils.findRequiredViewAsType(source, R.id.carLocation_tv_driverInfo, "field 'carLocationTvDriverInfo'", TextView.class);
    // The second clickable view follows the same pattern as the back frame, with its own source
    // field.
    view = Utils.findRequiredView(source, R.id.carLocation_tv_callDriver, "field 'carLocationTvCallDriver' and method 'onClick'");
    target.carLocationTvCallDriver = Utils.castView(view, R.id.carLocation_tv_callDriver, "field 'carLocationTvCallDriver'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carLocationTvGoCity = Utils.findRequiredViewAsType(source, R.id.carLocation_tv_goCity, "field 'carLocationTvGoCity'", TextView.class);
    target.carLocationTvMudiCity = Utils.findRequiredViewAsType(source, R.id.carLocation_tv_mudiCity, "field 'carLocationTvMudiCity'", TextView.class);
    target.carLocationTvGoTime = Utils.findRequiredViewAsType(source, R.id.carLocation_tv_goTime, "field 'carLocationTvGoTime'", TextView.class);
    target.carLocationCardCarInfo = Utils.findRequiredViewAsType(source, R.id.carLocation_card_carInfo, "field 'carLocationCardCarInfo'", CardView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.carLocationImgRent = Utils.findRequiredViewAsType(source, R.id.carLocation_img_rent, "field 'carLocationImgRent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.carLocationMap = null;
    target.carLocationTvCarNum = null;
    target.carLocationTvDriverInfo = null;
    target.carLocationTvCallDriver = null;
    target.carLocationTvGoCity = null;
    target.carLocationTvMudiCity = null;
    target.carLocationTvGoTime = null;
    target.carLocationCardCarInfo = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.carLocationImgRent = null;

    // Each clickable view loses its listener, so the anonymous classes no longer reach target.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;

    // Cleared last, so any later unbind hits the null check.
    this.target = null;
  }
}
