/*
 * Shows the detail page of one order and lets the user act on it according to the order's status.
 * The order id comes from the launch intent. Every onResume hides all status-dependent views,
 * empties the car list and asks FindOrderInfoPresenter to reload, and the presenter answers
 * through showFOInfo. showFOInfo keeps the order in nowFoInfo and the accepted car in nowCarInfo,
 * fills carList (which MatchCarListAdapter reads), shows the sections the status needs and
 * rebuilds the step bar. Button taps go back to the presenter, and payments run through
 * popupPaySelect and then subWxPay.
 */
package com.priritia.logisticsuser.stallui.view.find;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.StallSelectCarBean;
import com.priritia.logisticsuser.bean.StepBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3404;
import com.priritia.logisticsuser.stallui.presenter.find.FindOrderInfoPresenter;
import com.priritia.logisticsuser.ui.adapter.MatchCarListAdapter;
import com.priritia.logisticsuser.ui.adapter.PayTypeSelectAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.utils.SpPayUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.HorizontalStepView;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.StarBar;
import com.priritia.logisticsuser.widght.Toast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindOrderInfoActivity extends BaseActivity<IFindOrderInfoView,FindOrderInfoPresenter> implements IFindOrderInfoView, MatchCarListAdapter.OnItemClicklistener {

    /**
     * Row types for carList: OK rows hold grab records with status 0, the TITLE row is a separator
     * with no car data, and NO rows hold records with status 2.
     */
    private static final int LIST_TYPE_OK = 0;
    private static final int LIST_TYPE_TITLE=1;
    private static final int LIST_TYPE_NO = 2;

    /**
     * Fixed top bar title, meaning "order details".
     */
    private static final String TITLE = "订单详情";

    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.findOInfo_tv_comName)
    TextView findOInfoTvComName;
    @BindView(R.id.findOInfo_tv_haveSize)
    TextView findOInfoTvHaveSize;
    @BindView(R.id.findOInfo_tv_goAddress)
    TextView findOInfoTvGoAddress;
    @BindView(R.id.findOInfo_tv_mdAddress)
    TextView findOInfoTvMdAddress;
    @BindView(R.id.findOInfo_tv_useTime)
    TextView findOInfoTvUseTime;
    @BindView(R.id.findOInfo_tv_remarks)
    TextView findOInfoTvRemarks;
    @BindView(R.id.findOInfo_tv_downOtime)
    TextView findOInfoTvDownOtime;
    @BindView(R.id.findOInfo_step_now)
    HorizontalStepView findOInfoStepNow;
    @BindView(R.id.findOInfo_rv_carList)
    RecyclerView findOInfoRvCarList;
    @BindView(R.id.findOInfo_btn_ok)
    Button findOInfoBtnOk;
    @BindView(R.id.findOInfo_tv_payType)
    TextView findOInfoTvPayType;
    @BindView(R.id.findOInfo_ll_okCar)
    LinearLayout findOInfoLlOkCar;
    @BindView(R.id.findOInfo_tv_okCarName)
    TextView findOInfoTvOkCarName;
    @BindView(R.id.findOInfo_tv_okCarInfo)
    TextView findOInfoTvOkCarInfo;
    @BindView(R.id.findOInfo_btn_okCarCallHe)
    Button findOInfoBtnOkCarCallHe;
    @BindView(R.id.findOInfo_ll_timeRightMoney)
    LinearLayout findOInfoLlTimeRightMoney;
    @BindView(R.id.findOInfo_tv_timeRightMoney)
    TextView findOInfoTvTimeRightMoney;
    @BindView(R.id.findOInfo_btn_payFee)
    Button findOInfoBtnPayFee;
    @BindView(R.id.findOInfo_ll_fee)
    LinearLayout findOInfoLlFee;
    @BindView(R.id.findOInfo_tv_allFee)
    TextView findOInfoTvAllFee;
    @BindView(R.id.findOInfo_tv_nowFee)
    TextView findOInfoTvNowFee;
    @BindView(R.id.findOInfo_ll_remarks)
    LinearLayout findOInfoLlRemarks;
    @BindView(R.id.findOInfo_btn_confirmArrival)
    Button findOInfoBtnConfirmArrival;
    @BindView(R.id.findOInfo_btn_payTail)
    Button findOInfoBtnPayTail;
    @BindView(R.id.findOInfo_btn_evaluation)
    Button findOInfoBtnEvaluation;

    /**
     * Adapter over carList. Its radio selection is an index into carList, and getSelectCarInfo
     * reads that index.
     */
    private MatchCarListAdapter matchCarListAdapter;

    /**
     * The adapter holds this same list object, so showFOInfo and showReOInfo change it in place
     * and then call notifyDataSetChanged instead of replacing it.
     */
    private List<StallSelectCarBean> carList = new ArrayList<>();

    /**
     * Intent extra key under which the caller passes the order id.
     */
    private static final String PAGE_DATA_FIND_O_ID = "pageDataFindOId";

    /**
     * Order id read once in initData. It stays null when the extra is missing and reaches the
     * presenter through getNowOId.
     */
    private String nowFoid;

    /**
     * Latest order snapshot from showFOInfo. The pay buttons that read it are made visible only
     * inside showFOInfo, after this has been set.
     */
    private Up3402 nowFoInfo;
    /**
     * Grab record with status 1 from the last load. showReOInfo does not reset it, so a reload
     * that finds no such record keeps the old value.
     */
    private Up3402.VehicleOrderGrabRecordListBean  nowCarInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_find_order_info);


        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);

        initView();

        // Reads the order id before onResume starts the first fetch.
        initData();

        // The adapter has to exist before onResume, because showReOInfo calls notifyDataSetChanged
        // on it.
        matchCarListAdapter = new MatchCarListAdapter(this,carList);
        matchCarListAdapter.setOnItemClicklistener(this);
        findOInfoRvCarList.setLayoutManager(new LinearLayoutManager(this));
        // A 10dp gap between car rows, converted to pixels for this screen.
        findOInfoRvCarList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,10)));
        findOInfoRvCarList.setAdapter(matchCarListAdapter);

    }

    @Override
    protected void onResume() {

        super.onResume();

        // Reloads on every resume, so the page shows the current status after the user returns
        // from another screen, such as a payment.
        showReOInfo();

    }

    @Override
    protected void initView() {

       topBarTvTitle.setText(TITLE);

    }

    @Override
    protected void initData() {

        // Both the extras bundle and the string must be present, otherwise nowFoid stays null.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(PAGE_DATA_FIND_O_ID) != null){

            nowFoid = getIntent().getExtras().getString(PAGE_DATA_FIND_O_ID);


        }

    }

    @Override
    protected FindOrderInfoPresenter createPresenter() {
        return new FindOrderInfoPresenter(this,this);
    }

    /**
     * The okCarCallHe and evaluation ids fall through to default. showFOInfo later gives the call
     * button its own listener, which replaces the one bound here.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.findOInfo_btn_okCarCallHe, R.id.findOInfo_btn_ok, R.id.findOInfo_btn_evaluation, R.id.findOInfo_btn_payFee, R.id.findOInfo_btn_payTail,R.id.findOInfo_btn_confirmArrival})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;

            case R.id.findOInfo_btn_ok:

                Logger.d(matchCarListAdapter.getRadioBtn());

                // Submits only when a real car row is selected. A negative index, or a row with no
                // car data, gives null and a prompt instead.
                if (getSelectCarInfo() == null){

                    Toast.showToast(this,getString(R.string.please_select_car));

                }else {

                    mPresenter.selectCarSub();

                }

                break;

            case R.id.findOInfo_btn_payFee:

                popupPayType();

                break;

            case R.id.findOInfo_btn_payTail:

                // Tail payment is the total minus the deposit, for example 500 minus 200 gives
                // 300. With no deposit the whole amount is due. The 1 marks a tail payment, while
                // a deposit passes 0.
                if (nowFoInfo.getFront_money() == null) {

                    popupPaySelect(nowFoInfo.getPay_money(),1);

                }else {

                    popupPaySelect(nowFoInfo.getPay_money().subtract(nowFoInfo.getFront_money()),1);

                }



                break;

            case R.id.findOInfo_btn_confirmArrival:

                // This button is shown only for status 5 with pay_type 2.
                mPresenter.confirmArrival();

                break;

            default:

                break;

        }
    }

    @Override
    public void OnItemClick(Up3402.VehicleOrderGrabRecordListBean carInfo, int position) {

        // The presenter receives the tapped record, and the view method dialogCarInfo below draws
        // the details.
        mPresenter.dialogCarInfo(carInfo,position);

    }

    @Override
    public void OnItemLongClick(Up3402.VehicleOrderGrabRecordListBean carInfo, int position) {


    }

    @Override
    public void OnItemCheckedChangeListener(int position) {

        // Stores the checked row in the adapter, where getSelectCarInfo reads it back.
        matchCarListAdapter.setRadioBtn(position);

    }

    @Override
    public void dialogCarInfo(Up3402.VehicleOrderGrabRecordListBean carInfo, int position) {

        AlertDialog.Builder cBuilder = new AlertDialog.Builder(this);

        LinearLayout cView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_car_info,null);

        cBuilder.setView(cView);

        // The dialog is shown first and its views filled afterwards. This still works because they
        // belong to cView, which the dialog already displays.
        cBuilder.show();

        Banner cBanner = cView.findViewById(R.id.dialog_carInfo_banner);

        StarBar starBar = cView.findViewById(R.id.dialog_carInfo_starBar);

        TextView tvTitle = cView.findViewById(R.id.dialog_carInfo_tv_title);
        TextView tvCarInfo = cView.findViewById(R.id.dialog_carInfo_tv_carInfo);
        TextView tvCarTxt = cView.findViewById(R.id.dialog_carInfo_tv_carTxt);
        TextView tvImgSize = cView.findViewById(R.id.dialog_carInfo_tv_carImgSize);

        tvTitle.setText(carInfo.getLicense_plate());

        // Joins brand, length, width and height in meters, weight in tonnes and volume in cubic
        // meters, separated by 、.
        tvCarInfo.setText(carInfo.getVehicle_brand_desc() +"、长"+carInfo.getCar_length()+ "米、宽"+carInfo.getCar_width() + "米、高"+carInfo.getCar_height()+"米、"+ carInfo.getCar_weight()+"吨、"+carInfo.getCar_bulk()+"立方");

        tvCarTxt.setText(carInfo.getRemark());

        // The rating is fixed at five stars and does not come from the record.
        starBar.setStarRating(5.0f);

        List<String> bannerImgList = new ArrayList<>();

        // Pictures are read from carList at the given position, not from carInfo, so position must
        // index carList (title row included). Each non-null picture is added in order, giving zero
        // to three images.
        if (carList.get(position).getCarInfo().getPic_one() != null) {
            bannerImgList.add(carList.get(position).getCarInfo().getPic_one());
        }

        if (carList.get(position).getCarInfo().getPic_two() != null) {
            bannerImgList.add(carList.get(position).getCarInfo().getPic_two());
        }

        if (carList.get(position).getCarInfo().getPic_three() != null) {
            bannerImgList.add(carList.get(position).getCarInfo().getPic_three());
        }

        // Image count text, for example "共2条" for two pictures.
        tvImgSize.setText("共"+bannerImgList.size()+"条");

        setBanner(bannerImgList,cBanner);

    }

    private void setBanner(List<String> bannerImgList, Banner banner) {

        banner.setBannerStyle(0);
        banner.setImageLoader(new GlideImageLoader());

        banner.setImages(bannerImgList);

        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);

        // Autoplay is off, so the user swipes through the pictures.
        banner.isAutoPlay(false);
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {



            }
        });

        // The settings above take effect when start() builds the pages.
        banner.start();

    }

    /**
     * Banner calls this for each image path, and Glide loads it using the shared request options
     * from HandyUtils.
     */
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).apply(HandyUtils.getGldeApply()).into(imageView);
        }

    }

    @Override
    public String getNowOId() {
        // Returns nowFoid as is, so a missing intent extra yields null.
        return nowFoid == null ?  null :  nowFoid ;
    }

    @Override
    public Up3402.VehicleOrderGrabRecordListBean getSelectCarInfo() {

        Logger.d(matchCarListAdapter.getRadioBtn());

        // A negative index returns null, a null row returns null, and otherwise the row's car
        // record is returned. For example, a selection of 2 returns carList.get(2).getCarInfo(). A
        // title row has no car record, so it also returns null.
        return matchCarListAdapter.getRadioBtn() < 0 ? null : carList.get(matchCarListAdapter.getRadioBtn()) == null ? null :carList.get(matchCarListAdapter.getRadioBtn()).getCarInfo();

    }

    @Override
    public Up3402.VehicleOrderGrabRecordListBean getNowCarInfo() {

        // The accepted car found by the last showFOInfo.
        return nowCarInfo;
    }

    @Override
    public void showFOInfo(Up3402 up3402) {

        // Clearing first keeps a repeated callback from adding rows twice.
        carList.clear();

        nowFoInfo = up3402;

        findOInfoTvComName.setText(nowFoInfo.getCompany_name()+"-"+nowFoInfo.getStall_name());

        // Labels for pay_type 0 (online or offline), 1 (online) and 2 (offline). Any other value
        // leaves the previous text.
        switch (nowFoInfo.getPay_type()) {

            case 0:

                findOInfoTvPayType.setText("线上/线下");

                break;

            case 1:

                findOInfoTvPayType.setText("线上支付");

                break;

            case 2:

                findOInfoTvPayType.setText("线下支付");

                break;

            default:

        }

        findOInfoTvHaveSize.setText(nowFoInfo.getVehicle_order_brand_desc()+"、"+nowFoInfo.getVehicle_length()+"米");

        findOInfoTvGoAddress.setText(nowFoInfo.getStart_province()+nowFoInfo.getStart_city()+nowFoInfo.getStart_district()+nowFoInfo.getStart_street()+nowFoInfo.getStart_poi()+nowFoInfo.getStart_address());

         findOInfoTvMdAddress.setText(nowFoInfo.getEnd_province()+nowFoInfo.getEnd_city()+nowFoInfo.getEnd_district()+nowFoInfo.getEnd_street()+nowFoInfo.getEnd_poi()+nowFoInfo.getEnd_address());

        // The remarks section is hidden when the remark is empty.
        if (nowFoInfo.getRemark().isEmpty()) {

            findOInfoLlRemarks.setVisibility(View.GONE);
        }else {

            findOInfoLlRemarks.setVisibility(View.VISIBLE);

            findOInfoTvRemarks.setText(nowFoInfo.getRemark());

        }

        try {

            // Without spend_time the text is just the use time. With it, the required hours to
            // arrival are appended. A ParseException is only logged and leaves the previous text.
            if (nowFoInfo.getSpend_time().isEmpty()) {

                findOInfoTvUseTime.setText(TimeUtil.stringtoDate(nowFoInfo.getUse_time())+"用车。");

            }else {

                findOInfoTvUseTime.setText(TimeUtil.stringtoDate(nowFoInfo.getUse_time()) +"用车，要求"+nowFoInfo.getSpend_time()+"小时到达");

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

       // Order creation time is shown in TimeUtil's recent-time format after the order_time label.
       findOInfoTvDownOtime.setText(getString(R.string.order_time)+TimeUtil.formatRecently(nowFoInfo.getCreate_time()));

        // The first grab record with status 1 counts as the accepted car, and break ignores any
        // later one.
        if (nowFoInfo.getVehicleOrderGrabRecordList() != null) {

            for (int j = 0; j < nowFoInfo.getVehicleOrderGrabRecordList().size(); j++) {

                if (nowFoInfo.getVehicleOrderGrabRecordList().get(j).getStatus() == 1) {

                    Up3402.VehicleOrderGrabRecordListBean vehicleOrderGrabRecordListBean = nowFoInfo.getVehicleOrderGrabRecordList().get(j);

                    findOInfoLlOkCar.setVisibility(View.VISIBLE);

                    findOInfoTvOkCarName.setText(vehicleOrderGrabRecordListBean.getLicense_plate());

                    findOInfoTvOkCarInfo.setText(vehicleOrderGrabRecordListBean.getVehicle_brand_desc() +"、长"+vehicleOrderGrabRecordListBean.getCar_length()+ "米、宽"+vehicleOrderGrabRecordListBean.getCar_width() + "米、高"+vehicleOrderGrabRecordListBean.getCar_height()+"米、"+ vehicleOrderGrabRecordListBean.getCar_weight()+"吨、"+vehicleOrderGrabRecordListBean.getCar_bulk()+"立方");

                    // Set on every load, so the call button dials the phone of the record found in
                    // this load.
                    findOInfoBtnOkCarCallHe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            callPhone(vehicleOrderGrabRecordListBean.getEmployee_phone());

                        }
                    });

                    nowCarInfo = vehicleOrderGrabRecordListBean;

                    break;

                }

            }

        }

        // Status 1 shows the car list and select button. Status 2 shows the amount, plus the
        // deposit button for online pay. Status 3 shows fee details. Status 5 shows confirm
        // arrival or tail payment. Other statuses add nothing, since showReOInfo has hidden
        // everything.
        switch (nowFoInfo.getStatus()) {

            case 1:

                findOInfoBtnOk.setVisibility(View.VISIBLE);

                List<StallSelectCarBean> snapCarListIng = new ArrayList<>();

                List<StallSelectCarBean> snapCarListNo = new ArrayList<>();

                // Builds the rows in a fixed order: status-0 records, then a title row only if a
                // status-2 record exists, then the status-2 records. For example, statuses [2,0,1]
                // give OK, TITLE, NO. Status-1 records are left out.
                for (int i = 0; nowFoInfo.getVehicleOrderGrabRecordList() != null && i < nowFoInfo.getVehicleOrderGrabRecordList().size(); i++) {

                    if (nowFoInfo.getVehicleOrderGrabRecordList().get(i).getStatus() == 0) {
                        StallSelectCarBean stallSelectCarBean = new StallSelectCarBean();
                        stallSelectCarBean.setType(LIST_TYPE_OK);
                        stallSelectCarBean.setCarInfo(nowFoInfo.getVehicleOrderGrabRecordList().get(i));
                        snapCarListIng.add(stallSelectCarBean);
                    }

                    if (nowFoInfo.getVehicleOrderGrabRecordList().get(i).getStatus() == 2) {
                        StallSelectCarBean stallSelectCarBean = new StallSelectCarBean();
                        stallSelectCarBean.setType(LIST_TYPE_NO);
                        stallSelectCarBean.setCarInfo(nowFoInfo.getVehicleOrderGrabRecordList().get(i));
                        snapCarListNo.add(stallSelectCarBean);
                    }

                }

                carList.addAll(snapCarListIng);

                if (snapCarListNo.size() > 0) {
                    StallSelectCarBean stallSelectCarBean = new StallSelectCarBean();
                    stallSelectCarBean.setType(LIST_TYPE_TITLE);
                    carList.add(stallSelectCarBean);
                }

                carList.addAll(snapCarListNo);

                findOInfoRvCarList.setVisibility(View.VISIBLE);

                break;

            case 2:

                findOInfoLlTimeRightMoney.setVisibility(View.VISIBLE);

                if (nowFoInfo.getPay_money() != null) {

                    // This amount has no currency unit, unlike the offline case under status 3.
                    findOInfoTvTimeRightMoney.setText(nowFoInfo.getPay_money().toString());
                }

                if (nowFoInfo.getPay_type() == 1) {

                    findOInfoBtnPayFee.setVisibility(View.VISIBLE);

                }

                break;

            case 3:

                // Offline pay shows only the total with the rmb unit. Any other pay type shows the
                // total and the front money separately.
                if (nowFoInfo.getPay_type() == 2 ) {

                    findOInfoLlFee.setVisibility(View.GONE);

                    findOInfoLlTimeRightMoney.setVisibility(View.VISIBLE);

                    if (nowFoInfo.getPay_money() != null) {

                        findOInfoTvTimeRightMoney.setText(getString(R.string.rmb_unit)+nowFoInfo.getPay_money().toString());
                    }

                }else {

                    findOInfoLlFee.setVisibility(View.VISIBLE);

                    if (nowFoInfo.getPay_money() != null) {

                        findOInfoTvAllFee.setText(nowFoInfo.getPay_money().toString());
                    }

                    if (nowFoInfo.getFront_money() != null) {

                        findOInfoTvNowFee.setText(nowFoInfo.getFront_money().toString());

                    }

                }

                break;

            case 5:

                if (nowFoInfo.getPay_type() == 2) {

                    findOInfoBtnConfirmArrival.setVisibility(View.VISIBLE);

                }else {

                    findOInfoBtnPayTail.setVisibility(View.VISIBLE);

                }

                break;

            default:

        }


        // Required after carList has been rebuilt. For statuses other than 1 the list stays empty.
        matchCarListAdapter.notifyDataSetChanged();

        // The step bar is rebuilt on every load from the same snapshot.
        setStepsView(nowFoInfo);


    }

    @Override
    public void operatingOk(SuccessPromptBean successPromptBean) {

        // RESULT_OK tells the launching screen that an operation succeeded, and the page then
        // reloads.
        setResult(RESULT_OK);

        Toast.showToast(this,successPromptBean.getMsg());

        showReOInfo();


    }

    @Override
    public void subWxPay(Up3404 up3404) {

        // The trade number is saved through SpPayUtil before the payment request is sent.
        SpPayUtil.savePayInfo(this,up3404.getOutTradeNo());

        // The WeChat open SDK needs the app registered before sendReq. The fields come from the
        // presenter's Up3404, and packageValue is the fixed value the SDK's app payment uses.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);

        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = up3404.getPartnerId();
        request.prepayId = up3404.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = up3404.getNonceStr();
        request.timeStamp = up3404.getTimestamp();
        request.sign = up3404.getSign();

        api.sendReq(request);

    }

    /**
     * Order matters here: hide every status view, empty the list, then fetch. showFOInfo re-shows
     * only what the new status needs, so nothing from the previous state lingers.
     */
    public void showReOInfo() {

        findOInfoLlOkCar.setVisibility(View.GONE);
        findOInfoBtnOk.setVisibility(View.GONE);
        findOInfoRvCarList.setVisibility(View.GONE);
        findOInfoLlTimeRightMoney.setVisibility(View.GONE);
        findOInfoBtnPayFee.setVisibility(View.GONE);
        findOInfoLlFee.setVisibility(View.GONE);
        findOInfoBtnConfirmArrival.setVisibility(View.GONE);
        findOInfoBtnPayTail.setVisibility(View.GONE);
        findOInfoBtnEvaluation.setVisibility(View.GONE);

        carList.clear();

        matchCarListAdapter.notifyDataSetChanged();

        mPresenter.getFoInfo();


    }

    /**
     * Keys 0 to 5 are the six steps. Steps before the current one get 1, the current one gets -1
     * and the rest stay 0. For example, status 4 gives [1,1,1,-1,0,0]. Status 3 is marked like
     * status 2, and an unlisted status leaves all zeros.
     */
    private void setStepsView(Up3402 snapFoInfo) {

        List<StepBean> stepBeanList = new ArrayList<>();

        Map<Integer,Integer> stepStatus = new HashMap<>();

        stepStatus.put(0,0);
        stepStatus.put(1,0);
        stepStatus.put(2,0);
        stepStatus.put(3,0);
        stepStatus.put(4,0);
        stepStatus.put(5,0);

        switch (snapFoInfo.getStatus()) {

            case 0:

                stepStatus.put(0,-1);

                break;

            case 1:

                stepStatus.put(0,1);
                stepStatus.put(1,-1);

                break;

            case 2:

                stepStatus.put(0,1);
                stepStatus.put(1,1);
                stepStatus.put(2,-1);

                break;

            case 3:

                stepStatus.put(0,1);
                stepStatus.put(1,1);
                stepStatus.put(2,-1);

                break;

            case 4:

                stepStatus.put(0,1);
                stepStatus.put(1,1);
                stepStatus.put(2,1);
                stepStatus.put(3,-1);

                break;

            case 5:

                stepStatus.put(0,1);
                stepStatus.put(1,1);
                stepStatus.put(2,1);
                stepStatus.put(3,1);
                stepStatus.put(4,-1);

                break;

            case 6:

                stepStatus.put(0,1);
                stepStatus.put(1,1);
                stepStatus.put(2,1);
                stepStatus.put(3,1);
                stepStatus.put(4,1);
                stepStatus.put(5,-1);

                break;

            default:

        }
        StepBean stepBean0 = new StepBean(getString(R.string.looking_for), stepStatus.get(0));
        StepBean stepBean1 = new StepBean(getString(R.string.Select_vehicle), stepStatus.get(1));
        StepBean stepBean2;
        // Step 2 label: offline pay shows Waiting_for_departure. Online pay with status 2 or lower
        // shows Pay_deposit. Above that, both amounts present and equal (300 and 300) shows
        // Deposit_paid, unequal amounts show Paid, and a missing amount falls back to Pay_deposit.
        if (snapFoInfo.getPay_type() == 2 ) {

            stepBean2 = new StepBean(getString(R.string.Waiting_for_departure), stepStatus.get(2));

        }else {

            if (snapFoInfo.getStatus() <= 2) {

                stepBean2 = new StepBean(getString(R.string.Pay_deposit), stepStatus.get(2));

            }else {

                if (snapFoInfo.getPay_money() != null && snapFoInfo.getFront_money() != null) {

                    // compareTo ignores scale, so 100.0 and 100.00 count as equal here.
                    if (snapFoInfo.getPay_money().compareTo(snapFoInfo.getFront_money()) == 0) {

                        stepBean2 = new StepBean(getString(R.string.Deposit_paid), stepStatus.get(2));

                    }else {

                        stepBean2 = new StepBean(getString(R.string.Paid), stepStatus.get(2));

                    }

                } else {

                    stepBean2 = new StepBean(getString(R.string.Pay_deposit), stepStatus.get(2));

                }

            }

        }



        // Steps 3 to 5 have fixed labels, and only their marks change with the status.
        StepBean stepBean3 = new StepBean(getString(R.string.in_transit), stepStatus.get(3));
        StepBean stepBean4 = new StepBean(getString(R.string.Arrived), stepStatus.get(4));
        StepBean stepBean5 = new StepBean(getString(R.string.Order_completed), stepStatus.get(5));

        stepBeanList.add(stepBean0);
        stepBeanList.add(stepBean1);
        stepBeanList.add(stepBean2);
        stepBeanList.add(stepBean3);
        stepBeanList.add(stepBean4);
        stepBeanList.add(stepBean5);

        // Configures texts, sizes, line colors and the three indicator icons in one builder chain.
        findOInfoStepNow.setStepViewTexts(stepBeanList)//总步骤
                .setTextSize(12)//set textSize
                .setUnTextSize(12)
                .setLinePaddingProportion(0.8f)
                .setStepsViewIndicatorCompletedLineColor(getResources().getColor(R.color.three_color))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(getResources().getColor(R.color.divider_main))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(getResources().getColor(R.color.font_bleak_color))//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(getResources().getColor(R.color.font_bleak_color))//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this, R.mipmap.jingduyuandian_lvse_budaifaguang))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this, R.mipmap.jinduyuandian_tubiao))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this, R.mipmap.jinduyuandian_huise));//设置StepsViewIndicator AttentionIcon

    }

    /**
     * The deposit popup opens only when front_money is present, and 0 marks it as a deposit
     * payment.
     */
    private void popupPayType() {

       if (nowFoInfo.getFront_money() != null) {

           popupPaySelect(nowFoInfo.getFront_money(),0);
       }

    }

    /**
     * Opens a bottom popup for paying money, with payType 0 for a deposit and 1 for the tail. The
     * confirm button text is the confirmPay format filled with money's string form.
     */
    public void popupPaySelect(BigDecimal money,int payType) {

        View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type, null);

        FrameLayout fmClose = payTypeView.findViewById(R.id.popup_paySelectType_fm_close);

        RecyclerView rvPayType = payTypeView.findViewById(R.id.popup_paySelectType_rv_main);

        // Creates a focusable popup as wide as the screen, so it takes touches and dismisses on
        // outside taps.
        Button btnGoPay = payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);

        String snapMonty = String.format(getResources().getString(R.string.confirmPay), money.toString());

        btnGoPay.setText(snapMonty);

        PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(FindOrderInfoActivity.this);

        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        rvPayType.setAdapter(payTypeSelectAdapter);

