/*
 * Connects NowShipActivity's view fields to views in its layout by id, and wires the clickable
 * ones to the activity's onClick. The constructor looks up each id under the source view and casts
 * it to the field's type. For the eight clickable views, it also keeps the view and installs a
 * DebouncingOnClickListener that forwards the tapped view to target.onClick, where a switch on its
 * id picks the action. unbind reverses this: it nulls every field, detaches the listeners from the
 * kept views and clears target. After that a second unbind throws.
 */
package com.priritia.logisticsuser.ui.view.order;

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

import com.ddz.floatingactionbutton.FloatingActionButton;
import com.priritia.logisticsuser.R;

/**
 * The type parameter lets this binding work on NowShipActivity or any subclass; target remains set
 * until unbind.
 */
public class NowShipActivity_ViewBinding<T extends NowShipActivity> implements Unbinder {
  protected T target;

  /**
   * These views are kept only so unbind can remove the click listeners installed on them.
   */
  private View topBarFmBtnBackView;

  private View nowShipFmShAddressView;

  private View nowShipFmFirmView;

  private View nowShipLlQhAddressView;

  private View nowShipLlRamarksView;

  private View nowShipFabXuyaohebaoView;

  private View nowShipFabQuhuodaifaView;

  private View nowShipFabLijifazouView;

