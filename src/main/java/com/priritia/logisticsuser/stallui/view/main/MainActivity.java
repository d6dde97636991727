/*
 * Builds the home screen of the stall-side app: a top bar, a swipe-to-refresh list of sections and
 * a side drawer with account links. MainPresenter (mPresenter) loads the home data, and getMainOk
 * turns the Up2030 reply into SMainListBean sections in outerList, the same list the
 * SMainListAdapter draws. Clicks on banners, grid cells and the car card come back through the
 * adapter's listener. Grid cells route by function code to presenter calls, and the enter* view
 * callbacks each start one screen. The drawer header is refreshed from saved user info on creation
 * and after the user-info screen returns. A push handler registered on creation redraws the list
 * when notifications arrive and is replaced on destroy.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.app.Notification;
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
import com.priritia.logisticsuser.bean.MainListCarMsgBean;
import com.priritia.logisticsuser.bean.MainListGridBean;
import com.priritia.logisticsuser.bean.MainListNoticeBean;
import com.priritia.logisticsuser.bean.SMainListBean;
import com.priritia.logisticsuser.bean.Up2030;
import com.priritia.logisticsuser.bean.Up7001;
import com.priritia.logisticsuser.carui.view.main.UserInfoActivity;
import com.priritia.logisticsuser.google.zxing.activity.CaptureActivity;
import com.priritia.logisticsuser.stallui.presenter.main.MainPresenter;
import com.priritia.logisticsuser.stallui.view.check.CarCheckSelectActivity;
import com.priritia.logisticsuser.stallui.view.check.MatchDeliveryActivity;
import com.priritia.logisticsuser.stallui.view.check.ZhuangcheCheckActivity;
import com.priritia.logisticsuser.stallui.view.customers_manage.CustomersManageActivity;
import com.priritia.logisticsuser.stallui.view.find.FindGoodsSubActivity;
import com.priritia.logisticsuser.stallui.view.joint.JointShipActivity;
import com.priritia.logisticsuser.stallui.view.joint.JointShipOpenOrderActivity;
import com.priritia.logisticsuser.stallui.view.joint.JointShipZhuangcheActivity;
import com.priritia.logisticsuser.stallui.view.joint.MyJointShipActivity;
import com.priritia.logisticsuser.stallui.view.joint.MyTransferOrderActivity;
import com.priritia.logisticsuser.stallui.view.joint.TransferGoodsActivity;
import com.priritia.logisticsuser.stallui.view.joint.TransferGoodsOpenOrderActivity;
import com.priritia.logisticsuser.stallui.view.joint.TransferGoodsZhuangcheActivity;
import com.priritia.logisticsuser.stallui.view.openorder.ComingSoonActivity;
import com.priritia.logisticsuser.stallui.view.openorder.HebaoUserActivity;
import com.priritia.logisticsuser.stallui.view.openorder.OfflineOpenActivity;
import com.priritia.logisticsuser.stallui.view.order.AllOrderActivity;
import com.priritia.logisticsuser.stallui.view.order.FahuoActivity;
import com.priritia.logisticsuser.stallui.view.order.FundraisingActivity;
import com.priritia.logisticsuser.stallui.view.order.InvoiceQHActivity;
import com.priritia.logisticsuser.stallui.view.order.NewOrderActivity;
import com.priritia.logisticsuser.stallui.view.paywage.PayWageActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupRecorderListActivity;
import com.priritia.logisticsuser.stallui.view.report.FinancialStatementsActivity;
import com.priritia.logisticsuser.stallui.view.report.ServiceFeeShowActivity;
import com.priritia.logisticsuser.ui.adapter.SMainListAdapter;
import com.priritia.logisticsuser.ui.view.main.FeedbackActivity;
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
 * Acts as both the IMainView the presenter reports to and the item listener of the list adapter,
 * so all list clicks and presenter results end up in this one activity.
 */
