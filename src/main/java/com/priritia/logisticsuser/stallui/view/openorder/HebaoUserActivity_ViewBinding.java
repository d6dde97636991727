/*
 * Binds HebaoUserActivity's fields to views in its layout and sends clicks on the back frame and
 * the top-right frame to its onClick method, as a ButterKnife Unbinder. The constructor fills the
 * twelve fields and registers two debouncing listeners. unbind nulls the fields, detaches both
 * listeners and clears target, so a repeat call throws.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HebaoUserActivity_ViewBinding<T extends HebaoUserActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's listener after the target's field is cleared;
   * topBarFmOkView serves the same purpose for the other clickable frame.
   */
  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  /**
   * Each required lookup throws if the id is absent from source or the view is not of the expected
   * class, so the layout must contain all twelve ids.
   */
  @UiThread
  public HebaoUserActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // Both listeners call the same onClick, which tells the two views apart by id; each listener
    // holds target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    topBarFmOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hebaoUserRvUser = Utils.findRequiredViewAsType(source, R.id.hebaoUser_rv_user, "field 'hebaoUserRvUser'", RecyclerView.class);
    target.hebaoUserSmartUser = Utils.findRequiredViewAsType(source, R.id.hebaoUser_smart_user, "field 'hebaoUserSmartUser'", SmartRefreshLayout.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.hebaoUserRvUser = null;
    target.hebaoUserSmartUser = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // The listeners are removed through the stored views because target's fields were cleared just
    // above.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;

    this.target = null;
  }
}
