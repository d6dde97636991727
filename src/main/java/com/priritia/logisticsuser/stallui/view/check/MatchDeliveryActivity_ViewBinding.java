/*
 * Connects a MatchDeliveryActivity to the views of its inflated layout. The constructor finds each
 * required view under source, casts it to the widget type the field declares and stores it in the
 * activity. It also sends clicks on the back frame and the ok frame to the activity's single
 * onClick(View). unbind undoes all of this and may run only once; a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.check;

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

public class MatchDeliveryActivity_ViewBinding<T extends MatchDeliveryActivity> implements Unbinder {
  /**
   * Set in the constructor and set to null at the very end of unbind. A null here is how unbind
   * detects a repeat call.
   */
  protected T target;

  /**
   * Only views that carry a click listener get a field like this one or the next, so unbind can
   * detach the listener later.
   */
  private View view2131232667;

  private View view2131232668;

  @UiThread
  public MatchDeliveryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
    // under source or the view has another type. A layout change therefore fails at bind time
    // instead of surfacing later as a null field.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Both listeners forward to the same target.onClick, so that method must tell the back frame
    // and the ok frame apart by the view it receives. The debouncing wrapper drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.matchDeliveryRvOList = Utils.findRequiredViewAsType(source, R.id.matchDelivery_rv_oList, "field 'matchDeliveryRvOList'", RecyclerView.class);
    target.matchDeliverySmartOList = Utils.findRequiredViewAsType(source, R.id.matchDelivery_smart_oList, "field 'matchDeliverySmartOList'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The check runs before anything is cleared, so a repeat call changes no state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.matchDeliveryRvOList = null;
    target.matchDeliverySmartOList = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Each anonymous listener captures target. Removing the listeners, and not just nulling the
    // fields, stops the views from keeping the activity reachable.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;

    this.target = null;
  }
}
