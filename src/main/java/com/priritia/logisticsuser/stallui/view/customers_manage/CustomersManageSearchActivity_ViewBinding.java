/*
 * Connects the views in CustomersManageSearchActivity's layout to its fields, sends two clicks to
 * its onClick, and undoes all of this in unbind. The constructor looks up each view in source by
 * id and casts it; the Utils lookups fail with the quoted field name when a view is missing or has
 * the wrong type. The back frame and the search text each get a DebouncingOnClickListener that
 * calls target.onClick, and both views are kept in fields so unbind can remove those listeners.
 * unbind sets every field to null and may run only once.
 */
package com.priritia.logisticsuser.stallui.view.customers_manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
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

public class CustomersManageSearchActivity_ViewBinding<T extends CustomersManageSearchActivity> implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and that is how a second
     * unbind is detected.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the back frame.
     */
    private View view2131232667;
    /**
     * Kept only so unbind can remove the click listener from the search text view.
     */
    private View view2131231073;

    @UiThread
    public CustomersManageSearchActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTopBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'mTopBarImgBtnBack'", ImageView.class);
        View view;
        // The untyped lookup is used here because the raw view is also needed for the click
        // listener; the message names both the field and the method for the error text.
        view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack' and method 'onClick'");
        target.mTopBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'mTopBarFmBtnBack'", FrameLayout.class);
        view2131232667 = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
        // calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTopBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'mTopBarTvTitle'", TextView.class);
        target.mTopBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'mTopBarTvOk'", TextView.class);
        target.mTopBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'mTopBarImgTwo'", ImageView.class);
        target.mTopBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'mTopBarFmTwo'", FrameLayout.class);
        target.mTopBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'mTopBarImgOk'", ImageView.class);
        target.mTopBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'mTopBarFmOk'", FrameLayout.class);
        target.mCustomersManageSearchEditSearch = Utils.findRequiredViewAsType(source, R.id.customersManageSearch_edit_search, "field 'mCustomersManageSearchEditSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.customersManageSearch_tv_search, "field 'mCustomersManageSearchTvSearch' and method 'onClick'");
        target.mCustomersManageSearchTvSearch = Utils.castView(view, R.id.customersManageSearch_tv_search, "field 'mCustomersManageSearchTvSearch'", TextView.class);
        view2131231073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mCustomersManageSearchCardSearch = Utils.findRequiredViewAsType(source, R.id.customersManageSearch_card_search, "field 'mCustomersManageSearchCardSearch'", CardView.class);
        target.mCustomersManageSearchRvUser = Utils.findRequiredViewAsType(source, R.id.customersManageSearch_rv_user, "field 'mCustomersManageSearchRvUser'", RecyclerView.class);
        target.mCustomersManageSearchSmartUser = Utils.findRequiredViewAsType(source, R.id.customersManageSearch_smart_user, "field 'mCustomersManageSearchSmartUser'", SmartRefreshLayout.class);
        target.mViewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'mViewNullTvContext'", TextView.class);
        target.mViewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'mViewNullLlMain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTopBarImgBtnBack = null;
        target.mTopBarFmBtnBack = null;
        target.mTopBarTvTitle = null;
        target.mTopBarTvOk = null;
        target.mTopBarImgTwo = null;
        target.mTopBarFmTwo = null;
        target.mTopBarImgOk = null;
        target.mTopBarFmOk = null;
        target.mCustomersManageSearchEditSearch = null;
        target.mCustomersManageSearchTvSearch = null;
        target.mCustomersManageSearchCardSearch = null;
        target.mCustomersManageSearchRvUser = null;
        target.mCustomersManageSearchSmartUser = null;
        target.mViewNullTvContext = null;
        target.mViewNullLlMain = null;

        // Removing the listeners drops their references to target, so these views no longer hold
        // the activity.
        view2131232667.setOnClickListener(null);
        view2131232667 = null;
        view2131231073.setOnClickListener(null);
        view2131231073 = null;

        // Clearing target last marks this binding as used up.
        this.target = null;
    }
}
