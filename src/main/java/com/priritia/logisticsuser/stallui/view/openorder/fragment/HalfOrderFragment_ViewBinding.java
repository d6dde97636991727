/*
 * Connects HalfOrderFragment to its layout by finding each view by id and writing it into the
 * fragment's matching field, failing with the quoted field name if a view is missing or of the
 * wrong type. Clicks on the search text and the close image both go to onViewClicked, which tells
 * them apart by view id. unbind sets the fields back to null and removes both click listeners, and
 * it can run only once.
 */
package com.priritia.logisticsuser.stallui.view.openorder.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HalfOrderFragment_ViewBinding<T extends HalfOrderFragment> implements Unbinder {
    protected T target;

    /**
     * Holds the clickable views so unbind can detach their listeners after the fragment's fields
     * are cleared.
     */
    private View view2131231354;

    private View view2131231351;

    @UiThread
    public HalfOrderFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mHalfOrderRvOrder = Utils.findRequiredViewAsType(source, R.id.halfOrder_rv_order, "field 'mHalfOrderRvOrder'", RecyclerView.class);
        target.mHalfOrderSmartOrder = Utils.findRequiredViewAsType(source, R.id.halfOrder_smart_order, "field 'mHalfOrderSmartOrder'", SmartRefreshLayout.class);
        target.mViewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'mViewNullTvContext'", TextView.class);
        target.mViewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'mViewNullLlMain'", LinearLayout.class);
        target.halfOrderEditSearch = Utils.findRequiredViewAsType(source, R.id.halfOrder_edit_search, "field 'halfOrderEditSearch'", EditText.class);
        // One lookup serves both the field and the click handler, and the view is cast to TextView
        // afterward.
        View view = Utils.findRequiredView(source, R.id.halfOrder_tv_search, "field 'halfOrderTvSearch' and method 'onViewClicked'");
        target.halfOrderTvSearch = Utils.castView(view, R.id.halfOrder_tv_search, "field 'halfOrderTvSearch'", TextView.class);
        view2131231354 = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has already
        // handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.halfOrder_img_close, "field 'mHalfOrderImgClose' and method 'onViewClicked'");
        target.mHalfOrderImgClose = Utils.castView(view, R.id.halfOrder_img_close, "field 'mHalfOrderImgClose'", ImageView.class);
        view2131231351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mHalfOrderRvOrder = null;
        target.mHalfOrderSmartOrder = null;
        target.mViewNullTvContext = null;
        target.mViewNullLlMain = null;
        target.halfOrderEditSearch = null;
        target.halfOrderTvSearch = null;
        target.mHalfOrderImgClose = null;

        // Removing the listeners ends their hold on the fragment, since each one calls
        // target.onViewClicked.
        view2131231354.setOnClickListener(null);
        view2131231354 = null;
        view2131231351.setOnClickListener(null);
        view2131231351 = null;

        this.target = null;
    }
}
