/*
 * Binds the views of HebaoSubActivity's layout to that activity's fields and sends clicks on five
 * of them to its onViewClicked method, as a ButterKnife Unbinder. The constructor looks up every
 * view under source once, and unbind later reverses all of it. The five clickable views are also
 * kept in private fields of this binder, because unbind needs them to detach listeners after the
 * target's own fields have been cleared. The constructor runs first, on the UI thread, and unbind
 * may run only once.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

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

public class HebaoSubActivity_ViewBinding<T extends HebaoSubActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the four View fields below serve
   * the same purpose for the other clickable views.
   */
  private View topBarFmBtnBackView;

  private View hebaoSubLlJfTypeView;

  private View hebaoSubImgUnitView;

  private View hebaoSubBtnSubView;

  private View hebaoSubImgUnitLeftView;

  /**
   * If an id is missing from source, or a view is not of the expected class, Utils throws at once
   * with the quoted field name in its message, so the layout and the activity's fields must stay
   * in step.
   */
  @UiThread
  public HebaoSubActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    View view;
    // For clickable views the lookup and the cast are split: the raw View is stored for unbind,
    // and the cast result goes to the target field.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onViewClicked'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // Each listener captures target, so it keeps the activity reachable until unbind removes it.
    // The debouncing listener filters rapid repeated clicks before forwarding the clicked view,
    // and since all five views share onViewClicked, that method has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.hebaoSubTvJfType = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_jfType, "field 'hebaoSubTvJfType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hebaoSub_ll_jfType, "field 'hebaoSubLlJfType' and method 'onViewClicked'");
    target.hebaoSubLlJfType = Utils.castView(view, R.id.hebaoSub_ll_jfType, "field 'hebaoSubLlJfType'", LinearLayout.class);
    hebaoSubLlJfTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hebaoSubEditNumber = Utils.findRequiredViewAsType(source, R.id.hebaoSub_edit_number, "field 'hebaoSubEditNumber'", EditText.class);
    target.hebaoSubTvNuit = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_nuit, "field 'hebaoSubTvNuit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hebaoSub_img_unit, "field 'hebaoSubImgUnit' and method 'onViewClicked'");
    target.hebaoSubImgUnit = Utils.castView(view, R.id.hebaoSub_img_unit, "field 'hebaoSubImgUnit'", ImageView.class);
    hebaoSubImgUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hebaoSubEditWeight = Utils.findRequiredViewAsType(source, R.id.hebaoSub_edit_weight, "field 'hebaoSubEditWeight'", EditText.class);
    target.hebaoSubEditInsurance = Utils.findRequiredViewAsType(source, R.id.hebaoSub_edit_insurance, "field 'hebaoSubEditInsurance'", EditText.class);
    target.hebaoSubEditLanding = Utils.findRequiredViewAsType(source, R.id.hebaoSub_edit_landing, "field 'hebaoSubEditLanding'", EditText.class);
    // The view is cast to EditText, so the activity's field must accept an EditText.
    target.hebaoSubTvCollection = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_collection, "field 'hebaoSubTvCollection'", EditText.class);
    target.hebaoSubEditAllMoney = Utils.findRequiredViewAsType(source, R.id.hebaoSub_edit_allMoney, "field 'hebaoSubEditAllMoney'", EditText.class);
    target.hebaoSubEditBygMoney = Utils.findRequiredViewAsType(source, R.id.hebaoSub_edit_bygMoney, "field 'hebaoSubEditBygMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hebaoSub_btn_sub, "field 'hebaoSubBtnSub' and method 'onViewClicked'");
    target.hebaoSubBtnSub = Utils.castView(view, R.id.hebaoSub_btn_sub, "field 'hebaoSubBtnSub'", Button.class);
    hebaoSubBtnSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hebaoSubTvWeightTitle = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_weightTitle, "field 'hebaoSubTvWeightTitle'", TextView.class);
    target.hebaoSubTvWeightNuit = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_weightNuit, "field 'hebaoSubTvWeightNuit'", TextView.class);
    target.hebaoSubTvWeightLeftTitle = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_weightLeftTitle, "field 'hebaoSubTvWeightLeftTitle'", TextView.class);
    target.hebaoSubTvNuitLeft = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_nuitLeft, "field 'hebaoSubTvNuitLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hebaoSub_img_unitLeft, "field 'hebaoSubImgUnitLeft' and method 'onViewClicked'");
    target.hebaoSubImgUnitLeft = Utils.castView(view, R.id.hebaoSub_img_unitLeft, "field 'hebaoSubImgUnitLeft'", ImageView.class);
    hebaoSubImgUnitLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hebaoSubTvRemarksSize = Utils.findRequiredViewAsType(source, R.id.hebaoSub_tv_remarksSize, "field 'hebaoSubTvRemarksSize'", TextView.class);
    target.hebaoSubEditRemarks = Utils.findRequiredViewAsType(source, R.id.hebaoSub_edit_remarks, "field 'hebaoSubEditRemarks'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the view tree.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.hebaoSubTvJfType = null;
    target.hebaoSubLlJfType = null;
    target.hebaoSubEditNumber = null;
    target.hebaoSubTvNuit = null;
    target.hebaoSubImgUnit = null;
    target.hebaoSubEditWeight = null;
    target.hebaoSubEditInsurance = null;
    target.hebaoSubEditLanding = null;
    target.hebaoSubTvCollection = null;
    target.hebaoSubEditAllMoney = null;
    target.hebaoSubEditBygMoney = null;
    target.hebaoSubBtnSub = null;
    target.hebaoSubTvWeightTitle = null;
    target.hebaoSubTvWeightNuit = null;
    target.hebaoSubTvWeightLeftTitle = null;
    target.hebaoSubTvNuitLeft = null;
    target.hebaoSubImgUnitLeft = null;
    target.hebaoSubTvRemarksSize = null;
    target.hebaoSubEditRemarks = null;

    // Removing the listeners breaks each view's link back to the target; this goes through the
    // stored views because the target's fields were nulled above.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    hebaoSubLlJfTypeView.setOnClickListener(null);
    hebaoSubLlJfTypeView = null;
    hebaoSubImgUnitView.setOnClickListener(null);
    hebaoSubImgUnitView = null;
    hebaoSubBtnSubView.setOnClickListener(null);
    hebaoSubBtnSubView = null;
    hebaoSubImgUnitLeftView.setOnClickListener(null);
    hebaoSubImgUnitLeftView = null;

    // Cleared last, because the null check at the top depends on it.
    this.target = null;
  }
}
