/*
 * Binds the views of FindOInfoActivity's layout to the activity's fields and routes clicks on six
 * of them to the activity's single onClick(View). The constructor looks up every view by id,
 * assigns it to the matching field on the target, and attaches a debouncing listener to each
 * clickable view while keeping a private reference to that view. unbind() must run at most once
 * and reverses this work: it nulls the target's fields, detaches each listener through the kept
 * references, and then drops the target. A missing id or a view of the wrong class stops binding
 * with an exception that names the field.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.widght.HorizontalStepView;

public class FindOInfoActivity_ViewBinding<T extends FindOInfoActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; it is null after unbind(), and unbind() uses that as
   * its sign that bindings were already cleared.
   */
  protected T target;

  /**
   * The six private View fields hold the clickable views untyped, so unbind() can remove their
   * listeners even though the target's typed fields have already been nulled by then.
   */
  private View findOInfoBtnGoView;

  private View findOInfoBtnPingjiaView;

  private View findOInfoBtnCancelView;

  private View findOInfoLlCallComView;

  private View findOInfoBtnOverView;

  private View topBarFmBtnBackView;

  /**
   * Must be called on the UI thread with a source view whose hierarchy contains every id below.
   * findRequiredView throws IllegalStateException, quoting the description string, when an id is
   * absent, and castView throws when the view is not of the expected class, so the layout and the
   * fields must change together.
   */
  @UiThread
  public FindOInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views take two steps: first a plain lookup, then a cast into the typed field, so
    // the untyped view can also be stored for listener removal.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after another
    // one, which keeps a double tap from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity's onClick can tell the six
        // sources apart by view.getId().
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.findOInfoStepView = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_stepView, "field 'findOInfoStepView'", HorizontalStepView.class);
    target.findOInfoTvComName = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_comName, "field 'findOInfoTvComName'", TextView.class);
    target.findOInfoTvPayYype = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_payYype, "field 'findOInfoTvPayYype'", TextView.class);
    target.findOInfoTvCfAddress = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_cfAddress, "field 'findOInfoTvCfAddress'", TextView.class);
    target.findOInfoTvMudiAddress = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_mudiAddress, "field 'findOInfoTvMudiAddress'", TextView.class);
    target.findOInfoTvRemarks = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_remarks, "field 'findOInfoTvRemarks'", TextView.class);
    target.findOInfoTvOMoney = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_oMoney, "field 'findOInfoTvOMoney'", TextView.class);
    target.findOInfoTvPayMoney = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_payMoney, "field 'findOInfoTvPayMoney'", TextView.class);
    target.findOInfoLlMoney = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_ll_money, "field 'findOInfoLlMoney'", LinearLayout.class);
    target.findOInfoTvTime = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_time, "field 'findOInfoTvTime'", TextView.class);
    target.findOInfoTvCarNum = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_carNum, "field 'findOInfoTvCarNum'", TextView.class);
    // Same pattern as the back button: the call-company row is both a typed field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.c_findOInfo_ll_callCom, "field 'findOInfoLlCallCom' and method 'onClick'");
    target.findOInfoLlCallCom = Utils.castView(view, R.id.c_findOInfo_ll_callCom, "field 'findOInfoLlCallCom'", LinearLayout.class);
    findOInfoLlCallComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findOInfoTvDownTime = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_downTime, "field 'findOInfoTvDownTime'", TextView.class);
    // The go, over, evaluate and cancel buttons below each get their own listener instance. All
    // four forward to the same target method.
    view = Utils.findRequiredView(source, R.id.c_findOInfo_btn_go, "field 'findOInfoBtnGo' and method 'onClick'");
    target.findOInfoBtnGo = Utils.castView(view, R.id.c_findOInfo_btn_go, "field 'findOInfoBtnGo'", Button.class);
    findOInfoBtnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_findOInfo_btn_over, "field 'findOInfoBtnOver' and method 'onClick'");
    target.findOInfoBtnOver = Utils.castView(view, R.id.c_findOInfo_btn_over, "field 'findOInfoBtnOver'", Button.class);
    findOInfoBtnOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_findOInfo_btn_pingjia, "field 'findOInfoBtnPingjia' and method 'onClick'");
    target.findOInfoBtnPingjia = Utils.castView(view, R.id.c_findOInfo_btn_pingjia, "field 'findOInfoBtnPingjia'", Button.class);
    findOInfoBtnPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findOInfoLlRemarks = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_ll_remarks, "field 'findOInfoLlRemarks'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.c_findOInfo_btn_cancel, "field 'findOInfoBtnCancel' and method 'onClick'");
    target.findOInfoBtnCancel = Utils.castView(view, R.id.c_findOInfo_btn_cancel, "field 'findOInfoBtnCancel'", Button.class);
    findOInfoBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findOInfoTvNeedMoney = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_needMoney, "field 'findOInfoTvNeedMoney'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.cFindOInfoTvDrivingTime = Utils.findRequiredViewAsType(source, R.id.c_findOInfo_tv_drivingTime, "field 'cFindOInfoTvDrivingTime'", TextView.class);
  }

  /**
   * Releases everything the constructor set up; calling it a second time throws instead of failing
   * silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the guard and the clearing below all work on the same
    // reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields keeps the activity from holding on to the view tree once it
    // is unbound.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.findOInfoStepView = null;
    target.findOInfoTvComName = null;
    target.findOInfoTvPayYype = null;
    target.findOInfoTvCfAddress = null;
    target.findOInfoTvMudiAddress = null;
    target.findOInfoTvRemarks = null;
    target.findOInfoTvOMoney = null;
    target.findOInfoTvPayMoney = null;
    target.findOInfoLlMoney = null;
    target.findOInfoTvTime = null;
    target.findOInfoTvCarNum = null;
    target.findOInfoLlCallCom = null;
    target.findOInfoTvDownTime = null;
    target.findOInfoBtnGo = null;
    target.findOInfoBtnOver = null;
    target.findOInfoBtnPingjia = null;
    target.findOInfoLlRemarks = null;
    target.findOInfoBtnCancel = null;
    target.findOInfoTvNeedMoney = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.cFindOInfoTvDrivingTime = null;

    // Each anonymous listener captures the target, so clearing them breaks the path from the views
    // back to the activity. The kept references must still be non-null here, which the guard above
    // ensures.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    findOInfoLlCallComView.setOnClickListener(null);
    findOInfoLlCallComView = null;
    findOInfoBtnGoView.setOnClickListener(null);
    findOInfoBtnGoView = null;
    findOInfoBtnOverView.setOnClickListener(null);
    findOInfoBtnOverView = null;
    findOInfoBtnPingjiaView.setOnClickListener(null);
    findOInfoBtnPingjiaView = null;
    findOInfoBtnCancelView.setOnClickListener(null);
    findOInfoBtnCancelView = null;

    // Cleared last, so a repeated unbind() reaches the guard and throws.
    this.target = null;
  }
}
