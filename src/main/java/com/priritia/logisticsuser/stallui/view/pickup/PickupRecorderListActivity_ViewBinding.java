/*
 * Connects PickupRecorderListActivity's view fields to views found by id under a root view, and
 * sends clicks on six of them to target.onClick. The constructor looks up each required view,
 * casting it to the field's type, and keeps the clickable ones in its own fields. unbind reverses
 * all of it: it nulls every target field, detaches and forgets those listeners, and then drops the
 * target, after which a second unbind throws.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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

/**
 * The type parameter lets the same binding serve PickupRecorderListActivity or any subclass of it.
 */
public class PickupRecorderListActivity_ViewBinding<T extends PickupRecorderListActivity> implements Unbinder {
  /**
   * Non-null until unbind runs, and unbind uses a null value here as the sign that the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * Clickable views are kept here so unbind can remove their listeners even after the target's
   * fields are nulled.
   */
  private View fmBtnBackView;

  private View fmTwoView;

  private View fmOkView;

  private View cardNewAddView;

  private View cardStallView;

  private View llCloseView;

  /**
   * Each lookup goes through ButterKnife's Utils, which throws if a required id is missing under
   * source or the view has the wrong type, with the quoted field text in the message.
   */
  @UiThread
  public PickupRecorderListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Views that need both a field and a listener are found once, then cast for the field, and
    // that same View object gets the listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    fmBtnBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_two, "field 'topBarFmTwo' and method 'onClick'");
    target.topBarFmTwo = Utils.castView(view, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    fmTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    fmOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupRecorderList_card_newAdd, "field 'pickupRecorderListCardNewAdd' and method 'onClick'");
    target.pickupRecorderListCardNewAdd = Utils.castView(view, R.id.pickupRecorderList_card_newAdd, "field 'pickupRecorderListCardNewAdd'", CardView.class);
    cardNewAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here on only fill fields, with no listener, so they are not kept by this
    // binding.
    target.pickupRecorderListRvPickUpInfo = Utils.findRequiredViewAsType(source, R.id.pickupRecorderList_rv_pickUpInfo, "field 'pickupRecorderListRvPickUpInfo'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.pickupRecorderListSmartPickUpInfo = Utils.findRequiredViewAsType(source, R.id.pickupRecorderList_smart_pickUpInfo, "field 'pickupRecorderListSmartPickUpInfo'", SmartRefreshLayout.class);
    target.pickupRecorderListTvStall = Utils.findRequiredViewAsType(source, R.id.pickupRecorderList_tv_stall, "field 'pickupRecorderListTvStall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pickupRecorderList_card_stall, "field 'pickupRecorderListCardStall' and method 'onClick'");
    target.pickupRecorderListCardStall = Utils.castView(view, R.id.pickupRecorderList_card_stall, "field 'pickupRecorderListCardStall'", CardView.class);
    cardStallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pickupRecorderListLlTop = Utils.findRequiredViewAsType(source, R.id.pickupRecorderList_ll_top, "field 'pickupRecorderListLlTop'", LinearLayout.class);
    target.mPickupRecorderListEditSelect = Utils.findRequiredViewAsType(source, R.id.pickupRecorderList_edit_select, "field 'mPickupRecorderListEditSelect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pickupRecorderList_ll_close, "field 'mPickupRecorderListLlClose' and method 'onClick'");
    target.mPickupRecorderListLlClose = Utils.castView(view, R.id.pickupRecorderList_ll_close, "field 'mPickupRecorderListLlClose'", LinearLayout.class);
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookup, and if any earlier one throws, the fields after it stay unset.
    target.mPickupRecorderListCvSelect = Utils.findRequiredViewAsType(source, R.id.pickupRecorderList_cv_select, "field 'mPickupRecorderListCvSelect'", CardView.class);
  }

  /**
   * Must be called at most once, since the first call nulls target and any later call fails the
   * check below.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind and throws instead of setting fields on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.pickupRecorderListCardNewAdd = null;
    target.pickupRecorderListRvPickUpInfo = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.pickupRecorderListSmartPickUpInfo = null;
    target.pickupRecorderListTvStall = null;
    target.pickupRecorderListCardStall = null;
    target.pickupRecorderListLlTop = null;
    target.mPickupRecorderListEditSelect = null;
    target.mPickupRecorderListLlClose = null;
    target.mPickupRecorderListCvSelect = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold the
    // anonymous listeners that reference the target.
    fmBtnBackView.setOnClickListener(null);
    fmBtnBackView = null;
    fmTwoView.setOnClickListener(null);
    fmTwoView = null;
    fmOkView.setOnClickListener(null);
    fmOkView = null;
    cardNewAddView.setOnClickListener(null);
    cardNewAddView = null;
    cardStallView.setOnClickListener(null);
    cardStallView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;

    // Clearing the target last is what makes any later unbind call hit the IllegalStateException
    // above.
    this.target = null;
  }
}
