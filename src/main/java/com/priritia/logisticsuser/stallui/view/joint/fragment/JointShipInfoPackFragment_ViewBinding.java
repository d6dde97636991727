/*
 * Connects the pack fragment's fields to the views of its inflated layout and disconnects them
 * later. The constructor finds four views by id, checks their types and stores them in the target.
 * unbind nulls those fields and drops the target, so it works once and then throws.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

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

public class JointShipInfoPackFragment_ViewBinding<T extends JointShipInfoPackFragment> implements Unbinder {
    /**
     * Set while the views are bound; cleared by unbind so that a second call can be detected.
     */
    protected T target;

    @UiThread
    public JointShipInfoPackFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from the layout or the view is
        // of another type.
        target.jointShipInfoPackRvOrder = Utils.findRequiredViewAsType(source, R.id.jointShipInfoPack_rv_order, "field 'jointShipInfoPackRvOrder'", RecyclerView.class);
        target.jointShipInfoPackSmartOrder = Utils.findRequiredViewAsType(source, R.id.jointShipInfoPack_smart_order, "field 'jointShipInfoPackSmartOrder'", SmartRefreshLayout.class);
        target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
        target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Triggered by a repeated unbind on the same binding, for example if the view is destroyed
        // twice without a new bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.jointShipInfoPackRvOrder = null;
        target.jointShipInfoPackSmartOrder = null;
        target.viewNullTvContext = null;
        target.viewNullLlMain = null;

        this.target = null;
    }
}
