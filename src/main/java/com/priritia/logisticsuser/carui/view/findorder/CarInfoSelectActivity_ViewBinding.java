/*
 * Attaches the widgets of a car-info selection screen to fields of the target activity and sends
 * clicks from six of them to that activity's single onClick method. The constructor looks up each
 * view by id under the source view and casts it to the widget type the field expects.
 * ButterKnife's Utils throws if a required id is absent or has the wrong type. The clickable views
 * are also kept in private fields here, so that unbind can detach their listeners. unbind clears
 * every field on both sides and then drops target, so only the first call succeeds.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class CarInfoSelectActivity_ViewBinding<T extends CarInfoSelectActivity>
    implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null at the end of unbind, and that null
   * marks the binding as already cleared.
   */
  protected T target;

  /**
   * Untyped handle on the back button, kept only so unbind can remove its click listener; the
   * activity holds the same view cast to FrameLayout.
   */
  private View topBarFmBtnBackView;

  private View carInfoSelectTvCarSizeView;

  private View carInfoSelectLlCarSizeView;

  private View carInfoSelectBtnOkView;

  private View carInfoSelectTvCarWeightView;

  private View carInfoSelectLlCarWeightView;

  /**
   * Must run on the UI thread once the activity's layout is in place under source; otherwise the
   * required-view lookups throw.
   */
  @UiThread
  public CarInfoSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack =
        Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'",
        ImageView.class);
    // Fetched untyped first because the same view both receives a listener and goes into the
    // private field; the description text names the field and method for any error message.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener suppresses a rapid repeat click, so a double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          // Every clickable view here forwards to the same onClick, so the activity must tell them
          // apart by the passed view, for example by its id.
          target.onClick(p0);}});
    target.topBarTvTitle =
        Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk =
        Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk =
        Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk =
        Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.carInfoSelectRvCarType =
        Utils.findRequiredViewAsType(source, R.id.carInfoSelect_rv_carType, "field 'carInfoSelectRvCarType'",
        RecyclerView.class);
    // Both the size text and its enclosing row are clickable, so onClick can receive either view
    // for the same choice; weight follows the same pattern below.
    view = Utils.findRequiredView(source, R.id.carInfoSelect_tv_carSize, "field 'carInfoSelectTvCarSize' and method 'onClick'");
    target.carInfoSelectTvCarSize = Utils.castView(view, R.id.carInfoSelect_tv_carSize, "field 'carInfoSelectTvCarSize'", TextView.class);
    carInfoSelectTvCarSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);}});
    view = Utils.findRequiredView(source, R.id.carInfoSelect_ll_carSize, "field 'carInfoSelectLlCarSize' and method 'onClick'");
    target.carInfoSelectLlCarSize = Utils.castView(view, R.id.carInfoSelect_ll_carSize, "field 'carInfoSelectLlCarSize'", LinearLayout.class);
    carInfoSelectLlCarSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);}});
    view = Utils.findRequiredView(source, R.id.carInfoSelect_btn_ok, "field 'carInfoSelectBtnOk' and method 'onClick'");
    target.carInfoSelectBtnOk = Utils.castView(view, R.id.carInfoSelect_btn_ok, "field 'carInfoSelectBtnOk'", Button.class);
    carInfoSelectBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);}});
    target.topBarImgTwo =
        Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo =
        Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.carInfoSelect_tv_carWeight, "field 'carInfoSelectTvCarWeight' and method 'onClick'");
    target.carInfoSelectTvCarWeight = Utils.castView(view, R.id.carInfoSelect_tv_carWeight, "field 'carInfoSelectTvCarWeight'", TextView.class);
    carInfoSelectTvCarWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);}});
    view = Utils.findRequiredView(source, R.id.carInfoSelect_ll_carWeight, "field 'carInfoSelectLlCarWeight' and method 'onClick'");
    target.carInfoSelectLlCarWeight = Utils.castView(view, R.id.carInfoSelect_ll_carWeight, "field 'carInfoSelectLlCarWeight'", LinearLayout.class);
    carInfoSelectLlCarWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);}});
  }

  /**
   * Subclasses overriding this must call super so these fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here instead of dereferencing the cleared
    // private views below.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.carInfoSelectRvCarType = null;
    target.carInfoSelectTvCarSize = null;
    target.carInfoSelectLlCarSize = null;
    target.carInfoSelectBtnOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.carInfoSelectTvCarWeight = null;
    target.carInfoSelectLlCarWeight = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer keep the activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    carInfoSelectTvCarSizeView.setOnClickListener(null);
    carInfoSelectTvCarSizeView = null;
    carInfoSelectLlCarSizeView.setOnClickListener(null);
    carInfoSelectLlCarSizeView = null;
    carInfoSelectBtnOkView.setOnClickListener(null);
    carInfoSelectBtnOkView = null;
    carInfoSelectTvCarWeightView.setOnClickListener(null);
    carInfoSelectTvCarWeightView = null;
    carInfoSelectLlCarWeightView.setOnClickListener(null);
    carInfoSelectLlCarWeightView = null;

    // Cleared last so that the null check above stays false until every other field has been
    // released.
    this.target = null;
  }
}
