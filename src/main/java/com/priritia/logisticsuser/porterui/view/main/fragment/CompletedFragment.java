/*
 * Shows a paged, pull-to-refresh list of orders in a RecyclerView, with CompletedPresenter doing
 * the loading and calling back through the ICompletedView methods here. A refresh resets the page
 * counter and empties orderList before it asks the presenter for orders. A load-more asks again
 * without resetting, and nextPage is available to advance the counter. Results are appended to
 * orderList, which the adapter shares, so each change to the list must be followed by a notify.
 * When the user is not logged in, a login placeholder is shown, and its button passes control to
 * MainActivity.
 */
package com.priritia.logisticsuser.porterui.view.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.presenter.main.CompletedPresenter;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.porterui.view.main.OrderDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.GrabHallOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CompletedFragment extends BaseFragment<ICompletedView, CompletedPresenter> implements ICompletedView, GrabHallOrderAdapter.OnItemClicklistener {
    /**
     * Extras key that carries the order id to OrderDetailsActivity; the receiving side has to read
     * the same key.
     */
    private static final String ENTER_DATA_ORDER_ID = "enterDataOrderId";
    Unbinder unbinder;
    @BindView(R.id.completed_recyclerView)
    RecyclerView completedRecyclerView;
    @BindView(R.id.completed_smart)
    SmartRefreshLayout completedSmart;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.viewNullLogin_tv_context)
    TextView viewNullLoginTvContext;
    @BindView(R.id.viewNullLogin_btn_login)
    Button viewNullLoginBtnLogin;
    @BindView(R.id.viewNullLogin_ll_main)
    LinearLayout viewNullLoginLlMain;

    private GrabHallOrderAdapter orderAdapter;
    /**
     * The same list instance is handed to the adapter, so clear and addAll here change what the
     * adapter shows after notifyDataSetChanged.
     */
    private List<Up3102> orderList = new ArrayList<>();
    /**
     * Starts at 0, is set back to 0 by pageNumClear and goes up by one in nextPage.
     */
    private int pageNum = 0;
    /**
     * Set at the end of onCreateView; showLogin checks it so it does nothing before the views
     * exist.
     */
    private boolean viewFlag = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_completed, container, false);
        // Binding must happen before initRefresh and the adapter setup, since both use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        initRefresh();
        orderAdapter = new GrabHallOrderAdapter(getContext(), orderList);
        orderAdapter.setOnItemClicklistener(this);
        completedRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        completedRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));
        completedRecyclerView.setAdapter(orderAdapter);
        viewFlag = true;
        return view;
    }


    /**
     * When uiFlag is true, it empties the list and shows the login placeholder. When it is false,
     * it empties the list, requests orders and hides the placeholder.
     */
    public void showLogin(boolean uiFlag) {
        if (viewFlag && viewNullLoginLlMain != null) {
            if (uiFlag) {
                pageNumClear();
                // Notifies so the adapter stops drawing the items that were just cleared.
                orderAdapter.notifyDataSetChanged();
                viewNullLoginLlMain.setVisibility(View.VISIBLE);
            } else {
                pageNumClear();
                mPresenter.getOrderInfo();
                viewNullLoginLlMain.setVisibility(View.GONE);
            }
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
        // Loading goes through autoRefresh, so nothing is requested unless the user is logged in.
        autoRefresh();
    }

    /**
     * 自动刷新
     */
    public void autoRefresh() {
        if (SpUserInfoUtil.judgmentLogin(getContext())) {
            // Starts the layout's refresh, which leads to the onRefresh listener set in
            // initRefresh.
            completedSmart.autoRefresh();
        } else {
            viewNullLoginLlMain.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        completedSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears first so that the first page replaces the old items instead of being
                // appended after them.
                pageNumClear();
                orderAdapter.notifyDataSetChanged();
                mPresenter.getOrderInfo();
            }
        });
        completedSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Does not reset, so the reply is appended by showOList after the rows already
                // loaded.
                mPresenter.getOrderInfo();
            }
        });
    }


    /**
     * 创建Presenter
     */
    @Override
    protected CompletedPresenter createPresent() {
        return new CompletedPresenter(this, this);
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
        // Empties orderList without notifying the adapter; the callers notify afterwards.
        pageNum = 0;
        orderList.clear();
    }

    @Override
    public void finishRefresh(boolean success) {
        completedSmart.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        completedSmart.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        completedSmart.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The adapter count reflects orderList; for example, a refresh that returns no orders
        // leaves 0, which shows the empty placeholder.
        if (orderAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            orderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOList(List<Up3102> up3102s) {
        // Appends rather than replaces; two replies of 10 orders each give 20 rows.
        orderList.addAll(up3102s);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterDetails(String oId) {
        intent = new Intent(getContext(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The order id travels in the extras bundle under ENTER_DATA_ORDER_ID.
        bundle.putString(ENTER_DATA_ORDER_ID, oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; calling it a second time would throw.
        unbinder.unbind();
    }

    @OnClick({R.id.viewNullLogin_btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewNullLogin_btn_login:
                ((MainActivity) getActivity()).enterLogin();
                break;
            default:
                break;
        }
    }


    @Override
    public void OnItemClick(int position) {
        // Orders of type 1 and type 2 both open the details screen; a click on any other type is
        // ignored.
        switch (orderList.get(position).getType()) {
            case 1:
                mPresenter.enterOrderDetails(orderList.get(position).getId());
                break;
            case 2:
                mPresenter.enterOrderDetails(orderList.get(position).getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void OnItemAcceptOrder(int position) {

    }

    @Override
    public void onitemEnterPickupOrderDetails(int position) {
        // Opens details whatever the order type.
        mPresenter.enterOrderDetails(orderList.get(position).getId());
    }

    @Override
    public void OnItemOrderOver(int position) {

    }
}
