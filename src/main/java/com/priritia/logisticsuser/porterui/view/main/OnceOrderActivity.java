/*
 * Shows one-time orders in a RecyclerView fed from orderList by GrabHallOrderAdapter, with a date
 * filter and a payment filter. Every load calls mPresenter.getOInfo(): a pull to refresh first
 * resets pageNum to 0 and empties the list, while load more keeps both, so refreshed results
 * replace the list and loaded-more results are appended by showOList. Picking a filter stores a
 * code in nowSeleDate or nowPaySelect and starts a refresh. The IOnceOrderView getters expose
 * those codes and the page number, and nextPage, showOList, showNullData and the finish methods
 * are the view callbacks that advance paging and end the refresh or load animation.
 */
package com.priritia.logisticsuser.porterui.view.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.priritia.logisticsuser.porterui.presenter.main.OnceOrderPresenter;
import com.priritia.logisticsuser.ui.adapter.GrabHallOrderAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//单次订单（搬运）
public class OnceOrderActivity extends BaseActivity<IOnceOrderView, OnceOrderPresenter> implements IOnceOrderView, GrabHallOrderAdapter.OnItemClicklistener {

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
    @BindView(R.id.onceOrder_rv_order)
    RecyclerView onceOrderRvOrder;
    @BindView(R.id.onceOrder_ll_filter)
    LinearLayout onceOrderLlFilter;
    @BindView(R.id.onceOrder_tv_dateFilter)
    TextView onceOrderTvDateFilter;
    @BindView(R.id.onceOrder_img_dateFilter)
    ImageView onceOrderImgDateFilter;
    @BindView(R.id.onceOrder_ll_dateFilter)
    LinearLayout onceOrderLlDateFilter;
    @BindView(R.id.onceOrder_divider_dateFilter)
    TextView onceOrderDividerDateFilter;
    @BindView(R.id.onceOrder_tv_paySelect)
    TextView onceOrderTvPaySelect;
    @BindView(R.id.onceOrder_img_paySelect)
    ImageView onceOrderImgPaySelect;
    @BindView(R.id.onceOrder_ll_paySelect)
    LinearLayout onceOrderLlPaySelect;
    @BindView(R.id.onceOrder_smart_order)
    SmartRefreshLayout onceOrderSmartOrder;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;

    /**
     * Built in onCreate over orderList itself, so changes made to orderList show up once the
     * adapter is notified.
     */
    private GrabHallOrderAdapter orderAdapter;
    /**
     * Shared with the adapter; in this class it is emptied only by pageNumClear and grown only by
     * showOList.
     */
    private List<Up3102> orderList = new ArrayList<>();

