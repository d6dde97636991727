/*
 * Shows a second two-tab screen with a fixed title; it uses the same label resources as the
 * joint-ship screen but different fragments. onCreate sets the layout and binds views, then runs
 * initView and initData. That order matters, because the ViewPagerAdapter built next takes the
 * fragment list and label array that initData produces. The TabLayout is attached to the ViewPager
 * after the adapter is set, so the tab strip takes its labels from the adapter. Tapping the
 * top-bar back frame finishes the activity.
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
import com.priritia.logisticsuser.stallui.presenter.joint.MyTransferOrderPresenter;
import com.priritia.logisticsuser.stallui.view.joint.fragment.ComeTransferOrderFragment;
import com.priritia.logisticsuser.stallui.view.joint.fragment.GoTransferOrderFragment;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 中转凭证
 */
public class MyTransferOrderActivity extends BaseActivity<IMyTransferOrderView, MyTransferOrderPresenter>
        implements IMyTransferOrderView {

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

    @BindView(R.id.myTransfer_tabLayout)
    TabLayout myTransferTabLayout;
    @BindView(R.id.myTransfer_viewpager)
    ViewPager myTransferViewpager;

    private static final String TITLE = "中转凭证";

    /**
     * Null until initData fills it; its length and order must match mFragments.
     */
    private String[] tabTitle;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Page list for the adapter: ComeTransferOrderFragment at position 0 and
     * GoTransferOrderFragment at position 1.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_transfer_order);
        // Views are found in the layout set just above, so this line cannot move before
        // setContentView.
        ButterKnife.bind(this);
        initView();
        // Fills tabTitle and mFragments, which the adapter constructor below depends on.
        initData();

        //适配器
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        //设置适配器
        myTransferViewpager.setAdapter(viewPagerAdapter);
        //联动实例
        myTransferTabLayout.setupWithViewPager(myTransferViewpager);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // The labels are read from resources each time initData runs; the two entries line up with
        // the two fragments added next.
        tabTitle = new String[]{"" + getResources().getString((R.string.joint_receive)),
                "" + getResources().getString((R.string.joint_handOver))};

        mFragments.add(new ComeTransferOrderFragment());
        mFragments.add(new GoTransferOrderFragment());
    }

    @Override
    protected MyTransferOrderPresenter createPresenter() {
        return new MyTransferOrderPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        // The click binding only attaches this to the back frame, so the single case covers every
        // click that arrives.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }
}
