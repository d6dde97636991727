/*
 * Wires a BluetoothManageActivity to the views of its inflated layout and later undoes that
 * wiring. The constructor looks up each view by id under source, casts it and stores it in the
 * activity's matching field. It also gives the back frame, the disconnect button and the search
 * button a click listener that forwards every click to the activity's single onClick. unbind nulls
 * those fields, detaches the three listeners and drops the activity, so it can succeed once per
 * constructor call.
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

public class BluetoothManageActivity_ViewBinding<T extends BluetoothManageActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in. It is null after unbind, which is how a second unbind
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the back frame's listener. The next two fields do the same for
   * the disconnect and search buttons.
   */
  private View view2131296468;

  private View view2131296330;

  private View view2131296336;

  @UiThread
  public BluetoothManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131296468 = view;
    // Debounced, so a quick burst of taps yields one onClick. The activity tells the three buttons
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.bluetoothManageTvConnectedAddress = Utils.findRequiredViewAsType(source, R.id.bluetoothManage_tv_connectedAddress, "field 'bluetoothManageTvConnectedAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bluetoothManage_btn_lineClose, "field 'bluetoothManageBtnLineClose' and method 'onClick'");
    target.bluetoothManageBtnLineClose = Utils.castView(view, R.id.bluetoothManage_btn_lineClose, "field 'bluetoothManageBtnLineClose'", Button.class);
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bluetoothManageCardConnected = Utils.findRequiredViewAsType(source, R.id.bluetoothManage_card_connected, "field 'bluetoothManageCardConnected'", CardView.class);
    view = Utils.findRequiredView(source, R.id.bluetoothManage_btn_search, "field 'bluetoothManageBtnSearch' and method 'onClick'");
    target.bluetoothManageBtnSearch = Utils.castView(view, R.id.bluetoothManage_btn_search, "field 'bluetoothManageBtnSearch'", Button.class);
    view2131296336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bluetoothManageRvDevice = Utils.findRequiredViewAsType(source, R.id.bluetoothManage_rv_device, "field 'bluetoothManageRvDevice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind. Without this check, the assignments below would fail on a null
    // target instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.bluetoothManageTvConnectedAddress = null;
    target.bluetoothManageBtnLineClose = null;
    target.bluetoothManageCardConnected = null;
    target.bluetoothManageBtnSearch = null;
    target.bluetoothManageRvDevice = null;

    // Each listener holds the activity, so detaching them keeps a view that outlives the activity
    // from keeping it reachable.
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;

    // Cleared last, so any repeat call stops at the guard above.
    this.target = null;
  }
}
