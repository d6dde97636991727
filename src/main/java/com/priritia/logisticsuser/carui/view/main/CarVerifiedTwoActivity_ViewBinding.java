/*
 * Wires the views of a CarVerifiedTwoActivity layout into the activity's fields and routes four
 * clickable views to its onClick. The constructor looks up each view by id in source, casts it to
 * the field's widget type and assigns it on target. For the clickable ones it also keeps the raw
 * View in a private field so the listener can be removed later. unbind undoes all of this, must
 * come after the constructor, and can run only once.
 */
package com.priritia.logisticsuser.carui.view.main;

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

/**
 * Generic over T so a subclass of the activity can be bound with the same code; target is held
 * from construction until unbind clears it.
 */
public class CarVerifiedTwoActivity_ViewBinding<T extends CarVerifiedTwoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only for clickable views, so unbind can detach their listeners after it has already set
   * target's matching fields to null.
   */
  private View viewTopBarFmBtnBack;

  private View viewLlLicenseOne;

  private View viewLlLicenseTwo;

  private View viewBtnSubInfo;

  @UiThread
  public CarVerifiedTwoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched as a plain View first because this view needs both a typed field and a click
    // listener; castView then checks that it is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    // DebouncingOnClickListener drops rapid repeat taps, then forwards the clicked view to
    // target.onClick; all four clickable views share that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.carVerifiedTwoImgLicenseOne = Utils.findRequiredViewAsType(source, R.id.carVerifiedTwo_img_licenseOne, "field 'carVerifiedTwoImgLicenseOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.carVerifiedTwo_ll_licenseOne, "field 'carVerifiedTwoLlLicenseOne' and method 'onClick'");
    target.carVerifiedTwoLlLicenseOne = Utils.castView(view, R.id.carVerifiedTwo_ll_licenseOne, "field 'carVerifiedTwoLlLicenseOne'", LinearLayout.class);
    viewLlLicenseOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.carVerifiedTwoImgLicenseTwo = Utils.findRequiredViewAsType(source, R.id.carVerifiedTwo_img_licenseTwo, "field 'carVerifiedTwoImgLicenseTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.carVerifiedTwo_ll_licenseTwo, "field 'carVerifiedTwoLlLicenseTwo' and method 'onClick'");
    target.carVerifiedTwoLlLicenseTwo = Utils.castView(view, R.id.carVerifiedTwo_ll_licenseTwo, "field 'carVerifiedTwoLlLicenseTwo'", LinearLayout.class);
    viewLlLicenseTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.carVerifiedTwo_btn_subInfo, "field 'carVerifiedTwoBtnSubInfo' and method 'onClick'");
    target.carVerifiedTwoBtnSubInfo = Utils.castView(view, R.id.carVerifiedTwo_btn_subInfo, "field 'carVerifiedTwoBtnSubInfo'", Button.class);
    viewBtnSubInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time throws here, because the last step sets this.target to null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.carVerifiedTwoImgLicenseOne = null;
    target.carVerifiedTwoLlLicenseOne = null;
    target.carVerifiedTwoImgLicenseTwo = null;
    target.carVerifiedTwoLlLicenseTwo = null;
    target.carVerifiedTwoBtnSubInfo = null;

    // Removing the listeners stops these views from holding the anonymous listeners, and each of
    // those captures target.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewLlLicenseOne.setOnClickListener(null);
    viewLlLicenseOne = null;
    viewLlLicenseTwo.setOnClickListener(null);
    viewLlLicenseTwo = null;
    viewBtnSubInfo.setOnClickListener(null);
    viewBtnSubInfo = null;

    this.target = null;
  }
}
