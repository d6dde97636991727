/*
 * Connects AddBankActivity's annotated fields to views found in the given source view, with the
 * Utils.findRequired calls rejecting an id that is missing or of the wrong type. Clicks on the
 * back frame, the two bank rows and the submit button all go to target.onClick through
 * DebouncingOnClickListener, and each of those four views is kept in a field so unbind can detach
 * its listener. unbind nulls every bound field and listener and may run only once; a second call
 * throws IllegalStateException.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class AddBankActivity_ViewBinding<T extends AddBankActivity> implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The four views below hold click listeners and are kept only so unbind can remove those
   * listeners.
   */
  private View view2131232667;

  private View view2131230794;

  private View view2131230795;

  private View view2131230788;

  @UiThread
  public AddBankActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The view is found once and then cast, so the same instance goes into both the activity field
    // and the listener reference.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Suppresses rapid repeat clicks before forwarding to onClick, which switches on the clicked
    // view's id.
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
    target.addBankEditName = Utils.findRequiredViewAsType(source, R.id.addBank_edit_name, "field 'addBankEditName'", EditText.class);
    target.addBankEditIdNum = Utils.findRequiredViewAsType(source, R.id.addBank_edit_idNum, "field 'addBankEditIdNum'", EditText.class);
    target.addBankEditBankNum = Utils.findRequiredViewAsType(source, R.id.addBank_edit_bank_num, "field 'addBankEditBankNum'", EditText.class);
    target.addBankTvBankTxt = Utils.findRequiredViewAsType(source, R.id.addBank_tv_bankTxt, "field 'addBankTvBankTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addBank_rl_nobank, "field 'addBankRlNobank' and method 'onClick'");
    target.addBankRlNobank = Utils.castView(view, R.id.addBank_rl_nobank, "field 'addBankRlNobank'", RelativeLayout.class);
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addBankImgBankLogo = Utils.findRequiredViewAsType(source, R.id.addBank_img_bankLogo, "field 'addBankImgBankLogo'", ImageView.class);
    target.addBankTvBankName = Utils.findRequiredViewAsType(source, R.id.addBank_tv_bankName, "field 'addBankTvBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addBank_rl_selectBank, "field 'addBankRlSelectBank' and method 'onClick'");
    target.addBankRlSelectBank = Utils.castView(view, R.id.addBank_rl_selectBank, "field 'addBankRlSelectBank'", RelativeLayout.class);
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addBankEditPhone = Utils.findRequiredViewAsType(source, R.id.addBank_edit_phone, "field 'addBankEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addBank_btn_sub, "field 'addBankBtnSub' and method 'onClick'");
    target.addBankBtnSub = Utils.castView(view, R.id.addBank_btn_sub, "field 'addBankBtnSub'", Button.class);
    view2131230788 = view;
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
    // Guards against a second unbind, after which the fields below would already be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity holding views past unbind.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.addBankEditName = null;
    target.addBankEditIdNum = null;
    target.addBankEditBankNum = null;
    target.addBankTvBankTxt = null;
    target.addBankRlNobank = null;
    target.addBankImgBankLogo = null;
    target.addBankTvBankName = null;
    target.addBankRlSelectBank = null;
    target.addBankEditPhone = null;
    target.addBankBtnSub = null;

    // Listeners are removed so these views no longer reach the activity through target.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;

    // Marks the bindings cleared for the guard above.
    this.target = null;
  }
}
