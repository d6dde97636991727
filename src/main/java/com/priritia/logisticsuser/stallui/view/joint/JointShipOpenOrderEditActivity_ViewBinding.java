/*
 * Looks up the views of the joint-ship open-order edit screen inside a root view and stores them
 * in the fields of a JointShipOpenOrderEditActivity. The constructor does all the lookups and
 * attaches click listeners to the back frame and the open-order button. Both listeners forward to
 * the activity's single onClick method. unbind undoes this by clearing every field and listener,
 * and it can only succeed once per instance.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class JointShipOpenOrderEditActivity_ViewBinding<T extends JointShipOpenOrderEditActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Keeps the back frame view apart from the activity's field so that unbind can still detach its
   * listener after that field has been set to null.
   */
  private View topBarFmBtnBackView;

  /**
   * Kept for the same reason as the back frame view, for the open-order button's listener.
   */
  private View jointShipOpenOrderEditBtnOpenOrderView;

  /**
   * Must run on the UI thread, since it touches views. Each required lookup throws if the id is
   * missing from source or the view has the wrong type, and the quoted text names the field in
   * that error message.
   */
  @UiThread
  public JointShipOpenOrderEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the two clickable views, which are found and cast in two steps so that the uncast
    // view can also get a listener.
    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick handles both buttons, so the activity must tell them apart by the
        // clicked view's id.
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    // Only the RecyclerView itself is bound here; its adapter and layout manager are left to the
    // activity.
    target.jointShipOpenOrderEditRvYsType = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_rv_ysType, "field 'jointShipOpenOrderEditRvYsType'", RecyclerView.class);
    // The weight, volume and count rows each get a unit label and pack-count and money inputs, and
    // only the weight and volume rows also have a value input.
    target.jointShipOpenOrderEditTvWeightUnit = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_tv_weightUnit, "field 'jointShipOpenOrderEditTvWeightUnit'", TextView.class);
    target.jointShipOpenOrderEditEditWeightPackNum = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_weightPackNum, "field 'jointShipOpenOrderEditEditWeightPackNum'", EditText.class);
    target.jointShipOpenOrderEditEditWeightValue = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_weightValue, "field 'jointShipOpenOrderEditEditWeightValue'", EditText.class);
    target.jointShipOpenOrderEditEditWeightMoney = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_weightMoney, "field 'jointShipOpenOrderEditEditWeightMoney'", EditText.class);
    target.jointShipOpenOrderEditTvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_tv_volumeUnit, "field 'jointShipOpenOrderEditTvVolumeUnit'", TextView.class);
    target.jointShipOpenOrderEditEditVolumePackNum = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_volumePackNum, "field 'jointShipOpenOrderEditEditVolumePackNum'", EditText.class);
    target.jointShipOpenOrderEditEditVolumeValue = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_volumeValue, "field 'jointShipOpenOrderEditEditVolumeValue'", EditText.class);
    target.jointShipOpenOrderEditEditVolumeMoney = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_volumeMoney, "field 'jointShipOpenOrderEditEditVolumeMoney'", EditText.class);
    target.jointShipOpenOrderEditTvNumUnit = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_tv_numUnit, "field 'jointShipOpenOrderEditTvNumUnit'", TextView.class);
    target.jointShipOpenOrderEditEditNumPackNum = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_numPackNum, "field 'jointShipOpenOrderEditEditNumPackNum'", EditText.class);
    target.jointShipOpenOrderEditEditNumMoney = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_numMoney, "field 'jointShipOpenOrderEditEditNumMoney'", EditText.class);
    target.jointShipOpenOrderEditTvAllPackNum = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_tv_allPackNum, "field 'jointShipOpenOrderEditTvAllPackNum'", TextView.class);
    target.jointShipOpenOrderEditEditAllMoney = Utils.findRequiredViewAsType(source, R.id.jointShipOpenOrderEdit_edit_allMoney, "field 'jointShipOpenOrderEditEditAllMoney'", EditText.class);
    // Wired like the back frame: it is stored as a field, kept for unbind and given a debounced
    // click listener.
    view = Utils.findRequiredView(source, R.id.jointShipOpenOrderEdit_btn_openOrder, "field 'jointShipOpenOrderEditBtnOpenOrder' and method 'onClick'");
    target.jointShipOpenOrderEditBtnOpenOrder = Utils.castView(view, R.id.jointShipOpenOrderEdit_btn_openOrder, "field 'jointShipOpenOrderEditBtnOpenOrder'", Button.class);
    jointShipOpenOrderEditBtnOpenOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so that these bindings are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here and throws instead of failing with a null pointer on the listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields keeps the activity from holding views after the point where it unbinds.
    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.jointShipOpenOrderEditRvYsType = null;
    target.jointShipOpenOrderEditTvWeightUnit = null;
    target.jointShipOpenOrderEditEditWeightPackNum = null;
    target.jointShipOpenOrderEditEditWeightValue = null;
    target.jointShipOpenOrderEditEditWeightMoney = null;
    target.jointShipOpenOrderEditTvVolumeUnit = null;
    target.jointShipOpenOrderEditEditVolumePackNum = null;
    target.jointShipOpenOrderEditEditVolumeValue = null;
    target.jointShipOpenOrderEditEditVolumeMoney = null;
    target.jointShipOpenOrderEditTvNumUnit = null;
    target.jointShipOpenOrderEditEditNumPackNum = null;
    target.jointShipOpenOrderEditEditNumMoney = null;
    target.jointShipOpenOrderEditTvAllPackNum = null;
    target.jointShipOpenOrderEditEditAllMoney = null;
    target.jointShipOpenOrderEditBtnOpenOrder = null;

    // The stored views are used here because the matching activity fields were cleared above.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    jointShipOpenOrderEditBtnOpenOrderView.setOnClickListener(null);
    jointShipOpenOrderEditBtnOpenOrderView = null;

    // Done last so that an exception before this line leaves the binding able to try again.
    this.target = null;
  }
}
