/*
 * Finds the activity's views by id and stores them in its fields. It also wires three of them, the
 * back button and the two call buttons, to the activity's onClick through debouncing listeners.
 * The constructor does every lookup at once and fails if a required view is missing or has the
 * wrong type. The three clickable views are kept in fields so unbind can later detach their
 * listeners. unbind then clears every bound field and the target, and a second call throws.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.widght.HorizontalStepView;

public class OrderInfoUnbilledActivity_ViewBinding<T extends OrderInfoUnbilledActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Held only so unbind can remove the back button's click listener.
   */
  private View view2131232667;

  /**
   * Held only so unbind can remove the stall call button's click listener.
   */
  private View view2131232093;

  /**
   * Held only so unbind can remove the receiver call button's click listener.
   */
  private View view2131232094;

  @UiThread
  public OrderInfoUnbilledActivity_ViewBinding(final T target, View source) {
    // target is a final parameter, so the anonymous listeners below can call target.onClick. All
    // lookups search within source.
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views use findRequiredView and then castView, because the untyped view is also
    // needed for the listener. The description string names both the field and the method, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Clicks are forwarded to target.onClick, which chooses its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.oInfoUnBilledTvOId = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_oId, "field 'oInfoUnBilledTvOId'", TextView.class);
    target.oInfoUnBilledTvTime = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_time, "field 'oInfoUnBilledTvTime'", TextView.class);
    target.oInfoUnBilledTvShName = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_shName, "field 'oInfoUnBilledTvShName'", TextView.class);
    target.oInfoUnBilledTvShPhone = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_shPhone, "field 'oInfoUnBilledTvShPhone'", TextView.class);
    target.oInfoUnBilledTvShAddress = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_shAddress, "field 'oInfoUnBilledTvShAddress'", TextView.class);
    target.oInfoUnBilledTvStallName = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_stallName, "field 'oInfoUnBilledTvStallName'", TextView.class);
    target.oInfoUnBilledTvStallPhone = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_stallPhone, "field 'oInfoUnBilledTvStallPhone'", TextView.class);
    // Same pattern for the stall call button.
    view = Utils.findRequiredView(source, R.id.oInfoUnBilled_tv_callHe, "field 'oInfoUnBilledTvCallHe' and method 'onClick'");
    target.oInfoUnBilledTvCallHe = Utils.castView(view, R.id.oInfoUnBilled_tv_callHe, "field 'oInfoUnBilledTvCallHe'", TextView.class);
    view2131232093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.oInfoUnBilledTvStallAddress = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_stallAddress, "field 'oInfoUnBilledTvStallAddress'", TextView.class);
    target.oInfoUnBilledTvYsfs = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_ysfs, "field 'oInfoUnBilledTvYsfs'", TextView.class);
    target.oInfoUnBilledTvGoodsType = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_goodsType, "field 'oInfoUnBilledTvGoodsType'", TextView.class);
    target.oInfoUnBilledRvQhInfo = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_rv_qhInfo, "field 'oInfoUnBilledRvQhInfo'", RecyclerView.class);
    target.oInfoUnBilledTvRemarks = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_tv_remarks, "field 'oInfoUnBilledTvRemarks'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    // Same pattern for the receiver call button.
    view = Utils.findRequiredView(source, R.id.oInfoUnBilled_tv_callShHe, "field 'oInfoUnBilledTvCallShHe' and method 'onClick'");
    target.oInfoUnBilledTvCallShHe = Utils.castView(view, R.id.oInfoUnBilled_tv_callShHe, "field 'oInfoUnBilledTvCallShHe'", TextView.class);
    view2131232094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The step view is cast to the app's HorizontalStepView type.
    target.oInfoUnBilledStepView = Utils.findRequiredViewAsType(source, R.id.oInfoUnBilled_stepView, "field 'oInfoUnBilledStepView'", HorizontalStepView.class);
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the activity's references to every bound view; any later use of these fields will find
    // null.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.oInfoUnBilledTvOId = null;
    target.oInfoUnBilledTvTime = null;
    target.oInfoUnBilledTvShName = null;
    target.oInfoUnBilledTvShPhone = null;
    target.oInfoUnBilledTvShAddress = null;
    target.oInfoUnBilledTvStallName = null;
    target.oInfoUnBilledTvStallPhone = null;
    target.oInfoUnBilledTvCallHe = null;
    target.oInfoUnBilledTvStallAddress = null;
    target.oInfoUnBilledTvYsfs = null;
    target.oInfoUnBilledTvGoodsType = null;
    target.oInfoUnBilledRvQhInfo = null;
    target.oInfoUnBilledTvRemarks = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.oInfoUnBilledTvCallShHe = null;
    target.oInfoUnBilledStepView = null;

    // Listeners are removed before the held views are dropped, because each listener still refers
    // to target.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232093.setOnClickListener(null);
    view2131232093 = null;
    view2131232094.setOnClickListener(null);
    view2131232094 = null;

    // Clearing target marks the binding as released for the check at the top.
    this.target = null;
  }
}
