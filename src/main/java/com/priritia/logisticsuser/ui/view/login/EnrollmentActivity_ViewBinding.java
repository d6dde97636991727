/*
 * Connects an EnrollmentActivity to its inflated layout and later disconnects it. The constructor
 * looks up sixteen views by resource id under the given source view, checks their types and writes
 * them into the activity's fields. Six of them also get a click listener that forwards to the
 * activity's single onClick(View). Those six clickable views are kept in private fields here as
 * well, because unbind() has to reach them to remove the listeners after it has already nulled the
 * activity's fields. Construction is marked for the UI thread, and unbind() may succeed only once
 * per instance.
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

public class EnrollmentActivity_ViewBinding<T extends EnrollmentActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  protected T target;

  /**
   * This field and the five below keep their own reference to each clickable view, separate from
   * the target's fields, so unbind() can still remove the listeners after nulling those fields.
   */
  private View topBarFmBtnBackView;

  private View enrollImgCloseView;

  private View enrollImgPsdShowView;

  private View enrollBtnGetCodeView;

  private View enrollBtnSubView;

  private View enrollTvPactView;

  @UiThread
  public EnrollmentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field assignment and a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not an
    // ImageView; the quoted text only names the field in that error message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up first as a plain View so the same object can be cast for the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener filters rapid repeat taps. Every listener in this constructor calls
    // the same target.onClick, so that method must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.enrollEditPhone = Utils.findRequiredViewAsType(source, R.id.enroll_edit_phone, "field 'enrollEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enroll_img_close, "field 'enrollImgClose' and method 'onClick'");
    target.enrollImgClose = Utils.castView(view, R.id.enroll_img_close, "field 'enrollImgClose'", ImageView.class);
    enrollImgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.enrollEditPsd = Utils.findRequiredViewAsType(source, R.id.enroll_edit_psd, "field 'enrollEditPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enroll_img_psdShow, "field 'enrollImgPsdShow' and method 'onClick'");
    target.enrollImgPsdShow = Utils.castView(view, R.id.enroll_img_psdShow, "field 'enrollImgPsdShow'", ImageView.class);
    enrollImgPsdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.enrollEditCode = Utils.findRequiredViewAsType(source, R.id.enroll_edit_code, "field 'enrollEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enroll_btn_getCode, "field 'enrollBtnGetCode' and method 'onClick'");
    target.enrollBtnGetCode = Utils.castView(view, R.id.enroll_btn_getCode, "field 'enrollBtnGetCode'", Button.class);
    enrollBtnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enroll_btn_sub, "field 'enrollBtnSub' and method 'onClick'");
    target.enrollBtnSub = Utils.castView(view, R.id.enroll_btn_sub, "field 'enrollBtnSub'", Button.class);
    enrollBtnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    // The agreement text is the last clickable view; like the other five, it is remembered for
    // unbind().
    view = Utils.findRequiredView(source, R.id.enroll_tv_pact, "field 'enrollTvPact' and method 'onClick'");
    target.enrollTvPact = Utils.castView(view, R.id.enroll_tv_pact, "field 'enrollTvPact'", TextView.class);
    enrollTvPactView = view;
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
    target.enrollEditPhone = null;
    target.enrollImgClose = null;
    target.enrollEditPsd = null;
    target.enrollImgPsdShow = null;
    target.enrollEditCode = null;
    target.enrollBtnGetCode = null;
    target.enrollBtnSub = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.enrollTvPact = null;

    // The anonymous listeners hold target, so they are detached explicitly; otherwise the views
    // would keep the activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    enrollImgCloseView.setOnClickListener(null);
    enrollImgCloseView = null;
    enrollImgPsdShowView.setOnClickListener(null);
    enrollImgPsdShowView = null;
    enrollBtnGetCodeView.setOnClickListener(null);
    enrollBtnGetCodeView = null;
    enrollBtnSubView.setOnClickListener(null);
    enrollBtnSubView = null;
    enrollTvPactView.setOnClickListener(null);
    enrollTvPactView = null;

    // Nulling target marks the bindings as cleared for the check at the top.
    this.target = null;
  }
}
