/*
 * Wires the search screen's views to the activity's fields by resource id and routes clicks on the
 * back frame, the clear icon and the search text to the activity's onClick. The constructor does
 * all lookups and listener setup; unbind reverses it once, clearing the fields and detaching the
 * three listeners.
 */
package com.priritia.logisticsuser.stallui.view.joint;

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

/**
 * Keeps the target and the three clickable views so unbind can later detach their listeners.
 */
public class JointShipZhuangcheSeachActivity_ViewBinding<T extends JointShipZhuangcheSeachActivity> implements Unbinder {
  protected T target;

  private View selectTopBarFmBtnBackView;

  private View selectTopBarImgCloseView;

  private View selectTopBarTvSelectView;

  /**
   * Runs on the UI thread once the layout exists; each required lookup throws an exception naming
   * the field if the id is absent or the view has the wrong type.
   */
  @UiThread
  public JointShipZhuangcheSeachActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    selectTopBarFmBtnBackView = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // rapid double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.SelectTopBarEditContext = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_edit_context, "field 'SelectTopBarEditContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose' and method 'onClick'");
    target.SelectTopBarImgClose = Utils.castView(view, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose'", ImageView.class);
    selectTopBarImgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect' and method 'onClick'");
    target.SelectTopBarTvSelect = Utils.castView(view, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect'", TextView.class);
    selectTopBarTvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jointShipZhuangcheSearchRvOList = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangcheSearch_rv_oList, "field 'jointShipZhuangcheSearchRvOList'", RecyclerView.class);
    target.jointShipZhuangcheSearchSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangcheSearch_smart_order, "field 'jointShipZhuangcheSearchSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  /**
   * Callable only once: a second call throws because target has been nulled. Nulling the fields
   * drops the activity's references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.jointShipZhuangcheSearchRvOList = null;
    target.jointShipZhuangcheSearchSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Listeners are detached before the held views are dropped, since these views still reference
    // the listeners that capture target.
    selectTopBarFmBtnBackView.setOnClickListener(null);
    selectTopBarFmBtnBackView = null;
    selectTopBarImgCloseView.setOnClickListener(null);
    selectTopBarImgCloseView = null;
    selectTopBarTvSelectView.setOnClickListener(null);
    selectTopBarTvSelectView = null;

    this.target = null;
  }
}
