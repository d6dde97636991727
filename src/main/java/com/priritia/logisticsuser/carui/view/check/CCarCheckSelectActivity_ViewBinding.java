/*
 * Binds each @BindView field of CCarCheckSelectActivity to its view inside the given source view.
 * It also wires the back-button FrameLayout to the activity's onClick through a
 * DebouncingOnClickListener. The constructor fills all twelve fields and fails if an id is missing
 * or the view has the wrong type. unbind undoes this by nulling those same fields and detaching
 * the click listener, and it can run only once.
 */
package com.priritia.logisticsuser.carui.view.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CCarCheckSelectActivity_ViewBinding<T extends CCarCheckSelectActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back-button view so unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View view2131232667;

  @UiThread
  public CCarCheckSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up as a plain View first because it is needed both as the click source and, after the
    // cast, as the field.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread loop, so a fast double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.checkCarSelectRvOrder = Utils.findRequiredViewAsType(source, R.id.checkCarSelect_rv_order, "field 'checkCarSelectRvOrder'", RecyclerView.class);
    target.checkCarSelectSmartOrder = Utils.findRequiredViewAsType(source, R.id.checkCarSelect_smart_order, "field 'checkCarSelectSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.checkCarSelectRvOrder = null;
    target.checkCarSelectSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing the listener drops the anonymous listener's reference to target, so the detached
    // view no longer holds the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;

    this.target = null;
  }
}
