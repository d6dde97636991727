/*
 * Shows a pull-to-refresh, paged list of Up3002A orders and forwards user actions on them to
 * QhOrderPresenter. The fragment owns orderList and pageNum: a refresh resets both and then asks
 * the presenter for data, while load-more asks again without resetting. Results come back through
 * the IQhOrderView callbacks, which append rows, end the refresh or load-more state and toggle the
 * empty-state view. Row taps send the order id to the presenter, and close taps send the row
 * position with it so that qhOrderClose can update that same row.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.ui.adapter.QhOrderListAdapter;
import com.priritia.logisticsuser.ui.presenter.order.QhOrderPresenter;
import com.priritia.logisticsuser.ui.view.order.OrderInfoUnbilledActivity;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QhOrderFragment extends BaseFragment<IQhOrderView, QhOrderPresenter> implements IQhOrderView, QhOrderListAdapter.OnItemClicklistener {

    /**
     * Extra key under which enterOInfo passes the selected order id to OrderInfoUnbilledActivity.
     */
    private static final String CARRY_ORDER_ID = "carryOrderId";
    @BindView(R.id.qhOrder_rv_address)
    RecyclerView qhOrderRvAddress;
    @BindView(R.id.qhOrder_smart_address)
    SmartRefreshLayout qhOrderSmartAddress;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    Unbinder unbinder;

    private QhOrderListAdapter qhOAdapter;

    /**
     * Rows backing the adapter, which receives this same list reference when it is built; every
     * change below is followed by notifyDataSetChanged so the rows redraw.
     */
    private List<Up3002A> orderList = new ArrayList<>();
    /**
     * Zero-based page counter; pageNumClear resets it to 0, and it is only advanced through
     * nextPage, which this class itself never calls.
     */
    private int pageNum = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qh_order, container, false);
        // Binding must happen before any code below touches the bound views; the returned Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        // Listeners are attached before the adapter exists, which works because they only run once
        // a refresh or load-more fires, after onCreateView has returned.
        initRefresh();


        qhOAdapter = new QhOrderListAdapter(getContext(), orderList);
        qhOAdapter.setOnItemClicklistener(this);
        qhOrderRvAddress.setLayoutManager(new LinearLayoutManager(getContext()));

        //分割线
        qhOrderRvAddress.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));

        qhOrderRvAddress.setAdapter(qhOAdapter);

        return view;
    }

    @Override
    protected void initView(View view) {


    }


    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
        // Starting a refresh in code runs the onRefresh listener below, so the list is rebuilt
        // from page 0.
        qhOrderSmartAddress.autoRefresh();
    }


    private void initRefresh() {
        qhOrderSmartAddress.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting first means stale rows vanish and the reply is appended to an empty
                // list; e.g. after two pages of 10 rows, the list drops to 0 rows and pageNum to 0
                // before the request.
                pageNumClear();
                mPresenter.getQhOrder();
            }
        });
        qhOrderSmartAddress.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: the current rows and pageNum stay, so the reply is appended after
                // them.
                mPresenter.getQhOrder();
            }
        });
    }

    @Override
    protected QhOrderPresenter createPresent() {
        return new QhOrderPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the four bound view fields are null.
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
        qhOAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        qhOrderSmartAddress.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        qhOrderSmartAddress.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        qhOrderSmartAddress.finishLoadMoreWithNoMoreData();
    }
    @Override
    public void showNullData() {
        // Decides by the adapter's count: 0 shows the placeholder layout, and any other count
        // hides it.
        if (qhOAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            qhOAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showQhOrder(List<Up3002A> up3002AS) {

        // Appends rather than replaces; only pageNumClear empties the list before a fresh first
        // page.
        orderList.addAll(up3002AS);
        qhOAdapter.notifyDataSetChanged();
    }

    @Override
    public void qhOrderClose( int position,SuccessPromptBean successPromptBean) {

        Toast.showToast(getContext(),successPromptBean.getMsg());
        // Marks only the local row with status 4 and redraws, without a reload; position is the
        // index that OnItemCloseO handed to closeQhOrder.
        orderList.get(position).setStatus(4);
        qhOAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterOInfo(String oId) {

        intent = new Intent(getContext(), OrderInfoUnbilledActivity.class);
        // Wraps the id under CARRY_ORDER_ID and opens the unbilled-order detail screen without
        // asking for a result.
        Bundle bundle = new Bundle();
        bundle.putString(CARRY_ORDER_ID, oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void OnItemClick(QhOrderListAdapter.ViewHolder viewHolder, int position) {

        // Turns the tapped position into its order id and leaves the navigation decision to the
        // presenter.
        mPresenter.enterOInfo(orderList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(QhOrderListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemCloseO(QhOrderListAdapter.ViewHolder viewHolder, int position) {

        // The position travels with the id so the reply in qhOrderClose can mark the same row.
        mPresenter.closeQhOrder(position,orderList.get(position).getId());
    }
}
