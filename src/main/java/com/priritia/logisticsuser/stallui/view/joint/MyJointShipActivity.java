/*
 * Shows a screen with a fixed title and two tabs, each backed by its own fragment; the user can
 * swipe the pager or tap a tab. onCreate inflates the layout, binds views with ButterKnife, and
 * calls initView and then initData. Only after that does it build the pager adapter, because the
 * adapter takes the fragment list and the tab-title array that initData fills. Linking the tab
 * layout to the pager comes last so the tabs can read their labels from the adapter. The back
 * frame in the top bar closes the activity.
 */
package com.priritia.logisticsuser.stallui.view.joint;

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
import com.priritia.logisticsuser.stallui.presenter.joint.MyJointShipPresenter;
import com.priritia.logisticsuser.stallui.view.joint.fragment.ComeJointShipFragment;
import com.priritia.logisticsuser.stallui.view.joint.fragment.GoJointShipFragment;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 联运凭证
 */
public class MyJointShipActivity extends BaseActivity<IMyJointShipView, MyJointShipPresenter>
                                                implements IMyJointShipView {

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;

    @BindView(R.id.myJointShip_tabLayout)
    TabLayout myJointShipTabLayout;
    @BindView(R.id.myJointShip_viewpager)
    ViewPager myJointShipViewpager;

    private static final String TITLE = "联运凭证";

    /**
     * Holds the tab labels in the same order as mFragments; it stays null until initData runs.
     */
    private String[] tabTitle;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Index 0 holds ComeJointShipFragment and index 1 holds GoJointShipFragment, so position N
     * pairs with tabTitle[N].
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_joint_ship);
        // Must follow setContentView, since every bound view is looked up in the inflated layout;
        // initView reads topBarTvTitle right after this.
        ButterKnife.bind(this);
        initView();
        // Must run before the adapter is built below; otherwise the adapter would receive a null
        // title array and an empty fragment list.
        initData();

        //适配器
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        //设置适配器
        myJointShipViewpager.setAdapter(viewPagerAdapter);
        //联动实例
        myJointShipTabLayout.setupWithViewPager(myJointShipViewpager);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // Two labels for the two fragments added below; adding a tab means growing both in step.
        tabTitle = new String[]{"" + getResources().getString((R.string.joint_receive)),
                "" + getResources().getString((R.string.joint_handOver))};

        mFragments.add(new ComeJointShipFragment());
        mFragments.add(new GoJointShipFragment());
    }

    @Override
    protected MyJointShipPresenter createPresenter() {
        return new MyJointShipPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        // Only the back frame is routed here by the click binding, so any other id falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }
}
