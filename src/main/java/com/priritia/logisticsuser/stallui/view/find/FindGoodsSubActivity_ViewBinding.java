/*
 * Connects FindGoodsSubActivity's annotated fields and its onClick handler to the views under a
 * given root. The constructor finds each view by id, casts it to the field's type and stores it on
 * the target. For the eight views tied to onClick, it also keeps its own reference and installs a
 * DebouncingOnClickListener that forwards the click to target.onClick. unbind reverses this by
 * nulling every target field, removing the listeners and clearing target. A second call to unbind
 * then throws IllegalStateException.
 */
package com.priritia.logisticsuser.stallui.view.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class FindGoodsSubActivity_ViewBinding<T extends FindGoodsSubActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeat call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the target's own field is nulled
   * separately.
   */
  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  private View findGoodsSubLlCfAddressView;

  private View findGoodsSubLlMdAddressView;

  private View findGoodsSubLlCarSizeView;

  private View findGoodsSubLlUseTimeView;

  private View findGoodsSubRgPayTypeView;

  private View findGoodsSubBtnFindGoodsSubView;

  /**
   * Must run on the main thread. Every lookup is required, so a layout missing any of these ids
   * fails here with an error naming the field, and for clickable views the method as well.
   */
  @UiThread
  public FindGoodsSubActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views use findRequiredView followed by castView, keeping the uncast View for the
    // listener, while plain fields use findRequiredViewAsType in one step.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity's
    // single onClick, which switches on the view id.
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
    target.findGoodsSubTvCfAddress = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_tv_cfAddress, "field 'findGoodsSubTvCfAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.findGoodsSub_ll_cfAddress, "field 'findGoodsSubLlCfAddress' and method 'onClick'");
    target.findGoodsSubLlCfAddress = Utils.castView(view, R.id.findGoodsSub_ll_cfAddress, "field 'findGoodsSubLlCfAddress'", LinearLayout.class);
    findGoodsSubLlCfAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findGoodsSubTvMdAddress = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_tv_mdAddress, "field 'findGoodsSubTvMdAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.findGoodsSub_ll_mdAddress, "field 'findGoodsSubLlMdAddress' and method 'onClick'");
    target.findGoodsSubLlMdAddress = Utils.castView(view, R.id.findGoodsSub_ll_mdAddress, "field 'findGoodsSubLlMdAddress'", LinearLayout.class);
    findGoodsSubLlMdAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findGoodsSubTvCarSize = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_tv_carSize, "field 'findGoodsSubTvCarSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.findGoodsSub_ll_carSize, "field 'findGoodsSubLlCarSize' and method 'onClick'");
    target.findGoodsSubLlCarSize = Utils.castView(view, R.id.findGoodsSub_ll_carSize, "field 'findGoodsSubLlCarSize'", LinearLayout.class);
    findGoodsSubLlCarSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findGoodsSubTvUseTime = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_tv_useTime, "field 'findGoodsSubTvUseTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.findGoodsSub_ll_useTime, "field 'findGoodsSubLlUseTime' and method 'onClick'");
    target.findGoodsSubLlUseTime = Utils.castView(view, R.id.findGoodsSub_ll_useTime, "field 'findGoodsSubLlUseTime'", LinearLayout.class);
    findGoodsSubLlUseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findGoodsSubRbOnlinePay = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_rb_onlinePay, "field 'findGoodsSubRbOnlinePay'", RadioButton.class);
    target.findGoodsSubRbOfflinePay = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_rb_offlinePay, "field 'findGoodsSubRbOfflinePay'", RadioButton.class);
    target.findGoodsSubRbAllPay = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_rb_allPay, "field 'findGoodsSubRbAllPay'", RadioButton.class);
    // The group also gets a click listener here; its checked-state changes are handled separately
    // by the listener set in initView.
    view = Utils.findRequiredView(source, R.id.findGoodsSub_rg_payType, "field 'findGoodsSubRgPayType' and method 'onClick'");
    target.findGoodsSubRgPayType = Utils.castView(view, R.id.findGoodsSub_rg_payType, "field 'findGoodsSubRgPayType'", RadioGroup.class);
    findGoodsSubRgPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findGoodsSubEditPlyTime = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_edit_plyTime, "field 'findGoodsSubEditPlyTime'", EditText.class);
    target.findGoodsSubTvRemarksTitle = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_tv_remarksTitle, "field 'findGoodsSubTvRemarksTitle'", TextView.class);
    target.findGoodsSubEditRemarks = Utils.findRequiredViewAsType(source, R.id.findGoodsSub_edit_remarks, "field 'findGoodsSubEditRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.findGoodsSub_btn_findGoodsSub, "field 'findGoodsSubBtnFindGoodsSub' and method 'onClick'");
    target.findGoodsSubBtnFindGoodsSub = Utils.castView(view, R.id.findGoodsSub_btn_findGoodsSub, "field 'findGoodsSubBtnFindGoodsSub'", Button.class);
    findGoodsSubBtnFindGoodsSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it so that every field and listener is released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since every field below is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.findGoodsSubTvCfAddress = null;
    target.findGoodsSubLlCfAddress = null;
    target.findGoodsSubTvMdAddress = null;
    target.findGoodsSubLlMdAddress = null;
    target.findGoodsSubTvCarSize = null;
    target.findGoodsSubLlCarSize = null;
    target.findGoodsSubTvUseTime = null;
    target.findGoodsSubLlUseTime = null;
    target.findGoodsSubRbOnlinePay = null;
    target.findGoodsSubRbOfflinePay = null;
    target.findGoodsSubRbAllPay = null;
    target.findGoodsSubRgPayType = null;
    target.findGoodsSubEditPlyTime = null;
    target.findGoodsSubTvRemarksTitle = null;
    target.findGoodsSubEditRemarks = null;
    target.findGoodsSubBtnFindGoodsSub = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reach the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    findGoodsSubLlCfAddressView.setOnClickListener(null);
    findGoodsSubLlCfAddressView = null;
    findGoodsSubLlMdAddressView.setOnClickListener(null);
    findGoodsSubLlMdAddressView = null;
    findGoodsSubLlCarSizeView.setOnClickListener(null);
    findGoodsSubLlCarSizeView = null;
    findGoodsSubLlUseTimeView.setOnClickListener(null);
    findGoodsSubLlUseTimeView = null;
    findGoodsSubRgPayTypeView.setOnClickListener(null);
    findGoodsSubRgPayTypeView = null;
    findGoodsSubBtnFindGoodsSubView.setOnClickListener(null);
    findGoodsSubBtnFindGoodsSubView = null;

    // Cleared last so that a later call fails the check at the top.
    this.target = null;
  }
}
