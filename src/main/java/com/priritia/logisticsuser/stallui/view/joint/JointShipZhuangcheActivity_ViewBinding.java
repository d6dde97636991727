/*
 * Attaches the views of an inflated layout to fields of a JointShipZhuangcheActivity. It looks up
 * each view by resource id inside the given source view and casts it to the widget type the field
 * expects. Five containers (back, ok, line, type and car number) get click listeners that all
 * forward to the activity's one onClick method. The constructor must run on the UI thread before
 * the activity uses those fields. unbind reverses every step and may be called only once per
 * binding.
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

public class JointShipZhuangcheActivity_ViewBinding<T extends JointShipZhuangcheActivity> implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is set to null at the end of unbind, which
   * is how a second unbind call is detected.
   */
  protected T target;

  /**
   * The clickable views are also kept here, apart from the activity's fields, so unbind can still
   * reach them to remove their listeners after those fields are nulled.
   */
  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  private View jointShipZhuangcheLlLineView;

  private View jointShipZhuangcheLlTypeView;

  private View jointShipZhuangcheLlCarNumView;

  /**
   * findRequiredView throws if the id is absent from source, and its message quotes the field and
   * method description. A layout missing any of these ids therefore fails here at bind time, not
   * later with a NullPointerException inside the activity.
   */
  @UiThread
  public JointShipZhuangcheActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Reused for each clickable view, so the same instance is cast into the field, saved for
    // unbind and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread has
    // run a posted reset. Rapid double taps on any of these five views therefore reach onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners pass the clicked view to the same onClick, so the activity must tell
        // them apart, for example by view id.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    topBarFmOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.jointShipZhuangcheImgLine = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_img_line, "field 'jointShipZhuangcheImgLine'", ImageView.class);
    target.jointShipZhuangcheTvLine = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_tv_line, "field 'jointShipZhuangcheTvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jointShipZhuangche_ll_line, "field 'jointShipZhuangcheLlLine' and method 'onClick'");
    target.jointShipZhuangcheLlLine = Utils.castView(view, R.id.jointShipZhuangche_ll_line, "field 'jointShipZhuangcheLlLine'", LinearLayout.class);
    jointShipZhuangcheLlLineView = view;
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
    jointShipZhuangcheLlTypeView = view;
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
    jointShipZhuangcheLlCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, refresh layout and empty-state views are only assigned; no listeners are set on
    // them here.
    target.jointShipZhuangcheRvOrder = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_rv_order, "field 'jointShipZhuangcheRvOrder'", RecyclerView.class);
    target.jointShipZhuangcheSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShipZhuangche_smart_order, "field 'jointShipZhuangcheSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  /**
   * Subclasses overriding this must call super. Calling it twice throws IllegalStateException
   * because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field stops the activity from holding the old view tree after unbind, so the
    // views can be collected.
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

    // Each listener is an anonymous class that captures target. Removing it before dropping the
    // reference means the views no longer keep the activity reachable through their click
    // handlers.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    jointShipZhuangcheLlLineView.setOnClickListener(null);
    jointShipZhuangcheLlLineView = null;
    jointShipZhuangcheLlTypeView.setOnClickListener(null);
    jointShipZhuangcheLlTypeView = null;
    jointShipZhuangcheLlCarNumView.setOnClickListener(null);
    jointShipZhuangcheLlCarNumView = null;

    // Cleared last, so a call that throws partway leaves target set, and the guard above only
    // trips after a full unbind.
    this.target = null;
  }
}
