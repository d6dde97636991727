/*
 * Connects MyTransferOrderActivity's annotated view fields to views in a given root and hooks the
 * back frame's clicks to the activity's onClick. The constructor resolves each id under source and
 * assigns it to the target; a missing view or a class mismatch fails with an error naming the
 * field. The back frame is kept in view2131232667 so unbind can remove its listener. unbind then
 * clears each field and the listener and nulls target, which makes any later unbind call throw
 * IllegalStateException.
 */
package com.priritia.logisticsuser.stallui.view.joint;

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

public class MyTransferOrderActivity_ViewBinding<T extends MyTransferOrderActivity> implements
                                                                               Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; null marks an already-unbound state.
   */
  protected T target;

  private View view2131232667;

  @UiThread
  public MyTransferOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up uncast so the reference can both be stored for later listener removal and be cast
    // into the FrameLayout field.
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener suppresses repeat taps until its reset is handled on the main
    // thread, so onClick is not called twice for one quick double tap.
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
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.myTransferTabLayout = Utils.findRequiredViewAsType(source, R.id.myTransfer_tabLayout, "field 'myTransferTabLayout'", TabLayout.class);
    target.myTransferViewpager = Utils.findRequiredViewAsType(source, R.id.myTransfer_viewpager, "field 'myTransferViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is checked for null so that calling unbind twice throws instead of proceeding.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.myTransferTabLayout = null;
    target.myTransferViewpager = null;

    // Removing the listener drops the reference to target held by the anonymous class.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;

    this.target = null;
  }
}
