/*
 * Binds the views of the order details layout to the fields of an OrderDetailsFragment and
 * releases them again, using ButterKnife's Utils lookups. The constructor resolves every view from
 * the source view and stores it on the target. For five clickable views it also keeps a private
 * reference and attaches a debouncing listener that forwards to target.onClick. unbind undoes
 * both: it nulls every target field, detaches the five listeners and clears target, so a second
 * unbind fails with IllegalStateException.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * The type parameter lets the binding accept OrderDetailsFragment or a subclass while writing the
 * fields directly on it.
 */
public class OrderDetailsFragment_ViewBinding<T extends OrderDetailsFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect that the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * This and the next four view fields are kept only so unbind can remove their click listeners;
   * they are the five views that forward clicks.
   */
  private View callShHeView;

  private View callComHeView;

  private View enterQhView;

  private View payView;

  private View signingView;

  /**
   * Must run on the main thread before the fragment touches any bound field. A missing id, or a
   * view of the wrong class, makes the required lookups throw with the description string in the
   * message, so the layout must contain every id used below.
   */
  @UiThread
  public OrderDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Plain fields use findRequiredViewAsType, which looks up and casts in one call; the
    // description string only feeds the error message.
    target.orderDetailsTvShName = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_shName, "field 'orderDetailsTvShName'", TextView.class);
    target.orderDetailsTvShPhone = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_shPhone, "field 'orderDetailsTvShPhone'", TextView.class);
    // Clickable views are fetched as a plain View first, so the same reference can be cast into
    // the target field, saved for unbind and given a listener.
    View view = Utils.findRequiredView(source, R.id.orderDetails_tv_callShHe, "field 'orderDetailsTvCallShHe' and method 'onClick'");
    target.orderDetailsTvCallShHe = Utils.castView(view, R.id.orderDetails_tv_callShHe, "field 'orderDetailsTvCallShHe'", TextView.class);
    callShHeView = view;
    // The listener captures the final constructor parameter target, not this.target, so it keeps
    // the fragment reachable until unbind removes it. The debouncing base class drops rapid repeat
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share target.onClick, which has to tell them apart by the view
        // it receives, for example by its id.
        target.onClick(p0);
      }
    });
    target.orderDetailsTvShAddress = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_shAddress, "field 'orderDetailsTvShAddress'", TextView.class);
    target.orderDetailsTvComName = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_comName, "field 'orderDetailsTvComName'", TextView.class);
    target.orderDetailsTvComPhone = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_comPhone, "field 'orderDetailsTvComPhone'", TextView.class);
    // The local view variable is reused for each clickable view, so each one is saved to its own
    // field before the variable is overwritten.
    view = Utils.findRequiredView(source, R.id.orderDetails_tv_callComHe, "field 'orderDetailsTvCallComHe' and method 'onClick'");
    target.orderDetailsTvCallComHe = Utils.castView(view, R.id.orderDetails_tv_callComHe, "field 'orderDetailsTvCallComHe'", TextView.class);
    callComHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailsTvYsfs = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_ysfs, "field 'orderDetailsTvYsfs'", TextView.class);
    target.orderDetailsTvPackType = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_packType, "field 'orderDetailsTvPackType'", TextView.class);
    target.orderDetailsTvPackNum = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_packNum, "field 'orderDetailsTvPackNum'", TextView.class);
    target.orderDetailsTvPackMark = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_packMark, "field 'orderDetailsTvPackMark'", TextView.class);
    target.orderDetailsTvWeight = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_weight, "field 'orderDetailsTvWeight'", TextView.class);
    target.orderDetailsTvBaoxian = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_baoxian, "field 'orderDetailsTvBaoxian'", TextView.class);
    target.orderDetailsTvLuodi = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_luodi, "field 'orderDetailsTvLuodi'", TextView.class);
    target.orderDetailsTvDaishou = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_daishou, "field 'orderDetailsTvDaishou'", TextView.class);
    target.orderDetailsTvTifu = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_tifu, "field 'orderDetailsTvTifu'", TextView.class);
    target.orderDetailsTvOId = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_oId, "field 'orderDetailsTvOId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orderDetails_tv_enterQh, "field 'orderDetailsTvEnterQh' and method 'onClick'");
    target.orderDetailsTvEnterQh = Utils.castView(view, R.id.orderDetails_tv_enterQh, "field 'orderDetailsTvEnterQh'", TextView.class);
    enterQhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the signing view are cast to Button rather than TextView, so the layout must
    // hold Button views at these ids.
    view = Utils.findRequiredView(source, R.id.orderDetails_btn_pay, "field 'orderDetailsBtnPay' and method 'onClick'");
    target.orderDetailsBtnPay = Utils.castView(view, R.id.orderDetails_btn_pay, "field 'orderDetailsBtnPay'", Button.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_time, "field 'orderDetailsTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orderDetails_btn_signing, "field 'orderDetailsBtnSigning' and method 'onClick'");
    target.orderDetailsBtnSigning = Utils.castView(view, R.id.orderDetails_btn_signing, "field 'orderDetailsBtnSigning'", Button.class);
    signingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields get no click handling, and unbind releases them only by nulling them.
    target.orderDetails_tv_weightTitle = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_weightTitle, "field 'orderDetails_tv_weightTitle'", TextView.class);
    target.orderDetailsTvOriginal = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_original, "field 'orderDetailsTvOriginal'", TextView.class);
    target.orderDetailsLlOriginal = Utils.findRequiredViewAsType(source, R.id.orderDetails_ll_original, "field 'orderDetailsLlOriginal'", LinearLayout.class);
    target.orderDetailsTvTifuTitle = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_tifuTitle, "field 'orderDetailsTvTifuTitle'", TextView.class);
    target.orderDetailsTvUnitPriceTitle = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_unitPriceTitle, "field 'orderDetailsTvUnitPriceTitle'", TextView.class);
    target.orderDetailsTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_unitPrice, "field 'orderDetailsTvUnitPrice'", TextView.class);
    target.orderDetailsTvFreightTitle = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_FreightTitle, "field 'orderDetailsTvFreightTitle'", TextView.class);
    target.orderDetailsTvFreight = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_Freight, "field 'orderDetailsTvFreight'", TextView.class);
    target.orderDetailsTvNotice = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_Notice, "field 'orderDetailsTvNotice'", TextView.class);
    target.orderDetailsLlNotice = Utils.findRequiredViewAsType(source, R.id.orderDetails_ll_Notice, "field 'orderDetailsLlNotice'", LinearLayout.class);
    target.mOrderDetailsTvYsLine = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_ysLine, "field 'mOrderDetailsTvYsLine'", TextView.class);
    target.mOrderDetailsTvShTime = Utils.findRequiredViewAsType(source, R.id.orderDetails_tv_shTime, "field 'mOrderDetailsTvShTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check and all the clearing below use this one local copy, which is read before
    // this.target is reset at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the fragment holds no views once its
    // hierarchy is gone; a field added to the constructor needs a matching line here.
    target.orderDetailsTvShName = null;
    target.orderDetailsTvShPhone = null;
    target.orderDetailsTvCallShHe = null;
    target.orderDetailsTvShAddress = null;
    target.orderDetailsTvComName = null;
    target.orderDetailsTvComPhone = null;
    target.orderDetailsTvCallComHe = null;
    target.orderDetailsTvYsfs = null;
    target.orderDetailsTvPackType = null;
    target.orderDetailsTvPackNum = null;
    target.orderDetailsTvPackMark = null;
    target.orderDetailsTvWeight = null;
    target.orderDetailsTvBaoxian = null;
    target.orderDetailsTvLuodi = null;
    target.orderDetailsTvDaishou = null;
    target.orderDetailsTvTifu = null;
    target.orderDetailsTvOId = null;
    target.orderDetailsTvEnterQh = null;
    target.orderDetailsBtnPay = null;
    target.orderDetailsTvTime = null;
    target.orderDetailsBtnSigning = null;
    target.orderDetails_tv_weightTitle = null;
    target.orderDetailsTvOriginal = null;
    target.orderDetailsLlOriginal = null;
    target.orderDetailsTvTifuTitle = null;
    target.orderDetailsTvUnitPriceTitle = null;
    target.orderDetailsTvUnitPrice = null;
    target.orderDetailsTvFreightTitle = null;
    target.orderDetailsTvFreight = null;
    target.orderDetailsTvNotice = null;
    target.orderDetailsLlNotice = null;
    target.mOrderDetailsTvYsLine = null;
    target.mOrderDetailsTvShTime = null;

    // Listeners are removed from the saved views because each anonymous listener still references
    // the fragment through the captured target.
    callShHeView.setOnClickListener(null);
    callShHeView = null;
    callComHeView.setOnClickListener(null);
    callComHeView = null;
    enterQhView.setOnClickListener(null);
    enterQhView = null;
    payView.setOnClickListener(null);
    payView = null;
    signingView.setOnClickListener(null);
    signingView = null;

    // Cleared last so that the check at the top trips on any later call.
    this.target = null;
  }
}
