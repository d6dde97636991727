/*
 * Connects CustomersAddActivity to its layout. The constructor looks up each bound view by id,
 * casts it to the field's type and stores it on the target, and gives the four clickable views
 * listeners that forward to target.onClick. unbind undoes this by nulling the target's fields,
 * removing those listeners and dropping the target, so it can succeed only once.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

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

public class CustomersAddActivity_ViewBinding<T extends CustomersAddActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the bindings as released.
   */
  protected T target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View topBarBackView;

  private View addressBookView;

  private View lineView;

  private View okView;

  @UiThread
  public CustomersAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both the raw View for the listener and the cast
    // field.
    View view;
    // The required lookups fail with an exception if the id is absent from source; the quoted text
    // names the field and method in that error.
    target.mTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'mTopBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack' and method 'onClick'");
    target.mTopBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack'", FrameLayout.class);
    topBarBackView = view;
    // The debouncing listener suppresses rapid repeated clicks, then passes the view on to
    // onClick, whose switch picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'mTopBarTvTitle'", TextView.class);
    target.mTopBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'mTopBarTvOk'", TextView.class);
    target.mTopBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'mTopBarImgTwo'", ImageView.class);
    target.mTopBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'mTopBarFmTwo'", FrameLayout.class);
    target.mTopBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'mTopBarImgOk'", ImageView.class);
    target.mTopBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'mTopBarFmOk'", FrameLayout.class);
    target.mCustomersAddEditName = Utils.findRequiredViewAsType(source, R.id.customersAdd_edit_name, "field 'mCustomersAddEditName'", EditText.class);
    target.mCustomersAddEditPhone = Utils.findRequiredViewAsType(source, R.id.customersAdd_edit_phone, "field 'mCustomersAddEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.customersAdd_ll_AddressBook, "field 'mCustomersAddLlAddressBook' and method 'onClick'");
    target.mCustomersAddLlAddressBook = Utils.castView(view, R.id.customersAdd_ll_AddressBook, "field 'mCustomersAddLlAddressBook'", LinearLayout.class);
    addressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCustomersAddEditAddress = Utils.findRequiredViewAsType(source, R.id.customersAdd_edit_address, "field 'mCustomersAddEditAddress'", EditText.class);
    target.mCustomersAddTvNoLine = Utils.findRequiredViewAsType(source, R.id.customersAdd_tv_noLine, "field 'mCustomersAddTvNoLine'", TextView.class);
    target.mCustomersAddTvChufaCity = Utils.findRequiredViewAsType(source, R.id.customersAdd_tv_chufaCity, "field 'mCustomersAddTvChufaCity'", TextView.class);
    target.mCustomersAddTvMudiCity = Utils.findRequiredViewAsType(source, R.id.customersAdd_tv_mudiCity, "field 'mCustomersAddTvMudiCity'", TextView.class);
    target.mCustomersAddLlYesLine = Utils.findRequiredViewAsType(source, R.id.customersAdd_ll_yesLine, "field 'mCustomersAddLlYesLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.customersAdd_ll_line, "field 'mCustomersAddLlLine' and method 'onClick'");
    target.mCustomersAddLlLine = Utils.castView(view, R.id.customersAdd_ll_line, "field 'mCustomersAddLlLine'", LinearLayout.class);
    lineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customersAdd_btn_ok, "field 'mCustomersAddBtnOk' and method 'onClick'");
    target.mCustomersAddBtnOk = Utils.castView(view, R.id.customersAdd_btn_ok, "field 'mCustomersAddBtnOk'", Button.class);
    okView = view;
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
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so a newly bound field needs a line in
    // both places.
    target.mTopBarImgBtnBack = null;
    target.mTopBarFmBtnBack = null;
    target.mTopBarTvTitle = null;
    target.mTopBarTvOk = null;
    target.mTopBarImgTwo = null;
    target.mTopBarFmTwo = null;
    target.mTopBarImgOk = null;
    target.mTopBarFmOk = null;
    target.mCustomersAddEditName = null;
    target.mCustomersAddEditPhone = null;
    target.mCustomersAddLlAddressBook = null;
    target.mCustomersAddEditAddress = null;
    target.mCustomersAddTvNoLine = null;
    target.mCustomersAddTvChufaCity = null;
    target.mCustomersAddTvMudiCity = null;
    target.mCustomersAddLlYesLine = null;
    target.mCustomersAddLlLine = null;
    target.mCustomersAddBtnOk = null;

    // Listeners are removed so these views no longer reach the target through the forwarding
    // listeners.
    topBarBackView.setOnClickListener(null);
    topBarBackView = null;
    addressBookView.setOnClickListener(null);
    addressBookView = null;
    lineView.setOnClickListener(null);
    lineView = null;
    okView.setOnClickListener(null);
    okView = null;

    this.target = null;
  }
}
