/*
 * Binds the order-entry screen's views into an UpOrderActivity and routes their taps to it, using
 * ButterKnife's runtime helpers. The constructor looks up each required view by resource id from
 * the given root, casts it to the declared widget type and stores it in a field of the activity.
 * Nine of those views also get a debouncing click listener, and all of them forward to the single
 * target.onClick. The binding keeps its own references to those nine views so that unbind can
 * detach their listeners later. unbind then clears every activity field and marks the binding as
 * spent, and it must be called no more than once.
 */
package com.priritia.logisticsuser.stallui.view.order;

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
 * The type parameter lets a subclass of UpOrderActivity reuse this binding. The activity fields
 * assigned below must be reachable from this package, because they are written directly rather
 * than through setters.
 */
public class UpOrderActivity_ViewBinding<T extends UpOrderActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value here is what unbind uses to
   * detect that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each of the nine fields ending in View keeps the raw view that received a click listener. The
   * activity's own field for the same view is nulled in unbind before the listener is removed, so
   * these separate references are what still allow the listener to be detached.
   */
  private View topBarFmBtnBackView;

  private View offlineOpenOLlYsfsView;

  private View offlineOpenOLlPackTypeView;

  private View offlineOpenOLlHebaoView;

  private View offlineOpenOImgUpUnitView;

  private View offlineOpenOBtnOpenOrderView;

  private View offlineOpenOImgUpLeftUnitView;

  private View mOfflineOpenOTvShTimeView;

  private View mOfflineOpenOBtnSaveOrderView;

  /**
   * Runs on the UI thread because it reads and mutates views. A view missing from the layout makes
   * findRequiredView throw, and a wrong widget class makes castView throw. In either case
   * construction stops partway, leaving the earlier fields assigned and the later ones untouched.
   */
  @UiThread
  public UpOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A single scratch variable is reused for every lookup. Its value only matters between a
    // lookup and the cast or listener setup that immediately follows it.
    View view;
    // The quoted description is used only in the exception message when the id is missing or the
    // view has the wrong type. It has no effect on the binding itself.
    view = Utils.findRequiredView(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'");
    target.topBarImgBtnBack = Utils.castView(view, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // The description names both the field and the onClick method, so an error message shows that
    // this view serves two roles. The lookup is done once and then reused for the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    // Stored before the listener is attached, so unbind can find this view and remove the listener
    // from it.
    topBarFmBtnBackView = view;
    // The debouncing listener ignores a tap that arrives while an earlier tap is still being
    // handled, until the main thread re-enables clicks. As a result, a rapid double tap on back or
    // on an order button reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same onClick with the tapped view as its argument. The
        // activity therefore has to tell sources apart itself, for example by comparing the view's
        // id against the nine clickable ids below.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.topBar_tv_title, "field 'topBarTvTitle'");
    target.topBarTvTitle = Utils.castView(view, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk'");
    target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topBar_img_two, "field 'topBarImgTwo'");
    target.topBarImgTwo = Utils.castView(view, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    // The second and ok frames in the top bar are bound as fields only. Any click handling on them
    // has to be attached by the activity itself.
    view = Utils.findRequiredView(source, R.id.topBar_fm_two, "field 'topBarFmTwo'");
    target.topBarFmTwo = Utils.castView(view, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.topBar_img_ok, "field 'topBarImgOk'");
    target.topBarImgOk = Utils.castView(view, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_ok, "field 'topBarFmOk'");
    target.topBarFmOk = Utils.castView(view, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_shName, "field 'offlineOpenOEditShName'");
    target.offlineOpenOEditShName = Utils.castView(view, R.id.offlineOpenO_edit_shName, "field 'offlineOpenOEditShName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_shPhone, "field 'offlineOpenOEditShPhone'");
    target.offlineOpenOEditShPhone = Utils.castView(view, R.id.offlineOpenO_edit_shPhone, "field 'offlineOpenOEditShPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_shAddress, "field 'offlineOpenOEditShAddress'");
    target.offlineOpenOEditShAddress = Utils.castView(view, R.id.offlineOpenO_edit_shAddress, "field 'offlineOpenOEditShAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_ysLine, "field 'offlineOpenOTvYsLine'");
    target.offlineOpenOTvYsLine = Utils.castView(view, R.id.offlineOpenO_tv_ysLine, "field 'offlineOpenOTvYsLine'", TextView.class);
    // The ys-line row is bound without a listener, unlike the ysfs, packType and hebao rows that
    // follow. Tapping this row therefore does not reach onClick through this binding.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_ysLine, "field 'offlineOpenOLlYsLine'");
    target.offlineOpenOLlYsLine = Utils.castView(view, R.id.offlineOpenO_ll_ysLine, "field 'offlineOpenOLlYsLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_ysfs, "field 'offlineOpenOTvYsfs'");
    target.offlineOpenOTvYsfs = Utils.castView(view, R.id.offlineOpenO_tv_ysfs, "field 'offlineOpenOTvYsfs'", TextView.class);
    // The row layout, not its text view, is what receives the click. A tap anywhere on the row
    // calls onClick with the LinearLayout as its argument.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_ysfs, "field 'offlineOpenOLlYsfs' and method 'onClick'");
    target.offlineOpenOLlYsfs = Utils.castView(view, R.id.offlineOpenO_ll_ysfs, "field 'offlineOpenOLlYsfs'", LinearLayout.class);
    offlineOpenOLlYsfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_packType, "field 'offlineOpenOTvPackType'");
    target.offlineOpenOTvPackType = Utils.castView(view, R.id.offlineOpenO_tv_packType, "field 'offlineOpenOTvPackType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_packType, "field 'offlineOpenOLlPackType' and method 'onClick'");
    target.offlineOpenOLlPackType = Utils.castView(view, R.id.offlineOpenO_ll_packType, "field 'offlineOpenOLlPackType'", LinearLayout.class);
    offlineOpenOLlPackTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_jfType, "field 'offlineOpenOTvJfType'");
    target.offlineOpenOTvJfType = Utils.castView(view, R.id.offlineOpenO_tv_jfType, "field 'offlineOpenOTvJfType'", TextView.class);
    // The jfType and payType rows are bound without listeners, so their selection cannot be opened
    // from here.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_jfType, "field 'offlineOpenOLlJfType'");
    target.offlineOpenOLlJfType = Utils.castView(view, R.id.offlineOpenO_ll_jfType, "field 'offlineOpenOLlJfType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_payType, "field 'offlineOpenOTvPayType'");
    target.offlineOpenOTvPayType = Utils.castView(view, R.id.offlineOpenO_tv_payType, "field 'offlineOpenOTvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_payType, "field 'offlineOpenOLlPayType'");
    target.offlineOpenOLlPayType = Utils.castView(view, R.id.offlineOpenO_ll_payType, "field 'offlineOpenOLlPayType'", LinearLayout.class);
    // No listener goes on the checkbox itself; the click is bound to the row that contains it. If
    // tapping the row should toggle the box, target.onClick has to do that toggle.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_cb_hebao, "field 'offlineOpenOCbHebao'");
    target.offlineOpenOCbHebao = Utils.castView(view, R.id.offlineOpenO_cb_hebao, "field 'offlineOpenOCbHebao'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_hebao, "field 'offlineOpenOLlHebao' and method 'onClick'");
    target.offlineOpenOLlHebao = Utils.castView(view, R.id.offlineOpenO_ll_hebao, "field 'offlineOpenOLlHebao'", LinearLayout.class);
    offlineOpenOLlHebaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_packNum, "field 'offlineOpenOEditPackNum'");
    target.offlineOpenOEditPackNum = Utils.castView(view, R.id.offlineOpenO_edit_packNum, "field 'offlineOpenOEditPackNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_weightTitle, "field 'offlineOpenOTvWeightTitle'");
    target.offlineOpenOTvWeightTitle = Utils.castView(view, R.id.offlineOpenO_tv_weightTitle, "field 'offlineOpenOTvWeightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_unit, "field 'offlineOpenOTvUnit'");
    target.offlineOpenOTvUnit = Utils.castView(view, R.id.offlineOpenO_tv_unit, "field 'offlineOpenOTvUnit'", TextView.class);
    // The unit image is clickable, while the unit text next to it is not. The left-side unit image
    // further down follows the same pattern.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_upUnit, "field 'offlineOpenOImgUpUnit' and method 'onClick'");
    target.offlineOpenOImgUpUnit = Utils.castView(view, R.id.offlineOpenO_img_upUnit, "field 'offlineOpenOImgUpUnit'", ImageView.class);
    offlineOpenOImgUpUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_weight, "field 'offlineOpenOEditWeight'");
    target.offlineOpenOEditWeight = Utils.castView(view, R.id.offlineOpenO_edit_weight, "field 'offlineOpenOEditWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_Insurance, "field 'offlineOpenOEditInsurance'");
    target.offlineOpenOEditInsurance = Utils.castView(view, R.id.offlineOpenO_edit_Insurance, "field 'offlineOpenOEditInsurance'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_otherFee, "field 'offlineOpenOEditOtherFee'");
    target.offlineOpenOEditOtherFee = Utils.castView(view, R.id.offlineOpenO_edit_otherFee, "field 'offlineOpenOEditOtherFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_helpFee, "field 'offlineOpenOEditHelpFee'");
    target.offlineOpenOEditHelpFee = Utils.castView(view, R.id.offlineOpenO_edit_helpFee, "field 'offlineOpenOEditHelpFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_allFee, "field 'offlineOpenOEditAllFee'");
    target.offlineOpenOEditAllFee = Utils.castView(view, R.id.offlineOpenO_edit_allFee, "field 'offlineOpenOEditAllFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_bygPhone, "field 'offlineOpenOEditBygPhone'");
    target.offlineOpenOEditBygPhone = Utils.castView(view, R.id.offlineOpenO_edit_bygPhone, "field 'offlineOpenOEditBygPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_bygFee, "field 'offlineOpenOEditBygFee'");
    target.offlineOpenOEditBygFee = Utils.castView(view, R.id.offlineOpenO_edit_bygFee, "field 'offlineOpenOEditBygFee'", EditText.class);
    // The open-order button reaches onClick only through the debouncing listener. A quick repeat
    // tap is therefore dropped before the activity sees it.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_btn_openOrder, "field 'offlineOpenOBtnOpenOrder' and method 'onClick'");
    target.offlineOpenOBtnOpenOrder = Utils.castView(view, R.id.offlineOpenO_btn_openOrder, "field 'offlineOpenOBtnOpenOrder'", Button.class);
    offlineOpenOBtnOpenOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_byg, "field 'offlineOpenOLlByg'");
    target.offlineOpenOLlByg = Utils.castView(view, R.id.offlineOpenO_ll_byg, "field 'offlineOpenOLlByg'", LinearLayout.class);
    // The scroll view is bound only so the activity can scroll it; it gets no listener here.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_scrollView, "field 'offlineOpenOScrollView'");
    target.offlineOpenOScrollView = Utils.castView(view, R.id.offlineOpenO_scrollView, "field 'offlineOpenOScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_weightNuit, "field 'offlineOpenOTvWeightNuit'");
    target.offlineOpenOTvWeightNuit = Utils.castView(view, R.id.offlineOpenO_tv_weightNuit, "field 'offlineOpenOTvWeightNuit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_weightLeftTitle, "field 'offlineOpenOTvWeightLeftTitle'");
    target.offlineOpenOTvWeightLeftTitle = Utils.castView(view, R.id.offlineOpenO_tv_weightLeftTitle, "field 'offlineOpenOTvWeightLeftTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_unitLeft, "field 'offlineOpenOTvUnitLeft'");
    target.offlineOpenOTvUnitLeft = Utils.castView(view, R.id.offlineOpenO_tv_unitLeft, "field 'offlineOpenOTvUnitLeft'", TextView.class);
    // Second clickable unit image. onClick must tell it apart from offlineOpenO_img_upUnit,
    // because both come through the same method.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_upLeftUnit, "field 'offlineOpenOImgUpLeftUnit' and method 'onClick'");
    target.offlineOpenOImgUpLeftUnit = Utils.castView(view, R.id.offlineOpenO_img_upLeftUnit, "field 'offlineOpenOImgUpLeftUnit'", ImageView.class);
    offlineOpenOImgUpLeftUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_discounted, "field 'offlineOpenOTvDiscounted'");
    target.offlineOpenOTvDiscounted = Utils.castView(view, R.id.offlineOpenO_tv_discounted, "field 'offlineOpenOTvDiscounted'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_remarksSize, "field 'offlineOpenOTvRemarksSize'");
    target.offlineOpenOTvRemarksSize = Utils.castView(view, R.id.offlineOpenO_tv_remarksSize, "field 'offlineOpenOTvRemarksSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_edit_remarks, "field 'offlineOpenOEditRemarks'");
    target.offlineOpenOEditRemarks = Utils.castView(view, R.id.offlineOpenO_edit_remarks, "field 'offlineOpenOEditRemarks'", EditText.class);
    // The fields with an m prefix are bound in exactly the same way as the others; the prefix does
    // not change how they are bound.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_TGprompt, "field 'mOfflineOpenOTvTGprompt'");
    target.mOfflineOpenOTvTGprompt = Utils.castView(view, R.id.offlineOpenO_tv_TGprompt, "field 'mOfflineOpenOTvTGprompt'", TextView.class);
    // The three close images for name, phone and address get no listener from this binding. Any
    // clearing of their fields has to be wired up elsewhere.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_shNameClose, "field 'mOfflineOpenOImgShNameClose'");
    target.mOfflineOpenOImgShNameClose = Utils.castView(view, R.id.offlineOpenO_img_shNameClose, "field 'mOfflineOpenOImgShNameClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_shPhoneClose, "field 'mOfflineOpenOImgShPhoneClose'");
    target.mOfflineOpenOImgShPhoneClose = Utils.castView(view, R.id.offlineOpenO_img_shPhoneClose, "field 'mOfflineOpenOImgShPhoneClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_shAddressClose, "field 'mOfflineOpenOImgShAddressClose'");
    target.mOfflineOpenOImgShAddressClose = Utils.castView(view, R.id.offlineOpenO_img_shAddressClose, "field 'mOfflineOpenOImgShAddressClose'", ImageView.class);
    // A TextView used as a click target. The time text is shown in this view and also opens
    // whatever onClick does for this id.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_shTime, "field 'mOfflineOpenOTvShTime' and method 'onClick'");
    target.mOfflineOpenOTvShTime = Utils.castView(view, R.id.offlineOpenO_tv_shTime, "field 'mOfflineOpenOTvShTime'", TextView.class);
    mOfflineOpenOTvShTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save-order button, the last of the nine views that forward to onClick.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_btn_saveOrder, "field 'mOfflineOpenOBtnSaveOrder' and method 'onClick'");
    target.mOfflineOpenOBtnSaveOrder = Utils.castView(view, R.id.offlineOpenO_btn_saveOrder, "field 'mOfflineOpenOBtnSaveOrder'", Button.class);
    mOfflineOpenOBtnSaveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_ysLineIc, "field 'mOfflineOpenOImgYsLineIc'");
    target.mOfflineOpenOImgYsLineIc = Utils.castView(view, R.id.offlineOpenO_img_ysLineIc, "field 'mOfflineOpenOImgYsLineIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_packTypeIc, "field 'mOfflineOpenOImgPackTypeIc'");
    target.mOfflineOpenOImgPackTypeIc = Utils.castView(view, R.id.offlineOpenO_img_packTypeIc, "field 'mOfflineOpenOImgPackTypeIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_jfTypeIc, "field 'mOfflineOpenOImgJfTypeIc'");
    target.mOfflineOpenOImgJfTypeIc = Utils.castView(view, R.id.offlineOpenO_img_jfTypeIc, "field 'mOfflineOpenOImgJfTypeIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_payTypeIc, "field 'mOfflineOpenOImgPayTypeIc'");
    target.mOfflineOpenOImgPayTypeIc = Utils.castView(view, R.id.offlineOpenO_img_payTypeIc, "field 'mOfflineOpenOImgPayTypeIc'", ImageView.class);
    // The final lookup. Reaching the end of the constructor means every id in this list was found
    // with the expected widget type.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_btn, "field 'mOfflineOpenOLlBtn'");
    target.mOfflineOpenOLlBtn = Utils.castView(view, R.id.offlineOpenO_ll_btn, "field 'mOfflineOpenOLlBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the null check and the field writes below all use the same
    // value.
    T target = this.target;
    // A second call fails here, before any listener view is touched. Without this check, those
    // views would already be null and the calls further down would throw a NullPointerException
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each activity field stops the activity from holding views after unbind. Afterwards
    // any use of these fields by the activity will see null.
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
    target.offlineOpenOBtnOpenOrder = null;
    target.offlineOpenOLlByg = null;
    target.offlineOpenOScrollView = null;
    target.offlineOpenOTvWeightNuit = null;
    target.offlineOpenOTvWeightLeftTitle = null;
    target.offlineOpenOTvUnitLeft = null;
    target.offlineOpenOImgUpLeftUnit = null;
    target.offlineOpenOTvDiscounted = null;
    target.offlineOpenOTvRemarksSize = null;
    target.offlineOpenOEditRemarks = null;
    target.mOfflineOpenOTvTGprompt = null;
    target.mOfflineOpenOImgShNameClose = null;
    target.mOfflineOpenOImgShPhoneClose = null;
    target.mOfflineOpenOImgShAddressClose = null;
    target.mOfflineOpenOTvShTime = null;
    target.mOfflineOpenOBtnSaveOrder = null;
    target.mOfflineOpenOImgYsLineIc = null;
    target.mOfflineOpenOImgPackTypeIc = null;
    target.mOfflineOpenOImgJfTypeIc = null;
    target.mOfflineOpenOImgPayTypeIc = null;
    target.mOfflineOpenOLlBtn = null;

    // Removing each listener drops the anonymous listener, which captured target. Nulling the
    // stored view then releases the binding's own reference to it. These are exactly the nine
    // views that had a listener set in the constructor.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    offlineOpenOLlYsfsView.setOnClickListener(null);
    offlineOpenOLlYsfsView = null;
    offlineOpenOLlPackTypeView.setOnClickListener(null);
    offlineOpenOLlPackTypeView = null;
    offlineOpenOLlHebaoView.setOnClickListener(null);
    offlineOpenOLlHebaoView = null;
    offlineOpenOImgUpUnitView.setOnClickListener(null);
    offlineOpenOImgUpUnitView = null;
    offlineOpenOBtnOpenOrderView.setOnClickListener(null);
    offlineOpenOBtnOpenOrderView = null;
    offlineOpenOImgUpLeftUnitView.setOnClickListener(null);
    offlineOpenOImgUpLeftUnitView = null;
    mOfflineOpenOTvShTimeView.setOnClickListener(null);
    mOfflineOpenOTvShTimeView = null;
    mOfflineOpenOBtnSaveOrderView.setOnClickListener(null);
    mOfflineOpenOBtnSaveOrderView = null;

    // Clearing target last is what makes the check at the top of unbind reject any further call.
    this.target = null;
  }
}
