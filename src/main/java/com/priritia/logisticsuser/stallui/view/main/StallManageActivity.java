/*
 * Shows the stall management screen: a title bar, and a tab strip over a pager with three fragment
 * pages. onCreate binds the views, sets the title and fills the fragment list. Only then does it
 * hand that list and the tab titles to a pager adapter and link the tab layout to the pager. The
 * back frame closes the activity.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.stallui.presenter.main.StallManagePresenter;
import com.priritia.logisticsuser.stallui.view.main.fragment.BygInfoFragment;
import com.priritia.logisticsuser.stallui.view.main.fragment.CarManageFragment;
import com.priritia.logisticsuser.stallui.view.main.fragment.StallInfoFragment;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StallManageActivity extends BaseActivity<IStallManageView, StallManagePresenter> implements IStallManageView {

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.stallManage_tabLayout)
    TabLayout stallManageTabLayout;
    @BindView(R.id.stallManage_viewpager)
    ViewPager stallManageViewpager;

    private static final String TITLE = "档口管理";

    //页签标题
    private String[] tabTitle ={"档口资料","搬运工","车辆管理"};

    /**
     * Filled in initData. Each fragment's position matches the tab title at the same index, so
     * both lists must keep three entries in the same order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stall_manage);
        // Binding must come before initView, which writes to topBarTvTitle.
        ButterKnife.bind(this);
        initView();
        initData();
        // Built after initData so the adapter receives the three fragments already in the list.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        stallManageViewpager.setAdapter(viewPagerAdapter);
        // Called after setAdapter so the tab layout can build its tabs from the pager's adapter.
        stallManageTabLayout.setupWithViewPager(stallManageViewpager);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        mFragments.add(new StallInfoFragment());
        mFragments.add(new BygInfoFragment());
        mFragments.add(new CarManageFragment());
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        // Only the back frame is bound to this handler; other ids fall through to the empty
        // default.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            default:
        }
    }

    @Override
    protected StallManagePresenter createPresenter() {
        return new StallManagePresenter(this, this);
    }
}
