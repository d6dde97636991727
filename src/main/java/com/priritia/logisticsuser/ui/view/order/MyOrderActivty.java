/*
 * Shows two order lists as swipeable tabs. onCreate inflates the layout, binds the views, sets the
 * title and fills mFragments. It then builds a ViewPagerAdapter from mFragments and tabTitle and
 * links the ViewPager to the TabLayout. Tab titles and fragments pair by index, so both must stay
 * the same length and order. A click on the back container finishes the activity.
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
import com.priritia.logisticsuser.ui.presenter.order.MyOrderPresenter;
import com.priritia.logisticsuser.ui.view.order.fragment.QhOrderFragment;
import com.priritia.logisticsuser.ui.view.order.fragment.YsOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivty extends BaseActivity<IMyOrderView, MyOrderPresenter> implements IMyOrderView {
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
    @BindView(R.id.myOrder_tabLayout)
    TabLayout myOrderTabLayout;
    @BindView(R.id.myOrder_viewpager)
    ViewPager myOrderViewpager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Index 0 titles QhOrderFragment and index 1 titles YsOrderFragment, matching the order in
     * which initData adds them.
     */
    private String[] tabTitle = {"取货订单", "运输订单"};
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);

        initView();
        // initData must run before the adapter is built, since the adapter is constructed with
        // mFragments.
        initData();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        myOrderViewpager.setAdapter(viewPagerAdapter);
        myOrderTabLayout.setupWithViewPager(myOrderViewpager);
        // Opens on index 1, the YsOrderFragment tab, rather than the first one.
        myOrderViewpager.setCurrentItem(1);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.my_order);

    }

    @Override
    protected void initData() {


        mFragments.add(new QhOrderFragment());
        mFragments.add(new YsOrderFragment());
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        // Passes this activity for both constructor arguments.
        return new MyOrderPresenter(this, this);
    }

    /**
     * Only the back container is routed here, and finish closes this screen.
     */
    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    @Override
    public void enterBillingInfo() {
    }
}
