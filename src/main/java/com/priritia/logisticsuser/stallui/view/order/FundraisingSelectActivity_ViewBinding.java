/*
 * Binds the views of FundraisingSelectActivity for ButterKnife: the constructor looks each view up
 * by id in the given source view, casts it, stores it in the matching activity field, and routes
 * clicks on the back frame, the close icon and the select text to the activity's onViewClicked.
 * Those three clickable views are also kept here so unbind can remove their listeners. unbind then
 * clears every field it set and can run only once per binding.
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

public class FundraisingSelectActivity_ViewBinding<T extends FundraisingSelectActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View selectTopBarFmBtnBackView;

  private View selectTopBarImgCloseView;

  private View selectTopBarTvSelectView;

  /**
   * Must run on the UI thread, and the source view must already contain every required id;
   * findRequiredView throws, naming the field in its message, when an id is absent.
   */
  @UiThread
  public FundraisingSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onViewClicked'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    selectTopBarFmBtnBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, then passes the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.SelectTopBarEditContext = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_edit_context, "field 'SelectTopBarEditContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose' and method 'onViewClicked'");
    target.SelectTopBarImgClose = Utils.castView(view, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose'", ImageView.class);
    selectTopBarImgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect' and method 'onViewClicked'");
    target.SelectTopBarTvSelect = Utils.castView(view, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect'", TextView.class);
    selectTopBarTvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fundraisingSelectRvOList = Utils.findRequiredViewAsType(source, R.id.fundraisingSelect_rv_oList, "field 'fundraisingSelectRvOList'", RecyclerView.class);
    target.fundraisingSelectSmartOrder = Utils.findRequiredViewAsType(source, R.id.fundraisingSelect_smart_order, "field 'fundraisingSelectSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.fundraisingSelectRvOList = null;
    target.fundraisingSelectSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing the listeners stops these views from keeping a reference to the activity after the
    // bindings are cleared.
    selectTopBarFmBtnBackView.setOnClickListener(null);
    selectTopBarFmBtnBackView = null;
    selectTopBarImgCloseView.setOnClickListener(null);
    selectTopBarImgCloseView = null;
    selectTopBarTvSelectView.setOnClickListener(null);
    selectTopBarTvSelectView = null;

    this.target = null;
  }
}
