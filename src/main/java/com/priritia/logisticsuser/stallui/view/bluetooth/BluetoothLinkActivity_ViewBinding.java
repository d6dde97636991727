/*
 * Puts the views of a layout into fields of a BluetoothLinkActivity and sends clicks on three of
 * them to the activity's onClick. The constructor looks up each required view in source by
 * resource id and casts it to the field's type. For the back frame, the disconnect button and the
 * search button, it also keeps the raw view in a private field and sets a debouncing listener.
 * unbind reverses this: it nulls every bound field, removes the three listeners and clears target.
 * The constructor must run first, and unbind works only once.
 */
package com.priritia.logisticsuser.stallui.view.bluetooth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class BluetoothLinkActivity_ViewBinding<T extends BluetoothLinkActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null at the end of unbind, which is how a
   * repeated unbind is detected.
   */
  protected T target;

  /**
   * Keeps the back frame view so unbind can remove its click listener; the next two fields do the
   * same for the disconnect and search buttons.
   */
  private View view2131232667;

  private View view2131230884;

  private View view2131230885;

  @UiThread
  public BluetoothLinkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'mTopBarImgBtnBack'", ImageView.class);
    // For clickable views the lookup and the cast are split so the raw View can be stored and
    // given a listener; the description names both the field and the method so a failure points at
    // each.
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack' and method 'onClick'");
    target.mTopBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap
    // reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so the listener keeps calling the
        // same activity until unbind detaches it.
        target.onClick(p0);
      }
    });
    target.mTopBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'mTopBarTvTitle'", TextView.class);
    target.mTopBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'mTopBarTvOk'", TextView.class);
    target.mTopBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'mTopBarImgTwo'", ImageView.class);
    target.mTopBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'mTopBarFmTwo'", FrameLayout.class);
    target.mTopBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'mTopBarImgOk'", ImageView.class);
    target.mTopBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'mTopBarFmOk'", FrameLayout.class);
    target.mBluetoothManageTvConnectedAddress = Utils.findRequiredViewAsType(source, R.id.bluetoothManage_tv_connectedAddress, "field 'mBluetoothManageTvConnectedAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bluetoothManage_btn_lineClose, "field 'mBluetoothManageBtnLineClose' and method 'onClick'");
    target.mBluetoothManageBtnLineClose = Utils.castView(view, R.id.bluetoothManage_btn_lineClose, "field 'mBluetoothManageBtnLineClose'", Button.class);
    view2131230884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBluetoothManageCardConnected = Utils.findRequiredViewAsType(source, R.id.bluetoothManage_card_connected, "field 'mBluetoothManageCardConnected'", CardView.class);
    view = Utils.findRequiredView(source, R.id.bluetoothManage_btn_search, "field 'mBluetoothManageBtnSearch' and method 'onClick'");
    target.mBluetoothManageBtnSearch = Utils.castView(view, R.id.bluetoothManage_btn_search, "field 'mBluetoothManageBtnSearch'", Button.class);
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBluetoothManageRvDevice = Utils.findRequiredViewAsType(source, R.id.bluetoothManage_rv_device, "field 'mBluetoothManageRvDevice'", RecyclerView.class);
    target.mBluetoothManageTvStatustxt = Utils.findRequiredViewAsType(source, R.id.bluetoothManage_tv_statustxt, "field 'mBluetoothManageTvStatustxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind has finished, so a second call fails here
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopBarImgBtnBack = null;
    target.mTopBarFmBtnBack = null;
    target.mTopBarTvTitle = null;
    target.mTopBarTvOk = null;
    target.mTopBarImgTwo = null;
    target.mTopBarFmTwo = null;
    target.mTopBarImgOk = null;
    target.mTopBarFmOk = null;
    target.mBluetoothManageTvConnectedAddress = null;
    target.mBluetoothManageBtnLineClose = null;
    target.mBluetoothManageCardConnected = null;
    target.mBluetoothManageBtnSearch = null;
    target.mBluetoothManageRvDevice = null;
    target.mBluetoothManageTvStatustxt = null;

    // Each anonymous listener holds the activity, so it is removed from the view before the
    // reference is dropped.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131230884.setOnClickListener(null);
    view2131230884 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;

    // Clearing target last makes any later unbind hit the check above.
    this.target = null;
  }
}
