/*
 * Connects OnlineBillingFragment's view fields to views found by id in the inflated layout, and
 * routes clicks on the search text and the close icon to the fragment's onClick. The constructor
 * does all lookups and listener setup, and unbind reverses them; unbind may run only once.
 */
package com.priritia.logisticsuser.stallui.view.openorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnlineBillingFragment_ViewBinding<T extends OnlineBillingFragment> implements Unbinder {
  protected T target;

  private View onlineBillingTvSearchView;

  private View onlineBillingImgCloseView;

  @UiThread
  public OnlineBillingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field if the id is missing or the view
    // has a different type.
    target.mOnlineBillingRvOrder = Utils.findRequiredViewAsType(source, R.id.onlineBilling_rv_order, "field 'mOnlineBillingRvOrder'", RecyclerView.class);
    target.mOnlineBillingSmartOrder = Utils.findRequiredViewAsType(source, R.id.onlineBilling_smart_order, "field 'mOnlineBillingSmartOrder'", SmartRefreshLayout.class);
    target.mViewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'mViewNullTvContext'", TextView.class);
    target.mViewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'mViewNullLlMain'", LinearLayout.class);
    target.mOnlineBillingEditSearch = Utils.findRequiredViewAsType(source, R.id.onlineBilling_edit_search, "field 'mOnlineBillingEditSearch'", EditText.class);
    View view;
    // The two clickable views are also kept in fields so that unbind can detach their listeners.
    // DebouncingOnClickListener drops rapid repeat clicks before calling onClick.
    view = Utils.findRequiredView(source, R.id.onlineBilling_tv_search, "field 'mOnlineBillingTvSearch' and method 'onClick'");
    target.mOnlineBillingTvSearch = Utils.castView(view, R.id.onlineBilling_tv_search, "field 'mOnlineBillingTvSearch'", TextView.class);
    onlineBillingTvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onlineBilling_img_close, "field 'mOnlineBillingImgClose' and method 'onClick'");
    target.mOnlineBillingImgClose = Utils.castView(view, R.id.onlineBilling_img_close, "field 'mOnlineBillingImgClose'", ImageView.class);
    onlineBillingImgCloseView = view;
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
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOnlineBillingRvOrder = null;
    target.mOnlineBillingSmartOrder = null;
    target.mViewNullTvContext = null;
    target.mViewNullLlMain = null;
    target.mOnlineBillingEditSearch = null;
    target.mOnlineBillingTvSearch = null;
    target.mOnlineBillingImgClose = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after the
    // binding is cleared.
    onlineBillingTvSearchView.setOnClickListener(null);
    onlineBillingTvSearchView = null;
    onlineBillingImgCloseView.setOnClickListener(null);
    onlineBillingImgCloseView = null;

    this.target = null;
  }
}
