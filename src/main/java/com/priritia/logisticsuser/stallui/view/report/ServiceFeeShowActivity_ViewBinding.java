/*
 * Connects ServiceFeeShowActivity's annotated fields and click handler to the views under a given
 * layout root, and undoes that in unbind. The constructor looks up each required view by id, casts
 * it to the field's type and assigns it on the target. The back frame and the date row also get
 * listeners that forward to target.onClick, which either finishes the screen or opens the date
 * dialog. Those two views are kept so unbind can detach their listeners, which is why unbind must
 * follow the constructor and run only once.
 */
package com.priritia.logisticsuser.stallui.view.report;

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

public class ServiceFeeShowActivity_ViewBinding<T extends ServiceFeeShowActivity> implements Unbinder {
  protected T target;

  private View topBarFmBtnBackView;

  private View serviewFeeShowLlDateView;

  @UiThread
  public ServiceFeeShowActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A lookup fails with an error naming the field from the description string if the id is
    // missing or the view has another type. The layout must therefore contain every id listed
    // here, including the empty-state views.
    target.mTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'mTopBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack' and method 'onClick'");
    target.mTopBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so a fast double tap opens one dialog or finishes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'mTopBarTvTitle'", TextView.class);
    // These views are only assigned, with no listener, matching the activity's click handler,
    // which lists just the back frame and the date row.
    target.mTopBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'mTopBarTvOk'", TextView.class);
    target.mTopBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'mTopBarImgTwo'", ImageView.class);
    target.mTopBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'mTopBarFmTwo'", FrameLayout.class);
    target.mTopBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'mTopBarImgOk'", ImageView.class);
    target.mTopBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'mTopBarFmOk'", FrameLayout.class);
    target.mServiewFeeShowTvDate = Utils.findRequiredViewAsType(source, R.id.serviewFeeShow_tv_date, "field 'mServiewFeeShowTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.serviewFeeShow_ll_date, "field 'mServiewFeeShowLlDate' and method 'onClick'");
    target.mServiewFeeShowLlDate = Utils.castView(view, R.id.serviewFeeShow_ll_date, "field 'mServiewFeeShowLlDate'", LinearLayout.class);
    serviewFeeShowLlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mServiewFeeShowRvStall = Utils.findRequiredViewAsType(source, R.id.serviewFeeShow_rv_stall, "field 'mServiewFeeShowRvStall'", RecyclerView.class);
    target.mServiewFeeShowSmartStall = Utils.findRequiredViewAsType(source, R.id.serviewFeeShow_smart_stall, "field 'mServiewFeeShowSmartStall'", SmartRefreshLayout.class);
    target.mViewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'mViewNullTvContext'", TextView.class);
    target.mViewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'mViewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, because the last step below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBarImgBtnBack = null;
    target.mTopBarFmBtnBack = null;
    target.mTopBarTvTitle = null;
    target.mTopBarTvOk = null;
    target.mTopBarImgTwo = null;
    target.mTopBarFmTwo = null;
    target.mTopBarImgOk = null;
    target.mTopBarFmOk = null;
    target.mServiewFeeShowTvDate = null;
    target.mServiewFeeShowLlDate = null;
    target.mServiewFeeShowRvStall = null;
    target.mServiewFeeShowSmartStall = null;
    target.mViewNullTvContext = null;
    target.mViewNullLlMain = null;

    // Listeners are removed from the saved views so the forwarding callbacks no longer hold the
    // activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    serviewFeeShowLlDateView.setOnClickListener(null);
    serviewFeeShowLlDateView = null;

    // Clearing target marks the bindings as released, which the check at the top relies on.
    this.target = null;
  }
}
