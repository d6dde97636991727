/*
 * Attaches the views of the order list fragment to its fields and detaches them again. The
 * constructor looks up four views by id in the inflated layout and assigns them to the target.
 * unbind sets those fields to null and drops the target, so it succeeds only once per binding.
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

public class JointShipInfoOrderFragment_ViewBinding<T extends JointShipInfoOrderFragment> implements Unbinder{
    /**
     * Non-null while bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    protected T target;

    @UiThread
    public JointShipInfoOrderFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the layout or the view
        // has another type.
        target.jointShipInfoOrderRvOrder = Utils.findRequiredViewAsType(source,R.id.jointShipInfoOrder_rv_order,"field 'jointShipInfoOrderRvOrder'", RecyclerView.class);
        target.jointShipInfoOrderSmartOrder = Utils.findRequiredViewAsType(source,R.id.jointShipInfoOrder_smart_order,"field 'jointShipInfoOrderSmartOrder'", SmartRefreshLayout.class);
        target.viewNullTvContext = Utils.findRequiredViewAsType(source,R.id.viewNull_tv_context,"field 'viewNullTvContext'", TextView.class);
        target.viewNullLlMain = Utils.findRequiredViewAsType(source,R.id.viewNull_ll_main,"field 'viewNullLlMain'", LinearLayout.class);
    }

    @CallSuper @Override
    public void unbind() {
        T target = this.target;
        // Reached when unbind runs twice, for example if the fragment's view is destroyed again
        // without a new bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.jointShipInfoOrderRvOrder = null;
        target.jointShipInfoOrderSmartOrder = null;
        target.viewNullTvContext = null;
        target.viewNullLlMain = null;

        this.target = null;
    }


}
