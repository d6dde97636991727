/*
 * Connects PickupRecorderOldListActivity's annotated fields to the views in its layout and wires
 * the back button and the stall card to its onClick. The constructor looks up every view by id and
 * assigns it to the target, keeping the two clickable views in fields of its own. unbind later
 * uses those fields to detach the listeners, nulls every reference and can run only once.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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

public class PickupRecorderOldListActivity_ViewBinding<T extends PickupRecorderOldListActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind; while it is non-null the bindings are live.
   */
  protected T target;

  private View topBarFmBtnBackView;

  private View pickupRecorderOldListCardStallView;

  @UiThread
  public PickupRecorderOldListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The view is found once as a plain View, then cast for the field, and the same object
    // receives the listener, so the field and the click source are one view.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener filters rapid repeated taps and forwards to target.onClick, which
    // tells the back button from the stall card by view id.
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
    target.pickupRecorderOldListTvStall = Utils.findRequiredViewAsType(source, R.id.pickupRecorderOldList_tv_stall, "field 'pickupRecorderOldListTvStall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickupRecorderOldList_card_stall, "field 'pickupRecorderOldListCardStall' and method 'onClick'");
    target.pickupRecorderOldListCardStall = Utils.castView(view, R.id.pickupRecorderOldList_card_stall, "field 'pickupRecorderOldListCardStall'", CardView.class);
    pickupRecorderOldListCardStallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pickupRecorderOldListRvPickUpInfo = Utils.findRequiredViewAsType(source, R.id.pickupRecorderOldList_rv_pickUpInfo, "field 'pickupRecorderOldListRvPickUpInfo'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.pickupRecorderOldListSmartPickUpInfo = Utils.findRequiredViewAsType(source, R.id.pickupRecorderOldList_smart_pickUpInfo, "field 'pickupRecorderOldListSmartPickUpInfo'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of running again, since target is nulled at the end of the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.pickupRecorderOldListTvStall = null;
    target.pickupRecorderOldListCardStall = null;
    target.pickupRecorderOldListRvPickUpInfo = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.pickupRecorderOldListSmartPickUpInfo = null;

    // The listeners are removed before the references are dropped, so these views no longer hold
    // listeners that capture the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    pickupRecorderOldListCardStallView.setOnClickListener(null);
    pickupRecorderOldListCardStallView = null;

    this.target = null;
  }
}
