/*
 * Connects a CarCheckSelectActivity to its layout views. The constructor looks up every view by id
 * under source and casts it into the matching activity field. It also forwards clicks on the back
 * frame to the activity's onClick through a debounced listener; that is the only click wiring,
 * since the list, refresh layout and placeholder get none. unbind nulls each field, detaches that
 * one listener and clears the target, so calling it twice throws.
 */
package com.priritia.logisticsuser.stallui.view.check;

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

public class CarCheckSelectActivity_ViewBinding<T extends CarCheckSelectActivity> implements Unbinder {
  /**
   * Null once unbind has run, and unbind uses that to reject a repeat call.
   */
  protected T target;

  /**
   * Stored only so unbind can remove the back frame's listener.
   */
  private View view2131296468;

  @UiThread
  public CarCheckSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131296468 = view;
    // Debounced, so rapid taps on back produce one onClick, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.checkCarSelectRvOrder = Utils.findRequiredViewAsType(source, R.id.checkCarSelect_rv_order, "field 'checkCarSelectRvOrder'", RecyclerView.class);
    target.checkCarSelectSmartOrder = Utils.findRequiredViewAsType(source, R.id.checkCarSelect_smart_order, "field 'checkCarSelectSmartOrder'", SmartRefreshLayout.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the views the activity held once it is unbound.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.checkCarSelectRvOrder = null;
    target.checkCarSelectSmartOrder = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Removing the listener drops the view's reference to the activity that the listener captured.
    view2131296468.setOnClickListener(null);
    view2131296468 = null;

    this.target = null;
  }
}
