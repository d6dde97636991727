/*
 * Connects the widgets of an order-editing layout to fields on an OnLineBilingEditActivity, and
 * sends taps on ten of those widgets to the activity's single onClick method. The constructor
 * finds each widget in the source view by resource ID, checks its type and stores it on the
 * target. For each clickable widget it also keeps the view in a private field of this class.
 * unbind must then be called exactly once: it nulls every field the constructor set, detaches the
 * ten listeners through the private fields and drops the target, and a second call throws.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * The type parameter lets a subclass of the activity be bound, but the widget fields written here
 * must be visible to this class.
 */
public class OnLineBilingEditActivity_ViewBinding<T extends OnLineBilingEditActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the very end of unbind; unbind uses null here to detect
   * a repeated call.
   */
  protected T target;

  /**
   * Each of these ten private fields holds one view that received a click listener. unbind needs
   * them to remove the listeners after the target's own references have been nulled.
   */
  private View view2131232667;

  private View view2131232137;

  private View view2131232134;

  private View view2131232133;

  private View view2131232132;

  private View view2131232128;

  private View view2131232106;

  private View view2131232127;

  private View view2131232107;

  private View view2131232145;

  /**
   * Runs on the UI thread and expects source to already contain the inflated layout. Any ID that
   * cannot be found makes the lookup throw, so the binding fails as a whole rather than leaving
   * some fields null.
   */
  @UiThread
  public OnLineBilingEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    // A non-clickable widget is looked up and type-checked in one call; a mismatch between the
    // layout and the field type fails here, and the description string names the field in the
    // exception message.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // A clickable widget is fetched as a plain View first, so the same reference can be cast for
    // the field and also kept for listener removal; the description mentions both the field and
    // onClick so an error message names both uses.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    // The cast checks that the back-button container really is a FrameLayout before assigning it.
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    // Saved here because unbind later nulls target.topBarFmBtnBack and could not reach this view
    // through the target any more.
    view2131232667 = view;
    // The debouncing listener drops repeated rapid taps before doClick runs, which keeps a double
    // tap from firing the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call this same method with the tapped view, so onClick must tell the
        // sources apart, for example by the view's ID.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.offlineOpenOEditShName = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_shName, "field 'offlineOpenOEditShName'", EditText.class);
    target.offlineOpenOEditShPhone = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_shPhone, "field 'offlineOpenOEditShPhone'", EditText.class);
    target.offlineOpenOEditShAddress = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_shAddress, "field 'offlineOpenOEditShAddress'", EditText.class);
    target.offlineOpenOTvYsLine = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_ysLine, "field 'offlineOpenOTvYsLine'", TextView.class);
    target.offlineOpenOLlYsLine = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_ll_ysLine, "field 'offlineOpenOLlYsLine'", LinearLayout.class);
    target.offlineOpenOTvYsfs = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_ysfs, "field 'offlineOpenOTvYsfs'", TextView.class);
    // Taps land on the whole row layout rather than on the text view that shows the value; the
    // same pattern repeats for the pack type and jfType rows.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_ysfs, "field 'offlineOpenOLlYsfs' and method 'onClick'");
    target.offlineOpenOLlYsfs = Utils.castView(view, R.id.offlineOpenO_ll_ysfs, "field 'offlineOpenOLlYsfs'", LinearLayout.class);
    view2131232137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvPackType = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_packType, "field 'offlineOpenOTvPackType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_packType, "field 'offlineOpenOLlPackType' and method 'onClick'");
    target.offlineOpenOLlPackType = Utils.castView(view, R.id.offlineOpenO_ll_packType, "field 'offlineOpenOLlPackType'", LinearLayout.class);
    view2131232134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvJfType = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_jfType, "field 'offlineOpenOTvJfType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_jfType, "field 'offlineOpenOLlJfType' and method 'onClick'");
    target.offlineOpenOLlJfType = Utils.castView(view, R.id.offlineOpenO_ll_jfType, "field 'offlineOpenOLlJfType'", LinearLayout.class);
    view2131232133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The payType row is bound without a listener, so tapping it does nothing through this
    // binding.
    target.offlineOpenOTvPayType = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_payType, "field 'offlineOpenOTvPayType'", TextView.class);
    target.offlineOpenOLlPayType = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_ll_payType, "field 'offlineOpenOLlPayType'", LinearLayout.class);
    // The hebao check box itself gets no listener; only its enclosing row below forwards taps to
    // onClick.
    target.offlineOpenOCbHebao = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_cb_hebao, "field 'offlineOpenOCbHebao'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_hebao, "field 'offlineOpenOLlHebao' and method 'onClick'");
    target.offlineOpenOLlHebao = Utils.castView(view, R.id.offlineOpenO_ll_hebao, "field 'offlineOpenOLlHebao'", LinearLayout.class);
    view2131232132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOEditPackNum = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_packNum, "field 'offlineOpenOEditPackNum'", EditText.class);
    target.offlineOpenOTvWeightTitle = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_weightTitle, "field 'offlineOpenOTvWeightTitle'", TextView.class);
    target.offlineOpenOTvUnit = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_unit, "field 'offlineOpenOTvUnit'", TextView.class);
    // The upUnit image is clickable in its own right, separate from the unit text next to it; the
    // upLeftUnit image further down follows the same pattern.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_upUnit, "field 'offlineOpenOImgUpUnit' and method 'onClick'");
    target.offlineOpenOImgUpUnit = Utils.castView(view, R.id.offlineOpenO_img_upUnit, "field 'offlineOpenOImgUpUnit'", ImageView.class);
    view2131232128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOEditWeight = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_weight, "field 'offlineOpenOEditWeight'", EditText.class);
    target.offlineOpenOEditInsurance = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_Insurance, "field 'offlineOpenOEditInsurance'", EditText.class);
    target.offlineOpenOEditOtherFee = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_otherFee, "field 'offlineOpenOEditOtherFee'", EditText.class);
    target.offlineOpenOEditHelpFee = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_helpFee, "field 'offlineOpenOEditHelpFee'", EditText.class);
    target.offlineOpenOEditAllFee = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_allFee, "field 'offlineOpenOEditAllFee'", EditText.class);
    target.offlineOpenOEditBygPhone = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_bygPhone, "field 'offlineOpenOEditBygPhone'", EditText.class);
    target.offlineOpenOEditBygFee = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_bygFee, "field 'offlineOpenOEditBygFee'", EditText.class);
    target.offlineOpenOScrollView = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_scrollView, "field 'offlineOpenOScrollView'", NestedScrollView.class);
    // The open-order button shares onClick with the save-order button below, so the two actions
    // differ only by which view is passed in.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_btn_openOrder, "field 'offlineOpenOBtnOpenOrder' and method 'onClick'");
    target.offlineOpenOBtnOpenOrder = Utils.castView(view, R.id.offlineOpenO_btn_openOrder, "field 'offlineOpenOBtnOpenOrder'", Button.class);
    view2131232106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOLlByg = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_ll_byg, "field 'offlineOpenOLlByg'", LinearLayout.class);
    target.offlineOpenOTvWeightNuit = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_weightNuit, "field 'offlineOpenOTvWeightNuit'", TextView.class);
    target.offlineOpenOTvWeightLeftTitle = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_weightLeftTitle, "field 'offlineOpenOTvWeightLeftTitle'", TextView.class);
    target.offlineOpenOTvUnitLeft = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_unitLeft, "field 'offlineOpenOTvUnitLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_upLeftUnit, "field 'offlineOpenOImgUpLeftUnit' and method 'onClick'");
    target.offlineOpenOImgUpLeftUnit = Utils.castView(view, R.id.offlineOpenO_img_upLeftUnit, "field 'offlineOpenOImgUpLeftUnit'", ImageView.class);
    view2131232127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvDiscounted = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_discounted, "field 'offlineOpenOTvDiscounted'", TextView.class);
    target.offlineOpenOEditRemarks = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_remarks, "field 'offlineOpenOEditRemarks'", EditText.class);
    target.offlineOpenOTvRemarksSize = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_remarksSize, "field 'offlineOpenOTvRemarksSize'", TextView.class);
    target.mOfflineOpenOTvTGprompt = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_TGprompt, "field 'mOfflineOpenOTvTGprompt'", TextView.class);
    target.mOfflineOpenOImgShNameClose = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_img_shNameClose, "field 'mOfflineOpenOImgShNameClose'", ImageView.class);
    target.mOfflineOpenOImgShPhoneClose = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_img_shPhoneClose, "field 'mOfflineOpenOImgShPhoneClose'", ImageView.class);
    target.mOfflineOpenOImgShAddressClose = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_img_shAddressClose, "field 'mOfflineOpenOImgShAddressClose'", ImageView.class);
    // From here the target fields carry an m prefix, but they are bound exactly like the
    // unprefixed ones above.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_btn_saveOrder, "field 'mOfflineOpenOBtnSaveOrder' and method 'onClick'");
    target.mOfflineOpenOBtnSaveOrder = Utils.castView(view, R.id.offlineOpenO_btn_saveOrder, "field 'mOfflineOpenOBtnSaveOrder'", Button.class);
    view2131232107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The shTime text view is itself clickable, unlike the other text views bound here, which only
    // display values.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_shTime, "field 'mOfflineOpenOTvShTime' and method 'onClick'");
    target.mOfflineOpenOTvShTime = Utils.castView(view, R.id.offlineOpenO_tv_shTime, "field 'mOfflineOpenOTvShTime'", TextView.class);
    view2131232145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any override to call this method, so the fields and listeners set up here
   * are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared through target while this.target stays set until the
    // last step.
    T target = this.target;
    // A second call finds this.target already null and throws instead of touching views that were
    // released earlier.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each of the 50 fields set in the constructor is nulled, in the same order, so the activity
    // holds no widget references after unbinding.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.offlineOpenOEditShName = null;
    target.offlineOpenOEditShPhone = null;
    target.offlineOpenOEditShAddress = null;
    target.offlineOpenOTvYsLine = null;
    target.offlineOpenOLlYsLine = null;
    target.offlineOpenOTvYsfs = null;
    target.offlineOpenOLlYsfs = null;
    target.offlineOpenOTvPackType = null;
    target.offlineOpenOLlPackType = null;
    target.offlineOpenOTvJfType = null;
    target.offlineOpenOLlJfType = null;
    target.offlineOpenOTvPayType = null;
    target.offlineOpenOLlPayType = null;
    target.offlineOpenOCbHebao = null;
    target.offlineOpenOLlHebao = null;
    target.offlineOpenOEditPackNum = null;
    target.offlineOpenOTvWeightTitle = null;
    target.offlineOpenOTvUnit = null;
    target.offlineOpenOImgUpUnit = null;
    target.offlineOpenOEditWeight = null;
    target.offlineOpenOEditInsurance = null;
    target.offlineOpenOEditOtherFee = null;
    target.offlineOpenOEditHelpFee = null;
    target.offlineOpenOEditAllFee = null;
    target.offlineOpenOEditBygPhone = null;
    target.offlineOpenOEditBygFee = null;
    target.offlineOpenOScrollView = null;
    target.offlineOpenOBtnOpenOrder = null;
    target.offlineOpenOLlByg = null;
    target.offlineOpenOTvWeightNuit = null;
    target.offlineOpenOTvWeightLeftTitle = null;
    target.offlineOpenOTvUnitLeft = null;
    target.offlineOpenOImgUpLeftUnit = null;
    target.offlineOpenOTvDiscounted = null;
    target.offlineOpenOEditRemarks = null;
    target.offlineOpenOTvRemarksSize = null;
    target.mOfflineOpenOTvTGprompt = null;
    target.mOfflineOpenOImgShNameClose = null;
    target.mOfflineOpenOImgShPhoneClose = null;
    target.mOfflineOpenOImgShAddressClose = null;
    target.mOfflineOpenOBtnSaveOrder = null;
    target.mOfflineOpenOTvShTime = null;

    // Removing each listener breaks the link from the view back to the target through the
    // anonymous listener; each saved view is then nulled as well.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131232137.setOnClickListener(null);
    view2131232137 = null;
    view2131232134.setOnClickListener(null);
    view2131232134 = null;
    view2131232133.setOnClickListener(null);
    view2131232133 = null;
    view2131232132.setOnClickListener(null);
    view2131232132 = null;
    view2131232128.setOnClickListener(null);
    view2131232128 = null;
    view2131232106.setOnClickListener(null);
    view2131232106 = null;
    view2131232127.setOnClickListener(null);
    view2131232127 = null;
    view2131232107.setOnClickListener(null);
    view2131232107 = null;
    view2131232145.setOnClickListener(null);
    view2131232145 = null;
    // Cleared last so that, once unbind has finished, the null check above makes any further call
    // fail.
    this.target = null;
  }
}