  @UiThread
  public NowShipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type, and the quoted description names the field in that error.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are looked up as plain View first, so the same reference can be stored for
    // unbind, cast for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener lets through one click per frame, so a rapid double tap on a button
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view on lets the activity's switch on getId choose the action.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.nowShipLlNoShAddress = Utils.findRequiredViewAsType(source, R.id.nowShip_ll_noShAddress, "field 'nowShipLlNoShAddress'", LinearLayout.class);
    target.nowShipTvShName = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_shName, "field 'nowShipTvShName'", TextView.class);
    target.nowShipTvShPhone = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_shPhone, "field 'nowShipTvShPhone'", TextView.class);
    target.nowShipTvShAddress = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_shAddress, "field 'nowShipTvShAddress'", TextView.class);
    target.nowShipLlYesAddress = Utils.findRequiredViewAsType(source, R.id.nowShip_ll_yesAddress, "field 'nowShipLlYesAddress'", LinearLayout.class);
    // The receiver-address row follows the same clickable pattern, as do the firm, pickup, remarks
    // and three button bindings below.
    view = Utils.findRequiredView(source, R.id.nowShip_fm_shAddress, "field 'nowShipFmShAddress' and method 'onClick'");
    target.nowShipFmShAddress = Utils.castView(view, R.id.nowShip_fm_shAddress, "field 'nowShipFmShAddress'", FrameLayout.class);
    nowShipFmShAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nowShipLlNofirm = Utils.findRequiredViewAsType(source, R.id.nowShip_ll_nofirm, "field 'nowShipLlNofirm'", LinearLayout.class);
    target.nowShipTvFirmName = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_firmName, "field 'nowShipTvFirmName'", TextView.class);
    target.nowShipTvFirmYsfs = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_firmYsfs, "field 'nowShipTvFirmYsfs'", TextView.class);
    target.nowShipTvFirmPackType = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_firmPackType, "field 'nowShipTvFirmPackType'", TextView.class);
    target.nowShipTvAddress = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_address, "field 'nowShipTvAddress'", TextView.class);
    target.nowShipLlYesFirm = Utils.findRequiredViewAsType(source, R.id.nowShip_ll_yesFirm, "field 'nowShipLlYesFirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nowShip_fm_firm, "field 'nowShipFmFirm' and method 'onClick'");
    target.nowShipFmFirm = Utils.castView(view, R.id.nowShip_fm_firm, "field 'nowShipFmFirm'", FrameLayout.class);
    nowShipFmFirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nowShip_ll_qhAddress, "field 'nowShipLlQhAddress' and method 'onClick'");
    target.nowShipLlQhAddress = Utils.castView(view, R.id.nowShip_ll_qhAddress, "field 'nowShipLlQhAddress'", LinearLayout.class);
    nowShipLlQhAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // initView sets the layout manager and adapter on this RecyclerView, so it must be bound
    // before initView runs.
    target.nowShipRvQhInfoList = Utils.findRequiredViewAsType(source, R.id.nowShip_rv_qhInfoList, "field 'nowShipRvQhInfoList'", RecyclerView.class);
    target.nowShipLlQhInfoList = Utils.findRequiredViewAsType(source, R.id.nowShip_ll_qhInfoList, "field 'nowShipLlQhInfoList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nowShip_ll_ramarks, "field 'nowShipLlRamarks' and method 'onClick'");
    target.nowShipLlRamarks = Utils.castView(view, R.id.nowShip_ll_ramarks, "field 'nowShipLlRamarks'", LinearLayout.class);
    nowShipLlRamarksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nowShip_fab_xuyaohebao, "field 'nowShipFabXuyaohebao' and method 'onClick'");
    target.nowShipFabXuyaohebao = Utils.castView(view, R.id.nowShip_fab_xuyaohebao, "field 'nowShipFabXuyaohebao'", FloatingActionButton.class);
    nowShipFabXuyaohebaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nowShip_fab_quhuodaifa, "field 'nowShipFabQuhuodaifa' and method 'onClick'");
    target.nowShipFabQuhuodaifa = Utils.castView(view, R.id.nowShip_fab_quhuodaifa, "field 'nowShipFabQuhuodaifa'", FloatingActionButton.class);
    nowShipFabQuhuodaifaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nowShip_fab_lijifazou, "field 'nowShipFabLijifazou' and method 'onClick'");
    target.nowShipFabLijifazou = Utils.castView(view, R.id.nowShip_fab_lijifazou, "field 'nowShipFabLijifazou'", FloatingActionButton.class);
    nowShipFabLijifazouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remarks text view is bound last; onActivityResult writes the returned remark into it.
    target.nowShipTvRamarks = Utils.findRequiredViewAsType(source, R.id.nowShip_tv_ramarks, "field 'nowShipTvRamarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call fails here rather than clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views once the bindings are
    // cleared.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.nowShipLlNoShAddress = null;
    target.nowShipTvShName = null;
    target.nowShipTvShPhone = null;
    target.nowShipTvShAddress = null;
    target.nowShipLlYesAddress = null;
    target.nowShipFmShAddress = null;
    target.nowShipLlNofirm = null;
    target.nowShipTvFirmName = null;
    target.nowShipTvFirmYsfs = null;
    target.nowShipTvFirmPackType = null;
    target.nowShipTvAddress = null;
    target.nowShipLlYesFirm = null;
    target.nowShipFmFirm = null;
    target.nowShipLlQhAddress = null;
    target.nowShipRvQhInfoList = null;
    target.nowShipLlQhInfoList = null;
    target.nowShipLlRamarks = null;
    target.nowShipFabXuyaohebao = null;
    target.nowShipFabQuhuodaifa = null;
    target.nowShipFabLijifazou = null;
    target.nowShipTvRamarks = null;

    // Each listener holds a reference to target, so it is removed from its view before the kept
    // reference is nulled.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    nowShipFmShAddressView.setOnClickListener(null);
    nowShipFmShAddressView = null;
    nowShipFmFirmView.setOnClickListener(null);
    nowShipFmFirmView = null;
    nowShipLlQhAddressView.setOnClickListener(null);
    nowShipLlQhAddressView = null;
    nowShipLlRamarksView.setOnClickListener(null);
    nowShipLlRamarksView = null;
    nowShipFabXuyaohebaoView.setOnClickListener(null);
    nowShipFabXuyaohebaoView = null;
    nowShipFabQuhuodaifaView.setOnClickListener(null);
    nowShipFabQuhuodaifaView = null;
    nowShipFabLijifazouView.setOnClickListener(null);
    nowShipFabLijifazouView = null;

    // Clearing target marks the binding as released, which the guard at the top of unbind checks.
    this.target = null;
  }
}
