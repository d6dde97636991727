/*
 * Connects PickupRecorderListSearchActivity to its layout. The constructor finds each view by id
 * in source, casts it to the field's type and stores it on the activity, and it gives the back
 * frame, clear icon and select text click listeners that all forward to the activity's onClick.
 * unbind reverses this by nulling the fields and detaching those listeners. It may run only once,
 * because a second call finds target null and throws.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickupRecorderListSearchActivity_ViewBinding<T extends PickupRecorderListSearchActivity> implements Unbinder {
  /**
   * Held until unbind sets it to null, and that null is also how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These view references are kept beside the activity fields so that unbind can still detach each
   * click listener after the fields are nulled.
   */
  private View fmBtnBackView;

  private View imgCloseView;

  private View tvSelectView;

  @UiThread
  public PickupRecorderListSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field, from the quoted string, when the id
    // is missing from source or the view has another type, so a layout mismatch shows up at bind
    // time rather than as a later null.
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    fmBtnBackView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // handled the current one, so a quick double tap on back runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.SelectTopBarEditContext = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_edit_context, "field 'SelectTopBarEditContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose' and method 'onClick'");
    target.SelectTopBarImgClose = Utils.castView(view, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect' and method 'onClick'");
    target.SelectTopBarTvSelect = Utils.castView(view, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pickUpRecorderListSearchRvOrder = Utils.findRequiredViewAsType(source, R.id.pickUpRecorderListSearch_rv_order, "field 'pickUpRecorderListSearchRvOrder'", RecyclerView.class);
    target.pickUpRecorderListSearchSmartOrder = Utils.findRequiredViewAsType(source, R.id.pickUpRecorderListSearch_smart_order, "field 'pickUpRecorderListSearchSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The check comes first so a second call fails with a clear message instead of on the
    // already-nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.pickUpRecorderListSearchRvOrder = null;
    target.pickUpRecorderListSearchSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing the listeners drops the anonymous classes, which captured target in the
    // constructor, so the views no longer refer to the activity.
    fmBtnBackView.setOnClickListener(null);
    fmBtnBackView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;

    this.target = null;
  }
}
