/*
 * Connects a SettingActivity to its inflated layout. The constructor looks up twenty-one views by
 * id and stores each in the target's field of the same role. Eight of these views also get a
 * listener that calls the target's single onClick with the tapped view, and onClick then switches
 * on its id. unbind undoes all of this: it nulls every field and removes each listener through the
 * eight private view references kept here. It must run only once, since it clears target at the
 * end.
 */
package com.priritia.logisticsuser.ui.view.main;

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
   * Non-null from construction until unbind. unbind uses null to detect that it has already run.
   */
  protected T target;

  /**
   * One reference per clickable view. These stay valid after the target's fields are nulled, so
   * unbind can still detach each listener.
   */
  private View viewSettingRlSynopsis;

  private View viewTopBarFmBtnBack;

  private View viewSettingRlChangPsd;

  private View viewSettingRlChangRole;

  private View viewSettingRlCheckUpDates;

  private View viewSettingRlAboutUs;

  private View viewSettingBtnSub;

  private View viewSettingBtnLogin;

  /**
   * Must run on the main thread, after the activity's layout holds every id looked up below.
   */
  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, naming this field and method in the error. The
    // same View then feeds the cast field, the saved reference and the listener.
    View view = Utils.findRequiredView(source, R.id.setting_rl_synopsis, "field 'settingRlSynopsis' and method 'onClick'");
    target.settingRlSynopsis = Utils.castView(view, R.id.setting_rl_synopsis, "field 'settingRlSynopsis'", RelativeLayout.class);
    viewSettingRlSynopsis = view;
    // The debouncing listener drops a click that comes while an earlier one is still pending, so
    // the target handles taps one at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no listener are found and cast in one step.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_rl_changPsd, "field 'settingRlChangPsd' and method 'onClick'");
    target.settingRlChangPsd = Utils.castView(view, R.id.setting_rl_changPsd, "field 'settingRlChangPsd'", RelativeLayout.class);
    viewSettingRlChangPsd = view;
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
    viewSettingRlCheckUpDates = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_rl_aboutUs, "field 'settingRlAboutUs' and method 'onClick'");
    target.settingRlAboutUs = Utils.castView(view, R.id.setting_rl_aboutUs, "field 'settingRlAboutUs'", RelativeLayout.class);
    viewSettingRlAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn_sub, "field 'settingBtnSub' and method 'onClick'");
    target.settingBtnSub = Utils.castView(view, R.id.setting_btn_sub, "field 'settingBtnSub'", Button.class);
    viewSettingBtnSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn_login, "field 'settingBtnLogin' and method 'onClick'");
    target.settingBtnLogin = Utils.castView(view, R.id.setting_btn_login, "field 'settingBtnLogin'", Button.class);
    viewSettingBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The top-bar views from here on are only bound; no code here reacts to their clicks.
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_rl_changRole, "field 'settingRlChangRole' and method 'onClick'");
    target.settingRlChangRole = Utils.castView(view, R.id.setting_rl_changRole, "field 'settingRlChangRole'", RelativeLayout.class);
    viewSettingRlChangRole = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The push switch gets no click listener here. Its change listener is set later by the
    // activity once the push flag is known.
    target.settingSwitchPushSetting = Utils.findRequiredViewAsType(source, R.id.setting_switch_pushSetting, "field 'settingSwitchPushSetting'", Switch.class);
    target.settingRlPushSetting = Utils.findRequiredViewAsType(source, R.id.setting_rl_pushSetting, "field 'settingRlPushSetting'", RelativeLayout.class);
    target.settingTvVersioTitle = Utils.findRequiredViewAsType(source, R.id.setting_tv_versioTitle, "field 'settingTvVersioTitle'", TextView.class);
    target.settingTvVersioName = Utils.findRequiredViewAsType(source, R.id.setting_tv_versioName, "field 'settingTvVersioName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the activity's view fields are null, so code that still runs on it must not
    // touch them.
    target.settingRlSynopsis = null;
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
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.settingRlChangRole = null;
    target.settingSwitchPushSetting = null;
    target.settingRlPushSetting = null;
    target.settingTvVersioTitle = null;
    target.settingTvVersioName = null;

    // Each of the eight listeners set in the constructor is removed here, so the views stop
    // holding the listeners that reference target.
    viewSettingRlSynopsis.setOnClickListener(null);
    viewSettingRlSynopsis = null;
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewSettingRlChangPsd.setOnClickListener(null);
    viewSettingRlChangPsd = null;
    viewSettingRlCheckUpDates.setOnClickListener(null);
    viewSettingRlCheckUpDates = null;
    viewSettingRlAboutUs.setOnClickListener(null);
    viewSettingRlAboutUs = null;
    viewSettingBtnSub.setOnClickListener(null);
    viewSettingBtnSub = null;
    viewSettingBtnLogin.setOnClickListener(null);
    viewSettingBtnLogin = null;
    viewSettingRlChangRole.setOnClickListener(null);
    viewSettingRlChangRole = null;

    // Clearing target last makes any later unbind call throw above.
    this.target = null;
  }
}
