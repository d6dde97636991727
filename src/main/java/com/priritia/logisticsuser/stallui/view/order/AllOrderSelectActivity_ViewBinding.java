/*
 * Fills an AllOrderSelectActivity's view fields from a layout and later clears them again. The
 * constructor looks up each view by id under source, checks its type, and stores it in the
 * matching field of the activity. Three of those views, the back frame, the close icon and the
 * select text, also get a click listener that forwards to the activity's onClick. References to
 * those three are kept here so that unbind can detach their listeners. unbind is meant to run
 * once, after construction; it nulls every field the constructor set and then drops target.
 */
package com.priritia.logisticsuser.stallui.view.order;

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

public class AllOrderSelectActivity_ViewBinding<T extends AllOrderSelectActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * This and the next two fields hold only the views that got click listeners, so unbind can
   * remove those listeners.
   */
  private View selectTopBarFmBtnBackView;

  private View selectTopBarImgCloseView;

  private View selectTopBarTvSelectView;

  @UiThread
  public AllOrderSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    // The description string names both the field and the onClick method, because a missing id
    // here breaks both bindings; if the id is absent from source, the lookup throws at bind time.
    view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    selectTopBarFmBtnBackView = view;
    // DebouncingOnClickListener filters quickly repeated clicks before calling doClick, so one
    // double tap runs onClick once.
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
    // The remaining views are plain field bindings with no listeners, so nothing extra needs
    // undoing for them in unbind.
    target.llOrderSelectRvOrder = Utils.findRequiredViewAsType(source, R.id.llOrderSelect_rv_order, "field 'llOrderSelectRvOrder'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.allOrderSelectSmartOrder = Utils.findRequiredViewAsType(source, R.id.allOrderSelect_smart_order, "field 'allOrderSelectSmartOrder'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.llOrderSelectRvOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.allOrderSelectSmartOrder = null;

    // The listeners hold the activity through target, so they are removed from the views before
    // the references are dropped; otherwise the views would keep the activity reachable.
    selectTopBarFmBtnBackView.setOnClickListener(null);
    selectTopBarFmBtnBackView = null;
    selectTopBarImgCloseView.setOnClickListener(null);
    selectTopBarImgCloseView = null;
    selectTopBarTvSelectView.setOnClickListener(null);
    selectTopBarTvSelectView = null;

    this.target = null;
  }
}