//      1.创建对象
        final PopupWindow payTypeWin = new PopupWindow(payTypeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

//      2.显示
        payTypeWin.showAtLocation(findOInfoBtnPayFee, Gravity.BOTTOM, 0, 0);

        // showAtLocation uses the payFee button only to reach the activity window, so it also
        // works for the tail payment while that button is hidden. The window is dimmed to 0.7
        // alpha until the dismiss listener restores 1.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.alpha = 0.7f;
        this.getWindow().setAttributes(params);

        //popupWindow消失屏幕变为不透明
        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                WindowManager.LayoutParams params = FindOrderInfoActivity.this.getWindow().getAttributes();

                params.alpha = 1f;

                FindOrderInfoActivity.this.getWindow().setAttributes(params);

            }

        });

        fmClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                payTypeWin.dismiss();

            }
        });

        payTypeSelectAdapter.setOnItemClicklistener(new PayTypeSelectAdapter.OnItemClicklistener() {
            @Override
            public void OnItemCheckBoxClick(PayTypeSelectAdapter.ViewHolder viewHolder, int position) {

                // Keeps one pay method checked inside the popup's adapter.
                payTypeSelectAdapter.setRadioBtn(position);

            }
        });

        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only pay method type 0 sends the payment to the presenter and closes the popup.
                // Any other type does nothing and the popup stays open.
                switch (payTypeSelectAdapter.getPayType().getType()) {

                    case 0:

                        mPresenter.payOrderMoney(money.toString(),payType);

                        payTypeWin.dismiss();

                        break;

                   default:

                }

            }
        });

    }

}
