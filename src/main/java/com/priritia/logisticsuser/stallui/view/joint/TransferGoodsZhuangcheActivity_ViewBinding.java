/*
 * Binds the views of a TransferGoodsZhuangcheActivity from a source view onto the activity's
 * fields, and routes clicks from five of them to the activity's onClick. The constructor looks up
 * each id with ButterKnife's Utils helpers, which throw if a required view is absent or has the
 * wrong type. For each clickable view it also keeps a reference in a private field, so that unbind
 * can detach the listener later. unbind nulls every bound field on the target, removes the stored
 * listeners and then drops the target, so a second call fails at its guard.
 */
package com.priritia.logisticsuser.stallui.view.joint;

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

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public class TransferGoodsZhuangcheActivity_ViewBinding<T extends TransferGoodsZhuangcheActivity> implements Unbinder {
  /**
   * The activity being bound. It is set once in the constructor and cleared at the end of unbind,
   * and unbind uses its null state to detect a repeated call.
   */
  protected T target;

  /**
   * Holds the topBar_fm_btnBack view so unbind can remove its click listener.
   */
  private View view2131232667;

  /**
   * Holds the topBar_tv_ok view so unbind can remove its click listener.
   */
  private View view2131232673;

  /**
   * Holds the jointShipZhuangche_ll_line view so unbind can remove its click listener.
   */
  private View view2131231960;

  /**
   * Holds the jointShipZhuangche_ll_type view so unbind can remove its click listener.
   */
  private View view2131231961;

  /**
   * Holds the jointShipZhuangche_ll_carNum view so unbind can remove its click listener.
   */
  private View view2131231959;

  @UiThread
  public TransferGoodsZhuangcheActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The view is looked up once and used three times: cast into the field, stored for unbind, and
    // given a listener. The description names both the field and the method, so a lookup failure
    // reports both.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs on the main
    // thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners forward to the same target.onClick with the clicked view, so that
        // method must tell the views apart by the view it receives.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view2131232673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second and ok slots of the top bar are bound without listeners, so their clicks do not
    // reach onClick here, unlike topBar_tv_ok.
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.jointShipZhuangcheImgLine = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_img_line, "field 'jointShipZhuangcheImgLine'", ImageView.class);
    target.jointShipZhuangcheTvLine = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_tv_line, "field 'jointShipZhuangcheTvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jointShipZhuangche_ll_line, "field 'jointShipZhuangcheLlLine' and method 'onClick'");
    target.jointShipZhuangcheLlLine = Utils.castView(view, R.id.jointShipZhuangche_ll_line, "field 'jointShipZhuangcheLlLine'", LinearLayout.class);
    view2131231960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jointShipZhuangcheImgType = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_img_type, "field 'jointShipZhuangcheImgType'", ImageView.class);
    target.jointShipZhuangcheTvType = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_tv_type, "field 'jointShipZhuangcheTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jointShipZhuangche_ll_type, "field 'jointShipZhuangcheLlType' and method 'onClick'");
    target.jointShipZhuangcheLlType = Utils.castView(view, R.id.jointShipZhuangche_ll_type, "field 'jointShipZhuangcheLlType'", LinearLayout.class);
    view2131231961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jointShipZhuangcheImgCarNum = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_img_carNum, "field 'jointShipZhuangcheImgCarNum'", ImageView.class);
    target.jointShipZhuangcheTvCarNum = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_tv_carNum, "field 'jointShipZhuangcheTvCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jointShipZhuangche_ll_carNum, "field 'jointShipZhuangcheLlCarNum' and method 'onClick'");
    target.jointShipZhuangcheLlCarNum = Utils.castView(view, R.id.jointShipZhuangche_ll_carNum, "field 'jointShipZhuangcheLlCarNum'", LinearLayout.class);
    view2131231959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order list, its refresh container and the empty-state views take no listeners.
    target.jointShipZhuangcheRvOrder = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_rv_order, "field 'jointShipZhuangcheRvOrder'", RecyclerView.class);
    target.jointShipZhuangcheSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_smart_order, "field 'jointShipZhuangcheSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call throws instead of touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling each field lets the activity drop its view references once unbinding is done.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.jointShipZhuangcheImgLine = null;
    target.jointShipZhuangcheTvLine = null;
    target.jointShipZhuangcheLlLine = null;
    target.jointShipZhuangcheImgType = null;
    target.jointShipZhuangcheTvType = null;
    target.jointShipZhuangcheLlType = null;
    target.jointShipZhuangcheImgCarNum = null;
    target.jointShipZhuangcheTvCarNum = null;
    target.jointShipZhuangcheLlCarNum = null;
    target.jointShipZhuangcheRvOrder = null;
    target.jointShipZhuangcheSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Each listener captures target, so it is removed before the stored view is dropped, leaving
    // no path from the views back to the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232673.setOnClickListener(null);
    view2131232673 = null;
    view2131231960.setOnClickListener(null);
    view2131231960 = null;
    view2131231961.setOnClickListener(null);
    view2131231961 = null;
    view2131231959.setOnClickListener(null);
    view2131231959 = null;

    // Clearing target last is what arms the guard at the start of this method.
    this.target = null;
  }
}
