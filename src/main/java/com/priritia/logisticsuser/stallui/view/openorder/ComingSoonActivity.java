/*
 * Shows two order pages, OnlineBillingFragment and HalfOrderFragment, as tabs in a ViewPager
 * linked to a TabLayout, with each tab title carrying a count fetched through ComingSoonPresenter.
 * The current stall id starts from SpUserInfoUtil. When the title is enabled, tapping it opens
 * PickupStallSelectActivity for a result, and the chosen stall is pushed into both fragments
 * before the counts are fetched again. The fragments report state changes through their title
 * listeners, and each report lowers the matching count by one locally without a new fetch.
 * initData must fill mFragments before onCreate builds the adapter from that list.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up3215;
import com.priritia.logisticsuser.stallui.presenter.openorder.ComingSoonPresenter;
import com.priritia.logisticsuser.stallui.view.openorder.fragment.HalfOrderFragment;
import com.priritia.logisticsuser.stallui.view.openorder.fragment.OnlineBillingFragment;
import com.priritia.logisticsuser.stallui.view.pickup.PickupStallSelectActivity;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ComingSoonActivity extends BaseActivity<IComingSoonView, ComingSoonPresenter> implements IComingSoonView
        , OnlineBillingFragment.OnOnlineBillingChangeTitleListener, HalfOrderFragment.OnHalfOrderChangeTitleListener {
    /**
     * Set by initView, but initData runs right after and replaces it with the stored stall name,
     * so this text is only shown if that name is empty.
     */
    private static final String TITLE = "待开单";
    /**
     * Request code sent by enterStallSelect and matched in onActivityResult, so the two must stay
     * equal.
     */
    private static final int JUMP_TAG_STALL_SELECT = 0xa1;

    @BindView(R.id.topBar_img_btnBack)
    ImageView mTopBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout mTopBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView mTopBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView mTopBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView mTopBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout mTopBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView mTopBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout mTopBarFmOk;
    @BindView(R.id.comingSoon_tabLayout)
    TabLayout mComingSoonTabLayout;
    @BindView(R.id.comingSoon_viewpager)
    ViewPager mComingSoonViewpager;

    //Fragment适配器
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Held as BaseFragment and cast to the concrete type wherever setStallId, startRefresh or a
     * listener setter is needed.
     */
    private BaseFragment onlineBillingFragment;
    private BaseFragment halfOrderFragment;

    //标题
    private String tabTitle[] = new String[]{"待开单", "半单"};
    //当前站数据
    private String nowStallId = "";
    //未开单数量
    private int waitOpenOrderNum = 0;
    //待完成数量
    private int waitCompleteOrderNum = 0;
    //添加的Frangment
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coming_soon);
        ButterKnife.bind(this);

        // initData must come before the adapter is built, because it fills mFragments and the
        // adapter receives that list.
        this.initView();
        this.initData();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, tabTitle);
        mComingSoonViewpager.setAdapter(viewPagerAdapter);
        // The TabLayout reads its tab labels from the adapter's page titles, which showOrderSize
        // later replaces by index.
        mComingSoonTabLayout.setupWithViewPager(mComingSoonViewpager);
        // 获取信息
        mPresenter.getOrderSize();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection, a different request code or a missing Intent leaves the current
        // stall and fragments as they are.
        if (requestCode == JUMP_TAG_STALL_SELECT && resultCode == RESULT_OK && data != null) {
            //加载成功，更新网点id
            nowStallId = data.getExtras().getString("jumpDataStallId", "");
            // The title shows the chosen stall name, or becomes empty if the extra is absent.
            mTopBarTvTitle.setText(data.getExtras().getString("jumpDataStallName", ""));
            //更新Fragment网点ID和刷新Fragment
            ((OnlineBillingFragment) onlineBillingFragment).setStallId(nowStallId);
            ((HalfOrderFragment) halfOrderFragment).setStallId(nowStallId);
            // Only the page now on screen is refreshed; the other page just receives the new id
            // here.
            if (mFragments.get(mComingSoonViewpager.getCurrentItem()) instanceof OnlineBillingFragment) {
                ((OnlineBillingFragment) onlineBillingFragment).startRefresh();
            } else if (mFragments.get(mComingSoonViewpager.getCurrentItem()) instanceof HalfOrderFragment) {
                ((HalfOrderFragment) halfOrderFragment).startRefresh();
            }
            // The tab counts are fetched again so they belong to the newly chosen stall.
            mPresenter.getOrderSize();
        }
    }

    @Override
    protected void initView() {
        this.mTopBarTvTitle.setText(TITLE);
        //有数据权限时可点击标题切换网点
        if (SpUserInfoUtil.getUserDataPermission(this) == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.xiala_tubiao_jing);
            // setCompoundDrawables draws with the drawable's own bounds, so without this 30x30
            // pixel box the icon would not appear.
            drawable.setBounds(0, 0, 30, 30);
            mTopBarTvTitle.setCompoundDrawables(null, null, drawable, null);
            mTopBarTvTitle.setEnabled(true);
        } else {
            mTopBarTvTitle.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        //获取网点id
        nowStallId = SpUserInfoUtil.getUserStallId(this);
        mTopBarTvTitle.setText(SpUserInfoUtil.getUserStallName(this));
        //创建Fragment
        onlineBillingFragment = new OnlineBillingFragment();
        halfOrderFragment = new HalfOrderFragment();
        //加入监听事件
        ((OnlineBillingFragment) onlineBillingFragment).setOnOnlineBillingChangeTitleListener(this);
        ((HalfOrderFragment) halfOrderFragment).setOnHalfOrderChangeTitleListener(this);
        //加入到链表
        mFragments.add(onlineBillingFragment);
        // Insertion order sets the tab positions: 0 is online billing and 1 is half order, the
        // indices that showOrderSize and the drop methods pass to setPageTitle.
        mFragments.add(halfOrderFragment);
    }

    @Override
    protected ComingSoonPresenter createPresenter() {
        return new ComingSoonPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_title:
                this.enterStallSelect();
                break;
        }
    }

    @Override
    public void enterStallSelect() {
        intent = new Intent(this, PickupStallSelectActivity.class);
        Bundle bundle = new Bundle();
        // The selector is told jumpDataShowAll is false; it returns jumpDataStallId and
        // jumpDataStallName, which onActivityResult reads.
        bundle.putBoolean("jumpDataShowAll", false);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_STALL_SELECT);
    }

    @Override
    public String getStallId() {
        // An empty id falls back to the stored stall id, so callers get the user's own stall until
        // another one is picked.
        if (nowStallId.isEmpty()) {
            nowStallId = SpUserInfoUtil.getUserStallId(this);
        }
        return nowStallId;
    }

    @Override
    public void showOrderSize(Up3215 up3215) {
        //更新未开单和半单，修改标题
        waitOpenOrderNum = up3215.getWaitOpenOrderNum();
        waitCompleteOrderNum = up3215.getWaitCompleteOrderNum();
        // The count is turned into a string and placed into the format resource; for example, 5
        // waiting orders puts "5" into the placeholder of the tab 0 title.
        viewPagerAdapter.setPageTitle(0, String.format(getString(R.string.onLineBilling_title), "" + waitOpenOrderNum));
        viewPagerAdapter.setPageTitle(1, String.format(getString(R.string.halfOrder_title), "" + waitCompleteOrderNum));
    }

    @Override
    public void dropWaitOpenOrderNum() {
        // Lowers the last fetched count locally, for example 5 becomes 4, and rewrites only the
        // tab 0 title.
        waitOpenOrderNum--;
        viewPagerAdapter.setPageTitle(0, String.format(getString(R.string.onLineBilling_title), "" + waitOpenOrderNum));
    }

    @Override
    public void dropWaitCompleteOrderNum() {
        waitCompleteOrderNum--;
        viewPagerAdapter.setPageTitle(1, String.format(getString(R.string.halfOrder_title), "" + waitCompleteOrderNum));
    }

    /* 监听接口 */
    //线上开单，状态发生改变
    @Override
    public void OnOnlineBillingChangeTitle() {
        // Fired by OnlineBillingFragment when an order's state changes, so tab 0 drops by one
        // without a server call.
        this.dropWaitOpenOrderNum();
    }

    //半单，状态发生改变
    @Override
    public void OnHalfOrderChangeTitle() {
        // The same for HalfOrderFragment, which lowers the tab 1 count.
        this.dropWaitCompleteOrderNum();
    }
}
