/*
 * Connects HeBaoActivity's view fields to the views in its layout and sends clicks on the back
 * frame and the hebao button to the activity's onClick. The constructor looks up each view by id
 * under source, casts it and stores it in the target. It also attaches a debouncing listener to
 * the two clickable views and keeps those views in private fields. unbind reverses all of this: it
 * nulls every bound field, detaches both listeners and drops the target, so a second call fails.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HeBaoActivity_ViewBinding<T extends HeBaoActivity> implements Unbinder {
  /**
   * The activity whose fields get filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the back frame's click listener after the target's own field
   * has been nulled.
   */
  private View view2131232667;

  private View view2131231380;

  @UiThread
  public HeBaoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing under source or
    // the view has another type; the quoted text names the field in that message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener drops a click that arrives before the main thread has run the reset
    // it posted, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.hebaoRvOrder = Utils.findRequiredViewAsType(source, R.id.hebao_rv_order, "field 'hebaoRvOrder'", RecyclerView.class);
    target.hebaoSmartOrder = Utils.findRequiredViewAsType(source, R.id.hebao_smart_order, "field 'hebaoSmartOrder'", SmartRefreshLayout.class);
    // Same pattern as the back frame: the view is fetched untyped first so its listener can be
    // attached, then cast into the field.
    view = Utils.findRequiredView(source, R.id.hebao_btn_hebao, "field 'hebaoBtnHebao' and method 'onClick'");
    target.hebaoBtnHebao = Utils.castView(view, R.id.hebao_btn_hebao, "field 'hebaoBtnHebao'", Button.class);
    view2131231380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.hebaoRvOrder = null;
    target.hebaoSmartOrder = null;
    target.hebaoBtnHebao = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // The anonymous listeners hold target, so they must be detached or the views would keep the
    // activity reachable after unbind.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131231380.setOnClickListener(null);
    view2131231380 = null;

    this.target = null;
  }
}
