/*
 * Builds the home screen, where five fragments are paged in a ViewPager and a JPTabBar switches
 * between them. onCreate binds the views and fills the fragment list. It then sets the tab bar's
 * titles and its normal and selected icons. Only after that does it attach an adapter over the
 * list and link the bar to the pager, so the list must be complete before the adapter is created.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jpeng.jptabbar.JPTabBar;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.carui.presenter.main.MainPresenter;
import com.priritia.logisticsuser.carui.view.main.fragment.BoxCarListFragment;
import com.priritia.logisticsuser.carui.view.main.fragment.FindGoodsListFragment;
import com.priritia.logisticsuser.carui.view.main.fragment.GoFragment;
import com.priritia.logisticsuser.carui.view.main.fragment.MineFragment;
import com.priritia.logisticsuser.carui.view.main.fragment.WaybillFragment;
import com.priritia.logisticsuser.ui.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<IMainView, MainPresenter> implements IMainView {

    @BindView(R.id.c_main_viewPager)
    ViewPager mainViewPager;
    @BindView(R.id.c_main_jpTabBar)
    JPTabBar mainJpTabBar;
    /**
     * Page order here is tab order; the five titles and both icon lists in onCreate are matched to
     * it by position.
     */
    private List<android.support.v4.app.Fragment> fList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_activity_main);
        ButterKnife.bind(this);
        initView();
        // initData must run before the adapter is built, because the adapter receives this list
        // and would otherwise page an empty one.
        initData();
        mainJpTabBar.setTitles(getString(R.string.title_go), getString(R.string.title_waybill), getString(R.string.title_boxCar), getString(R.string.find_order), getString(R.string.title_mine))
                .setNormalIcons(R.mipmap.chufa_weidianji_tubiai_biaoqianlan, R.mipmap.yundan_tubiao_weidianji_biaoqianlan, R.mipmap.chexiang_weixuanzhong, R.mipmap.zhaohuo_tubiao_weidianji_biaoqianlan, R.mipmap.wode_weidianji_tubiao_biaoqianlan)
                .setSelectedIcons(R.mipmap.chufa_tubiai_biaoqianlan, R.mipmap.yundan_tubiao_biaoqianlan, R.mipmap.chexiang_xuanzhong, R.mipmap.zhaohuo_tubiao_biaoqianlan, R.mipmap.wode_tubiao_biaoqianlan)
                .generate();
        // With five pages, a limit of 4 keeps every page other than the visible one alive, so
        // switching tabs never destroys a fragment's view.
        mainViewPager.setOffscreenPageLimit(4);
        mainViewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fList));
        // Links the tab bar to the pager, so tab taps and page swipes keep both in step.
        mainJpTabBar.setContainer(mainViewPager);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        fList.add(new GoFragment());
        fList.add(new WaybillFragment());
        fList.add(new BoxCarListFragment());
        fList.add(new FindGoodsListFragment());
        fList.add(new MineFragment());
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this, this);
    }


}
