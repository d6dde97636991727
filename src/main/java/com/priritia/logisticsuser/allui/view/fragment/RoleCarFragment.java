/*
 * Shows one role card built from the shared a_fragment_role_page layout, filled with the
 * R.string.truck_driver texts and image. onCreateView inflates the layout, binds its four views
 * through ButterKnife, then runs initView and initData. onDestroyView undoes the binding, so the
 * bound fields can only be used between those two calls.
 */
package com.priritia.logisticsuser.allui.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.presenter.RoleCarPresenter;
import com.priritia.logisticsuser.base.BaseFragment;

public class RoleCarFragment extends BaseFragment<IRoleCarView,RoleCarPresenter> implements IRoleCarView {

    @BindView(R.id.a_rolePage_tv_title)
    TextView aRolePageTvTitle;
    @BindView(R.id.a_rolePage_img_jpg)
    ImageView aRolePageImgJpg;
    @BindView(R.id.a_rolePage_tv_subtitle)
    TextView aRolePageTvSubtitle;
    @BindView(R.id.a_rolePage_tv_context)
    TextView aRolePageTvContext;

    /**
     * Handle returned by ButterKnife.bind. A second unbind on the same handle throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the returned view itself, so
        // the container only supplies layout params.
        View view = inflater.inflate(R.layout.a_fragment_role_page, container, false);

        // ButterKnife looks up RoleCarFragment_ViewBinding for this class. This must run before
        // initView, which writes to the four fields that stay null until then.
        unbinder = ButterKnife.bind(this, view);

        initView(view);

        initData();

        return view;
    }

    @Override
    protected void initView(View view) {

        // The role name is the single argument to the I_AM format pattern, so the title wording
        // stays in resources.
        String title = String.format(getString(R.string.I_AM) , getString(R.string.truck_driver));
        aRolePageTvTitle.setText(title);
        aRolePageImgJpg.setImageResource(R.mipmap.siji);
        aRolePageTvSubtitle.setText(getString(R.string.role_select_car_subtitle));
        aRolePageTvContext.setText(getString(R.string.role_select_car_context));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected RoleCarPresenter createPresent() {
        // Passes this fragment as both constructor arguments.
        return new RoleCarPresenter(this,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four bound fields. Any later use of them, such as from a late callback, throws
        // NullPointerException.
        unbinder.unbind();
    }
}
