/*
 * Connects AddQhAddressActivity's annotated view fields to the views in its layout and routes
 * clicks to its onClick. The constructor looks up each view by id, failing immediately if a
 * required view is absent or has the wrong type, and assigns it to the matching field on the
 * target. For the back button, the address-book row and the confirm button it also installs a
 * debouncing click listener that forwards to target.onClick, and keeps each of these views in a
 * private field. unbind reverses all of this: it nulls every target field, detaches the three
 * listeners and drops its own references, and may run only once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class AddQhAddressActivity_ViewBinding<T extends AddQhAddressActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the binding as cleared.
   */
  protected T target;

  /**
   * Back-button view, kept so unbind can remove its listener.
   */
  private View view2131232667;

  /**
   * Address-book row view, kept so unbind can remove its listener.
   */
  private View view2131230834;

  /**
   * Confirm-button view, kept so unbind can remove its listener.
   */
  private View view2131230830;

  @UiThread
  public AddQhAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the id is missing from the layout or is not an
    // ImageView.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // This view is both a field and a click target, so it is fetched untyped first and then cast,
    // letting the same instance get a listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Rapid repeat taps are filtered before target.onClick runs.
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
    target.addQhAddressEditName = Utils.findRequiredViewAsType(source, R.id.addQhAddress_edit_name, "field 'addQhAddressEditName'", EditText.class);
    target.addQhAddressEditPhone = Utils.findRequiredViewAsType(source, R.id.addQhAddress_edit_phone, "field 'addQhAddressEditPhone'", EditText.class);
    // Same pattern for the address-book row: bind, keep, and forward clicks to onClick.
    view = Utils.findRequiredView(source, R.id.addQhAddress_ll_addressBook, "field 'addQhAddressLlAddressBook' and method 'onClick'");
    target.addQhAddressLlAddressBook = Utils.castView(view, R.id.addQhAddress_ll_addressBook, "field 'addQhAddressLlAddressBook'", LinearLayout.class);
    view2131230834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addQhAddressEditAddress = Utils.findRequiredViewAsType(source, R.id.addQhAddress_edit_address, "field 'addQhAddressEditAddress'", EditText.class);
    // Same pattern for the confirm button; onClick still checks the phone format before saving.
    view = Utils.findRequiredView(source, R.id.addQhAddress_btn_ok, "field 'addQhAddressBtnOk' and method 'onClick'");
    target.addQhAddressBtnOk = Utils.castView(view, R.id.addQhAddress_btn_ok, "field 'addQhAddressBtnOk'", Button.class);
    view2131230830 = view;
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
    // A second unbind call fails here, because the first call set target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.addQhAddressEditName = null;
    target.addQhAddressEditPhone = null;
    target.addQhAddressLlAddressBook = null;
    target.addQhAddressEditAddress = null;
    target.addQhAddressBtnOk = null;

    // Detaching the listeners stops them from keeping the activity reachable through these views.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;

    this.target = null;
  }
}
