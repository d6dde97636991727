/*
 * Binds the views of the pickup-record detail screen to fields of the activity. The same step
 * routes clicks on four of those views to the activity's single onClick, through debouncing
 * listeners. The constructor runs once on the UI thread. unbind then clears the fields and
 * listeners exactly once.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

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

public class PickupRecorderInfoActivity_ViewBinding<T extends PickupRecorderInfoActivity> implements Unbinder {
  /**
   * Null after unbind; that state makes any further unbind call throw.
   */
  protected T target;

  /**
   * The four View fields keep the clickable views so their listeners can be removed once the
   * activity's own fields are already null.
   */
  private View fmBtnBackView;

  private View tvOkView;

  private View btnShareView;

  private View llAddQhInfoView;

  /**
   * Every lookup is required. A missing id or a mismatched widget type throws
   * IllegalStateException naming the field, leaving earlier fields assigned.
   */
  @UiThread
  public PickupRecorderInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    fmBtnBackView = view;
    // Taps here and on the other three clickable views all reach target.onClick, which has to
    // branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    // Unlike the entry screen's binding, the top-bar text action is clickable here, so it is found
    // untyped, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.pickUpRecorderInfoTvShName = Utils.findRequiredViewAsType(source, R.id.pickUpRecorderInfo_tv_shName, "field 'pickUpRecorderInfoTvShName'", TextView.class);
    target.pickUpRecorderInfoTvShPhone = Utils.findRequiredViewAsType(source, R.id.pickUpRecorderInfo_tv_shPhone, "field 'pickUpRecorderInfoTvShPhone'", TextView.class);
    target.pickUpRecorderInfoTvShAddress = Utils.findRequiredViewAsType(source, R.id.pickUpRecorderInfo_tv_shAddress, "field 'pickUpRecorderInfoTvShAddress'", TextView.class);
    target.pickUpRecorderInfoRvQhAddress = Utils.findRequiredViewAsType(source, R.id.pickUpRecorderInfo_rv_qhAddress, "field 'pickUpRecorderInfoRvQhAddress'", RecyclerView.class);
    // The share button is bound with a listener; the name, phone and address text views above are
    // display-only and get none.
    view = Utils.findRequiredView(source, R.id.pickUpRecorderInfo_btn_share, "field 'pickUpRecorderInfoBtnShare' and method 'onClick'");
    target.pickUpRecorderInfoBtnShare = Utils.castView(view, R.id.pickUpRecorderInfo_btn_share, "field 'pickUpRecorderInfoBtnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-row container takes clicks as a whole view.
    view = Utils.findRequiredView(source, R.id.pickUpRecorderInfo_ll_addQhInfo, "field 'pickUpRecorderInfoLlAddQhInfo' and method 'onClick'");
    target.pickUpRecorderInfoLlAddQhInfo = Utils.castView(view, R.id.pickUpRecorderInfo_ll_addQhInfo, "field 'pickUpRecorderInfoLlAddQhInfo'", LinearLayout.class);
    llAddQhInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This title is bound without a listener, so it needs no saved reference.
    target.mPickUpRecorderInfoTvQhAddressTitle = Utils.findRequiredViewAsType(source, R.id.pickUpRecorderInfo_tv_qhAddressTitle, "field 'mPickUpRecorderInfoTvQhAddressTitle'", TextView.class);
  }

  /**
   * Throws IllegalStateException if called again after a successful unbind.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so callbacks that run later must not read
    // them.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.pickUpRecorderInfoTvShName = null;
    target.pickUpRecorderInfoTvShPhone = null;
    target.pickUpRecorderInfoTvShAddress = null;
    target.pickUpRecorderInfoRvQhAddress = null;
    target.pickUpRecorderInfoBtnShare = null;
    target.pickUpRecorderInfoLlAddQhInfo = null;
    target.mPickUpRecorderInfoTvQhAddressTitle = null;

    // Listeners are removed through the saved references, so each view no longer holds a listener
    // that captures the activity.
    fmBtnBackView.setOnClickListener(null);
    fmBtnBackView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    llAddQhInfoView.setOnClickListener(null);
    llAddQhInfoView = null;

    // Cleared last, which marks the bindings as released.
    this.target = null;
  }
}
