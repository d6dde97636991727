/*
 * Shows one order's details and lets the user open its related list, call either phone number,
 * sign for the order or pay for it. The host sets the order id through setOId, and getOId hands it
 * to the presenter built in createPresent. Order info is requested on every onResume, in loadData
 * and again after a signing result; showOInfo stores the order and fills every field. It also
 * decides which of the pay and signing buttons are visible. The pay button opens a popup of
 * payment types; confirming type 0 asks the presenter to pay, and subWxPay turns the returned
 * fields into a WeChat payment request.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3206;
import com.priritia.logisticsuser.stallui.view.order.YsOrderQhInfoListActivity;
import com.priritia.logisticsuser.ui.adapter.PayTypeSelectAdapter;
import com.priritia.logisticsuser.ui.presenter.order.OrderDetailsPresenter;
import com.priritia.logisticsuser.utils.SpPayUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.ParseException;

/**
 * The fragment is its own view: the generic parameters tie it to OrderDetailsPresenter, and
 * createPresent passes this fragment for both constructor arguments.
 */
public class OrderDetailsFragment extends BaseFragment<IOrderDetailsView, OrderDetailsPresenter> implements IOrderDetailsView {
    private static final String GET_ORDER_ID_NUM = "getOrderIdNum";
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it so the
     * injected views are not kept once the view is gone.
     */
    Unbinder unbinder;
    @BindView(R.id.orderDetails_tv_oId)
    TextView orderDetailsTvOId;
    @BindView(R.id.orderDetails_tv_time)
    TextView orderDetailsTvTime;
    @BindView(R.id.orderDetails_tv_shName)
    TextView orderDetailsTvShName;
    @BindView(R.id.orderDetails_tv_shPhone)
    TextView orderDetailsTvShPhone;
    @BindView(R.id.orderDetails_tv_enterQh)
    TextView orderDetailsTvEnterQh;
    @BindView(R.id.orderDetails_tv_callShHe)
    TextView orderDetailsTvCallShHe;
    @BindView(R.id.orderDetails_tv_shAddress)
    TextView orderDetailsTvShAddress;
    @BindView(R.id.orderDetails_tv_shTime)
    TextView mOrderDetailsTvShTime;
    @BindView(R.id.orderDetails_tv_comName)
    TextView orderDetailsTvComName;
    @BindView(R.id.orderDetails_tv_callComHe)
    TextView orderDetailsTvCallComHe;
    @BindView(R.id.orderDetails_tv_comPhone)
    TextView orderDetailsTvComPhone;
    @BindView(R.id.orderDetails_tv_ysLine)
    TextView mOrderDetailsTvYsLine;
    @BindView(R.id.orderDetails_tv_ysfs)
    TextView orderDetailsTvYsfs;
    @BindView(R.id.orderDetails_tv_packType)
    TextView orderDetailsTvPackType;
    @BindView(R.id.orderDetails_tv_packNum)
    TextView orderDetailsTvPackNum;
    @BindView(R.id.orderDetails_tv_packMark)
    TextView orderDetailsTvPackMark;
    @BindView(R.id.orderDetails_tv_weight)
    TextView orderDetailsTvWeight;
    @BindView(R.id.orderDetails_tv_unitPrice)
    TextView orderDetailsTvUnitPrice;
    @BindView(R.id.orderDetails_tv_Freight)
    TextView orderDetailsTvFreight;
    @BindView(R.id.orderDetails_tv_baoxian)
    TextView orderDetailsTvBaoxian;
    @BindView(R.id.orderDetails_tv_luodi)
    TextView orderDetailsTvLuodi;
    @BindView(R.id.orderDetails_tv_daishou)
    TextView orderDetailsTvDaishou;
    @BindView(R.id.orderDetails_tv_tifu)
    TextView orderDetailsTvTifu;
    @BindView(R.id.orderDetails_tv_tifuTitle)
    TextView orderDetailsTvTifuTitle;
    @BindView(R.id.orderDetails_tv_Notice)
    TextView orderDetailsTvNotice;
    @BindView(R.id.orderDetails_ll_Notice)
    LinearLayout orderDetailsLlNotice;
    @BindView(R.id.orderDetails_tv_original)
    TextView orderDetailsTvOriginal;
    @BindView(R.id.orderDetails_ll_original)
    LinearLayout orderDetailsLlOriginal;
    @BindView(R.id.orderDetails_tv_FreightTitle)
    TextView orderDetailsTvFreightTitle;
    @BindView(R.id.orderDetails_tv_unitPriceTitle)
    TextView orderDetailsTvUnitPriceTitle;
    @BindView(R.id.orderDetails_tv_weightTitle)
    TextView orderDetails_tv_weightTitle;
    @BindView(R.id.orderDetails_btn_pay)
    android.widget.Button orderDetailsBtnPay;
    @BindView(R.id.orderDetails_btn_signing)
    android.widget.Button orderDetailsBtnSigning;
    /**
     * Order id set by the host through setOId; getOId returns it unchanged, so it is null until
     * setOId has run.
     */
    private String oId;
    /**
     * Last order passed to showOInfo, null until the first one arrives; getPayMoney and the two
     * call handlers read it.
     */
    private Up3204 ysOrder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_details, container, false);
        // Binding has to happen before initView and initData, because the @BindView fields stay
        // null until ButterKnife injects them here.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Toast.showToast(getContext(), "requestCode:" + requestCode + ":::resuleCode=" + resultCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests order info each time the fragment resumes, so state changed on another screen
        // (for example after paying) shows when the user comes back.
        mPresenter.getOInfo();
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }


    @Override
    protected void loadData() {
        // Same request as in onResume.
        mPresenter.getOInfo();
    }

    @Override
    protected OrderDetailsPresenter createPresent() {
        return new OrderDetailsPresenter(this, this);
    }

    @Override
    public String getOId() {
        return oId;
    }

    @Override
    public BigDecimal getPayMoney() {
        // Null until showOInfo has stored an order, otherwise the order total; popupPaySelect
        // formats this value into the pay button's label.
        return ysOrder == null ? null : ysOrder.getTotal();
    }

    @Override
    public void showOInfo(Up3204 up3204) {
        // Stored before any view is updated, so getPayMoney and the click handlers use this order.
        ysOrder = up3204;
        orderDetailsTvOId.setText(ysOrder.getId());
        try {
            // If parsing fails, the stack trace is printed and the old time text stays in place,
            // because setText is never reached.
            orderDetailsTvTime.setText(TimeUtil.stringtoDate(ysOrder.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        orderDetailsTvShName.setText(ysOrder.getName());
        // getPhone must not be null, because isEmpty is called on it. An empty phone shows the
        // placeholder text and hides the call button, so callPhone is not reached with an empty
        // number.
        if (ysOrder.getPhone().isEmpty()) {
            orderDetailsTvShPhone.setText(getResources().getString(R.string.temporarily_no));
            orderDetailsTvCallShHe.setVisibility(View.GONE);
        } else {
            orderDetailsTvShPhone.setText(ysOrder.getPhone());
            orderDetailsTvCallShHe.setVisibility(View.VISIBLE);
        }
        // Address parts are joined with no separator; a null part would appear as the text "null"
        // in the address.
        orderDetailsTvShAddress.setText(ysOrder.getProvince() + ysOrder.getCity() + ysOrder.getDistrict() + ysOrder.getStreet() + ysOrder.getPoi() + ysOrder.getAddress());
        try {
            // Same failure handling as the creation time: a parse error leaves the previous text.
            mOrderDetailsTvShTime.setText(TimeUtil.stringtoDay(ysOrder.getCtime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        orderDetailsTvComName.setText(ysOrder.getCompany_name() + "-" + ysOrder.getStall_name());
        orderDetailsTvComPhone.setText(ysOrder.getStall_phone());
        mOrderDetailsTvYsLine.setText(ysOrder.getStart_city_desc() + "-" + ysOrder.getEnd_city_desc());
        orderDetailsTvYsfs.setText(ysOrder.getStall_transport_desc());
        orderDetailsTvPackType.setText(ysOrder.getStall_goods_type_desc());
        // The piece count is the size of the goods list; three goods show as "3件".
        orderDetailsTvPackNum.setText(ysOrder.getCompanyGoodsList().size() + "件");
        // Joins each goods sign id with '、', with no separator after the last one; ids A, B and C
        // give "A、B、C", and an empty list gives empty text.
        StringBuffer stMaek = new StringBuffer();
        for (int i = 0; i < ysOrder.getCompanyGoodsList().size(); i++) {
            stMaek.append(ysOrder.getCompanyGoodsList().get(i).getGoods_sign_id());
            if (i != ysOrder.getCompanyGoodsList().size() - 1) {
                stMaek.append("、");
            }
        }
        orderDetailsTvPackMark.setText(stMaek.toString());
        // When the billing code is null, the weight title, weight and unit price are left
        // untouched. Otherwise the code is parsed as an integer, so a non-numeric code throws
        // NumberFormatException. Code 1 switches to volume, code 2 uses the count unit and any
        // other value uses the weight unit.
        if (ysOrder.getStall_billing_code() != null) {
            if (Integer.parseInt(ysOrder.getStall_billing_code()) == 1) {
                // Only code 1 changes the weight title; the other codes never set it back.
                orderDetails_tv_weightTitle.setText(R.string.title_volume);
                orderDetailsTvWeight.setText(ysOrder.getGoods_weight() + "m"+'\u00B3');
                orderDetailsTvUnitPrice.setText(ysOrder.getUnit_price() + "元/" + getString(R.string.volume_unit));
            } else {
                // Every non-volume code shows the value in kg, including code 2, which prices per
                // piece.
                orderDetailsTvWeight.setText(ysOrder.getGoods_weight() + "kg");
                if (Integer.parseInt(ysOrder.getStall_billing_code()) == 2) {
                    orderDetailsTvUnitPrice.setText(ysOrder.getUnit_price() + "元/" + getString(R.string.num_unit));
                } else {
                    orderDetailsTvUnitPrice.setText(ysOrder.getUnit_price() + "元/" + getString(R.string.weight_unit));
                }
            }
        }
        // Each fee is shown as its value followed by the currency suffix string.
        orderDetailsTvFreight.setText(ysOrder.getShipping_fee() + " " + getString(R.string.rmb_suffix));
        orderDetailsTvBaoxian.setText(ysOrder.getInsurance_fee() + " " + getString(R.string.rmb_suffix));
        orderDetailsTvLuodi.setText(ysOrder.getLanding_fee() + getString(R.string.rmb_suffix));
        orderDetailsTvDaishou.setText(ysOrder.getGoods_fee() + getString(R.string.rmb_suffix));
        // A discount ratio below 1, together with a non-null pre-discount total, shows the
        // original-total row and relabels the paid total as discounted. For example, ratio 0.8
        // with order total 100 shows 100 as the original, and getTotal appears below it. Any other
        // case hides the row and uses the plain title.
        if (ysOrder.getDiscount_ratio() < 1 && ysOrder.getOrder_total() != null) {
            orderDetailsLlOriginal.setVisibility(View.VISIBLE);
            orderDetailsTvOriginal.setText(ysOrder.getOrder_total() + getString(R.string.rmb_suffix));
            orderDetailsTvTifuTitle.setText(R.string.title_total_cost_after_discount);
        } else {
            orderDetailsLlOriginal.setVisibility(View.GONE);
            orderDetailsTvTifuTitle.setText(R.string.title_total_cost);
        }
        orderDetailsTvTifu.setText(ysOrder.getTotal() + getString(R.string.rmb_suffix));
        // Both buttons stay hidden unless the order is available (1) and its status is not 3. If
        // it is unpaid (is_pay 0), only the pay button can show. If it is paid, the pay button
        // hides and signing shows unless the status is 1. For example, available 1, status 2 and
        // is_pay 1 show only the signing button.
        if (ysOrder.getIs_available() == 1 && ysOrder.getStatus() != 3) {
            if (ysOrder.getIs_pay() == 0) {
                // compareTo is used rather than equals so that 0 and 0.00 both count as zero;
                // getTotal must be non-null here. A zero-total unpaid order gets neither button.
                if (ysOrder.getTotal().compareTo(BigDecimal.ZERO) == 0) {
                    orderDetailsBtnPay.setVisibility(View.GONE);
                    orderDetailsBtnSigning.setVisibility(View.GONE);
                } else {
                    orderDetailsBtnPay.setVisibility(View.VISIBLE);
                    orderDetailsBtnSigning.setVisibility(View.GONE);
                }
            } else {
                orderDetailsBtnPay.setVisibility(View.GONE);
                if (ysOrder.getStatus() == 1) {
                    orderDetailsBtnSigning.setVisibility(View.GONE);
                } else {
                    orderDetailsBtnSigning.setVisibility(View.VISIBLE);
                }
            }
        } else {
            orderDetailsBtnPay.setVisibility(View.GONE);
            orderDetailsBtnSigning.setVisibility(View.GONE);
        }
        // getCompany_tip must be non-null; an empty tip hides the whole notice row.
        if (ysOrder.getCompany_tip().isEmpty()) {
            orderDetailsLlNotice.setVisibility(View.GONE);
        } else {
            orderDetailsLlNotice.setVisibility(View.VISIBLE);
            orderDetailsTvNotice.setText(ysOrder.getCompany_tip());
        }

    }

    @Override
    public void subWxPay(Up3206 up3206) {
        // The out-trade number is recorded before the request is sent, so it is stored by the time
        // the WeChat app takes over.
        SpPayUtil.savePayInfo(getContext(), up3206.getOutTradeNo());
        // The API object is created without an app id and registered with one on the next line;
        // the request carries the same app id.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        PayReq request = new PayReq();
        request.appId = "WX_APP_ID_PLACEHOLDER";
        request.partnerId = up3206.getPartnerId();
        request.prepayId = up3206.getPrepayId();
        // Fixed package value the SDK's app-payment request uses; every other signed field comes
        // from up3206 unchanged.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = up3206.getNonceStr();
        request.timeStamp = up3206.getTimestamp();
        request.sign = up3206.getSign();
        // sendReq only dispatches the request; this method does not wait for the payment outcome.
        api.sendReq(request);
    }

    @Override
    public void enterQhInfo(String oId) {
        // The order id is passed under the key "waybillId" to the activity that lists the order's
        // related records.
        intent = new Intent(getContext(), YsOrderQhInfoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void orderSigningOver(SuccessPromptBean successPromptBean) {
        // Appending "" turns a null message into the text "null". Reloading the order afterwards
        // refreshes the buttons, for example hiding signing once the status changes.
        Toast.showToast(getContext(), successPromptBean.getMsg() + "");
        mPresenter.getOInfo();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView drops the injected view references for this view
        // instance.
        unbinder.unbind();
    }

    /**
     * The call handlers read ysOrder, so they rely on showOInfo having run; showOInfo is also
     * where the shipper call button's visibility is set.
     */
    @OnClick({R.id.orderDetails_tv_callComHe, R.id.orderDetails_tv_enterQh, R.id.orderDetails_btn_signing, R.id.orderDetails_tv_callShHe, R.id.orderDetails_btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.orderDetails_tv_enterQh:
                enterQhInfo(getOId());
                break;
            case R.id.orderDetails_tv_callShHe:
                callPhone(ysOrder.getPhone());
                break;
            case R.id.orderDetails_tv_callComHe:
                callPhone(ysOrder.getStall_phone());
                break;
            case R.id.orderDetails_btn_signing:
                mPresenter.orderSigning();
                break;
            case R.id.orderDetails_btn_pay:
                popupPaySelect();
                break;
        }
    }

    /**
     * getOId returns whatever was last set here, so the host must call this before order info is
     * requested.
     */
    public void setOId(String oId) {
        this.oId = oId;
    }

    /*弹出支付列表窗口*/
    public void popupPaySelect() {
        // The popup layout is inflated without a parent, since the PopupWindow below becomes its
        // container.
        View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type, null);
        FrameLayout fmClose = (FrameLayout) payTypeView.findViewById(R.id.popup_paySelectType_fm_close);
        RecyclerView rvPayType = (RecyclerView) payTypeView.findViewById(R.id.popup_paySelectType_rv_main);
        Button btnGoPay = (Button) payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);
        // Relies on showOInfo having stored the order, because getPayMoney is null before that;
        // the total's plain string, such as 25.00, is formatted into the confirmPay text.
        String snapMonty = String.format(getResources().getString(R.string.confirmPay), getPayMoney().toString());
        btnGoPay.setText(snapMonty);

        PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(getContext());

        rvPayType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPayType.setAdapter(payTypeSelectAdapter);

        // Full width at the bottom, height wrapping the list; focusable is true so the popup
        // receives touch and key input.
        final PopupWindow payTypeWin = new PopupWindow(payTypeView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        payTypeWin.showAtLocation(orderDetailsBtnPay, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 0.7 alpha while the popup is open; the dismiss listener
        // below restores it.
        final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getActivity().getWindow().setAttributes(params);
        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity whichever path dismisses the popup, whether the close
                // area, the pay button or any other dismissal.
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });

        fmClose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeWin.dismiss();
            }
        });

        payTypeSelectAdapter.setOnItemClicklistener(new PayTypeSelectAdapter.OnItemClicklistener() {
            @Override
            public void OnItemCheckBoxClick(final PayTypeSelectAdapter.ViewHolder viewHolder, final int position) {
                // The adapter marks the tapped row as the single selected pay type.
                payTypeSelectAdapter.setRadioBtn(position);
            }
        });

        btnGoPay.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pay type 0 is handled: it asks the presenter to start payment and then
                // closes the popup. Any other type does nothing and leaves the popup open.
                switch (payTypeSelectAdapter.getPayType().getType()) {
                    case 0:
                        mPresenter.subPayOne();
                        payTypeWin.dismiss();
                        break;
                }

            }
        });
    }

}
