/*
 * Attaches the views of the delivery-select layout to fields of the target activity and wires
 * three of them to its onClick, then undoes all of it in unbind. The constructor looks up each
 * view in source by resource id; the back frame, close icon and select text are also kept in
 * private fields so their listeners can be detached later. Construction must come before unbind,
 * and unbind works once: it clears the target's fields, removes the three listeners and then drops
 * the target.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class DeliverySelectActivity_ViewBinding<T extends DeliverySelectActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * These three fields hold only the views given click listeners, so unbind can still reach them
   * after the target's own fields are nulled.
   */
  private View view2131296549;

  private View view2131296552;

  private View view2131296553;

  @UiThread
  public DeliverySelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    // Found and cast in two steps so the untyped view can also be stored and given a listener; the
    // description names both the field and the method for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    view2131296549 = view;
    // All three listeners forward to the same target.onClick, which has to tell the views apart by
    // the View it receives; the debouncing base ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.SelectTopBarEditContext = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_edit_context, "field 'SelectTopBarEditContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose' and method 'onClick'");
    target.SelectTopBarImgClose = Utils.castView(view, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose'", ImageView.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect' and method 'onClick'");
    target.SelectTopBarTvSelect = Utils.castView(view, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect'", TextView.class);
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zhuangcheSelectRvOList = Utils.findRequiredViewAsType(source, R.id.zhuangcheSelect_rv_oList, "field 'zhuangcheSelectRvOList'", RecyclerView.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    target.zhuangcheSelectSmartOrder = Utils.findRequiredViewAsType(source, R.id.zhuangcheSelect_smart_order, "field 'zhuangcheSelectSmartOrder'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.zhuangcheSelectRvOList = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.zhuangcheSelectSmartOrder = null;

    // Each anonymous listener holds the target, so detaching them keeps the activity from staying
    // reachable through these views.
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296552.setOnClickListener(null);
    view2131296552 = null;

    // Cleared last, so a second unbind throws at the guard above.
    this.target = null;
  }
}
