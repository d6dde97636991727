/*
 * Connects CZhuangcheSelectActivity to its layout. The constructor finds each required view in the
 * given root and stores it in the activity's matching field. Clicks on the back frame, the close
 * icon and the select text all go to the activity's one onClick. unbind undoes this: it nulls the
 * fields, removes the three listeners and drops the target, so it can succeed only once.
 */
package com.priritia.logisticsuser.carui.view.check;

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

/**
 * target is set only between construction and unbind. The three View fields keep the clickable
 * views so unbind can remove their listeners without looking them up again.
 */
public class CZhuangcheSelectActivity_ViewBinding<T extends CZhuangcheSelectActivity> implements Unbinder {
  protected T target;

  private View view2131230736;

  private View view2131230738;

  private View view2131230739;

  @UiThread
  public CZhuangcheSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each findRequired call throws, naming the quoted field, when the id is missing from source.
    // A layout that lacks one of these views therefore fails here instead of leaving a null field.
    target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
    // The same View is cast into the field and also kept in view2131230736, because unbind must
    // clear the listener on that exact instance.
    View view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
    target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
    view2131230736 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession. The three targets
    // share onClick, which must tell them apart by view id.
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
    // The list, refresh layout and empty-state views are bound as fields only, with no listener
    // attached.
    target.zhuangcheSelectRvOList = Utils.findRequiredViewAsType(source, R.id.zhuangcheSelect_rv_oList, "field 'zhuangcheSelectRvOList'", RecyclerView.class);
    target.zhuangcheSelectSmartOrder = Utils.findRequiredViewAsType(source, R.id.zhuangcheSelect_smart_order, "field 'zhuangcheSelectSmartOrder'", SmartRefreshLayout.class);
    target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
    target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.SelectTopBarImgBtnBack = null;
    target.SelectTopBarFmBtnBack = null;
    target.SelectTopBarEditContext = null;
    target.SelectTopBarImgClose = null;
    target.SelectTopBarTvSelect = null;
    target.zhuangcheSelectRvOList = null;
    target.zhuangcheSelectSmartOrder = null;
    target.viewNullTvContext = null;
    target.viewNullLlMain = null;

    // Listeners are removed through the stored views, which still work after the activity's fields
    // above were nulled.
    view2131230736.setOnClickListener(null);
    view2131230736 = null;
    view2131230738.setOnClickListener(null);
    view2131230738 = null;
    view2131230739.setOnClickListener(null);
    view2131230739 = null;

    this.target = null;
  }
}
