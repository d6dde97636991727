/*
 * Connects PickupRecorderInfoEditActivity's annotated fields to views found under a root view.
 * Clicks on four of them (back, add row and the two save buttons) are routed to the activity's
 * onClick through debouncing listeners. The constructor must run after the layout is set, because
 * every lookup is required and fails if a view is absent. unbind undoes the work: it nulls every
 * field, detaches the four listeners and clears target, so a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class PickupRecorderInfoEditActivity_ViewBinding<T extends PickupRecorderInfoEditActivity> implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings are already cleared.
   */
  protected T target;

  /**
   * Keeps each clickable view so unbind can detach its listener after the activity's own fields
   * are nulled.
   */
  private View view2131232667;

  private View view2131232298;

  private View view2131232293;

  private View view2131232294;

  @UiThread
  public PickupRecorderInfoEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are found once as a plain View, cast to the field's type, and kept for
    // unbind. The description names both the field and onClick, so a failure shows which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a fast double tap on save gives one onClick and one upOrder call.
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
    target.pickupRecorderInfoEditEditShName = Utils.findRequiredViewAsType(source, R.id.pickupRecorderInfoEdit_edit_shName, "field 'pickupRecorderInfoEditEditShName'", EditText.class);
    target.pickupRecorderInfoEditEditShPhone = Utils.findRequiredViewAsType(source, R.id.pickupRecorderInfoEdit_edit_shPhone, "field 'pickupRecorderInfoEditEditShPhone'", EditText.class);
    target.pickupRecorderInfoEditEditShAddress = Utils.findRequiredViewAsType(source, R.id.pickupRecorderInfoEdit_edit_shAddress, "field 'pickupRecorderInfoEditEditShAddress'", EditText.class);
    target.pickupRecorderInfoEditRvQhInfo = Utils.findRequiredViewAsType(source, R.id.pickupRecorderInfoEdit_rv_qhInfo, "field 'pickupRecorderInfoEditRvQhInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pickupRecorderInfoEdit_ll_addQhInfo, "field 'pickupRecorderInfoEditLlAddQhInfo' and method 'onClick'");
    target.pickupRecorderInfoEditLlAddQhInfo = Utils.castView(view, R.id.pickupRecorderInfoEdit_ll_addQhInfo, "field 'pickupRecorderInfoEditLlAddQhInfo'", LinearLayout.class);
    view2131232298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupRecorderInfoEdit_btn_save, "field 'pickupRecorderInfoEditBtnSave' and method 'onClick'");
    target.pickupRecorderInfoEditBtnSave = Utils.castView(view, R.id.pickupRecorderInfoEdit_btn_save, "field 'pickupRecorderInfoEditBtnSave'", Button.class);
    view2131232293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupRecorderInfoEdit_btn_saveShree, "field 'pickupRecorderInfoEditBtnSaveShree' and method 'onClick'");
    target.pickupRecorderInfoEditBtnSaveShree = Utils.castView(view, R.id.pickupRecorderInfoEdit_btn_saveShree, "field 'pickupRecorderInfoEditBtnSaveShree'", Button.class);
    view2131232294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPickupRecorderInfoEditTvQhAddressTitle = Utils.findRequiredViewAsType(source, R.id.pickupRecorderInfoEdit_tv_qhAddressTitle, "field 'mPickupRecorderInfoEditTvQhAddressTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, because this.target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the activity's view fields no longer point at views, and any later use of them
    // fails with a NullPointerException.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.pickupRecorderInfoEditEditShName = null;
    target.pickupRecorderInfoEditEditShPhone = null;
    target.pickupRecorderInfoEditEditShAddress = null;
    target.pickupRecorderInfoEditRvQhInfo = null;
    target.pickupRecorderInfoEditLlAddQhInfo = null;
    target.pickupRecorderInfoEditBtnSave = null;
    target.pickupRecorderInfoEditBtnSaveShree = null;
    target.mPickupRecorderInfoEditTvQhAddressTitle = null;

    // Removes each listener before dropping the reference, since every anonymous listener holds
    // target and would keep the activity reachable from its view.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232298.setOnClickListener(null);
    view2131232298 = null;
    view2131232293.setOnClickListener(null);
    view2131232293 = null;
    view2131232294.setOnClickListener(null);
    view2131232294 = null;

    // Clearing target is what makes the guard above reject a repeated unbind.
    this.target = null;
  }
}
