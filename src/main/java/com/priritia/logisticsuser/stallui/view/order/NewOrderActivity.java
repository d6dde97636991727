/*
 * Shows a new-orders screen with two tabs, each a fragment paged by a ViewPager and labelled by
 * the TabLayout. onCreate binds views, sets the title, fills mFragments in initData, then builds
 * the adapter from the fragments and tabTitle and links the TabLayout to the pager. Building the
 * adapter before initData would hand it an empty fragment list. The back button finishes the
 * activity.
 */
package com.priritia.logisticsuser.stallui.view.order;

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
import com.priritia.logisticsuser.stallui.presenter.order.NewOrderPresenter;
import com.priritia.logisticsuser.stallui.view.order.fragment.JiedanOrderFragment;
import com.priritia.logisticsuser.stallui.view.order.fragment.QuhuoOrderFragment;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewOrderActivity extends BaseActivity<INewOrderView, NewOrderPresenter> implements INewOrderView {
    /**
     * Shown in the top bar by initView.
     */
    private static final String TITLE = "新订单";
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
    @BindView(R.id.newOrder_tabLayout)
    TabLayout newOrderTabLayout;
    @BindView(R.id.newOrder_viewpager)
    ViewPager newOrderViewpager;
    //    TabLayout的标题
    private String[] tabTitle = {"待接单", "待取货"};
    //    ViewPager适配器
    private ViewPagerAdapter viewPagerAdapter;
    //    Viewpager
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        ButterKnife.bind(this);
        initView();
        initData();
        // Fragments and titles are passed as parallel collections, so the first fragment added in
        // initData goes with the first title.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        newOrderViewpager.setAdapter(viewPagerAdapter);  //必须在设置setAdapter后才setupWithViewPager
        newOrderTabLayout.setupWithViewPager(newOrderViewpager);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // The add order fixes each fragment's tab position, index 0 then index 1, in step with
        // tabTitle.
        mFragments.add(new JiedanOrderFragment());
        mFragments.add(new QuhuoOrderFragment());
    }

    @Override
    protected NewOrderPresenter createPresenter() {
        return new NewOrderPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        // Only the back view is routed to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }
}
