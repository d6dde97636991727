/*
 * Binds the nine annotated views of a UserInfoActivity from the given root view into its fields.
 * It hooks three of them to the activity's onClick through debouncing listeners: the back
 * container, the OK text and the head image. References to those three clickable views are kept so
 * that unbind can clear their listeners. unbind nulls every bound field and the target, and throws
 * IllegalStateException if it is called again. The constructor runs on the UI thread and must
 * finish before the activity reads any bound field.
 */
package com.priritia.logisticsuser.ui.view.main;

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
  /**
   * Cleared by unbind; a null value afterwards marks the binding as released.
   */
  protected T target;

  private View view2131232667;

  private View view2131232673;

  /**
   * Head image view, kept so that unbind can detach its click listener.
   */
  private View view2131232722;

  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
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
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view2131232673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head image is both stored in a field and made clickable; through the activity's onClick,
    // its taps open ImageGridActivity.
    view = Utils.findRequiredView(source, R.id.userInfo_img_headIcon, "field 'imgHeadIcon' and method 'onClick'");
    target.imgHeadIcon = Utils.castView(view, R.id.userInfo_img_headIcon, "field 'imgHeadIcon'", ImageView.class);
    view2131232722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound without listeners; the activity adds text watchers to the two
    // edit fields itself in initView.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.userInfo_tv_userName, "field 'tvUserName'", TextView.class);
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.userInfo_edit_userName, "field 'editUserName'", EditText.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.userInfo_tv_userPhone, "field 'tvUserPhone'", TextView.class);
    target.editUserPhone = Utils.findRequiredViewAsType(source, R.id.userInfo_edit_userPhone, "field 'editUserPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.imgHeadIcon = null;
    target.tvUserName = null;
    target.editUserName = null;
    target.tvUserPhone = null;
    target.editUserPhone = null;

    // Each clickable view's listener is removed before its reference is dropped.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232673.setOnClickListener(null);
    view2131232673 = null;
    view2131232722.setOnClickListener(null);
    view2131232722 = null;

    // Cleared last, so any later call trips the guard at the top of this method.
    this.target = null;
  }
}
