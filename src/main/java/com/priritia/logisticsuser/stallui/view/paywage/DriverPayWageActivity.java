/*
 * Shows a paged list of vehicle transport charges still to be paid and keeps a running total of
 * what is owed. It can pay for one row or for the whole total. Pull-to-refresh, which also fires
 * on every onResume, first calls pageNumClear to reset the list, the page counter and the total,
 * then asks the presenter for data. Load-more asks again without clearing. Rows arrive through
 * showOInfoList, which appends them and adds their amounts. Both payment paths open the same
 * bottom popup, call the presenter, and get the answer in subCarOWxPay or subWxPay, which send a
 * signed WeChat pay request.
 */
package com.priritia.logisticsuser.stallui.view.paywage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up3404;
import com.priritia.logisticsuser.bean.Up3702;
import com.priritia.logisticsuser.stallui.presenter.paywage.DriverPayWagePresenter;
import com.priritia.logisticsuser.ui.adapter.DriverPayWageAdapter;
import com.priritia.logisticsuser.ui.adapter.PayTypeSelectAdapter;
import com.priritia.logisticsuser.utils.SpPayUtil;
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

/**
 * Serves as its own row listener for DriverPayWageAdapter, so the adapter's row callbacks land in
 * OnItem* below.
 */
public class DriverPayWageActivity extends BaseActivity<IDriverPayWageView, DriverPayWagePresenter> implements IDriverPayWageView,DriverPayWageAdapter.OnItemClicklistener {

