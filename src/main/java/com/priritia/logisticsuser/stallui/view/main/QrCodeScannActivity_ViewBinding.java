/*
 * Connects a QrCodeScannActivity to the views of its layout. The constructor looks up each
 * required view by id in the source view, casts it to the expected widget type and stores it in
 * the activity's fields. It also gives four of those views click listeners that all forward to the
 * activity's onClick. The binding keeps the activity and those four views so that unbind can later
 * null every field and detach each listener. The constructor is meant for the UI thread, and
 * unbind works only once per binding.
 */
package com.priritia.logisticsuser.stallui.view.main;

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

public class QrCodeScannActivity_ViewBinding<T extends QrCodeScannActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It stays set until unbind, and a null value marks the
   * binding as already cleared.
   */
  protected T target;

  /**
   * Each clickable view is also kept here, apart from its typed field on the activity, so that
   * unbind can still remove its listener after the activity's fields are nulled.
   */
  private View topBarFmBtnBackView;

  private View topBarFmOkView;

  private View qrCodeScannBtnOkView;

  private View qrCodeScannLlCodeView;

  @UiThread
  public QrCodeScannActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is fetched once untyped, then cast for the field,
    // stored for unbind and given a listener.
    View view;
    // A view missing from the layout, or of the wrong widget type, makes these Utils calls fail
    // with an error whose text is the quoted description naming the field and method.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target.onClick with the clicked view, so the activity
        // must tell the views apart by id.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk' and method 'onClick'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    topBarFmOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrCodeScann_btn_ok, "field 'qrCodeScannBtnOk' and method 'onClick'");
    target.qrCodeScannBtnOk = Utils.castView(view, R.id.qrCodeScann_btn_ok, "field 'qrCodeScannBtnOk'", Button.class);
    qrCodeScannBtnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qrCodeScannTvCodeOne = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_tv_codeOne, "field 'qrCodeScannTvCodeOne'", TextView.class);
    target.qrCodeScannTvCodeTwo = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_tv_codeTwo, "field 'qrCodeScannTvCodeTwo'", TextView.class);
    target.qrCodeScannTvCodeThree = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_tv_codeThree, "field 'qrCodeScannTvCodeThree'", TextView.class);
    target.qrCodeScannTvCodeFour = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_tv_codeFour, "field 'qrCodeScannTvCodeFour'", TextView.class);
    target.qrCodeScannTvCodeFives = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_tv_codeFives, "field 'qrCodeScannTvCodeFives'", TextView.class);
    target.qrCodeScannTvCodeSix = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_tv_codeSix, "field 'qrCodeScannTvCodeSix'", TextView.class);
    target.qrCodeScannEditCode = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_edit_code, "field 'qrCodeScannEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.qrCodeScann_ll_code, "field 'qrCodeScannLlCode' and method 'onClick'");
    target.qrCodeScannLlCode = Utils.castView(view, R.id.qrCodeScann_ll_code, "field 'qrCodeScannLlCode'", LinearLayout.class);
    qrCodeScannLlCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These image views, like the text views and edit field above, are bound for field access
    // only, and none of them gets a listener.
    target.qrCodeScannImgCodeOne = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_img_codeOne, "field 'qrCodeScannImgCodeOne'", ImageView.class);
    target.qrCodeScannImgCodeTwo = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_img_codeTwo, "field 'qrCodeScannImgCodeTwo'", ImageView.class);
    target.qrCodeScannImgCodeThree = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_img_codeThree, "field 'qrCodeScannImgCodeThree'", ImageView.class);
    target.qrCodeScannImgCodeFour = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_img_codeFour, "field 'qrCodeScannImgCodeFour'", ImageView.class);
    target.qrCodeScannImgCodeFives = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_img_codeFives, "field 'qrCodeScannImgCodeFives'", ImageView.class);
    target.qrCodeScannImgCodeSix = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_img_codeSix, "field 'qrCodeScannImgCodeSix'", ImageView.class);
    target.qrCodeScannImgCodexxx = Utils.findRequiredViewAsType(source, R.id.qrCodeScann_img_codexxx, "field 'qrCodeScannImgCodexxx'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws here, because the last step sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After unbind the activity no longer holds these views, so any later use of a field fails at
    // once with a NullPointerException.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.qrCodeScannBtnOk = null;
    target.qrCodeScannTvCodeOne = null;
    target.qrCodeScannTvCodeTwo = null;
    target.qrCodeScannTvCodeThree = null;
    target.qrCodeScannTvCodeFour = null;
    target.qrCodeScannTvCodeFives = null;
    target.qrCodeScannTvCodeSix = null;
    target.qrCodeScannEditCode = null;
    target.qrCodeScannLlCode = null;
    target.qrCodeScannImgCodeOne = null;
    target.qrCodeScannImgCodeTwo = null;
    target.qrCodeScannImgCodeThree = null;
    target.qrCodeScannImgCodeFour = null;
    target.qrCodeScannImgCodeFives = null;
    target.qrCodeScannImgCodeSix = null;
    target.qrCodeScannImgCodexxx = null;

    // Each listener is an anonymous class that holds target, so it is removed from its view before
    // the reference is dropped. Otherwise the view would still reach the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    topBarFmOkView.setOnClickListener(null);
    topBarFmOkView = null;
    qrCodeScannBtnOkView.setOnClickListener(null);
    qrCodeScannBtnOkView = null;
    qrCodeScannLlCodeView.setOnClickListener(null);
    qrCodeScannLlCodeView = null;

    // Cleared last, so that the null check at the start rejects any later call.
    this.target = null;
  }
}
