/*
 * Connects WayDetailsTxtFragment to its inflated layout. The constructor looks up each view by id
 * and writes it into the matching fragment field, and unbind reverses this. The two call buttons
 * and the pickup entry also get click listeners that forward to onViewClicked, and references to
 * those three views are kept so unbind can detach their listeners. The constructor runs once per
 * created view, and unbind may be called only once after it.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class WayDetailsTxtFragment_ViewBinding<T extends WayDetailsTxtFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which marks the bindings as cleared.
   */
  protected T target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View shPhoneCallView;
  private View comPhoneCallView;
  private View enterQhInfoView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the lookup throw,
   * and the description string names the field in the error message.
   */
  @UiThread
  public WayDetailsTxtFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the three clickable views, which are fetched untyped so that one reference can be
    // cast into the field and also given a listener.
    View view;
    target.wayDetailsTxtTvOId = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_oId, "field 'wayDetailsTxtTvOId'", TextView.class);
    target.wayDetailsTxtTvOTime = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_oTime, "field 'wayDetailsTxtTvOTime'", TextView.class);
    target.wayDetailsTxtTvShName = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_shName, "field 'wayDetailsTxtTvShName'", TextView.class);
    target.wayDetailsTxtTvShPhone = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_shPhone, "field 'wayDetailsTxtTvShPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wayDetailsTxt_tv_shPhoneCall, "field 'wayDetailsTxtTvShPhoneCall' and method 'onViewClicked'");
    target.wayDetailsTxtTvShPhoneCall = Utils.castView(view, R.id.wayDetailsTxt_tv_shPhoneCall, "field 'wayDetailsTxtTvShPhoneCall'", TextView.class);
    shPhoneCallView = view;
    // The debouncing listener drops repeated clicks in quick succession, then passes the view to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wayDetailsTxtTvShAddress = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_ShAddress, "field 'wayDetailsTxtTvShAddress'", TextView.class);
    target.wayDetailsTxtTvComName = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_comName, "field 'wayDetailsTxtTvComName'", TextView.class);
    target.wayDetailsTxtTvComPhone = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_comPhone, "field 'wayDetailsTxtTvComPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wayDetailsTxt_tv_comPhoneCall, "field 'wayDetailsTxtTvComPhoneCall' and method 'onViewClicked'");
    target.wayDetailsTxtTvComPhoneCall = Utils.castView(view, R.id.wayDetailsTxt_tv_comPhoneCall, "field 'wayDetailsTxtTvComPhoneCall'", TextView.class);
    comPhoneCallView = view;
    // The stall call button forwards the same way, and onViewClicked tells the two call buttons
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wayDetailsTxtTvYsfs = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_ysfs, "field 'wayDetailsTxtTvYsfs'", TextView.class);
    target.wayDetailsTxtGoodsSize = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_goodsSize, "field 'wayDetailsTxtGoodsSize'", TextView.class);
    target.wayDetailsTxtTvGoodsTag = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_goodsTag, "field 'wayDetailsTxtTvGoodsTag'", TextView.class);
    target.wayDetailsTxtTvWeight = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_weight, "field 'wayDetailsTxtTvWeight'", TextView.class);
    target.wayDetailsTxtTvInsurance = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_insurance, "field 'wayDetailsTxtTvInsurance'", TextView.class);
    target.wayDetailsTxtTvLanding = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_landing, "field 'wayDetailsTxtTvLanding'", TextView.class);
    target.wayDetailsTxtTvCollection = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_collection, "field 'wayDetailsTxtTvCollection'", TextView.class);
    target.wayDetailsTxtTvAllMoney = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_allMoney, "field 'wayDetailsTxtTvAllMoney'", TextView.class);
    target.wayDetailsTxtTvTitleWeight = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_titleWeight, "field 'wayDetailsTxtTvTitleWeight'", TextView.class);
    target.wayDetailsTxtTvGoodsType = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_goodsType, "field 'wayDetailsTxtTvGoodsType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wayDetailsTxt_ll_enterQhInfo, "field 'wayDetailsTxtLlEnterQhInfo' and method 'onViewClicked'");
    target.wayDetailsTxtLlEnterQhInfo = Utils.castView(view, R.id.wayDetailsTxt_ll_enterQhInfo, "field 'wayDetailsTxtLlEnterQhInfo'", LinearLayout.class);
    enterQhInfoView = view;
    // The pickup entry forwards to the same handler, which checks the order type before opening
    // the list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wayDetailsTxtTvOriginal = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_original, "field 'wayDetailsTxtTvOriginal'", TextView.class);
    target.wayDetailsTxtLlOriginal = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_ll_original, "field 'wayDetailsTxtLlOriginal'", LinearLayout.class);
    target.mWayDetailsTxtTvYsLine = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_ysLine, "field 'mWayDetailsTxtTvYsLine'", TextView.class);
    target.mWayDetailsTxtTvShTime = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_shTime, "field 'mWayDetailsTxtTvShTime'", TextView.class);
    target.mWayDetailsTxtTvJfType = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_jfType, "field 'mWayDetailsTxtTvJfType'", TextView.class);
    target.mWayDetailsTxtTvTicket = Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_tv_ticket, "field 'mWayDetailsTxtTvTicket'", TextView.class);
    target.mWayDetailsTxtLlTicket =  Utils.findRequiredViewAsType(source, R.id.wayDetailsTxt_ll_ticket, "field 'mWayDetailsTxtLlTicket'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the fragment drop its views after onDestroyView.
    target.wayDetailsTxtTvOId = null;
    target.wayDetailsTxtTvOTime = null;
    target.wayDetailsTxtTvShName = null;
    target.wayDetailsTxtTvShPhone = null;
    target.wayDetailsTxtTvShPhoneCall = null;
    target.wayDetailsTxtTvShAddress = null;
    target.wayDetailsTxtTvComName = null;
    target.wayDetailsTxtTvComPhone = null;
    target.wayDetailsTxtTvComPhoneCall = null;
    target.wayDetailsTxtTvYsfs = null;
    target.wayDetailsTxtGoodsSize = null;
    target.wayDetailsTxtTvGoodsTag = null;
    target.wayDetailsTxtTvWeight = null;
    target.wayDetailsTxtTvInsurance = null;
    target.wayDetailsTxtTvLanding = null;
    target.wayDetailsTxtTvCollection = null;
    target.wayDetailsTxtTvAllMoney = null;
    target.wayDetailsTxtTvTitleWeight = null;
    target.wayDetailsTxtTvGoodsType = null;
    target.wayDetailsTxtLlEnterQhInfo = null;
    target.wayDetailsTxtTvOriginal = null;
    target.wayDetailsTxtLlOriginal = null;
    target.mWayDetailsTxtTvYsLine = null;
    target.mWayDetailsTxtTvShTime = null;
    target.mWayDetailsTxtTvJfType = null;
    target.mWayDetailsTxtTvTicket = null;
    target.mWayDetailsTxtLlTicket = null;

    // Removing the listeners matters because each anonymous listener captures target, so the views
    // would otherwise keep a reference to the fragment.
    shPhoneCallView.setOnClickListener(null);
    shPhoneCallView = null;
    comPhoneCallView.setOnClickListener(null);
    comPhoneCallView = null;
    enterQhInfoView.setOnClickListener(null);
    enterQhInfoView = null;

    // Clearing target last is what makes any later unbind call fail immediately.
    this.target = null;
  }
}
