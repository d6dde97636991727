/*
 * Connects a ReceiptAddressActivity to its inflated layout. The constructor looks up ten views by
 * id and stores each in the matching field of the target. It also wires the back frame and the
 * add-address row to the target's single onClick handler. unbind reverses this in one pass: it
 * nulls the view fields, detaches both listeners and clears target, so it can run only once per
 * binding.
 */
package com.priritia.logisticsuser.ui.view.main;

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

public class ReceiptAddressActivity_ViewBinding<T extends ReceiptAddressActivity> implements Unbinder {
  /**
   * Held until unbind. A null value marks the binding as already released.
   */
  protected T target;

  /**
   * The two clickable views are kept here, apart from the target's fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View viewTopBarFmBtnBack;

  private View viewRlAddAddress;

  @UiThread
  public ReceiptAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and method in that error. One lookup serves both the typed field and the listener.
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    // Butter Knife's debouncing listener ignores further clicks until the pending one has run. It
    // passes the clicked view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.receiptAddress_img_icon, "field 'imgIcon'", ImageView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.receiptAddress_tv_addAddress, "field 'tvAddAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receiptAddress_rl_addAddress, "field 'rlAddAddress' and method 'onClick'");
    target.rlAddAddress = Utils.castView(view, R.id.receiptAddress_rl_addAddress, "field 'rlAddAddress'", RelativeLayout.class);
    viewRlAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNullAddress = Utils.findRequiredViewAsType(source, R.id.receiptAddress_ll_nullAddress, "field 'llNullAddress'", LinearLayout.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.receiptAddress_rv_address, "field 'rvAddress'", RecyclerView.class);
    target.receiptAddressSmart = Utils.findRequiredViewAsType(source, R.id.receiptAddress_smart, "field 'receiptAddressSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.imgIcon = null;
    target.tvAddAddress = null;
    target.rlAddAddress = null;
    target.llNullAddress = null;
    target.rvAddress = null;
    target.receiptAddressSmart = null;

    // Listeners are removed before the references are dropped, so the views no longer hold inner
    // classes that capture target.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewRlAddAddress.setOnClickListener(null);
    viewRlAddAddress = null;

    this.target = null;
  }
}
