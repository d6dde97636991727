/*
 * Binds EditRamarksActivity's view fields to the views with matching ids under source and routes
 * clicks on the back and confirm buttons to target.onClick. Each lookup fails with the quoted
 * field description if the view is missing or of another type. unbind clears every field, detaches
 * both listeners and drops target, so the binding can be undone only once.
 */
package com.priritia.logisticsuser.ui.view.order;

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

public class EditRamarksActivity_ViewBinding<T extends EditRamarksActivity> implements Unbinder {
  protected T target;

  private View topBarFmBtnBackView;

  /**
   * This is stored alongside topBarFmBtnBackView so unbind can detach both click listeners.
   */
  private View editRamarksBtnOkView;

  @UiThread
  public EditRamarksActivity_ViewBinding(final T target, View source) {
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
    target.editRamarksEditInfo = Utils.findRequiredViewAsType(source, R.id.editRamarks_edit_info, "field 'editRamarksEditInfo'", EditText.class);
    target.editRamarksTvTxtSize = Utils.findRequiredViewAsType(source, R.id.editRamarks_tv_txtSize, "field 'editRamarksTvTxtSize'", TextView.class);
    // The confirm button is both a field and a click target, so it is found once as a plain view,
    // cast for the field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.editRamarks_btn_ok, "field 'editRamarksBtnOk' and method 'onClick'");
    target.editRamarksBtnOk = Utils.castView(view, R.id.editRamarks_btn_ok, "field 'editRamarksBtnOk'", Button.class);
    editRamarksBtnOkView = view;
    // Clicks pass through DebouncingOnClickListener, which filters rapid repeats, so one burst of
    // taps on confirm reaches onClick once.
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
    // Calling unbind again throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.editRamarksEditInfo = null;
    target.editRamarksTvTxtSize = null;
    target.editRamarksBtnOk = null;

    // Detaching the listeners drops their references to target, so the buttons no longer keep the
    // activity reachable.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    editRamarksBtnOkView.setOnClickListener(null);
    editRamarksBtnOkView = null;

    this.target = null;
  }
}
