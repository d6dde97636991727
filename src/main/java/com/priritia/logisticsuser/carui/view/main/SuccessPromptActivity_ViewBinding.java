/*
 * Connects SuccessPromptActivity's annotated fields to views found in a source view, and routes
 * clicks on the back frame and the finish button to the activity's onClick. The constructor does
 * the lookups and the listener wiring in one pass. unbind reverses this: it nulls every field and
 * detaches both listeners. A binding is single-use, so a second unbind is refused.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class SuccessPromptActivity_ViewBinding<T extends SuccessPromptActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's fields so that unbind can still clear the listeners after those
   * fields are nulled.
   */
  private View viewTopBarFmBtnBack;

  private View viewSuccessPromptBtnFinish;

  @UiThread
  public SuccessPromptActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field when the id is missing or the view is not an ImageView;
    // the quoted text is used only in that message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Looked up once and reused: the view is cast into the field and also given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    viewTopBarFmBtnBack = view;
    // DebouncingOnClickListener ignores a tap that arrives while an earlier click is still
    // pending, so a fast double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.successPromptImgPrompt = Utils.findRequiredViewAsType(source, R.id.successPrompt_img_prompt, "field 'successPromptImgPrompt'", ImageView.class);
    target.successPromptTvTitle = Utils.findRequiredViewAsType(source, R.id.successPrompt_tv_title, "field 'successPromptTvTitle'", TextView.class);
    target.successPromptTvContext = Utils.findRequiredViewAsType(source, R.id.successPrompt_tv_context, "field 'successPromptTvContext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.successPrompt_btn_finish, "field 'successPromptBtnFinish' and method 'onClick'");
    target.successPromptBtnFinish = Utils.castView(view, R.id.successPrompt_btn_finish, "field 'successPromptBtnFinish'", Button.class);
    viewSuccessPromptBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of reaching the already-nulled references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.successPromptImgPrompt = null;
    target.successPromptTvTitle = null;
    target.successPromptTvContext = null;
    target.successPromptBtnFinish = null;

    // Detaching the listeners drops the references they hold to the target.
    viewTopBarFmBtnBack.setOnClickListener(null);
    viewTopBarFmBtnBack = null;
    viewSuccessPromptBtnFinish.setOnClickListener(null);
    viewSuccessPromptBtnFinish = null;

    this.target = null;
  }
}
