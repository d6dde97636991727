/*
 * Connects an OfflineOpenActivity to the views under a source view using ButterKnife. The
 * constructor looks up each required id, casts it, and stores it in one of the activity's fields.
 * It also hooks fifteen clickable views to the activity's single onClick(View), and keeps those
 * fifteen raw views in this object so unbind() can detach their listeners. The constructor must
 * run before any bound field is read, and unbind() runs once afterwards to drop every reference; a
 * second unbind() throws.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
 * Generic over T so that a subclass of OfflineOpenActivity can be bound as well. Every field
 * written below is assigned directly from this package, so none of them can be private in the
 * activity.
 */
public class OfflineOpenActivity_ViewBinding<T extends OfflineOpenActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that null is what marks
   * the binding as cleared.
   */
  protected T target;

  /**
   * Raw references to the fifteen views that get click listeners. They are read only in unbind(),
   * which needs them because the target's typed fields are nulled before the listeners are
   * removed.
   */
  private View topBarFmBtnBackView;
  private View offlineOpenOLlYsLineView;
  private View offlineOpenOLlYsfsView;
  private View offlineOpenOLlPackTypeView;
  private View offlineOpenOLlJfTypeView;
  private View offlineOpenOLlPayTypeView;
  private View offlineOpenOLlHebaoView;
  private View offlineOpenOImgUpUnitView;
  private View offlineOpenOBtnOpenOrderView;
  private View offlineOpenOImgUpLeftUnitView;
  private View offlineOpenOImgShNameCloseView;
  private View offlineOpenOImgShPhoneCloseView;
  private View offlineOpenOImgShAddressCloseView;
  private View mOfflineOpenOBtnSaveOrderView;
  private View mOfflineOpenOTvShTimeView;

  /**
   * Must be called on the main thread, since it touches views and attaches listeners. Each lookup
   * below throws at once if its id is absent under source or has the wrong class, and any fields
   * assigned before the failing lookup stay set.
   */
  @UiThread
  public OfflineOpenActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType does lookup and cast in one step. The quoted text only feeds the
    // exception message: a missing topBar_img_btnBack fails with a message naming field
    // 'topBarImgBtnBack'.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    // Scratch variable reused for every view that also gets a listener, because those need both
    // the untyped View (kept for unbind) and the typed cast.
    View view;
    // The description names both the field and onClick because a missing view breaks both
    // bindings. Lookup and cast are split so the untyped view is still at hand after casting.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    // castView throws unless the found view is a FrameLayout or a subclass of it; a LinearLayout
    // at this id would fail here.
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // DebouncingOnClickListener drops clicks until a re-enable it posts to the main thread has
    // run, so a fast double tap calls onClick once. Its on/off flag is shared by all such
    // listeners, so taps on two different bound views in that window also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick with the clicked view, so onClick
        // must tell the fifteen sources apart by the View it receives.
        target.onClick(p0);
      }
    });
    // The views from here through topBarFmOk get no listener and are bound as fields only.
    // topBarFmTwo and topBarFmOk are FrameLayouts like the back button, but this binding makes no
    // click path for them.
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.offlineOpenOEditShPhone = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_shPhone, "field 'offlineOpenOEditShPhone'", EditText.class);
    // Bound as AutoCompleteTextView, so the element at this id must be that class or a subclass; a
    // plain EditText there makes the cast throw.
    target.offlineOpenOEditShAddress = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_shAddress, "field 'offlineOpenOEditShAddress'", AutoCompleteTextView.class);
    target.offlineOpenOTvYsLine = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_ysLine, "field 'offlineOpenOTvYsLine'", TextView.class);
    // Each pair from here to the hebao row binds a TextView (or CheckBox) as a plain field and
    // gives only the matching LinearLayout a listener.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_ysLine, "field 'offlineOpenOLlYsLine' and method 'onClick'");
    target.offlineOpenOLlYsLine = Utils.castView(view, R.id.offlineOpenO_ll_ysLine, "field 'offlineOpenOLlYsLine'", LinearLayout.class);
    offlineOpenOLlYsLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvYsfs = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_ysfs, "field 'offlineOpenOTvYsfs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_ysfs, "field 'offlineOpenOLlYsfs' and method 'onClick'");
    target.offlineOpenOLlYsfs = Utils.castView(view, R.id.offlineOpenO_ll_ysfs, "field 'offlineOpenOLlYsfs'", LinearLayout.class);
    offlineOpenOLlYsfsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvPackType = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_packType, "field 'offlineOpenOTvPackType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_packType, "field 'offlineOpenOLlPackType' and method 'onClick'");
    target.offlineOpenOLlPackType = Utils.castView(view, R.id.offlineOpenO_ll_packType, "field 'offlineOpenOLlPackType'", LinearLayout.class);
    offlineOpenOLlPackTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvJfType = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_jfType, "field 'offlineOpenOTvJfType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_jfType, "field 'offlineOpenOLlJfType' and method 'onClick'");
    target.offlineOpenOLlJfType = Utils.castView(view, R.id.offlineOpenO_ll_jfType, "field 'offlineOpenOLlJfType'", LinearLayout.class);
    offlineOpenOLlJfTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvPayType = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_payType, "field 'offlineOpenOTvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_payType, "field 'offlineOpenOLlPayType' and method 'onClick'");
    target.offlineOpenOLlPayType = Utils.castView(view, R.id.offlineOpenO_ll_payType, "field 'offlineOpenOLlPayType'", LinearLayout.class);
    offlineOpenOLlPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The CheckBox has no listener in this binding; offlineOpenOLlHebao, bound next, is the hooked
    // view for this row.
    target.offlineOpenOCbHebao = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_cb_hebao, "field 'offlineOpenOCbHebao'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_ll_hebao, "field 'offlineOpenOLlHebao' and method 'onClick'");
    target.offlineOpenOLlHebao = Utils.castView(view, R.id.offlineOpenO_ll_hebao, "field 'offlineOpenOLlHebao'", LinearLayout.class);
    offlineOpenOLlHebaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quantity, weight and fee inputs are plain field bindings. This binding attaches no
    // listener or text watcher to any of them, including offlineOpenOEditAllFee.
    target.offlineOpenOEditPackNum = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_packNum, "field 'offlineOpenOEditPackNum'", EditText.class);
    target.offlineOpenOTvUnit = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_unit, "field 'offlineOpenOTvUnit'", TextView.class);
    // The image at offlineOpenO_img_upUnit is hooked to onClick, while offlineOpenOTvUnit, bound
    // just before it, is not.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_upUnit, "field 'offlineOpenOImgUpUnit' and method 'onClick'");
    target.offlineOpenOImgUpUnit = Utils.castView(view, R.id.offlineOpenO_img_upUnit, "field 'offlineOpenOImgUpUnit'", ImageView.class);
    offlineOpenOImgUpUnitView = view;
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
    // Its click reaches the same onClick as the save button and every other hooked view, so the
    // two buttons differ only in the View passed in.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_btn_openOrder, "field 'offlineOpenOBtnOpenOrder' and method 'onClick'");
    target.offlineOpenOBtnOpenOrder = Utils.castView(view, R.id.offlineOpenO_btn_openOrder, "field 'offlineOpenOBtnOpenOrder'", Button.class);
    offlineOpenOBtnOpenOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.offlineOpenOTvWeightTitle = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_weightTitle, "field 'offlineOpenOTvWeightTitle'", TextView.class);
    // Bound as the support library's NestedScrollView; a framework ScrollView at this id fails the
    // cast, since it is not a subclass.
    target.offlineOpenOScrollView = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_scrollView, "field 'offlineOpenOScrollView'", NestedScrollView.class);
    target.offlineOpenOEditShName = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_shName, "field 'offlineOpenOEditShName'", AutoCompleteTextView.class);
    target.offlineOpenOTvWeightNuit = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_weightNuit, "field 'offlineOpenOTvWeightNuit'", TextView.class);
    // offlineOpenOLlByg is a LinearLayout with no listener, unlike each offlineOpenO_ll_ row above
    // it.
    target.offlineOpenOLlByg = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_ll_byg, "field 'offlineOpenOLlByg'", LinearLayout.class);
    target.offlineOpenOTvWeightLeftTitle = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_weightLeftTitle, "field 'offlineOpenOTvWeightLeftTitle'", TextView.class);
    target.offlineOpenOTvUnitLeft = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_unitLeft, "field 'offlineOpenOTvUnitLeft'", TextView.class);
    // A second unit image, hooked the same way as offlineOpenOImgUpUnit and forwarding to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_upLeftUnit, "field 'offlineOpenOImgUpLeftUnit' and method 'onClick'");
    target.offlineOpenOImgUpLeftUnit = Utils.castView(view, R.id.offlineOpenO_img_upLeftUnit, "field 'offlineOpenOImgUpLeftUnit'", ImageView.class);
    offlineOpenOImgUpLeftUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The discounted text, the remarks counter and the remarks input are bound without listeners,
    // and nothing here links the counter to the input.
    target.offlineOpenOTvDiscounted = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_discounted, "field 'offlineOpenOTvDiscounted'", TextView.class);
    target.offlineOpenOTvRemarksSize = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_remarksSize, "field 'offlineOpenOTvRemarksSize'", TextView.class);
    target.offlineOpenOEditRemarks = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_edit_remarks, "field 'offlineOpenOEditRemarks'", EditText.class);
    // The shName, shPhone and shAddress close images each get a listener; their matching inputs,
    // offlineOpenOEditShName, offlineOpenOEditShPhone and offlineOpenOEditShAddress, do not.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_shNameClose, "field 'offlineOpenOImgShNameClose' and method 'onClick'");
    target.offlineOpenOImgShNameClose = Utils.castView(view, R.id.offlineOpenO_img_shNameClose, "field 'offlineOpenOImgShNameClose'", ImageView.class);
    offlineOpenOImgShNameCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_shPhoneClose, "field 'offlineOpenOImgShPhoneClose' and method 'onClick'");
    target.offlineOpenOImgShPhoneClose = Utils.castView(view, R.id.offlineOpenO_img_shPhoneClose, "field 'offlineOpenOImgShPhoneClose'", ImageView.class);
    offlineOpenOImgShPhoneCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineOpenO_img_shAddressClose, "field 'offlineOpenOImgShAddressClose' and method 'onClick'");
    target.offlineOpenOImgShAddressClose = Utils.castView(view, R.id.offlineOpenO_img_shAddressClose, "field 'offlineOpenOImgShAddressClose'", ImageView.class);
    offlineOpenOImgShAddressCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The m prefix changes only the Java field name, not the lookup: R.id.offlineOpenO_tv_TGprompt
    // still lands in mOfflineOpenOTvTGprompt, under the same required-view rules.
    target.mOfflineOpenOTvTGprompt = Utils.findRequiredViewAsType(source, R.id.offlineOpenO_tv_TGprompt, "field 'mOfflineOpenOTvTGprompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.offlineOpenO_btn_saveOrder, "field 'mOfflineOpenOBtnSaveOrder' and method 'onClick'");
    target.mOfflineOpenOBtnSaveOrder = Utils.castView(view, R.id.offlineOpenO_btn_saveOrder, "field 'mOfflineOpenOBtnSaveOrder'", Button.class);
    mOfflineOpenOBtnSaveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike every other view bound as TextView here, this one takes clicks itself.
    view = Utils.findRequiredView(source, R.id.offlineOpenO_tv_shTime, "field 'mOfflineOpenOTvShTime' and method 'onClick'");
    target.mOfflineOpenOTvShTime = Utils.castView(view, R.id.offlineOpenO_tv_shTime, "field 'mOfflineOpenOTvShTime'", TextView.class);
    mOfflineOpenOTvShTimeView = view;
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
    // A cleared binding has a null target, so a second call fails here before reaching the
    // listener fields, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls all 50 view fields on the activity so it stops referencing the layout's views; any
    // read of these fields after unbind() sees null.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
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
    target.offlineOpenOTvWeightTitle = null;
    target.offlineOpenOScrollView = null;
    target.offlineOpenOEditShName = null;
    target.offlineOpenOTvWeightNuit = null;
    target.offlineOpenOLlByg = null;
    target.offlineOpenOTvWeightLeftTitle = null;
    target.offlineOpenOTvUnitLeft = null;
    target.offlineOpenOImgUpLeftUnit = null;
    target.offlineOpenOTvDiscounted = null;
    target.offlineOpenOTvRemarksSize = null;
    target.offlineOpenOEditRemarks = null;
    target.offlineOpenOImgShNameClose = null;
    target.offlineOpenOImgShPhoneClose = null;
    target.offlineOpenOImgShAddressClose = null;
    target.mOfflineOpenOTvTGprompt = null;
    target.mOfflineOpenOBtnSaveOrder = null;
    target.mOfflineOpenOTvShTime = null;

    // Listeners are removed through the raw views because the target's typed fields were just
    // cleared. Each removal drops the view's hold on an anonymous listener that captures target.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    offlineOpenOLlYsLineView.setOnClickListener(null);
    offlineOpenOLlYsLineView = null;
    offlineOpenOLlYsfsView.setOnClickListener(null);
    offlineOpenOLlYsfsView = null;
    offlineOpenOLlPackTypeView.setOnClickListener(null);
    offlineOpenOLlPackTypeView = null;
    offlineOpenOLlJfTypeView.setOnClickListener(null);
    offlineOpenOLlJfTypeView = null;
    offlineOpenOLlPayTypeView.setOnClickListener(null);
    offlineOpenOLlPayTypeView = null;
    offlineOpenOLlHebaoView.setOnClickListener(null);
    offlineOpenOLlHebaoView = null;
    offlineOpenOImgUpUnitView.setOnClickListener(null);
    offlineOpenOImgUpUnitView = null;
    offlineOpenOBtnOpenOrderView.setOnClickListener(null);
    offlineOpenOBtnOpenOrderView = null;
    offlineOpenOImgUpLeftUnitView.setOnClickListener(null);
    offlineOpenOImgUpLeftUnitView = null;
    offlineOpenOImgShNameCloseView.setOnClickListener(null);
    offlineOpenOImgShNameCloseView = null;
    offlineOpenOImgShPhoneCloseView.setOnClickListener(null);
    offlineOpenOImgShPhoneCloseView = null;
    offlineOpenOImgShAddressCloseView.setOnClickListener(null);
    offlineOpenOImgShAddressCloseView = null;
    mOfflineOpenOBtnSaveOrderView.setOnClickListener(null);
    mOfflineOpenOBtnSaveOrderView = null;
    mOfflineOpenOTvShTimeView.setOnClickListener(null);
    mOfflineOpenOTvShTimeView = null;

    // Cleared last, so the check at the top of unbind() only reports a cleared binding once every
    // other reference has been released.
    this.target = null;
  }
}