    //当前页码
    private int pageNum = 0;
    //上次选择的日期状态
    private int nowSeleDate;
    //上次选择的付款状态
    private int nowPaySelect = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_once_order);
        // Binding must come before initView and initData, which write into bound views such as
        // topBarTvTitle and onceOrderTvDateFilter.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();


        orderAdapter = new GrabHallOrderAdapter(this, orderList);
        orderAdapter.setOnItemClicklistener(this);
        onceOrderRvOrder.setLayoutManager(new LinearLayoutManager(this));
        onceOrderRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        onceOrderRvOrder.setAdapter(orderAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.once_order);
    }

    @Override
    protected void initData() {

        // Starts on the first date option: code 1 matches the label 今日, so the shown text and the
        // stored code agree before the first load.
        nowSeleDate = 1;
        onceOrderTvDateFilter.setText("今日");
    }

    /**
     * Starts one refresh so the list loads on open, then registers both listeners. Both paths call
     * getOInfo and differ only in whether the paging state is reset first.
     */
    private void initRefresh() {
        //自动刷新一次数据
        onceOrderSmartOrder.autoRefresh();
        //请求数据--刷新
        onceOrderSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //将页码清空
                pageNumClear();
                // Notifying right after the clear keeps the RecyclerView from holding positions
                // for items that are gone while the request is pending.
                orderAdapter.notifyDataSetChanged();
                //请求"订单列表"
                mPresenter.getOInfo();
            }
        });
        //请求数据--加载更多
        onceOrderSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            // pageNum is left as it is here; it moves forward only when nextPage is called.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //请求"订单列表"
                mPresenter.getOInfo();
            }
        });
    }

    @Override
    protected OnceOrderPresenter createPresenter() {
        return new OnceOrderPresenter(this, this);
    }


    /**
     * One handler for all bound clicks, which it tells apart by view id.
     */
    @OnClick({R.id.topBar_fm_btnBack,
            R.id.onceOrder_ll_dateFilter,
            R.id.onceOrder_ll_paySelect,
            R.id.onceOrder_ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.onceOrder_ll_dateFilter:
                //单次搬运的时间
                popupDate();
                break;
            case R.id.onceOrder_ll_paySelect:
                //是否支付
                popupPay();
                break;
            default:
                break;
        }
    }

    //日期筛选
    private void popupDate() {
        //设置箭头向上
        onceOrderImgDateFilter.setImageResource(R.mipmap.xiala_tubiao_lishidingdan);
        // The icon and text color change while the popup is open; the dismiss listener below
        // restores them.
        onceOrderTvDateFilter.setTextColor(getResources().getColor(R.color.font_one_color));
        //布局
        View view = getLayoutInflater().inflate(R.layout.popup_filter_list, null);
        //筛选项
        String[] dateInfo = new String[]{"今日", "本周", "本月"};
        // The labels are copied into a final list so the click listener can read the chosen label
        // by position.
        final List<String> dateList = new ArrayList<>();
        for (int i = 0; i < dateInfo.length; i++) {
            dateList.add(dateInfo[i]);
        }
        RecyclerView popupRvDate = (RecyclerView) view.findViewById(R.id.popup_filterList_rv);
        final LongClickPopupAdapter longClickPopupAdapter = new LongClickPopupAdapter(this, dateList);
        popupRvDate.setLayoutManager(new LinearLayoutManager(this));
        popupRvDate.setAdapter(longClickPopupAdapter);

        //popupwindow
        final PopupWindow dateWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Anchored under the date divider; a new popup and a new adapter are built on every tap of
        // the date filter.
        dateWin.showAsDropDown(onceOrderDividerDateFilter, 0, 0);
        // Runs on each dismissal, whether from picking an item or otherwise, so the icon and color
        // go back to their idle look.
        dateWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onceOrderImgDateFilter.setImageResource(R.mipmap.xiala_tubiao_hui);
                onceOrderTvDateFilter.setTextColor(getResources().getColor(R.color.font_light_color));
            }
        });
        //item点击事件
        longClickPopupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int position) {
                //更改TextView文字
                onceOrderTvDateFilter.setText(dateList.get(position));
                //依据内容进行操作
                switch (dateList.get(position)) {
                    // The label text picks the code: 今日 gives 1, 本周 gives 7 and 本月 gives 31.
                    // Picking the third row sets nowSeleDate to 31, which getDateNum then returns.
                    case "今日":
                        //发送今天天数
                        nowSeleDate = 1;
                        break;
                    case "本周":
                        //发送本周天数
                        nowSeleDate = 7;
                        break;
                    case "本月":
                        //发送本月天数
                        nowSeleDate = 31;
                        break;
                }
                // Dismissing first restores the filter look; autoRefresh then goes through
                // onRefresh, so the page resets to 0 and the list reloads under the new code.
                dateWin.dismiss();
                //手动触发一次刷新
                onceOrderSmartOrder.autoRefresh();
            }
        });
    }

    //支付筛选
    private void popupPay() {
        //设置箭头向上
        onceOrderImgPaySelect.setImageResource(R.mipmap.xiala_tubiao_lishidingdan);
        // Same popup steps as the date filter, but anchored under the payment row itself and
        // storing a payment code.
        onceOrderTvPaySelect.setTextColor(getResources().getColor(R.color.font_one_color));
        //布局
        View view = getLayoutInflater().inflate(R.layout.popup_filter_list, null);
        //筛选项
        String[] payInfo = new String[]{"全部", "未支付", "已支付"};
        final List<String> payList = new ArrayList<>();
        for (int i = 0; i < payInfo.length; i++) {
            payList.add(payInfo[i]);
        }
        RecyclerView popupRvPay = (RecyclerView) view.findViewById(R.id.popup_filterList_rv);
        final LongClickPopupAdapter payAdapter = new LongClickPopupAdapter(this, payList);
        popupRvPay.setLayoutManager(new LinearLayoutManager(this));
        popupRvPay.setAdapter(payAdapter);
        //popupwindow
        final PopupWindow payWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        payWin.showAsDropDown(onceOrderLlPaySelect, 0, 0);
        payWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onceOrderImgPaySelect.setImageResource(R.mipmap.xiala_tubiao_hui);
                onceOrderTvPaySelect.setTextColor(getResources().getColor(R.color.font_light_color));
            }
        });
        //item点击事件
        payAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int position) {
                //更改TextView文字
                onceOrderTvPaySelect.setText(payList.get(position));
                //依据内容进行操作
                switch (payList.get(position)) {
                    // 全部 gives -1, 未支付 gives 0 and 已支付 gives 1. Since -1 is also the field's
                    // starting value, picking 全部 first leaves the code unchanged but still
                    // triggers a reload.
                    case "全部":
                        //发送状态
                        nowPaySelect = -1;
                        break;
                    case "未支付":
                        //发送状态
                        nowPaySelect = 0;
                        break;
                    case "已支付":
                        //发送状态
                        nowPaySelect = 1;
                        break;
                }
                // As with the date filter, the refresh reloads from page 0 under the new code.
                payWin.dismiss();
                //手动触发一次刷新
                onceOrderSmartOrder.autoRefresh();
            }
        });
    }

    @Override
    public void OnItemAcceptOrder(int position) {

    }

    @Override
    public void OnItemOrderOver(int position) {

    }

    @Override
    public void onitemEnterPickupOrderDetails(int position) {

    }

    @Override
    public void OnItemClick(int position) {

    }


    @Override
    public void finishRefresh(boolean success) {
        // success is the success flag, passed straight through to the refresh layout.
        onceOrderSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        // Ends the load-more animation; success is passed through unchanged.
        onceOrderSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Ends loading and marks on the layout that no further pages exist.
        onceOrderSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public int getDateNum() {
        // Returns 1, 7 or 31, the code of the last chosen date option.
        return nowSeleDate;
    }

    @Override
    public int getPaySelect() {
        // Returns -1, 0 or 1 from the payment popup; it stays -1 until another option is picked.
        return nowPaySelect;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        // The only place in this class where pageNum grows: after a refresh and two calls it is 2.
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        // The adapter is not notified here; the caller does so.
        pageNum = 0;
        orderList.clear();
    }

    @Override
    public void showNullData() {
        // Decides from the adapter's count, which reflects orderList. With nothing to show, the
        // placeholder becomes visible and the adapter is notified; otherwise the placeholder is
        // hidden.
        if (orderAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            orderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOList(List<Up3102> up3102s) {
        // Appends rather than replaces; a refresh replaces the list only because pageNumClear
        // emptied it first. An empty up3102s leaves the list unchanged.
        orderList.addAll(up3102s);
        orderAdapter.notifyDataSetChanged();
    }


}
