/*
 * Ties the feedback activity to its layout. The constructor finds each view by id in source,
 * assigns it to the target's field, and routes taps on the back button and on the submit button to
 * the target's onClick. unbind clears the same fields, removes both listeners and drops the
 * target, and a second call throws.
 */
package com.priritia.logisticsuser.ui.view.main;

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

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
  protected T target;

  /**
   * Held separately so unbind can remove this listener after the target's field is cleared.
   */
  private View topBarFmBtnBackView;

  private View feedBackBtnSubView;

  @UiThread
  public FeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // If the id is missing, this throws with a message naming both the field and the onClick
    // method that depend on it.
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
    target.feedBackEditContext = Utils.findRequiredViewAsType(source, R.id.feedBack_edit_context, "field 'feedBackEditContext'", EditText.class);
    target.feedBackTvCount = Utils.findRequiredViewAsType(source, R.id.feedBack_tv_count, "field 'feedBackTvCount'", TextView.class);
    // Taps on submit also go through onClick, where the activity picks the action by id. The
    // debouncing listener ignores a repeat tap that arrives before the first is handled, so a
    // double tap does not send feedback twice.
    view = Utils.findRequiredView(source, R.id.feedBack_btn_sub, "field 'feedBackBtnSub' and method 'onClick'");
    target.feedBackBtnSub = Utils.castView(view, R.id.feedBack_btn_sub, "field 'feedBackBtnSub'", Button.class);
    feedBackBtnSubView = view;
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
    // A null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.feedBackEditContext = null;
    target.feedBackTvCount = null;
    target.feedBackBtnSub = null;

    // Removing the listeners releases their captured reference to the target activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    feedBackBtnSubView.setOnClickListener(null);
    feedBackBtnSubView = null;

    this.target = null;
  }
}
