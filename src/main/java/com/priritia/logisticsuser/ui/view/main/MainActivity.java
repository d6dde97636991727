/*
 * Drives the main screen: a side drawer of account entries and a refreshable list whose rows are
 * built here from banners, a fixed grid of four order modules, a notice title and paged messages.
 * A pull-to-refresh clears every list, then the presenter's getBanner result arrives through
 * getBannerOk or getBannerNo. Those callbacks lay down the banner, grid and title rows through
 * showMainList and then ask for messages, which showMsgList appends below. Load-more only asks for
 * further messages, and the page counter is shared with the presenter through getPageNum, nextPage
 * and pageNumClear. Push notifications add per-module badge marks and redraw the list, and most
 * drawer and grid entries send the user to login first when not logged in.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.app.Notification;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.priritia.logisticsuser.bean.MainListBannerBean;
import com.priritia.logisticsuser.bean.MainListBean;
import com.priritia.logisticsuser.bean.MainListGridBean;
import com.priritia.logisticsuser.bean.MainListMsgContentBean;
import com.priritia.logisticsuser.bean.Up2022;
import com.priritia.logisticsuser.ui.adapter.MainListAdapter;
import com.priritia.logisticsuser.ui.presenter.main.MainPresenter;
import com.priritia.logisticsuser.ui.view.login.LoginActivity;
import com.priritia.logisticsuser.ui.view.order.BillingInfoActivity;
import com.priritia.logisticsuser.ui.view.order.MyOrderActivty;
import com.priritia.logisticsuser.ui.view.order.NowShipActivity;
import com.priritia.logisticsuser.ui.view.order.OneTouchCallActivity;
import com.priritia.logisticsuser.ui.view.order.WaitDeliveryActivity;
import com.priritia.logisticsuser.ui.view.wallet.MyWalletActivity;
import com.priritia.logisticsuser.utils.GlideBlurformation;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.SpBadgeUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the IMainView the presenter reports to and as the adapter's click listener, so banner,
 * grid and message taps all arrive here.
 */
public class MainActivity extends BaseActivity<IMainView, MainPresenter> implements IMainView, MainListAdapter.onItemListener {
    //BUTTER加专题
    @BindView(R.id.main_recyclerView)
    RecyclerView mainRecyclerView;
    @BindView(R.id.main_smart)
    SmartRefreshLayout mainSmart;
    //BUTTER加侧拉栏
    @BindView(R.id.main_drawerLayout)
    DrawerLayout mainDrawerLayout;
    @BindView(R.id.main_drawerLayout_left)
    LinearLayout mainDrawerLayoutLeft;
    @BindView(R.id.main_drawerLayout_icon)
    ImageView mainDrawerLayoutIcon;
    @BindView(R.id.main_drawerLayout_btn_userLogin)
    Button mainDrawerLayoutBtnUserLogin;
    @BindView(R.id.main_drawerLayout_userName)
    TextView mainDrawerLayoutUserName;
    @BindView(R.id.main_drawerLayout_userPhone)
    TextView mainDrawerLayoutUserPhone;
    @BindView(R.id.main_drawerLayout_ll_shippAddress)
    LinearLayout mainDrawerLayoutLlShippAddress;
    @BindView(R.id.main_drawerLayout_ll_wallet)
    LinearLayout mainDrawerLayoutLlWallet;
    @BindView(R.id.main_drawerLayout_ll_feedBack)
    LinearLayout mainDrawerLayoutLlFeedBack;
    @BindView(R.id.main_drawerLayout_ll_setting)
    LinearLayout mainDrawerLayoutLlSetting;
    @BindView(R.id.main_drawerLayout_ll_verified)
    LinearLayout mainDrawerLayoutLlVerified;
    @BindView(R.id.main_drawerLayout_ll_iconInfo)
    LinearLayout mainDrawerLayoutLlIconInfo;
    @BindView(R.id.main_drawerLayout_ll_hotline)

