/*
 * Lets the user pick one of four roles and then opens that role's client. The roles appear both as
 * a radio group along the top and as four swipeable pages, and each of the two moves the other.
 * onCreate fills the fragment list through initView, hangs it on the ViewPager and links the two
 * widgets. The play button reads the checked radio button, stores its role code and asks the
 * presenter to enter that client; an enter method then starts the next screen and finishes this
 * one.
 */
package com.priritia.logisticsuser.allui.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.allui.presenter.RoleSelectionPresenter;
import com.priritia.logisticsuser.allui.view.fragment.RoleCarFragment;
import com.priritia.logisticsuser.allui.view.fragment.RolePorterFragment;
import com.priritia.logisticsuser.allui.view.fragment.RoleStallFragment;
import com.priritia.logisticsuser.allui.view.fragment.RoleUserFragment;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.stallui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.main.MainActivity;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class RoleSelectionActivity extends BaseActivity<IRoleSelectionView, RoleSelectionPresenter> implements IRoleSelectionView {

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
    @BindView(R.id.a_roleSelection_vp_role)
    ViewPager aRoleSelectionVpRole;
    @BindView(R.id.a_roleSelection_btn_play)
    Button aRoleSelectionBtnPlay;
    @BindView(R.id.a_roleSelection_rb_user)
    RadioButton aRoleSelectionRbUser;
    @BindView(R.id.a_roleSelection_rb_stall)
    RadioButton aRoleSelectionRbStall;
    @BindView(R.id.a_roleSelection_rb_car)
    RadioButton aRoleSelectionRbCar;
    @BindView(R.id.a_roleSelection_rb_porter)
    RadioButton aRoleSelectionRbPorter;
    @BindView(R.id.a_roleSelection_rg_topRole)
    RadioGroup aRoleSelectionRgTopRole;

    private static final String TITLE = "选择身份";
    private pageRoleAdapter pageRoleAdapter;//切换各身份界面
    /**
     * Positions 0 to 3 here must match the radio buttons' child order in the group and the
     * setCurrentItem cases below, since onPageSelected checks the child at the same index as the
     * page.
     */
    private List<Fragment> mFragments = new ArrayList<>();//存放各身份界面

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_activity_role_selection);
        ButterKnife.bind(this);

        // initView must run first because it fills mFragments, and setOffscreenPageLimit reads the
        // list size right away.
        initView();
        initData();

        pageRoleAdapter = new pageRoleAdapter(getSupportFragmentManager());
        // With four pages the limit is 4, more than the three neighbours any page can have, so
        // every role page stays alive while swiping.
        aRoleSelectionVpRole.setOffscreenPageLimit(mFragments.size());//防止界面被回收

        aRoleSelectionVpRole.setAdapter(pageRoleAdapter);//给ViewPager设置适配器

        // The first button is checked before the listener is attached, so this does not call
        // setCurrentItem; the pager already starts on page 0, which matches.
        aRoleSelectionRgTopRole.check(aRoleSelectionRgTopRole.getChildAt(0).getId());//获取第一个单选按钮并设置默认值

        aRoleSelectionRgTopRole.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Each radio id maps to a fixed page position; any other id, such as -1 when the
                // check is cleared, leaves the page as it is.
                switch (checkedId) {
                    case R.id.a_roleSelection_rb_user:
                        aRoleSelectionVpRole.setCurrentItem(0);
                        break;
                    case R.id.a_roleSelection_rb_stall:
                        aRoleSelectionVpRole.setCurrentItem(1);
                        break;
                    case R.id.a_roleSelection_rb_car:
                        aRoleSelectionVpRole.setCurrentItem(2);
                        break;
                    case R.id.a_roleSelection_rb_porter:
                        aRoleSelectionVpRole.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        });

        aRoleSelectionVpRole.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Checking the button fires onCheckedChanged, which calls setCurrentItem with the
                // page already shown. ViewPager returns early for the current item, and in the
                // other direction RadioGroup.check returns early for the already checked id, so
                // the two listeners stop after one round.
                aRoleSelectionRgTopRole.check(aRoleSelectionRgTopRole.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The back button is hidden, so the top bar offers no way out of this screen.
        topBarFmBtnBack.setVisibility(View.GONE);

        mFragments.add(new RoleUserFragment());
        mFragments.add(new RoleStallFragment());
        mFragments.add(new RoleCarFragment());
        mFragments.add(new RolePorterFragment());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected RoleSelectionPresenter createPresenter() {
        return new RoleSelectionPresenter(this, this);
    }


    @OnClick({R.id.a_roleSelection_btn_play})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a_roleSelection_btn_play:
                // Each branch writes the same role code to HeaderUtil and to SpRoLeInfoUtil before
                // asking the presenter to switch screens; with nothing checked the id is -1 and
                // nothing happens.
                switch (aRoleSelectionRgTopRole.getCheckedRadioButtonId()) {
                    case R.id.a_roleSelection_rb_user:
                        HeaderUtil.setClientData("1");
                        SpRoLeInfoUtil.saveRoleInfo(this, "1");
                        mPresenter.enterUserClient();
                        break;
                    case R.id.a_roleSelection_rb_stall:
                        HeaderUtil.setClientData("3");
                        SpRoLeInfoUtil.saveRoleInfo(this, "3");
                        mPresenter.enterStallClient();
                        break;
                    case R.id.a_roleSelection_rb_car:
                        HeaderUtil.setClientData("5");
                        SpRoLeInfoUtil.saveRoleInfo(this, "5");
                        mPresenter.enterCarClient();
                        break;
                    case R.id.a_roleSelection_rb_porter:
                        HeaderUtil.setClientData("7");
                        SpRoLeInfoUtil.saveRoleInfo(this, "7");
                        mPresenter.enterPorterClient();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 进入用户端
     */
    @Override
    public void enterUserClient() {
        // finish() after startActivity takes this screen off the back stack, so Back from the
        // chosen client does not return to role selection.
        intent = new Intent(RoleSelectionActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 进入驿站端
     */
    @Override
    public void enterStallClient() {
        intent = new Intent(RoleSelectionActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 进入车主端
     */
    @Override
    public void enterCarClient() {
        // Written out in full because the imported LoginActivity name already refers to the stall
        // side's screen.
        intent = new Intent(RoleSelectionActivity.this, com.priritia.logisticsuser.carui.view.login.LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 进入挑夫端
     */
    @Override
    public void enterPresenter() {
        // Written out in full because the imported MainActivity is the user side's screen.
        intent = new Intent(RoleSelectionActivity.this, com.priritia.logisticsuser.porterui.view.main.MainActivity.class);
        startActivity(intent);
        finish();
    }

    class pageRoleAdapter extends FragmentPagerAdapter {

        public pageRoleAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initView; FragmentPagerAdapter calls getItem only
            // when its FragmentManager holds no fragment for that position yet.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}
