/*
 * Binds the car-info selection screen's views to fields on the activity and sends clicks from four
 * of them to its single onClick method. The constructor looks up every view by id and fails if any
 * is missing. It also keeps its own reference to each clickable view. unbind may be called only
 * once after construction: it nulls the activity's fields, detaches the listeners through those
 * kept references, and drops the target.
 */
package com.priritia.logisticsuser.stallui.view.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

/**
 * The type bound lets any subclass of the activity be passed as the target; target stays set from
 * construction until unbind clears it.
 */
public class StallCarInfoSelectActivity_ViewBinding<T extends StallCarInfoSelectActivity> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is held here as well as on the activity, so unbind can still remove its
   * listener after the activity field has been set to null.
   */
  private View view2131232667;

  private View view2131232596;

  private View view2131232594;

  private View view2131232593;

  @UiThread
  public StallCarInfoSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // A view that is both a field and a click source is fetched once untyped, then cast, so one
    // instance is stored, cast and given a listener; the description string names the field and
    // method in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing wrapper passes the clicked view to target.onClick, so onClick must tell the
    // back frame, size text, size row and confirm button apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.carInfoSelectRvCarType = Utils.findRequiredViewAsType(source, R.id.stallCarInfoSelect_rv_carType, "field 'carInfoSelectRvCarType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.stallCarInfoSelect_tv_carSize, "field 'carInfoSelectTvCarSize' and method 'onClick'");
    target.carInfoSelectTvCarSize = Utils.castView(view, R.id.stallCarInfoSelect_tv_carSize, "field 'carInfoSelectTvCarSize'", TextView.class);
    view2131232596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stallCarInfoSelect_ll_carSize, "field 'carInfoSelectLlCarSize' and method 'onClick'");
    target.carInfoSelectLlCarSize = Utils.castView(view, R.id.stallCarInfoSelect_ll_carSize, "field 'carInfoSelectLlCarSize'", LinearLayout.class);
    view2131232594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stallCarInfoSelect_btn_ok, "field 'carInfoSelectBtnOk' and method 'onClick'");
    target.carInfoSelectBtnOk = Utils.castView(view, R.id.stallCarInfoSelect_btn_ok, "field 'carInfoSelectBtnOk'", Button.class);
    view2131232593 = view;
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
    // A second call to unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.carInfoSelectRvCarType = null;
    target.carInfoSelectTvCarSize = null;
    target.carInfoSelectLlCarSize = null;
    target.carInfoSelectBtnOk = null;

    // Listeners are removed through the kept references, since the activity's own fields were
    // cleared just above.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232596.setOnClickListener(null);
    view2131232596 = null;
    view2131232594.setOnClickListener(null);
    view2131232594 = null;
    view2131232593.setOnClickListener(null);
    view2131232593 = null;

    this.target = null;
  }
}
