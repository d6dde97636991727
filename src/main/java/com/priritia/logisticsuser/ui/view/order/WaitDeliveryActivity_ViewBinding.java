/*
 * Connects WaitDeliveryActivity's annotated fields and its onClick method to the views of a given
 * root. The constructor looks up each view by id, checks its type, stores it on the target, and
 * puts a debouncing click listener on four of them that forwards to target.onClick. Those four
 * views are also kept here so that unbind can remove their listeners after clearing every bound
 * field on the target.
 */
package com.priritia.logisticsuser.ui.view.order;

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

import com.ddz.floatingactionbutton.FloatingActionButton;
import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WaitDeliveryActivity_ViewBinding<T extends WaitDeliveryActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Held only so that unbind can detach the click listener; the other three view fields here serve
   * the same purpose.
   */
  private View topBarFmBtnBackView;

  private View topBarTvOkView;

  private View waitDeliveryFabXuyaohebaoView;

  private View waitDeliveryFabLijifazouView;

  @UiThread
  public WaitDeliveryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // One lookup serves both the field assignment and the listener, and castView checks the type
    // before the view is stored.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not reach onClick
    // twice, for example finishing or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    topBarTvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.waitDeliveryRvGoods = Utils.findRequiredViewAsType(source, R.id.waitDelivery_rv_goods, "field 'waitDeliveryRvGoods'", RecyclerView.class);
    target.waitDeliverySmartGoods = Utils.findRequiredViewAsType(source, R.id.waitDelivery_smart_goods, "field 'waitDeliverySmartGoods'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.waitDelivery_fab_xuyaohebao, "field 'waitDeliveryFabXuyaohebao' and method 'onClick'");
    target.waitDeliveryFabXuyaohebao = Utils.castView(view, R.id.waitDelivery_fab_xuyaohebao, "field 'waitDeliveryFabXuyaohebao'", FloatingActionButton.class);
    waitDeliveryFabXuyaohebaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the other click targets; each one forwards to the single onClick, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.waitDelivery_fab_lijifazou, "field 'waitDeliveryFabLijifazou' and method 'onClick'");
    target.waitDeliveryFabLijifazou = Utils.castView(view, R.id.waitDelivery_fab_lijifazou, "field 'waitDeliveryFabLijifazou'", FloatingActionButton.class);
    waitDeliveryFabLijifazouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; it gets no click listener and so has no saved view reference.
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same instance fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.waitDeliveryRvGoods = null;
    target.waitDeliverySmartGoods = null;
    target.waitDeliveryFabXuyaohebao = null;
    target.waitDeliveryFabLijifazou = null;
    target.viewNullLlMain = null;

    // Removing the listeners drops the view-to-activity references created in the constructor.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarTvOkView.setOnClickListener(null);
    topBarTvOkView = null;
    waitDeliveryFabXuyaohebaoView.setOnClickListener(null);
    waitDeliveryFabXuyaohebaoView = null;
    waitDeliveryFabLijifazouView.setOnClickListener(null);
    waitDeliveryFabLijifazouView = null;

    // Cleared last, so that any further unbind call hits the check above.
    this.target = null;
  }
}
