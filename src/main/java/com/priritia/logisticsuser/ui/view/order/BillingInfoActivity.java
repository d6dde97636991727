/*
 * Shows one order in two tabs, logistics on a map and order details, for the order id passed in
 * the launching Intent. onCreate binds the views and sets the title, then initData creates both
 * fragments, gives each the order id and adds them to mFragments in tab order. Only after that is
 * the ViewPagerAdapter built from that list and the tab titles, and the TabLayout attached to the
 * pager. The back button simply finishes the activity.
 */
package com.priritia.logisticsuser.ui.view.order;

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
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;
import com.priritia.logisticsuser.ui.presenter.order.BillingInfoPresenter;
import com.priritia.logisticsuser.ui.view.order.fragment.OrderDetailsFragment;
import com.priritia.logisticsuser.ui.view.order.fragment.OrderMapFragment;

import java.util.ArrayList;
import java.util.List;

public class BillingInfoActivity extends BaseActivity<IBillingInfoView, BillingInfoPresenter> implements IBillingInfoView {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.billingInfo_tabLayout)
    TabLayout billingInfoTabLayout;
    @BindView(R.id.billingInfo_viewpager)
    ViewPager billingInfoViewpager;

    /**
     * Tab titles are matched to mFragments by position: index 0 (logistics) goes with
     * orderMapFragment and index 1 with orderDetailsFragment.
     */
    private String[] tabTitle = new String[]{"物流信息", "订单详情"};
    /**
     * Extras key under which the launching Intent must supply the order id.
     */
    private static final String GET_ORDER_ID_NUM = "getOrderIdNum";
    private ViewPagerAdapter viewPagerAdapter;
    private OrderDetailsFragment orderDetailsFragment;
    private OrderMapFragment orderMapFragment;
    /**
     * Filled by initData and handed to the adapter in onCreate.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing_info);
        ButterKnife.bind(this);

        initView();
        initData();

        // Must come after initData, because the adapter is given mFragments and needs both
        // fragments already in it.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        billingInfoViewpager.setAdapter(viewPagerAdapter);
        // Creates the tabs from the pager's adapter, so the titles come from tabTitle.
        billingInfoTabLayout.setupWithViewPager(billingInfoViewpager);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText("订单详情");
    }

    @Override
    protected void initData() {
        orderMapFragment = new OrderMapFragment();
        orderDetailsFragment = new OrderDetailsFragment();

        // Requires the Intent to carry extras; both fragments receive the same order id.
        orderMapFragment.setOId(getIntent().getExtras().getString(GET_ORDER_ID_NUM));
        orderDetailsFragment.setOId(getIntent().getExtras().getString(GET_ORDER_ID_NUM));

        // Adding order fixes the tab positions and must stay in step with tabTitle.
        mFragments.add(orderMapFragment);
        mFragments.add(orderDetailsFragment);
    }

    @Override
    protected BillingInfoPresenter createPresenter() {
        return new BillingInfoPresenter(this, this);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }
}