public class MainActivity extends BaseActivity<IMainView, MainPresenter> implements IMainView, SMainListAdapter.onItemListener {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.s_main_recyclerView)
    RecyclerView mainRecyclerView;
    @BindView(R.id.s_main_btn_test)
    Button sMainBtnTest;
    @BindView(R.id.s_main_smart)
    SmartRefreshLayout mainSmart;
    @BindView(R.id.s_main_drawerLayout_rl_topIcon)
    FrameLayout mainDrawerLayoutRlTopIcon;
    @BindView(R.id.s_main_drawerLayout_userName)
    TextView mainDrawerLayoutUserName;
    @BindView(R.id.s_main_drawerLayout_userPhone)
    TextView mainDrawerLayoutUserPhone;
    @BindView(R.id.s_main_drawerLayout_ll_iconInfo)
    LinearLayout mainDrawerLayoutLlIconInfo;
    @BindView(R.id.s_main_drawerLayout_ll_Authorization)
    LinearLayout mainDrawerLayoutLlAuthorization;
    @BindView(R.id.s_main_drawerLayout_ll_allOrder)
    LinearLayout mainDrawerLayoutLlAllOrder;
    @BindView(R.id.s_main_drawerLayout_ll_wallet)
    LinearLayout mainDrawerLayoutLlWallet;
    @BindView(R.id.s_main_drawerLayout_ll_stallInfo)
    LinearLayout mainDrawerLayoutLlStallInfo;
    @BindView(R.id.s_main_drawerLayout_ll_feedBack)
    LinearLayout mainDrawerLayoutLlFeedBack;
    @BindView(R.id.s_main_drawerLayout_ll_hotline)
    LinearLayout mainDrawerLayoutLlHotline;
    @BindView(R.id.s_main_drawerLayout_ll_setting)
    LinearLayout mainDrawerLayoutLlSetting;
    @BindView(R.id.s_main_drawerLayout_icon)
    ImageView mainDrawerLayoutIcon;
    @BindView(R.id.s_main_drawerLayout_img_bg)
    ImageView mainDrawerLayoutImgBg;
    @BindView(R.id.s_main_drawerLayout_left)
    LinearLayout mainDrawerLayoutLeft;

    @BindView(R.id.s_main_drawerLayout)
    DrawerLayout mainDrawerLayout;

    /**
     * View-type tags written onto each SMainListBean so the adapter can choose a layout per
     * section; the notice section uses the literal 3 instead of a named constant.
     */
    private final int BANNER_VIEW_TYPE = 0;
    private final int GRID_VIEW_TYPE = 1;
    private final int CARMSG_VIEW_TYPE = 2;
    /**
     * Request codes checked in onActivityResult; both cause the drawer header to be rebuilt from
     * stored user info.
     */
    private final static int REQUEST_USERINFO = 2;
    private SMainListAdapter mainListAdapter;
    /**
     * Shared with the adapter, which is built over this same list instance, so sections added or
     * cleared here show up once notifyDataSetChanged is called.
     */
    private List<SMainListBean> outerList = new ArrayList<>();
    /**
     * Public so the started screen can read the page title back under the same key.
     */
    public static final String JUMP_DATA_PAGE_TITLE = "jumpDataPageTitle";
    private static final int REQUEST_REAL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView because initView writes to the bound views;
        // the adapter is attached after the data request has been issued.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_main);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        pushManage();

        mainListAdapter = new SMainListAdapter(this, outerList);
        mainListAdapter.setOnItemListener(this);
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mainRecyclerView.setAdapter(mainListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for red-point data on every resume, so badges are refreshed whenever the user comes
        // back to this screen.
        mPresenter.getRedPoint();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked and not resultCode, so the header is reloaded even when
        // the child screen was cancelled.
        if (requestCode == REQUEST_USERINFO || requestCode == REQUEST_REAL) {
            mPresenter.initNewData();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.app_name);
        topBarImgBtnBack.setImageResource(R.mipmap.gerenzhongxin_tubiao);
        topBarImgOk.setImageResource(R.mipmap.saoyisao_tubiao);
        topBarFmOk.setVisibility(View.VISIBLE);
        topBarTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the section list and fills the drawer header; the header step reads only stored
        // user info.
        mPresenter.getMainList();
        mPresenter.initNewData();
    }

    private void initRefresh() {
        mainSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getMainOk appends sections without clearing, so the old sections must be emptied
                // first or a refresh would list every section twice.
                pageNumClear();
                mainListAdapter.notifyDataSetChanged();
                mPresenter.getMainList();
            }
        });
        // Load-more is switched off, so the listener below runs only if load-more is enabled
        // somewhere else.
        mainSmart.setEnableLoadMore(false);
        mainSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMainList();
            }
        });
    }

    @Override
    protected MainPresenter createPresenter() {
        // The activity passes itself as both context and view, and that is how the presenter's
        // results reach the IMainView methods below.
        return new MainPresenter(this, this);
    }

    /**
     * One handler for all top-bar and drawer clicks; most drawer entries close the drawer before
     * or after starting their screen, so it is not left open when the user returns.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.s_main_drawerLayout_ll_feedBack, R.id.s_main_drawerLayout_ll_hotline, R.id.s_main_drawerLayout_ll_iconInfo, R.id.s_main_drawerLayout_ll_setting, R.id.s_main_drawerLayout_ll_allOrder, R.id.s_main_drawerLayout_ll_wallet, R.id.s_main_drawerLayout_ll_stallInfo, R.id.s_main_drawerLayout_ll_Authorization})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                mainDrawerLayout.openDrawer(mainDrawerLayoutLeft);
                break;
            case R.id.topBar_fm_ok:
                // The scan entry goes through the presenter, which ends in enterQrCodeScann.
                mPresenter.enterQrCodeScann();
                break;
            case R.id.s_main_drawerLayout_ll_feedBack:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                intent = new Intent(this, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.s_main_drawerLayout_ll_Authorization:
                mPresenter.enterAuthorization();
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                break;
            case R.id.s_main_drawerLayout_ll_hotline:

                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                callPhone("010000000000");
                break;

            case R.id.s_main_drawerLayout_ll_iconInfo:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                // The user-info screen is opened only for a logged-in user; otherwise the tap just
                // closes the drawer.
                if (SpUserInfoUtil.judgmentLogin(this)) {
                    intent = new Intent(this, UserInfoActivity.class);
                    // Started for a result so that onActivityResult can reload the avatar, name
                    // and phone after edits.
                    startActivityForResult(intent, REQUEST_USERINFO);
                }
                break;
            case R.id.s_main_drawerLayout_ll_setting:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                intent = new Intent(this, SSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.s_main_drawerLayout_ll_stallInfo:
                mPresenter.enterStallManage();
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                break;
            case R.id.s_main_drawerLayout_ll_allOrder:
                mPresenter.enterAllOrder();
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                break;
            case R.id.s_main_drawerLayout_ll_wallet:
                mainDrawerLayout.closeDrawer(mainDrawerLayoutLeft);
                intent = new Intent(this, MyWalletActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getMainOk(Up2030 up2030) {
        // isCarLocation becomes true when any function has location 1; only then is the vehicle
        // section shown.
        boolean isCarLocation = false;
        List<MainListBannerBean> mainBannerList = new ArrayList<>();

        List<MainListCarMsgBean> mainListCarMsgBeanList = new ArrayList<>();

        List<MainListNoticeBean> mainListNoticeBeanList = new ArrayList<>();

        List<MainListGridBean> mainGridOneList = new ArrayList<>();
        List<MainListGridBean> mainGridTwoList = new ArrayList<>();
        List<MainListGridBean> mainGridThreeList = new ArrayList<>();
        List<MainListGridBean> mainGridJointList = new ArrayList<>();
        List<MainListGridBean> mainGridTransferList = new ArrayList<>();
        // Each server banner is copied into a MainListBannerBean in server order. A non-null but
        // empty list adds no banner items, while the banner section itself is still added below.
        if(up2030.getBanners()!=null){
            for (int k = 0; k < up2030.getBanners().size(); k++) {
                Up2030.BannersBean bannersBean = up2030.getBanners().get(k);
                MainListBannerBean mainListBannerBean = new MainListBannerBean();
                mainListBannerBean.setBannerId(bannersBean.getId());
                mainListBannerBean.setBannerType(bannersBean.getType());
                mainListBannerBean.setBannerImg(bannersBean.getPicUrl());
                mainListBannerBean.setBannerWebUrl(bannersBean.getUrl());
                mainBannerList.add(mainListBannerBean);
            }
        }else{
            // With no banner list at all, a single placeholder banner with id "0" is shown so the
            // banner section is never empty in that case.
            MainListBannerBean mainListBannerBean = new MainListBannerBean();
            mainListBannerBean.setBannerId("0");
            mainListBannerBean.setBannerImg("http://img.example/default/banner.png");
            mainBannerList.add(mainListBannerBean);
        }
        // Vehicles are converted whether or not a location-1 function exists; the converted list
        // is used only when isCarLocation ends up true.
        if(up2030.getVehicles()!=null){
            for (int k = 0; k < up2030.getVehicles().size(); k++) {
                Up2030.VehiclesBean vehiclesBean = up2030.getVehicles().get(k);
                MainListCarMsgBean mainListCarMsgBean = new MainListCarMsgBean();
                // The car id is the list index, not a server id: three vehicles get ids 0, 1 and
                // 2.
                mainListCarMsgBean.setCarId(k);
                mainListCarMsgBean.setCarNum(vehiclesBean.getLicense_plate());
                mainListCarMsgBean.setBegin_city(vehiclesBean.getBegin_city());
                mainListCarMsgBean.setDestination_city(vehiclesBean.getDestination_city());
                // The text is the localized Arrived prefix followed by province, city, district,
                // street, POI and address joined with no separator.
                mainListCarMsgBean.setContext(getString(R.string.Arrived) + vehiclesBean.getProvince() + vehiclesBean.getCity() + vehiclesBean.getDistrict()
                        + vehiclesBean.getStreet() + vehiclesBean.getPoi() + vehiclesBean.getAddress());
                mainListCarMsgBeanList.add(mainListCarMsgBean);
            }
        }
        // At most one notice is sent, so the notice list holds either zero or one entry.
        if(up2030.getNotice()!=null){
            MainListNoticeBean noticeBean = up2030.getNotice();
            mainListNoticeBeanList.add(noticeBean);
        }
        // Each function becomes one grid cell, and its function_location decides which section it
        // goes to.
        if(up2030.getFunctions()!=null){
            for (int k = 0; k < up2030.getFunctions().size(); k++) {
                Up2030.FunctionsBean functionsBean = up2030.getFunctions().get(k);
                MainListGridBean mainListGridBean = new MainListGridBean();
                // The function id is stored as both catId and carCode; onGridClick and
                // drawerFeatures both switch on carCode.
                mainListGridBean.setCatId(functionsBean.getFunction_id());
                mainListGridBean.setCarCode(functionsBean.getFunction_id());
                mainListGridBean.setFunction_location(functionsBean.getFunction_location());
                mainListGridBean.setCarTitle(functionsBean.getFunction_name());
                // Location 0 goes to the main grid, 2 to the team grid, 3 to the drawer list, 4 to
                // the joint grid and 5 to the transfer grid. Location 1 only marks the vehicle
                // section, and any other value is dropped. For example, locations [0, 3, 1, 4]
                // give one main cell, one drawer entry, a shown vehicle card and one joint cell.
                switch (functionsBean.getFunction_location()) {
                    case 0:
                        mainGridOneList.add(mainListGridBean);
                        break;
                    case 1:
                        // The location-1 function is not kept as a cell; it only turns the vehicle
                        // section on.
                        isCarLocation = true;
                        break;
                    case 2:
                        mainGridTwoList.add(mainListGridBean);
                        break;
                    case 3:
                        mainGridThreeList.add(mainListGridBean);
                        break;
                    case 4:
                        mainGridJointList.add(mainListGridBean);
                        break;
                    case 5:
                        mainGridTransferList.add(mainListGridBean);
                        break;
                    default:
                        break;
                }


            }
        }

        //Banner
        SMainListBean sMainBanner = new SMainListBean();
        // The banner section is always added first, so it is always at the top of the list.
        SMainListBean.DataBean sMainDataBeanBanner = new SMainListBean.DataBean();
        sMainDataBeanBanner.setBanner(mainBannerList);
        sMainBanner.setType(BANNER_VIEW_TYPE);
        sMainBanner.setData(sMainDataBeanBanner);
        outerList.add(sMainBanner);

        //notice
        SMainListBean sMainNoticeMain = new SMainListBean();
        SMainListBean.DataBean sMainDataBeanNoticeMain = new SMainListBean.DataBean();
        sMainDataBeanNoticeMain.setNotice(mainListNoticeBeanList);
        // Notice sections carry the type 3.
        sMainNoticeMain.setType(3);
        sMainNoticeMain.setData(sMainDataBeanNoticeMain);
        // Every section after the banner is added only when it has content, so with no notice the
        // main grid moves up to index 1.
        if (sMainNoticeMain.getData().getNotice().size() > 0) {
            outerList.add(sMainNoticeMain);
        }
        //gridMain
        SMainListBean sMainGridMain = new SMainListBean();
        SMainListBean.DataBean sMainDataBeanGridMain = new SMainListBean.DataBean();
        sMainDataBeanGridMain.setGrid(mainGridOneList);
        sMainGridMain.setType(GRID_VIEW_TYPE);
        sMainGridMain.setData(sMainDataBeanGridMain);
        if (sMainGridMain.getData().getGrid().size() > 0) {
            outerList.add(sMainGridMain);
        }


        //carMsg
        if (isCarLocation) {
            // The vehicle card sits between the main grid and the team grid. If isCarLocation is
            // true and there are no vehicles, an empty car section is still added.
            SMainListBean sMainCar = new SMainListBean();
            SMainListBean.DataBean sMainDataBeanCar = new SMainListBean.DataBean();
            sMainDataBeanCar.setCarMsg(mainListCarMsgBeanList);
            sMainCar.setType(CARMSG_VIEW_TYPE);
            sMainCar.setData(sMainDataBeanCar);
            outerList.add(sMainCar);
        }
        // gridTeam
        SMainListBean sMainGridTeam = new SMainListBean();
        SMainListBean.DataBean sMainDataBeanGridTeam = new SMainListBean.DataBean();
        sMainDataBeanGridTeam.setGrid(mainGridTwoList);
        sMainGridTeam.setType(GRID_VIEW_TYPE);
        sMainGridTeam.setData(sMainDataBeanGridTeam);
        // The team, joint and transfer grids follow in that fixed order, each skipped when empty.
        // With cells only at location 5, the list is banner then transfer grid.
        if (sMainGridTeam.getData().getGrid().size() > 0) {
            outerList.add(sMainGridTeam);
        }
        // gridJoint
        SMainListBean sMainGridJoint = new SMainListBean();
        SMainListBean.DataBean sMainDataBeanGridJoint = new SMainListBean.DataBean();
        sMainDataBeanGridJoint.setGrid(mainGridJointList);
        sMainGridJoint.setType(GRID_VIEW_TYPE);
        sMainGridJoint.setData(sMainDataBeanGridJoint);
        if (sMainGridJoint.getData().getGrid().size() > 0) {
            outerList.add(sMainGridJoint);
        }
        // gridTransfer
        SMainListBean sMainGridTransfer = new SMainListBean();
        SMainListBean.DataBean sMainDataBeanGridTransfer = new SMainListBean.DataBean();
        sMainDataBeanGridTransfer.setGrid(mainGridTransferList);
        sMainGridTransfer.setType(GRID_VIEW_TYPE);
        sMainGridTransfer.setData(sMainDataBeanGridTransfer);
        if (sMainGridTransfer.getData().getGrid().size() > 0) {
            outerList.add(sMainGridTransfer);
        }


        //设置抽屉布局权限
        drawerFeatures(mainGridThreeList);

        // One redraw after all sections are added, so the adapter sees the full new list at once.
        mainListAdapter.notifyDataSetChanged();

    }

    /**
     * Codes 400 to 403 show the authorization, all-order, wallet and stall-info drawer entries.
     * Other codes are ignored, and this method only ever sets entries visible and never hides any.
     */
    private void drawerFeatures(List<MainListGridBean> mainGridThreeList) {
        for (int i = 0; i < mainGridThreeList.size(); i++) {
            switch (mainGridThreeList.get(i).getCarCode()) {
                case 400:
                    mainDrawerLayoutLlAuthorization.setVisibility(View.VISIBLE);
                    break;
                case 401:
                    mainDrawerLayoutLlAllOrder.setVisibility(View.VISIBLE);
                    break;
                case 402:
                    mainDrawerLayoutLlWallet.setVisibility(View.VISIBLE);
                    break;
                case 403:
                    mainDrawerLayoutLlStallInfo.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each enter* method is an IMainView callback that starts one screen with a plain intent held
     * in the inherited intent field.
     */
    @Override
    public void enterNewOrder() {
        intent = new Intent(this, NewOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterInvoiceQH() {
        intent = new Intent(this, InvoiceQHActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterZhuangche() {
        intent = new Intent(this, ZhuangcheCheckActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterXieche() {
        intent = new Intent(this, CarCheckSelectActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterHebao() {
        intent = new Intent(this, HebaoUserActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterMatchDelivery() {
        intent = new Intent(this, MatchDeliveryActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterPickUoRecorde(String stTitle) {
        // The grid cell's title is passed on so that the record list can show it as its page
        // title.
        this.intent = new Intent(this, PickupRecorderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(JUMP_DATA_PAGE_TITLE, stTitle);
        this.intent.putExtras(bundle);
        startActivity(this.intent);
    }

    @Override
    public void enterOldUserManage() {
        intent = new Intent(this, CustomersManageActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterServiceFeeShow() {
        intent = new Intent(this, ServiceFeeShowActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterAllOrder() {
        intent = new Intent(this, AllOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterOnlineBilling() {
        // Online billing opens the coming-soon screen rather than a billing screen.
        intent = new Intent(this, ComingSoonActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterStallManage() {
        intent = new Intent(this, StallManageActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterQrCodeScann() {
        // Scanning is started with an int extra jumpDataCodeType set to 1.
        this.intent = new Intent(this, CaptureActivity.class);
        Bundle qrCodeScannBundle = new Bundle();
        qrCodeScannBundle.putInt("jumpDataCodeType", 1);
        this.intent.putExtras(qrCodeScannBundle);
        startActivity(this.intent);
    }

    @Override
    public void enterCarLocation() {
        intent = new Intent(this, CarLocationActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterFindGoodSub() {
        intent = new Intent(this, FindGoodsSubActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterJointShip() {

        intent = new Intent(this, JointShipActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterTransferGoods() {
        intent = new Intent(this, TransferGoodsActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterTransferGoodsZhuangche() {
        intent = new Intent(this, TransferGoodsZhuangcheActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterTransferGoodsOpenOrder() {
        intent = new Intent(this, TransferGoodsOpenOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterJointOrder() {
        intent = new Intent(this, MyJointShipActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterTransferOrder() {
        intent = new Intent(this, MyTransferOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterOfflineBilling() {
        intent = new Intent(this, OfflineOpenActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterFahuo() {
        intent = new Intent(this, FahuoActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterFundraising() {
        intent = new Intent(this, FundraisingActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterPayWage() {
        intent = new Intent(this, PayWageActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterAuthorization() {
        intent = new Intent(this, AuthorizationActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterJointShipZhuangche() {
        intent = new Intent(this, JointShipZhuangcheActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterJointShipOpenOrder() {
        intent = new Intent(this, JointShipOpenOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void enterReport() {
        intent = new Intent(this, FinancialStatementsActivity.class);
        startActivity(intent);
    }

    @Override
    public void initNewData() {
        // A logged-in user gets the stored avatar, name and phone. A logged-out user gets the
        // default avatar and a plain colored background.
        if (SpUserInfoUtil.judgmentLogin(this)) {
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            // The avatar is drawn cropped to a circle.
            Glide.with(this).load(SpUserInfoUtil.getUserIcon(this)).apply(requestOptions).into(mainDrawerLayoutIcon);

            // The same avatar is loaded a second time with the blur transform to fill the drawer's
            // header background.
            Glide.with(this).load(SpUserInfoUtil.getUserIcon(this)).apply(RequestOptions.bitmapTransform(new GlideBlurformation(this))).into(mainDrawerLayoutImgBg);
            mainDrawerLayoutUserName.setText(SpUserInfoUtil.getUserName(this));
            mainDrawerLayoutUserPhone.setText(SpUserInfoUtil.getUserPhone(this));
        } else {
            Glide.with(this).load(R.mipmap.morentouxiang).into(mainDrawerLayoutIcon);
            // The image is cleared before setting the background color, otherwise a blurred avatar
            // from an earlier login would still cover the color.
            mainDrawerLayoutImgBg.setImageDrawable(null);
            mainDrawerLayoutImgBg.setBackgroundResource(R.color.bg_bleak_color);

        }
    }

    @Override
    public void pageNumClear() {
        // Empties the shared section list and redraws it; the refresh listener depends on this
        // before it requests new data.
        outerList.clear();
        mainListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        // success is passed straight to SmartRefreshLayout as the success flag for ending the
        // refresh animation.
        mainSmart.finishRefresh(success);
    }

    @Override
    public void showRedPoint(List<Up7001> redPoints) {
        // Each red-point entry saves a badge under the current uid, keyed by its type turned into
        // a string. Types 3 and 5 save badges "3" and "5". The list is then redrawn once so the
        // cells can show the badges.
        for (int i = 0; i < redPoints.size(); i++) {
            SpBadgeUtil.addModelBadge(this, HeaderUtil.getUidData(), redPoints.get(i).getType() + "");
        }
        mainListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBannerClick(MainListBannerBean bannerBean) {
        // Only type-0 banners with a non-null URL act on a click, by handing the URL to whatever
        // app handles ACTION_VIEW; other banner types and the placeholder banner do nothing.
        if (bannerBean.getBannerType() == 0) {//Jump
            if (bannerBean.getBannerWebUrl() != null) {
                Uri uri = Uri.parse(bannerBean.getBannerWebUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onGridClick(MainListGridBean gridBean) {
        // Codes 100 to 111 and 300 to 311 each map to one presenter entry, which ends in the
        // matching enter* callback. Any other code, including the drawer codes 400 to 403, does
        // nothing when clicked in the grid.
        switch (gridBean.getCarCode()) {
            case 100:
                mPresenter.enterOfflineBilling();
                break;
            case 101:
                mPresenter.enterNewOrder();
                break;
            case 102:
                mPresenter.enterOnlineBilling();
                break;
            case 103:
                mPresenter.enterFahuo();
                break;
            case 104:
                mPresenter.enterHebao();
                break;
            case 105:
                mPresenter.enterZhuangche();
                break;
            case 106:
                mPresenter.enterXieche();
                break;
            case 107:
                mPresenter.enterMatchDelivery();
                break;
            case 108:
                // Pick-up records is the only route that passes data, the cell's title, on to its
                // screen.
                mPresenter.enterPickUoRecorde(gridBean.getCarTitle());
                break;
            case 109:
                mPresenter.enterInvoiceQH();
                break;
            case 110:
                mPresenter.enterOldUserManage();
                break;
            case 111:
                mPresenter.enterServiceFeeShow();
                break;
            case 300:
                mPresenter.enterFindGoodSub();
                break;
            case 301:
                mPresenter.enterFundraising();
                break;
            case 302:
                mPresenter.enterPayWage();
                break;
            case 303:
                mPresenter.enterReport();
                break;
            case 304:
                mPresenter.enterJointShip();
                break;
            case 305:
                mPresenter.enterJointShipZhuangche();
                break;
            case 306:
                mPresenter.enterJointShipOpenOrder();
                break;
            case 307:
                mPresenter.enterJointOrder();
                break;
            case 308:
                mPresenter.enterTransferGoods();
                break;
            case 309:
                mPresenter.enterTransferGoodsZhuangche();
                break;
            case 310:
                mPresenter.enterTransferGoodsOpenOrder();
                break;
            case 311:
                mPresenter.enterTransferOrder();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemCarInfo() {
        // A click on the vehicle card opens the car location screen through the presenter.
        mPresenter.enterCarLocation();
    }

    /**
     * As an anonymous inner class it keeps a reference to this activity, which is why onDestroy
     * swaps it out of the push agent.
     */
    private UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
        @Override
        public void dealWithCustomMessage(Context context, final UMessage uMessage) {
            // Custom messages get only the library's default handling.
            super.dealWithCustomMessage(context, uMessage);
        }

        @Override
        public Notification getNotification(Context context, final UMessage uMessage) {
            // The push library may call this off the main thread, so the list redraw is posted to
            // the UI thread.
            MainActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (uMessage.extra != null && uMessage.extra.get("pushType") != null) {
                        if (!uMessage.extra.get("pushType").isEmpty()) {//有数据

                        }
                    }
                    mainListAdapter.notifyDataSetChanged();
                }
            });
            // The default notification is still returned, so the redraw is a side effect and does
            // not change what the system shows.
            return super.getNotification(context, uMessage);
        }
    };

    private void pushManage() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Registers this screen's handler with the process-wide PushAgent, which keeps it until
        // something else replaces it.
        mPushAgent.setMessageHandler(umengMessageHandler);
    }

    @Override
    protected void onDestroy() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // The handler is replaced only if it is still this activity's own, so a handler set later
        // by another screen is left alone. The fresh default handler stops pushes from reaching a
        // destroyed activity.
        if (mPushAgent.getMessageHandler() == umengMessageHandler) {
            mPushAgent.setMessageHandler(new UmengMessageHandler());
        }
        super.onDestroy();
    }

}
