/*
 * Binds the views of ComingSoonActivity's layout to its @BindView fields by resource id and wires
 * the back button and the title to its onClick method. The Utils lookup calls fail when a required
 * id is missing from the layout or has the wrong type. Both click views are kept in fields so that
 * unbind can remove their listeners. unbind clears every bound field and then clears the target,
 * so a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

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

public class ComingSoonActivity_ViewBinding<T extends ComingSoonActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so that unbind can detach the back button's click listener.
   */
  private View topBarFmBtnBackView;

  private View topBarTvTitleView;

  @UiThread
  public ComingSoonActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'mTopBarImgBtnBack'", ImageView.class);
    // One lookup serves both the field binding and the click wiring, which is why the message
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack' and method 'onClick'");
    target.mTopBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to target.onClick, so
    // finish or the stall picker runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is wired the same way; whether it reacts at all depends on the enabled state that
    // initView sets.
    view = Utils.findRequiredView(source, R.id.topBar_tv_title, "field 'mTopBarTvTitle' and method 'onClick'");
    target.mTopBarTvTitle = Utils.castView(view, R.id.topBar_tv_title, "field 'mTopBarTvTitle'", TextView.class);
    topBarTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'mTopBarTvOk'", TextView.class);
    target.mTopBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'mTopBarImgTwo'", ImageView.class);
    target.mTopBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'mTopBarFmTwo'", FrameLayout.class);
    target.mTopBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'mTopBarImgOk'", ImageView.class);
    target.mTopBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'mTopBarFmOk'", FrameLayout.class);
    target.mComingSoonTabLayout = Utils.findRequiredViewAsType(source, R.id.comingSoon_tabLayout, "field 'mComingSoonTabLayout'", TabLayout.class);
    target.mComingSoonViewpager = Utils.findRequiredViewAsType(source, R.id.comingSoon_viewpager, "field 'mComingSoonViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since the views and target were nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBarImgBtnBack = null;
    target.mTopBarFmBtnBack = null;
    target.mTopBarTvTitle = null;
    target.mTopBarTvOk = null;
    target.mTopBarImgTwo = null;
    target.mTopBarFmTwo = null;
    target.mTopBarImgOk = null;
    target.mTopBarFmOk = null;
    target.mComingSoonTabLayout = null;
    target.mComingSoonViewpager = null;

    // Listeners are detached before the saved views are dropped, so the views no longer hold a
    // reference back to the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarTvTitleView.setOnClickListener(null);
    topBarTvTitleView = null;

    this.target = null;
  }
}
