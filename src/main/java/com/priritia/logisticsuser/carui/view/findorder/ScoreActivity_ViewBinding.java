/*
 * Wires ScoreActivity's view fields to the views found in a source view tree, and routes clicks on
 * the top-bar back frame and the submit button to target.onClick. The constructor fills the fields
 * and attaches the listeners. unbind() undoes both in reverse and drops the target. State is the
 * target plus the two clickable views kept for listener removal. unbind() may run only once after
 * construction; a second call throws.
 */
package com.priritia.logisticsuser.carui.view.findorder;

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
import com.priritia.logisticsuser.widght.StarBar;

public class ScoreActivity_ViewBinding<T extends ScoreActivity> implements Unbinder {
  protected T target;

  /**
   * Back-frame view, kept so unbind() can detach its click listener without looking it up again.
   */
  private View view2131232667;

  /**
   * Submit-button view, kept for the same listener removal in unbind().
   */
  private View view2131232515;

  @UiThread
  public ScoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an ImageView; the
    // quoted field description goes into that error message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The back frame needs both a typed field and a click listener, so it is looked up untyped
    // first, then cast, then stored.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Butter Knife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself, then hands the view to the activity's shared onClick.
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
    target.scoreTvComName = Utils.findRequiredViewAsType(source, R.id.score_tv_comName, "field 'scoreTvComName'", TextView.class);
    target.scoreStarBar = Utils.findRequiredViewAsType(source, R.id.score_starBar, "field 'scoreStarBar'", StarBar.class);
    target.scoreEditScore = Utils.findRequiredViewAsType(source, R.id.score_edit_score, "field 'scoreEditScore'", EditText.class);
    target.scoreTvTxtSize = Utils.findRequiredViewAsType(source, R.id.score_tv_txtSize, "field 'scoreTvTxtSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.score_btn_sub, "field 'scoreBtnSub' and method 'onClick'");
    target.scoreBtnSub = Utils.castView(view, R.id.score_btn_sub, "field 'scoreBtnSub'", Button.class);
    view2131232515 = view;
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
    // this.target is nulled at the end of unbind(), so this check is what makes a second call
    // fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.scoreTvComName = null;
    target.scoreStarBar = null;
    target.scoreEditScore = null;
    target.scoreTvTxtSize = null;
    target.scoreBtnSub = null;

    // Clearing the listeners stops the retained views from still referencing the activity through
    // the anonymous listeners.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232515.setOnClickListener(null);
    view2131232515 = null;

    this.target = null;
  }
}
