/*
 * Links WithdrawActivity's annotated fields to the views of its inflated layout and sends clicks
 * on the back frame, the card row and the submit button to target.onClick. The constructor looks
 * up each view by id, failing if a required view is absent or of the wrong type. It keeps the
 * three clickable views so unbind can detach their listeners later. unbind clears every field and
 * listener and can run only once; a second call throws.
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

/**
 * The type parameter lets a subclass of WithdrawActivity reuse these bindings.
 */
public class WithdrawActivity_ViewBinding<T extends WithdrawActivity> implements Unbinder {
  protected T target;

  /**
   * The three view fields hold the clickable views solely so unbind can remove their listeners.
   */
  private View view2131232667;

  private View view2131232863;

  private View view2131232860;

  @UiThread
  public WithdrawActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The description names both the field and the click method, so a missing view produces an
    // error pointing at both.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap on submit reaches onClick once.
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
    target.withdrawImgBankLogo = Utils.findRequiredViewAsType(source, R.id.withdraw_img_bank_logo, "field 'withdrawImgBankLogo'", ImageView.class);
    target.withdrawTvBankName = Utils.findRequiredViewAsType(source, R.id.withdraw_tv_bankName, "field 'withdrawTvBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_rl_addbankCard, "field 'withdrawRlAddbankCard' and method 'onClick'");
    target.withdrawRlAddbankCard = Utils.castView(view, R.id.withdraw_rl_addbankCard, "field 'withdrawRlAddbankCard'", RelativeLayout.class);
    view2131232863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.withdrawEditMoney = Utils.findRequiredViewAsType(source, R.id.withdraw_edit_money, "field 'withdrawEditMoney'", EditText.class);
    target.withdrawTvOver = Utils.findRequiredViewAsType(source, R.id.withdraw_tv_over, "field 'withdrawTvOver'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn_subApply, "field 'withdrawBtnSubApply' and method 'onClick'");
    target.withdrawBtnSubApply = Utils.castView(view, R.id.withdraw_btn_subApply, "field 'withdrawBtnSubApply'", Button.class);
    view2131232860 = view;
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
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.withdrawImgBankLogo = null;
    target.withdrawTvBankName = null;
    target.withdrawRlAddbankCard = null;
    target.withdrawEditMoney = null;
    target.withdrawTvOver = null;
    target.withdrawBtnSubApply = null;

    // Listeners are removed before the references are dropped so the views stop holding the
    // activity through their click handlers.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232863.setOnClickListener(null);
    view2131232863 = null;
    view2131232860.setOnClickListener(null);
    view2131232860 = null;

    // Clearing the target marks this binding as spent for the guard above.
    this.target = null;
  }
}
