/*
 * Connects AddDriverActivity to its layout. The constructor finds each required view in source and
 * stores it in the activity's field of the same name. Clicks on the back frame, the code text and
 * the OK button all go to the activity's onClick. unbind nulls every field, detaches those three
 * listeners and drops the target, so a second call throws.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * The three View fields keep the clickable views so unbind can clear their listeners without a new
 * lookup.
 */
public class AddDriverActivity_ViewBinding<T extends AddDriverActivity> implements Unbinder {
  protected T target;

  private View view2131232667;

  private View view2131230813;

  private View view2131230810;

  @UiThread
  public AddDriverActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing id makes the findRequired calls throw with the quoted field name, so binding stops
    // at the first absent view.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    // The view is kept here as well as in the activity field, because unbind nulls the field first
    // and still needs this reference.
    view2131232667 = view;
    // The debouncing listener ignores clicks in quick succession. All three targets share onClick,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title, the OK items and both edit fields are bound as fields only, with no listeners.
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.addDriverEditPhone = Utils.findRequiredViewAsType(source, R.id.addDriver_edit_phone, "field 'addDriverEditPhone'", EditText.class);
    target.addDriverEditCode = Utils.findRequiredViewAsType(source, R.id.addDriver_edit_code, "field 'addDriverEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addDriver_tv_code, "field 'addDriverTvCode' and method 'onClick'");
    target.addDriverTvCode = Utils.castView(view, R.id.addDriver_tv_code, "field 'addDriverTvCode'", TextView.class);
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The OK button gets its click listener here even while the activity keeps it disabled; a
    // disabled view does not deliver clicks.
    view = Utils.findRequiredView(source, R.id.addDriver_btn_ok, "field 'addDriverBtnOk' and method 'onClick'");
    target.addDriverBtnOk = Utils.castView(view, R.id.addDriver_btn_ok, "field 'addDriverBtnOk'", Button.class);
    view2131230810 = view;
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
    // target is null only after an earlier unbind, so this guard blocks double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.addDriverEditPhone = null;
    target.addDriverEditCode = null;
    target.addDriverTvCode = null;
    target.addDriverBtnOk = null;

    // Listeners are removed through the stored views in the same order they were set.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131230810.setOnClickListener(null);
    view2131230810 = null;

    // Clearing target last lets the lines above use it and marks the binding finished.
    this.target = null;
  }
}
