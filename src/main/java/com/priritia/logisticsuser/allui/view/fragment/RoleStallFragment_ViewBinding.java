/*
 * Links RoleStallFragment's four view fields to views located by id in the inflated layout, and
 * clears them on unbind. The constructor assigns every field. unbind nulls them and discards the
 * target, so a binding instance is released once and refuses any further call.
 */
package com.priritia.logisticsuser.allui.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class RoleStallFragment_ViewBinding<T extends RoleStallFragment> implements Unbinder {
  /**
   * Fragment whose fields are assigned. unbind sets it to null, which flags that the bindings are
   * gone.
   */
  protected T target;

  @UiThread
  public RoleStallFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has a different type. The
    // quoted text identifies the field in that error.
    target.aRolePageTvTitle = Utils.findRequiredViewAsType(source, R.id.a_rolePage_tv_title, "field 'aRolePageTvTitle'", TextView.class);
    target.aRolePageImgJpg = Utils.findRequiredViewAsType(source, R.id.a_rolePage_img_jpg, "field 'aRolePageImgJpg'", ImageView.class);
    target.aRolePageTvSubtitle = Utils.findRequiredViewAsType(source, R.id.a_rolePage_tv_subtitle, "field 'aRolePageTvSubtitle'", TextView.class);
    target.aRolePageTvContext = Utils.findRequiredViewAsType(source, R.id.a_rolePage_tv_context, "field 'aRolePageTvContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // An unbind after the first sees a null target and throws here instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.aRolePageTvTitle = null;
    target.aRolePageImgJpg = null;
    target.aRolePageTvSubtitle = null;
    target.aRolePageTvContext = null;

    this.target = null;
  }
}
