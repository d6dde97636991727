/*
 * Binds each view field of RoleSelectionActivity to the view with its id under the given root,
 * wires the play button to the activity's onClick, and undoes both in unbind. The constructor
 * writes the activity's fields directly, so they must not be private. It needs the layout in
 * place, and the activity binds only after setContentView.
 */
package com.priritia.logisticsuser.allui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class RoleSelectionActivity_ViewBinding<T extends RoleSelectionActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View aRoleSelectionBtnPlayView;

  @UiThread
  public RoleSelectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once with a message naming the field when the id is missing
    // or the view has another type, so no field is left null.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.aRoleSelectionVpRole = Utils.findRequiredViewAsType(source, R.id.a_roleSelection_vp_role, "field 'aRoleSelectionVpRole'", ViewPager.class);
    View view;
    // The play button is looked up once as a plain View and used both for the field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.a_roleSelection_btn_play, "field 'aRoleSelectionBtnPlay' and method 'onClick'");
    target.aRoleSelectionBtnPlay = Utils.castView(view, R.id.a_roleSelection_btn_play, "field 'aRoleSelectionBtnPlay'", Button.class);
    aRoleSelectionBtnPlayView = view;
    // DebouncingOnClickListener drops taps that arrive before the first one has been handled, so a
    // quick double tap on play reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aRoleSelectionRbUser = Utils.findRequiredViewAsType(source, R.id.a_roleSelection_rb_user, "field 'aRoleSelectionRbUser'", RadioButton.class);
    target.aRoleSelectionRbStall = Utils.findRequiredViewAsType(source, R.id.a_roleSelection_rb_stall, "field 'aRoleSelectionRbStall'", RadioButton.class);
    target.aRoleSelectionRbCar = Utils.findRequiredViewAsType(source, R.id.a_roleSelection_rb_car, "field 'aRoleSelectionRbCar'", RadioButton.class);
    target.aRoleSelectionRbPorter = Utils.findRequiredViewAsType(source, R.id.a_roleSelection_rb_porter, "field 'aRoleSelectionRbPorter'", RadioButton.class);
    target.aRoleSelectionRgTopRole = Utils.findRequiredViewAsType(source, R.id.a_roleSelection_rg_topRole, "field 'aRoleSelectionRgTopRole'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.aRoleSelectionVpRole = null;
    target.aRoleSelectionBtnPlay = null;
    target.aRoleSelectionRbUser = null;
    target.aRoleSelectionRbStall = null;
    target.aRoleSelectionRbCar = null;
    target.aRoleSelectionRbPorter = null;
    target.aRoleSelectionRgTopRole = null;

    // Removing the listener drops the button's reference to the activity held by the anonymous
    // listener.
    aRoleSelectionBtnPlayView.setOnClickListener(null);
    aRoleSelectionBtnPlayView = null;

    // Clearing target last is what the null check above relies on.
    this.target = null;
  }
}
