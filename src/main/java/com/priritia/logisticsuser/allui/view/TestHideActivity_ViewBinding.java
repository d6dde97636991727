/*
 * Binds TestHideActivity's ten view fields to views found by id under the given root and clears
 * them again in unbind. Unlike the role screen's binding it attaches no listeners, since that
 * activity sets its button listeners itself in onCreate.
 */
package com.priritia.logisticsuser.allui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class TestHideActivity_ViewBinding<T extends TestHideActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TestHideActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // another type, so a layout that drops one of these views fails at bind time.
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    target.topBarFmBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
    target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
    target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
    target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
    target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
    target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    target.testHideBtnTest = Utils.findRequiredViewAsType(source, R.id.testHide_btn_test, "field 'testHideBtnTest'", Button.class);
    target.testHideBtnTest1 = Utils.findRequiredViewAsType(source, R.id.testHide_btn_test1, "field 'testHideBtnTest1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second unbind lands here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.testHideBtnTest = null;
    target.testHideBtnTest1 = null;

    // After this the binding holds no reference to the activity.
    this.target = null;
  }
}
