/*
 * Binds the views of a JointShipInfoActivity layout into the activity's fields and routes clicks
 * on the back frame and the open-order button to the activity's onClick. The constructor looks up
 * each view by resource id and fails with an exception naming the field if one is missing or
 * mistyped; the two clickable views are kept so unbind can detach their listeners before the
 * object lets go of the activity.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class JointShipInfoActivity_ViewBinding<T extends JointShipInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back frame, and the field below holds the open-order button, kept only so unbind can
   * remove their listeners.
   */
  private View view2131232667;

  private View view2131231934;

  @UiThread
  public JointShipInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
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
    // Unlike the ok frame in JointShipActivity_ViewBinding, this one is bound without a click
    // listener.
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    // Its clicks go to target.onClick, which starts the open-order flow for this id.
    view = Utils.findRequiredView(source, R.id.jointShipInfo_btn_openOrder, "field 'jointShipInfoBtnOpenOrder' and method 'onClick'");
    target.jointShipInfoBtnOpenOrder = Utils.castView(view, R.id.jointShipInfo_btn_openOrder, "field 'jointShipInfoBtnOpenOrder'", Button.class);
    view2131231934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Tab layout and pager get no listeners; the activity links them itself in onCreate.
    target.jointShipInfoTabLayout = Utils.findRequiredViewAsType(source, R.id.jointShipInfo_tabLayout, "field 'jointShipInfoTabLayout'", TabLayout.class);
    target.jointShipInfoViewpager = Utils.findRequiredViewAsType(source, R.id.jointShipInfo_viewpager, "field 'jointShipInfoViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.jointShipInfoBtnOpenOrder = null;
    target.jointShipInfoTabLayout = null;
    target.jointShipInfoViewpager = null;

    // Listeners are removed before the views are dropped, since each listener still holds target.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131231934.setOnClickListener(null);
    view2131231934 = null;

    this.target = null;
  }
}
