/*
 * Connects HeBaoSelectUserActivity's view fields to its layout and forwards clicks on the back
 * frame and the search view to the activity's onClick, which switches on the view id. The
 * constructor looks up and casts each view under source. It keeps the two clickable views in
 * private fields so unbind can later detach their listeners. unbind nulls every bound field,
 * removes both listeners and clears the target; calling it again throws IllegalStateException.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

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

public class HeBaoSelectUserActivity_ViewBinding<T extends HeBaoSelectUserActivity> implements Unbinder {
  /**
   * Set once by the constructor; null marks bindings that are already cleared.
   */
  protected T target;

  private View view2131232667;

  /**
   * Search view kept for unbind; its listener leads to the search case of onClick.
   */
  private View view2131231355;

  @UiThread
  public HeBaoSelectUserActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
    target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
    view2131232667 = view;
    // Debounced: a click that arrives before the posted reset has run on the main thread is
    // dropped, so a fast double tap leaves the screen only once.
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
    target.hebaoSelectUserRvUser = Utils.findRequiredViewAsType(source, R.id.hebaoSelectUser_rv_user, "field 'hebaoSelectUserRvUser'", RecyclerView.class);
    target.hebaoSelectUserSmartUser = Utils.findRequiredViewAsType(source, R.id.hebaoSelectUser_smart_user, "field 'hebaoSelectUserSmartUser'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    // The edit field gets no listener here; its keyboard action is set in the activity's initView.
    target.hebaoSelectUserEditSearch = Utils.findRequiredViewAsType(source, R.id.hebaoSelectUser_edit_search, "field 'hebaoSelectUserEditSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.hebaoSelectUser_btn_search, "field 'hebaoSelectUserBtnSearch' and method 'onClick'");
    // Checked as TextView, so the layout may use any TextView subclass here; a mismatched type
    // makes castView throw IllegalStateException.
    target.hebaoSelectUserBtnSearch = Utils.castView(view, R.id.hebaoSelectUser_btn_search, "field 'hebaoSelectUserBtnSearch'", TextView.class);
    view2131231355 = view;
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
    // A second unbind fails here instead of dereferencing view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBarImgBtnBack = null;
    target.topBarFmBtnBack = null;
    target.topBarTvTitle = null;
    target.topBarTvOk = null;
    target.topBarImgTwo = null;
    target.topBarFmTwo = null;
    target.topBarImgOk = null;
    target.topBarFmOk = null;
    target.hebaoSelectUserRvUser = null;
    target.hebaoSelectUserSmartUser = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;
    target.hebaoSelectUserEditSearch = null;
    target.hebaoSelectUserBtnSearch = null;

    // The private references are used because the target's matching fields were nulled above;
    // clearing them ends the views' hold on the activity.
    view2131232667.setOnClickListener(null);
    view2131232667 = null;
    view2131231355.setOnClickListener(null);
    view2131231355 = null;

    this.target = null;
  }
}
