/*
 * Connects CustomersManageActivity's annotated fields to the views of its layout and wires three
 * top-bar frames to its onClick. The constructor looks up each id in source and stores the view on
 * target. It also keeps the three clickable views so that unbind can detach their listeners.
 * unbind undoes all of this and clears target, so it can run once; a second call throws
 * IllegalStateException.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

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

public class CustomersManageActivity_ViewBinding<T extends CustomersManageActivity> implements Unbinder {
  protected T target;

  private View viewTopBarFmBtnBack;

  private View viewTopBarFmTwo;

  private View viewTopBarFmOk;

  @UiThread
  public CustomersManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'mTopBarImgBtnBack'", ImageView.class);
    // A clickable view is fetched once, cast for its field and kept in a private field. Its
    // description string names both the field and the method, for the error raised when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack' and method 'onClick'");
    target.mTopBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before passing the view to
    // onClick, which chooses the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'mTopBarTvTitle'", TextView.class);
    target.mTopBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'mTopBarTvOk'", TextView.class);
    target.mTopBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'mTopBarImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_two, "field 'mTopBarFmTwo' and method 'onClick'");
    target.mTopBarFmTwo = Utils.castView(view, R.id.topBar_fm_two, "field 'mTopBarFmTwo'", FrameLayout.class);
    viewTopBarFmTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'mTopBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'mTopBarFmOk' and method 'onClick'");
    target.mTopBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'mTopBarFmOk'", FrameLayout.class);
    viewTopBarFmOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in a single call.
    target.mCustomersManageRvUser = Utils.findRequiredViewAsType(source, R.id.customersManage_rv_user, "field 'mCustomersManageRvUser'", RecyclerView.class);
    target.mCustomersManageSmartUser = Utils.findRequiredViewAsType(source, R.id.customersManage_smart_user, "field 'mCustomersManageSmartUser'", SmartRefreshLayout.class);
    target.mViewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'mViewNullTvContext'", TextView.class);
    target.mViewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'mViewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a finished unbind, which is how a repeated call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBarImgBtnBack = null;
    target.mTopBarFmBtnBack = null;
    target.mTopBarTvTitle = null;
    target.mTopBarTvOk = null;
    target.mTopBarImgTwo = null;
    target.mTopBarFmTwo = null;
    target.mTopBarImgOk = null;
    target.mTopBarFmOk = null;
    target.mCustomersManageRvUser = null;
    target.mCustomersManageSmartUser = null;
    target.mViewNullTvContext = null;
    target.mViewNullLlMain = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // target through the anonymous listeners.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewTopBarFmTwo.setOnClickListener(null);
    viewTopBarFmTwo = null;
    viewTopBarFmOk.setOnClickListener(null);
    viewTopBarFmOk = null;

    // target is cleared last because the field resets above read it through the local copy.
    this.target = null;
  }
}
