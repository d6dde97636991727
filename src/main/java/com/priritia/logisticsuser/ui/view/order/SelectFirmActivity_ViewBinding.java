/*
 * Connects SelectFirmActivity's annotated fields and click handler to the views in an inflated
 * layout, using ButterKnife's runtime helpers. The constructor looks up each id under source,
 * checks its type and stores it on target. The back button, the OK text and the address row also
 * get click listeners that forward to target.onClick. unbind reverses all of this, and calling it
 * a second time throws.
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

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectFirmActivity_ViewBinding<T extends SelectFirmActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the target's fields
   * are nulled.
   */
  private View topBarFmBtnBackView;

  private View topBarTvOkView;

  private View selectFirmLlQhAddressView;

  @UiThread
  public SelectFirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Lookup and cast are split here because the raw view also needs a click listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener drops a click that follows right after another, then forwards the
    // view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    topBarTvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.selectFirmTvAddressPoi = Utils.findRequiredViewAsType(source, R.id.selectFirm_tv_addressPoi, "field 'selectFirmTvAddressPoi'", TextView.class);
    target.selectFirmTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.selectFirm_tv_addressInfo, "field 'selectFirmTvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectFirm_ll_qhAddress, "field 'selectFirmLlQhAddress' and method 'onClick'");
    target.selectFirmLlQhAddress = Utils.castView(view, R.id.selectFirm_ll_qhAddress, "field 'selectFirmLlQhAddress'", LinearLayout.class);
    selectFirmLlQhAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectFirmRvPackType = Utils.findRequiredViewAsType(source, R.id.selectFirm_rv_packType, "field 'selectFirmRvPackType'", RecyclerView.class);
    target.selectFirmTvFirmListTitle = Utils.findRequiredViewAsType(source, R.id.selectFirm_tv_firmListTitle, "field 'selectFirmTvFirmListTitle'", TextView.class);
    target.selectFirmRvFirmList = Utils.findRequiredViewAsType(source, R.id.selectFirm_rv_firmList, "field 'selectFirmRvFirmList'", RecyclerView.class);
    target.selectFirmLlNullFirm = Utils.findRequiredViewAsType(source, R.id.selectFirm_ll_nullFirm, "field 'selectFirmLlNullFirm'", LinearLayout.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.selectFirmSmartOrder = Utils.findRequiredViewAsType(source, R.id.selectFirm_smart_order, "field 'selectFirmSmartOrder'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.selectFirmTvAddressPoi = null;
    target.selectFirmTvAddressInfo = null;
    target.selectFirmLlQhAddress = null;
    target.selectFirmRvPackType = null;
    target.selectFirmTvFirmListTitle = null;
    target.selectFirmRvFirmList = null;
    target.selectFirmLlNullFirm = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.selectFirmSmartOrder = null;

    // Removing the listeners stops the views from holding on to the activity through the
    // forwarding callbacks.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarTvOkView.setOnClickListener(null);
    topBarTvOkView = null;
    selectFirmLlQhAddressView.setOnClickListener(null);
    selectFirmLlQhAddressView = null;

    // Clearing target makes any later unbind call hit the check above.
    this.target = null;
  }
}
