/*
 * Shows one waybill's details and lets the user call its contacts, open its pickup records or
 * print it. onCreate binds the views, turns the top bar's OK slot into a print button, reads the
 * "waybillId" extra, and asks the presenter to load the order. The presenter reads that id back
 * through getNowOId and hands the loaded Up3204 to showOInfo, which stores it in nowOiInfo and
 * fills every field. The call and pickup-info clicks are ignored until nowOiInfo is set. Printing
 * runs through printOrder, which detours to BluetoothLinkActivity when no printer link is ready
 * and prints again from onActivityResult on RESULT_OK.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bluetooth.PrintTicket;
import com.priritia.logisticsuser.stallui.presenter.order.WayGoodsDetailsPresenter;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.utils.SpBluetoothUtils;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.qs.helper.printer.PrintService;

import java.text.ParseException;

public class WayGoodsDetailsActivity extends BaseActivity<IWayGoodsDetailsView, WayGoodsDetailsPresenter> implements IWayGoodsDetailsView {

    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.wayGoodsDetails_tv_orderNum)
    TextView wayGoodsDetailsTvOrderNum;
    @BindView(R.id.wayGoodsDetails_tv_downOTime)
    TextView wayGoodsDetailsTvDownOTime;
    @BindView(R.id.wayGoodsDetails_tv_shName)
    TextView wayGoodsDetailsTvShName;
    @BindView(R.id.wayGoodsDetails_tv_shPhone)
    TextView wayGoodsDetailsTvShPhone;
    @BindView(R.id.wayGoodsDetails_tv_shAddress)
    TextView wayGoodsDetailsTvShAddress;
    @BindView(R.id.wayGoodsDetails_tv_shTime)
    TextView mWayGoodsDetailsTvShTime;
    @BindView(R.id.wayGoodsDetails_tv_comName)
    TextView wayGoodsDetailsTvComName;
    @BindView(R.id.wayGoodsDetails_tv_comPhone)
    TextView wayGoodsDetailsTvComPhone;
    @BindView(R.id.wayGoodsDetails_tv_ysLine)
    TextView mWayGoodsDetailsTvYsLine;
    @BindView(R.id.wayGoodsDetails_tv_ysfs)
    TextView wayGoodsDetailsTvYsfs;
    @BindView(R.id.wayGoodsDetails_tv_goodsType)
    TextView wayGoodsDetailsTvGoodsType;
    @BindView(R.id.wayGoodsDetails_tv_goodsSize)
    TextView wayGoodsDetailsTvGoodsSize;
    @BindView(R.id.wayGoodsDetails_tv_goodsTags)
    TextView wayGoodsDetailsTvGoodsTags;
    @BindView(R.id.wayGoodsDetails_tv_weight)
    TextView wayGoodsDetailsTvWeight;
    @BindView(R.id.wayGoodsDetails_tv_insurance)
    TextView wayGoodsDetailsTvInsurance;
    @BindView(R.id.wayGoodsDetails_tv_landing)
    TextView wayGoodsDetailsTvLanding;
    @BindView(R.id.wayGoodsDetails_tv_collection)
    TextView wayGoodsDetailsTvCollection;
    @BindView(R.id.wayGoodsDetails_tv_original)
    TextView wayGoodsDetailsTvOriginal;
    @BindView(R.id.wayGoodsDetails_allMoney)
    TextView wayGoodsDetailsAllMoney;
    @BindView(R.id.wayGoodsDetails_ll_enterQhInfo)
    LinearLayout wayGoodsDetailsLlEnterQhInfo;
    @BindView(R.id.wayGoodsDetails_ll_original)
    LinearLayout wayGoodsDetailsLlOriginal;
    @BindView(R.id.wayGoodsDetails_title_weight)
    TextView wayGoodsDetailsTitleWeight;
    @BindView(R.id.wayGoodsDetails_ll_ticket)
    LinearLayout mWayGoodsDetailsLlTicket;
    @BindView(R.id.wayGoodsDetails_tv_ticket)
    TextView mWayGoodsDetailsTvTicket;
    @BindView(R.id.wayGoodsDetails_tv_jfType)
    TextView mWayGoodsDetailsTvJfType;
    @BindView(R.id.wayGoodsDetails_tv_shPhoneCallhe)
    TextView wayGoodsDetailsTvShPhoneCallhe;
    @BindView(R.id.wayGoodsDetails_tv_comPhoneCallHe)
    TextView wayGoodsDetailsTvComPhoneCallHe;

    /**
     * Waybill id taken from the launching intent; it stays null when the extra is absent, and the
     * presenter reads it through getNowOId.
     */
    private String jumpGetOId;
    /**
     * Last order delivered by showOInfo; null until the presenter's first result arrives, which is
     * why the click handlers check it.
     */
    private Up3204 nowOiInfo;

    //打印相关
    private static final int JUMP_TAG_LINE_BLUETOOTH = 0;//前往连接蓝牙配置

    private static final String TITLE = "订单详情";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run before initView, because initView writes to the bound top-bar
        // views; initData runs last because it starts the load whose result needs every view
        // bound.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_goods_details);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Bluetooth link request is handled; on RESULT_OK printOrder is entered again, so
        // it re-checks the connection and either prints or reopens the link screen.
        switch (requestCode) {
            case JUMP_TAG_LINE_BLUETOOTH:{
                if (resultCode == Activity.RESULT_OK){
                    printOrder();
                }
                break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved; after recreation onCreate reads the intent extra again and the
        // order is reloaded.
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The OK slot is hidden by default in the top bar, so it is made visible and given the
        // print icon; its click (topBar_fm_ok) goes to printOrder.
        topBarFmOk.setVisibility(View.VISIBLE);
        topBarImgOk.setImageResource(R.mipmap.dayinpiaoju);
    }

    @Override
    protected void initData() {
        // Both checks keep a missing bundle or missing key from throwing; jumpGetOId then stays
        // null.
        if (getIntent().getExtras()!= null && getIntent().getExtras().getString("waybillId") != null) {
            jumpGetOId = getIntent().getExtras().getString("waybillId");
        }
        // The load is requested even when no id was found, so the presenter receives whatever
        // getNowOId returns.
        mPresenter.getOInfo();
    }

    @Override
    protected WayGoodsDetailsPresenter createPresenter() {
        // The activity is passed twice, once as the context and once as the IWayGoodsDetailsView
        // the presenter reports back to.
        return new WayGoodsDetailsPresenter(this, this);
    }

    @Override
    public String getNowOId() {
        return jumpGetOId;
    }

    @Override
    public void showOInfo(Up3204 up3204) {
        nowOiInfo = up3204;
        //赋值
        wayGoodsDetailsTvOrderNum.setText(nowOiInfo.getId());

        // The ticket row is shown only for a non-empty ticket string; otherwise it is removed from
        // layout with GONE.
        if (nowOiInfo.getOrder_ticket().isEmpty()) {
            mWayGoodsDetailsLlTicket.setVisibility(View.GONE);
        } else {
            mWayGoodsDetailsLlTicket.setVisibility(View.VISIBLE);
            mWayGoodsDetailsTvTicket.setText(nowOiInfo.getOrder_ticket());
        }

        try {
            // A parse failure is only logged, so the field keeps its layout text.
            wayGoodsDetailsTvDownOTime.setText(TimeUtil.stringtoDate(nowOiInfo.getCreate_time()));
        } catch (ParseException e){
            e.printStackTrace();
        }
        wayGoodsDetailsTvShName.setText(nowOiInfo.getName());

        // With no phone, a placeholder string is shown and the call button is hidden, so callPhone
        // is never reached with an empty number from this view.
        if (nowOiInfo.getPhone().isEmpty()) {
            wayGoodsDetailsTvShPhone.setText(getResources().getString(R.string.temporarily_no));
            wayGoodsDetailsTvShPhoneCallhe.setVisibility(View.GONE);
        } else {
            wayGoodsDetailsTvShPhone.setText(nowOiInfo.getPhone());
            wayGoodsDetailsTvShPhoneCallhe.setVisibility(View.VISIBLE);
        }

        // Address parts are joined with no separator, in order from province down to the detailed
        // address.
        wayGoodsDetailsTvShAddress.setText(nowOiInfo.getProvince()+nowOiInfo.getCity()+nowOiInfo.getDistrict()+nowOiInfo.getStreet()+nowOiInfo.getPoi()+nowOiInfo.getAddress());

        try {
            mWayGoodsDetailsTvShTime.setText(TimeUtil.stringtoDay(nowOiInfo.getCtime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Company and stall names are joined with "-", as are start and end cities below.
        wayGoodsDetailsTvComName.setText(nowOiInfo.getCompany_name()+ "-" + nowOiInfo.getStall_name());
        if (nowOiInfo.getStall_phone().isEmpty()) {
            wayGoodsDetailsTvComPhone.setText(getResources().getString(R.string.temporarily_no));
        } else {
            wayGoodsDetailsTvComPhone.setText(nowOiInfo.getStall_phone());
        }
        mWayGoodsDetailsTvYsLine.setText( nowOiInfo.getStart_city_desc()+ "-" + nowOiInfo.getEnd_city_desc());
        wayGoodsDetailsTvYsfs.setText( nowOiInfo.getStall_transport_desc());
        wayGoodsDetailsTvGoodsType.setText( up3204.getStall_goods_type_desc());
        // The goods count is the list size followed by the unit string, e.g. three goods give "3"
        // plus the unit.
        wayGoodsDetailsTvGoodsSize.setText( nowOiInfo.getCompanyGoodsList().size()+getString(R.string.num_unit));

        //拼接货物标签
        StringBuffer goodsTag = new StringBuffer();
        // Tags are joined with "、" after every id except the last, e.g. ids A, B, C give "A、B、C";
        // an empty list leaves the text empty.
        for (int i = 0 ; i < nowOiInfo.getCompanyGoodsList().size() ;i++){
            if ((i+1) == nowOiInfo.getCompanyGoodsList().size()){
                goodsTag.append(nowOiInfo.getCompanyGoodsList().get(i).getGoods_sign_id());
            } else {
                goodsTag.append(nowOiInfo.getCompanyGoodsList().get(i).getGoods_sign_id() + "、");
            }
        }
        wayGoodsDetailsTvGoodsTags.setText(goodsTag.toString());
        // The billing code arrives as a string and is parsed first; 0 selects weight, 1 volume and
        // 2 piece-count billing, and any other value leaves the weight and billing-type views as
        // the layout set them.
        switch (Integer.parseInt(nowOiInfo.getStall_billing_code())){
            case 0:{
                wayGoodsDetailsTvWeight.setText(nowOiInfo.getGoods_weight()+getString(R.string.weight_unit));
                mWayGoodsDetailsTvJfType.setText("重量计费");
                break;
            }
            case 1:{
                // Only the volume case relabels the quantity row's title; the other cases keep the
                // layout's weight title.
                wayGoodsDetailsTitleWeight.setText( R.string.title_volume);
                wayGoodsDetailsTvWeight.setText(nowOiInfo.getGoods_weight()+getString(R.string.volume_unit));
                mWayGoodsDetailsTvJfType.setText("体积计费");
                break;
            }
            case 2:{
                // The piece-count case still shows goods_weight with the weight unit.
                wayGoodsDetailsTvWeight.setText(nowOiInfo.getGoods_weight()+getString(R.string.weight_unit));
                mWayGoodsDetailsTvJfType.setText("件数计费");
                break;
            }
        }

        wayGoodsDetailsTvInsurance.setText(nowOiInfo.getInsurance_fee().toString()+ getString(R.string.rmb_suffix));
        wayGoodsDetailsTvLanding.setText(nowOiInfo.getLanding_fee().toString()+ getString(R.string.rmb_suffix));
        wayGoodsDetailsTvCollection.setText(nowOiInfo.getGoods_fee()+ getString(R.string.rmb_suffix));

        // The original-price row appears only for a real discount with a known pre-discount total,
        // e.g. ratio 0.8 shows both original and final amounts, while ratio 1 hides the row.
        if (nowOiInfo.getDiscount_ratio() < 1 && nowOiInfo.getOrder_total() != null){
            wayGoodsDetailsLlOriginal.setVisibility(View.VISIBLE);
            wayGoodsDetailsTvOriginal.setText(nowOiInfo.getOrder_total()+ getString(R.string.rmb_suffix));
        } else {
            wayGoodsDetailsLlOriginal.setVisibility(View.GONE);
        }
        // The final total is always shown, whatever the discount.
        wayGoodsDetailsAllMoney.setText(nowOiInfo.getTotal() + getString(R.string.rmb_suffix));
    }

    @Override
    public void enterQhInfo(String oId) {
        intent = new Intent(this, YsOrderQhInfoListActivity.class);
        Bundle bundle = new Bundle();
        // The id goes under the same "waybillId" key this activity reads, so the pickup-info list
        // gets it the same way.
        bundle.putString("waybillId",oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.wayGoodsDetails_tv_shPhoneCallhe, R.id.wayGoodsDetails_tv_comPhoneCallHe, R.id.wayGoodsDetails_ll_enterQhInfo, R.id.topBar_fm_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            // The print button calls printOrder directly; the back button just finishes.
            case R.id.topBar_fm_ok:{
                printOrder();
                break;
            }
            case R.id.topBar_fm_btnBack: {
                finish();
                break;
            }
            case R.id.wayGoodsDetails_tv_shPhoneCallhe: {
                // Call clicks before the order has loaded do nothing.
                if (nowOiInfo != null) {
                    callPhone(nowOiInfo.getPhone());
                }
                break;
            }
            case R.id.wayGoodsDetails_tv_comPhoneCallHe: {
                if (nowOiInfo != null) {
                    callPhone(nowOiInfo.getStall_phone());
                }
                break;
            }
            case R.id.wayGoodsDetails_ll_enterQhInfo: {
                if (nowOiInfo == null) {
                    break;
                }
                // Only orders of type 0 open the pickup-info list; any other type shows a toast
                // instead.
                if(nowOiInfo.getType() == 0){
                    enterQhInfo(getNowOId());
                } else {
                    Toast.showToast(this, getString(R.string.nowOrderOffline_noInfoShow));
                }
                break;
            }
        }
    }

    /**
     * 打印订单
     */
    private void printOrder() {
        // The link screen is opened when any of these holds: no printer object, printer not open,
        // printer state other than 3, or no saved Bluetooth address. Printing happens only when
        // all four checks pass.
        if (PrintService.pl == null || !PrintService.pl.IsOpen() || PrintService.pl.getState() != 3 || SpBluetoothUtils.getBluetoothAddress(this).isEmpty()) {
            intent = new Intent(this, BluetoothLinkActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("jumpDataIsFinish", true);
            intent.putExtras(bundle);
            // The result comes back to onActivityResult under JUMP_TAG_LINE_BLUETOOTH, which calls
            // printOrder again on success.
            startActivityForResult(intent,JUMP_TAG_LINE_BLUETOOTH);
        } else {
            // Prints the order stored by showOInfo.
            PrintTicket.startPrint2(this, nowOiInfo);
        }
    }

}
