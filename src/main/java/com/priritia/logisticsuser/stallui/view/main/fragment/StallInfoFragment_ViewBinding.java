/*
 * Wires the StallInfoFragment layout to its fields: the constructor looks up each view by id,
 * casts it to the field's type and assigns it into the target, failing with the quoted field
 * description if a required view is absent. The phone text, the jiedan row and the change row also
 * get click listeners that forward to target.onClick, and those three views are kept here so
 * unbind can detach them. unbind nulls every field it set, removes the listeners and drops the
 * target, and a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class StallInfoFragment_ViewBinding<T extends StallInfoFragment> implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * These three views are kept only so unbind can remove the listeners installed on them.
   */
  private View viewComPhone;

  private View viewLlJiedan;

  private View viewLlChange;

  @UiThread
  public StallInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.stallInfoImgComJpg = Utils.findRequiredViewAsType(source, R.id.stallInfo_img_comJpg, "field 'stallInfoImgComJpg'", ImageView.class);
    target.stallInfoTvComName = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_comName, "field 'stallInfoTvComName'", TextView.class);
    // Looked up untyped first so the same instance can be cast into the field and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.stallInfo_tv_comPhone, "field 'stallInfoTvComPhone' and method 'onClick'");
    target.stallInfoTvComPhone = Utils.castView(view, R.id.stallInfo_tv_comPhone, "field 'stallInfoTvComPhone'", TextView.class);
    viewComPhone = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick, which
    // dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stallInfoTvComAddress = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_comAddress, "field 'stallInfoTvComAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stallInfo_ll_jiedan, "field 'stallInfoLlJiedan' and method 'onClick'");
    target.stallInfoLlJiedan = Utils.castView(view, R.id.stallInfo_ll_jiedan, "field 'stallInfoLlJiedan'", LinearLayout.class);
    viewLlJiedan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stallInfoImgChange = Utils.findRequiredViewAsType(source, R.id.stallInfo_img_change, "field 'stallInfoImgChange'", ImageView.class);
    target.stallInfoTvChange = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_change, "field 'stallInfoTvChange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stallInfo_ll_change, "field 'stallInfoLlChange' and method 'onClick'");
    target.stallInfoLlChange = Utils.castView(view, R.id.stallInfo_ll_change, "field 'stallInfoLlChange'", LinearLayout.class);
    viewLlChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stallInfoRvLine = Utils.findRequiredViewAsType(source, R.id.stallInfo_rv_line, "field 'stallInfoRvLine'", RecyclerView.class);
    target.stallInfoTvComInfo = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_comInfo, "field 'stallInfoTvComInfo'", TextView.class);
    // The checkbox itself gets no listener here; the fragment installs one in initView.
    target.stallInfoCbJiedan = Utils.findRequiredViewAsType(source, R.id.stallInfo_cb_jiedan, "field 'stallInfoCbJiedan'", CheckBox.class);
    target.stallInfoTvJiedan = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_jiedan, "field 'stallInfoTvJiedan'", TextView.class);
    target.mStallInfoTvBeforeMoney = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_beforeMoney, "field 'mStallInfoTvBeforeMoney'", TextView.class);
    target.mStallInfoTvYesterdayMoney = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_yesterdayMoney, "field 'mStallInfoTvYesterdayMoney'", TextView.class);
    target.mStallInfoTvNowadaysMoney = Utils.findRequiredViewAsType(source, R.id.stallInfo_tv_nowadaysMoney, "field 'mStallInfoTvNowadaysMoney'", TextView.class);
    target.mStallInfoCvStallData = Utils.findRequiredViewAsType(source, R.id.stallInfo_cv_stallData, "field 'mStallInfoCvStallData'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here instead of dereferencing null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields leaves the target holding no references to views after unbinding.
    target.stallInfoImgComJpg = null;
    target.stallInfoTvComName = null;
    target.stallInfoTvComPhone = null;
    target.stallInfoTvComAddress = null;
    target.stallInfoLlJiedan = null;
    target.stallInfoImgChange = null;
    target.stallInfoTvChange = null;
    target.stallInfoLlChange = null;
    target.stallInfoRvLine = null;
    target.stallInfoTvComInfo = null;
    target.stallInfoCbJiedan = null;
    target.stallInfoTvJiedan = null;
    target.mStallInfoTvBeforeMoney = null;
    target.mStallInfoTvYesterdayMoney = null;
    target.mStallInfoTvNowadaysMoney = null;
    target.mStallInfoCvStallData = null;

    // Listeners are detached so the views no longer hold callbacks into the target.
    viewComPhone.setOnClickListener(null);
    viewComPhone = null;
    viewLlJiedan.setOnClickListener(null);
    viewLlJiedan = null;
    viewLlChange.setOnClickListener(null);
    viewLlChange = null;

    // Marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
