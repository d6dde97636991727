/*
 * Binds the views of FindGoodsListFragment and routes taps on the add card to the fragment's
 * onClick. The constructor fills each field by id. It keeps the clickable card's View in a private
 * field so unbind can detach that view's listener. unbind nulls every field and the listener, and
 * it can run only once.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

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

public class FindGoodsListFragment_ViewBinding<T extends FindGoodsListFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listener set on this view.
   */
  private View findGoodsListCardAddFindOView;

  @UiThread
  public FindGoodsListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    // The view is found as a plain View first, because the same reference receives the listener.
    // castView then checks that it is a CardView before storing it in the target.
    view = Utils.findRequiredView(source, R.id.findGoodsList_card_addFindO, "field 'findGoodsListCardAddFindO' and method 'onClick'");
    target.findGoodsListCardAddFindO = Utils.castView(view, R.id.findGoodsList_card_addFindO, "field 'findGoodsListCardAddFindO'", CardView.class);
    findGoodsListCardAddFindOView = view;
    // Taps go through a debouncing listener, so rapid repeated taps are collapsed. onClick
    // receives the tapped view and can identify it by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findGoodsListRvFindO = Utils.findRequiredViewAsType(source, R.id.findGoodsList_rv_findO, "field 'findGoodsListRvFindO'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    // Plain bindings like this one are looked up, checked for type and stored, with no listener
    // attached.
    target.findGoodsListSmartOrder = Utils.findRequiredViewAsType(source, R.id.findGoodsList_smart_order, "field 'findGoodsListSmartOrder'", SmartRefreshLayout.class);
    target.findGoodsListTvShowCarNum = Utils.findRequiredViewAsType(source, R.id.findGoodsList_tv_showCarNum, "field 'findGoodsListTvShowCarNum'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.findGoodsListTvNowLocation = Utils.findRequiredViewAsType(source, R.id.findGoodsList_tv_nowLocation, "field 'findGoodsListTvNowLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    // Every field set in the constructor is nulled here. A newly bound field needs a matching
    // line, or the fragment keeps the old view after unbind.
    target.findGoodsListCardAddFindO = null;
    target.findGoodsListRvFindO = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.findGoodsListSmartOrder = null;
    target.findGoodsListTvShowCarNum = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.findGoodsListTvNowLocation = null;

    // Removing the listener breaks the link from the view back to the fragment, which the
    // anonymous listener holds through the captured target.
    findGoodsListCardAddFindOView.setOnClickListener(null);
    findGoodsListCardAddFindOView = null;

    this.target = null;
  }
}
