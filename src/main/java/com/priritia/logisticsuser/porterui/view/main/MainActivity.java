/*
 * Hosts the porter home screen: a three-page tab view of order lists and a side drawer showing the
 * signed-in user's avatar, name, phone and verification badge. onCreate creates the three
 * fragments first, then wires them into the pager and tab bar, and selecting a tab triggers that
 * fragment's auto refresh. Drawer entries open other screens, most only after a login check, and
 * fall back to the presenter's enterLogin when no user is signed in. Results from the login,
 * settings, user info and verification screens come back through onActivityResult, which re-runs
 * the presenter's initNewData and, after a login or a role switch, tells each fragment how to show
 * its login state.
 */
package com.priritia.logisticsuser.porterui.view.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.carui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.porterui.presenter.main.MainPresenter;
import com.priritia.logisticsuser.porterui.view.login.LoginActivity;
import com.priritia.logisticsuser.porterui.view.main.fragment.CompletedFragment;
import com.priritia.logisticsuser.porterui.view.main.fragment.GrabHallFragment;
import com.priritia.logisticsuser.porterui.view.main.fragment.PickUpIngFragment;
import com.priritia.logisticsuser.ui.adapter.ViewPagerAdapter;
import com.priritia.logisticsuser.ui.view.main.FeedbackActivity;
import com.priritia.logisticsuser.ui.view.main.VerifiedActivity;
import com.priritia.logisticsuser.ui.view.wallet.MyWalletActivity;
import com.priritia.logisticsuser.utils.GlideBlurformation;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<IMainView, MainPresenter> implements IMainView {
    /**
     * Request code for SettingActivity; onActivityResult acts on it only when the result code is
     * RESULE_SETTING_BACK.
     */
    private static final int REQUEST_SETTING = 0;
    /**
     * Custom result code for the settings request, handled as a role switch that redraws the
     * drawer and calls showLogin(true) on every fragment.
     */
    private static final int RESULE_SETTING_BACK = 160;
    /**
     * Request code used by enterLogin; onActivityResult never compares against it, so a login
     * result is recognised by RESULT_OK alone.
     */
    private static final int REQUEST_LOGIN = 1;
    /**
     * Request codes for UserInfoActivity and VerifiedActivity; when either returns a result other
     * than RESULT_OK, only the drawer is redrawn.
     */
    private static final int REQUEST_USERINFO = 2;
    private static final int REQUEST_REAL = 3;

    @BindView(R.id.p_main_drawerLayout_icon)
    ImageView mainDrawerLayoutIcon;
    @BindView(R.id.p_main_drawerLayout_userName)
    TextView mainDrawerLayoutUserName;
    @BindView(R.id.p_main_drawerLayout_img_bg)
    ImageView mainDrawerLayoutImgBg;
    @BindView(R.id.p_main_drawerLayout_userPhone)
    TextView mainDrawerLayoutUserPhone;
    @BindView(R.id.p_main_drawerLayout_img_real)
    ImageView mainDrawerLayoutImgReal;
    @BindView(R.id.p_main_drawerLayout_ll_iconInfo)
    LinearLayout mainDrawerLayoutLlIconInfo;
    @BindView(R.id.p_main_drawerLayout_ll_wallet)
    LinearLayout mainDrawerLayoutLlWallet;
    @BindView(R.id.p_main_drawerLayout_ll_allOrder)
    LinearLayout mainDrawerLayoutLlAllOrder;
    @BindView(R.id.p_main_drawerLayout_ll_hotline)
    LinearLayout mainDrawerLayoutLlHotline;
    @BindView(R.id.p_main_drawerLayout_ll_verified)
    LinearLayout mainDrawerLayoutLlVerified;
    @BindView(R.id.p_main_drawerLayout_ll_feedBack)
    LinearLayout mainDrawerLayoutLlFeedBack;
    @BindView(R.id.p_main_drawerLayout_ll_setting)
    LinearLayout mainDrawerLayoutLlSetting;
    @BindView(R.id.p_main_drawerLayout_btn_userLogin)
    Button pMainDrawerLayoutBtnUserLogin;
    @BindView(R.id.p_main_drawerLayout_rl_topIcon)
    FrameLayout mainDrawerLayoutRlTopIcon;
    @BindView(R.id.p_main_drawerLayout_left)
    LinearLayout mainDrawerLayoutLeft;
    @BindView(R.id.p_main_drawerLayout)
    DrawerLayout mainDrawerLayout;
    @BindView(R.id.p_main_tabLayout)
    TabLayout mainTabLayout;
    @BindView(R.id.p_main_viewpager)
    CustomViewPager mainViewpager;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;

    /**
     * Tab titles, given to the adapter together with mFragments in the order initData adds the
     * fragments; onTabSelected switches on these exact strings, so changing one here without
     * changing its case stops that tab from refreshing.
     */
    private String[] tabTitle = {"抢单","服务中","已完成"};
    /**
     * Holds the three fragments in tab order; initData fills it before onCreate hands it to the
     * adapter.
     */
    private List<Fragment> mFragments =new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    //fragment

    private GrabHallFragment grabHallFragment;
    /**
     * References kept so that tab selection and activity results can call autoRefresh and
     * showLogin on each page directly.
     */
    private PickUpIngFragment pickUpIngFragment;
    private CompletedFragment completedFragment;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p_activity_main);
        ButterKnife.bind(this);

        // Views are bound before initView touches the top bar, and the fragments exist before the
        // adapter below receives mFragments.
        initView();
        initData();

        // Hands the first drawer refresh to the presenter; the same call follows every activity
        // result that is handled.
        mPresenter.initNewData();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),mFragments,tabTitle);
        mainViewpager.setAdapter(viewPagerAdapter);
        // Tabs are built from the pager's pages, so their text must come out as the tabTitle
        // strings for onTabSelected to match them.
        mainTabLayout.setupWithViewPager(mainViewpager);
        mainViewpager.setScanScroll(false);
        // With three pages, a limit of 2 keeps the views of all three pages retained whichever tab
        // is current.
        mainViewpager.setOffscreenPageLimit(2);
        mainTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Matches on the tab's visible text rather than its position, so a tab whose text
                // is none of the three titles refreshes nothing; reselecting the current tab does
                // not refresh, since onTabReselected is empty.
                switch (tab.getText().toString()){
                    case "抢单":
                        if (grabHallFragment != null){
                            grabHallFragment.autoRefresh();
                        }
                        break;
                    case "服务中":
                        if (pickUpIngFragment != null){
                            pickUpIngFragment.autoRefresh();
                        }
                        break;
                    case "已完成":
                        if (completedFragment != null){
                            completedFragment.autoRefresh();
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any RESULT_OK, whatever the request code, is treated as a return from login, and this
        // check comes first, so an OK from user info or verification also takes this branch and
        // calls showLogin(false) on every fragment.
        if (resultCode == Activity.RESULT_OK){
            //登录返回
            mPresenter.initNewData();
            if (grabHallFragment != null){
                grabHallFragment.showLogin(false);
            }
            if (pickUpIngFragment != null){
                pickUpIngFragment.showLogin(false);
            }
            if (completedFragment != null){
                completedFragment.showLogin(false);
            }
        }else if (requestCode ==  REQUEST_SETTING && resultCode == RESULE_SETTING_BACK){
            //切换身份返回
            mPresenter.initNewData();
            // Reached only for a settings result of RESULE_SETTING_BACK; unlike the login branch,
            // each fragment is given true.
            if (grabHallFragment != null){
                grabHallFragment.showLogin(true);
            }
            if (pickUpIngFragment != null){
                pickUpIngFragment.showLogin(true);
            }
            if (completedFragment != null){
                completedFragment.showLogin(true);
            }
        }else if (requestCode == REQUEST_USERINFO || requestCode == REQUEST_REAL){
            // User info or verification closed with a result other than RESULT_OK, so only the
            // drawer is redrawn; any other result, such as a login that was not OK, is ignored.
            mPresenter.initNewData();
        }
    }

    @Override
    protected void initView() {
        // The top bar's back slot is reused to open the drawer: its image is swapped here, and
        // onClick opens the drawer for topBar_fm_btnBack.
        topBarTvTitle.setText(R.string.app_name);
        topBarImgBtnBack.setImageResource(R.mipmap.gerenzhongxin_tubiao);
    }

    @Override
    protected void initData() {
        // The order of adding sets the page order, which must line up with tabTitle.
        grabHallFragment = new GrabHallFragment();
        pickUpIngFragment = new PickUpIngFragment();
        completedFragment = new CompletedFragment();
        mFragments.add(grabHallFragment);
        mFragments.add(pickUpIngFragment);
        mFragments.add(completedFragment);
    }


    @Override
    protected MainPresenter createPresenter() {
        // The activity is passed to the presenter twice; because it implements IMainView, it can
        // serve as the view the presenter drives.
        return new MainPresenter(this, this);
    }

    @OnClick({R.id.p_main_drawerLayout_btn_userLogin, R.id.p_main_drawerLayout_ll_iconInfo, R.id.p_main_drawerLayout_rl_topIcon, R.id.p_main_drawerLayout_ll_wallet, R.id.p_main_drawerLayout_ll_verified, R.id.p_main_drawerLayout_ll_hotline, R.id.p_main_drawerLayout_ll_allOrder, R.id.p_main_drawerLayout_ll_feedBack, R.id.p_main_drawerLayout_ll_setting, R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        // Every entry except the top-bar button closes the drawer first; entries that need an
        // account check SpUserInfoUtil.judgmentLogin and otherwise call mPresenter.enterLogin,
        // while wallet, settings and the hotline open without that check.
        switch (view.getId()) {
            case R.id.p_main_drawerLayout_btn_userLogin:
                //登录/个人信息
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                // Same target and request code as the avatar entries below, so the user info
                // result is handled the same way whichever entry opened it.
                if (SpUserInfoUtil.judgmentLogin(this)) {
                    intent = new Intent(this, UserInfoActivity.class);
                    startActivityForResult(intent, REQUEST_USERINFO);
                } else {
                    //需要登录
                    mPresenter.enterLogin();
                }

                break;
            case R.id.p_main_drawerLayout_ll_allOrder:
                //全部订单
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(this)) {
                    // Started without asking for a result, so returning from the order list does
                    // not redraw the drawer.
                    intent = new Intent(this, OnceOrderActivity.class);
                    startActivity(intent);
                } else {
                    //需要登录
                    mPresenter.enterLogin();
                }
                break;
            case R.id.p_main_drawerLayout_ll_feedBack:
                //意见反馈
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(this)) {
                    intent = new Intent(this, FeedbackActivity.class);
                    startActivity(intent);
                } else {
                    //需要登录
                    mPresenter.enterLogin();
                }
                break;
            case R.id.topBar_fm_btnBack:
                // The only entry that opens the drawer; it is bound to the top bar's back frame.
                mainDrawerLayout.openDrawer(mainDrawerLayoutLeft);
                break;
            case R.id.p_main_drawerLayout_rl_topIcon:
            case R.id.p_main_drawerLayout_ll_iconInfo:

                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(this)) {
                    intent = new Intent(this, UserInfoActivity.class);
                    startActivityForResult(intent, REQUEST_USERINFO);
                } else {
                    //需要登录
                    mPresenter.enterLogin();
                }
                break;
            case R.id.p_main_drawerLayout_ll_hotline:
                //客服电话
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                //调起第三方拨号页面
                callPhone("01012345678");
                break;
            case R.id.p_main_drawerLayout_ll_setting:
                //设置
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                // Opened for a result so that a role switch reported with RESULE_SETTING_BACK can
                // refresh the drawer and the fragments.
                intent = new Intent(this, SettingActivity.class);
                startActivityForResult(intent, REQUEST_SETTING);
                break;
            case R.id.p_main_drawerLayout_ll_verified:
                //认证
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(this)) {
                    intent = new Intent(this, VerifiedActivity.class);
                    // Returning from verification redraws the drawer, so the badge can show a
                    // changed status.
                    startActivityForResult(intent, REQUEST_REAL);
                } else {
                    //需要登录
                    mPresenter.enterLogin();
                }
                break;
            case R.id.p_main_drawerLayout_ll_wallet:
                //钱包
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                // No login check here, unlike the other account entries.
                intent = new Intent(this, MyWalletActivity.class);
                startActivity(intent);
                break;
        }

    }

    @Override
    public void initNewData() {
        //判断登录
        if (SpUserInfoUtil.judgmentLogin(this)) {
            mainDrawerLayoutUserName.setVisibility(View.VISIBLE);
            mainDrawerLayoutUserPhone.setVisibility(View.VISIBLE);
            pMainDrawerLayoutBtnUserLogin.setVisibility(View.GONE);
            //获取头像
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            // The same stored avatar is loaded twice: circle-cropped for the icon, and blurred by
            // GlideBlurformation for the header background.
            Glide.with(this).load(SpUserInfoUtil.getUserIcon(this))
                    .apply(requestOptions).into(mainDrawerLayoutIcon);
            Glide.with(this)
                    .load(SpUserInfoUtil.getUserIcon(this))
                    .apply(RequestOptions.bitmapTransform(new GlideBlurformation(this)))
                    .into(mainDrawerLayoutImgBg);
            //用户名
            mainDrawerLayoutUserName.setText(SpUserInfoUtil.getUserName(this));
            //手机号
            mainDrawerLayoutUserPhone.setText(SpUserInfoUtil.getUserPhone(this));
            //是否认证
            switch (SpUserInfoUtil.getUserReal(this)) {
                // Status 0 and any value outside 0 to 2 show the same badge as the signed-out
                // case; 1 and 2 each have their own badge.
                case 0:
                    mainDrawerLayoutImgReal.setImageResource(R.mipmap.weirenzheng_biaoqian);
                    break;
                case 1:
                    mainDrawerLayoutImgReal.setImageResource(R.mipmap.shenghezhong_biaoqian);
                    break;
                case 2:
                    mainDrawerLayoutImgReal.setImageResource(R.mipmap.yirenzheng_biaoshi);
                    break;
                default:
                    mainDrawerLayoutImgReal.setImageResource(R.mipmap. weirenzheng_biaoqian);
                    break;
            }
        } else {
            // Signed out: the default avatar is shown, and the blurred header is cleared to a
            // solid background colour so that the previous user's image does not remain.
            Glide.with(this).load(R.mipmap.morentouxiang).into(mainDrawerLayoutIcon);
            mainDrawerLayoutImgBg.setImageDrawable(null);
            mainDrawerLayoutImgBg.setBackgroundResource(R.color.bg_bleak_color);
            mainDrawerLayoutUserName.setVisibility(View.GONE);
            mainDrawerLayoutUserPhone.setVisibility(View.GONE);
            pMainDrawerLayoutBtnUserLogin.setVisibility(View.VISIBLE);
            //未通过认证
            mainDrawerLayoutImgReal.setImageResource(R.mipmap.weirenzheng_biaoqian);
        }
    }

    @Override
    public void enterLogin() {
        // Login is started for a result, and its return is recognised by RESULT_OK in
        // onActivityResult, not by REQUEST_LOGIN.
        intent = new Intent(this, LoginActivity.class);
        // The attached Bundle is empty, so LoginActivity receives no extra values.
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        startActivityForResult(intent,REQUEST_LOGIN);
    }
}
