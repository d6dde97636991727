/*
 * Connects the layout to QhAddressActivity. The constructor finds each view in source by id, casts
 * it to the field's type and writes it into the activity's fields. Five of the views also get
 * click listeners that forward to target.onClick; the binder keeps references to these five so
 * unbind can detach them later. unbind nulls every field, removes the listeners and drops the
 * target, so it can run only once.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class QhAddressActivity_ViewBinding<T extends QhAddressActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  protected T target;

  /**
   * This field and the next four keep the clickable views so unbind can clear their listeners
   * after the activity's own fields are nulled.
   */
  private View topBarFmBtnBackView;

  private View qhAddressFmQhAddressView;

  private View qhAddressImgLessView;

  private View qhAddressImgIncreaseView;

  private View qhAddressBtnAddQhView;

  @UiThread
  public QhAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Plain bindings use a lookup and cast in one step; views that also get a click handler are
    // found first, then cast, so the raw View can be stored.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a double tap does not run onClick twice, for example starting the address picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The top bar title is written later by initView; the binder only supplies the reference.
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.qhAddressLlNoQhAddress = Utils.findRequiredViewAsType(source, R.id.qhAddress_ll_noQhAddress, "field 'qhAddressLlNoQhAddress'", LinearLayout.class);
    target.qhAddressTvName = Utils.findRequiredViewAsType(source, R.id.qhAddress_tv_name, "field 'qhAddressTvName'", TextView.class);
    target.qhAddressTvPhone = Utils.findRequiredViewAsType(source, R.id.qhAddress_tv_phone, "field 'qhAddressTvPhone'", TextView.class);
    target.qhAddressTvAddress = Utils.findRequiredViewAsType(source, R.id.qhAddress_tv_address, "field 'qhAddressTvAddress'", TextView.class);
    target.qhAddressLlYesAddress = Utils.findRequiredViewAsType(source, R.id.qhAddress_ll_yesAddress, "field 'qhAddressLlYesAddress'", LinearLayout.class);
    // The address row forwards to the same onClick, which tells the five views apart by
    // view.getId().
    view = Utils.findRequiredView(source, R.id.qhAddress_fm_qhAddress, "field 'qhAddressFmQhAddress' and method 'onClick'");
    target.qhAddressFmQhAddress = Utils.castView(view, R.id.qhAddress_fm_qhAddress, "field 'qhAddressFmQhAddress'", FrameLayout.class);
    qhAddressFmQhAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qhAddress_img_less, "field 'qhAddressImgLess' and method 'onClick'");
    target.qhAddressImgLess = Utils.castView(view, R.id.qhAddress_img_less, "field 'qhAddressImgLess'", ImageView.class);
    qhAddressImgLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The count field gets no listener here, because the activity attaches its own TextWatcher in
    // initView.
    target.qhAddressEditPackNum = Utils.findRequiredViewAsType(source, R.id.qhAddress_edit_packNum, "field 'qhAddressEditPackNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qhAddress_img_increase, "field 'qhAddressImgIncrease' and method 'onClick'");
    target.qhAddressImgIncrease = Utils.castView(view, R.id.qhAddress_img_increase, "field 'qhAddressImgIncrease'", ImageView.class);
    qhAddressImgIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The radio buttons and groups are bound only as fields; their change listeners are set by the
    // activity in initData.
    target.qhAddressRbSmall = Utils.findRequiredViewAsType(source, R.id.qhAddress_rb_small, "field 'qhAddressRbSmall'", RadioButton.class);
    target.qhAddressRbBig = Utils.findRequiredViewAsType(source, R.id.qhAddress_rb_big, "field 'qhAddressRbBig'", RadioButton.class);
    target.qhAddressRgSize = Utils.findRequiredViewAsType(source, R.id.qhAddress_rg_size, "field 'qhAddressRgSize'", RadioGroup.class);
    target.qhAddressRbBaleYes = Utils.findRequiredViewAsType(source, R.id.qhAddress_rb_baleYes, "field 'qhAddressRbBaleYes'", RadioButton.class);
    target.qhAddressRbBaleNo = Utils.findRequiredViewAsType(source, R.id.qhAddress_rb_baleNo, "field 'qhAddressRbBaleNo'", RadioButton.class);
    target.qhAddressRgBale = Utils.findRequiredViewAsType(source, R.id.qhAddress_rg_bale, "field 'qhAddressRgBale'", RadioGroup.class);
    // Clicking the submit button runs the validation chain in the activity's onClick.
    view = Utils.findRequiredView(source, R.id.qhAddress_btn_addQh, "field 'qhAddressBtnAddQh' and method 'onClick'");
    target.qhAddressBtnAddQh = Utils.castView(view, R.id.qhAddress_btn_addQh, "field 'qhAddressBtnAddQh'", Button.class);
    qhAddressBtnAddQhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last bindings have no handlers and are only written into the target, so unbind needs no
    // stored view for them.
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.qhAddressEditEstimatedWeight = Utils.findRequiredViewAsType(source, R.id.qhAddress_edit_estimatedWeight, "field 'qhAddressEditEstimatedWeight'", EditText.class);
    target.qhAddressEditEstimatedVolume = Utils.findRequiredViewAsType(source, R.id.qhAddress_edit_estimatedVolume, "field 'qhAddressEditEstimatedVolume'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading this.target into a local first lets the null check guard against a second unbind
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's view references. Any use of them after this point
    // fails with a NullPointerException.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.qhAddressLlNoQhAddress = null;
    target.qhAddressTvName = null;
    target.qhAddressTvPhone = null;
    target.qhAddressTvAddress = null;
    target.qhAddressLlYesAddress = null;
    target.qhAddressFmQhAddress = null;
    target.qhAddressImgLess = null;
    target.qhAddressEditPackNum = null;
    target.qhAddressImgIncrease = null;
    target.qhAddressRbSmall = null;
    target.qhAddressRbBig = null;
    target.qhAddressRgSize = null;
    target.qhAddressRbBaleYes = null;
    target.qhAddressRbBaleNo = null;
    target.qhAddressRgBale = null;
    target.qhAddressBtnAddQh = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.qhAddressEditEstimatedWeight = null;
    target.qhAddressEditEstimatedVolume = null;

    // Listeners are cleared through the stored views, since the matching activity fields were
    // nulled just above.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    qhAddressFmQhAddressView.setOnClickListener(null);
    qhAddressFmQhAddressView = null;
    qhAddressImgLessView.setOnClickListener(null);
    qhAddressImgLessView = null;
    qhAddressImgIncreaseView.setOnClickListener(null);
    qhAddressImgIncreaseView = null;
    qhAddressBtnAddQhView.setOnClickListener(null);
    qhAddressBtnAddQhView = null;

    // Cleared last, so a later unbind call reaches the IllegalStateException above.
    this.target = null;
  }
}
