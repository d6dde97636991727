/*
 * Binds the bank-picking screen's top bar and bank grid into the target activity's fields and
 * releases them again. Only the back frame is clickable. Its listener calls the activity's
 * no-argument onClick(), and the view is kept so unbind can detach it. unbind nulls all bound
 * fields, removes that listener and clears the target, so calling it twice throws.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class BankSelectActivity_ViewBinding<T extends BankSelectActivity> implements Unbinder {
  protected T target;

  /**
   * Kept for unbind, since the activity field is nulled before the listener is removed.
   */
  private View topBarFmBtnBackView;

  @UiThread
  public BankSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the parameterless onClick, matching BankSelectActivity's @OnClick method, which
        // takes no view.
        target.onClick();
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.bankSelectRvBanklist = Utils.findRequiredViewAsType(source, R.id.bankSelect_rv_banklist, "field 'bankSelectRvBanklist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; otherwise the second call would dereference a listener view
    // that was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.bankSelectRvBanklist = null;

    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;

    this.target = null;
  }
}
