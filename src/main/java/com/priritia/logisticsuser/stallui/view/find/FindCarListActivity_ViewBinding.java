/*
 * Binds each annotated field of the activity to the view with the matching id in the layout; the
 * required-view lookups from ButterKnife's Utils throw if a view is missing or has the wrong type.
 * The back-button frame also gets a debouncing click listener that forwards to the activity's
 * onClick, and the frame is kept so its listener can be removed later. unbind nulls every bound
 * field and the listener, and may run only once.
 */
package com.priritia.logisticsuser.stallui.view.find;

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

public class FindCarListActivity_ViewBinding<T extends FindCarListActivity> implements Unbinder {
  protected T target;

  private View topBarFmBtnBackView;

  @UiThread
  public FindCarListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The back frame is looked up as a plain View once so the same reference can serve the field,
    // the click listener and the later cleanup.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables, so a quick
    // double tap cannot call finish twice.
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
    target.findCarListRvFOrder = Utils.findRequiredViewAsType(source, R.id.findCarList_rv_fOrder, "field 'findCarListRvFOrder'", RecyclerView.class);
    target.findCarListSmartFOrder = Utils.findRequiredViewAsType(source, R.id.findCarList_smart_fOrder, "field 'findCarListSmartFOrder'", SmartRefreshLayout.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.findCarListRvFOrder = null;
    target.findCarListSmartFOrder = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing the listener drops the anonymous class's hold on target, so the activity is not
    // kept alive through this view.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
  }
}
