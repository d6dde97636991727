/*
 * Binds NewOrderActivity's fields to the views in its layout by id and routes taps on the back
 * frame to the activity's onClick through a debouncing listener. unbind reverses this once: every
 * field is nulled, the listener detached and the target dropped. Calling unbind again throws
 * IllegalStateException. Every lookup is required, so a layout lacking any of these ids fails at
 * construction.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class NewOrderActivity_ViewBinding<T extends NewOrderActivity> implements Unbinder {
    /**
     * Becomes null after unbind, which the null check in unbind uses to detect a repeat call.
     */
    protected T target;

    /**
     * The back frame is kept here only so unbind can detach its listener.
     */
    private View view2131232667;

    @UiThread
    public NewOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source,
                R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        // Fetched as a plain View so it can be cast into the field, kept for unbind and given the
        // listener.
        view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
        target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        view2131232667 = view;
        // Repeated taps before the first is handled are dropped by the debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBarTvTitle = Utils.findRequiredViewAsType(source,
                R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source,
                R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source,
                R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source,
                R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        target.newOrderTabLayout = Utils.findRequiredViewAsType(source,
                R.id.newOrder_tabLayout, "field 'newOrderTabLayout'", TabLayout.class);
        target.newOrderViewpager = Utils.findRequiredViewAsType(source,
                R.id.newOrder_viewpager, "field 'newOrderViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;
        target.newOrderTabLayout = null;
        target.newOrderViewpager = null;

        // Detaching stops the back frame from calling onClick on an activity whose fields are now
        // null.
        view2131232667.setOnClickListener(null);
        view2131232667 = null;

        this.target = null;
    }
}
