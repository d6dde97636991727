/*
 * Fills MainActivity's mainViewPager and mainJpTabBar from views found by id under the given root,
 * throwing if either is missing or of another type, and unbind() clears both fields and the
 * target.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;
import com.priritia.logisticsuser.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.c_main_viewPager, "field 'mainViewPager'", ViewPager.class);
    target.mainJpTabBar = Utils.findRequiredViewAsType(source, R.id.c_main_jpTabBar, "field 'mainJpTabBar'", JPTabBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainViewPager = null;
    target.mainJpTabBar = null;

    this.target = null;
  }
}
