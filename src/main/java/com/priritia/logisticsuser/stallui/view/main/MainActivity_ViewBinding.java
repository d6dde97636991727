/*
 * Binds the views under a source view into MainActivity's fields and sends clicks on ten of them
 * to the activity's single onClick(View). The constructor looks up each id, casts it to the
 * field's type and, for each clickable view, keeps the view in a field here and attaches a
 * debouncing listener. unbind() reverses this. It nulls every activity field, detaches and drops
 * the kept views, then clears target. It must therefore be called once, after binding.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Activity whose fields are filled. It is set to null at the end of unbind(), which makes a
   * second unbind() throw.
   */
  protected T target;

  /**
   * Each view field below keeps one clickable view so unbind() can remove its click listener;
   * views bound without a listener need no such field.
   */
  private View view2131232667;

  private View view2131232668;

  private View view2131232490;

  private View view2131232487;

  private View view2131232493;

  private View view2131232492;

  private View view2131232491;

  private View view2131232488;

  private View view2131232489;

  private View view2131232486;

  /**
   * Must run on the main thread with source already holding the inflated layout. Each required
   * lookup throws IllegalStateException naming the field if the id is absent, and the cast step
   * throws likewise if the view has another type. A layout change that drops or retypes a view
   * therefore fails here at startup, not later.
   */
  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are found untyped first so one reference can be cast into the activity field
    // and also kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs. Its flag
    // is shared by all such listeners, so a fast second tap on any bound view reaches onClick once
    // at most. The activity must tell the ten views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are bound by type only and are not retained in this class.
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.s_main_recyclerView, "field 'mainRecyclerView'", RecyclerView.class);
    target.mainSmart = Utils.findRequiredViewAsType(source, R.id.s_main_smart, "field 'mainSmart'", SmartRefreshLayout.class);
    target.mainDrawerLayoutImgBg = Utils.findRequiredViewAsType(source, R.id.s_main_drawerLayout_img_bg, "field 'mainDrawerLayoutImgBg'", ImageView.class);
    target.mainDrawerLayoutIcon = Utils.findRequiredViewAsType(source, R.id.s_main_drawerLayout_icon, "field 'mainDrawerLayoutIcon'", ImageView.class);
    target.mainDrawerLayoutUserName = Utils.findRequiredViewAsType(source, R.id.s_main_drawerLayout_userName, "field 'mainDrawerLayoutUserName'", TextView.class);
    target.mainDrawerLayoutUserPhone = Utils.findRequiredViewAsType(source, R.id.s_main_drawerLayout_userPhone, "field 'mainDrawerLayoutUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_iconInfo, "field 'mainDrawerLayoutLlIconInfo' and method 'onClick'");
    target.mainDrawerLayoutLlIconInfo = Utils.castView(view, R.id.s_main_drawerLayout_ll_iconInfo, "field 'mainDrawerLayoutLlIconInfo'", LinearLayout.class);
    view2131232490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainDrawerLayoutRlTopIcon = Utils.findRequiredViewAsType(source, R.id.s_main_drawerLayout_rl_topIcon, "field 'mainDrawerLayoutRlTopIcon'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_allOrder, "field 'mainDrawerLayoutLlAllOrder' and method 'onClick'");
    target.mainDrawerLayoutLlAllOrder = Utils.castView(view, R.id.s_main_drawerLayout_ll_allOrder, "field 'mainDrawerLayoutLlAllOrder'", LinearLayout.class);
    view2131232487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_wallet, "field 'mainDrawerLayoutLlWallet' and method 'onClick'");
    target.mainDrawerLayoutLlWallet = Utils.castView(view, R.id.s_main_drawerLayout_ll_wallet, "field 'mainDrawerLayoutLlWallet'", LinearLayout.class);
    view2131232493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_stallInfo, "field 'mainDrawerLayoutLlStallInfo' and method 'onClick'");
    target.mainDrawerLayoutLlStallInfo = Utils.castView(view, R.id.s_main_drawerLayout_ll_stallInfo, "field 'mainDrawerLayoutLlStallInfo'", LinearLayout.class);
    view2131232492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_setting, "field 'mainDrawerLayoutLlSetting' and method 'onClick'");
    target.mainDrawerLayoutLlSetting = Utils.castView(view, R.id.s_main_drawerLayout_ll_setting, "field 'mainDrawerLayoutLlSetting'", LinearLayout.class);
    view2131232491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_feedBack, "field 'mainDrawerLayoutLlFeedBack' and method 'onClick'");
    target.mainDrawerLayoutLlFeedBack = Utils.castView(view, R.id.s_main_drawerLayout_ll_feedBack, "field 'mainDrawerLayoutLlFeedBack'", LinearLayout.class);
    view2131232488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_hotline, "field 'mainDrawerLayoutLlHotline' and method 'onClick'");
    target.mainDrawerLayoutLlHotline = Utils.castView(view, R.id.s_main_drawerLayout_ll_hotline, "field 'mainDrawerLayoutLlHotline'", LinearLayout.class);
    view2131232489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookup order does not matter: each id is searched on its own under source.
    target.mainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.s_main_drawerLayout, "field 'mainDrawerLayout'", DrawerLayout.class);
    target.mainDrawerLayoutLeft = Utils.findRequiredViewAsType(source, R.id.s_main_drawerLayout_left, "field 'mainDrawerLayoutLeft'", LinearLayout.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.s_main_drawerLayout_ll_Authorization, "field 'mainDrawerLayoutLlAuthorization' and method 'onClick'");
    target.mainDrawerLayoutLlAuthorization = Utils.castView(view, R.id.s_main_drawerLayout_ll_Authorization, "field 'mainDrawerLayoutLlAuthorization'", LinearLayout.class);
    view2131232486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; no listener is attached here, so any click handling for this button
    // must be set up by the activity itself.
    target.sMainBtnTest = Utils.findRequiredViewAsType(source, R.id.s_main_btn_test, "field 'sMainBtnTest'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a repeated call fails fast here instead of touching views
    // that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity fields removes its references into the view tree, so the views are not
    // kept alive through those fields after unbinding.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.mainRecyclerView = null;
    target.mainSmart = null;
    target.mainDrawerLayoutImgBg = null;
    target.mainDrawerLayoutIcon = null;
    target.mainDrawerLayoutUserName = null;
    target.mainDrawerLayoutUserPhone = null;
    target.mainDrawerLayoutLlIconInfo = null;
    target.mainDrawerLayoutRlTopIcon = null;
    target.mainDrawerLayoutLlAllOrder = null;
    target.mainDrawerLayoutLlWallet = null;
    target.mainDrawerLayoutLlStallInfo = null;
    target.mainDrawerLayoutLlSetting = null;
    target.mainDrawerLayoutLlFeedBack = null;
    target.mainDrawerLayoutLlHotline = null;
    target.mainDrawerLayout = null;
    target.mainDrawerLayoutLeft = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.mainDrawerLayoutLlAuthorization = null;
    target.sMainBtnTest = null;

    // Listeners are removed before the kept views are dropped. Each anonymous listener captures
    // target, so a view left with its listener would keep the activity reachable and could still
    // call onClick after unbind.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;
    view2131232490.setOnClickListener(null);
    view2131232490 = null;
    view2131232487.setOnClickListener(null);
    view2131232487 = null;
    view2131232493.setOnClickListener(null);
    view2131232493 = null;
    view2131232492.setOnClickListener(null);
    view2131232492 = null;
    view2131232491.setOnClickListener(null);
    view2131232491 = null;
    view2131232488.setOnClickListener(null);
    view2131232488 = null;
    view2131232489.setOnClickListener(null);
    view2131232489 = null;
    view2131232486.setOnClickListener(null);
    view2131232486 = null;

    // Cleared last, since the listener removal above no longer needs it; any further unbind() now
    // hits the guard.
    this.target = null;
  }
}
