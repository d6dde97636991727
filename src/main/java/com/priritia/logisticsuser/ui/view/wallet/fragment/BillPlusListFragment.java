/*
 * Displays Up2032 bills page by page in a RecyclerView under a SmartRefreshLayout, while
 * BillPlusListPresenter performs the requests. onCreateView binds the views, makes the adapter and
 * sets refresh and load-more listeners, and both ask the presenter for getBillList. The presenter
 * uses the IBillPlusListView methods to read or increment pageNum, add rows, finish the refresh or
 * load-more animation and show or hide the empty view. Refresh wipes pageNum and billList, while
 * load-more builds on them.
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
import com.priritia.logisticsuser.ui.presenter.wallet.BillPlusListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BillPlusListFragment extends BaseFragment<IBillPlusListView,BillPlusListPresenter> implements IBillPlusListView{

    @BindView(R.id.billList_recyclerView)
    RecyclerView billListRecyclerView;
    @BindView(R.id.billList_smart)
    SmartRefreshLayout billListSmart;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Kept from onCreateView so onDestroyView can clear the bound views.
     */
    Unbinder unbinder;

    private BillAdapter billAdapter;
    /**
     * Passed to the adapter; showBillList adds to it and pageNumClear empties it, each then
     * calling notifyDataSetChanged.
     */
    private List<Up2032> billList = new ArrayList<>();
    /**
     * Begins at 0; each nextPage adds 1, so two calls give 2, until pageNumClear resets it.
     */
    private int pageNum = 0;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_list, container, false);
        // Has to precede initView and initRefresh, since both use the bound views.
        unbinder = ButterKnife.bind(this,view);
        this.initView(view);
        this.initData();
        // Comes after initView because a refresh calls pageNumClear, which needs billAdapter.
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
                // Resets pageNum to 0 and empties the rows first, so the refreshed result replaces
                // the old list rather than extending it.
                pageNumClear();
                mPresenter.getBillList();
            }
        });

        billListSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Leaves pageNum and the rows alone, so the request uses the current page and new
                // rows are appended.
                mPresenter.getBillList();
            }
        });
    }

    @Override
    protected BillPlusListPresenter createPresent() {
        // Hands this fragment in as both arguments.
        return new BillPlusListPresenter(this,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null; a second call raises IllegalStateException.
        unbinder.unbind();
    }

    // getPageNum 获取页码
    @Override
    public int getPageNum() {
        return pageNum;
    }

    // nextPage 页码自增
    @Override
    public void nextPage() {
        pageNum++;
    }

    // pageNumClear 页面数据列表清除
    @Override
    public void pageNumClear() {
        pageNum = 0;
        billList.clear();
        billAdapter.notifyDataSetChanged();
    }

    // finishRefresh 完成刷新
    @Override
    public void finishRefresh(boolean success) {
        billListSmart.finishRefresh(success);
    }

    // finishLoadMore 完成加载更多
    @Override
    public void finishLoadMore(boolean success) {
        billListSmart.finishLoadMore(success);
    }

    // finishLoadMoreWithNoMoreData 完成加载更多无数据
    @Override
    public void finishLoadMoreWithNoMoreData() {
        billListSmart.finishLoadMoreWithNoMoreData();
    }

    // showNullData 判断列表数据是真为空 进显示控件
    @Override
    public void showNullData() {
        // Decides from the adapter's count: 0 makes the empty view visible, and 4 rows hide it.
        if (billAdapter.getItemCount() == 0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            // This redraw makes sure no leftover rows remain behind the empty view.
            billAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    // showBillList 显示账单列表
    @Override
    public void showBillList(List<Up2032> up2032s) {
        // Appends to what is shown: 12 rows plus a page of 6 gives 18, and an empty page changes
        // nothing.
        billList.addAll(up2032s);
        billAdapter.notifyDataSetChanged();
    }
}
