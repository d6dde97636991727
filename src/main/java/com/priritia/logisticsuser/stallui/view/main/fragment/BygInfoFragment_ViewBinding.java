/*
 * Binds the four views of the list fragment's layout onto a BygInfoFragment and clears them again
 * on unbind. Each lookup throws when its id is missing or has the wrong type, naming the field
 * from the description string. No listeners are attached, so unbind only nulls fields.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BygInfoFragment_ViewBinding<T extends BygInfoFragment> implements Unbinder {
    protected T target;

    @UiThread
    public BygInfoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Looked up inside the inflated fragment view passed in as source.
        target.bygInfoRvBygList = Utils.findRequiredViewAsType(source, R.id.bygInfo_rv_bygList, "field 'bygInfoRvBygList'", RecyclerView.class);
        target.bygInfoSmartBygList = Utils.findRequiredViewAsType(source, R.id.bygInfo_smart_bygList, "field 'bygInfoSmartBygList'", SmartRefreshLayout.class);
        target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
        target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The fragment calls unbind from onDestroyView; a second call on the same binding fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bygInfoRvBygList = null;
        target.bygInfoSmartBygList = null;
        target.viewNullTvContext = null;
        target.viewNullLlMain = null;

        this.target = null;
    }
}
