/*
 * Binds the settings screen's views to the fields of a CSettingActivity and routes clicks on seven
 * of them to the activity's onClick. The constructor looks up each view by id in the given source
 * view, checks its type, assigns it to the matching field, and keeps its own reference to every
 * view that gets a click listener. unbind reverses this: it nulls the activity's fields, detaches
 * each listener it set, and clears its own target. A second unbind call fails, because the first
 * one leaves target null.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class CSettingActivity_ViewBinding<T extends CSettingActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; kept until unbind, which sets it to null and so marks the
   * bindings as cleared.
   */
  protected T target;

  /**
   * Own references to each clickable view, kept only so unbind can remove the listeners set here
   * even after the activity's fields are nulled.
   */
  private View topBarFmBtnBackView;

  private View cSettingRlChangPsdView;

  private View cSettingRlCheckUpDatesView;

  private View cSettingRlAboutUsView;

  private View cSettingBtnSubView;

  private View cSettingRlChangRoleView;

  private View cSettingRlSynopsisView;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id or a view of the wrong class
   * throws, naming the field (and method) in the message, so the layout must hold every id used
   * below.
   */
  @UiThread
  public CSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one call; it is used for views
    // that need no listener.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    // Clickable views are looked up first as plain View, then cast, so the same object can be
    // stored on the activity, kept locally and given a listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick runs; every
    // clickable view here forwards to the same target.onClick, which must tell them apart by view
    // id.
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
    // Same pattern as the back button: bind the row, keep it for unbind, and send its clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.c_setting_rl_changPsd, "field 'cSettingRlChangPsd' and method 'onClick'");
    target.cSettingRlChangPsd = Utils.castView(view, R.id.c_setting_rl_changPsd, "field 'cSettingRlChangPsd'", RelativeLayout.class);
    cSettingRlChangPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The version number text, update-check icon, push switch, its row and the version title and
    // name views are bound without listeners, so taps on them reach onClick only if the activity
    // sets listeners itself.
    target.cSettingTvVersionNum = Utils.findRequiredViewAsType(source, R.id.c_setting_tv_versionNum, "field 'cSettingTvVersionNum'", TextView.class);
    target.cSettingImgCheckUpDates = Utils.findRequiredViewAsType(source, R.id.c_setting_img_checkUpDates, "field 'cSettingImgCheckUpDates'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.c_setting_rl_checkUpDates, "field 'cSettingRlCheckUpDates' and method 'onClick'");
    target.cSettingRlCheckUpDates = Utils.castView(view, R.id.c_setting_rl_checkUpDates, "field 'cSettingRlCheckUpDates'", RelativeLayout.class);
    cSettingRlCheckUpDatesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_setting_rl_aboutUs, "field 'cSettingRlAboutUs' and method 'onClick'");
    target.cSettingRlAboutUs = Utils.castView(view, R.id.c_setting_rl_aboutUs, "field 'cSettingRlAboutUs'", RelativeLayout.class);
    cSettingRlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_setting_btn_sub, "field 'cSettingBtnSub' and method 'onClick'");
    target.cSettingBtnSub = Utils.castView(view, R.id.c_setting_btn_sub, "field 'cSettingBtnSub'", Button.class);
    cSettingBtnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.c_setting_rl_changRole, "field 'cSettingRlChangRole' and method 'onClick'");
    target.cSettingRlChangRole = Utils.castView(view, R.id.c_setting_rl_changRole, "field 'cSettingRlChangRole'", RelativeLayout.class);
    cSettingRlChangRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The push-setting switch and its row are bound here but given no listener in this class.
    target.cSettingSwitchPushSetting = Utils.findRequiredViewAsType(source, R.id.c_setting_switch_pushSetting, "field 'cSettingSwitchPushSetting'", Switch.class);
    target.cSettingRlPushSetting = Utils.findRequiredViewAsType(source, R.id.c_setting_rl_pushSetting, "field 'cSettingRlPushSetting'", RelativeLayout.class);
    target.cSettingTvVersioTitle = Utils.findRequiredViewAsType(source, R.id.c_setting_tv_versioTitle, "field 'cSettingTvVersioTitle'", TextView.class);
    target.cSettingTvVersioName = Utils.findRequiredViewAsType(source, R.id.c_setting_tv_versioName, "field 'cSettingTvVersioName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.c_setting_rl_synopsis, "field 'cSettingRlSynopsis' and method 'onClick'");
    target.cSettingRlSynopsis = Utils.castView(view, R.id.c_setting_rl_synopsis, "field 'cSettingRlSynopsis'", RelativeLayout.class);
    cSettingRlSynopsisView = view;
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
    // Fails fast on a repeated unbind rather than clearing an already cleared activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's view fields stops them from holding the view tree once the screen is
    // torn down.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.cSettingRlChangPsd = null;
    target.cSettingTvVersionNum = null;
    target.cSettingImgCheckUpDates = null;
    target.cSettingRlCheckUpDates = null;
    target.cSettingRlAboutUs = null;
    target.cSettingBtnSub = null;
    target.cSettingRlChangRole = null;
    target.cSettingSwitchPushSetting = null;
    target.cSettingRlPushSetting = null;
    target.cSettingTvVersioTitle = null;
    target.cSettingTvVersioName = null;
    target.cSettingRlSynopsis = null;

    // Each listener captures target, so it is detached from its view before the local reference is
    // dropped; otherwise the view would keep the activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    cSettingRlChangPsdView.setOnClickListener(null);
    cSettingRlChangPsdView = null;
    cSettingRlCheckUpDatesView.setOnClickListener(null);
    cSettingRlCheckUpDatesView = null;
    cSettingRlAboutUsView.setOnClickListener(null);
    cSettingRlAboutUsView = null;
    cSettingBtnSubView.setOnClickListener(null);
    cSettingBtnSubView = null;
    cSettingRlChangRoleView.setOnClickListener(null);
    cSettingRlChangRoleView = null;
    cSettingRlSynopsisView.setOnClickListener(null);
    cSettingRlSynopsisView = null;

    // Cleared last, so any later unbind call hits the check above.
    this.target = null;
  }
}
