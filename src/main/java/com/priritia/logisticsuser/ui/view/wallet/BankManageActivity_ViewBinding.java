/*
 * Connects the bank-management screen's views to fields of the target activity and later
 * disconnects them. The constructor finds each id inside source, casts the view to the field's
 * type and assigns it; the ButterKnife helpers throw, quoting the field description, when an id is
 * absent or has another type. Two views, the back frame and the add-card row, also get click
 * listeners that call the activity's onClick(View). Their references are kept so unbind can remove
 * those listeners. unbind nulls every field, clears the listeners and drops the target, so a
 * second call throws.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BankManageActivity_ViewBinding<T extends BankManageActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the back-frame listener, since the activity field is nulled
   * before the listener is removed.
   */
  private View topBarFmBtnBackView;

  private View bankManageRlAddbankCardView;

  @UiThread
  public BankManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched as a plain View first so one instance can be cast into the field, stored for unbind
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // Both clickable views call the same onClick(View), so the activity has to tell them apart by
    // the passed view's id.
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
    target.bankManageImgBankLogo = Utils.findRequiredViewAsType(source, R.id.bankManage_img_bank_logo, "field 'bankManageImgBankLogo'", ImageView.class);
    target.bankManageTvBankName = Utils.findRequiredViewAsType(source, R.id.bankManage_tv_bankName, "field 'bankManageTvBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bankManage_rl_addbankCard, "field 'bankManageRlAddbankCard' and method 'onClick'");
    target.bankManageRlAddbankCard = Utils.castView(view, R.id.bankManage_rl_addbankCard, "field 'bankManageRlAddbankCard'", RelativeLayout.class);
    bankManageRlAddbankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankManageRvBankList = Utils.findRequiredViewAsType(source, R.id.bankManage_rv_bankList, "field 'bankManageRvBankList'", RecyclerView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.bankManageSmart = Utils.findRequiredViewAsType(source, R.id.bankManage_smart, "field 'bankManageSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran; failing here stops a second call from touching
    // listener views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.bankManageImgBankLogo = null;
    target.bankManageTvBankName = null;
    target.bankManageRlAddbankCard = null;
    target.bankManageRvBankList = null;
    target.viewNullLlMain = null;
    target.viewNullTvContext = null;
    target.bankManageSmart = null;

    // Removing the listeners means the views no longer hold the anonymous callbacks, which capture
    // the target activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    bankManageRlAddbankCardView.setOnClickListener(null);
    bankManageRlAddbankCardView = null;

    this.target = null;
  }
}
