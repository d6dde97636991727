/*
 * Binds a XiecheCheckActivity to its layout's views. The constructor looks up twenty-three
 * required views under source, casts each one and assigns it to an activity field. It attaches
 * debounced click listeners to four of them: the back frame, the xcType row, the car-select row
 * and the close row. Every listener calls the activity's one onClick(View). unbind nulls every
 * bound field, detaches those four listeners and then clears target, so it can succeed only once
 * per binding.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XiecheCheckActivity_ViewBinding<T extends XiecheCheckActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes. unbind relies on this to reject a second
   * call.
   */
  protected T target;

  /**
   * This field and the three below hold exactly the views that got a click listener, and nothing
   * else. A view bound to onClick needs a matching field here and a matching detach step in
   * unbind.
   */
  private View view2131232667;

  private View view2131232875;

  private View view2131232872;

  private View view2131232873;

  @UiThread
  public XiecheCheckActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups run in order and the first missing or wrongly typed view throws
    // IllegalStateException. The fields and listeners set before it stay on the activity, and
    // since no binding is returned, no unbind can clear them.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debounced wrapper ignores a quick repeat tap. The activity's onClick receives the tapped
    // view and must branch on which of the four views it is.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    // Here the ok frame is only stored and gets no listener, so taps on it never reach onClick
    // through this binding.
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.xiecheCheckTvXcType = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_tv_xcType, "field 'xiecheCheckTvXcType'", TextView.class);
    // findRequiredView and castView are split here, and not joined as findRequiredViewAsType,
    // because the untyped view is needed both for the listener and for the field that unbind uses.
    view = Utils.findRequiredView(source, R.id.xiecheCheck_ll_xcType, "field 'xiecheCheckLlXcType' and method 'onClick'");
    target.xiecheCheckLlXcType = Utils.castView(view, R.id.xiecheCheck_ll_xcType, "field 'xiecheCheckLlXcType'", LinearLayout.class);
    view2131232875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xiecheCheckTvCarNum = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_tv_carNum, "field 'xiecheCheckTvCarNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiecheCheck_ll_carSele, "field 'xiecheCheckLlCarSele' and method 'onClick'");
    target.xiecheCheckLlCarSele = Utils.castView(view, R.id.xiecheCheck_ll_carSele, "field 'xiecheCheckLlCarSele'", LinearLayout.class);
    view2131232872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xiecheCheckCvXcType = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_cv_xcType, "field 'xiecheCheckCvXcType'", CardView.class);
    // Bound as a plain EditText with no listener. Any text handling is left to the activity.
    target.xiecheCheckEditSelect = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_edit_select, "field 'xiecheCheckEditSelect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.xiecheCheck_ll_close, "field 'xiecheCheckLlClose' and method 'onClick'");
    target.xiecheCheckLlClose = Utils.castView(view, R.id.xiecheCheck_ll_close, "field 'xiecheCheckLlClose'", LinearLayout.class);
    view2131232873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xiecheCheckTvSelect = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_tv_select, "field 'xiecheCheckTvSelect'", TextView.class);
    target.xiecheCheckCvSelect = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_cv_select, "field 'xiecheCheckCvSelect'", CardView.class);
    target.xiecheCheckLlTypeASele = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_ll_typeASele, "field 'xiecheCheckLlTypeASele'", LinearLayout.class);
    // The remaining lookups only assign fields. Their order matters only for which missing view is
    // reported first.
    target.xiecheCheckRvOList = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_rv_oList, "field 'xiecheCheckRvOList'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.xiecheCheckSmartOList = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_smart_oList, "field 'xiecheCheckSmartOList'", SmartRefreshLayout.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.xiecheCheckImgXcType = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_img_xcType, "field 'xiecheCheckImgXcType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The message tells a caller that the bindings were already cleared, which happens on any
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling the fields lets the views be collected even while the activity object itself is
    // still alive.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.xiecheCheckTvXcType = null;
    target.xiecheCheckLlXcType = null;
    target.xiecheCheckTvCarNum = null;
    target.xiecheCheckLlCarSele = null;
    target.xiecheCheckCvXcType = null;
    target.xiecheCheckEditSelect = null;
    target.xiecheCheckLlClose = null;
    target.xiecheCheckTvSelect = null;
    target.xiecheCheckCvSelect = null;
    target.xiecheCheckLlTypeASele = null;
    target.xiecheCheckRvOList = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.xiecheCheckSmartOList = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.xiecheCheckImgXcType = null;

    // Each listener holds the final target from the constructor. Clearing it breaks the link from
    // view back to activity, and nulling the stored view drops this binding's own reference.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232875.setOnClickListener(null);
    view2131232875 = null;
    view2131232872.setOnClickListener(null);
    view2131232872 = null;
    view2131232873.setOnClickListener(null);
    view2131232873 = null;

    // Done last, so an exception in the steps above leaves target set and a retry is not reported
    // as already cleared.
    this.target = null;
  }
}
