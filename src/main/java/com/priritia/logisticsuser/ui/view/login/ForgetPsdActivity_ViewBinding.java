/*
 * Connects a ForgetPsdActivity to its layout and later releases it. The constructor finds eleven
 * views by id under source, checks each type and stores it in the activity's matching field. Five
 * of those views also receive a debouncing click listener that calls the activity's onClick(View);
 * these are the same five ids listed in the activity's @OnClick annotation. The clickable views
 * are also held here so unbind() can detach their listeners after clearing the activity's fields.
 * A second unbind() call throws.
 */
package com.priritia.logisticsuser.ui.view.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class ForgetPsdActivity_ViewBinding<T extends ForgetPsdActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null to mark the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the four below keep their own reference to each clickable view, so listeners
   * can be removed after the target's fields are nulled.
   */
  private View topBarFmBtnBackView;

  private View forgrtPsdImgPhoneCloseView;

  private View forgrtPsdBtnGetCodeView;

  private View forgrtPsdImgPsdShowView;

  private View forgrtPsdBtnOkView;

  @UiThread
  public ForgetPsdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a listener.
    View view;
    // Throws if the id is missing under source or the view is not an ImageView; the quoted text
    // only labels the field in that message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // Each listener forwards to target.onClick, which switches on the view id to choose the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.forgrtPsdEditPhone = Utils.findRequiredViewAsType(source, R.id.forgrtPsd_edit_phone, "field 'forgrtPsdEditPhone'", EditText.class);
    // The phone clear icon is clickable; the activity empties the phone field when it is tapped.
    view = Utils.findRequiredView(source, R.id.forgrtPsd_img_phoneClose, "field 'forgrtPsdImgPhoneClose' and method 'onClick'");
    target.forgrtPsdImgPhoneClose = Utils.castView(view, R.id.forgrtPsd_img_phoneClose, "field 'forgrtPsdImgPhoneClose'", ImageView.class);
    forgrtPsdImgPhoneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgrtPsdEditCode = Utils.findRequiredViewAsType(source, R.id.forgrtPsd_edit_code, "field 'forgrtPsdEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgrtPsd_btn_getCode, "field 'forgrtPsdBtnGetCode' and method 'onClick'");
    target.forgrtPsdBtnGetCode = Utils.castView(view, R.id.forgrtPsd_btn_getCode, "field 'forgrtPsdBtnGetCode'", Button.class);
    forgrtPsdBtnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forgrtPsdEditPsd = Utils.findRequiredViewAsType(source, R.id.forgrtPsd_edit_psd, "field 'forgrtPsdEditPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgrtPsd_img_psdShow, "field 'forgrtPsdImgPsdShow' and method 'onClick'");
    target.forgrtPsdImgPsdShow = Utils.castView(view, R.id.forgrtPsd_img_psdShow, "field 'forgrtPsdImgPsdShow'", ImageView.class);
    forgrtPsdImgPsdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgrtPsd_btn_ok, "field 'forgrtPsdBtnOk' and method 'onClick'");
    target.forgrtPsdBtnOk = Utils.castView(view, R.id.forgrtPsd_btn_ok, "field 'forgrtPsdBtnOk'", Button.class);
    forgrtPsdBtnOkView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.forgrtPsdEditPhone = null;
    target.forgrtPsdImgPhoneClose = null;
    target.forgrtPsdEditCode = null;
    target.forgrtPsdBtnGetCode = null;
    target.forgrtPsdEditPsd = null;
    target.forgrtPsdImgPsdShow = null;
    target.forgrtPsdBtnOk = null;

    // The listeners capture target, so they are removed explicitly to stop the views from keeping
    // the activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    forgrtPsdImgPhoneCloseView.setOnClickListener(null);
    forgrtPsdImgPhoneCloseView = null;
    forgrtPsdBtnGetCodeView.setOnClickListener(null);
    forgrtPsdBtnGetCodeView = null;
    forgrtPsdImgPsdShowView.setOnClickListener(null);
    forgrtPsdImgPsdShowView = null;
    forgrtPsdBtnOkView.setOnClickListener(null);
    forgrtPsdBtnOkView = null;

    // Marks the binding as cleared for the null check at the top.
    this.target = null;
  }
}
