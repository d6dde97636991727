/*
 * Looks up each annotated view of a SystemMsgActivity by id in the given root view and stores it
 * in the activity's fields. It also attaches click listeners that forward to the activity's
 * onClick. The two clickable views are kept in private fields so that unbind can detach their
 * listeners. unbind then nulls every bound field and the target, so a second call throws
 * IllegalStateException. The constructor runs on the UI thread and has to run before the activity
 * touches its views.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMsgActivity_ViewBinding<T extends SystemMsgActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here to mark the binding as
   * already cleared.
   */
  protected T target;

  /**
   * Holds the back-button container so that unbind can remove its listener.
   */
  private View view2131232667;

  private View view2131232673;

  @UiThread
  public SystemMsgActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names the field, for the error raised when the view is missing or has
    // the wrong type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The view is fetched untyped first and then cast, because the same view also receives the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Taps arrive in doClick; both clickable views call the same target.onClick, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view2131232673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.systemMsgRvMsg = Utils.findRequiredViewAsType(source, R.id.systemMsg_rv_msg, "field 'systemMsgRvMsg'", RecyclerView.class);
    target.systemMsgSmartMsg = Utils.findRequiredViewAsType(source, R.id.systemMsg_smart_msg, "field 'systemMsgSmartMsg'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.systemMsgRvMsg = null;
    target.systemMsgSmartMsg = null;

    // Each listener is removed before its view reference is dropped, so the views no longer point
    // back to the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232673.setOnClickListener(null);
    view2131232673 = null;

    this.target = null;
  }
}
