/*
 * Binds the transfer activity's view fields by resource id and forwards clicks on five of those
 * views to its onClick. The constructor looks up every view in the source hierarchy, assigns it to
 * the matching field and keeps the five clickable views in private fields. unbind reverses this by
 * nulling every bound field, detaching the five click listeners and dropping the target. It may
 * run only once.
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
 * T lets the same binding serve the activity or any subclass, since the listeners call onClick on
 * T.
 */
public class TransferGoodsActivity_ViewBinding<T extends TransferGoodsActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as bindings already cleared.
   */
  protected T target;

  /**
   * These five fields hold the views that received click listeners, so unbind can remove those
   * listeners later.
   */
  private View view2131232667;

  private View view2131232668;

  private View view2131232700;

  private View view2131232699;

  private View view2131232697;

  /**
   * ButterKnife's Utils.findRequiredView and findRequiredViewAsType throw when a view is absent or
   * has the wrong type. The quoted description names the field in that error.
   */
  @UiThread
  public TransferGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // One lookup serves both the field and the click method, so the view is found once, cast for
    // the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onClick, which
    // then switches on the view id.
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
    // Same pattern for the top bar's right-hand button, which onClick sends to the presenter's
    // search entry.
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jointShipCbFreight = Utils.findRequiredViewAsType(source, R.id.jointShip_cb_freight, "field 'jointShipCbFreight'", CheckBox.class);
    // The freight row is bound separately from its checkbox; only the row gets a listener, and
    // onClick toggles the checkbox.
    view = Utils.findRequiredView(source, R.id.transferGoods_ll_freight, "field 'transferGoodsLlFreight' and method 'onClick'");
    target.transferGoodsLlFreight = Utils.castView(view, R.id.transferGoods_ll_freight, "field 'transferGoodsLlFreight'", LinearLayout.class);
    view2131232700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.transferGoodsRvOrder = Utils.findRequiredViewAsType(source, R.id.transferGoods_rv_order, "field 'transferGoodsRvOrder'", RecyclerView.class);
    target.transferGoodsSmartOrder = Utils.findRequiredViewAsType(source, R.id.transferGoods_smart_order, "field 'transferGoodsSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.transferGoodsCbAllSelect = Utils.findRequiredViewAsType(source, R.id.transferGoods_cb_allSelect, "field 'transferGoodsCbAllSelect'", CheckBox.class);
    target.transferGoodsTvSelectNum = Utils.findRequiredViewAsType(source, R.id.transferGoods_tv_selectNum, "field 'transferGoodsTvSelectNum'", TextView.class);
    // The all-select row, like the freight row, forwards its click so onClick can toggle the
    // checkbox inside it.
    view = Utils.findRequiredView(source, R.id.transferGoods_ll_allSelect, "field 'transferGoodsLlAllSelect' and method 'onClick'");
    target.transferGoodsLlAllSelect = Utils.castView(view, R.id.transferGoods_ll_allSelect, "field 'transferGoodsLlAllSelect'", LinearLayout.class);
    view2131232699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last clickable view: the transfer button, which onClick checks for at least one selected
    // order.
    view = Utils.findRequiredView(source, R.id.transferGoods_btn_resale, "field 'transferGoodsBtnResale' and method 'onClick'");
    target.transferGoodsBtnResale = Utils.castView(view, R.id.transferGoods_btn_resale, "field 'transferGoodsBtnResale'", Button.class);
    view2131232697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclass overrides must call super so these fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields means the activity no longer holds references to its views after
    // unbinding.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.jointShipCbFreight = null;
    target.transferGoodsLlFreight = null;
    target.transferGoodsRvOrder = null;
    target.transferGoodsSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.transferGoodsCbAllSelect = null;
    target.transferGoodsTvSelectNum = null;
    target.transferGoodsLlAllSelect = null;
    target.transferGoodsBtnResale = null;

    // Removing each listener breaks the link from the view back to the target; each stored
    // reference is then dropped.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;
    view2131232700.setOnClickListener(null);
    view2131232700 = null;
    view2131232699.setOnClickListener(null);
    view2131232699 = null;
    view2131232697.setOnClickListener(null);
    view2131232697 = null;

    // Clearing target last marks the binding as released, so any later unbind call throws.
    this.target = null;
  }
}
