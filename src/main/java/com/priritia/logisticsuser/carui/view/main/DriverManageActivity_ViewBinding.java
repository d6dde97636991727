/*
 * Binds the driver-management layout's views into a DriverManageActivity and sends back-button and
 * add-driver clicks to its onClick. Each required id is looked up in source and cast to the
 * field's type. The two clickable views are also kept privately so unbind can detach their
 * listeners after it has nulled the activity's fields. unbind is single-use: it finishes by
 * clearing target, and a second call throws.
 */
package com.priritia.logisticsuser.carui.view.main;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * target holds the activity from construction until unbind sets it to null.
 */
public class DriverManageActivity_ViewBinding<T extends DriverManageActivity> implements Unbinder {
  protected T target;

  private View viewTopBarFmBtnBack;

  private View viewBtnAddDriver;

  /**
   * Throws IllegalStateException naming the field if source lacks any of these ids or a view has
   * the wrong type, for example if driverManage_smart_driver is not a SmartRefreshLayout.
   */
  @UiThread
  public DriverManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched as a plain View first so one lookup serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    // The listener forwards the view to target.onClick, whose switch on the view id picks finish
    // or enterAddDriver; the debouncing base class swallows quick repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.driverManageRvDriver = Utils.findRequiredViewAsType(source, R.id.driverManage_rv_driver, "field 'driverManageRvDriver'", RecyclerView.class);
    target.driverManageSmartDriver = Utils.findRequiredViewAsType(source, R.id.driverManage_smart_driver, "field 'driverManageSmartDriver'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.driverManage_btn_addDriver, "field 'driverManageBtnAddDriver' and method 'onClick'");
    target.driverManageBtnAddDriver = Utils.castView(view, R.id.driverManage_btn_addDriver, "field 'driverManageBtnAddDriver'", Button.class);
    viewBtnAddDriver = view;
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
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.driverManageRvDriver = null;
    target.driverManageSmartDriver = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.driverManageBtnAddDriver = null;

    // Listeners are removed last, through the private references, because target's fields are
    // already null; this drops the anonymous listeners that capture target.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewBtnAddDriver.setOnClickListener(null);
    viewBtnAddDriver = null;

    this.target = null;
  }
}
