/*
 * Connects InvoiceQHSearchActivity to its layout. The constructor looks up each bound view by id
 * inside source, casts it and stores it into the activity's field. It also hooks the back, clear
 * and search views to the activity's single onClick. unbind undoes this once, nulling every field,
 * detaching the three click listeners and dropping the target, and a second call throws. Every
 * lookup is required, so the constructor fails on a layout lacking any of these ids.
 */
package com.priritia.logisticsuser.stallui.view.order;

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

public class InvoiceQHSearchActivity_ViewBinding<T extends InvoiceQHSearchActivity> implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * The three click-wired views are kept in these fields only so unbind can remove their
     * listeners.
     */
    private View view2131230736;

    private View view2131230738;

    private View view2131230739;

    @UiThread
    public InvoiceQHSearchActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when the id is missing from
        // source.
        target.SelectTopBarImgBtnBack = Utils.findRequiredViewAsType(source,
                R.id.SelectTopBar_img_btnBack, "field 'SelectTopBarImgBtnBack'", ImageView.class);
        // Looked up as a plain View first because the same object is cast into the field, stored
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack' and method 'onClick'");
        target.SelectTopBarFmBtnBack = Utils.castView(view, R.id.SelectTopBar_fm_btnBack, "field 'SelectTopBarFmBtnBack'", FrameLayout.class);
        view2131230736 = view;
        // The debouncing listener drops a rapid second tap before the first is handled; onClick
        // then tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.SelectTopBarEditContext = Utils.findRequiredViewAsType(source,
                R.id.SelectTopBar_edit_context, "field 'SelectTopBarEditContext'", EditText.class);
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
        target.invoiceQhSearchRvOrder = Utils.findRequiredViewAsType(source,
                R.id.invoiceQhSearch_rv_order, "field 'invoiceQhSearchRvOrder'", RecyclerView.class);
        target.invoiceQhSearchSmartOrder = Utils.findRequiredViewAsType(source,
                R.id.invoiceQhSearch_smart_order, "field 'invoiceQhSearchSmartOrder'", SmartRefreshLayout.class);
        target.viewNullTvContext = Utils.findRequiredViewAsType(source,
                R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
        target.viewNullLlMain = Utils.findRequiredViewAsType(source,
                R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind lands here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.SelectTopBarImgBtnBack = null;
        target.SelectTopBarFmBtnBack = null;
        target.SelectTopBarEditContext = null;
        target.SelectTopBarImgClose = null;
        target.SelectTopBarTvSelect = null;
        target.invoiceQhSearchRvOrder = null;
        target.invoiceQhSearchSmartOrder = null;
        target.viewNullTvContext = null;
        target.viewNullLlMain = null;

        // Removing the listeners stops these views from calling into a target whose fields are now
        // null.
        view2131230736.setOnClickListener(null);
        view2131230736 = null;

        view2131230738.setOnClickListener(null);
        view2131230738 = null;

        view2131230739.setOnClickListener(null);
        view2131230739 = null;

        // Cleared last so the null check above trips on the next call.
        this.target = null;
    }
}
