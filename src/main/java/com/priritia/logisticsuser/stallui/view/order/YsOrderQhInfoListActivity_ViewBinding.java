/*
 * Connects YsOrderQhInfoListActivity's annotated fields to views under a given layout root, and
 * later disconnects them. The constructor looks up each field's view by id, failing if any view is
 * absent or of the wrong type, and attaches the back-button click handler. unbind clears every
 * field and that handler. The binding holds the target between the two calls, and unbind may run
 * only once.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YsOrderQhInfoListActivity_ViewBinding<T extends YsOrderQhInfoListActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener from the back frame. Only this view has a
     * listener, so the other views need no reference here.
     */
    private View view2131232667;

    @UiThread
    public YsOrderQhInfoListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        // The description names both the field and the click method, so the error raised for a
        // missing view says which binding needed it.
        view2131232667 = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onViewClicked'");
        target.topBarFmBtnBack = Utils.castView(view2131232667, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        // The debouncing listener ignores a click that arrives while the previous one is still
        // being handled, so a fast double tap does not call onViewClicked twice.
        view2131232667.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
        target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        target.ysOrderQhInfoRvOrder = Utils.findRequiredViewAsType(source, R.id.ysOrderQhInfo_rv_order, "field 'ysOrderQhInfoRvOrder'", RecyclerView.class);
        target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
        target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
        target.ysOrderQhInfoSmartOrder = Utils.findRequiredViewAsType(source, R.id.ysOrderQhInfo_smart_order, "field 'ysOrderQhInfoSmartOrder'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because this.target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgTwo = null;
        target.topBarFmTwo = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;
        target.ysOrderQhInfoRvOrder = null;
        target.viewNullTvContext = null;
        target.viewNullLlMain = null;
        target.ysOrderQhInfoSmartOrder = null;

        // Removing the listener drops the back view's reference to the target activity, which the
        // anonymous listener holds.
        view2131232667.setOnClickListener(null);
        view2131232667 = null;

        this.target = null;
    }
}
