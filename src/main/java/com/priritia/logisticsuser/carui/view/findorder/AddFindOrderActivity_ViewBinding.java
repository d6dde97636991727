/*
 * Connects an AddFindOrderActivity to the views of its layout. The constructor finds each view by
 * resource id inside the given root, casts it and stores it in the matching field of the target.
 * It also attaches a debouncing click listener to six clickable views: the back frame, four row
 * layouts and the submit button. Every one of those listeners forwards to target.onClick(View).
 * unbind() undoes all of this and may run only once, after the constructor: it nulls the target's
 * view fields, detaches the listeners and drops the target.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * T is bounded by AddFindOrderActivity, so the same binding serves that activity or a subclass of
 * it, writing into the non-private view fields declared there.
 */
public class AddFindOrderActivity_ViewBinding<T extends AddFindOrderActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind(); null is how unbind() detects that it
   * has already run.
   */
  protected T target;

  /**
   * Each private View field keeps one clickable view found in the constructor. This lets unbind()
   * still remove that view's listener after the target's own field for it has been set to null.
   */
  private View viewTopBarFmBtnBack;

  private View viewAddFindOLlSeleCar;

  private View viewAddFindOLlSeleLine;

  private View viewAddFindOLlSeleTime;

  private View viewAddFindOLlRemarks;

  private View viewAddFindOBtnSub;

  /**
   * Must run on the main thread. The findRequired calls throw if an id is missing from source or
   * the view has another type, and the quoted text names the field in that error, so the layout
   * must contain every id used here.
   */
  @UiThread
  public AddFindOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are first looked up untyped because the same View object is needed for the
    // cast, for the private field and for the listener.
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    // The debouncing listener drops rapid repeated taps. All six listeners call the same
    // target.onClick, so that method must tell the views apart by their id.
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
    target.addFindOEditPhone = Utils.findRequiredViewAsType(source, R.id.addFindO_edit_phone, "field 'addFindOEditPhone'", EditText.class);
    target.addFindOEditMoney = Utils.findRequiredViewAsType(source, R.id.addFindO_edit_money, "field 'addFindOEditMoney'", EditText.class);
    target.addFindOTvCarNum = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_carNum, "field 'addFindOTvCarNum'", TextView.class);
    target.addFindOTvCarInfo = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_carInfo, "field 'addFindOTvCarInfo'", TextView.class);
    target.addFindOLlYesCar = Utils.findRequiredViewAsType(source, R.id.addFindO_ll_yesCar, "field 'addFindOLlYesCar'", LinearLayout.class);
    target.addFindOTvNullCar = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_nullCar, "field 'addFindOTvNullCar'", TextView.class);
    // The local variable view is reused for each clickable view, so its private field has to be
    // assigned before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.addFindO_ll_seleCar, "field 'addFindOLlSeleCar' and method 'onClick'");
    target.addFindOLlSeleCar = Utils.castView(view, R.id.addFindO_ll_seleCar, "field 'addFindOLlSeleCar'", LinearLayout.class);
    viewAddFindOLlSeleCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addFindOTvCfCity = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_cfCity, "field 'addFindOTvCfCity'", TextView.class);
    target.addFindOTvMdCity = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_mdCity, "field 'addFindOTvMdCity'", TextView.class);
    target.addFindOTvNullLine = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_nullLine, "field 'addFindOTvNullLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addFindO_ll_seleLine, "field 'addFindOLlSeleLine' and method 'onClick'");
    target.addFindOLlSeleLine = Utils.castView(view, R.id.addFindO_ll_seleLine, "field 'addFindOLlSeleLine'", LinearLayout.class);
    viewAddFindOLlSeleLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addFindOTvTime = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_time, "field 'addFindOTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addFindO_ll_seleTime, "field 'addFindOLlSeleTime' and method 'onClick'");
    target.addFindOLlSeleTime = Utils.castView(view, R.id.addFindO_ll_seleTime, "field 'addFindOLlSeleTime'", LinearLayout.class);
    viewAddFindOLlSeleTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addFindOTvRemarks = Utils.findRequiredViewAsType(source, R.id.addFindO_tv_remarks, "field 'addFindOTvRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addFindO_ll_remarks, "field 'addFindOLlRemarks' and method 'onClick'");
    target.addFindOLlRemarks = Utils.castView(view, R.id.addFindO_ll_remarks, "field 'addFindOLlRemarks'", LinearLayout.class);
    viewAddFindOLlRemarks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addFindO_btn_sub, "field 'addFindOBtnSub' and method 'onClick'");
    target.addFindOBtnSub = Utils.castView(view, R.id.addFindO_btn_sub, "field 'addFindOBtnSub'", Button.class);
    viewAddFindOBtnSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version. A second call throws
   * IllegalStateException rather than failing on the already-null private view fields below.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields stops the activity from holding views after unbinding; any
    // later use of these fields fails with a NullPointerException.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.addFindOEditPhone = null;
    target.addFindOEditMoney = null;
    target.addFindOTvCarNum = null;
    target.addFindOTvCarInfo = null;
    target.addFindOLlYesCar = null;
    target.addFindOTvNullCar = null;
    target.addFindOLlSeleCar = null;
    target.addFindOTvCfCity = null;
    target.addFindOTvMdCity = null;
    target.addFindOTvNullLine = null;
    target.addFindOLlSeleLine = null;
    target.addFindOTvTime = null;
    target.addFindOLlSeleTime = null;
    target.addFindOTvRemarks = null;
    target.addFindOLlRemarks = null;
    target.addFindOBtnSub = null;

    // Each anonymous listener captures target, so it is removed here; otherwise the views would
    // keep the activity reachable through their listeners.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewAddFindOLlSeleCar.setOnClickListener(null);
    viewAddFindOLlSeleCar = null;
    viewAddFindOLlSeleLine.setOnClickListener(null);
    viewAddFindOLlSeleLine = null;
    viewAddFindOLlSeleTime.setOnClickListener(null);
    viewAddFindOLlSeleTime = null;
    viewAddFindOLlRemarks.setOnClickListener(null);
    viewAddFindOLlRemarks = null;
    viewAddFindOBtnSub.setOnClickListener(null);
    viewAddFindOBtnSub = null;

    // Marks the binding as cleared for the guard at the top.
    this.target = null;
  }
}
