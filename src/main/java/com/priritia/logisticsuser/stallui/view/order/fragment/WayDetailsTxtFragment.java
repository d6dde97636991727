/*
 * Shows one waybill's details as text and lets the user call the consignee or the stall, open the
 * pickup-info list, or print the waybill. The owner sets the waybill id through setNowOId.
 * loadData then asks the presenter for the order, and getNowOId and showOInfo implement the view
 * interface that presenter receives in createPresent. showOInfo stores the order in nowOInfo and
 * fills the bound views, and the click handlers and printing read nowOInfo. The call buttons and
 * pickup entry therefore do nothing until an order has been shown. When no printer is ready,
 * printing opens the Bluetooth link screen, and an OK result from that screen runs printOrder
 * again.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bluetooth.PrintTicket;
import com.priritia.logisticsuser.stallui.presenter.order.WayDetailsTxtPresenter;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.stallui.view.order.YsOrderQhInfoListActivity;
import com.priritia.logisticsuser.utils.SpBluetoothUtils;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.qs.helper.printer.PrintService;

import java.text.ParseException;

public class WayDetailsTxtFragment extends BaseFragment<IWayDetailsTxtView, WayDetailsTxtPresenter> implements IWayDetailsTxtView {
    /**
     * Waybill id supplied by setNowOId; it is returned by getNowOId, shown as-is in the id view
     * and passed on to the pickup-info screen.
     */
    private String nowOId;
    /**
     * Last order given to showOInfo; it stays null until then, which is why every click branch
     * checks it first.
     */
    private Up3204 nowOInfo;
    //跳转的标志代码(蓝牙连接)
    private static final int JUMP_TAG_LINE_BLUETOOTH = 0;

    /**
     * These view fields are assigned from the inflated layout when onCreateView binds, and are set
     * to null again on unbind, so they hold views only between those two points.
     */
    @BindView(R.id.wayDetailsTxt_tv_oId)
    TextView wayDetailsTxtTvOId;
    @BindView(R.id.wayDetailsTxt_tv_oTime)
    TextView wayDetailsTxtTvOTime;
    @BindView(R.id.wayDetailsTxt_tv_shName)
    TextView wayDetailsTxtTvShName;
    @BindView(R.id.wayDetailsTxt_tv_shPhone)
    TextView wayDetailsTxtTvShPhone;
    @BindView(R.id.wayDetailsTxt_tv_shPhoneCall)
    TextView wayDetailsTxtTvShPhoneCall;
    @BindView(R.id.wayDetailsTxt_tv_ShAddress)
    TextView wayDetailsTxtTvShAddress;
    @BindView(R.id.wayDetailsTxt_tv_comName)
    TextView wayDetailsTxtTvComName;
    @BindView(R.id.wayDetailsTxt_tv_comPhone)
    TextView wayDetailsTxtTvComPhone;
    @BindView(R.id.wayDetailsTxt_tv_comPhoneCall)
    TextView wayDetailsTxtTvComPhoneCall;
    @BindView(R.id.wayDetailsTxt_tv_ysfs)
    TextView wayDetailsTxtTvYsfs;
    @BindView(R.id.wayDetailsTxt_goodsSize)
    TextView wayDetailsTxtGoodsSize;
    @BindView(R.id.wayDetailsTxt_tv_goodsTag)
    TextView wayDetailsTxtTvGoodsTag;
    @BindView(R.id.wayDetailsTxt_tv_weight)
    TextView wayDetailsTxtTvWeight;
    @BindView(R.id.wayDetailsTxt_tv_insurance)
    TextView wayDetailsTxtTvInsurance;
    @BindView(R.id.wayDetailsTxt_tv_landing)
    TextView wayDetailsTxtTvLanding;
    @BindView(R.id.wayDetailsTxt_tv_collection)
    TextView wayDetailsTxtTvCollection;
    @BindView(R.id.wayDetailsTxt_tv_allMoney)
    TextView wayDetailsTxtTvAllMoney;
    @BindView(R.id.wayDetailsTxt_tv_titleWeight)
    TextView wayDetailsTxtTvTitleWeight;
    @BindView(R.id.wayDetailsTxt_tv_goodsType)
    TextView wayDetailsTxtTvGoodsType;
    @BindView(R.id.wayDetailsTxt_ll_enterQhInfo)
    LinearLayout wayDetailsTxtLlEnterQhInfo;
    @BindView(R.id.wayDetailsTxt_tv_original)
    TextView wayDetailsTxtTvOriginal;
    @BindView(R.id.wayDetailsTxt_ll_original)
    LinearLayout wayDetailsTxtLlOriginal;
    @BindView(R.id.wayDetailsTxt_tv_ysLine)
    TextView mWayDetailsTxtTvYsLine;
    @BindView(R.id.wayDetailsTxt_tv_shTime)
    TextView mWayDetailsTxtTvShTime;
    @BindView(R.id.wayDetailsTxt_tv_jfType)
    TextView mWayDetailsTxtTvJfType;
    @BindView(R.id.wayDetailsTxt_tv_ticket)
    TextView mWayDetailsTxtTvTicket;
    @BindView(R.id.wayDetailsTxt_ll_ticket)
    LinearLayout mWayDetailsTxtLlTicket;

    /**
     * Handle returned by the bind call; onDestroyView unbinds through it, which nulls every view
     * field and removes the three click listeners.
     */
    Unbinder unbinder;


    /**
     * Must be called before the presenter asks for the id, because nothing else in this class
     * assigns nowOId.
     */
    public void setNowOId(String nowOId) {
        this.nowOId = nowOId;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it; the fragment manager adds it to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_way_details_txt, container, false);
        //绑定
        unbinder = ButterKnife.bind(this, view);
        // Binding comes first so that initView and initData, both empty here, could already use
        // the view fields.
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Bluetooth link request is handled. On RESULT_OK, printOrder runs again and
        // re-checks the printer state from the start, so if the connection is still not ready the
        // user is sent back to the link screen.
        switch (requestCode) {
            case JUMP_TAG_LINE_BLUETOOTH:
                if (resultCode == Activity.RESULT_OK) {
                    printOrder();
                }
                break;
        }
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The order is requested here rather than in onCreateView; the result arrives through
        // showOInfo.
        mPresenter.getOInfo();
    }

    @Override
    protected WayDetailsTxtPresenter createPresent() {
        return new WayDetailsTxtPresenter(this, this);
    }

    //销毁操作
    @Override
    public void onDestroyView() {
        // Unbinding after the view is destroyed drops the view references this fragment would
        // otherwise keep.
        super.onDestroyView();
        //解绑
        unbinder.unbind();
    }

    @OnClick({R.id.wayDetailsTxt_tv_shPhoneCall, R.id.wayDetailsTxt_tv_comPhoneCall, R.id.wayDetailsTxt_ll_enterQhInfo})
    public void onViewClicked(View view) {
        // Each branch does nothing until showOInfo has stored an order.
        switch (view.getId()) {
            case R.id.wayDetailsTxt_tv_shPhoneCall:
                if (nowOInfo != null) {
                    callPhone(nowOInfo.getPhone());
                }
                break;
            case R.id.wayDetailsTxt_tv_comPhoneCall:
                if (nowOInfo != null) {
                    callPhone(nowOInfo.getStall_phone());
                }
                break;
            case R.id.wayDetailsTxt_ll_enterQhInfo:
                if (nowOInfo != null) {
                    // Only type 0 opens the pickup list, and any other type shows a toast instead.
                    if (nowOInfo.getType() == 0) {
                        enterQhInfo(nowOId);
                    } else {//线下的订单,没有取货数据
                        Toast.showToast(getContext(), getString(R.string.nowOrderOffline_noInfoShow));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 实现方法
     */
    //返回当前运单id
    @Override
    public String getNowOId() {
        return nowOId;
    }

    //显示当前运单的内容
    @Override
    public void showOInfo(Up3204 oInfo) {
        // The order is stored first so that the click handlers and printOrder act on the order
        // being displayed.
        nowOInfo = oInfo;
        //运单Id
        wayDetailsTxtTvOId.setText(nowOId);

        // getOrder_ticket must be non-null here; an empty string hides the whole ticket row rather
        // than showing a blank value.
        if (nowOInfo.getOrder_ticket().isEmpty()) {
            mWayDetailsTxtLlTicket.setVisibility(View.GONE);
        } else {
            mWayDetailsTxtLlTicket.setVisibility(View.VISIBLE);
            mWayDetailsTxtTvTicket.setText(nowOInfo.getOrder_ticket());
        }
        //下单时间
        try {
            // A creation time that TimeUtil cannot parse is only logged, so the time view keeps
            // whatever text it already had.
            wayDetailsTxtTvOTime.setText(TimeUtil.stringtoDate(nowOInfo.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //收货人信息
        wayDetailsTxtTvShName.setText(nowOInfo.getName());
        // An empty phone shows the "temporarily no" text and hides the call button, so the
        // consignee call branch cannot be reached without a number.
        if (nowOInfo.getPhone().isEmpty()) {
            wayDetailsTxtTvShPhone.setText(getResources().getString(R.string.temporarily_no));
            wayDetailsTxtTvShPhoneCall.setVisibility(View.GONE);
        } else {
            wayDetailsTxtTvShPhone.setText(nowOInfo.getPhone());
            wayDetailsTxtTvShPhoneCall.setVisibility(View.VISIBLE);
        }

        // The address parts are joined with no separator, in the order province, city, district,
        // street, poi, address.
        wayDetailsTxtTvShAddress.setText(nowOInfo.getProvince() + nowOInfo.getCity() + nowOInfo.getDistrict() + nowOInfo.getStreet() + nowOInfo.getPoi() + nowOInfo.getAddress());

        try {
            // Uses the same parse handling as the creation time, but formats the value as a day.
            mWayDetailsTxtTvShTime.setText(TimeUtil.stringtoDay(nowOInfo.getCtime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //储运点信息
        wayDetailsTxtTvComName.setText(nowOInfo.getCompany_name() + "-" + nowOInfo.getStall_name());
        wayDetailsTxtTvComPhone.setText(nowOInfo.getStall_phone());
        //运输线路及运输方式
        mWayDetailsTxtTvYsLine.setText(nowOInfo.getStart_city_desc() + "-" + nowOInfo.getEnd_city_desc());
        wayDetailsTxtTvYsfs.setText(nowOInfo.getStall_transport_desc());

        wayDetailsTxtTvGoodsType.setText(nowOInfo.getStall_goods_type_desc());
        //货物信息
        wayDetailsTxtGoodsSize.setText(nowOInfo.getCompanyGoodsList().size() + getString(R.string.num_unit));
        //拼接标签
        StringBuffer goodsTag = new StringBuffer();
        // Sign ids are joined with "、" and no trailing mark: ids A1, B2, C3 give "A1、B2、C3". An
        // empty goods list leaves this text empty, and the count above shows 0 with its unit.
        for (int i = 0; i < nowOInfo.getCompanyGoodsList().size(); i++) {
            if ((i + 1) == nowOInfo.getCompanyGoodsList().size()) {
                goodsTag.append(nowOInfo.getCompanyGoodsList().get(i).getGoods_sign_id());
            } else {
                goodsTag.append(nowOInfo.getCompanyGoodsList().get(i).getGoods_sign_id() + "、");
            }
        }
        wayDetailsTxtTvGoodsTag.setText(goodsTag.toString());
        //按计费方式显示重量/体积
        switch (Integer.parseInt(nowOInfo.getStall_billing_code())) {
            // The billing code string is parsed as an integer, so a non-numeric code throws
            // NumberFormatException out of showOInfo. Codes 0 and 2 use the weight unit, and 1
            // relabels the title to volume and uses the volume unit. Any other code leaves the
            // weight, title and billing-type views untouched.
            case 0:
                wayDetailsTxtTvWeight.setText(nowOInfo.getGoods_weight() + getString(R.string.weight_unit));
                mWayDetailsTxtTvJfType.setText("重量计费");
                break;
            case 1:
                wayDetailsTxtTvTitleWeight.setText(R.string.title_volume);
                wayDetailsTxtTvWeight.setText(nowOInfo.getGoods_weight() + getString(R.string.volume_unit));
                mWayDetailsTxtTvJfType.setText("体积计费");
                break;
            case 2:
                wayDetailsTxtTvWeight.setText(nowOInfo.getGoods_weight() + getString(R.string.weight_unit));
                mWayDetailsTxtTvJfType.setText("件数计费");
                break;
        }
        // The insurance and landing fees are converted with toString, so they must be non-null.
        // The goods fee is concatenated directly, so a null value would print as "null".
        wayDetailsTxtTvInsurance.setText(nowOInfo.getInsurance_fee().toString() + getString(R.string.rmb_suffix));
        wayDetailsTxtTvLanding.setText(nowOInfo.getLanding_fee().toString() + getString(R.string.rmb_suffix));
        wayDetailsTxtTvCollection.setText(nowOInfo.getGoods_fee() + getString(R.string.rmb_suffix));
        //优惠折扣率小于1,并且总价存在时，显示原价
        if (nowOInfo.getDiscount_ratio() < 1 && nowOInfo.getOrder_total() != null) {
            // The original-price row appears only when the ratio is below 1 and order_total is
            // present. For example, a ratio of 0.8 with order_total 120 shows "120" plus the
            // currency suffix here, while the payable amount below comes from getTotal.
            wayDetailsTxtLlOriginal.setVisibility(View.VISIBLE);
            wayDetailsTxtTvOriginal.setText(nowOInfo.getOrder_total() + getString(R.string.rmb_suffix));
        } else {
            wayDetailsTxtLlOriginal.setVisibility(View.GONE);
        }
        wayDetailsTxtTvAllMoney.setText(nowOInfo.getTotal() + getString(R.string.rmb_suffix));
    }

    //跳转到取件信息列表页面
    @Override
    public void enterQhInfo(String oId) {
        // The pickup list receives the id under the key "waybillId".
        intent = new Intent(getContext(), YsOrderQhInfoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 打印运单,蓝牙未连接时跳转到蓝牙连接页面
     */
    public void printOrder() {
        // The printer counts as ready only when PrintService.pl exists, reports itself open and
        // its state equals 3. Even then, the stored Bluetooth address must be non-empty, or the
        // user is sent to the link screen.
        if (PrintService.pl != null && PrintService.pl.IsOpen() && PrintService.pl.getState() == 3) {
            //已连接状态,判断是否有连接地址
            if (!SpBluetoothUtils.getBluetoothAddress(getContext()).isEmpty()) {
                //有值,直接打印
                PrintTicket.startPrint2(getContext(), nowOInfo);
            } else {
                //跳转
                intent = new Intent(getContext(), BluetoothLinkActivity.class);
                Bundle bundle = new Bundle();
                // jumpDataIsFinish is passed as true to the link screen, and the request code
                // routes that screen's result back to onActivityResult.
                bundle.putBoolean("jumpDataIsFinish", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, JUMP_TAG_LINE_BLUETOOTH);
            }
        } else {
            //跳转
            intent = new Intent(getContext(), BluetoothLinkActivity.class);
            // Same jump as above, used when the printer is not connected at all.
            Bundle bundle = new Bundle();
            bundle.putBoolean("jumpDataIsFinish", true);
            intent.putExtras(bundle);
            startActivityForResult(intent, JUMP_TAG_LINE_BLUETOOTH);
        }
    }
}
