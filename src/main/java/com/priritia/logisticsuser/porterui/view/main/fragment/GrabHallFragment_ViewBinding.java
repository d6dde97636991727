/*
 * Binds GrabHallFragment's views from its inflated layout, wires both buttons to the fragment's
 * onClick, and unbind reverses all of it. Each lookup is required, so a layout without one of
 * these ids fails while binding. The two click targets are kept so their listeners can be cleared
 * later.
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

public class GrabHallFragment_ViewBinding<T extends GrabHallFragment> implements Unbinder {
  protected T target;

  /**
   * Button kept only so unbind can take its click listener off again.
   */
  private View view2131231348;

  private View view2131232743;

  @UiThread
  public GrabHallFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.grabHallRvYundan = Utils.findRequiredViewAsType(source, R.id.grabHall_rv_yundan, "field 'grabHallRvYundan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.grabHall_btn_replace, "field 'grabHallBtnReplace' and method 'onClick'");
    target.grabHallBtnReplace = Utils.castView(view, R.id.grabHall_btn_replace, "field 'grabHallBtnReplace'", Button.class);
    view2131231348 = view;
    // The debouncing listener ignores a click that follows another before the first has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.viewNullLoginTvContext = Utils.findRequiredViewAsType(source, R.id.viewNullLogin_tv_context, "field 'viewNullLoginTvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewNullLogin_btn_login, "field 'viewNullLoginBtnLogin' and method 'onClick'");
    target.viewNullLoginBtnLogin = Utils.castView(view, R.id.viewNullLogin_btn_login, "field 'viewNullLoginBtnLogin'", Button.class);
    view2131232743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewNullLoginLlMain = Utils.findRequiredViewAsType(source, R.id.viewNullLogin_ll_main, "field 'viewNullLoginLlMain'", LinearLayout.class);
  }

  /**
   * Nulls each bound field of the fragment, so checks such as showLogin's see null afterwards, and
   * detaches both click listeners. A second call throws, because target is cleared at the end.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.grabHallRvYundan = null;
    target.grabHallBtnReplace = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.viewNullLoginTvContext = null;
    target.viewNullLoginBtnLogin = null;
    target.viewNullLoginLlMain = null;

    view2131231348.setOnClickListener(null);
    view2131231348 = null;
    view2131232743.setOnClickListener(null);
    view2131232743 = null;

    this.target = null;
  }
}
