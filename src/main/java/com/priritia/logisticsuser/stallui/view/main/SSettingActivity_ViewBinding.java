/*
 * Connects the fields of a SSettingActivity to the views in its layout and sends clicks on seven
 * of those views to the activity's onClick. The constructor looks up each id in the source view,
 * casts it to the field's widget type and assigns it to the target. For each clickable view it
 * also keeps its own reference and installs a DebouncingOnClickListener. unbind reverses this: it
 * nulls every view field on the target, detaches the seven listeners through the kept references
 * and drops the target, so it can succeed only once per binding.
 */
package com.priritia.logisticsuser.stallui.view.main;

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

public class SSettingActivity_ViewBinding<T extends SSettingActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Each private View field holds one clickable view apart from the target's own field, so unbind
   * can still reach the view to remove its listener after the target fields have been set to null.
   */
  private View sSettingRlBluetoothView;

  private View topBarFmBtnBackView;

  private View sSettingRlCheckUpDatesView;

  private View sSettingRlAboutUsView;

  private View sSettingBtnSubView;

  private View sSettingRlChangRoleView;

  private View sSettingRlSynopsisView;

  /**
   * Must run on the UI thread with a source view that already holds the settings layout. Any id
   * that is missing or has a different widget class makes the Utils lookup throw, with the quoted
   * field name in the message, so binding fails at once instead of leaving a null field.
   */
  @UiThread
  public SSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the view also needs a listener, because
    // the uncast View is reused for setOnClickListener and stored in the private field.
    view = Utils.findRequiredView(source, R.id.s_setting_rl_Bluetooth, "field 'sSettingRlBluetooth' and method 'onClick'");
    target.sSettingRlBluetooth = Utils.castView(view, R.id.s_setting_rl_Bluetooth, "field 'sSettingRlBluetooth'", RelativeLayout.class);
    sSettingRlBluetoothView = view;
    // The debouncing listener drops clicks that arrive before the main thread has re-enabled
    // clicking after the last one, so a fast double tap calls onClick once. All seven listeners
    // forward to the same onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a listener only get a field; unbind touches them again only to null that
    // field.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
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
    target.sSettingTvVersionNum = Utils.findRequiredViewAsType(source, R.id.s_setting_tv_versionNum, "field 'sSettingTvVersionNum'", TextView.class);
    target.sSettingImgCheckUpDates = Utils.findRequiredViewAsType(source, R.id.s_setting_img_checkUpDates, "field 'sSettingImgCheckUpDates'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.s_setting_rl_checkUpDates, "field 'sSettingRlCheckUpDates' and method 'onClick'");
    target.sSettingRlCheckUpDates = Utils.castView(view, R.id.s_setting_rl_checkUpDates, "field 'sSettingRlCheckUpDates'", RelativeLayout.class);
    sSettingRlCheckUpDatesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_setting_rl_aboutUs, "field 'sSettingRlAboutUs' and method 'onClick'");
    target.sSettingRlAboutUs = Utils.castView(view, R.id.s_setting_rl_aboutUs, "field 'sSettingRlAboutUs'", RelativeLayout.class);
    sSettingRlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_setting_btn_sub, "field 'sSettingBtnSub' and method 'onClick'");
    target.sSettingBtnSub = Utils.castView(view, R.id.s_setting_btn_sub, "field 'sSettingBtnSub'", Button.class);
    sSettingBtnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_setting_rl_changRole, "field 'sSettingRlChangRole' and method 'onClick'");
    target.sSettingRlChangRole = Utils.castView(view, R.id.s_setting_rl_changRole, "field 'sSettingRlChangRole'", RelativeLayout.class);
    sSettingRlChangRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No click listener is installed here for the push switch or its row; any handling for them
    // has to be set up by the activity itself.
    target.sSettingSwitchPushSetting = Utils.findRequiredViewAsType(source, R.id.s_setting_switch_pushSetting, "field 'sSettingSwitchPushSetting'", Switch.class);
    target.sSettingRlPushSetting = Utils.findRequiredViewAsType(source, R.id.s_setting_rl_pushSetting, "field 'sSettingRlPushSetting'", RelativeLayout.class);
    target.sSettingTvVersioTitle = Utils.findRequiredViewAsType(source, R.id.s_setting_tv_versioTitle, "field 'sSettingTvVersioTitle'", TextView.class);
    target.sSettingTvVersioName = Utils.findRequiredViewAsType(source, R.id.s_setting_tv_versioName, "field 'sSettingTvVersioName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.s_setting_rl_synopsis, "field 'sSettingRlSynopsis' and method 'onClick'");
    target.sSettingRlSynopsis = Utils.castView(view, R.id.s_setting_rl_synopsis, "field 'sSettingRlSynopsis'", RelativeLayout.class);
    sSettingRlSynopsisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Calling unbind twice throws IllegalStateException, because the first call sets target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the fields stops the activity from referencing the layout's views once the binding
    // is released.
    target.sSettingRlBluetooth = null;
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.sSettingTvVersionNum = null;
    target.sSettingImgCheckUpDates = null;
    target.sSettingRlCheckUpDates = null;
    target.sSettingRlAboutUs = null;
    target.sSettingBtnSub = null;
    target.sSettingRlChangRole = null;
    target.sSettingSwitchPushSetting = null;
    target.sSettingRlPushSetting = null;
    target.sSettingTvVersioTitle = null;
    target.sSettingTvVersioName = null;
    target.sSettingRlSynopsis = null;

    // Listeners are removed before the references are dropped. Each listener captures the target,
    // so a view that outlived the binding would otherwise keep the activity reachable.
    sSettingRlBluetoothView.setOnClickListener(null);
    sSettingRlBluetoothView = null;
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    sSettingRlCheckUpDatesView.setOnClickListener(null);
    sSettingRlCheckUpDatesView = null;
    sSettingRlAboutUsView.setOnClickListener(null);
    sSettingRlAboutUsView = null;
    sSettingBtnSubView.setOnClickListener(null);
    sSettingBtnSubView = null;
    sSettingRlChangRoleView.setOnClickListener(null);
    sSettingRlChangRoleView = null;
    sSettingRlSynopsisView.setOnClickListener(null);
    sSettingRlSynopsisView = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
