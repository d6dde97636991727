/*
 * Connects an AddSnapCarActivity to its layout. The constructor finds each view by id, casts it
 * into the activity's field, and routes clicks on the back frame and the add button to the
 * activity's onClick. unbind nulls those fields, detaches both listeners and drops the activity,
 * so any later unbind throws.
 */
package com.priritia.logisticsuser.stallui.view.check;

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

public class AddSnapCarActivity_ViewBinding<T extends AddSnapCarActivity> implements Unbinder {
  /**
   * Null once unbind has run, which the guard in unbind checks.
   */
  protected T target;

  /**
   * Held only so unbind can detach the back frame's listener. The next field does the same for the
   * add button.
   */
  private View view2131296468;

  private View view2131296327;

  @UiThread
  public AddSnapCarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131296468 = view;
    // Debounced forwarding. Both clickable views share one target method, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.addSnapCarEditCarNum = Utils.findRequiredViewAsType(source, R.id.addSnapCar_edit_carNum, "field 'addSnapCarEditCarNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addSnapCar_btn_nowAdd, "field 'addSnapCarBtnNowAdd' and method 'onClick'");
    target.addSnapCarBtnNowAdd = Utils.castView(view, R.id.addSnapCar_btn_nowAdd, "field 'addSnapCarBtnNowAdd'", Button.class);
    view2131296327 = view;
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
    // A second unbind stops here, because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.addSnapCarEditCarNum = null;
    target.addSnapCarBtnNowAdd = null;

    // Removing the listeners stops the views from holding the activity, through the captured
    // target, after unbinding.
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;

    this.target = null;
  }
}
