/*
 * Connects an AddCarActivity to the views of its layout. The constructor looks up eighteen views
 * by id, stores each one in a field of the activity, and sends clicks on ten of them to the
 * activity's single onClick method. This class also keeps its own references to those ten
 * clickable views. That lets unbind null out every activity field, detach every click listener and
 * drop the activity, after which any further unbind call fails. The constructor must run after the
 * layout has been inflated into source, and unbind should run once, when the views are no longer
 * needed.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

/**
 * Typed on T so that a subclass of AddCarActivity can be bound by the same code. Because it
 * implements Unbinder, the caller can hold just an Unbinder and release everything with one call.
 */
public class AddCarActivity_ViewBinding<T extends AddCarActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind. A null value here is how unbind
     * detects a second call.
     */
    protected T target;

    /**
     * Private copies of the ten views that get click listeners. Unbind needs them because it
     * clears the activity's own fields before it removes the listeners.
     */
    private View topBarFmBtnBackView;
    private View addCarTvCarInfoView;
    private View addCarLlCarInfoView;
    private View addCarImgCarOneView;
    private View addCarImgCarTwoView;
    private View addCarImgCarThreeView;
    private View addCarBtnUpView;
    private View addCarImgCarCardUpView;
    private View addCarImgCarCardDownView;
    private View addCarBtnAddView;

    @UiThread
    public AddCarActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        // Clickable views are first fetched as a plain View. That one reference is then cast into
        // the typed activity field, stored in the private copy, and given a listener.
        View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
        target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        topBarFmBtnBackView = view;
        // The debouncing listener drops clicks that come too soon after one it just handled, so a
        // quick double tap calls onClick only once. Every clickable view shares the same onClick,
        // which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views that take no clicks are found and cast in one step, and this class keeps no
        // reference to them.
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        target.addCarEditCarNum = Utils.findRequiredViewAsType(source, R.id.addCar_edit_carNum, "field 'addCarEditCarNum'", EditText.class);
        // The local view variable is reused for each clickable view. Its value is copied into the
        // matching private field before the next lookup replaces it.
        view = Utils.findRequiredView(source, R.id.addCar_tv_carInfo, "field 'addCarTvCarInfo' and method 'onClick'");
        target.addCarTvCarInfo = Utils.castView(view, R.id.addCar_tv_carInfo, "field 'addCarTvCarInfo'", TextView.class);
        addCarTvCarInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addCar_ll_carInfo, "field 'addCarLlCarInfo' and method 'onClick'");
        target.addCarLlCarInfo = Utils.castView(view, R.id.addCar_ll_carInfo, "field 'addCarLlCarInfo'", LinearLayout.class);
        addCarLlCarInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.addCarTvRemarksSize = Utils.findRequiredViewAsType(source, R.id.addCar_tv_remarksSize, "field 'addCarTvRemarksSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.addCar_img_carOne, "field 'addCarImgCarOne' and method 'onClick'");
        target.addCarImgCarOne = Utils.castView(view, R.id.addCar_img_carOne, "field 'addCarImgCarOne'", ImageView.class);
        addCarImgCarOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addCar_img_carTwo, "field 'addCarImgCarTwo' and method 'onClick'");
        target.addCarImgCarTwo = Utils.castView(view, R.id.addCar_img_carTwo, "field 'addCarImgCarTwo'", ImageView.class);
        addCarImgCarTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addCar_img_carThree, "field 'addCarImgCarThree' and method 'onClick'");
        target.addCarImgCarThree = Utils.castView(view, R.id.addCar_img_carThree, "field 'addCarImgCarThree'", ImageView.class);
        addCarImgCarThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addCar_btn_up, "field 'addCarBtnUp' and method 'onClick'");
        target.addCarBtnUp = Utils.castView(view, R.id.addCar_btn_up, "field 'addCarBtnUp'", Button.class);
        addCarBtnUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The remarks field sits between two clickable images in this sequence but gets no
        // listener. It therefore has no private copy, and unbind only clears the activity field.
        target.addCarEditRemarks = Utils.findRequiredViewAsType(source, R.id.addCar_edit_remarks, "field 'addCarEditRemarks'", EditText.class);
        view = Utils.findRequiredView(source, R.id.addCar_img_carCard_up, "field 'addCarImgCarCardUp' and method 'onClick'");
        target.addCarImgCarCardUp = Utils.castView(view, R.id.addCar_img_carCard_up, "field 'addCarImgCarCardUp'", ImageView.class);
        addCarImgCarCardUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.addCar_img_carCard_down, "field 'addCarImgCarCardDown' and method 'onClick'");
        target.addCarImgCarCardDown = Utils.castView(view, R.id.addCar_img_carCard_down, "field 'addCarImgCarCardDown'", ImageView.class);
        addCarImgCarCardDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last clickable view. All ten listeners point at the same target.onClick, so
        // each clickable view needs three things: a private field above, a listener here, and a
        // matching teardown in unbind.
        view = Utils.findRequiredView(source, R.id.addCar_btn_add, "field 'addCarBtnAdd' and method 'onClick'");
        target.addCarBtnAdd = Utils.castView(view, R.id.addCar_btn_add, "field 'addCarBtnAdd'", Button.class);
        addCarBtnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, instead of touching views that were
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing all eighteen fields lets the activity drop its view references. These writes go
        // through the local copy of target, which stays valid because this.target is only cleared
        // at the very end.
        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;
        target.addCarEditCarNum = null;
        target.addCarTvCarInfo = null;
        target.addCarLlCarInfo = null;
        target.addCarTvRemarksSize = null;
        target.addCarImgCarOne = null;
        target.addCarImgCarTwo = null;
        target.addCarImgCarThree = null;
        target.addCarBtnUp = null;
        target.addCarEditRemarks = null;
        target.addCarImgCarCardUp = null;
        target.addCarImgCarCardDown = null;
        target.addCarBtnAdd = null;

        // Each listener is removed through the private copy, because the activity field was just
        // set to null. Removing the listener also drops the anonymous class, which holds a
        // reference to target.
        topBarFmBtnBackView.setOnClickListener(null);
        topBarFmBtnBackView = null;
        addCarTvCarInfoView.setOnClickListener(null);
        addCarTvCarInfoView = null;
        addCarLlCarInfoView.setOnClickListener(null);
        addCarLlCarInfoView = null;
        addCarImgCarOneView.setOnClickListener(null);
        addCarImgCarOneView = null;
        addCarImgCarTwoView.setOnClickListener(null);
        addCarImgCarTwoView = null;
        addCarImgCarThreeView.setOnClickListener(null);
        addCarImgCarThreeView = null;
        addCarBtnUpView.setOnClickListener(null);
        addCarBtnUpView = null;
        addCarImgCarCardUpView.setOnClickListener(null);
        addCarImgCarCardUpView = null;
        addCarImgCarCardDownView.setOnClickListener(null);
        addCarImgCarCardDownView = null;
        addCarBtnAddView.setOnClickListener(null);
        addCarBtnAddView = null;

        // Cleared last, so that any later unbind call fails the check at the top.
        this.target = null;
    }
}
