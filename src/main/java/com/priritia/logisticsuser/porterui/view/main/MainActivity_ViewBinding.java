/*
 * Looks up every view MainActivity needs by resource id inside the given source view and writes
 * each one into the matching field of the activity, so the activity can use them as soon as the
 * constructor returns. Ten of those views also get a debounced click listener that forwards the
 * clicked view to the activity's single onClick(View) method. Each of those ten is also kept in a
 * private field of this class. unbind() reverses the work: it nulls the activity's fields, removes
 * the listeners through the kept references and clears target, so it may be called only once per
 * binding.
 */
package com.priritia.logisticsuser.porterui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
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
import com.priritia.logisticsuser.widght.CustomViewPager;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. The constructor sets it and unbind() nulls it;
   * unbind() also uses null here to detect a second call.
   */
  protected T target;

  /**
   * This and the nine fields below hold the views that received a click listener. They are kept
   * apart from the activity's fields so unbind() can still reach them to remove the listener after
   * those fields have been nulled.
   */
  private View topBarFmBtnBackView;

  private View mainDrawerLayoutLlIconInfoView;

  private View mainDrawerLayoutRlTopIconView;

  private View mainDrawerLayoutLlWalletView;

  private View mainDrawerLayoutLlAllOrderView;

  private View mainDrawerLayoutLlVerifiedView;

  private View mainDrawerLayoutLlSettingView;

  private View mainDrawerLayoutLlFeedBackView;

  private View mainDrawerLayoutLlHotlineView;

  private View pMainDrawerLayoutBtnUserLoginView;

  /**
   * Must run on the UI thread with a source that contains every id below. A missing id or a view
   * of the wrong class makes the lookup throw, so binding fails at once rather than leaving a
   * field null.
   */
  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: holding it as a plain View lets the same object be cast for
    // the activity's field and also stored here for listener removal.
    View view;
    // Views that need no listener are found and cast in one step.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The description names both the field and the onClick method, so the error for a missing id
    // tells which binding needed it.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener turns a click into a doClick call but drops further clicks on any
    // debounced view until its re-enable step has run on the main thread, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick, so the activity has to tell the clicked
        // views apart by their ids.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.p_main_tabLayout, "field 'mainTabLayout'", TabLayout.class);
    target.mainViewpager = Utils.findRequiredViewAsType(source, R.id.p_main_viewpager, "field 'mainViewpager'", CustomViewPager.class);
    target.mainDrawerLayoutImgBg = Utils.findRequiredViewAsType(source, R.id.p_main_drawerLayout_img_bg, "field 'mainDrawerLayoutImgBg'", ImageView.class);
    target.mainDrawerLayoutIcon = Utils.findRequiredViewAsType(source, R.id.p_main_drawerLayout_icon, "field 'mainDrawerLayoutIcon'", ImageView.class);
    target.mainDrawerLayoutUserName = Utils.findRequiredViewAsType(source, R.id.p_main_drawerLayout_userName, "field 'mainDrawerLayoutUserName'", TextView.class);
    target.mainDrawerLayoutUserPhone = Utils.findRequiredViewAsType(source, R.id.p_main_drawerLayout_userPhone, "field 'mainDrawerLayoutUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_ll_iconInfo, "field 'mainDrawerLayoutLlIconInfo' and method 'onClick'");
    target.mainDrawerLayoutLlIconInfo = Utils.castView(view, R.id.p_main_drawerLayout_ll_iconInfo, "field 'mainDrawerLayoutLlIconInfo'", LinearLayout.class);
    mainDrawerLayoutLlIconInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_rl_topIcon, "field 'mainDrawerLayoutRlTopIcon' and method 'onClick'");
    // This view is cast to FrameLayout, so the layout must declare it as a FrameLayout or a
    // subclass, or the cast check throws.
    target.mainDrawerLayoutRlTopIcon = Utils.castView(view, R.id.p_main_drawerLayout_rl_topIcon, "field 'mainDrawerLayoutRlTopIcon'", FrameLayout.class);
    mainDrawerLayoutRlTopIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_ll_wallet, "field 'mainDrawerLayoutLlWallet' and method 'onClick'");
    target.mainDrawerLayoutLlWallet = Utils.castView(view, R.id.p_main_drawerLayout_ll_wallet, "field 'mainDrawerLayoutLlWallet'", LinearLayout.class);
    mainDrawerLayoutLlWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_ll_allOrder, "field 'mainDrawerLayoutLlAllOrder' and method 'onClick'");
    target.mainDrawerLayoutLlAllOrder = Utils.castView(view, R.id.p_main_drawerLayout_ll_allOrder, "field 'mainDrawerLayoutLlAllOrder'", LinearLayout.class);
    mainDrawerLayoutLlAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_ll_verified, "field 'mainDrawerLayoutLlVerified' and method 'onClick'");
    target.mainDrawerLayoutLlVerified = Utils.castView(view, R.id.p_main_drawerLayout_ll_verified, "field 'mainDrawerLayoutLlVerified'", LinearLayout.class);
    mainDrawerLayoutLlVerifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_ll_setting, "field 'mainDrawerLayoutLlSetting' and method 'onClick'");
    target.mainDrawerLayoutLlSetting = Utils.castView(view, R.id.p_main_drawerLayout_ll_setting, "field 'mainDrawerLayoutLlSetting'", LinearLayout.class);
    mainDrawerLayoutLlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_ll_feedBack, "field 'mainDrawerLayoutLlFeedBack' and method 'onClick'");
    target.mainDrawerLayoutLlFeedBack = Utils.castView(view, R.id.p_main_drawerLayout_ll_feedBack, "field 'mainDrawerLayoutLlFeedBack'", LinearLayout.class);
    mainDrawerLayoutLlFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_ll_hotline, "field 'mainDrawerLayoutLlHotline' and method 'onClick'");
    target.mainDrawerLayoutLlHotline = Utils.castView(view, R.id.p_main_drawerLayout_ll_hotline, "field 'mainDrawerLayoutLlHotline'", LinearLayout.class);
    mainDrawerLayoutLlHotlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mainDrawerLayoutLeft = Utils.findRequiredViewAsType(source, R.id.p_main_drawerLayout_left, "field 'mainDrawerLayoutLeft'", LinearLayout.class);
    target.mainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.p_main_drawerLayout, "field 'mainDrawerLayout'", DrawerLayout.class);
    target.mainDrawerLayoutImgReal = Utils.findRequiredViewAsType(source, R.id.p_main_drawerLayout_img_real, "field 'mainDrawerLayoutImgReal'", ImageView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.p_main_drawerLayout_btn_userLogin, "field 'pMainDrawerLayoutBtnUserLogin' and method 'onClick'");
    target.pMainDrawerLayoutBtnUserLogin = Utils.castView(view, R.id.p_main_drawerLayout_btn_userLogin, "field 'pMainDrawerLayoutBtnUserLogin'", Button.class);
    pMainDrawerLayoutBtnUserLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // here instead of hitting the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields lets the views be collected even if the activity object lives
    // on; activity code that reads these fields after unbind gets null.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.mainTabLayout = null;
    target.mainViewpager = null;
    target.mainDrawerLayoutImgBg = null;
    target.mainDrawerLayoutIcon = null;
    target.mainDrawerLayoutUserName = null;
    target.mainDrawerLayoutUserPhone = null;
    target.mainDrawerLayoutLlIconInfo = null;
    target.mainDrawerLayoutRlTopIcon = null;
    target.mainDrawerLayoutLlWallet = null;
    target.mainDrawerLayoutLlAllOrder = null;
    target.mainDrawerLayoutLlVerified = null;
    target.mainDrawerLayoutLlSetting = null;
    target.mainDrawerLayoutLlFeedBack = null;
    target.mainDrawerLayoutLlHotline = null;
    target.mainDrawerLayoutLeft = null;
    target.mainDrawerLayout = null;
    target.mainDrawerLayoutImgReal = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.pMainDrawerLayoutBtnUserLogin = null;

    // Listener removal goes through this class's own references, since the activity's fields were
    // just cleared; removing each listener also drops that listener's hold on target.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    mainDrawerLayoutLlIconInfoView.setOnClickListener(null);
    mainDrawerLayoutLlIconInfoView = null;
    mainDrawerLayoutRlTopIconView.setOnClickListener(null);
    mainDrawerLayoutRlTopIconView = null;
    mainDrawerLayoutLlWalletView.setOnClickListener(null);
    mainDrawerLayoutLlWalletView = null;
    mainDrawerLayoutLlAllOrderView.setOnClickListener(null);
    mainDrawerLayoutLlAllOrderView = null;
    mainDrawerLayoutLlVerifiedView.setOnClickListener(null);
    mainDrawerLayoutLlVerifiedView = null;
    mainDrawerLayoutLlSettingView.setOnClickListener(null);
    mainDrawerLayoutLlSettingView = null;
    mainDrawerLayoutLlFeedBackView.setOnClickListener(null);
    mainDrawerLayoutLlFeedBackView = null;
    mainDrawerLayoutLlHotlineView.setOnClickListener(null);
    mainDrawerLayoutLlHotlineView = null;
    pMainDrawerLayoutBtnUserLoginView.setOnClickListener(null);
    pMainDrawerLayoutBtnUserLoginView = null;

    // Cleared last, so the check at the top sees null only after every step above has finished.
    this.target = null;
  }
}
