/*
 * ButterKnife binding for MineFragment that links the fragment's widget fields to the inflated
 * layout and later undoes it. The constructor looks up each widget under the inflated view, writes
 * it into the fragment's package-visible fields, and wires seven clickable rows to target.onClick.
 * ButterKnife.bind in MineFragment.onCreateView creates this object and returns it as the
 * Unbinder; the fragment keeps it and calls unbind in onDestroyView. The clickable views are also
 * kept in private fields here, because unbind must detach their listeners after the fragment's own
 * fields are already nulled.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound; it is set to null at the end of unbind, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each of these seven private View fields holds one clickable widget, so unbind can remove its
   * listener without reading the fragment's fields.
   */
  private View view2131232036;

  private View view2131232030;

  private View view2131232033;

  private View view2131232035;

  private View view2131232034;

  private View view2131232031;

  private View view2131232032;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it; the quoted description names
    // the field in the exception thrown when the view is missing or has another type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.mineImgUserHead = Utils.findRequiredViewAsType(source, R.id.mine_img_userHead, "field 'mineImgUserHead'", ImageView.class);
    target.mineTvName = Utils.findRequiredViewAsType(source, R.id.mine_tv_name, "field 'mineTvName'", TextView.class);
    target.mineTvPhone = Utils.findRequiredViewAsType(source, R.id.mine_tv_phone, "field 'mineTvPhone'", TextView.class);
    // Clickable views are found and cast in two steps, so the same View reference can be stored
    // for unbind and also given a listener.
    view = Utils.findRequiredView(source, R.id.mine_rl_userInfo, "field 'mineRlUserInfo' and method 'onClick'");
    target.mineRlUserInfo = Utils.castView(view, R.id.mine_rl_userInfo, "field 'mineRlUserInfo'", RelativeLayout.class);
    view2131232036 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then doClick hands the clicked view to
    // MineFragment.onClick, whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll_carManage, "field 'mineLlCarManage' and method 'onClick'");
    target.mineLlCarManage = Utils.castView(view, R.id.mine_ll_carManage, "field 'mineLlCarManage'", LinearLayout.class);
    view2131232030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Widgets that are not clickable, like this badge image, get no listener and no private field
    // here.
    target.mineImgRealName = Utils.findRequiredViewAsType(source, R.id.mine_img_realName, "field 'mineImgRealName'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_ll_realName, "field 'mineLlRealName' and method 'onClick'");
    target.mineLlRealName = Utils.castView(view, R.id.mine_ll_realName, "field 'mineLlRealName'", LinearLayout.class);
    view2131232033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll_wallet, "field 'mineLlWallet' and method 'onClick'");
    target.mineLlWallet = Utils.castView(view, R.id.mine_ll_wallet, "field 'mineLlWallet'", LinearLayout.class);
    view2131232035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll_setting, "field 'mineLlSetting' and method 'onClick'");
    target.mineLlSetting = Utils.castView(view, R.id.mine_ll_setting, "field 'mineLlSetting'", LinearLayout.class);
    view2131232034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_ll_feedBack, "field 'mineLlFeedBack' and method 'onClick'");
    target.mineLlFeedBack = Utils.castView(view, R.id.mine_ll_feedBack, "field 'mineLlFeedBack'", LinearLayout.class);
    view2131232031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineTvHotlineNum = Utils.findRequiredViewAsType(source, R.id.mine_tv_hotlineNum, "field 'mineTvHotlineNum'", TextView.class);
    // The last clickable row is wired the same way; every one of the seven forwards to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.mine_ll_hotline, "field 'mineLlHotline' and method 'onClick'");
    target.mineLlHotline = Utils.castView(view, R.id.mine_ll_hotline, "field 'mineLlHotline'", LinearLayout.class);
    view2131232032 = view;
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
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls all fifteen bound fields, so the fragment stops referring to views from the destroyed
    // hierarchy.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.mineImgUserHead = null;
    target.mineTvName = null;
    target.mineTvPhone = null;
    target.mineRlUserInfo = null;
    target.mineLlCarManage = null;
    target.mineImgRealName = null;
    target.mineLlRealName = null;
    target.mineLlWallet = null;
    target.mineLlSetting = null;
    target.mineLlFeedBack = null;
    target.mineTvHotlineNum = null;
    target.mineLlHotline = null;

    // Listeners are removed through the private fields because the fragment fields were just
    // nulled; otherwise the anonymous listeners, which capture target, would keep the fragment
    // reachable from the views.
    view2131232036.setOnClickListener(null);
    view2131232036 = null;
    view2131232030.setOnClickListener(null);
    view2131232030 = null;
    view2131232033.setOnClickListener(null);
    view2131232033 = null;
    view2131232035.setOnClickListener(null);
    view2131232035 = null;
    view2131232034.setOnClickListener(null);
    view2131232034 = null;
    view2131232031.setOnClickListener(null);
    view2131232031 = null;
    view2131232032.setOnClickListener(null);
    view2131232032 = null;

    // Clearing target last makes any later unbind fail at the check at the top.
    this.target = null;
  }
}
