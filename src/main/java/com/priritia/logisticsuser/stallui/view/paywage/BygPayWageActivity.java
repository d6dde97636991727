/*
 * Shows a paged, pull-to-refresh list of fee rows and their running total, and lets the user pay
 * one row or everything listed through WeChat Pay. onCreate binds the views, starts an automatic
 * refresh and attaches the adapter to oList, the list this activity fills. Every reload goes
 * through pageNumClear and then the presenter's getBygOInfoList, which reads getPageNum. Results
 * come back through the view callbacks: showOInfoList, the finish methods and showNullData. A pay
 * button opens a pay-type popup that calls the presenter, whose answer arrives in subWxPay or
 * subPorterOWxPay to open the payment app.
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
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.bean.Up3104;
import com.priritia.logisticsuser.bean.Up3702;
import com.priritia.logisticsuser.stallui.presenter.paywage.BygPayWagePresenter;
import com.priritia.logisticsuser.ui.adapter.BygPayWageAdapter;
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
 * Serves as both the presenter's view and the row adapter's listener; of the adapter callbacks
 * only OnItemJiesuan does anything.
 */
public class BygPayWageActivity extends BaseActivity<IBygPayWageView, BygPayWagePresenter> implements IBygPayWageView, BygPayWageAdapter.OnItemClicklistener {
    private static final String TITLE = "送货服务费";
    private static final String NULL_CONTEXT = "暂无可付费用";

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
    @BindView(R.id.bygPayWage_rv_order)
    RecyclerView bygPayWageRvOrder;
    @BindView(R.id.bygPayWage_smart_order)
    SmartRefreshLayout bygPayWageSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.bygPayWage_tv_allMoney)
    TextView bygPayWageTvAllMoney;
    @BindView(R.id.bygPayWage_btn_allJiesuan)
    Button bygPayWageBtnAllJiesuan;


    /**
     * The adapter is built over this same list object, so adding to or clearing it and then
     * calling notifyDataSetChanged is how rows reach the screen.
     */
    private List<Up3102> oList = new ArrayList<>();
    /**
     * Starts at 0, is reset only by pageNumClear and moves forward only through nextPage; the
     * presenter reads it through getPageNum.
     */
    private int pageNum = 0;
    private BygPayWageAdapter bygPayWageAdapter;
    //首次onResume由onCreate中的autoRefresh加载
    private boolean firstResume = true;

    //当页页面总计
    private BigDecimal nowALlMoney = new BigDecimal(0);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binding looks up every
        // annotated view in it.
        setContentView(R.layout.activity_byg_pay_wage);
        ButterKnife.bind(this);
        // initView writes into bound TextViews, so it has to run after bind.
        initView();
        initData();
        initRefresh();


        // The adapter keeps the oList reference, so the field must never be replaced by a new
        // list, only mutated.
        bygPayWageAdapter = new BygPayWageAdapter(this, oList);
        bygPayWageAdapter.setOnItemClicklistener(this);

        bygPayWageRvOrder.setLayoutManager(new LinearLayoutManager(this));
        bygPayWageRvOrder.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        bygPayWageRvOrder.setAdapter(bygPayWageAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume after the first clears the list and total and reloads from page 0, so the
        // screen is rebuilt after returning from the payment app. The first load comes from the
        // autoRefresh started in onCreate.
        if (firstResume) {
            // Skipping the first resume avoids a second page-0 request racing the autoRefresh
            // started in onCreate.
            firstResume = false;
            return;
        }
        // Clearing first resets the page to 0 and empties list and total, so the reloaded rows
        // replace the old ones instead of being appended to them.
        pageNumClear();
        mPresenter.getBygOInfoList();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        viewNullTvContext.setText(NULL_CONTEXT);
    }


    @Override
    protected void initData() {

    }

    private void initRefresh() {
        // autoRefresh triggers the refresh listener below, which performs the first load of the
        // screen.
        bygPayWageSmartOrder.autoRefresh(); //自动刷新
        bygPayWageSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 0 with an empty list and a zero total
                // before asking for data.
                pageNumClear();
                mPresenter.getBygOInfoList();
            }
        });
        bygPayWageSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not reset anything; it asks for whatever page pageNum currently
                // holds and appends to the existing rows and total.
                mPresenter.getBygOInfoList();
            }
        });
    }

    @Override
    protected BygPayWagePresenter createPresenter() {
        return new BygPayWagePresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.bygPayWage_btn_allJiesuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.bygPayWage_btn_allJiesuan:
                // compareTo is used because BigDecimal.equals also compares scale: 0.00 equals
                // ZERO under compareTo but not under equals. With nothing loaded, the total stays
                // 0 and only a toast is shown.
                if (nowALlMoney.compareTo(BigDecimal.ZERO) == 0) {
                    Toast.showToast(this, getString(R.string.error_no_pay_money));
                } else {
                    popupPaySelect(nowALlMoney);
                }
                break;
        }
    }

    @Override
    public void OnItemClick(BygPayWageAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemLongClick(BygPayWageAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemJiesuan(BygPayWageAdapter.ViewHolder holder, int position) {
        // position indexes oList, the same list the adapter draws from, so the row's id and base
        // fee match the tapped item.
        popupPayPorterOSelect(oList.get(position).getId(), oList.get(position).getBase_fee());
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
        // Resets the shared paging state in one place: total and its label, page number, rows, and
        // the adapter refresh so the RecyclerView holds no stale positions.
        nowALlMoney = new BigDecimal(0);
        bygPayWageTvAllMoney.setText(nowALlMoney.toString());
        pageNum = 0;
        oList.clear();
        bygPayWageAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        bygPayWageSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        bygPayWageSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        bygPayWageSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty view is shown only when the adapter has no rows at all, so an empty later page
        // leaves earlier rows visible.
        if (bygPayWageAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            bygPayWageAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3102> up3102s) {
        // Rows are appended, never replaced; a fresh list depends on pageNumClear having run
        // first.
        oList.addAll(up3102s);
        bygPayWageAdapter.notifyDataSetChanged();
        //计算当前页面总共费用
        for (int i = 0; i < up3102s.size(); i++) {
            // The total covers every row loaded since the last clear. For example, fees 10.50 and
            // 3 on one page give 13.50, and a following page with 2.00 raises it to 15.50.
            nowALlMoney = nowALlMoney.add(up3102s.get(i).getBase_fee());
        }
        bygPayWageTvAllMoney.setText(nowALlMoney.toString());


    }

    @Override
    public void subPorterOWxPay(Up3104 up3104) {
        // The trade number is stored through SpPayUtil before the payment app opens, while this
        // response object is still at hand.
        SpPayUtil.savePayInfo(this, up3104.getOutTradeNo());
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // The app id is registered with the API before sendReq, and the request carries the same
        // id.
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq(); //调用微信支付的请求
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = up3104.getPartnerId(); //商家ID，微信支付分配的
        request.prepayId = up3104.getPrepayId(); //预付款ID
        // Fixed package value; the remaining fields come from the server response and must be
        // passed unchanged, because the returned sign covers them.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = up3104.getNonceStr(); //微信支付返回的随机字符串
        request.timeStamp = up3104.getTimestamp();
        request.sign = up3104.getSign(); //微信支付返回的签名
        api.sendReq(request); //发送订单信息到微信服务器，并启动微信支付界面
    }

    @Override
    public void subWxPay(Up3702 up3702) {
        // Same launch sequence as subPorterOWxPay, fed from an Up3702 response instead of Up3104.
        SpPayUtil.savePayInfo(this, up3702.getOutTradeNo());
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq(); //调用微信支付的请求
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = up3702.getPartnerId(); //商家ID，微信支付分配的
        request.prepayId = up3702.getPrepayId(); //预付款ID
        request.packageValue = "Sign=WXPay";
        request.nonceStr = up3702.getNonceStr(); //微信支付返回的随机字符串
        request.timeStamp = up3702.getTimestamp();
        request.sign = up3702.getSign(); //微信支付返回的签名
        api.sendReq(request); //发送订单信息到微信服务器，并启动微信支付界面
    }

    /**
     * 选择支付方式弹窗
     */
    public void popupPaySelect(BigDecimal money) {
        // The popup's views are looked up in the freshly inflated layout, not the activity, so
        // each call builds an independent popup with its own adapter and selection.
        View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type, null);
        FrameLayout fmClose = payTypeView.findViewById(R.id.popup_paySelectType_fm_close);
        RecyclerView rvPayType = payTypeView.findViewById(R.id.popup_paySelectType_rv_main);
        Button btnGoPay = payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);

        // The confirm button text is the confirmPay format string with the amount inserted through
        // toString, for example 13.50.
        String snapMonty = String.format(
                getResources().getString(R.string.confirmPay), money.toString());
        btnGoPay.setText(snapMonty);

        PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(BygPayWageActivity.this);
        rvPayType.setLayoutManager(new LinearLayoutManager(BygPayWageActivity.this));
        rvPayType.setAdapter(payTypeSelectAdapter);

        // Created focusable, so the popup takes focus while shown.
        PopupWindow payTypeWin = new PopupWindow(payTypeView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        payTypeWin.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //弹窗显示时让背景变暗
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the whole activity window while the popup is open; the dismiss listener restores
        // alpha to 1.0 on every dismissal path.
        params.alpha = 0.7F;
        getWindow().setAttributes(params);

        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //改变蒙板透明度返回不透明
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0F;
                getWindow().setAttributes(params);
            }
        });
        fmClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeWin.dismiss();//关闭选择支付类型弹窗
            }
        });
        payTypeSelectAdapter.setOnItemClicklistener(new PayTypeSelectAdapter.OnItemClicklistener() {
            @Override
            public void OnItemCheckBoxClick(PayTypeSelectAdapter.ViewHolder holder, int position) {
                // A tap on a pay-type row only moves the selection; payment starts from the
                // confirm button.
                payTypeSelectAdapter.setRadioBtn(position);
            }
        });
        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only pay type 0 starts a payment and closes the popup; any other selected type
                // does nothing and the popup stays open.
                switch (payTypeSelectAdapter.getPayType().getType()) {
                    case 0:
                        // Pays the amount captured when the popup opened, not whatever nowALlMoney
                        // holds at the time of the tap.
                        mPresenter.payAllMoney(money);
                        payTypeWin.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 选择支付方式弹窗
     */
    public void popupPayPorterOSelect(String oId ,BigDecimal money) {
        // Same popup as popupPaySelect, but confirm sends the single row's id and fee to
        // payPorterOrder.
        View payTypeView = getLayoutInflater().inflate(R.layout.popup_pay_select_type, null);
        FrameLayout fmClose = payTypeView.findViewById(R.id.popup_paySelectType_fm_close);
        RecyclerView rvPayType = payTypeView.findViewById(R.id.popup_paySelectType_rv_main);
        Button btnGoPay = payTypeView.findViewById(R.id.popup_paySelectType_btn_pay);

        String snapMonty = String.format(
                getResources().getString(R.string.confirmPay), money.toString());
        btnGoPay.setText(snapMonty);

        PayTypeSelectAdapter payTypeSelectAdapter = new PayTypeSelectAdapter(BygPayWageActivity.this);
        rvPayType.setLayoutManager(new LinearLayoutManager(BygPayWageActivity.this));
        rvPayType.setAdapter(payTypeSelectAdapter);

        PopupWindow payTypeWin = new PopupWindow(payTypeView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        payTypeWin.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //弹窗显示时让背景变暗
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7F;
        getWindow().setAttributes(params);

        payTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //改变蒙板透明度返回不透明
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0F;
                getWindow().setAttributes(params);
            }
        });
        fmClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeWin.dismiss();//关闭选择支付类型弹窗
            }
        });
        payTypeSelectAdapter.setOnItemClicklistener(new PayTypeSelectAdapter.OnItemClicklistener() {
            @Override
            public void OnItemCheckBoxClick(PayTypeSelectAdapter.ViewHolder holder, int position) {
                payTypeSelectAdapter.setRadioBtn(position);
            }
        });
        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As in popupPaySelect, only type 0 acts; every other type leaves the popup open
                // without paying.
                switch (payTypeSelectAdapter.getPayType().getType()) {
                    case 0:
                        mPresenter.payPorterOrder(oId, money);
                        payTypeWin.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
