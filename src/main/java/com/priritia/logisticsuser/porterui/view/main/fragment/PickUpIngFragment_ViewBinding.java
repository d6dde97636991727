/*
 * Binds the views of a pick-up list screen into the fields of a PickUpIngFragment and later
 * releases them. The constructor looks up each required view by id in the source view, casts it to
 * the expected type and assigns it to the target. The login button also gets a debounced click
 * listener that forwards to the target's onClick. unbind may run only once after construction: it
 * nulls every bound field, detaches the click listener and clears target, so a second call fails.
 */
package com.priritia.logisticsuser.porterui.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PickUpIngFragment_ViewBinding<T extends PickUpIngFragment> implements Unbinder {
  /**
   * Held so unbind can clear the same fragment's fields; it is set to null at the end of unbind,
   * which also marks the binding as finished.
   */
  protected T target;

  /**
   * Keeps the login button so unbind can remove its listener even after the target's field has
   * been cleared.
   */
  private View view2131232743;

  @UiThread
  public PickUpIngFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.pickUpRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickUp_recyclerView, "field 'pickUpRecyclerView'", RecyclerView.class);
    target.pickUpSmart = Utils.findRequiredViewAsType(source, R.id.pickUp_smart, "field 'pickUpSmart'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.viewNullLoginTvContext = Utils.findRequiredViewAsType(source, R.id.viewNullLogin_tv_context, "field 'viewNullLoginTvContext'", TextView.class);
    // Looked up as a plain View first because it is used twice: it is cast into the field, and it
    // is kept for removing the listener later.
    View view = Utils.findRequiredView(source, R.id.viewNullLogin_btn_login, "field 'viewNullLoginBtnLogin' and method 'onClick'");
    target.viewNullLoginBtnLogin = Utils.castView(view, R.id.viewNullLogin_btn_login, "field 'viewNullLoginBtnLogin'", Button.class);
    view2131232743 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewNullLoginLlMain = Utils.findRequiredViewAsType(source, R.id.viewNullLogin_ll_main, "field 'viewNullLoginLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pickUpRecyclerView = null;
    target.pickUpSmart = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.viewNullLoginTvContext = null;
    target.viewNullLoginBtnLogin = null;
    target.viewNullLoginLlMain = null;

    // Detaching the listener drops the button's reference to the anonymous listener, which
    // captures target.
    view2131232743.setOnClickListener(null);
    view2131232743 = null;

    this.target = null;
  }
}
