/*
 * Connects InvoiceQHActivity's annotated fields to the views found under a given root view, and
 * later undoes that. The constructor fills each field by id and checks its type. For the five
 * clickable views it also installs a debouncing listener that forwards to the activity's onClick,
 * and keeps the view in a field. unbind is meant to follow the constructor once: it nulls the
 * activity's fields, removes those listeners and clears target, and a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.order;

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

public class InvoiceQHActivity_ViewBinding<T extends InvoiceQHActivity> implements Unbinder {
  /**
   * Activity receiving the views; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener installed on this view; the four view fields
   * below serve the same purpose for the other clickable views.
   */
  private View view2131232667;

  private View view2131232669;

  private View view2131232668;

  private View view2131231399;

  private View view2131231400;

  @UiThread
  public InvoiceQHActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view, so the found view, the typed field, the stored
    // field and the listener all refer to the same object.
    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, then calls the activity's onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_two, "field 'topBarFmTwo' and method 'onClick'");
    target.topBarFmTwo = Utils.castView(view, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    view2131232669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view2131232668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invoiceQhImgDate = Utils.findRequiredViewAsType(source, R.id.invoiceQh_img_date, "field 'invoiceQhImgDate'", ImageView.class);
    target.invoiceQhTvDate = Utils.findRequiredViewAsType(source, R.id.invoiceQh_tv_date, "field 'invoiceQhTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoiceQh_ll_date, "field 'invoiceQhLlDate' and method 'onClick'");
    target.invoiceQhLlDate = Utils.castView(view, R.id.invoiceQh_ll_date, "field 'invoiceQhLlDate'", LinearLayout.class);
    view2131231399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invoiceQhImgStatus = Utils.findRequiredViewAsType(source, R.id.invoiceQh_img_status, "field 'invoiceQhImgStatus'", ImageView.class);
    target.invoiceQhTvStatus = Utils.findRequiredViewAsType(source, R.id.invoiceQh_tv_status, "field 'invoiceQhTvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invoiceQh_ll_status, "field 'invoiceQhLlStatus' and method 'onClick'");
    target.invoiceQhLlStatus = Utils.castView(view, R.id.invoiceQh_ll_status, "field 'invoiceQhLlStatus'", LinearLayout.class);
    view2131231400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invoiceQhLlTopFilter = Utils.findRequiredViewAsType(source, R.id.invoiceQh_ll_topFilter, "field 'invoiceQhLlTopFilter'", LinearLayout.class);
    target.invoiceQhCardTopFilter = Utils.findRequiredViewAsType(source, R.id.invoiceQh_card_topFilter, "field 'invoiceQhCardTopFilter'", CardView.class);
    target.invoiceQhRvOrder = Utils.findRequiredViewAsType(source, R.id.invoiceQh_rv_order, "field 'invoiceQhRvOrder'", RecyclerView.class);
    target.invoiceQhSmartOrder = Utils.findRequiredViewAsType(source, R.id.invoiceQh_smart_order, "field 'invoiceQhSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the null check run before any field is touched.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.invoiceQhImgDate = null;
    target.invoiceQhTvDate = null;
    target.invoiceQhLlDate = null;
    target.invoiceQhImgStatus = null;
    target.invoiceQhTvStatus = null;
    target.invoiceQhLlStatus = null;
    target.invoiceQhLlTopFilter = null;
    target.invoiceQhCardTopFilter = null;
    target.invoiceQhRvOrder = null;
    target.invoiceQhSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Each listener captures the activity, so clearing them on the stored views drops those
    // references along with the views.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232669.setOnClickListener(null);
    view2131232669 = null;
    view2131232668.setOnClickListener(null);
    view2131232668 = null;
    view2131231399.setOnClickListener(null);
    view2131231399 = null;
    view2131231400.setOnClickListener(null);
    view2131231400 = null;

    // Cleared last so that a second unbind reaches the check above and throws.
    this.target = null;
  }
}
