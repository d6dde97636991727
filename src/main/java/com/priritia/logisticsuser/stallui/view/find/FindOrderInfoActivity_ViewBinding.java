/*
 * Fills the fields of a FindOrderInfoActivity from an inflated layout and sends taps on seven of
 * those views to the activity's single onClick. The constructor runs on the UI thread with the
 * layout root as source. Every lookup is required, so a missing id or a view of the wrong class
 * stops construction with an exception that quotes the field description. unbind undoes the work:
 * it nulls every field, detaches the seven click listeners through the private View fields, and
 * clears target, so a second unbind throws IllegalStateException.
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
import com.priritia.logisticsuser.widght.HorizontalStepView;

public class FindOrderInfoActivity_ViewBinding<T extends FindOrderInfoActivity> implements Unbinder {
  /**
   * The activity being bound; it stays set until unbind, and null afterwards marks the binding as
   * already cleared.
   */
  protected T target;

  /**
   * This field and the six below keep the clickable views apart from the target's own fields, so
   * unbind can still remove their listeners after it has nulled target's fields.
   */
  private View topBarFmBtnBackView;

  private View btnOkCarCallHeView;

  private View btnOkView;

  private View btnEvaluationView;

  private View btnConfirmArrivalView;

  private View btnPayFeeView;

  private View btnPayTailView;

  /**
   * The order of lookups does not matter, but every one must succeed: findRequiredView and
   * findRequiredViewAsType fail on an absent id, and castView fails when the view is not of the
   * requested class.
   */
  @UiThread
  public FindOrderInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are looked up first and cast second, because the same View object is both
    // stored on the target and kept here for its listener; the description names both the field
    // and the onClick method.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound button calls the same target.onClick, which must tell them apart by
        // p0.getId().
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.findOInfoTvComName = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_comName, "field 'findOInfoTvComName'", TextView.class);
    target.findOInfoTvPayType = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_payType, "field 'findOInfoTvPayType'", TextView.class);
    target.findOInfoTvHaveSize = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_haveSize, "field 'findOInfoTvHaveSize'", TextView.class);
    target.findOInfoTvGoAddress = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_goAddress, "field 'findOInfoTvGoAddress'", TextView.class);
    target.findOInfoTvMdAddress = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_mdAddress, "field 'findOInfoTvMdAddress'", TextView.class);
    target.findOInfoTvRemarks = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_remarks, "field 'findOInfoTvRemarks'", TextView.class);
    target.findOInfoTvAllFee = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_allFee, "field 'findOInfoTvAllFee'", TextView.class);
    target.findOInfoTvNowFee = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_nowFee, "field 'findOInfoTvNowFee'", TextView.class);
    target.findOInfoLlFee = Utils.findRequiredViewAsType(source, R.id.findOInfo_ll_fee, "field 'findOInfoLlFee'", LinearLayout.class);
    target.findOInfoTvUseTime = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_useTime, "field 'findOInfoTvUseTime'", TextView.class);
    target.findOInfoTvTimeRightMoney = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_timeRightMoney, "field 'findOInfoTvTimeRightMoney'", TextView.class);
    target.findOInfoTvOkCarName = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_okCarName, "field 'findOInfoTvOkCarName'", TextView.class);
    target.findOInfoTvOkCarInfo = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_okCarInfo, "field 'findOInfoTvOkCarInfo'", TextView.class);
    // Same find, cast, keep and listen pattern as the back button, for the call button in the
    // confirmed-car section.
    view = Utils.findRequiredView(source, R.id.findOInfo_btn_okCarCallHe, "field 'findOInfoBtnOkCarCallHe' and method 'onClick'");
    target.findOInfoBtnOkCarCallHe = Utils.castView(view, R.id.findOInfo_btn_okCarCallHe, "field 'findOInfoBtnOkCarCallHe'", Button.class);
    btnOkCarCallHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findOInfoLlOkCar = Utils.findRequiredViewAsType(source, R.id.findOInfo_ll_okCar, "field 'findOInfoLlOkCar'", LinearLayout.class);
    target.findOInfoRvCarList = Utils.findRequiredViewAsType(source, R.id.findOInfo_rv_carList, "field 'findOInfoRvCarList'", RecyclerView.class);
    target.findOInfoTvDownOtime = Utils.findRequiredViewAsType(source, R.id.findOInfo_tv_downOtime, "field 'findOInfoTvDownOtime'", TextView.class);
    // The OK, evaluation, confirm-arrival, pay-fee and pay-tail buttons below all follow this same
    // pattern, so each one also has a View field to clear in unbind.
    view = Utils.findRequiredView(source, R.id.findOInfo_btn_ok, "field 'findOInfoBtnOk' and method 'onClick'");
    target.findOInfoBtnOk = Utils.castView(view, R.id.findOInfo_btn_ok, "field 'findOInfoBtnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.findOInfo_btn_evaluation, "field 'findOInfoBtnEvaluation' and method 'onClick'");
    target.findOInfoBtnEvaluation = Utils.castView(view, R.id.findOInfo_btn_evaluation, "field 'findOInfoBtnEvaluation'", Button.class);
    btnEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.findOInfo_btn_confirmArrival, "field 'findOInfoBtnConfirmArrival' and method 'onClick'");
    target.findOInfoBtnConfirmArrival = Utils.castView(view, R.id.findOInfo_btn_confirmArrival, "field 'findOInfoBtnConfirmArrival'", Button.class);
    btnConfirmArrivalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.findOInfo_btn_payFee, "field 'findOInfoBtnPayFee' and method 'onClick'");
    target.findOInfoBtnPayFee = Utils.castView(view, R.id.findOInfo_btn_payFee, "field 'findOInfoBtnPayFee'", Button.class);
    btnPayFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // HorizontalStepView is a widget from the app's own widght package; it is bound here like any
    // other required view.
    target.findOInfoStepNow = Utils.findRequiredViewAsType(source, R.id.findOInfo_step_now, "field 'findOInfoStepNow'", HorizontalStepView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.findOInfoLlTimeRightMoney = Utils.findRequiredViewAsType(source, R.id.findOInfo_ll_timeRightMoney, "field 'findOInfoLlTimeRightMoney'", LinearLayout.class);
    // This clickable view is bound after several plain views; the order matches no layout rule,
    // because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.findOInfo_btn_payTail, "field 'findOInfoBtnPayTail' and method 'onClick'");
    target.findOInfoBtnPayTail = Utils.castView(view, R.id.findOInfo_btn_payTail, "field 'findOInfoBtnPayTail'", Button.class);
    btnPayTailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findOInfoLlRemarks = Utils.findRequiredViewAsType(source, R.id.findOInfo_ll_remarks, "field 'findOInfoLlRemarks'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and checked first, so calling unbind twice throws instead of
    // failing on a null field part way through.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's view fields lets the views be collected even while the activity object
    // is still referenced.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.findOInfoTvComName = null;
    target.findOInfoTvPayType = null;
    target.findOInfoTvHaveSize = null;
    target.findOInfoTvGoAddress = null;
    target.findOInfoTvMdAddress = null;
    target.findOInfoTvRemarks = null;
    target.findOInfoTvAllFee = null;
    target.findOInfoTvNowFee = null;
    target.findOInfoLlFee = null;
    target.findOInfoTvUseTime = null;
    target.findOInfoTvTimeRightMoney = null;
    target.findOInfoTvOkCarName = null;
    target.findOInfoTvOkCarInfo = null;
    target.findOInfoBtnOkCarCallHe = null;
    target.findOInfoLlOkCar = null;
    target.findOInfoRvCarList = null;
    target.findOInfoTvDownOtime = null;
    target.findOInfoBtnOk = null;
    target.findOInfoBtnEvaluation = null;
    target.findOInfoBtnConfirmArrival = null;
    target.findOInfoBtnPayFee = null;
    target.findOInfoStepNow = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.findOInfoLlTimeRightMoney = null;
    target.findOInfoBtnPayTail = null;
    target.findOInfoLlRemarks = null;

    // Removing the listeners matters because each anonymous listener captures the final target
    // parameter; a view that outlives the binding would otherwise keep the activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    btnOkCarCallHeView.setOnClickListener(null);
    btnOkCarCallHeView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnEvaluationView.setOnClickListener(null);
    btnEvaluationView = null;
    btnConfirmArrivalView.setOnClickListener(null);
    btnConfirmArrivalView = null;
    btnPayFeeView.setOnClickListener(null);
    btnPayFeeView = null;
    btnPayTailView.setOnClickListener(null);
    btnPayTailView = null;

    // Clearing target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