    /**
     * Empty-state text, written into the empty view by initView.
     */
    private static final String NULL_CONTEXT = "暂无可付费用";
    /**
     * Top bar title, set by initView.
     */
    private static final String TITLE = "车辆运输费";
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.driverPayWage_rv_order)
    RecyclerView driverPayWageRvOrder;
    @BindView(R.id.driverPayWage_smart_order)
    SmartRefreshLayout driverPayWageSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.driverPayWage_tv_allMoney)
    TextView driverPayWageTvAllMoney;
    @BindView(R.id.driverPayWage_btn_allJiesuan)
    Button driverPayWageBtnAllJiesuan;


    /**
     * Created in onCreate after initRefresh, which is fine because a refresh first runs from
     * onResume, after onCreate has finished.
     */
    private DriverPayWageAdapter driverPayWageAdapter;
    /**
     * Handed to the adapter when it is created. Rows are added and cleared in place, and each
     * change is followed by notifyDataSetChanged.
     */
    private List<Up3402> oList = new ArrayList<>();
    /**
     * Zero-based page index. It rises only through nextPage and goes back to 0 in pageNumClear.
     */
    private int pageNum = 0;
    /**
     * Sum of the amount still owed on every loaded row. It feeds the total text and the settle-all
     * button, and starts again from 0 on each refresh.
     */
    private BigDecimal nowAllMoney = new BigDecimal("0");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_pay_wage);
        // Binding has to come before initView and initRefresh, because both use bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        driverPayWageAdapter = new DriverPayWageAdapter(this, oList);
        driverPayWageAdapter.setOnItemClicklistener(this);
        driverPayWageRvOrder.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        driverPayWageRvOrder.setLayoutManager(new LinearLayoutManager(this));
        driverPayWageRvOrder.setAdapter(driverPayWageAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires the refresh listener every time the screen comes back to the front, so the list
        // and total are reloaded from scratch rather than kept stale.
        driverPayWageSmartOrder.autoRefresh();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        viewNullTvContext.setText(NULL_CONTEXT);
    }

    /**
     * Intentionally empty: loading starts from the refresh that onResume triggers.
     */
    @Override
    protected void initData() {

    }

    private void initRefresh() {
        driverPayWageSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes a refresh replace the rows and the total instead of
                // appending to them.
                pageNumClear();
                mPresenter.getFCarInfoList();
            }
        });

        driverPayWageSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here, so the next page is appended and its amounts are added to the
                // existing total.
                mPresenter.getFCarInfoList();
            }
        });
    }

    @Override
    protected DriverPayWagePresenter createPresenter() {
        return new DriverPayWagePresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.driverPayWage_btn_allJiesuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.driverPayWage_btn_allJiesuan:
                // compareTo is used instead of equals because BigDecimal.equals also compares
                // scale. For example, a total of 0.00 equals ZERO under compareTo, which returns
                // 0, but not under equals.
                if(nowAllMoney.compareTo(BigDecimal.ZERO) == 0){
                    Toast.showToast(this,getString(R.string.error_no_pay_money));
                }else{
                    // Pays the whole running total in one request.
                    popupPaySelect(nowAllMoney);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Plain and long row clicks do nothing; only OnItemJiesuan starts a payment.
     */
    @Override
    public void OnItemClick(DriverPayWageAdapter.ViewHolder viewHolder, int postion) {

    }

    @Override
    public void OnItemLongClick(DriverPayWageAdapter.ViewHolder viewHolder, int postion) {

    }

    /**
     * Owed amount is pay money minus any front money already paid, the same rule showOInfoList
     * uses. For example, pay 100 with front 30 gives 70, and a null front money means the full pay
     * money.
     */
    @Override
    public void OnItemJiesuan(DriverPayWageAdapter.ViewHolder viewHolder, int postion) {
        if(oList.get(postion).getFront_money() == null){
            popupPayDriverOSelect(oList.get(postion).getId(),oList.get(postion).getPay_money());
        }else{
            popupPayDriverOSelect(oList.get(postion).getId(),oList.get(postion).getPay_money().subtract(oList.get(postion).getFront_money()));
        }

    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    /**
     * Single reset point for a refresh: it zeroes the total, the page and the list. The total text
     * changes only when showOInfoList next runs.
     */
    @Override
    public void pageNumClear() {
        nowAllMoney = new BigDecimal("0");
        pageNum = 0;
        oList.clear();
        driverPayWageAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the refresh layout's spinner, marking the result as a success or failure.
     */
    @Override
    public void finishRefresh(boolean success) {
        driverPayWageSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        driverPayWageSmartOrder.finishLoadMore(success);
    }

    /**
     * Ends loading and marks that no pages remain, so the layout stops offering load-more.
     */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        driverPayWageSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty view is shown only when the adapter has no rows.
        if (driverPayWageAdapter.getItemCount() == 0) {
            // Refreshing the adapter here makes the list redraw as empty behind the empty view.
            viewNullLlMain.setVisibility(View.VISIBLE);
            driverPayWageAdapter.notifyDataSetChanged();
        } else {
            // Hides the empty view again once rows exist.
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3402> vehicleOrderInfos) {
        // Only appends: whether the list was cleared first depends on whether a refresh or a
        // load-more ran.
        oList.addAll(vehicleOrderInfos);
        driverPayWageAdapter.notifyDataSetChanged();
        // Each new row adds pay money minus front money, or the full pay money when front money is
        // null. For example, rows (100, 30) and (50, null) raise the total by 70 + 50 = 120.
        for (int i = 0; i < vehicleOrderInfos.size(); i++) {
            if(vehicleOrderInfos.get(i).getFront_money() == null){
                nowAllMoney = nowAllMoney.add(vehicleOrderInfos.get(i).getPay_money());
            }else{
                nowAllMoney = nowAllMoney.add(vehicleOrderInfos.get(i).getPay_money().subtract(vehicleOrderInfos.get(i).getFront_money()));
            }
        }
        // toString keeps the BigDecimal scale, so a total of 120.00 is shown as 120.00.
        driverPayWageTvAllMoney.setText(nowAllMoney.toString());
    }

    @Override
    public void subCarOWxPay(Up3404 up3404) {
        // Saves the out-trade number through SpPayUtil before the request is sent.
        SpPayUtil.savePayInfo(this,up3404.getOutTradeNo());
        // A new API handle is created and registered for every payment. The request's appId uses
        // the same literal as the registration.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = up3404.getPartnerId();
        request.prepayId = up3404.getPrepayId();
        // Fixed package value used for app pay requests; the remaining fields come straight from
        // the server response.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = up3404.getNonceStr();
        request.timeStamp = up3404.getTimestamp();
        request.sign = up3404.getSign();
        api.sendReq(request);
    }

    /**
     * Builds and sends the same request as subCarOWxPay, but from the Up3702 response produced by
     * settle-all.
     */
    @Override
    public void subWxPay(Up3702 up3702) {
        SpPayUtil.savePayInfo(this,up3702.getOutTradeNo());
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = up3702.getPartnerId();
        request.prepayId = up3702.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = up3702.getNonceStr();
        request.timeStamp = up3702.getTimestamp();
        request.sign = up3702.getSign();
        api.sendReq(request);
    }

    /**
     * Single-row payment popup. The amount passed in is shown on the pay button and sent unchanged
     * to the presenter together with the row id.
     */
    public void popupPayDriverOSelect(final String oId ,final BigDecimal money){
        final View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type,null);
        FrameLayout fmClose = payTypeView.findViewById(R.id.popup_paySelectType_fm_close);
        RecyclerView rvPayType = payTypeView.findViewById(R.id.popup_paySelectType_rv_main);
        Button btnGoPay = payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);
        // Fills the confirmPay resource's format argument with the amount's plain toString value.
        final String snapMonty = String.format(getResources().getString(R.string.confirmPay), money.toString());
        btnGoPay.setText(snapMonty);

        final PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(this);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        rvPayType.setAdapter(payTypeSelectAdapter);
        // Focusable, so the popup takes key input such as back. It spans the full width and is
        // anchored to the bottom of the decor view.
        final PopupWindow payTypeWin = new PopupWindow(payTypeView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        payTypeWin.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 0.7 while the popup is open. The dismiss listener sets it
        // back to 1, so every way of closing the popup, including the close frame, removes the
        // dim.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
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
            public void OnItemCheckBoxClick(PayTypeSelectAdapter.ViewHolder viewHolder, int postion) {
                // The adapter records the selection, and getPayType reads it when the pay button
                // is pressed.
                payTypeSelectAdapter.setRadioBtn(postion);
            }
        });
        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only pay type 0 is handled: it calls the presenter and then dismisses. Any other
                // type leaves the popup open and sends nothing.
                switch (payTypeSelectAdapter.getPayType().getType()){
                    case 0:
                        mPresenter.payDriverOrder(oId,money);
                        payTypeWin.dismiss();
                        break;
                }
            }
        });

    }


    /**
     * Settle-all popup with the same layout, dimming and type selection as popupPayDriverOSelect.
     * Pay type 0 sends the whole total through payAllMoney instead of a single row id.
     */
    public void popupPaySelect(final BigDecimal money){
        final View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type,null);
        FrameLayout fmClose = payTypeView.findViewById(R.id.popup_paySelectType_fm_close);
        RecyclerView rvPayType = payTypeView.findViewById(R.id.popup_paySelectType_rv_main);
        Button btnGoPay = payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);
        final String snapMonty = String.format(getResources().getString(R.string.confirmPay), money.toString());
        btnGoPay.setText(snapMonty);

        final PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(this);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        rvPayType.setAdapter(payTypeSelectAdapter);
        final PopupWindow payTypeWin = new PopupWindow(payTypeView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        payTypeWin.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,0,0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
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
            public void OnItemCheckBoxClick(PayTypeSelectAdapter.ViewHolder viewHolder, int postion) {
                payTypeSelectAdapter.setRadioBtn(postion);
            }
        });
        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (payTypeSelectAdapter.getPayType().getType()){
                    case 0:
                        mPresenter.payAllMoney(money);
                        payTypeWin.dismiss();
                        break;
                }
            }
        });

    }

}
