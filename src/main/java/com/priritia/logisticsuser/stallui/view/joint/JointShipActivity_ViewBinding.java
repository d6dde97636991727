/*
 * Binds the views of a JointShipActivity layout into the activity's fields and routes clicks from
 * five of them to the activity's single onClick method. The constructor resolves every view by
 * resource id through butterknife's Utils, which fails with an exception naming the field in its
 * description string if a view is missing or has the wrong type. The five clickable views are also
 * kept in this object's private fields so that unbind can later detach their listeners. Construct
 * it on the UI thread after the layout is set, and call unbind at most once, because unbind clears
 * target and a second call finds it null and throws.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Generic over T so the same field set can be bound into a subclass of JointShipActivity; target
 * holds the activity from construction until unbind sets it to null.
 */
public class JointShipActivity_ViewBinding<T extends JointShipActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the four below hold the views that got click listeners (back frame, ok frame,
   * freight row, select-all row, resale button), kept only so unbind can remove those listeners.
   */
  private View view2131232667;

  private View view2131232668;

  private View view2131231971;

  private View view2131231970;

  private View view2131231967;

  @UiThread
  public JointShipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up as a plain View first so the same reference can be cast into the activity field
    // and also kept for the listener cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same target.onClick, so the activity has to tell them
        // apart by p0's id.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The freight checkbox itself gets no listener; the click is taken by its enclosing row
    // jointShipLlFreight below.
    target.jointShipCbFreight = Utils.findRequiredViewAsType(source, R.id.jointShip_cb_freight, "field 'jointShipCbFreight'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.jointShip_ll_freight, "field 'jointShipLlFreight' and method 'onClick'");
    target.jointShipLlFreight = Utils.castView(view, R.id.jointShip_ll_freight, "field 'jointShipLlFreight'", LinearLayout.class);
    view2131231971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order list and its refresh layout are bound without listeners; the activity sets them up
    // itself.
    target.jointShipRvOrder = Utils.findRequiredViewAsType(source, R.id.jointShip_rv_order, "field 'jointShipRvOrder'", RecyclerView.class);
    target.jointShipSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShip_smart_order, "field 'jointShipSmartOrder'", SmartRefreshLayout.class);
    // The viewNull views are the empty-state text and container.
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    // Same pattern as freight: the select-all checkbox is passive and its row jointShipLlAllSelect
    // carries the click.
    target.jointShipCbAllSelect = Utils.findRequiredViewAsType(source, R.id.jointShip_cb_allSelect, "field 'jointShipCbAllSelect'", CheckBox.class);
    target.jointShipTvSelectNum = Utils.findRequiredViewAsType(source, R.id.jointShip_tv_selectNum, "field 'jointShipTvSelectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jointShip_ll_allSelect, "field 'jointShipLlAllSelect' and method 'onClick'");
    target.jointShipLlAllSelect = Utils.castView(view, R.id.jointShip_ll_allSelect, "field 'jointShipLlAllSelect'", LinearLayout.class);
    view2131231970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jointShip_btn_resale, "field 'jointShipBtnResale' and method 'onClick'");
    target.jointShipBtnResale = Utils.castView(view, R.id.jointShip_btn_resale, "field 'jointShipBtnResale'", Button.class);
    view2131231967 = view;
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
    // Guards against a second unbind, since target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so the activity must not touch them once
    // unbound.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.jointShipCbFreight = null;
    target.jointShipLlFreight = null;
    target.jointShipRvOrder = null;
    target.jointShipSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.jointShipCbAllSelect = null;
    target.jointShipTvSelectNum = null;
    target.jointShipLlAllSelect = null;
    target.jointShipBtnResale = null;

    // Listeners are detached before the references are dropped; each anonymous listener holds
    // target, so a view left with its listener would still reach the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;
    view2131231971.setOnClickListener(null);
    view2131231971 = null;
    view2131231970.setOnClickListener(null);
    view2131231970 = null;
    view2131231967.setOnClickListener(null);
    view2131231967 = null;

    // Cleared last so that only a completed unbind makes the next call throw.
    this.target = null;
  }
}
