/*
 * Wires the views of a WaybillFragment's inflated layout into that fragment's fields and later
 * releases them. The constructor looks up each view by id under source, checks its type and stores
 * it on the fragment. unbind() sets the same fields back to null and then drops the held fragment,
 * so it can run only once per binding.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WaybillFragment_ViewBinding<T extends WaybillFragment> implements Unbinder {
  /**
   * Holds the bound fragment until unbind(); a null value marks the binding as already cleared.
   */
  protected T target;

  @UiThread
  public WaybillFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view helper, which fails with an error naming the
    // quoted field when the id is absent from source or the view has another type, so a layout
    // change surfaces here at bind time.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.waybillRvOrder = Utils.findRequiredViewAsType(source, R.id.waybill_rv_order, "field 'waybillRvOrder'", RecyclerView.class);
    target.waybillSmartOrder = Utils.findRequiredViewAsType(source, R.id.waybill_smart_order, "field 'waybillSmartOrder'", SmartRefreshLayout.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the checks and the nulling below work on one reference.
    T target = this.target;
    // A second unbind() call lands here, because the last step of the first call nulls the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.waybillRvOrder = null;
    target.waybillSmartOrder = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Done after the view fields are nulled, so the binding keeps no reference to the fragment and
    // any later unbind() is rejected.
    this.target = null;
  }
}
