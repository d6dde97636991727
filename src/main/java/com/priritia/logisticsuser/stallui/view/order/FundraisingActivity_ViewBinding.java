/*
 * Wires FundraisingActivity's fields to the views in a source layout and routes three of those
 * views' clicks to the activity's onClick. The constructor looks up each view by id, casts it and
 * assigns it to the target; unbind reverses all of that, clearing the fields and listeners, and
 * may be called only once.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the target plus the three clickable views so unbind can detach their listeners after the
 * target's fields are cleared.
 */
public class FundraisingActivity_ViewBinding<T extends FundraisingActivity> implements Unbinder {
  protected T target;

  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  private View fundraisingLlSeleCityView;

  @UiThread
  public FundraisingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException carrying the field description
    // when the id is missing from the layout or the view has another type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    // Clickable views are found and cast in two steps so the raw View can be kept for unbind; the
    // description names both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one before
    // forwarding to target.onClick, which switches on the view id.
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
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    topBarFmOkView = view;
    // Same kept-view and debounced forwarding as the back button; onClick tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fundraisingTvSeleCity = Utils.findRequiredViewAsType(source, R.id.fundraising_tv_seleCity, "field 'fundraisingTvSeleCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fundraising_ll_seleCity, "field 'fundraisingLlSeleCity' and method 'onClick'");
    target.fundraisingLlSeleCity = Utils.castView(view, R.id.fundraising_ll_seleCity, "field 'fundraisingLlSeleCity'", LinearLayout.class);
    fundraisingLlSeleCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fundraisingLlTop = Utils.findRequiredViewAsType(source, R.id.fundraising_ll_top, "field 'fundraisingLlTop'", LinearLayout.class);
    target.fundraisingRvOrder = Utils.findRequiredViewAsType(source, R.id.fundraising_rv_order, "field 'fundraisingRvOrder'", RecyclerView.class);
    target.fundraisingSmartOrder = Utils.findRequiredViewAsType(source, R.id.fundraising_smart_order, "field 'fundraisingSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.fundraisingImgSeleCity = Utils.findRequiredViewAsType(source, R.id.fundraising_img_seleCity, "field 'fundraisingImgSeleCity'", ImageView.class);
    target.fundraisingCbSeleType = Utils.findRequiredViewAsType(source, R.id.fundraising_cb_seleType, "field 'fundraisingCbSeleType'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every bound field on the activity, so any later access to them yields null.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.fundraisingTvSeleCity = null;
    target.fundraisingLlSeleCity = null;
    target.fundraisingLlTop = null;
    target.fundraisingRvOrder = null;
    target.fundraisingSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.fundraisingImgSeleCity = null;
    target.fundraisingCbSeleType = null;

    // Listeners are removed from the kept views so they no longer hold this binding and its
    // target.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    fundraisingLlSeleCityView.setOnClickListener(null);
    fundraisingLlSeleCityView = null;

    // Cleared last; it is the marker the null check above relies on.
    this.target = null;
  }
}
