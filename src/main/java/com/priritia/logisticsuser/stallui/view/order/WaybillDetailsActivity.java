/*
 * Shows one waybill in two swipeable tabs: a map fragment at index 0 and a text-details fragment
 * at index 1, with titles from tabTitle in the same order. onCreate binds the views, sets up the
 * top bar and hands the waybillId extra to both fragments. Only after that does it build the pager
 * adapter from mFragments, so the list has to be filled first. Selecting the second tab shows the
 * top-bar ok button, and tapping that button asks the text fragment to print; the back button
 * finishes the activity.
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
import com.priritia.logisticsuser.stallui.presenter.order.WaybillDetailsPresenter;
import com.priritia.logisticsuser.stallui.view.order.fragment.WayDetailsMapFragment;
import com.priritia.logisticsuser.stallui.view.order.fragment.WayDetailsTxtFragment;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

//运单详情
public class WaybillDetailsActivity extends BaseActivity<IWaybillDetailsView, WaybillDetailsPresenter> implements IWaybillDetailsView {

    /**
     * Bound fields stay package-private because the binding class in this package assigns them
     * directly.
     */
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

    // tabLayout top title
    private String[] tabTitle = {"物流信息", "订单详情"};
    /**
     * The same text as the second tab title, shown in the top bar.
     */
    private static final String TITLE="订单详情";
    // 滑动View
    private ViewPagerAdapter viewPagerAdapter;
    @BindView(R.id.waybillDetails_tabLayout)
    TabLayout waybillDetailsTabLayout;
    @BindView(R.id.waybillDetails_viewpager)
    ViewPager waybillDetailsViewpager;

    /**
     * Both fragments exist from construction, so initData can give them the id before adding them
     * to mFragments.
     */
    WayDetailsMapFragment wayDetailsMapFragment = new WayDetailsMapFragment();
    WayDetailsTxtFragment wayDetailsTxtFragment = new WayDetailsTxtFragment();
    // tab-view集合
    private List<Fragment> mFragments = new ArrayList<>();
    //获取当前选择的订单ID
    private String jumpGetOId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill_details);
        ButterKnife.bind(this);
        initView();
        initData();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        waybillDetailsViewpager.setAdapter(viewPagerAdapter);
        waybillDetailsTabLayout.setupWithViewPager(waybillDetailsViewpager);
        // The listener fires only when the page changes, so this code does not set the button's
        // visibility before the first swipe.
        waybillDetailsViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is wayDetailsTxtFragment, the fragment printOrder is called on; for
                // example, swiping from 0 to 1 shows the button and swiping back to 0 hides it.
                if (position==1) {
                    showFmOk(true);
                }else{
                    showFmOk(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The ok slot shows an image, but the click target is the surrounding frame topBarFmOk.
        topBarImgOk.setImageResource(R.mipmap.dayinpiaoju);
    }

    @Override
    protected void initData() {
        // Checks for both a null bundle and a missing key; in either case neither fragment gets an
        // id, but both are still added, so both tabs still appear.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("waybillId") != null) {
            jumpGetOId = getIntent().getExtras().getString("waybillId");
            wayDetailsMapFragment.setNowOId(jumpGetOId);
            wayDetailsTxtFragment.setNowOId(jumpGetOId);
        }
        mFragments.add(wayDetailsMapFragment);
        mFragments.add(wayDetailsTxtFragment);
    }

    @Override
    protected WaybillDetailsPresenter createPresenter() {
        // The activity is passed in both argument positions.
        return new WaybillDetailsPresenter(this, this);
    }


    /**
     * One handler serves both top-bar buttons, dispatched by view id; any other id falls through
     * the switch and does nothing.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                if(wayDetailsTxtFragment!=null){
                    wayDetailsTxtFragment.printOrder();
                }
                break;
        }
    }

    private void showFmOk(boolean isShow){
        if(isShow){
            topBarFmOk.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so the button gives up its space in the top bar.
            topBarFmOk.setVisibility(View.GONE);
        }
    }
}
