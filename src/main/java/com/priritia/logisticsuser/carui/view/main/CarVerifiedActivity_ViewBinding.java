/*
 * Binds a CarVerifiedActivity's view fields to views found under a source view and routes clicks
 * on five of those views to the activity's single onClick method. The constructor looks up each
 * view by resource id through ButterKnife's Utils helpers, which throw when a required view is
 * missing or has the wrong type. It also keeps the five clickable views in private fields so that
 * their listeners can be removed later. After construction, unbind can succeed only once: it nulls
 * every field it set on the target, clears the five listeners and drops the target.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * The type parameter lets a subclass of CarVerifiedActivity reuse these same bindings, with target
 * typed as that subclass.
 */
public class CarVerifiedActivity_ViewBinding<T extends CarVerifiedActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared.
   */
  protected T target;

  /**
   * This and the next four fields exist only so unbind can remove click listeners. unbind nulls
   * the target's own fields first, so these references are what it uses to reach the views
   * afterwards.
   */
  private View topBarFmBtnBackView;

  private View carVerifiedLlIdcardFrontView;

  private View carVerifiedLlIdcardBackView;

  private View carVerifiedLlIdcardHandHeldView;

  private View carcarVerifiedBtnSubInfoView;

  @UiThread
  public CarVerifiedActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable element: it is found once, cast into the target field, saved for
    // unbind, and then given a listener.
    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The description string is what the lookup puts into its error message if the id is absent,
    // naming both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // Each of the five listeners forwards to the same target.onClick, which has to tell them apart
    // by the id of the view passed in. The debouncing base class ignores a click that follows too
    // closely on an earlier one, so a quick double tap runs doClick once.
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
    target.carVerifiedContentJibenxinxi = Utils.findRequiredViewAsType(source, R.id.carVerified_content_jibenxinxi, "field 'carVerifiedContentJibenxinxi'", TextView.class);
    // Both the noInfo group and the yesInfo group are required lookups, so the layout must contain
    // both groups whichever one the activity shows.
    target.carVerifiedEditNoInfoName = Utils.findRequiredViewAsType(source, R.id.carVerified_edit_noInfo_name, "field 'carVerifiedEditNoInfoName'", EditText.class);
    target.carVerifiedEditNoInfoId = Utils.findRequiredViewAsType(source, R.id.carVerified_edit_noInfo_Id, "field 'carVerifiedEditNoInfoId'", EditText.class);
    target.carVerifiedLlNoInfo = Utils.findRequiredViewAsType(source, R.id.carVerified_ll_noInfo, "field 'carVerifiedLlNoInfo'", LinearLayout.class);
    target.carVerifiedTvYesInfoName = Utils.findRequiredViewAsType(source, R.id.carVerified_tv_yesInfo_name, "field 'carVerifiedTvYesInfoName'", TextView.class);
    target.carVerifiedTvYesInfoId = Utils.findRequiredViewAsType(source, R.id.carVerified_tv_yesInfo_Id, "field 'carVerifiedTvYesInfoId'", TextView.class);
    target.carVerifiedLlYesInfo = Utils.findRequiredViewAsType(source, R.id.carVerified_ll_yesInfo, "field 'carVerifiedLlYesInfo'", LinearLayout.class);
    target.carVerifiedContentTianjiazhaopian = Utils.findRequiredViewAsType(source, R.id.carVerified_content_tianjiazhaopian, "field 'carVerifiedContentTianjiazhaopian'", TextView.class);
    target.carVerifiedContentPaizhaotishi = Utils.findRequiredViewAsType(source, R.id.carVerified_content_paizhaotishi, "field 'carVerifiedContentPaizhaotishi'", TextView.class);
    target.carVerifiedContentReturn = Utils.findRequiredViewAsType(source, R.id.carVerified_content_return, "field 'carVerifiedContentReturn'", TextView.class);
    target.carVerifiedImgIdcardFront = Utils.findRequiredViewAsType(source, R.id.carVerified_img_Idcard_front, "field 'carVerifiedImgIdcardFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.carVerified_ll_Idcard_front, "field 'carVerifiedLlIdcardFront' and method 'onClick'");
    target.carVerifiedLlIdcardFront = Utils.castView(view, R.id.carVerified_ll_Idcard_front, "field 'carVerifiedLlIdcardFront'", LinearLayout.class);
    carVerifiedLlIdcardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carVerifiedImgIdcardBack = Utils.findRequiredViewAsType(source, R.id.carVerified_img_Idcard_back, "field 'carVerifiedImgIdcardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.carVerified_ll_Idcard_back, "field 'carVerifiedLlIdcardBack' and method 'onClick'");
    target.carVerifiedLlIdcardBack = Utils.castView(view, R.id.carVerified_ll_Idcard_back, "field 'carVerifiedLlIdcardBack'", LinearLayout.class);
    carVerifiedLlIdcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carVerifiedImgIdcardHandHeld = Utils.findRequiredViewAsType(source, R.id.carVerified_img_Idcard_handHeld, "field 'carVerifiedImgIdcardHandHeld'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.carVerified_ll_Idcard_handHeld, "field 'carVerifiedLlIdcardHandHeld' and method 'onClick'");
    target.carVerifiedLlIdcardHandHeld = Utils.castView(view, R.id.carVerified_ll_Idcard_handHeld, "field 'carVerifiedLlIdcardHandHeld'", LinearLayout.class);
    carVerifiedLlIdcardHandHeldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carVerifiedImgDriverLicenseOne = Utils.findRequiredViewAsType(source, R.id.carVerified_img_driverLicenseOne, "field 'carVerifiedImgDriverLicenseOne'", ImageView.class);
    target.carVerifiedImgDriverLicenseTwo = Utils.findRequiredViewAsType(source, R.id.carVerified_img_driverLicenseTwo, "field 'carVerifiedImgDriverLicenseTwo'", ImageView.class);
    // The id and the field name both carry a doubled car prefix. They must match the layout id and
    // the activity field exactly as spelled, or the lookup or the assignment fails.
    view = Utils.findRequiredView(source, R.id.carcarVerified_btn_subInfo, "field 'carcarVerifiedBtnSubInfo' and method 'onClick'");
    target.carcarVerifiedBtnSubInfo = Utils.castView(view, R.id.carcarVerified_btn_subInfo, "field 'carcarVerifiedBtnSubInfo'", Button.class);
    carcarVerifiedBtnSubInfoView = view;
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
    // Works on a local copy so the null check and all the assignments below use one reference.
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
    target.carVerifiedContentJibenxinxi = null;
    target.carVerifiedEditNoInfoName = null;
    target.carVerifiedEditNoInfoId = null;
    target.carVerifiedLlNoInfo = null;
    target.carVerifiedTvYesInfoName = null;
    target.carVerifiedTvYesInfoId = null;
    target.carVerifiedLlYesInfo = null;
    target.carVerifiedContentTianjiazhaopian = null;
    target.carVerifiedContentPaizhaotishi = null;
    target.carVerifiedContentReturn = null;
    target.carVerifiedImgIdcardFront = null;
    target.carVerifiedLlIdcardFront = null;
    target.carVerifiedImgIdcardBack = null;
    target.carVerifiedLlIdcardBack = null;
    target.carVerifiedImgIdcardHandHeld = null;
    target.carVerifiedLlIdcardHandHeld = null;
    target.carVerifiedImgDriverLicenseOne = null;
    target.carVerifiedImgDriverLicenseTwo = null;
    target.carcarVerifiedBtnSubInfo = null;

    // Each anonymous listener holds the target, so removing the listeners stops these views from
    // keeping the activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    carVerifiedLlIdcardFrontView.setOnClickListener(null);
    carVerifiedLlIdcardFrontView = null;
    carVerifiedLlIdcardBackView.setOnClickListener(null);
    carVerifiedLlIdcardBackView = null;
    carVerifiedLlIdcardHandHeldView.setOnClickListener(null);
    carVerifiedLlIdcardHandHeldView = null;
    carcarVerifiedBtnSubInfoView.setOnClickListener(null);
    carcarVerifiedBtnSubInfoView = null;

    // Cleared last, so a repeated unbind fails at the check above instead of dereferencing views
    // that have already been nulled.
    this.target = null;
  }
}
