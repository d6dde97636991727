/*
 * Connects ShowGoodsTagListActivity's annotated view fields and its onClick handler to the
 * inflated layout. The constructor looks up each id in source, casts the view to the field's type
 * and stores it on the target. The five clickable views also get a listener that forwards to
 * target.onClick, and they are kept in private fields. unbind reverses all of this: it clears
 * every target field, removes the five listeners and drops the target, so a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class ShowGoodsTagListActivity_ViewBinding<T extends ShowGoodsTagListActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as its already-cleared marker.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same holds for the four
   * fields below.
   */
  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  private View showGoodsTagBtnOverView;

  private View showGoodsTagBtnShareView;

  private View showGoodsTagBtnZhuangcheView;

  @UiThread
  public ShowGoodsTagListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding. Every clickable
    // view routes to the same target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    topBarFmOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.showGoodsTagRvGoodsTag = Utils.findRequiredViewAsType(source, R.id.showGoodsTag_rv_goodsTag, "field 'showGoodsTagRvGoodsTag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.showGoodsTag_btn_over, "field 'showGoodsTagBtnOver' and method 'onClick'");
    target.showGoodsTagBtnOver = Utils.castView(view, R.id.showGoodsTag_btn_over, "field 'showGoodsTagBtnOver'", Button.class);
    showGoodsTagBtnOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.showGoodsTagScrollView = Utils.findRequiredViewAsType(source, R.id.showGoodsTag_scrollView, "field 'showGoodsTagScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.showGoodsTag_btn_share, "field 'showGoodsTagBtnShare' and method 'onClick'");
    target.showGoodsTagBtnShare = Utils.castView(view, R.id.showGoodsTag_btn_share, "field 'showGoodsTagBtnShare'", Button.class);
    showGoodsTagBtnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Like the other clickable views, this one is found as a plain View first and then cast, so
    // the same reference can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.showGoodsTag_btn_zhuangche, "field 'showGoodsTagBtnZhuangche' and method 'onClick'");
    target.showGoodsTagBtnZhuangche = Utils.castView(view, R.id.showGoodsTag_btn_zhuangche, "field 'showGoodsTagBtnZhuangche'", Button.class);
    showGoodsTagBtnZhuangcheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, because the first call nulls every field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point the activity's view fields are null, so any later use of them fails.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.showGoodsTagRvGoodsTag = null;
    target.showGoodsTagBtnOver = null;
    target.showGoodsTagScrollView = null;
    target.showGoodsTagBtnShare = null;
    target.showGoodsTagBtnZhuangche = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous listeners that reference the target.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    showGoodsTagBtnOverView.setOnClickListener(null);
    showGoodsTagBtnOverView = null;
    showGoodsTagBtnShareView.setOnClickListener(null);
    showGoodsTagBtnShareView = null;
    showGoodsTagBtnZhuangcheView.setOnClickListener(null);
    showGoodsTagBtnZhuangcheView = null;

    this.target = null;
  }
}
