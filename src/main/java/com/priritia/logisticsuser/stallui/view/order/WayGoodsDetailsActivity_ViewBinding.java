/*
 * Wires each view field of WayGoodsDetailsActivity to its widget in a view tree and routes clicks
 * on five of them to the activity's single onClick method, under ButterKnife's Unbinder contract.
 * The constructor looks up each widget by resource id under the source view, casts it to the
 * field's declared type and stores it on the target. For the five clickable widgets it also keeps
 * the uncast View in a private field of this binding. unbind reverses this: it nulls the target's
 * fields, detaches the five listeners through those kept references, then drops the target so that
 * a second unbind fails fast.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * Generic in T so that a subclass of the activity can be bound with its own type; target is the
 * only link from this binding to the activity.
 */
public class WayGoodsDetailsActivity_ViewBinding<T extends WayGoodsDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means unbind has already run.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the back button's listener, which captures target; the four
   * View fields below serve the same purpose for their widgets.
   */
  private View fmBtnBackView;

  private View fmOkView;

  private View tvShPhoneCallheView;

  private View tvComPhoneCallHeView;

  private View llEnterQhInfoView;

  /**
   * Must run on the main thread; source is the view tree searched for every id.
   */
  @UiThread
  public WayGoodsDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the widget has another class, so a layout edit that drops or retypes a widget
    // fails here and not later with a NullPointerException.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable widgets use two steps: find the View once, cast it for the field, then reuse the
    // same uncast reference for the listener and for unbind.
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    fmBtnBackView = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives before the previous one has
    // been released on the main thread, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable widget forwards to the same onClick, which has to tell them apart by
        // view id; p0 is the clicked view.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    // view is reused for each clickable widget, and its previous value is already saved in
    // fmBtnBackView, so reassigning it loses nothing.
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    fmOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only fields get no listener and no reference in this binding; unbind only nulls them
    // on the target.
    target.wayGoodsDetailsTvOrderNum = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_orderNum, "field 'wayGoodsDetailsTvOrderNum'", TextView.class);
    target.wayGoodsDetailsTvDownOTime = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_downOTime, "field 'wayGoodsDetailsTvDownOTime'", TextView.class);
    target.wayGoodsDetailsTvShName = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_shName, "field 'wayGoodsDetailsTvShName'", TextView.class);
    target.wayGoodsDetailsTvShPhone = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_shPhone, "field 'wayGoodsDetailsTvShPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wayGoodsDetails_tv_shPhoneCallhe, "field 'wayGoodsDetailsTvShPhoneCallhe' and method 'onClick'");
    target.wayGoodsDetailsTvShPhoneCallhe = Utils.castView(view, R.id.wayGoodsDetails_tv_shPhoneCallhe, "field 'wayGoodsDetailsTvShPhoneCallhe'", TextView.class);
    tvShPhoneCallheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wayGoodsDetailsTvShAddress = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_shAddress, "field 'wayGoodsDetailsTvShAddress'", TextView.class);
    target.wayGoodsDetailsTvComName = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_comName, "field 'wayGoodsDetailsTvComName'", TextView.class);
    target.wayGoodsDetailsTvComPhone = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_comPhone, "field 'wayGoodsDetailsTvComPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wayGoodsDetails_tv_comPhoneCallHe, "field 'wayGoodsDetailsTvComPhoneCallHe' and method 'onClick'");
    target.wayGoodsDetailsTvComPhoneCallHe = Utils.castView(view, R.id.wayGoodsDetails_tv_comPhoneCallHe, "field 'wayGoodsDetailsTvComPhoneCallHe'", TextView.class);
    tvComPhoneCallHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wayGoodsDetailsTvYsfs = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_ysfs, "field 'wayGoodsDetailsTvYsfs'", TextView.class);
    target.wayGoodsDetailsTvGoodsSize = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_goodsSize, "field 'wayGoodsDetailsTvGoodsSize'", TextView.class);
    target.wayGoodsDetailsTvGoodsTags = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_goodsTags, "field 'wayGoodsDetailsTvGoodsTags'", TextView.class);
    target.wayGoodsDetailsTvWeight = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_weight, "field 'wayGoodsDetailsTvWeight'", TextView.class);
    target.wayGoodsDetailsTvInsurance = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_insurance, "field 'wayGoodsDetailsTvInsurance'", TextView.class);
    target.wayGoodsDetailsTvLanding = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_landing, "field 'wayGoodsDetailsTvLanding'", TextView.class);
    target.wayGoodsDetailsTvCollection = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_collection, "field 'wayGoodsDetailsTvCollection'", TextView.class);
    target.wayGoodsDetailsAllMoney = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_allMoney, "field 'wayGoodsDetailsAllMoney'", TextView.class);
    target.wayGoodsDetailsTitleWeight = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_title_weight, "field 'wayGoodsDetailsTitleWeight'", TextView.class);
    target.wayGoodsDetailsTvGoodsType = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_goodsType, "field 'wayGoodsDetailsTvGoodsType'", TextView.class);
    // The only LinearLayout with a listener; wayGoodsDetailsLlOriginal and
    // mWayGoodsDetailsLlTicket below are bound for display only.
    view = Utils.findRequiredView(source, R.id.wayGoodsDetails_ll_enterQhInfo, "field 'wayGoodsDetailsLlEnterQhInfo' and method 'onClick'");
    target.wayGoodsDetailsLlEnterQhInfo = Utils.castView(view, R.id.wayGoodsDetails_ll_enterQhInfo, "field 'wayGoodsDetailsLlEnterQhInfo'", LinearLayout.class);
    llEnterQhInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wayGoodsDetailsTvOriginal = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_original, "field 'wayGoodsDetailsTvOriginal'", TextView.class);
    target.wayGoodsDetailsLlOriginal = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_ll_original, "field 'wayGoodsDetailsLlOriginal'", LinearLayout.class);
    target.mWayGoodsDetailsTvYsLine = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_ysLine, "field 'mWayGoodsDetailsTvYsLine'", TextView.class);
    target.mWayGoodsDetailsTvShTime = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_shTime, "field 'mWayGoodsDetailsTvShTime'", TextView.class);
    target.mWayGoodsDetailsTvJfType = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_jfType, "field 'mWayGoodsDetailsTvJfType'", TextView.class);
    target.mWayGoodsDetailsTvTicket = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_tv_ticket, "field 'mWayGoodsDetailsTvTicket'", TextView.class);
    target.mWayGoodsDetailsLlTicket = Utils.findRequiredViewAsType(source, R.id.wayGoodsDetails_ll_ticket, "field 'mWayGoodsDetailsLlTicket'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a second call throws here instead of touching
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.wayGoodsDetailsTvOrderNum = null;
    target.wayGoodsDetailsTvDownOTime = null;
    target.wayGoodsDetailsTvShName = null;
    target.wayGoodsDetailsTvShPhone = null;
    target.wayGoodsDetailsTvShPhoneCallhe = null;
    target.wayGoodsDetailsTvShAddress = null;
    target.wayGoodsDetailsTvComName = null;
    target.wayGoodsDetailsTvComPhone = null;
    target.wayGoodsDetailsTvComPhoneCallHe = null;
    target.wayGoodsDetailsTvYsfs = null;
    target.wayGoodsDetailsTvGoodsSize = null;
    target.wayGoodsDetailsTvGoodsTags = null;
    target.wayGoodsDetailsTvWeight = null;
    target.wayGoodsDetailsTvInsurance = null;
    target.wayGoodsDetailsTvLanding = null;
    target.wayGoodsDetailsTvCollection = null;
    target.wayGoodsDetailsAllMoney = null;
    target.wayGoodsDetailsTitleWeight = null;
    target.wayGoodsDetailsTvGoodsType = null;
    target.wayGoodsDetailsLlEnterQhInfo = null;
    target.wayGoodsDetailsTvOriginal = null;
    target.wayGoodsDetailsLlOriginal = null;
    target.mWayGoodsDetailsTvYsLine = null;
    target.mWayGoodsDetailsTvShTime = null;
    target.mWayGoodsDetailsTvJfType = null;
    target.mWayGoodsDetailsTvTicket = null;
    target.mWayGoodsDetailsLlTicket = null;

    // Each anonymous listener holds the final target captured in the constructor, so it is
    // detached before its saved reference is dropped; otherwise the view would keep the activity
    // reachable.
    fmBtnBackView.setOnClickListener(null);
    fmBtnBackView = null;
    fmOkView.setOnClickListener(null);
    fmOkView = null;
    tvShPhoneCallheView.setOnClickListener(null);
    tvShPhoneCallheView = null;
    tvComPhoneCallHeView.setOnClickListener(null);
    tvComPhoneCallHeView = null;
    llEnterQhInfoView.setOnClickListener(null);
    llEnterQhInfoView = null;

    // Cleared last, after every field, so the null check above marks a fully unbound binding.
    this.target = null;
  }
}
