/*
 * Connects CXiecheCheckActivity's annotated fields to views found by id in the given source view,
 * and routes clicks on the back button, the mode selector, the clear button and the search text to
 * the activity's onClick. The constructor does all lookups at once, so every listed id must exist
 * in the layout with the declared type. The four clickable views are also stored in fields of
 * their own so unbind can remove their listeners. unbind undoes the constructor: it nulls each
 * field, detaches each listener and finally drops target, so a second call fails.
 */
package com.priritia.logisticsuser.carui.view.check;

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

public class CXiecheCheckActivity_ViewBinding<T extends CXiecheCheckActivity> implements Unbinder
{
    /**
     * Set in the constructor and cleared last in unbind; a null value marks the binding as
     * released.
     */
    protected T target;

    /**
     * The four clickable views, stored only so unbind can remove their listeners.
     */
    private View view2131232667;
    private View view2131232875;
    private View view2131232873;
    private View view2131232879;

    @UiThread
    public CXiecheCheckActivity_ViewBinding(final T target, View source)
    {
        this.target = target;

        // Utils.findRequiredViewAsType throws IllegalStateException when the id is missing or the
        // view has another type; the quoted text names the field in that error.
        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        View view;
        // Clickable views are looked up and cast in two steps because the untyped View is also
        // needed to attach the listener; the description names both the field and onClick for the
        // error message.
        view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
        target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        this.view2131232667 = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which
        // passes the clicked view to onClick, where it is matched by its id.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
        target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        target.xiecheCheckImgXcType = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_img_xcType, "field 'xiecheCheckImgXcType'", ImageView.class);
        target.xiecheCheckTvXcType = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_tv_xcType, "field 'xiecheCheckTvXcType'", TextView.class);
        // The mode selector is wired the same way, so its clicks reach popupXCType through
        // onClick.
        view = Utils.findRequiredView(source, R.id.xiecheCheck_ll_xcType, "field 'xiecheCheckLlXcType' and method 'onClick'");
        target.xiecheCheckLlXcType = Utils.castView(view, R.id.xiecheCheck_ll_xcType, "field 'xiecheCheckLlXcType'", LinearLayout.class);
        this.view2131232875 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
        target.xiecheCheckTvCarNum = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_tv_carNum, "field 'xiecheCheckTvCarNum'", TextView.class);
        target.xiecheCheckLlCarSele = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_ll_carSele, "field 'xiecheCheckLlCarSele'", LinearLayout.class);
        target.xiecheCheckCvXcType = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_cv_xcType, "field 'xiecheCheckCvXcType'", CardView.class);
        target.xiecheCheckEditSelect = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_edit_select, "field 'xiecheCheckEditSelect'", EditText.class);
        // Clear button; the activity later shows or hides it from onTextChanged.
        view = Utils.findRequiredView(source, R.id.xiecheCheck_ll_close, "field 'xiecheCheckLlClose' and method 'onClick'");
        target.xiecheCheckLlClose = Utils.castView(view, R.id.xiecheCheck_ll_close, "field 'xiecheCheckLlClose'", LinearLayout.class);
        this.view2131232873 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.xiecheCheck_tv_select, "field 'xiecheCheckTvSelect' and method 'onClick'");
        target.xiecheCheckTvSelect = Utils.castView(view, R.id.xiecheCheck_tv_select, "field 'xiecheCheckTvSelect'", TextView.class);
        this.view2131232879 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.onClick(clickedView);
            }
        });
        target.xiecheCheckCvSelect = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_cv_select, "field 'xiecheCheckCvSelect'", CardView.class);
        target.xiecheCheckLlTypeASele = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_ll_typeASele, "field 'xiecheCheckLlTypeASele'", LinearLayout.class);
        target.xiecheCheckRvOList = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_rv_oList, "field 'xiecheCheckRvOList'", RecyclerView.class);
        target.viewNullTvContext = Utils.findRequiredViewAsType(source, R.id.viewNull_tv_context, "field 'viewNullTvContext'", TextView.class);
        target.viewNullLlMain = Utils.findRequiredViewAsType(source, R.id.viewNull_ll_main, "field 'viewNullLlMain'", LinearLayout.class);
        // Fields that take no clicks need no stored view, since nothing on them has to be undone
        // apart from the field itself.
        target.xiecheCheckSmartOList = Utils.findRequiredViewAsType(source, R.id.xiecheCheck_smart_oList, "field 'xiecheCheckSmartOList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Reading target once lets the null check and the clearing below work on a single
        // reference.
        T target = this.target;
        if (target == null)
        {
            // Reached on a second call to unbind, because the last step below sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling every field drops the activity's references to the views.
        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.topBarImgTwo = null;
        target.topBarFmTwo = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;
        target.xiecheCheckImgXcType = null;
        target.xiecheCheckTvXcType = null;
        target.xiecheCheckLlXcType = null;
        target.xiecheCheckTvCarNum = null;
        target.xiecheCheckLlCarSele = null;
        target.xiecheCheckCvXcType = null;
        target.xiecheCheckEditSelect = null;
        target.xiecheCheckLlClose = null;
        target.xiecheCheckTvSelect = null;
        target.xiecheCheckCvSelect = null;
        target.xiecheCheckLlTypeASele = null;
        target.xiecheCheckRvOList = null;
        target.viewNullTvContext = null;
        target.viewNullLlMain = null;
        target.xiecheCheckSmartOList = null;

        // Listeners are removed because each anonymous listener holds target; the stored views are
        // released afterwards.
        this.view2131232667.setOnClickListener(null);
        this.view2131232667 = null;
        this.view2131232875.setOnClickListener(null);
        this.view2131232875 = null;
        this.view2131232873.setOnClickListener(null);
        this.view2131232873 = null;
        this.view2131232879.setOnClickListener(null);
        this.view2131232879 = null;

        // Done last so the check above rejects any later call.
        this.target = null;
    }
}
