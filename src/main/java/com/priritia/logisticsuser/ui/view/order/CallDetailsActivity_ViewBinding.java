/*
 * Connects each view field of CallDetailsActivity to its view under the given root and sends
 * clicks from five views to the activity's onClick. The constructor uses required lookups that
 * throw when an id is missing or the view has the wrong type. The clickable views are also kept in
 * fields of their own, so unbind can detach their listeners. unbind clears the activity's fields,
 * removes those listeners and then drops target, so a second call throws. The constructor is
 * marked to run on the UI thread.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CallDetailsActivity_ViewBinding<T extends CallDetailsActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it becomes null after unbind, and that null is what makes a
   * repeat unbind fail.
   */
  protected T target;

  /**
   * Back-button frame, kept only so unbind can remove its click listener.
   */
  private View view2131232667;

  /**
   * Top-right cancel text, kept for listener removal.
   */
  private View view2131232673;

  /**
   * Call-porter text, kept for listener removal.
   */
  private View view2131230972;

  /**
   * Finish button, kept for listener removal.
   */
  private View view2131230955;

  /**
   * Bottom cancel button, kept for listener removal.
   */
  private View view2131230954;

  @UiThread
  public CallDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Found as a plain View first, so the same reference can be cast into the field and also
    // stored for cleanup.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // This kind of listener drops further clicks on any such view until a re-enable posted to the
    // main thread has run, which blocks double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the one onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    // The top-right text is both a field the activity hides or shows and a click target for
    // cancelling.
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view2131232673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.callDetailsTvAddressPOI = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_addressPOI, "field 'callDetailsTvAddressPOI'", TextView.class);
    target.callDetailsTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_addressInfo, "field 'callDetailsTvAddressInfo'", TextView.class);
    target.callDetailsTvRemarks = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_remarks, "field 'callDetailsTvRemarks'", TextView.class);
    target.callDetailsLlNullCall = Utils.findRequiredViewAsType(source, R.id.callDetails_ll_nullCall, "field 'callDetailsLlNullCall'", LinearLayout.class);
    target.callDetailsImgNullCallGif = Utils.findRequiredViewAsType(source, R.id.callDetails_img_nullCallGif, "field 'callDetailsImgNullCallGif'", ImageView.class);
    target.callDetailsDividerWide = Utils.findRequiredViewAsType(source, R.id.callDetails_divider_wide, "field 'callDetailsDividerWide'", TextView.class);
    target.callDetailsDividerNarrow = Utils.findRequiredViewAsType(source, R.id.callDetails_divider_narrow, "field 'callDetailsDividerNarrow'", TextView.class);
    target.callDetailsImgBygHead = Utils.findRequiredViewAsType(source, R.id.callDetails_img_bygHead, "field 'callDetailsImgBygHead'", ImageView.class);
    target.callDetailsTvBygName = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_bygName, "field 'callDetailsTvBygName'", TextView.class);
    target.callDetailsTvBtgPhone = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_btgPhone, "field 'callDetailsTvBtgPhone'", TextView.class);
    // The call-porter text; its click is ignored by the activity until an order has been shown.
    view = Utils.findRequiredView(source, R.id.callDetails_tv_callHe, "field 'callDetailsTvCallHe' and method 'onClick'");
    target.callDetailsTvCallHe = Utils.castView(view, R.id.callDetails_tv_callHe, "field 'callDetailsTvCallHe'", TextView.class);
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.callDetailsTvBygStatus = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_bygStatus, "field 'callDetailsTvBygStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.callDetails_btn_over, "field 'callDetailsBtnOver' and method 'onClick'");
    target.callDetailsBtnOver = Utils.castView(view, R.id.callDetails_btn_over, "field 'callDetailsBtnOver'", Button.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.callDetailsRlYes = Utils.findRequiredViewAsType(source, R.id.callDetails_rl_yes, "field 'callDetailsRlYes'", RelativeLayout.class);
    target.callDetailsTvTime = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_time, "field 'callDetailsTvTime'", TextView.class);
    target.callDetailsImgListNull = Utils.findRequiredViewAsType(source, R.id.callDetails_img_listNull, "field 'callDetailsImgListNull'", ImageView.class);
    target.callDetailsLlListNull = Utils.findRequiredViewAsType(source, R.id.callDetails_ll_listNull, "field 'callDetailsLlListNull'", LinearLayout.class);
    // The bottom cancel button goes to the same onClick branch as the top-right text.
    view = Utils.findRequiredView(source, R.id.callDetails_btn_cancel, "field 'callDetailsBtnCancel' and method 'onClick'");
    target.callDetailsBtnCancel = Utils.castView(view, R.id.callDetails_btn_cancel, "field 'callDetailsBtnCancel'", Button.class);
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only looked up, never given listeners, yet they still have to exist in the
    // layout.
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.callDetailsImgAddress = Utils.findRequiredViewAsType(source, R.id.callDetails_img_address, "field 'callDetailsImgAddress'", ImageView.class);
    target.callDetailsImgRemarks = Utils.findRequiredViewAsType(source, R.id.callDetails_img_remarks, "field 'callDetailsImgRemarks'", ImageView.class);
    target.callDetailsTvCancel = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_cancel, "field 'callDetailsTvCancel'", TextView.class);
    target.callDetailsTvNullCallGif = Utils.findRequiredViewAsType(source, R.id.callDetails_tv_nullCallGif, "field 'callDetailsTvNullCallGif'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    // The refresh container must really be a SmartRefreshLayout, or the typed lookup throws.
    target.callDetailsSmartOrder = Utils.findRequiredViewAsType(source, R.id.callDetails_smart_order, "field 'callDetailsSmartOrder'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding on to views; any use of them after this
    // point throws NullPointerException.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.callDetailsTvAddressPOI = null;
    target.callDetailsTvAddressInfo = null;
    target.callDetailsTvRemarks = null;
    target.callDetailsLlNullCall = null;
    target.callDetailsImgNullCallGif = null;
    target.callDetailsDividerWide = null;
    target.callDetailsDividerNarrow = null;
    target.callDetailsImgBygHead = null;
    target.callDetailsTvBygName = null;
    target.callDetailsTvBtgPhone = null;
    target.callDetailsTvCallHe = null;
    target.callDetailsTvBygStatus = null;
    target.callDetailsBtnOver = null;
    target.callDetailsRlYes = null;
    target.callDetailsTvTime = null;
    target.callDetailsImgListNull = null;
    target.callDetailsLlListNull = null;
    target.callDetailsBtnCancel = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.callDetailsImgAddress = null;
    target.callDetailsImgRemarks = null;
    target.callDetailsTvCancel = null;
    target.callDetailsTvNullCallGif = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.callDetailsSmartOrder = null;

    // Each anonymous listener captures target, so it is detached before the field is dropped;
    // otherwise the view would still reference the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232673.setOnClickListener(null);
    view2131232673 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;

    // Cleared last, so the checks above run against a live target and any later call hits the
    // guard.
    this.target = null;
  }
}
