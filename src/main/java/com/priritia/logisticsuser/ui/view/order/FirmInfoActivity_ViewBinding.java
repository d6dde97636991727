/*
 * Connects the firm-info layout to a FirmInfoActivity. The constructor looks up nine required
 * views in source and stores them in the target's fields. It also attaches a click listener that
 * forwards to target.onClick on two views: the back-button container and the phone row. Those two
 * views are also kept in this object's own fields, so unbind can later null every target field,
 * detach both listeners and drop the target. unbind can run only after construction, and only
 * once.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class FirmInfoActivity_ViewBinding<T extends FirmInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back-button container so unbind can remove the listener set on it.
   */
  private View view2131232667;

  private View view2131231302;

  @UiThread
  public FirmInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched first as a plain View so the same reference can be cast into the field and also
    // receive the click listener.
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
    target.firmInfoImgBgjpg = Utils.findRequiredViewAsType(source, R.id.firmInfo_img_bgjpg, "field 'firmInfoImgBgjpg'", ImageView.class);
    target.firmInfoTvName = Utils.findRequiredViewAsType(source, R.id.firmInfo_tv_name, "field 'firmInfoTvName'", TextView.class);
    target.firmInfoTvPhone = Utils.findRequiredViewAsType(source, R.id.firmInfo_tv_phone, "field 'firmInfoTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.firmInfo_ll_phone, "field 'firmInfoLlPhone' and method 'onClick'");
    target.firmInfoLlPhone = Utils.castView(view, R.id.firmInfo_ll_phone, "field 'firmInfoLlPhone'", LinearLayout.class);
    view2131231302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firmInfoTvAddress = Utils.findRequiredViewAsType(source, R.id.firmInfo_tv_address, "field 'firmInfoTvAddress'", TextView.class);
    target.firmInfoTvInfo = Utils.findRequiredViewAsType(source, R.id.firmInfo_tv_info, "field 'firmInfoTvInfo'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The last step of this method nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.firmInfoImgBgjpg = null;
    target.firmInfoTvName = null;
    target.firmInfoTvPhone = null;
    target.firmInfoLlPhone = null;
    target.firmInfoTvAddress = null;
    target.firmInfoTvInfo = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131231302.setOnClickListener(null);
    view2131231302 = null;

    this.target = null;
  }
}
