/*
 * Connects UserInfoActivity's annotated fields to views found in a source view, and sends clicks
 * on the back frame, the Save text and the head icon to the activity's onClick. The constructor
 * finds and type-checks each view, then attaches listeners to those three. unbind nulls all eleven
 * fields, detaches the three listeners and clears the target, and a second unbind throws.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held apart from the target's fields so their listeners can still be
   * removed in unbind after those fields are cleared.
   */
  private View viewTopBarFmBtnBack;

  private View viewTopBarTvOk;

  private View viewImgHeadIcon;

  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description when the id is absent or the view has another type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    // The Save text is both a field and a click source, so it is found once, then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    viewTopBarTvOk = view;
    // The debouncing listener ignores a tap made while an earlier click is still pending, which
    // limits double saves and double picker launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.userInfo_img_headIcon, "field 'imgHeadIcon' and method 'onClick'");
    target.imgHeadIcon = Utils.castView(view, R.id.userInfo_img_headIcon, "field 'imgHeadIcon'", ImageView.class);
    viewImgHeadIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.userInfo_tv_userName, "field 'tvUserName'", TextView.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.userInfo_edit_userName, "field 'editUserName'", EditText.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.userInfo_tv_userPhone, "field 'tvUserPhone'", TextView.class);
    target.editUserPhone = Utils.findRequiredViewAsType(source, R.id.userInfo_edit_userPhone, "field 'editUserPhone'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when the target and view references are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.imgHeadIcon = null;
    target.tvUserName = null;
    target.editUserName = null;
    target.tvUserPhone = null;
    target.editUserPhone = null;

    // Detaches each listener so that it no longer refers to the target.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewTopBarTvOk.setOnClickListener(null);
    viewTopBarTvOk = null;
    viewImgHeadIcon.setOnClickListener(null);
    viewImgHeadIcon = null;

    this.target = null;
  }
}
