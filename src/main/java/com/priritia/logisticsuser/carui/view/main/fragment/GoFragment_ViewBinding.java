/*
 * Binds the views of GoFragment and sends taps on five of them to the fragment's single onClick:
 * the top-bar ok frame, the destination row, the car selection row and two buttons. For each
 * clickable view, the constructor keeps the found View in its own private field, sets a debouncing
 * listener, and stores the cast view in the target. The other views are only looked up and cast.
 * unbind nulls all target fields, then detaches and drops the five listeners, and it throws if it
 * has already been called.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class GoFragment_ViewBinding<T extends GoFragment> implements Unbinder {
  protected T target;

  /**
   * One field per clickable view, kept only so unbind can remove each listener. A new clickable
   * binding needs its own field here and matching lines in unbind.
   */
  private View topBarFmOkView;
  private View goLlMudiView;
  private View goLlSeleCarView;
  private View goBtnGoView;
  private View goBtnEnterTripView;

  @UiThread
  public GoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // This local is reused for every clickable lookup, so each View must be copied into its own
    // field before the next findRequiredView overwrites it.
    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    // The description names both the field and the method, so a missing id reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    topBarFmOkView = view;
    // All five listeners call the same onClick, so the fragment has to tell the source apart by
    // the view's id. The debouncing wrapper collapses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain bindings like this one are looked up, checked for type and stored, with no listener
    // attached.
    target.goImgBanner = Utils.findRequiredViewAsType(source, R.id.go_img_banner, "field 'goImgBanner'", ImageView.class);
    target.goTvChufa = Utils.findRequiredViewAsType(source, R.id.go_tv_chufa, "field 'goTvChufa'", TextView.class);
    target.goLlChufa = Utils.findRequiredViewAsType(source, R.id.go_ll_chufa, "field 'goLlChufa'", LinearLayout.class);
    target.goTvMudi = Utils.findRequiredViewAsType(source, R.id.go_tv_mudi, "field 'goTvMudi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_ll_mudi, "field 'goLlMudi' and method 'onClick'");
    target.goLlMudi = Utils.castView(view, R.id.go_ll_mudi, "field 'goLlMudi'", LinearLayout.class);
    goLlMudiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.goTvSeleCar = Utils.findRequiredViewAsType(source, R.id.go_tv_seleCar, "field 'goTvSeleCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_ll_seleCar, "field 'goLlSeleCar' and method 'onClick'");
    target.goLlSeleCar = Utils.castView(view, R.id.go_ll_seleCar, "field 'goLlSeleCar'", LinearLayout.class);
    goLlSeleCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons are cast to Button, so the layout must use Button or a subclass at these ids,
    // or the cast check throws.
    view = Utils.findRequiredView(source, R.id.go_btn_go, "field 'goBtnGo' and method 'onClick'");
    target.goBtnGo = Utils.castView(view, R.id.go_btn_go, "field 'goBtnGo'", Button.class);
    goBtnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_btn_enterTrip, "field 'goBtnEnterTrip' and method 'onClick'");
    target.goBtnEnterTrip = Utils.castView(view, R.id.go_btn_enterTrip, "field 'goBtnEnterTrip'", Button.class);
    goBtnEnterTripView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views, including the two info panels, are bound without listeners. Any showing
    // or hiding of them happens in the fragment.
    target.goTvNowAddress = Utils.findRequiredViewAsType(source, R.id.go_tv_nowAddress, "field 'goTvNowAddress'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.goLlNoInfo = Utils.findRequiredViewAsType(source, R.id.go_ll_noInfo, "field 'goLlNoInfo'", LinearLayout.class);
    target.goTvIngCfAddress = Utils.findRequiredViewAsType(source, R.id.go_tv_ingCfAddress, "field 'goTvIngCfAddress'", TextView.class);
    target.goTvIngMdAddress = Utils.findRequiredViewAsType(source, R.id.go_tv_ingMdAddress, "field 'goTvIngMdAddress'", TextView.class);
    target.goTvIngCarNum = Utils.findRequiredViewAsType(source, R.id.go_tv_ingCarNum, "field 'goTvIngCarNum'", TextView.class);
    target.goLlIngInfo = Utils.findRequiredViewAsType(source, R.id.go_ll_ingInfo, "field 'goLlIngInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each of the target fields assigned in the constructor is nulled, so the fragment holds no
    // views once its view is destroyed.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.goImgBanner = null;
    target.goTvChufa = null;
    target.goLlChufa = null;
    target.goTvMudi = null;
    target.goLlMudi = null;
    target.goTvSeleCar = null;
    target.goLlSeleCar = null;
    target.goBtnGo = null;
    target.goBtnEnterTrip = null;
    target.goTvNowAddress = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.goLlNoInfo = null;
    target.goTvIngCfAddress = null;
    target.goTvIngMdAddress = null;
    target.goTvIngCarNum = null;
    target.goLlIngInfo = null;

    // Listeners are removed after the target fields are nulled. This still works because the
    // private View fields hold their own references to the views.
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    goLlMudiView.setOnClickListener(null);
    goLlMudiView = null;
    goLlSeleCarView.setOnClickListener(null);
    goLlSeleCarView = null;
    goBtnGoView.setOnClickListener(null);
    goBtnGoView = null;
    goBtnEnterTripView.setOnClickListener(null);
    goBtnEnterTripView = null;

    // Clearing target last marks the binding as released for the check at the start of unbind.
    this.target = null;
  }
}
