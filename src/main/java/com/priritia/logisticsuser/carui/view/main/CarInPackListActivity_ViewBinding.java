/*
 * Binds the pack-list screen's top bar, list, refresh layout and empty-state views to a
 * CarInPackListActivity, and sends clicks on the back button to its onClick. unbind clears those
 * fields, detaches the one listener set here, and leaves target null, so a second unbind throws.
 */
package com.priritia.logisticsuser.carui.view.main;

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

public class CarInPackListActivity_ViewBinding<T extends CarInPackListActivity> implements Unbinder {
  /**
   * Activity being bound; a null value means unbind has already run.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the back button's listener after the activity's field is
   * nulled.
   */
  private View topBarFmBtnBackView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws with the field name
   * in the message.
   */
  @UiThread
  public CarInPackListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    // The back button is found as a plain View, cast to FrameLayout, stored, and given a debounced
    // listener that filters out rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    // The list, refresh layout and empty-state views get no listeners here; the activity sets up
    // the refresh listeners itself.
    target.carInPackListRvOrder = Utils.findRequiredViewAsType(source, R.id.carInPackList_rv_order, "field 'carInPackListRvOrder'", RecyclerView.class);
    target.carInPackListSmartOrder = Utils.findRequiredViewAsType(source, R.id.carInPackList_smart_order, "field 'carInPackListSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.carInPackListRvOrder = null;
    target.carInPackListSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // The listener holds the activity, so it is detached before the reference is dropped.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;

    // Cleared last, so a later unbind reaches the check above and throws.
    this.target = null;
  }
}
