/*
 * Shows a paged list of Up2032 bills in a RecyclerView inside a SmartRefreshLayout, and leaves
 * fetching to BillListPresenter. onCreateView binds the views, builds the adapter, then wires
 * pull-to-refresh and load-more, and both call the presenter's getBillList. The presenter reaches
 * back through the IBillListView methods to read or advance pageNum, append rows, end the refresh
 * or load-more animation and toggle the empty view. Refresh resets pageNum and billList, and
 * load-more keeps them.
 */
package com.priritia.logisticsuser.ui.view.wallet.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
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
import com.priritia.logisticsuser.bean.Up2032;
import com.priritia.logisticsuser.ui.adapter.BillAdapter;
import com.priritia.logisticsuser.ui.presenter.wallet.BillListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BillListFragment extends BaseFragment<IBillListView,BillListPresenter> implements IBillListView{

    @BindView(R.id.billList_recyclerView)
    RecyclerView billListRecyclerView;
    @BindView(R.id.billList_smart)
    SmartRefreshLayout billListSmart;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Holds the binding made in onCreateView; onDestroyView uses it to null the bound views.
     */
    Unbinder unbinder;

    private BillAdapter billAdapter;
    /**
     * Starts empty and is given to the adapter; showBillList appends to it and pageNumClear
     * empties it, and each then calls notifyDataSetChanged.
     */
    private List<Up2032> billList = new ArrayList<>();
    /**
     * Starts at 0; two nextPage calls make it 2, and it stays 2 until pageNumClear sets it back to
     * 0.
     */
    private int pageNum = 0;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_list, container, false);
        // Binding must come first, because initView and initRefresh use the bound views, which are
        // null until this call.
        unbinder = ButterKnife.bind(this,view);
        this.initView(view);
        this.initData();
        // Runs after initView so that billAdapter exists before a refresh can call pageNumClear,
        // which notifies it.
        this.initRefresh();
        return view;
    }

    @Override
    protected void initView(View view) {
        billAdapter = new BillAdapter(this.getContext(),billList);
        billListRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        billListRecyclerView.addItemDecoration(new DividerItemDecoration(this.getContext(), DividerItemDecoration.VERTICAL));
        billListRecyclerView.setAdapter(billAdapter);
    }

    @Override
    protected void initData() {}

    @Override
    protected void loadData() {
        mPresenter.getBillList();
    }

    private void initRefresh(){
        billListSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting first sets pageNum to 0 and empties the list, so the fetched rows
                // replace the old ones instead of following them.
                pageNumClear();
                mPresenter.getBillList();
            }
        });

        billListSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here, so the request sees the current pageNum and rows later given to
                // showBillList follow the ones already shown.
                mPresenter.getBillList();
            }
        });
    }

    @Override
    protected BillListPresenter createPresent() {
        // Passes this fragment as both constructor arguments.
        return new BillListPresenter(this,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four bound view fields; a second call throws IllegalStateException.
        unbinder.unbind();
    }

    // 获取页码
    @Override
    public int getPageNum() {
        return pageNum;
    }

    // 页码自增
    @Override
    public void nextPage() {
        pageNum++;
    }

    // 页面数据列表清除
    @Override
    public void pageNumClear() {
        pageNum = 0;
        billList.clear();
        billAdapter.notifyDataSetChanged();
    }

    // 完成刷新
    @Override
    public void finishRefresh(boolean success) {
        billListSmart.finishRefresh(success);
    }

    // 完成加载更多
    @Override
    public void finishLoadMore(boolean success) {
        billListSmart.finishLoadMore(success);
    }

    // 完成加载更多无数据
    @Override
    public void finishLoadMoreWithNoMoreData() {
        billListSmart.finishLoadMoreWithNoMoreData();
    }

    // 判断列表数据是真为空 进显示控件
    @Override
    public void showNullData() {
        // Checks the adapter's count: with 0 items the empty view is shown, and with 5 it is
        // hidden.
        if (billAdapter.getItemCount() == 0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            // This redraw keeps the shown rows in step with the empty list.
            billAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    // 显示账单列表
    @Override
    public void showBillList(List<Up2032> up2032s) {
        // Appends, so a page of 10 after 10 existing rows gives 20; an empty list adds nothing.
        billList.addAll(up2032s);
        billAdapter.notifyDataSetChanged();
    }
}
