/*
 * Connects ChangPsdActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds each view by id in the source view, casts it to the field's type and assigns
 * it. For the four clickable views it installs a listener that forwards to target.onClick, and it
 * keeps those four views so unbind can later remove the listeners. unbind clears every field and
 * listener and may run only once per binding.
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

public class ChangPsdActivity_ViewBinding<T extends ChangPsdActivity> implements Unbinder {
  /**
   * Held until unbind; null marks the binding as cleared.
   */
  protected T target;

  /**
   * Clickable views are kept here as well because unbind nulls the activity's fields but still
   * needs these views to remove their listeners.
   */
  private View topBarFmBtnBackView;

  private View changPsdBtnGetCodeView;

  private View changPsdImgPsdShowView;

  private View changPsdBtnOkView;

  /**
   * Must run on the main thread, where Android views may be touched. findRequiredView throws an
   * exception naming the field if the id is absent, so the layout and the activity fields must
   * stay in step.
   */
  @UiThread
  public ChangPsdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // One lookup serves both the field and the click listener; the description string names both
    // for the error message.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.changPsdEditCode = Utils.findRequiredViewAsType(source, R.id.changPsd_edit_code, "field 'changPsdEditCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.changPsd_btn_getCode, "field 'changPsdBtnGetCode' and method 'onClick'");
    target.changPsdBtnGetCode = Utils.castView(view, R.id.changPsd_btn_getCode, "field 'changPsdBtnGetCode'", Button.class);
    changPsdBtnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.changPsdEditPsd = Utils.findRequiredViewAsType(source, R.id.changPsd_edit_psd, "field 'changPsdEditPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.changPsd_img_psdShow, "field 'changPsdImgPsdShow' and method 'onClick'");
    target.changPsdImgPsdShow = Utils.castView(view, R.id.changPsd_img_psdShow, "field 'changPsdImgPsdShow'", ImageView.class);
    changPsdImgPsdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changPsd_btn_ok, "field 'changPsdBtnOk' and method 'onClick'");
    target.changPsdBtnOk = Utils.castView(view, R.id.changPsd_btn_ok, "field 'changPsdBtnOk'", Button.class);
    changPsdBtnOkView = view;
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
    // A second call throws, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.changPsdEditCode = null;
    target.changPsdBtnGetCode = null;
    target.changPsdEditPsd = null;
    target.changPsdImgPsdShow = null;
    target.changPsdBtnOk = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so the views
    // no longer hold it.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    changPsdBtnGetCodeView.setOnClickListener(null);
    changPsdBtnGetCodeView = null;
    changPsdImgPsdShowView.setOnClickListener(null);
    changPsdImgPsdShowView = null;
    changPsdBtnOkView.setOnClickListener(null);
    changPsdBtnOkView = null;

    this.target = null;
  }
}
