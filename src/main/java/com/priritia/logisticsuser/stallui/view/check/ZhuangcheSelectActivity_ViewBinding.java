/*
 * Connects ZhuangcheSelectActivity's annotated fields to views in the given layout and sends
 * clicks on the back frame, the close icon and the search label to its onClick. Every lookup is
 * required, so the constructor must run after the layout is set. unbind nulls the fields, detaches
 * the three listeners through saved view references and may run only once.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZhuangcheSelectActivity_ViewBinding<T extends ZhuangcheSelectActivity> implements Unbinder {
  /**
   * Set to null by unbind. The next unbind uses that null to detect that the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * Saved apart from the target's field so unbind can still detach the listener after that field
   * is nulled.
   */
  private View viewFmBtnBack;

  private View viewImgClose;

  private View viewTvSelect;

  @UiThread
  public ZhuangcheSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    viewFmBtnBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding the view to onClick,
    // which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.SelectTopBarEditContext = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_edit_context, "field 'SelectTopBarEditContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose' and method 'onClick'");
    target.SelectTopBarImgClose = Utils.castView(view, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect' and method 'onClick'");
    target.SelectTopBarTvSelect = Utils.castView(view, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect'", TextView.class);
    viewTvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhuangcheSelectRvOList = Utils.findRequiredViewAsType(source, R.id.zhuangcheSelect_rv_oList, "field 'zhuangcheSelectRvOList'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.zhuangcheSelectSmartOrder = Utils.findRequiredViewAsType(source, R.id.zhuangcheSelect_smart_order, "field 'zhuangcheSelectSmartOrder'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of touching nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.zhuangcheSelectRvOList = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.zhuangcheSelectSmartOrder = null;

    // Clearing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    viewFmBtnBack.setOnClickListener(null);
    viewFmBtnBack = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewTvSelect.setOnClickListener(null);
    viewTvSelect = null;

    this.target = null;
  }
}
