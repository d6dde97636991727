/*
 * Binds the joint-ship search screen's views to FindJointShipActivity's fields and sends clicks
 * from the back frame, close icon and search text to its onClick. The constructor looks up every
 * view by id, and a missing view raises an error that names the field. The three clickable views
 * are also kept here. unbind, which may run only once, uses those references to detach the
 * listeners after the activity's fields are nulled.
 */
package com.priritia.logisticsuser.stallui.view.joint;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindJointShipActivity_ViewBinding<T extends FindJointShipActivity> implements Unbinder {
  protected T target;

  /**
   * Kept references to the three click sources; they are still needed after the activity's own
   * fields are cleared during unbind.
   */
  private View view2131230736;

  private View view2131230738;

  private View view2131230739;

  @UiThread
  public FindJointShipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    // Fetched untyped first so that one instance is both cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    view2131230736 = view;
    // Each listener passes the view to target.onClick, whose switch on the view id decides whether
    // to finish, clear the query or search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.SelectTopBarEditContext = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_edit_context, "field 'SelectTopBarEditContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose' and method 'onClick'");
    target.SelectTopBarImgClose = Utils.castView(view, R.id.SelectTopBar_img_close, "field 'SelectTopBarImgClose'", ImageView.class);
    view2131230738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect' and method 'onClick'");
    target.SelectTopBarTvSelect = Utils.castView(view, R.id.SelectTopBar_tv_select, "field 'SelectTopBarTvSelect'", TextView.class);
    view2131230739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, refresh layout and empty-state views get no listeners here; the activity sets up
    // the list adapter and the load-more listener itself in onCreate.
    target.findJointShipRvOrder = Utils.findRequiredViewAsType(source, R.id.findJointShip_rv_order, "field 'findJointShipRvOrder'", RecyclerView.class);
    target.findJointShipSmartOrder = Utils.findRequiredViewAsType(source, R.id.findJointShip_smart_order, "field 'findJointShipSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.findJointShipRvOrder = null;
    target.findJointShipSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    view2131230736.setOnClickListener(null);
    view2131230736 = null;
    view2131230738.setOnClickListener(null);
    view2131230738 = null;
    view2131230739.setOnClickListener(null);
    view2131230739 = null;

    this.target = null;
  }
}
