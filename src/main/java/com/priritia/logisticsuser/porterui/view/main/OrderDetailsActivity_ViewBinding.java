/*
 * Binds the order-details layout's views to fields of an OrderDetailsActivity and sends clicks on
 * the back frame, the call text and the bottom button to that activity's onClick. The constructor
 * looks up each view in the given source view, and a lookup fails with an exception if its id is
 * missing. The three clickable views are also stored here so that unbind can detach their
 * listeners later. unbind nulls every field it set on the target, then clears itself, so it may
 * run only once per binding.
 */
package com.priritia.logisticsuser.porterui.view.main;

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

/**
 * Typed on the activity subclass so that the field writes below compile for OrderDetailsActivity
 * and any subclass of it.
 */
public class OrderDetailsActivity_ViewBinding<T extends OrderDetailsActivity> implements Unbinder {
  /**
   * Set to null by unbind and used there as the marker that bindings are already cleared.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener; the target's field for this view is nulled
   * separately.
   */
  private View topBarFmBtnBackView;

  private View orderDetailsTvCallComHeView;

  private View orderDetailsBtnOverView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Uses a plain lookup followed by a cast, rather than a typed lookup, because the raw View is
    // needed both for the stored reference and for setting the listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target method, so onClick has to tell the views apart
        // by the View it is given.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.orderDetailsTvOid = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_oid, "field 'orderDetailsTvOid'", TextView.class);
    target.orderDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_time, "field 'orderDetailsTvTime'", TextView.class);
    target.orderDetailsTvPackType = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_packType, "field 'orderDetailsTvPackType'", TextView.class);
    target.orderDetailsTvQhAddress = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_qhAddress, "field 'orderDetailsTvQhAddress'", TextView.class);
    target.orderDetailsRvQhInfo = Utils.findRequiredViewAsType(source, R.id.orderDetails_rv_qhInfo, "field 'orderDetailsRvQhInfo'", RecyclerView.class);
    target.orderDetailsTvComName = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_comName, "field 'orderDetailsTvComName'", TextView.class);
    target.orderDetailsTvComPhone = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_comPhone, "field 'orderDetailsTvComPhone'", TextView.class);
    // Same two-step pattern as the back frame: this view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.orderDetails_tv_callComHe, "field 'orderDetailsTvCallComHe' and method 'onClick'");
    target.orderDetailsTvCallComHe = Utils.castView(view, R.id.orderDetails_tv_callComHe, "field 'orderDetailsTvCallComHe'", TextView.class);
    orderDetailsTvCallComHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailsTvComAddress = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_comAddress, "field 'orderDetailsTvComAddress'", TextView.class);
    target.orderDetailsLlComInfo = Utils.findRequiredViewAsType(source, R.id.orderDetails_ll_comInfo, "field 'orderDetailsLlComInfo'", LinearLayout.class);
    target.orderDetailsTvRemarks = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_remarks, "field 'orderDetailsTvRemarks'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    // Third and last clickable view; unbind detaches exactly these three listeners.
    view = Utils.findRequiredView(source, R.id.orderDetails_btn_over, "field 'orderDetailsBtnOver' and method 'onClick'");
    target.orderDetailsBtnOver = Utils.castView(view, R.id.orderDetails_btn_over, "field 'orderDetailsBtnOver'", Button.class);
    orderDetailsBtnOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.orderDetailsTvOid = null;
    target.orderDetailsTvTime = null;
    target.orderDetailsTvPackType = null;
    target.orderDetailsTvQhAddress = null;
    target.orderDetailsRvQhInfo = null;
    target.orderDetailsTvComName = null;
    target.orderDetailsTvComPhone = null;
    target.orderDetailsTvCallComHe = null;
    target.orderDetailsTvComAddress = null;
    target.orderDetailsLlComInfo = null;
    target.orderDetailsTvRemarks = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.orderDetailsBtnOver = null;

    // Detaching the listeners drops the anonymous classes that capture the target, so the views no
    // longer hold the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    orderDetailsTvCallComHeView.setOnClickListener(null);
    orderDetailsTvCallComHeView = null;
    orderDetailsBtnOverView.setOnClickListener(null);
    orderDetailsBtnOverView = null;

    // Cleared last so that the null check at the top of unbind catches any further call.
    this.target = null;
  }
}
