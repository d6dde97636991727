/*
 * Binds OneTouchCallActivity's views in ButterKnife style. The constructor looks up each required
 * view by id in the root view, stores it in the activity's fields, and attaches debounced click
 * listeners to the back frame, the ok frame, the address row and the call button, each forwarding
 * to target.onClick. Those four views are also kept here so unbind can detach their listeners.
 * unbind then nulls every bound field and the target, and a second call throws.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class OneTouchCallActivity_ViewBinding<T extends OneTouchCallActivity> implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  private View oneTouchCallLlAddressView;

  private View oneTouchCallBtnCallView;

  @UiThread
  public OneTouchCallActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding the view to the
    // activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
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
    target.oneTouchCallTvAddressPoi = Utils.findRequiredViewAsType(source, R.id.oneTouchCall_tv_addressPoi, "field 'oneTouchCallTvAddressPoi'", TextView.class);
    target.oneTouchCallTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.oneTouchCall_tv_addressInfo, "field 'oneTouchCallTvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oneTouchCall_ll_address, "field 'oneTouchCallLlAddress' and method 'onClick'");
    target.oneTouchCallLlAddress = Utils.castView(view, R.id.oneTouchCall_ll_address, "field 'oneTouchCallLlAddress'", LinearLayout.class);
    oneTouchCallLlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remark field and counter get no listener here. The activity adds its own TextWatcher in
    // initView.
    target.oneTouchCallEditRemark = Utils.findRequiredViewAsType(source, R.id.oneTouchCall_edit_remark, "field 'oneTouchCallEditRemark'", EditText.class);
    target.oneTouchCallTvNumSize = Utils.findRequiredViewAsType(source, R.id.oneTouchCall_tv_numSize, "field 'oneTouchCallTvNumSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oneTouchCall_btn_call, "field 'oneTouchCallBtnCall' and method 'onClick'");
    target.oneTouchCallBtnCall = Utils.castView(view, R.id.oneTouchCall_btn_call, "field 'oneTouchCallBtnCall'", Button.class);
    oneTouchCallBtnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.oneTouchCallTvAddressPoi = null;
    target.oneTouchCallTvAddressInfo = null;
    target.oneTouchCallLlAddress = null;
    target.oneTouchCallEditRemark = null;
    target.oneTouchCallTvNumSize = null;
    target.oneTouchCallBtnCall = null;

    // Detaching the listeners drops their references to the activity through target.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    oneTouchCallLlAddressView.setOnClickListener(null);
    oneTouchCallLlAddressView = null;
    oneTouchCallBtnCallView.setOnClickListener(null);
    oneTouchCallBtnCallView = null;

    this.target = null;
  }
}
