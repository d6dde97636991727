/*
 * Binds WaybillDetailsActivity's top-bar widgets, tab layout and view pager by id under a source
 * view, and routes the back and ok buttons to the activity's onClick through debounced listeners.
 * The two clickable views are also kept in this binding, so that unbind can detach their listeners
 * after nulling the activity's fields. unbind then clears target, so a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class WaybillDetailsActivity_ViewBinding<T extends WaybillDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Saved only for unbind, because each listener captures target.
   */
  private View fmBtnBackView;

  private View fmOkView;

  @UiThread
  public WaybillDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the
    // widget has another type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    fmBtnBackView = view;
    // Both listeners forward to the same onClick, which tells the buttons apart by id; the
    // debouncing wrapper drops a repeat tap that arrives before the first one is released.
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
    fmOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views: no listener and no saved reference.
    target.waybillDetailsTabLayout = Utils.findRequiredViewAsType(source, R.id.waybillDetails_tabLayout, "field 'waybillDetailsTabLayout'", TabLayout.class);
    target.waybillDetailsViewpager = Utils.findRequiredViewAsType(source, R.id.waybillDetails_viewpager, "field 'waybillDetailsViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After one unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.waybillDetailsTabLayout = null;
    target.waybillDetailsViewpager = null;

    // Listeners are removed after the target's fields are nulled and before the saved references
    // are dropped, leaving no path from the views back to the activity.
    fmBtnBackView.setOnClickListener(null);
    fmBtnBackView = null;
    fmOkView.setOnClickListener(null);
    fmOkView = null;

    this.target = null;
  }
}
