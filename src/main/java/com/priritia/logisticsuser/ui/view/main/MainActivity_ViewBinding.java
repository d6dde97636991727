/*
 * Binds the views of the main screen's layout to fields of a MainActivity and routes clicks on ten
 * of them to that activity's onClick. The constructor looks up each id in the given source view,
 * checks its type and stores it in the matching target field. For clickable views it also keeps
 * the view in a private field and attaches a debouncing listener. unbind later reverses this: it
 * nulls every target field, removes each listener it attached and drops the target, so a second
 * unbind throws. The constructor must run on the UI thread once the layout holding all these ids
 * is in place.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priritia.logisticsuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    /**
     * The activity whose fields are filled. It is set by the constructor and cleared by unbind, so
     * a null here means the bindings are already gone.
     */
    protected T target;

    /**
     * Each of these ten fields keeps a view that received a click listener, so unbind can still
     * detach that listener after the matching target field has been nulled.
     */
    private View viewTopBarFmBtnBack;
    private View viewLlIconInfo;
    private View viewLlShippAddress;
    private View viewLlFeedBack;
    private View viewLlHotline;
    private View viewLlSetting;
    private View viewLlWallet;
    private View viewLlVerified;
    private View viewRlTopIcon;
    private View viewBtnUserLogin;

    /**
     * Every lookup is required. findRequiredView throws IllegalStateException naming the field if
     * the id is absent from source, and castView throws if the view is not of the expected class.
     * A layout missing any of these ids therefore fails here instead of leaving a null field
     * behind.
     */
    @UiThread
    public MainActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.topBarImgBtnBack = Utils.findRequiredViewAsType(source, R.id.topBar_img_btnBack, "field 'topBarImgBtnBack'", ImageView.class);
        // The description names both the field and onClick, so a failed lookup reports everything
        // that depends on this id.
        View view = Utils.findRequiredView(source, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack' and method 'onClick'");
        // castView reuses the view found just above, so the id is looked up once and the same
        // instance serves as both the target field and the click source.
        target.topBarFmBtnBack = Utils.castView(view, R.id.topBar_fm_btnBack, "field 'topBarFmBtnBack'", FrameLayout.class);
        viewTopBarFmBtnBack = view;
        // The debouncing listener drops further clicks until a re-enable posted to the main thread
        // runs, so a quick double tap reaches onClick only once. All ten listeners forward to the
        // same target.onClick, which has to tell the views apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBarTvTitle = Utils.findRequiredViewAsType(source, R.id.topBar_tv_title, "field 'topBarTvTitle'", TextView.class);
        target.topBarTvOk = Utils.findRequiredViewAsType(source, R.id.topBar_tv_ok, "field 'topBarTvOk'", TextView.class);
        target.mainRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recyclerView, "field 'mainRecyclerView'", RecyclerView.class);
        target.mainSmart = Utils.findRequiredViewAsType(source, R.id.main_smart, "field 'mainSmart'", SmartRefreshLayout.class);
        target.mainDrawerLayoutIcon = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout_icon, "field 'mainDrawerLayoutIcon'", ImageView.class);
        target.mainDrawerLayoutUserName = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout_userName, "field 'mainDrawerLayoutUserName'", TextView.class);
        target.mainDrawerLayoutUserPhone = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout_userPhone, "field 'mainDrawerLayoutUserPhone'", TextView.class);
        // The local view is reused for each clickable view. Its value is copied into a dedicated
        // field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_ll_iconInfo, "field 'mainDrawerLayoutLlIconInfo' and method 'onClick'");
        target.mainDrawerLayoutLlIconInfo = Utils.castView(view, R.id.main_drawerLayout_ll_iconInfo, "field 'mainDrawerLayoutLlIconInfo'", LinearLayout.class);
        viewLlIconInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_ll_shippAddress, "field 'mainDrawerLayoutLlShippAddress' and method 'onClick'");
        target.mainDrawerLayoutLlShippAddress = Utils.castView(view, R.id.main_drawerLayout_ll_shippAddress, "field 'mainDrawerLayoutLlShippAddress'", LinearLayout.class);
        viewLlShippAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_ll_feedBack, "field 'mainDrawerLayoutLlFeedBack' and method 'onClick'");
        target.mainDrawerLayoutLlFeedBack = Utils.castView(view, R.id.main_drawerLayout_ll_feedBack, "field 'mainDrawerLayoutLlFeedBack'", LinearLayout.class);
        viewLlFeedBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_ll_hotline, "field 'mainDrawerLayoutLlHotline' and method 'onClick'");
        target.mainDrawerLayoutLlHotline = Utils.castView(view, R.id.main_drawerLayout_ll_hotline, "field 'mainDrawerLayoutLlHotline'", LinearLayout.class);
        viewLlHotline = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_ll_setting, "field 'mainDrawerLayoutLlSetting' and method 'onClick'");
        target.mainDrawerLayoutLlSetting = Utils.castView(view, R.id.main_drawerLayout_ll_setting, "field 'mainDrawerLayoutLlSetting'", LinearLayout.class);
        viewLlSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These are plain bindings with no listener, so only the target field holds them and
        // unbind has nothing to detach for them.
        target.mainDrawerLayoutLeft = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout_left, "field 'mainDrawerLayoutLeft'", LinearLayout.class);
        target.mainDrawerLayout = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout, "field 'mainDrawerLayout'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_ll_wallet, "field 'mainDrawerLayoutLlWallet' and method 'onClick'");
        target.mainDrawerLayoutLlWallet = Utils.castView(view, R.id.main_drawerLayout_ll_wallet, "field 'mainDrawerLayoutLlWallet'", LinearLayout.class);
        viewLlWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_ll_verified, "field 'mainDrawerLayoutLlVerified' and method 'onClick'");
        target.mainDrawerLayoutLlVerified = Utils.castView(view, R.id.main_drawerLayout_ll_verified, "field 'mainDrawerLayoutLlVerified'", LinearLayout.class);
        viewLlVerified = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topBarImgOk = Utils.findRequiredViewAsType(source, R.id.topBar_img_ok, "field 'topBarImgOk'", ImageView.class);
        target.topBarFmOk = Utils.findRequiredViewAsType(source, R.id.topBar_fm_ok, "field 'topBarFmOk'", FrameLayout.class);
        target.mainDrawerLayoutImgBg = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout_img_bg, "field 'mainDrawerLayoutImgBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_rl_topIcon, "field 'mainDrawerLayoutRlTopIcon' and method 'onClick'");
        target.mainDrawerLayoutRlTopIcon = Utils.castView(view, R.id.main_drawerLayout_rl_topIcon, "field 'mainDrawerLayoutRlTopIcon'", FrameLayout.class);
        viewRlTopIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mainDrawerLayoutImgReal = Utils.findRequiredViewAsType(source, R.id.main_drawerLayout_img_real, "field 'mainDrawerLayoutImgReal'", ImageView.class);
        target.topBarImgTwo = Utils.findRequiredViewAsType(source, R.id.topBar_img_two, "field 'topBarImgTwo'", ImageView.class);
        target.topBarFmTwo = Utils.findRequiredViewAsType(source, R.id.topBar_fm_two, "field 'topBarFmTwo'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.main_drawerLayout_btn_userLogin, "field 'mainDrawerLayoutBtnUserLogin' and method 'onClick'");
        target.mainDrawerLayoutBtnUserLogin = Utils.castView(view, R.id.main_drawerLayout_btn_userLogin, "field 'mainDrawerLayoutBtnUserLogin'", Button.class);
        viewBtnUserLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the last binding; nothing after the constructor reads source again.
        target.mainSuspensionBar = Utils.findRequiredViewAsType(source, R.id.main_suspension_bar, "field 'mainSuspensionBar'", FrameLayout.class);
    }

    /**
     * Subclasses that override unbind must call this version, because it is what clears the fields
     * and listeners declared here.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Reading target into a local first means the null check and the clearing below work on
        // one value. A second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets the views be released while the activity object itself may still
        // be alive.
        target.topBarImgBtnBack = null;
        target.topBarFmBtnBack = null;
        target.topBarTvTitle = null;
        target.topBarTvOk = null;
        target.mainRecyclerView = null;
        target.mainSmart = null;
        target.mainDrawerLayoutIcon = null;
        target.mainDrawerLayoutUserName = null;
        target.mainDrawerLayoutUserPhone = null;
        target.mainDrawerLayoutLlIconInfo = null;
        target.mainDrawerLayoutLlShippAddress = null;
        target.mainDrawerLayoutLlFeedBack = null;
        target.mainDrawerLayoutLlHotline = null;
        target.mainDrawerLayoutLlSetting = null;
        target.mainDrawerLayoutLeft = null;
        target.mainDrawerLayout = null;
        target.mainDrawerLayoutLlWallet = null;
        target.mainDrawerLayoutLlVerified = null;
        target.topBarImgOk = null;
        target.topBarFmOk = null;
        target.mainDrawerLayoutImgBg = null;
        target.mainDrawerLayoutRlTopIcon = null;
        target.mainDrawerLayoutImgReal = null;
        target.topBarImgTwo = null;
        target.topBarFmTwo = null;
        target.mainDrawerLayoutBtnUserLogin = null;
        target.mainSuspensionBar = null;

        // Removing the listeners cuts the link from each view back to the target, because the
        // anonymous listener classes capture target.
        viewTopBarFmBtnBack.setOnClickListener(null);
        viewTopBarFmBtnBack = null;
        viewLlIconInfo.setOnClickListener(null);
        viewLlIconInfo = null;
        viewLlShippAddress.setOnClickListener(null);
        viewLlShippAddress = null;
        viewLlFeedBack.setOnClickListener(null);
        viewLlFeedBack = null;
        viewLlHotline.setOnClickListener(null);
        viewLlHotline = null;
        viewLlSetting.setOnClickListener(null);
        viewLlSetting = null;
        viewLlWallet.setOnClickListener(null);
        viewLlWallet = null;
        viewLlVerified.setOnClickListener(null);
        viewLlVerified = null;
        viewRlTopIcon.setOnClickListener(null);
        viewRlTopIcon = null;
        viewBtnUserLogin.setOnClickListener(null);
        viewBtnUserLogin = null;

        // Clearing target is what makes any later unbind call throw at the check above.
        this.target = null;
    }
}
