/*
 * Wires SeleLineActivity's fields to the views with matching ids in a source tree. It attaches
 * debounced click listeners to the back frame, both city rows and the confirm button, and each
 * listener forwards to target.onClick. The constructor must run first. unbind() then nulls every
 * bound field, detaches the four listeners and clears the target, so it can run only once.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class SeleLineActivity_ViewBinding<T extends SeleLineActivity> implements Unbinder {
  protected T target;

  /**
   * Back frame, kept so unbind() can detach its listener.
   */
  private View view2131232667;

  /**
   * Departure-city row, kept for listener removal.
   */
  private View view2131232538;

  /**
   * Destination-city row, kept for listener removal.
   */
  private View view2131232539;

  /**
   * Confirm button, kept for listener removal.
   */
  private View view2131232537;

  @UiThread
  public SeleLineActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the layout lacks the id or the
    // view has another type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The description names both the field and onClick, because this view also gets a listener
    // below.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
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
    target.seleLinePointOne = Utils.findRequiredViewAsType(source, R.id.seleLine_point_one, "field 'seleLinePointOne'", ImageView.class);
    target.seleLineTvFcCity = Utils.findRequiredViewAsType(source, R.id.seleLine_tv_fcCity, "field 'seleLineTvFcCity'", TextView.class);
    // The row is cast to LinearLayout for the field, while the uncast view is stored and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.seleLine_ll_fache, "field 'seleLineLlFache' and method 'onClick'");
    target.seleLineLlFache = Utils.castView(view, R.id.seleLine_ll_fache, "field 'seleLineLlFache'", LinearLayout.class);
    view2131232538 = view;
    // All four listeners call the same target.onClick, which switches on the view id to tell the
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The point images and city text views are only bound for reading and writing, with no
    // listener, so unbind() just nulls them.
    target.seleLinePointTwo = Utils.findRequiredViewAsType(source, R.id.seleLine_point_two, "field 'seleLinePointTwo'", ImageView.class);
    target.seleLineTvMdCity = Utils.findRequiredViewAsType(source, R.id.seleLine_tv_mdCity, "field 'seleLineTvMdCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seleLine_ll_md, "field 'seleLineLlMd' and method 'onClick'");
    target.seleLineLlMd = Utils.castView(view, R.id.seleLine_ll_md, "field 'seleLineLlMd'", LinearLayout.class);
    view2131232539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seleLine_btn_ok, "field 'seleLineBtnOk' and method 'onClick'");
    target.seleLineBtnOk = Utils.castView(view, R.id.seleLine_btn_ok, "field 'seleLineBtnOk'", Button.class);
    view2131232537 = view;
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
    // The target is nulled at the end of unbind(), so a repeated call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.seleLinePointOne = null;
    target.seleLineTvFcCity = null;
    target.seleLineLlFache = null;
    target.seleLinePointTwo = null;
    target.seleLineTvMdCity = null;
    target.seleLineLlMd = null;
    target.seleLineBtnOk = null;

    // Listeners are removed in the order they were attached; each stored view is then nulled so
    // the binding holds no views.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232538.setOnClickListener(null);
    view2131232538 = null;
    view2131232539.setOnClickListener(null);
    view2131232539 = null;
    view2131232537.setOnClickListener(null);
    view2131232537 = null;

    this.target = null;
  }
}
