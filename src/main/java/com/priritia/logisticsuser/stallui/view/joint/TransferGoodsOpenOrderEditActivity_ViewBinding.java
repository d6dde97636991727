/*
 * Binds the views of an activity's layout to that activity's fields, routes two of those views'
 * clicks into its onClick method, and later undoes all of it. The constructor looks up each view
 * by id under the given root, casts it to the field's type and stores it on the target. For the
 * back frame and the open-order button it also keeps the view itself and installs a debounced
 * listener. unbind() clears every field, detaches both listeners and drops the target, so it must
 * run after construction and only once.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;

public class TransferGoodsOpenOrderEditActivity_ViewBinding<T extends TransferGoodsOpenOrderEditActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() relies on a null value to detect that
     * bindings were already cleared.
     */
    protected T target;

    /**
     * Held here as well as on the target so unbind() can detach the listener from the same view it
     * was attached to.
     */
    private View topBarFmBtnBackView;
    private View openOrderBtnView;

    /**
     * Every lookup below is required: if an id is missing from source, or the view is not of the
     * requested class, Butter Knife throws and names the field described in the string argument.
     */
    @UiThread
    public TransferGoodsOpenOrderEditActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        // Looked up and cast in two steps because the same View is both stored as a field and
        // given a listener; the description mentions both uses for the error message.
        View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
        target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        topBarFmBtnBackView = view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until the main thread's
        // next pass, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The clicked view is passed on, so the activity's single onClick must tell the
                // back frame and the open-order button apart, for example by id.
                target.onClick(view);
            }
        });
        // From here to the open-order button, each lookup is plain binding with no listener; a
        // type mismatch in the layout fails here, not later at use.
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
        target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        target.transferGoodsOpenOrderEditRvYsType = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_rv_ysType, "field 'transferGoodsOpenOrderEditRvYsType'", RecyclerView.class);
        target.transferGoodsOpenOrderEditTvWeightUnit = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_tv_weightUnit, "field 'transferGoodsOpenOrderEditTvWeightUnit'", TextView.class);
        target.transferGoodsOpenOrderEditEditWeightPackNum = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_weightPackNum, "field 'transferGoodsOpenOrderEditEditWeightPackNum'", EditText.class);
        target.transferGoodsOpenOrderEditEditWeightValue = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_weightValue, "field 'transferGoodsOpenOrderEditEditWeightValue'", EditText.class);
        target.transferGoodsOpenOrderEditEditWeightMoney = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_weightMoney, "field 'transferGoodsOpenOrderEditEditWeightMoney'", EditText.class);
        target.transferGoodsOpenOrderEditTvVolumeUnit = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_tv_volumeUnit, "field 'transferGoodsOpenOrderEditTvVolumeUnit'", TextView.class);
        target.transferGoodsOpenOrderEditEditVolumePackNum = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_volumePackNum, "field 'transferGoodsOpenOrderEditEditVolumePackNum'", EditText.class);
        target.transferGoodsOpenOrderEditEditVolumeValue = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_volumeValue, "field 'transferGoodsOpenOrderEditEditVolumeValue'", EditText.class);
        target.transferGoodsOpenOrderEditEditVolumeMoney = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_volumeMoney, "field 'transferGoodsOpenOrderEditEditVolumeMoney'", EditText.class);
        target.transferGoodsOpenOrderEditTvNumUnit = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_tv_numUnit, "field 'transferGoodsOpenOrderEditTvNumUnit'", TextView.class);
        target.transferGoodsOpenOrderEditEditNumPackNum = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_numPackNum, "field 'transferGoodsOpenOrderEditEditNumPackNum'", EditText.class);
        target.transferGoodsOpenOrderEditEditNumMoney = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_numMoney, "field 'transferGoodsOpenOrderEditEditNumMoney'", EditText.class);
        target.transferGoodsOpenOrderEditTvAllPackNum = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_tv_allPackNum, "field 'transferGoodsOpenOrderEditTvAllPackNum'", TextView.class);
        target.transferGoodsOpenOrderEditEditAllMoney = Utils.findRequiredViewAsType(source, R.id.transferGoodsOpenOrderEdit_edit_allMoney, "field 'transferGoodsOpenOrderEditEditAllMoney'", EditText.class);
        // Reuses the local view variable; the back frame's reference is already saved in
        // topBarFmBtnBackView.
        view = Utils.findRequiredView(source, R.id.transferGoodsOpenOrderEdit_btn_openOrder, "field 'transferGoodsOpenOrderEditBtnOpenOrder' and method 'onClick'");
        target.transferGoodsOpenOrderEditBtnOpenOrder = Utils.castView(view,R.id.transferGoodsOpenOrderEdit_btn_openOrder, "field 'transferGoodsOpenOrderEditBtnOpenOrder'", Button.class);
        openOrderBtnView = view;
        // Same debounced forwarding as the back frame, to the same target method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the fields can be cleared through it while this.target is still
        // set.
        T target = this.target;
        // Guards against a second unbind(), which would otherwise hit the already-nulled view
        // references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling each field releases the target's hold on the views; code in the target that
        // touches these fields after unbind() will see null.
        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgTwo = null;
        target.topBarFmTwo = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;
        target.transferGoodsOpenOrderEditRvYsType = null;
        target.transferGoodsOpenOrderEditTvWeightUnit = null;
        target.transferGoodsOpenOrderEditEditWeightPackNum = null;
        target.transferGoodsOpenOrderEditEditWeightValue = null;
        target.transferGoodsOpenOrderEditEditWeightMoney = null;
        target.transferGoodsOpenOrderEditTvVolumeUnit = null;
        target.transferGoodsOpenOrderEditEditVolumePackNum = null;
        target.transferGoodsOpenOrderEditEditVolumeValue = null;
        target.transferGoodsOpenOrderEditEditVolumeMoney = null;
        target.transferGoodsOpenOrderEditTvNumUnit = null;
        target.transferGoodsOpenOrderEditEditNumPackNum = null;
        target.transferGoodsOpenOrderEditEditNumMoney = null;
        target.transferGoodsOpenOrderEditTvAllPackNum = null;
        target.transferGoodsOpenOrderEditEditAllMoney = null;
        target.transferGoodsOpenOrderEditBtnOpenOrder = null;

        // The listener is removed before the reference is dropped, because its anonymous class
        // captures target and would otherwise keep the target reachable from the view.
        topBarFmBtnBackView.setOnClickListener(null);
        topBarFmBtnBackView = null;
        openOrderBtnView.setOnClickListener(null);
        openOrderBtnView = null;

        // Cleared last, marking the binding as spent for the check at the top of unbind().
        this.target = null;
    }
}
