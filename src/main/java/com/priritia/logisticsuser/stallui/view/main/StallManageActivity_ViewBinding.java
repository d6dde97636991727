/*
 * Connects the stall management layout to a StallManageActivity. The constructor finds each
 * required view, casts it and assigns it to the activity's fields. It also hooks a debounced click
 * listener on the back frame that calls the activity's onClick. unbind reverses this by nulling
 * every bound field and removing the listener, and calling it twice throws.
 */
package com.priritia.logisticsuser.stallui.view.main;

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

public class StallManageActivity_ViewBinding<T extends StallManageActivity> implements Unbinder {
    protected T target;

    /**
     * Held only so unbind can clear its listener after the activity's field is already null.
     */
    private View topBarFmBtnBackView;

    @UiThread
    public StallManageActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
        // castView checks that the found view is a FrameLayout and fails with the field
        // description otherwise.
        target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        topBarFmBtnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        // The tab layout and pager must resolve here, since the activity's onCreate uses both
        // right after binding.
        target.stallManageTabLayout = Utils.findRequiredViewAsType(source, R.id.stallManage_tabLayout, "field 'stallManageTabLayout'", TabLayout.class);
        target.stallManageViewpager = Utils.findRequiredViewAsType(source, R.id.stallManage_viewpager, "field 'stallManageViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;
        target.stallManageTabLayout = null;
        target.stallManageViewpager = null;

        topBarFmBtnBackView.setOnClickListener(null);
        topBarFmBtnBackView = null;

        // Clearing target last is what makes a repeated unbind hit the null check above.
        this.target = null;
    }
}
