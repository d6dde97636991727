/*
 * Connects the address-selection activity to its layout. The constructor looks up each view by id
 * under source and stores it in the matching field of the target. It also routes taps on the back
 * button and on the city row to the target's onClick. unbind reverses this by clearing the fields,
 * removing both listeners and dropping the target, and it may run only once per binding.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class AddressSelectActivity_ViewBinding<T extends AddressSelectActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after that field
   * has been set to null.
   */
  private View topBarFmBtnBackView;

  private View addressSelectLlCityView;

  @UiThread
  public AddressSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    topBarFmBtnBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.addressSelectTvCity = Utils.findRequiredViewAsType(source, R.id.addressSelect_tv_city, "field 'addressSelectTvCity'", TextView.class);
    // The city row shares the target's single onClick with the back button, so the target must
    // tell the two apart by view id.
    view = Utils.findRequiredView(source, R.id.addressSelect_ll_city, "field 'addressSelectLlCity' and method 'onClick'");
    target.addressSelectLlCity = Utils.castView(view, R.id.addressSelect_ll_city, "field 'addressSelectLlCity'", LinearLayout.class);
    addressSelectLlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressSelectEditAddress = Utils.findRequiredViewAsType(source, R.id.addressSelect_edit_address, "field 'addressSelectEditAddress'", EditText.class);
    target.addressSelectRvAddress = Utils.findRequiredViewAsType(source, R.id.addressSelect_rv_address, "field 'addressSelectRvAddress'", RecyclerView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.addressSelectLlAllCity = Utils.findRequiredViewAsType(source, R.id.addressSelect_ll_allCity, "field 'addressSelectLlAllCity'", LinearLayout.class);
    target.addressSelectImgCityUp = Utils.findRequiredViewAsType(source, R.id.addressSelect_img_cityUp, "field 'addressSelectImgCityUp'", ImageView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.addressSelectTvHistAddress = Utils.findRequiredViewAsType(source, R.id.addressSelect_tv_histAddress, "field 'addressSelectTvHistAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of reaching the
    // listener views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.addressSelectTvCity = null;
    target.addressSelectLlCity = null;
    target.addressSelectEditAddress = null;
    target.addressSelectRvAddress = null;
    target.topBarTvOk = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.addressSelectLlAllCity = null;
    target.addressSelectImgCityUp = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.addressSelectTvHistAddress = null;

    // Clearing the listeners drops the anonymous classes, which captured the target, so the views
    // no longer hold a path back to the activity.
    topBarFmBtnBackView.setOnClickListener(null);
    topBarFmBtnBackView = null;
    addressSelectLlCityView.setOnClickListener(null);
    addressSelectLlCityView = null;

    this.target = null;
  }
}
