/*
 * Binds the views of a CZhuangcheCheckActivity layout into the activity's fields and routes taps
 * on six of those views to the activity's single onClick method. The constructor looks up every
 * view by resource id with Butter Knife's required lookups, so a missing view or a view of the
 * wrong class fails at bind time rather than later. Each clickable view is also kept in a field of
 * this class so that unbind can detach its listener. The constructor must run before the activity
 * touches any bound field, and unbind reverses it: it clears the fields, removes the listeners and
 * then the target, so a second unbind throws.
 */
package com.priritia.logisticsuser.carui.view.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CZhuangcheCheckActivity_ViewBinding<T extends CZhuangcheCheckActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared as the last step of unbind; a null value here is what marks
   * the bindings as already cleared.
   */
  protected T target;

  /**
   * This field and the five below each hold one clickable view so unbind can remove the listener
   * that the constructor attached to it.
   */
  private View view2131232667;

  private View view2131232668;

  private View view2131232893;

  private View view2131232894;

  private View view2131232886;

  private View view2131232892;

  /**
   * Must be called on the UI thread with the activity and the root view that holds its layout;
   * every lookup below searches only inside source.
   */
  @UiThread
  public CZhuangcheCheckActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a typed field on the target and a
    // click listener, because the raw View must be kept as well.
    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The lookup and the cast are split so the untyped view can be stored and given a listener;
    // the description string names both the field and the method so a failed lookup reports which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener filters rapid repeat taps before forwarding; every bound click ends
    // in the same target.onClick, which receives the tapped view as its argument.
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
    // Same two-step pattern as the back button: the view is cast for the field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhuangcheCheckImgCarNum = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_img_carNum, "field 'zhuangcheCheckImgCarNum'", ImageView.class);
    target.zhuangcheCheckTvCarNum = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_tv_carNum, "field 'zhuangcheCheckTvCarNum'", TextView.class);
    // The car-selection row, the type row, the bulk button and the close row below all follow the
    // same bind-store-listen pattern.
    view = Utils.findRequiredView(source, R.id.zhuangcheCheck_ll_seleCar, "field 'zhuangcheCheckLlSeleCar' and method 'onClick'");
    target.zhuangcheCheckLlSeleCar = Utils.castView(view, R.id.zhuangcheCheck_ll_seleCar, "field 'zhuangcheCheckLlSeleCar'", LinearLayout.class);
    view2131232893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhuangcheCheckImgCarType = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_img_carType, "field 'zhuangcheCheckImgCarType'", ImageView.class);
    target.zhuangcheCheckTvCarType = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_tv_carType, "field 'zhuangcheCheckTvCarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhuangcheCheck_ll_type, "field 'zhuangcheCheckLlType' and method 'onClick'");
    target.zhuangcheCheckLlType = Utils.castView(view, R.id.zhuangcheCheck_ll_type, "field 'zhuangcheCheckLlType'", LinearLayout.class);
    view2131232894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhuangcheCheckCardTopCar = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_card_topCar, "field 'zhuangcheCheckCardTopCar'", CardView.class);
    target.zhuangcheCheckRvZcO = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_rv_zcO, "field 'zhuangcheCheckRvZcO'", RecyclerView.class);
    target.zhuangcheCheckSmartZcO = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_smart_zcO, "field 'zhuangcheCheckSmartZcO'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zhuangcheCheck_btn_allZhuangche, "field 'zhuangcheCheckBtnAllZhuangche' and method 'onClick'");
    target.zhuangcheCheckBtnAllZhuangche = Utils.castView(view, R.id.zhuangcheCheck_btn_allZhuangche, "field 'zhuangcheCheckBtnAllZhuangche'", Button.class);
    view2131232886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhuangcheCheckTvCarIng = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_tv_carIng, "field 'zhuangcheCheckTvCarIng'", TextView.class);
    // This field and the two after it follow the activity's m-prefixed field names; the
    // description strings use those names so errors match the fields.
    target.mZhuangcheCheckEditSelect = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_edit_select, "field 'mZhuangcheCheckEditSelect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.zhuangcheCheck_ll_close, "field 'mZhuangcheCheckLlClose' and method 'onClick'");
    target.mZhuangcheCheckLlClose = Utils.castView(view, R.id.zhuangcheCheck_ll_close, "field 'mZhuangcheCheckLlClose'", LinearLayout.class);
    view2131232892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mZhuangcheCheckCvSelect = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_cv_select, "field 'mZhuangcheCheckCvSelect'", CardView.class);
  }

  /**
   * Subclasses that override this must call it, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading target into a local first lets the null check detect a repeated unbind before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor set is cleared, so code that reads these fields after unbind
    // sees null instead of a detached view.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.zhuangcheCheckImgCarNum = null;
    target.zhuangcheCheckTvCarNum = null;
    target.zhuangcheCheckLlSeleCar = null;
    target.zhuangcheCheckImgCarType = null;
    target.zhuangcheCheckTvCarType = null;
    target.zhuangcheCheckLlType = null;
    target.zhuangcheCheckCardTopCar = null;
    target.zhuangcheCheckRvZcO = null;
    target.zhuangcheCheckSmartZcO = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.zhuangcheCheckBtnAllZhuangche = null;
    target.zhuangcheCheckTvCarIng = null;
    target.mZhuangcheCheckEditSelect = null;
    target.mZhuangcheCheckLlClose = null;
    target.mZhuangcheCheckCvSelect = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the target and would keep the activity reachable from its view.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;
    view2131232893.setOnClickListener(null);
    view2131232893 = null;
    view2131232894.setOnClickListener(null);
    view2131232894 = null;
    view2131232886.setOnClickListener(null);
    view2131232886 = null;
    view2131232892.setOnClickListener(null);
    view2131232892 = null;

    // Cleared last so the guard above throws on any later call.
    this.target = null;
  }
}
