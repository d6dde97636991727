/*
 * Looks up the views of the pickup-record entry screen inside a root view and stores them in
 * fields of the activity. Seven of those views also get click listeners that forward to the
 * activity's single onClick method. The constructor must run first, on the UI thread, and unbind
 * must run at most once afterwards. unbind clears every field it set and removes the listeners,
 * using the references kept in this object's private View fields.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class PickupRecorderAddActivity_ViewBinding<T extends PickupRecorderAddActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value means the bindings were
   * already released, and unbind then throws.
   */
  protected T target;

  /**
   * The seven View fields keep each clickable view so unbind can remove its listener even after
   * the matching activity fields have been set to null.
   */
  private View fmBtnBackView;

  private View llAddQhInfoView;

  private View btnSaveView;

  private View btnSaveShreeView;

  private View imgShNameCloseView;

  private View imgShPhoneCloseView;

  private View imgShAddressCloseView;

  /**
   * The source parameter is the root to search. Every lookup is required, so a layout missing any
   * of these ids, or holding one with a different widget type, throws IllegalStateException naming
   * the field. Fields assigned before the failing lookup stay set on the activity.
   */
  @UiThread
  public PickupRecorderAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // A single local is reused for each clickable view: it is found as a plain View, cast for the
    // typed activity field, then saved untyped for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    fmBtnBackView = view;
    // Debouncing drops repeat taps that arrive before the main thread re-enables clicks. Every
    // listener here calls the same target.onClick, so that method must tell the views apart, for
    // example by id.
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
    target.pickupRecorderEditShPhone = Utils.findRequiredViewAsType(source, R.id.pickupRecorder_edit_shPhone, "field 'pickupRecorderEditShPhone'", EditText.class);
    target.pickupRecorderEditShAddress = Utils.findRequiredViewAsType(source, R.id.pickupRecorder_edit_shAddress, "field 'pickupRecorderEditShAddress'", AutoCompleteTextView.class);
    target.pickupRecorderRvQhInfo = Utils.findRequiredViewAsType(source, R.id.pickupRecorder_rv_qhInfo, "field 'pickupRecorderRvQhInfo'", RecyclerView.class);
    // The add-row container is clickable as a whole, not through a child button.
    view = Utils.findRequiredView(source, R.id.pickupRecorder_ll_addQhInfo, "field 'pickupRecorderLlAddQhInfo' and method 'onClick'");
    target.pickupRecorderLlAddQhInfo = Utils.castView(view, R.id.pickupRecorder_ll_addQhInfo, "field 'pickupRecorderLlAddQhInfo'", LinearLayout.class);
    llAddQhInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupRecorder_btn_save, "field 'pickupRecorderBtnSave' and method 'onClick'");
    target.pickupRecorderBtnSave = Utils.castView(view, R.id.pickupRecorder_btn_save, "field 'pickupRecorderBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second save button is bound the same way as the first and shares the same handler.
    view = Utils.findRequiredView(source, R.id.pickupRecorder_btn_saveShree, "field 'pickupRecorderBtnSaveShree' and method 'onClick'");
    target.pickupRecorderBtnSaveShree = Utils.castView(view, R.id.pickupRecorder_btn_saveShree, "field 'pickupRecorderBtnSaveShree'", Button.class);
    btnSaveShreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pickupRecorderEditShName = Utils.findRequiredViewAsType(source, R.id.pickupRecorder_edit_shName, "field 'pickupRecorderEditShName'", AutoCompleteTextView.class);
    // Each of the three close icons is wired separately, one each for the name, phone and address
    // inputs.
    view = Utils.findRequiredView(source, R.id.pickupRecorder_img_shNameClose, "field 'pickupRecorderImgShNameClose' and method 'onClick'");
    target.pickupRecorderImgShNameClose = Utils.castView(view, R.id.pickupRecorder_img_shNameClose, "field 'pickupRecorderImgShNameClose'", ImageView.class);
    imgShNameCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupRecorder_img_shPhoneClose, "field 'pickupRecorderImgShPhoneClose' and method 'onClick'");
    target.pickupRecorderImgShPhoneClose = Utils.castView(view, R.id.pickupRecorder_img_shPhoneClose, "field 'pickupRecorderImgShPhoneClose'", ImageView.class);
    imgShPhoneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pickupRecorder_img_shAddressClose, "field 'pickupRecorderImgShAddressClose' and method 'onClick'");
    target.pickupRecorderImgShAddressClose = Utils.castView(view, R.id.pickupRecorder_img_shAddressClose, "field 'pickupRecorderImgShAddressClose'", ImageView.class);
    imgShAddressCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the checkbox get no listener, so their changes are not routed through onClick.
    target.mPickupRecorderTvQhAddressTitle = Utils.findRequiredViewAsType(source, R.id.pickupRecorder_tv_qhAddressTitle, "field 'mPickupRecorderTvQhAddressTitle'", TextView.class);
    target.mPickupRecorderCbIsQuhuo = Utils.findRequiredViewAsType(source, R.id.pickupRecorder_cb_isQuhuo, "field 'mPickupRecorderCbIsQuhuo'", CheckBox.class);
  }

  /**
   * Must run on the same activity only once; a second call finds target null and throws instead of
   * silently doing nothing.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding the view tree after unbinding. Any
    // activity code that reads these fields later sees null.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.pickupRecorderEditShPhone = null;
    target.pickupRecorderEditShAddress = null;
    target.pickupRecorderRvQhInfo = null;
    target.pickupRecorderLlAddQhInfo = null;
    target.pickupRecorderBtnSave = null;
    target.pickupRecorderBtnSaveShree = null;
    target.pickupRecorderEditShName = null;
    target.pickupRecorderImgShNameClose = null;
    target.pickupRecorderImgShPhoneClose = null;
    target.pickupRecorderImgShAddressClose = null;
    target.mPickupRecorderTvQhAddressTitle = null;
    target.mPickupRecorderCbIsQuhuo = null;

    // The saved views are used here because the activity fields were nulled above. Removing each
    // listener drops the anonymous instance that captures target.
    fmBtnBackView.setOnClickListener(null);
    fmBtnBackView = null;
    llAddQhInfoView.setOnClickListener(null);
    llAddQhInfoView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnSaveShreeView.setOnClickListener(null);
    btnSaveShreeView = null;
    imgShNameCloseView.setOnClickListener(null);
    imgShNameCloseView = null;
    imgShPhoneCloseView.setOnClickListener(null);
    imgShPhoneCloseView = null;
    imgShAddressCloseView.setOnClickListener(null);
    imgShAddressCloseView = null;

    // Cleared last, so a later unbind call is rejected by the check at the top.
    this.target = null;
  }
}
