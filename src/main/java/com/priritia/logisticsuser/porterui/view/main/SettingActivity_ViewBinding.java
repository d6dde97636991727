/*
 * Binds the views of a SettingActivity layout into the activity's fields and sends clicks on eight
 * of them to the activity's single onClick method. The constructor looks up each view by id under
 * the given root. If a view is missing or has the wrong type, it throws an IllegalStateException
 * that names the field. Each clickable view is also kept in a private field so that unbind can
 * detach its listener later. unbind may run only once, and afterwards the activity's view fields
 * are null again.
 */
package com.priritia.logisticsuser.porterui.view.main;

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

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null at the end of unbind, and unbind
   * checks it to know whether the bindings were already cleared.
   */
  protected T target;

  /**
   * Holds the back-button frame so unbind can remove its listener after the activity's own field
   * is nulled; the seven fields below do the same for the other clickable views.
   */
  private View view2131232667;

  private View view2131232561;

  private View view2131232563;

  private View view2131232560;

  private View view2131232558;

  private View view2131232557;

  private View view2131232565;

  private View view2131232562;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Uses findRequiredView instead of the typed lookup because the untyped view is also needed
    // for the listener. The description names both the field and onClick, so an error message says
    // what depended on the view.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener blocks further clicks on any debounced view until its posted
    // re-enable runs, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same onClick, which has to tell the views apart by
        // their id.
        target.onClick(p0);
      }
    });
    // Views that have no handler are bound with findRequiredViewAsType, which looks up and casts
    // in one step.
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_rl_changPsd, "field 'settingRlChangPsd' and method 'onClick'");
    target.settingRlChangPsd = Utils.castView(view, R.id.setting_rl_changPsd, "field 'settingRlChangPsd'", RelativeLayout.class);
    view2131232561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingTvVersionNum = Utils.findRequiredViewAsType(source, R.id.setting_tv_versionNum, "field 'settingTvVersionNum'", TextView.class);
    target.settingImgCheckUpDates = Utils.findRequiredViewAsType(source, R.id.setting_img_checkUpDates, "field 'settingImgCheckUpDates'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.setting_rl_checkUpDates, "field 'settingRlCheckUpDates' and method 'onClick'");
    target.settingRlCheckUpDates = Utils.castView(view, R.id.setting_rl_checkUpDates, "field 'settingRlCheckUpDates'", RelativeLayout.class);
    view2131232563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_rl_aboutUs, "field 'settingRlAboutUs' and method 'onClick'");
    target.settingRlAboutUs = Utils.castView(view, R.id.setting_rl_aboutUs, "field 'settingRlAboutUs'", RelativeLayout.class);
    view2131232560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn_sub, "field 'settingBtnSub' and method 'onClick'");
    target.settingBtnSub = Utils.castView(view, R.id.setting_btn_sub, "field 'settingBtnSub'", Button.class);
    view2131232558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn_login, "field 'settingBtnLogin' and method 'onClick'");
    target.settingBtnLogin = Utils.castView(view, R.id.setting_btn_login, "field 'settingBtnLogin'", Button.class);
    view2131232557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_rl_synopsis, "field 'settingRlSynopsis' and method 'onClick'");
    target.settingRlSynopsis = Utils.castView(view, R.id.setting_rl_synopsis, "field 'settingRlSynopsis'", RelativeLayout.class);
    view2131232565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_rl_changRole, "field 'settingRlChangRole' and method 'onClick'");
    target.settingRlChangRole = Utils.castView(view, R.id.setting_rl_changRole, "field 'settingRlChangRole'", RelativeLayout.class);
    view2131232562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch is bound with no listener here, so any reaction to toggling it has to be attached
    // by the activity itself.
    target.settingSwitchPushSetting = Utils.findRequiredViewAsType(source, R.id.setting_switch_pushSetting, "field 'settingSwitchPushSetting'", Switch.class);
    target.settingRlPushSetting = Utils.findRequiredViewAsType(source, R.id.setting_rl_pushSetting, "field 'settingRlPushSetting'", RelativeLayout.class);
    target.settingTvVersioTitle = Utils.findRequiredViewAsType(source, R.id.setting_tv_versioTitle, "field 'settingTvVersioTitle'", TextView.class);
    target.settingTvVersioName = Utils.findRequiredViewAsType(source, R.id.setting_tv_versioName, "field 'settingTvVersioName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields lets the activity drop its references to the layout once bindings are
    // cleared.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.settingRlChangPsd = null;
    target.settingTvVersionNum = null;
    target.settingImgCheckUpDates = null;
    target.settingRlCheckUpDates = null;
    target.settingRlAboutUs = null;
    target.settingBtnSub = null;
    target.settingBtnLogin = null;
    target.settingRlSynopsis = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.settingRlChangRole = null;
    target.settingSwitchPushSetting = null;
    target.settingRlPushSetting = null;
    target.settingTvVersioTitle = null;
    target.settingTvVersioName = null;

    // Listeners are removed through the private fields because the target's matching fields were
    // nulled just above.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232561.setOnClickListener(null);
    view2131232561 = null;
    view2131232563.setOnClickListener(null);
    view2131232563 = null;
    view2131232560.setOnClickListener(null);
    view2131232560 = null;
    view2131232558.setOnClickListener(null);
    view2131232558 = null;
    view2131232557.setOnClickListener(null);
    view2131232557 = null;
    view2131232565.setOnClickListener(null);
    view2131232565 = null;
    view2131232562.setOnClickListener(null);
    view2131232562 = null;

    // Cleared last, which makes the null check at the top reject any later call.
    this.target = null;
  }
}
