/*
 * Connects RemarksActivity's fields to the views of its layout and sends clicks on the back frame
 * and the OK view to the activity's onClick(View). The constructor fills the fields and attaches
 * listeners, keeping the two clickable views so that unbind(), which may run only once, can detach
 * them, null the fields and drop the target.
 */
package com.priritia.logisticsuser.carui.view.findorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class RemarksActivity_ViewBinding<T extends RemarksActivity> implements Unbinder {
  /**
   * Null after unbind(); the guard there relies on this to reject a second call.
   */
  protected T target;

  /**
   * Untyped references to the two click sources, kept only so unbind() can remove their listeners.
   */
  private View topBarFmBtnBackView;

  private View remarksBtnOkView;

  /**
   * Needs the UI thread and a source view that contains every id below. A missing id or a wrong
   * view class throws an exception naming the field.
   */
  @UiThread
  public RemarksActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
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
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.remarksEditContext = Utils.findRequiredViewAsType(source, R.id.remarks_edit_context, "field 'remarksEditContext'", EditText.class);
    target.remarksTvTxtLength = Utils.findRequiredViewAsType(source, R.id.remarks_tv_txtLength, "field 'remarksTvTxtLength'", TextView.class);
    // The OK control is bound as a TextView. Its layout view must be a TextView or a subclass, or
    // castView throws.
    view = Utils.findRequiredView(source, R.id.remarks_btn_ok, "field 'remarksBtnOk' and method 'onClick'");
    target.remarksBtnOk = Utils.castView(view, R.id.remarks_btn_ok, "field 'remarksBtnOk'", TextView.class);
    remarksBtnOkView = view;
    // Both listeners debounce rapid repeat taps and forward the view, so the activity can switch
    // on its id.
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
    // A second call finds target already null and throws instead of dereferencing the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.remarksEditContext = null;
    target.remarksTvTxtLength = null;
    target.remarksBtnOk = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it alive.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    remarksBtnOkView.setOnClickListener(null);
    remarksBtnOkView = null;

    // Cleared last, so the guard above catches any further unbind().
    this.target = null;
  }
}
