/*
 * Binds CallOrderListActivity's view fields to the views with matching ids under source and wires
 * its back button, then undoes both in unbind. The constructor looks up each id and casts it to
 * the field's type, failing with the quoted field description if the view is missing or of another
 * type. Only the back button gets a click listener, and that view is kept in topBarFmBtnBackView
 * so unbind can detach it.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CallOrderListActivity_ViewBinding<T extends CallOrderListActivity> implements Unbinder {
  protected T target;

  /**
   * This is kept only so unbind can remove the click listener later.
   */
  private View topBarFmBtnBackView;

  @UiThread
  public CallOrderListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the clicked view to
    // target.onClick.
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
    target.callOrderListRecyclerView = Utils.findRequiredViewAsType(source, R.id.callOrderList_recyclerView, "field 'callOrderListRecyclerView'", RecyclerView.class);
    target.callOrderListSmart = Utils.findRequiredViewAsType(source, R.id.callOrderList_smart, "field 'callOrderListSmart'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.callOrderListRecyclerView = null;
    target.callOrderListSmart = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;

    this.target = null;
  }
}
