/*
 * Binds CompletedFragment's seven layout views into its fields and sends clicks on the login
 * button to the fragment's onClick. A missing or mistyped view throws an IllegalStateException
 * that names the field. unbind, reached from the fragment's onDestroyView, nulls those fields,
 * detaches the listener and clears target, so a second call throws.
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

public class CompletedFragment_ViewBinding<T extends CompletedFragment> implements Unbinder {
  protected T target;

  /**
   * Keeps the login button so unbind can remove its listener after the fragment's own field is
   * nulled.
   */
  private View view2131232743;

  @UiThread
  public CompletedFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.completedRecyclerView = Utils.findRequiredViewAsType(source, R.id.completed_recyclerView, "field 'completedRecyclerView'", RecyclerView.class);
    target.completedSmart = Utils.findRequiredViewAsType(source, R.id.completed_smart, "field 'completedSmart'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.viewNullLoginTvContext = Utils.findRequiredViewAsType(source, R.id.viewNullLogin_tv_context, "field 'viewNullLoginTvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewNullLogin_btn_login, "field 'viewNullLoginBtnLogin' and method 'onClick'");
    target.viewNullLoginBtnLogin = Utils.castView(view, R.id.viewNullLogin_btn_login, "field 'viewNullLoginBtnLogin'", Button.class);
    view2131232743 = view;
    // Debounced, so a rapid double tap on login reaches onClick only once.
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
    // Rejects a second unbind once the bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.completedRecyclerView = null;
    target.completedSmart = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.viewNullLoginTvContext = null;
    target.viewNullLoginBtnLogin = null;
    target.viewNullLoginLlMain = null;

    // The listener is removed through the private field because the fragment's field was nulled
    // just above.
    view2131232743.setOnClickListener(null);
    view2131232743 = null;

    this.target = null;
  }
}
