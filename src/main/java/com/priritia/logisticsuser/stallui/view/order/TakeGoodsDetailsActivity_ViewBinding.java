/*
 * Binds views of a TakeGoodsDetailsActivity layout to the activity's fields and sends clicks on
 * four of them to its onViewClicked method, then undoes all of that on unbind. The constructor
 * looks up each view by id under the given root, casts it to the field's type and stores it on the
 * target. For the four clickable views it also keeps the view in a private field here and attaches
 * a debounced listener. unbind must follow construction exactly once: it clears every bound field,
 * detaches the four listeners and drops the target, so a second call fails.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class TakeGoodsDetailsActivity_ViewBinding<T extends TakeGoodsDetailsActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value is how unbind recognises
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * The four clickable views are also held here so unbind can remove their listeners after the
   * target's own fields have been nulled.
   */
  private View viewTopBarFmBtnBack;

  private View viewShPhoneCall;

  private View viewBtnJiedan;

  private View viewComPhoneCall;

  @UiThread
  public TakeGoodsDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched as a plain View first so the same instance can be cast into the target's field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onViewClicked'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so one tap
    // is not handled twice. It passes the clicked view on, which lets the single onViewClicked
    // method tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.takeGoodsDetailsTvOId = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_oId, "field 'takeGoodsDetailsTvOId'", TextView.class);
    target.takeGoodsDetailsTvOTime = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_oTime, "field 'takeGoodsDetailsTvOTime'", TextView.class);
    target.takeGoodsDetailsTvShName = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_shName, "field 'takeGoodsDetailsTvShName'", TextView.class);
    target.takeGoodsDetailsTvShPhone = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_shPhone, "field 'takeGoodsDetailsTvShPhone'", TextView.class);
    // Same pattern as the back button: the field, the private reference and the debounced listener
    // all share one view.
    view = Utils.findRequiredView(source, R.id.takeGoodsDetails_shPhoneCall, "field 'takeGoodsDetailsShPhoneCall' and method 'onViewClicked'");
    target.takeGoodsDetailsShPhoneCall = Utils.castView(view, R.id.takeGoodsDetails_shPhoneCall, "field 'takeGoodsDetailsShPhoneCall'", TextView.class);
    viewShPhoneCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.takeGoodsDetailsTvShAddress = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_shAddress, "field 'takeGoodsDetailsTvShAddress'", TextView.class);
    target.takeGoodsDetailsTvComName = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_comName, "field 'takeGoodsDetailsTvComName'", TextView.class);
    target.takeGoodsDetailsTvComPhone = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_comPhone, "field 'takeGoodsDetailsTvComPhone'", TextView.class);
    // Third clickable view, wired the same way to onViewClicked.
    view = Utils.findRequiredView(source, R.id.takeGoodsDetails_tv_comPhoneCall, "field 'takeGoodsDetailsTvComPhoneCall' and method 'onViewClicked'");
    target.takeGoodsDetailsTvComPhoneCall = Utils.castView(view, R.id.takeGoodsDetails_tv_comPhoneCall, "field 'takeGoodsDetailsTvComPhoneCall'", TextView.class);
    viewComPhoneCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.takeGoodsDetailsTvYsfs = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_ysfs, "field 'takeGoodsDetailsTvYsfs'", TextView.class);
    target.takeGoodsDetailsRvQhInfo = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_rv_qhInfo, "field 'takeGoodsDetailsRvQhInfo'", RecyclerView.class);
    target.takeGoodsDetailsTvRemarks = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_remarks, "field 'takeGoodsDetailsTvRemarks'", TextView.class);
    target.takeGoodsDetailsTvGoodsType = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_goodsType, "field 'takeGoodsDetailsTvGoodsType'", TextView.class);
    target.takeGoodsDetailsTvOType = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_tv_oType, "field 'takeGoodsDetailsTvOType'", TextView.class);
    target.takeGoodsDetailsImgOType = Utils.findRequiredViewAsType(source, R.id.takeGoodsDetails_img_oType, "field 'takeGoodsDetailsImgOType'", ImageView.class);
    // Fourth clickable view, held as a Button on the target and wired to the same onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.takeGoodsDetails_btn_jiedan, "field 'takeGoodsDetailsBtnJiedan' and method 'onViewClicked'");
    target.takeGoodsDetailsBtnJiedan = Utils.castView(view, R.id.takeGoodsDetails_btn_jiedan, "field 'takeGoodsDetailsBtnJiedan'", Button.class);
    viewBtnJiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Repeating the call is treated as an error rather than ignored, because this.target is null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding references to views of a layout it no
    // longer uses.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.takeGoodsDetailsTvOId = null;
    target.takeGoodsDetailsTvOTime = null;
    target.takeGoodsDetailsTvShName = null;
    target.takeGoodsDetailsTvShPhone = null;
    target.takeGoodsDetailsShPhoneCall = null;
    target.takeGoodsDetailsTvShAddress = null;
    target.takeGoodsDetailsTvComName = null;
    target.takeGoodsDetailsTvComPhone = null;
    target.takeGoodsDetailsTvComPhoneCall = null;
    target.takeGoodsDetailsTvYsfs = null;
    target.takeGoodsDetailsRvQhInfo = null;
    target.takeGoodsDetailsTvRemarks = null;
    target.takeGoodsDetailsTvGoodsType = null;
    target.takeGoodsDetailsTvOType = null;
    target.takeGoodsDetailsImgOType = null;
    target.takeGoodsDetailsBtnJiedan = null;

    // Each listener captures target, so leaving one attached would keep the activity reachable
    // from its view.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewShPhoneCall.setOnClickListener(null);
    viewShPhoneCall = null;
    viewComPhoneCall.setOnClickListener(null);
    viewComPhoneCall = null;
    viewBtnJiedan.setOnClickListener(null);
    viewBtnJiedan = null;

    // Cleared last, so the null check above catches any later call.
    this.target = null;
  }
}
