/*
 * Connects QhAddressListActivity's view fields and click handler to the views of its inflated
 * layout. The constructor looks up each id in source, casts the view to the field's type and
 * assigns it straight into the target. That direct assignment is why those fields cannot be
 * private. The back button and the add-address row also get listeners that forward to
 * target.onClick. unbind reverses this by nulling the fields and removing both listeners, and it
 * can succeed only once.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class QhAddressListActivity_ViewBinding<T extends QhAddressListActivity> implements Unbinder {
  /**
   * Held until unbind, and a null value means the bindings are already cleared.
   */
  protected T target;

  /**
   * This view and the add-address view are kept only so unbind can detach the click listeners set
   * on them.
   */
  private View topBarFmBtnBackView;

  private View listQhAddressRlAddAddressView;

  @UiThread
  public QhAddressListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout and puts the description
    // string in its message, and castView likewise fails on a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'");
    target.topBarImgBtnBack = Utils.castView(view, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, and the activity's onClick tells
    // the two clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topBar_tv_title, "field 'topBarTvTitle'");
    target.topBarTvTitle = Utils.castView(view, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_img_ok, "field 'topBarImgOk'");
    target.topBarImgOk = Utils.castView(view, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.listQhAddress_img_address, "field 'listQhAddressImgAddress'");
    target.listQhAddressImgAddress = Utils.castView(view, R.id.listQhAddress_img_address, "field 'listQhAddressImgAddress'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.listQhAddress_tv_addAddress, "field 'listQhAddressTvAddAddress'");
    target.listQhAddressTvAddAddress = Utils.castView(view, R.id.listQhAddress_tv_addAddress, "field 'listQhAddressTvAddAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.listQhAddress_rl_addAddress, "field 'listQhAddressRlAddAddress' and method 'onClick'");
    target.listQhAddressRlAddAddress = Utils.castView(view, R.id.listQhAddress_rl_addAddress, "field 'listQhAddressRlAddAddress'", RelativeLayout.class);
    listQhAddressRlAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.listQhAddress_rv_onceAddress, "field 'listQhAddressRvOnceAddress'");
    target.listQhAddressRvOnceAddress = Utils.castView(view, R.id.listQhAddress_rv_onceAddress, "field 'listQhAddressRvOnceAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'");
    target.viewNullTvContext = Utils.castView(view, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'");
    target.viewNullLlMain = Utils.castView(view, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first one sets target to null as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.listQhAddressImgAddress = null;
    target.listQhAddressTvAddAddress = null;
    target.listQhAddressRlAddAddress = null;
    target.listQhAddressRvOnceAddress = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing the listeners stops these views from keeping a reference to the target after
    // unbinding.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    listQhAddressRlAddAddressView.setOnClickListener(null);
    listQhAddressRlAddAddressView = null;

    this.target = null;
  }
}
