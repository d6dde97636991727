/*
 * Lists Up3204 orders in a pull-to-refresh, paged view and drives their actions through
 * YsOrderPresenter: opening billing details, paying and signing. A refresh clears orderList and
 * pageNum before asking the presenter for data, while load-more asks without clearing; the
 * IYsOrderView callbacks then append rows, end the refresh or load-more state and toggle the
 * empty-state view. The list reloads on every onResume, on return from the billing screen opened
 * with request code 0, and after signing succeeds. Paying opens a bottom popup for picking a
 * method; for type 0 the presenter is asked to pay, and subWxPay passes the returned payment
 * fields to the WeChat SDK.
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
import butterknife.Unbinder;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3206;
import com.priritia.logisticsuser.ui.adapter.PayTypeSelectAdapter;
import com.priritia.logisticsuser.ui.adapter.YsOrderListAdapter;
import com.priritia.logisticsuser.ui.presenter.order.YsOrderPresenter;
import com.priritia.logisticsuser.ui.view.order.BillingInfoActivity;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpPayUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class YsOrderFragment extends BaseFragment<IYsOrderView, YsOrderPresenter> implements IYsOrderView, YsOrderListAdapter.OnItemClicklistener {

    /**
     * Extra key under which enterOInfo passes the order id to BillingInfoActivity.
     */
    private static final String GET_ORDER_ID_NUM = "getOrderIdNum";

    @BindView(R.id.ysOrder_rv_address)
    RecyclerView ysOrderRvAddress;
    @BindView(R.id.ysOrder_smart_address)
    SmartRefreshLayout ysOrderSmartAddress;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    Unbinder unbinder;

    private YsOrderListAdapter ysOAdapter;
    /**
     * Rows shared with the adapter through the reference passed when it is built; each change is
     * followed by notifyDataSetChanged.
     */
    private List<Up3204> orderList = new ArrayList<>();
    /**
     * Zero-based page counter, reset by pageNumClear and only advanced via nextPage, which nothing
     * in this class calls.
     */
    private int pageNum = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ys_order, container, false);

        // Binding must come before the list setup below, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        initRefresh();

        ysOAdapter = new YsOrderListAdapter(getContext(), orderList);
        ysOAdapter.setOnItemClicklistener(this);
        ysOrderRvAddress.setLayoutManager(new LinearLayoutManager(getContext()));

        //分割线
        ysOrderRvAddress.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));

        ysOrderRvAddress.setAdapter(ysOAdapter);

        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the one enterOInfo uses, so coming back from the billing screen
        // reloads the list; the result code and data are ignored.
        if (requestCode == 0) {
            ysOrderSmartAddress.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the billing screen can start a refresh both
        // here and in onActivityResult.
        ysOrderSmartAddress.autoRefresh();
    }

    @Override
    protected void initView(View view) {


    }


    @Override
    protected void initData() {


    }

    @Override
    protected void loadData() {
        // Starting a refresh runs the onRefresh listener, which clears the state and fetches from
        // page 0.
        ysOrderSmartAddress.autoRefresh();
    }


    private void initRefresh() {
        ysOrderSmartAddress.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset must come before the request so the reply lands in an empty list at
                // page 0; e.g. 25 loaded rows drop to 0 before the fetch.
                pageNumClear();
                mPresenter.getYsOrder();

            }
        });
        ysOrderSmartAddress.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: the existing rows and pageNum stay, and the reply is appended
                // after them.
                mPresenter.getYsOrder();

            }
        });
    }

    @Override
    protected YsOrderPresenter createPresent() {
        return new YsOrderPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the four bound view fields to null.
        unbinder.unbind();
    }



    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        pageNum = 0;
        orderList.clear();
        ysOAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        ysOrderSmartAddress.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        ysOrderSmartAddress.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        ysOrderSmartAddress.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // An adapter count of 0 shows the placeholder layout, and any other count hides it.
        if (ysOAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            ysOAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showYsOrder(List<Up3204> orders) {
        // Appends, so a fresh first page depends on pageNumClear having emptied the list.
        orderList.addAll(orders);
        ysOAdapter.notifyDataSetChanged();
    }

    @Override
    public void orderOver() {

    }

    @Override
    public void orderPay() {
    }

    @Override
    public void enterOInfo(String oId) {
        intent = new Intent(getContext(), BillingInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GET_ORDER_ID_NUM, oId);
        intent.putExtras(bundle);
        // Starts the billing screen for a result with request code 0, which onActivityResult
        // matches to reload the list when the user comes back.
        startActivityForResult(intent, 0);
    }

    @Override
    public void subWxPay(Up3206 payInfo) {
        // Saves the out-trade number through SpPayUtil before the payment request is sent.
        SpPayUtil.savePayInfo(getContext(), payInfo.getOutTradeNo());
        // A new API object is created for each payment and registered with the same app id literal
        // that goes into request.appId.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");//微信开放平台申请到的app_id
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";//包名下 来源于微信开放平台
        request.partnerId = payInfo.getPartnerId();//微信支付分配的商户号
        request.prepayId = payInfo.getPrepayId();//预支付交易id
        // Fixed package literal; every other request field is copied as-is from payInfo.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payInfo.getNonceStr();//随机字符串
        request.timeStamp = payInfo.getTimestamp();//时间戳
        request.sign = payInfo.getSign();//签名
        api.sendReq(request);//发送请求
    }

    @Override
    public void orderSigningOver(SuccessPromptBean successPromptBean) {
        // Joining with an empty string turns a null message into the text "null" instead of
        // passing null to showToast.
        Toast.showToast(getContext(), "" + successPromptBean.getMsg());
        // Reloads the whole list rather than patching one row, so the signed order's new state
        // comes from a fresh fetch.
        ysOrderSmartAddress.autoRefresh();
    }


    @Override
    public void OnItemClick(YsOrderListAdapter.ViewHolder viewHolder, int position) {

        // Turns the tapped row into its order id; the presenter handles opening the billing
        // screen.
        mPresenter.enterOInfo(orderList.get(position).getId());

    }

    @Override
    public void OnItemPayClick(YsOrderListAdapter.ViewHolder viewHolder, int position) {
        // Passes the row's id and its BigDecimal total into the payment chooser.
        popupPaySelect(orderList.get(position).getId(), orderList.get(position).getTotal());
    }

    @Override
    public void OnItemSigningClick(YsOrderListAdapter.ViewHolder viewHolder, int position) {

        // Logs the row's status, then sends the signing request for that order id.
        Logger.d(orderList.get(position).getStatus());
        mPresenter.orderSigning(orderList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(YsOrderListAdapter.ViewHolder viewHolder, int position) {

    }


    /**
     * 支付选择
     *
     * @param oId
     */
    public void popupPaySelect(final String oId, final BigDecimal money) {

        // Inflated with a null parent because a PopupWindow hosts this view, not a layout inside
        // this fragment.
        View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type, null);
        final FrameLayout fmClose = payTypeView.findViewById(R.id.popup_paySelectType_fm_close);
        final RecyclerView rvPayType = payTypeView.findViewById(R.id.popup_paySelectType_rv_main);
        final Button btnGoPay = payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);

        // Puts BigDecimal.toString into the confirmPay format, so the scale is kept: a total of
        // 12.50 prints as 12.50, while some scales print in exponent form such as 1E+3.
        String snapMonty = String.format(getResources().getString(R.string.confirmPay), money.toString());

        btnGoPay.setText(snapMonty);

        final PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(getContext());
        rvPayType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPayType.setAdapter(payTypeSelectAdapter);

        // Focusable popup that spans the full width at content height and is shown at the bottom
        // of the window holding the list.
        final PopupWindow payTypeWin = new PopupWindow(payTypeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        payTypeWin.showAtLocation(ysOrderRvAddress, Gravity.BOTTOM, 0, 0);

        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // Dims the whole activity window while the popup is open; the dismiss listener puts alpha
        // back to 1.0 whether the popup closes through the close button or after paying.
        params.alpha = 0.7f;//设置显示透明度
        getActivity().getWindow().setAttributes(params);
        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;//最后显示完成还原正常透明度
                getActivity().getWindow().setAttributes(params);
            }
        });
        fmClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeWin.dismiss();
            }
        });
        payTypeSelectAdapter.setOnItemClicklistener(new PayTypeSelectAdapter.OnItemClicklistener() {
            @Override
            public void OnItemCheckBoxClick(PayTypeSelectAdapter.ViewHolder viewHolder, int position) {
                // Tells the adapter which radio row is now selected; getPayType reads that choice
                // when the pay button is pressed.
                payTypeSelectAdapter.setRadioBtn(position);
            }
        });

        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Type 0 sends a payment request with the order id and the amount shown on the
                // button, and then closes the popup.
                switch (payTypeSelectAdapter.getPayType().getType()) {
                    case 0:
                        mPresenter.orderPay(oId, money);
                        payTypeWin.dismiss();
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                }

            }
        });

    }

}
