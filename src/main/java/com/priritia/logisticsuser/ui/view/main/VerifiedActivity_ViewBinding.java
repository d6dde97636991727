/*
 * Binds every field and click handler of VerifiedActivity. The constructor looks up each view in
 * the source view, casts it to the field's type and assigns it on the target, and a missing or
 * wrongly typed view makes the lookup fail. Five clickable views also get a debouncing listener
 * that forwards to target.onClick, and each of them is kept in a field of this class. unbind
 * reverses the constructor: it nulls every target field, removes the five listeners and clears the
 * target, so a second call throws.
 */
package com.priritia.logisticsuser.ui.view.main;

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

public class VerifiedActivity_ViewBinding<T extends VerifiedActivity> implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Each of these five fields keeps one clickable view, so that unbind can detach that view's
   * listener.
   */
  private View view2131232667;

  private View view2131232736;

  private View view2131232735;

  private View view2131232737;

  private View view2131232725;

  @UiThread
  public VerifiedActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Clickable views are found and cast in two steps, because the raw view is also needed for the
    // listener and for the field kept for unbind. The description string names both the field and
    // the method for the failure message.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick. This keeps
    // the picker or a submit from being launched twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.verifiedContentJibenxinxi = Utils.findRequiredViewAsType(source, R.id.verified_content_jibenxinxi, "field 'verifiedContentJibenxinxi'", TextView.class);
    target.verifiedEditNoInfoName = Utils.findRequiredViewAsType(source, R.id.verified_edit_noInfo_name, "field 'verifiedEditNoInfoName'", EditText.class);
    target.verifiedEditNoInfoId = Utils.findRequiredViewAsType(source, R.id.verified_edit_noInfo_Id, "field 'verifiedEditNoInfoId'", EditText.class);
    target.verifiedLlNoInfo = Utils.findRequiredViewAsType(source, R.id.verified_ll_noInfo, "field 'verifiedLlNoInfo'", LinearLayout.class);
    target.verifiedTvYesInfoName = Utils.findRequiredViewAsType(source, R.id.verified_tv_yesInfo_name, "field 'verifiedTvYesInfoName'", TextView.class);
    target.verifiedTvYesInfoId = Utils.findRequiredViewAsType(source, R.id.verified_tv_yesInfo_Id, "field 'verifiedTvYesInfoId'", TextView.class);
    target.verifiedLlYesInfo = Utils.findRequiredViewAsType(source, R.id.verified_ll_yesInfo, "field 'verifiedLlYesInfo'", LinearLayout.class);
    target.verifiedContentTianjiazhaopian = Utils.findRequiredViewAsType(source, R.id.verified_content_tianjiazhaopian, "field 'verifiedContentTianjiazhaopian'", TextView.class);
    target.verifiedContentPaizhaotishi = Utils.findRequiredViewAsType(source, R.id.verified_content_paizhaotishi, "field 'verifiedContentPaizhaotishi'", TextView.class);
    target.verifiedImgIdcardFront = Utils.findRequiredViewAsType(source, R.id.verified_img_Idcard_front, "field 'verifiedImgIdcardFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.verified_ll_Idcard_front, "field 'verifiedLlIdcardFront' and method 'onClick'");
    target.verifiedLlIdcardFront = Utils.castView(view, R.id.verified_ll_Idcard_front, "field 'verifiedLlIdcardFront'", LinearLayout.class);
    view2131232736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.verifiedImgIdcardBack = Utils.findRequiredViewAsType(source, R.id.verified_img_Idcard_back, "field 'verifiedImgIdcardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.verified_ll_Idcard_back, "field 'verifiedLlIdcardBack' and method 'onClick'");
    target.verifiedLlIdcardBack = Utils.castView(view, R.id.verified_ll_Idcard_back, "field 'verifiedLlIdcardBack'", LinearLayout.class);
    view2131232735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.verifiedImgIdcardHandHeld = Utils.findRequiredViewAsType(source, R.id.verified_img_Idcard_handHeld, "field 'verifiedImgIdcardHandHeld'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.verified_ll_Idcard_handHeld, "field 'verifiedLlIdcardHandHeld' and method 'onClick'");
    target.verifiedLlIdcardHandHeld = Utils.castView(view, R.id.verified_ll_Idcard_handHeld, "field 'verifiedLlIdcardHandHeld'", LinearLayout.class);
    view2131232737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verified_btn_subInfo, "field 'verifiedBtnSubInfo' and method 'onClick'");
    target.verifiedBtnSubInfo = Utils.castView(view, R.id.verified_btn_subInfo, "field 'verifiedBtnSubInfo'", Button.class);
    view2131232725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining top-bar views and the result text are only bound to fields and get no click
    // handling.
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.verifiedContentReturn = Utils.findRequiredViewAsType(source, R.id.verified_content_return, "field 'verifiedContentReturn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the target reference is cleared at the end of this
    // method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.verifiedContentJibenxinxi = null;
    target.verifiedEditNoInfoName = null;
    target.verifiedEditNoInfoId = null;
    target.verifiedLlNoInfo = null;
    target.verifiedTvYesInfoName = null;
    target.verifiedTvYesInfoId = null;
    target.verifiedLlYesInfo = null;
    target.verifiedContentTianjiazhaopian = null;
    target.verifiedContentPaizhaotishi = null;
    target.verifiedImgIdcardFront = null;
    target.verifiedLlIdcardFront = null;
    target.verifiedImgIdcardBack = null;
    target.verifiedLlIdcardBack = null;
    target.verifiedImgIdcardHandHeld = null;
    target.verifiedLlIdcardHandHeld = null;
    target.verifiedBtnSubInfo = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.verifiedContentReturn = null;

    // Each listener is removed before its field is cleared, because the anonymous listener
    // captures target and would otherwise keep a reference to it from the view.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232736.setOnClickListener(null);
    view2131232736 = null;
    view2131232735.setOnClickListener(null);
    view2131232735 = null;
    view2131232737.setOnClickListener(null);
    view2131232737 = null;
    view2131232725.setOnClickListener(null);
    view2131232725 = null;

    // Cleared last, so that a later unbind call fails the null check above instead of touching
    // released views.
    this.target = null;
  }
}
