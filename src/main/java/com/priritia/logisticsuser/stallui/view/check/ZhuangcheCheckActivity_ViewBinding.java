/*
 * Binds a ZhuangcheCheckActivity to the views of its layout. The constructor finds twenty-four
 * required views under source, casts each to its field's type and stores it on the activity. It
 * attaches debounced click listeners to six views: the back frame, the title text, the car-select
 * row, the type row, the all button and the close row. All six call the activity's single
 * onClick(View). unbind nulls every bound field, removes those six listeners and clears target,
 * which makes a second unbind throw.
 */
package com.priritia.logisticsuser.stallui.view.check;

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

public class ZhuangcheCheckActivity_ViewBinding<T extends ZhuangcheCheckActivity> implements Unbinder {
  /**
   * Holds the activity from construction until the final step of unbind. Its being null is the
   * only sign that the bindings were released.
   */
  protected T target;

  /**
   * This field and the five below keep exactly the six clickable views, in the order they are
   * bound. unbind needs them to remove each listener. Adding a click binding means adding a field
   * here and a detach step there.
   */
  private View view2131232667;

  private View view2131232674;

  private View view2131232893;

  private View view2131232894;

  private View view2131232886;

  private View view2131232892;

  @UiThread
  public ZhuangcheCheckActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched widget type makes the lookup throw IllegalStateException with
    // the quoted field description. Any views already bound before that point stay assigned.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener swallows a rapid second tap. The activity's onClick must branch on
    // the view it receives, because six different views share it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is clickable in this layout, so it goes through findRequiredView plus castView,
    // which keeps the untyped view for the listener. In the other two activities it is a plain
    // typed lookup.
    view = Utils.findRequiredView(source, R.id.topBar_tv_title, "field 'topBarTvTitle' and method 'onClick'");
    target.topBarTvTitle = Utils.castView(view, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view2131232674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    // The ok frame is stored with no listener, so it sends no clicks to onClick here.
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.zhuangcheCheckImgCarNum = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_img_carNum, "field 'zhuangcheCheckImgCarNum'", ImageView.class);
    target.zhuangcheCheckTvCarNum = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_tv_carNum, "field 'zhuangcheCheckTvCarNum'", TextView.class);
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
    // The type row is one of the six click sources. Its tap reaches the same onClick as the
    // car-select row above, told apart only by the view passed in.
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
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    // Bound as a Button, so the layout must declare a Button or a subclass at this id, or castView
    // throws.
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
    // Field names with an m prefix are used exactly as the activity declares them. The quoted
    // description must match the field name, or error messages name the wrong field.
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
    // This is the last lookup. If it throws, every earlier field and all six listeners are already
    // in place on the activity.
    target.mZhuangcheCheckCvSelect = Utils.findRequiredViewAsType(source, R.id.zhuangcheCheck_cv_select, "field 'mZhuangcheCheckCvSelect'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checked first so a repeat call throws before it touches any field or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Every field set in the constructor is nulled here, including the ones without listeners. A
    // field added to the constructor needs a matching line here.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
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
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.zhuangcheCheckBtnAllZhuangche = null;
    target.zhuangcheCheckTvCarIng = null;
    target.mZhuangcheCheckEditSelect = null;
    target.mZhuangcheCheckLlClose = null;
    target.mZhuangcheCheckCvSelect = null;

    // The listeners capture target, so detaching them stops the views from keeping the activity
    // reachable. Nulling each stored view also drops this binding's own reference.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232674.setOnClickListener(null);
    view2131232674 = null;
    view2131232893.setOnClickListener(null);
    view2131232893 = null;
    view2131232894.setOnClickListener(null);
    view2131232894 = null;
    view2131232886.setOnClickListener(null);
    view2131232886 = null;
    view2131232892.setOnClickListener(null);
    view2131232892 = null;

    // Runs after all cleanup, so any later unbind call hits the check above and throws.
    this.target = null;
  }
}
