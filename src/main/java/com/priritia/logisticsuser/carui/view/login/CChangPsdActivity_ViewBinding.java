/*
 * Wires CChangPsdActivity's fields to the views with matching ids in a source tree. It gives the
 * back frame, the get-code button, the password-visibility icon and the OK button debounced
 * listeners, and each listener forwards to target.onViewClicked. The remaining top-bar and input
 * views are bound as fields only. unbind() nulls all bound fields, detaches the four listeners and
 * clears the target, so it runs once per binding.
 */
package com.priritia.logisticsuser.carui.view.login;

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

public class CChangPsdActivity_ViewBinding<T extends CChangPsdActivity> implements Unbinder {
  protected T target;

  /**
   * Back frame, kept so unbind() can remove its listener.
   */
  private View view2131232667;

  /**
   * Get-code button, kept for listener removal.
   */
  private View view2131231033;

  /**
   * Password-visibility icon, kept for listener removal.
   */
  private View view2131231037;

  /**
   * OK button, kept for listener removal.
   */
  private View view2131231034;

  @UiThread
  public CChangPsdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field name if the id is missing or the view has the
    // wrong type.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The description mentions onViewClicked because this view is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onViewClicked'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    // The second top-bar slot views are bound without listeners; unbind() only nulls them.
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.changPsdEditCode = Utils.findRequiredViewAsType(source, R.id.changPsd_edit_code, "field 'changPsdEditCode'", EditText.class);
    // The button's field is typed Button, while the untyped view is stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.changPsd_btn_getCode, "field 'changPsdBtnGetCode' and method 'onViewClicked'");
    target.changPsdBtnGetCode = Utils.castView(view, R.id.changPsd_btn_getCode, "field 'changPsdBtnGetCode'", Button.class);
    view2131231033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.changPsdEditPsd = Utils.findRequiredViewAsType(source, R.id.changPsd_edit_psd, "field 'changPsdEditPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.changPsd_img_psdShow, "field 'changPsdImgPsdShow' and method 'onViewClicked'");
    target.changPsdImgPsdShow = Utils.castView(view, R.id.changPsd_img_psdShow, "field 'changPsdImgPsdShow'", ImageView.class);
    view2131231037 = view;
    // The visibility icon routes through the same onViewClicked, which tells the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changPsd_btn_ok, "field 'changPsdBtnOk' and method 'onViewClicked'");
    target.changPsdBtnOk = Utils.castView(view, R.id.changPsd_btn_ok, "field 'changPsdBtnOk'", Button.class);
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because unbind() ends by nulling the target, a repeated call is caught here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.changPsdEditCode = null;
    target.changPsdBtnGetCode = null;
    target.changPsdEditPsd = null;
    target.changPsdImgPsdShow = null;
    target.changPsdBtnOk = null;

    // Listeners are detached in attach order, and each stored view is nulled so no views are
    // retained.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;

    this.target = null;
  }
}
