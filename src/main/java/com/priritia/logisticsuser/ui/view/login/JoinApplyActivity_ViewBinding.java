/*
 * Generated by ButterKnife for JoinApplyActivity, it fills the activity's annotated view fields
 * from a root view and routes four click targets to the activity's onClick. The constructor does
 * all the lookup and wiring. unbind undoes it by nulling the activity's fields and detaching the
 * click listeners it set. Each listener-bearing view is also kept in a private field so that
 * unbind can reach it after the activity's own references have been cleared.
 */
package com.priritia.logisticsuser.ui.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class JoinApplyActivity_ViewBinding<T extends JoinApplyActivity> implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Each of these four fields holds a view that received a click listener, named after its
   * resource id value. unbind uses them to detach that listener.
   */
  private View view2131232667;

  private View view2131231920;

  private View view2131231924;

  private View view2131231925;

  @UiThread
  public JoinApplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once. That matters most for the submit button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.joinApplyEditComName = Utils.findRequiredViewAsType(source, R.id.joinApply_edit_comName, "field 'joinApplyEditComName'", EditText.class);
    target.joinApplyEditUserName = Utils.findRequiredViewAsType(source, R.id.joinApply_edit_userName, "field 'joinApplyEditUserName'", EditText.class);
    target.joinApplyEditPhone = Utils.findRequiredViewAsType(source, R.id.joinApply_edit_phone, "field 'joinApplyEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.joinApply_btn_sub, "field 'joinApplyBtnSub' and method 'onClick'");
    target.joinApplyBtnSub = Utils.castView(view, R.id.joinApply_btn_sub, "field 'joinApplyBtnSub'", Button.class);
    view2131231920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.joinApply_img_comNameClose, "field 'joinApplyImgComNameClose' and method 'onClick'");
    target.joinApplyImgComNameClose = Utils.castView(view, R.id.joinApply_img_comNameClose, "field 'joinApplyImgComNameClose'", ImageView.class);
    view2131231924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.joinApply_img_userNameClose, "field 'joinApplyImgUserNameClose' and method 'onClick'");
    target.joinApplyImgUserNameClose = Utils.castView(view, R.id.joinApply_img_userNameClose, "field 'joinApplyImgUserNameClose'", ImageView.class);
    view2131231925 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.joinApplyEditComName = null;
    target.joinApplyEditUserName = null;
    target.joinApplyEditPhone = null;
    target.joinApplyBtnSub = null;
    target.joinApplyImgComNameClose = null;
    target.joinApplyImgUserNameClose = null;

    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131231920.setOnClickListener(null);
    view2131231920 = null;
    view2131231924.setOnClickListener(null);
    view2131231924 = null;
    view2131231925.setOnClickListener(null);
    view2131231925 = null;

    this.target = null;
  }
}
