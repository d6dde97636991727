/*
 * Connects CarManageActivity's annotated fields and click handler to its inflated layout. The
 * constructor looks up each required view by id in the source view, checks its type, and assigns
 * it to the matching field on the target activity. The back button and the add-car card also get
 * debouncing click listeners, and both listeners forward to the activity's single onClick. unbind
 * reverses this: it nulls every view field and both listeners and drops the target, so a second
 * unbind call throws IllegalStateException.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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

public class CarManageActivity_ViewBinding<T extends CarManageActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the back button's listener after the target's field has already been
   * nulled.
   */
  private View topBarFmBtnBackView;

  private View carManageCardAddCarView;

  @UiThread
  public CarManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Fetched as a plain View first because it is used twice: cast into the field, and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on back or add
    // triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carManage_card_addCar, "field 'carManageCardAddCar' and method 'onClick'");
    target.carManageCardAddCar = Utils.castView(view, R.id.carManage_card_addCar, "field 'carManageCardAddCar'", CardView.class);
    carManageCardAddCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carManageRvCarList = Utils.findRequiredViewAsType(source, R.id.carManage_rv_carList, "field 'carManageRvCarList'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.carManageSmart = Utils.findRequiredViewAsType(source, R.id.carManage_smart, "field 'carManageSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.carManageCardAddCar = null;
    target.carManageRvCarList = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.carManageSmart = null;

    // The listeners are detached through the saved view references, because the target's fields
    // were already cleared above.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    carManageCardAddCarView.setOnClickListener(null);
    carManageCardAddCarView = null;

    this.target = null;
  }
}