    LinearLayout mainDrawerLayoutLlHotline;
    @BindView(R.id.main_drawerLayout_img_real)
    ImageView mainDrawerLayoutImgReal;
    @BindView(R.id.main_drawerLayout_img_bg)
    ImageView mainDrawerLayoutImgBg;
    //BUTTER加顶部条
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.main_drawerLayout_rl_topIcon)
    FrameLayout mainDrawerLayoutRlTopIcon;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.main_suspension_bar)
    FrameLayout mainSuspensionBar;

    //广告、网格、系统公告的条目类型
    private final int BANNER_VIEW_TYPE = 0;
    /**
     * Row type values stored on each MainListBean in outerList; the adapter picks a layout per row
     * from them.
     */
    private final int GRID_VIEW_TYPE = 1;
    private final int MSGTITLE_VIEW_TYPE = 2;
    private final int MSG_VIEW_TYPE = 3;
    /**
     * Type of the single placeholder row that showNullData adds when no messages exist.
     */
    private final int MSG_NULL=4;
    //分页
    private int pageNum = 0;
    //请求码
    private static final int REQUEST_SETTING = 0;  //设置界面
    private static final int REQUEST_LOGIN = 1; //登录界面
    private static final int REQUEST_USERINFO = 2; //个人信息界面
    private static final int REQUEST_REAL = 3; //实名认证界面
    private static final String GET_ORDER_ID_NUM = "getOrderIdNum";//跳转到详情页的订单号键

    //返回码
    private static final int RESULE_SETTING_BACK = 0;  //设置界面
    //页号
    private static final int PAGE_MAIN = 0; //主界面
    private int mCurrentPosition = 0;
    private int mSuspensionHeight;
    //总的数据集合
    private List<MainListBean> outerList = new ArrayList<>();
    //存放banner
    private List<MainListBannerBean> mainBannerList = new ArrayList<>();
    //存放系统公告
    private List<MainListBean> mainMsgBeanList = new ArrayList<>();
    //列表适配器
    private MainListAdapter adapter;
    //友盟推送，使用完全自定义处理
    private UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
        // Custom messages are only passed on to the default handling; no badge or redraw happens
        // for them.
        @Override
        public void dealWithCustomMessage(Context context, UMessage Umsg) {
            super.dealWithCustomMessage(context, Umsg);
        }
        // Called for every displayed push; the badge update and redraw are posted to the UI thread
        // because the adapter may only be touched there, while the default notification is still
        // returned so it shows as usual.
        @Override
        public Notification getNotification(Context context, UMessage msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //增加模块红点提示
                    if (msg.extra != null) {
                        if (msg.extra.get("pushType") != null) {
                            // Badges are stored per user id and per pushType, so a push without a
                            // pushType extra changes no badge but still triggers the redraw.
                            SpBadgeUtil.addModelBadge(MainActivity.this, HeaderUtil.getUidData(), msg.extra.get("pushType"));
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            return super.getNotification(context, msg);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Views must be bound before initView and initRefresh touch them.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        pushManage();
        //存放列表条目的布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter is created after initRefresh, so list callbacks that can run before this
        // line guard against a null adapter.
        adapter = new MainListAdapter(this, outerList);
        mainRecyclerView.setLayoutManager(linearLayoutManager);
        //实现监听
        adapter.setOnItemListener(this);
        mainRecyclerView.setAdapter(adapter);
    }

    /**
     * Each request code picks how much to reload: settings and login rebuild the whole list, while
     * user info and verification only redraw the drawer header.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULE_SETTING_BACK is 0, the value of RESULT_CANCELED, so leaving settings with Back
        // still triggers a full refresh.
        if (requestCode == REQUEST_SETTING && resultCode == RESULE_SETTING_BACK) {
            mainSmart.autoRefresh(); //设置返回，刷新下数据
        } else if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            mainSmart.autoRefresh();
        } else if (requestCode == REQUEST_USERINFO || requestCode == REQUEST_REAL) { //个人信息可能改变，刷新下数据
            //不刷新全部，只刷新用户头像地址和名字
            mPresenter.initNewData();
        }
    }


    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.app_name);
        // The top bar's back slot is reused as the personal-centre button that opens the drawer.
        topBarImgBtnBack.setImageResource(R.mipmap.gerenzhongxin_tubiao);

    }

    @Override
    protected void initData() {

    }

    private void initRefresh() {
        // Starts the first load on entry; the same listener path below handles both this and a
        // manual pull.
        mainSmart.autoRefresh();
        mainSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first matters because showMainList and showMsgList only append; without
                // it each refresh would stack another banner, grid and title row.
                pageNumClear();
                mPresenter.getBanner();
            }
        });
        mainSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not reset the page counter, so the page requested follows
                // whatever getPageNum and nextPage have left in pageNum.
                mPresenter.getMsgList();

            }
        });
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this, this);
    }

    /**
     * Every drawer entry closes the drawer first; entries needing an account check the stored
     * login state and otherwise hand off to the presenter's login path, while settings and the
     * hotline are open to everyone.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.main_drawerLayout_ll_shippAddress, R.id.main_drawerLayout_ll_feedBack, R.id.main_drawerLayout_btn_userLogin, R.id.main_drawerLayout_ll_wallet, R.id.main_drawerLayout_ll_setting, R.id.main_drawerLayout_ll_iconInfo, R.id.main_drawerLayout_ll_verified, R.id.main_drawerLayout_ll_hotline, R.id.main_drawerLayout_rl_topIcon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                //侧滑栏
                mainDrawerLayout.openDrawer(mainDrawerLayoutLeft);
                break;
            case R.id.main_drawerLayout_btn_userLogin:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
                    // Started for a result so onActivityResult can redraw the drawer header after
                    // edits.
                    intent = new Intent(MainActivity.this, UserInfoActivity.class);
                    startActivityForResult(intent, REQUEST_USERINFO);
                } else {
                    mPresenter.enterLogin();
                }
                break;
            case R.id.main_drawerLayout_ll_shippAddress:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
                    intent = new Intent(MainActivity.this, ReceiptAddressActivity.class);
                    Bundle bundle = new Bundle();
                    // page_tag 0 tells the address screen which mode to open in.
                    bundle.putInt("page_tag", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    mPresenter.enterLogin();
                }
                break;
            case R.id.main_drawerLayout_ll_wallet:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
                    intent = new Intent(MainActivity.this, MyWalletActivity.class);
                    startActivity(intent);
                } else {
                    mPresenter.enterLogin();
                }
                break;
            case R.id.main_drawerLayout_rl_topIcon:
            // The avatar area and the profile row share one branch and open the same user-info
            // screen.
            case R.id.main_drawerLayout_ll_iconInfo:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
                    intent = new Intent(MainActivity.this, UserInfoActivity.class);
                    startActivityForResult(intent, REQUEST_USERINFO);
                } else {
                    mPresenter.enterLogin();
                }
                break;
            case R.id.main_drawerLayout_ll_setting:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                intent = new Intent(MainActivity.this, SettingActivity.class);
                startActivityForResult(intent, REQUEST_SETTING);
                break;
            case R.id.main_drawerLayout_ll_verified:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
                    intent = new Intent(MainActivity.this, VerifiedActivity.class);
                    // REQUEST_REAL lets onActivityResult redraw the verification badge when the
                    // user returns.
                    startActivityForResult(intent, REQUEST_REAL);
                } else {
                    mPresenter.enterLogin();
                }
                break;
            case R.id.main_drawerLayout_ll_feedBack:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
                    intent = new Intent(MainActivity.this, FeedbackActivity.class);
                    startActivity(intent);
                } else {
                    mPresenter.enterLogin();
                }
                break;
            case R.id.main_drawerLayout_ll_hotline:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                //热线
                callPhone("012345678901");
                break;
            default:
                break;
        }


    }

    //广告条点击
    @Override
    public void onBannerClick(MainListBannerBean bannerBean) {
        // Only type 0 banners with a non-null URL open. The URL goes to whatever app handles
        // ACTION_VIEW; when none does, the tap is ignored.
        if (bannerBean.getBannerType() == 0 && bannerBean.getBannerWebUrl() != null) {
        Uri uri  = Uri.parse(bannerBean.getBannerWebUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        }
    }

    //网格被点击
    @Override
    public void onGridClick(MainListGridBean gridBean) {
        //判断是否登录
        if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
            // carCode values come from showMainList, where the four cells get 0 to 3 in order;
            // e.g. the fourth cell (index 3, my orders) opens MyOrderActivty. Any other code is
            // ignored.
            switch (gridBean.getCarCode()) {
                case 0:
                    //正在配送
                    intent = new Intent(MainActivity.this, NowShipActivity.class);
                    startActivity(intent);
                    break;
                case 1:
                    //待配送
                    intent = new Intent(MainActivity.this, WaitDeliveryActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                    //一键呼单
                    intent = new Intent(MainActivity.this, OneTouchCallActivity.class);
                    startActivity(intent);
                    break;
                case 3:
                    intent = new Intent(MainActivity.this, MyOrderActivty.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        } else {
            mPresenter.enterLogin();
        }
    }

    @Override
    public void onMsgClick(MainListMsgContentBean msgBean) {
        // Messages without an id are ignored; otherwise the id is passed on as the order number
        // for the details screen.
        if (msgBean.getId()!=null){
            enterODetails(msgBean.getId());

        }
    }

    @Override
    public int getPageNum() {

        return pageNum;
    }

    @Override
    public void nextPage() {
        // Advances the page for the next getMsgList request; pageNumClear sets it back to
        // PAGE_MAIN.
        ++pageNum;
    }

    //分页清空方法
    @Override
    public void pageNumClear() {
        //清掉系统公告数据
        mainMsgBeanList.clear();
        // All three lists are emptied together so a rebuilt list never keeps stale banners or
        // messages from the previous load.
        outerList.clear();
        mainBannerList.clear();
        pageNum = PAGE_MAIN;
        // Can run before the adapter exists, hence the null check.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    //结束刷新
    @Override
    public void finishRefresh(boolean success) {
        mainSmart.finishRefresh(success);
    }

    //结束加载
    @Override
    public void finishLoadMore(boolean success) {
        mainSmart.finishLoadMore(success);

    }

    //没得可加载了
    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Tells the refresh layout to stop offering load-more until the next refresh resets it.
        mainSmart.finishLoadMoreWithNoMoreData();
    }

    //没得任何数据
    @Override
    public void showNullData() {
        //消息为空
        if (mainMsgBeanList.size() == 0 ) {
            MainListBean mainListBean = new MainListBean();
            mainListBean.setType(MSG_NULL);
            outerList.add(mainListBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initNewData() {
        // Redraws the drawer header from locally stored user info; it makes no network request.
        if (SpUserInfoUtil.judgmentLogin(MainActivity.this)) {
            //登录状态下
            mainDrawerLayoutUserName.setVisibility(View.VISIBLE);
            mainDrawerLayoutUserPhone.setVisibility(View.VISIBLE);
            mainDrawerLayoutBtnUserLogin.setVisibility(View.GONE);
            // The same avatar is loaded twice: circle-cropped for the icon and blurred as the
            // header background.
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            Glide.with(this).load(SpUserInfoUtil.getUserIcon(this)).apply(requestOptions).into(mainDrawerLayoutIcon);
            //背景
            Glide.with(this).load(SpUserInfoUtil.getUserIcon(this)).apply(RequestOptions.bitmapTransform(new GlideBlurformation(this))).into(mainDrawerLayoutImgBg);
            mainDrawerLayoutUserName.setText(SpUserInfoUtil.getUserName(this));
            mainDrawerLayoutUserPhone.setText(SpUserInfoUtil.getUserPhone(this));
            // 0 未认证 1 审核中 2 已认证
            switch (SpUserInfoUtil.getUserReal(this)) {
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
                    mainDrawerLayoutImgReal.setImageResource(R.mipmap.weirenzheng_biaoqian);
                    break;
            }
        } else {
            //非登录状态
            Glide.with(this).load(R.mipmap.morentouxiang).into(mainDrawerLayoutIcon);
            // The image is cleared before setting a background colour so a blurred avatar from a
            // previous login does not remain visible.
            mainDrawerLayoutImgBg.setImageDrawable(null);
            mainDrawerLayoutImgBg.setBackgroundResource(R.color.bg_bleak_color);

            mainDrawerLayoutUserName.setVisibility(View.GONE);
            mainDrawerLayoutUserPhone.setVisibility(View.GONE);
            mainDrawerLayoutBtnUserLogin.setVisibility(View.VISIBLE);
            //未认证
            mainDrawerLayoutImgReal.setImageResource(R.mipmap.weirenzheng_biaoqian);
        }
    }

    //进入登录页
    @Override
    public void enterLogin() {
        intent = new Intent(this, LoginActivity.class);
        // REQUEST_LOGIN makes a successful login trigger a full refresh in onActivityResult.
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    @Override
    public void getBannerOk(List<Up2022> up2022s) {
        // Each server banner is copied field by field into the adapter's bean; an empty server
        // list still yields a banner row, just with no entries.
        mainBannerList.clear();
        for (int k = 0; k < up2022s.size(); k++) {
            MainListBannerBean mainListBannerBean = new MainListBannerBean();
            mainListBannerBean.setBannerId(up2022s.get(k).getId());
            mainListBannerBean.setBannerType(up2022s.get(k).getType());
            mainListBannerBean.setBannerImg(up2022s.get(k).getPicUrl());
            mainListBannerBean.setBannerWebUrl(up2022s.get(k).getUrl());
            mainBannerList.add(mainListBannerBean);
        }
        // Top rows are laid down before messages are requested so the messages land below the
        // notice title.
        showMainList();
        mPresenter.getMsgList();
    }

    @Override
    public void getBannerNo() {
        mainBannerList.clear();
        // Fallback when banners cannot be loaded: one banner with an empty id and a fixed image,
        // so the banner row is never empty.
        MainListBannerBean mainListBannerBean = new MainListBannerBean();
        mainListBannerBean.setBannerId("");
        mainListBannerBean.setBannerImg("http://images.example/default/banner.png");
        mainBannerList.add(mainListBannerBean);
        showMainList();
        // Messages are still requested, so a banner failure does not block the message list.
        mPresenter.getMsgList();
    }


    @Override
    public void enterSystemMsg() {
        intent = new Intent(this, SystemMsgActivity.class);
        startActivity(intent);
    }

    @Override
    public void showMsgList(List<MainListMsgContentBean> mainListMsgContentBeans) {
        // Each content bean is wrapped in a MainListBean of MSG_VIEW_TYPE and kept in
        // mainMsgBeanList, the running total across pages.
        for (int i = 0; i < mainListMsgContentBeans.size(); i++) {
            MainListBean mainListBeanMsg = new MainListBean();
            MainListBean.DataBean dataBeanMsg = new MainListBean.DataBean();
            dataBeanMsg.setMsgContent(mainListMsgContentBeans.get(i));
            mainListBeanMsg.setType(MSG_VIEW_TYPE);
            mainListBeanMsg.setData(dataBeanMsg);
            mainMsgBeanList.add(mainListBeanMsg);
        }
        // Only the entries just added are copied into outerList; e.g. with 10 already loaded and 5
        // new, subList(10, 15) is appended. An empty page gives an empty sublist and adds nothing.
        outerList.addAll(mainMsgBeanList.subList(mainMsgBeanList.size() - mainListMsgContentBeans.size(), mainMsgBeanList.size()));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    //处理组装数据
    @Override
    public void showMainList() {
        //存放banner的数据集合
        MainListBean mainListBeanBanner = new MainListBean();
        MainListBean.DataBean dataBeanBanner = new MainListBean.DataBean();
        dataBeanBanner.setBanner(mainBannerList);
        mainListBeanBanner.setData(dataBeanBanner);
        mainListBeanBanner.setType(BANNER_VIEW_TYPE); //banner对应见绑定条目那里
        outerList.add(mainListBeanBanner);
        //存放网格的数据集合
        MainListBean mainListBeanGrid = new MainListBean();
        MainListBean.DataBean dataBeanGrid = new MainListBean.DataBean();
        // Titles and codes are matched by index, so the title order here must follow the order
        // onGridClick switches on.
        String[] module = {getString(R.string.now_ship), getString(R.string.wait_delivery), getString(R.string.one_touch_call), getString(R.string.my_order)};
        int[] modelCode = {0, 1, 2, 3};
        List<MainListGridBean> mainGridList = new ArrayList<>();
        // The bound 4 must match the lengths of module and modelCode.
        for (int k = 0; k < 4; k++) {
            MainListGridBean mainListGridBean = new MainListGridBean();
            mainListGridBean.setCatId(k);
            mainListGridBean.setCarCode(modelCode[k]);
            mainListGridBean.setCarTitle(module[k]);
            mainGridList.add(mainListGridBean);
        }
        dataBeanGrid.setGrid(mainGridList);
        mainListBeanGrid.setData(dataBeanGrid);
        mainListBeanGrid.setType(GRID_VIEW_TYPE); //grid对应见绑定条目那里
        outerList.add(mainListBeanGrid);
        //添加系统公告Title
        MainListBean mainListBeanMsgTitle = new MainListBean();
        // The title row carries no data; the adapter only needs its type.
        mainListBeanMsgTitle.setType(MSGTITLE_VIEW_TYPE);
        outerList.add(mainListBeanMsgTitle);
        if (adapter != null) {
            adapter.notifyDataSetChanged();

        }
        // Redraws the drawer header as part of each rebuild so login changes show after a refresh.
        mPresenter.initNewData();

    }
    //跳转详情
    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, BillingInfoActivity.class);
        Bundle bundle = new Bundle();
        // The order id is passed under GET_ORDER_ID_NUM, the key the details screen must read.
        bundle.putString(GET_ORDER_ID_NUM, oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //友盟消息监听
    private void pushManage() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Replaces the push agent's message handler with this activity's handler, which the agent
        // then keeps until onDestroy swaps it out.
        mPushAgent.setMessageHandler(umengMessageHandler);
    }

    @Override
    protected void onDestroy() {
        // Hand the push agent a default handler so it no longer holds this activity.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // The identity check keeps a handler registered by another instance from being replaced.
        if (mPushAgent.getMessageHandler() == umengMessageHandler) {
            mPushAgent.setMessageHandler(new UmengMessageHandler());
        }
        super.onDestroy();
    }
}
