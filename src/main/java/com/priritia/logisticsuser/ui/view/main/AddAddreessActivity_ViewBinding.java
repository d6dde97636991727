/*
 * Binds the views of AddAddreessActivity's layout to the activity's fields and routes clicks on
 * four of them (back frame, address-book row, select-address row, submit button) to its single
 * onClick. The constructor does all lookups and listener wiring, and each clickable view is also
 * kept in a private field so unbind can detach its listener. unbind is meant to run once after
 * construction: it nulls every bound field, removes the listeners and clears target, so a second
 * call throws.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class AddAddreessActivity_ViewBinding<T extends AddAddreessActivity> implements Unbinder {
  /**
   * Activity whose fields are filled here; it is set to null at the end of unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the next three view fields serve the same
   * role for the address-book row, the select-address row and the submit button.
   */
  private View view2131232667;

  private View view2131230784;

  private View view2131230785;

  private View view2131231083;

  @UiThread
  public AddAddreessActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // type, and the quoted field name is used in that exception's message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are looked up once as plain Views, cast separately for the field, and the
    // same instance is stored for unbind.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession; all four
    // listeners call the same target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.addAddressEditName = Utils.findRequiredViewAsType(source, R.id.addAddress_edit_name, "field 'addAddressEditName'", EditText.class);
    target.addAddressEditPhone = Utils.findRequiredViewAsType(source, R.id.addAddress_edit_phone, "field 'addAddressEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addAddress_ll_AddressBook, "field 'addAddressLlAddressBook' and method 'onClick'");
    target.addAddressLlAddressBook = Utils.castView(view, R.id.addAddress_ll_AddressBook, "field 'addAddressLlAddressBook'", LinearLayout.class);
    view2131230784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addAddressTvAddressPoi = Utils.findRequiredViewAsType(source, R.id.addAddress_tv_addressPoi, "field 'addAddressTvAddressPoi'", TextView.class);
    target.addAddressTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.addAddress_tv_addressInfo, "field 'addAddressTvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addAddress_rl_selectAddress, "field 'addAddressRlSelectAddress' and method 'onClick'");
    target.addAddressRlSelectAddress = Utils.castView(view, R.id.addAddress_rl_selectAddress, "field 'addAddressRlSelectAddress'", RelativeLayout.class);
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addAddressEditFloor = Utils.findRequiredViewAsType(source, R.id.addAddress_edit_floor, "field 'addAddressEditFloor'", EditText.class);
    target.addAddressCbDefault = Utils.findRequiredViewAsType(source, R.id.addAddress_cb_default, "field 'addAddressCbDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.default_btn_sub, "field 'defaultBtnSub' and method 'onClick'");
    target.defaultBtnSub = Utils.castView(view, R.id.default_btn_sub, "field 'defaultBtnSub'", Button.class);
    view2131231083 = view;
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
    // target is null only after a previous unbind, so calling unbind twice fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.addAddressEditName = null;
    target.addAddressEditPhone = null;
    target.addAddressLlAddressBook = null;
    target.addAddressTvAddressPoi = null;
    target.addAddressTvAddressInfo = null;
    target.addAddressRlSelectAddress = null;
    target.addAddressEditFloor = null;
    target.addAddressCbDefault = null;
    target.defaultBtnSub = null;

    // Removing the listeners matters because each anonymous listener captures target, so otherwise
    // the views would keep the activity reachable.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
    view2131231083.setOnClickListener(null);
    view2131231083 = null;

    // Cleared last, so the check at the top of unbind rejects any later call.
    this.target = null;
  }
}
