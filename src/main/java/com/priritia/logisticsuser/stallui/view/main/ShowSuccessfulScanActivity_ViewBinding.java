/*
 * Connects the fields of a ShowSuccessfulScanActivity to its layout and sends clicks on four views
 * to the activity's onClick: the back frame, the top bar text button and the two submit buttons.
 * The constructor resolves every id in the source view, casts it to the field's type and keeps a
 * private reference to each clickable view. unbind nulls the target's fields, removes the four
 * listeners through those references and clears the target, after which any further unbind throws.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class ShowSuccessfulScanActivity_ViewBinding<T extends ShowSuccessfulScanActivity> implements Unbinder {
  /**
   * Set to null by unbind; that null is the only record that the binding was released.
   */
  protected T target;

  /**
   * Private copies of the clickable views, needed because unbind nulls the target fields before it
   * detaches the listeners.
   */
  private View topBarFmBtnBackView;

  private View topBarTvOkView;

  private View activityShowSuccessfulScanBtnJieshoubingfuheView;

  private View activityShowSuccessfulScanBtnJinjieshouView;

  /**
   * Must be called on the UI thread after the activity's layout is set. A missing id or a view of
   * another class makes Utils throw immediately with the quoted field description.
   */
  @UiThread
  public ShowSuccessfulScanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back image gets no listener; back clicks are taken on the topBar_fm_btnBack frame bound
    // next.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    // Unlike the other top bar text view, this one is looked up uncast first, so the same View can
    // receive a listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    topBarTvOkView = view;
    // Debouncing ignores clicks that arrive before the main thread has re-enabled clicking after
    // the previous one, so a double tap on a submit button reaches onClick, and so subCode, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    // The three detail text views are filled later from the scanned code's data and need no
    // listener.
    target.activityShowSuccessfulScanTvComName = Utils.findRequiredViewAsType(source, R.id.activity_showSuccessfulScan_tv_comName, "field 'activityShowSuccessfulScanTvComName'", TextView.class);
    target.activityShowSuccessfulScanTvOrderNum = Utils.findRequiredViewAsType(source, R.id.activity_showSuccessfulScan_tv_orderNum, "field 'activityShowSuccessfulScanTvOrderNum'", TextView.class);
    target.activityShowSuccessfulScanTvPackNum = Utils.findRequiredViewAsType(source, R.id.activity_showSuccessfulScan_tv_packNum, "field 'activityShowSuccessfulScanTvPackNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_showSuccessfulScan_btn_jieshoubingfuhe, "field 'activityShowSuccessfulScanBtnJieshoubingfuhe' and method 'onClick'");
    target.activityShowSuccessfulScanBtnJieshoubingfuhe = Utils.castView(view, R.id.activity_showSuccessfulScan_btn_jieshoubingfuhe, "field 'activityShowSuccessfulScanBtnJieshoubingfuhe'", Button.class);
    activityShowSuccessfulScanBtnJieshoubingfuheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_showSuccessfulScan_btn_jinjieshou, "field 'activityShowSuccessfulScanBtnJinjieshou' and method 'onClick'");
    target.activityShowSuccessfulScanBtnJinjieshou = Utils.castView(view, R.id.activity_showSuccessfulScan_btn_jinjieshou, "field 'activityShowSuccessfulScanBtnJinjieshou'", Button.class);
    activityShowSuccessfulScanBtnJinjieshouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first one cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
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
    target.activityShowSuccessfulScanTvComName = null;
    target.activityShowSuccessfulScanTvOrderNum = null;
    target.activityShowSuccessfulScanTvPackNum = null;
    target.activityShowSuccessfulScanBtnJieshoubingfuhe = null;
    target.activityShowSuccessfulScanBtnJinjieshou = null;

    // Each removed listener holds the final target captured by the constructor, so removing it
    // keeps a surviving view from holding on to the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarTvOkView.setOnClickListener(null);
    topBarTvOkView = null;
    activityShowSuccessfulScanBtnJieshoubingfuheView.setOnClickListener(null);
    activityShowSuccessfulScanBtnJieshoubingfuheView = null;
    activityShowSuccessfulScanBtnJinjieshouView.setOnClickListener(null);
    activityShowSuccessfulScanBtnJinjieshouView = null;

    // Cleared last so the guard at the top rejects any reuse.
    this.target = null;
  }
}
