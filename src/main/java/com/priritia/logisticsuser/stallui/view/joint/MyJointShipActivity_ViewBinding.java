/*
 * Connects the annotated fields of MyJointShipActivity to views found under a root view, and
 * routes taps on the back frame to the activity's onClick; unbind undoes both. The constructor
 * looks up each id under source and stores the view in the matching target field. If a lookup
 * finds no view, or a view of the wrong class, it fails with a message naming that field.
 * view2131232667 keeps the clickable view so that unbind can later detach its listener. unbind
 * nulls every field, removes the listener and drops target.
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

public class MyJointShipActivity_ViewBinding<T extends MyJointShipActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that bindings are
   * already cleared.
   */
  protected T target;

  private View view2131232667;

  @UiThread
  public MyJointShipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched as a plain View first, so the same reference can be cast into the field and also
    // kept for removing the listener.
    View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs on the
    // main thread, so a fast double tap reaches onClick once.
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
    target.myJointShipTabLayout = Utils.findRequiredViewAsType(source, R.id.myJointShip_tabLayout, "field 'myJointShipTabLayout'", TabLayout.class);
    target.myJointShipViewpager = Utils.findRequiredViewAsType(source, R.id.myJointShip_viewpager, "field 'myJointShipViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local lets the null check turn a second unbind into an IllegalStateException
    // instead of a silent no-op.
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
    target.myJointShipTabLayout = null;
    target.myJointShipViewpager = null;

    // Detaching the listener releases the anonymous class's captured reference to target.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;

    this.target = null;
  }
}
