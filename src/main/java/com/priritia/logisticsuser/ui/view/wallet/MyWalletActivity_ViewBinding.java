/*
 * Binds the wallet screen's views into the target activity's fields and releases them again. Three
 * views get click listeners: the back frame, the top-right frame and the withdraw button. Each
 * listener calls the activity's onClick(View), which tells them apart by id, and each view is also
 * kept in a field of this class. unbind nulls every bound field, then detaches and drops those
 * three listeners and clears the target, so a second call throws.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class MyWalletActivity_ViewBinding<T extends MyWalletActivity> implements Unbinder {
  protected T target;

  /**
   * These three references exist so unbind can remove the listeners after the activity fields are
   * nulled.
   */
  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  private View myWalletBtnTixianView;

  @UiThread
  public MyWalletActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up as a plain View so the same instance is cast into the field, kept here and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // Forwards the clicked view as the argument. The debouncing base class ignores further clicks
    // until a re-enable message, posted on the first click, has run.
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
    target.myWalletTvMoney = Utils.findRequiredViewAsType(source, R.id.myWallet_tv_money, "field 'myWalletTvMoney'", TextView.class);
    // The withdraw button keeps its listener even when the activity disables the button, but a
    // disabled view does not deliver clicks.
    view = Utils.findRequiredView(source, R.id.myWallet_btn_tixian, "field 'myWalletBtnTixian' and method 'onClick'");
    target.myWalletBtnTixian = Utils.castView(view, R.id.myWallet_btn_tixian, "field 'myWalletBtnTixian'", Button.class);
    myWalletBtnTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myWalletViewpager = Utils.findRequiredViewAsType(source, R.id.myWallet_viewpager, "field 'myWalletViewpager'", ViewPager.class);
    target.myWalletTablayout = Utils.findRequiredViewAsType(source, R.id.myWallet_tablayout, "field 'myWalletTablayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.myWalletTvMoney = null;
    target.myWalletBtnTixian = null;
    target.myWalletViewpager = null;
    target.myWalletTablayout = null;

    // Removing the listeners drops their captured reference to the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    myWalletBtnTixianView.setOnClickListener(null);
    myWalletBtnTixianView = null;

    this.target = null;
  }
}
