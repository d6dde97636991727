/*
 * Connects SelectCalendarActivity's annotated fields and click handler to the views under a given
 * layout root, and undoes that in unbind. The constructor looks up each required view by id, casts
 * it to the field's type and assigns it on the target. The back frame and the OK text also get
 * listeners that forward to target.onClick. References to those two views are kept so unbind can
 * detach their listeners, which is why unbind must follow the constructor and run only once.
 */
package com.priritia.logisticsuser.stallui.view.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.widght.calenderSelect.CalendarSelectView;

public class SelectCalendarActivity_ViewBinding<T extends SelectCalendarActivity> implements Unbinder {
    protected T target;

    private View topBarFmBtnBackView;

    private View topBarTvOkView;

    @UiThread
    public SelectCalendarActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A lookup fails with an error naming the field from the description string if the id is
        // missing or the view has another type. A layout that drops one of these ids therefore
        // stops the screen from being set up.
        target.calendarSelectView = Utils.findRequiredViewAsType(source, R.id.report_selectCalendar_CalendarSelectView, "field 'calendarSelectView'", CalendarSelectView.class);
        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
        target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        topBarFmBtnBackView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one has been
        // handled, so a fast double tap on back reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.topBar_tv_ok, "field 'topBarTvOk' and method 'onClick'");
        target.topBarTvOk = Utils.castView(view, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        topBarTvOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
        target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, because the last step below clears
        // it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.calendarSelectView = null;
        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgTwo = null;
        target.topBarFmTwo = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;

        // Listeners are removed from the saved views so the forwarding callbacks no longer hold
        // the activity.
        topBarFmBtnBackView.setOnClickListener(null);
        topBarFmBtnBackView = null;
        topBarTvOkView.setOnClickListener(null);
        topBarTvOkView = null;

        this.target = null;
    }
}
