/*
 * Shows a list of Up2029 entries in a layout that supports pull-to-refresh and load-more. It
 * exposes paging state and list updates through its view interface for the presenter. onCreateView
 * binds the views, installs the refresh and load-more listeners, and then attaches an adapter over
 * bygList. Rows arrive through showBygIngoList, and the finish methods end the layout's loading
 * states. A refresh resets the page to zero and empties the list before requesting again.
 */
package com.priritia.logisticsuser.stallui.view.main.fragment;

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
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.stallui.presenter.main.BygInfoPresenter;
import com.priritia.logisticsuser.ui.adapter.BygManageListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BygInfoFragment extends BaseFragment<IBygInfoView, BygInfoPresenter> implements IBygInfoView {
    @BindView(R.id.bygInfo_rv_bygList)
    RecyclerView bygInfoRvBygList;
    @BindView(R.id.bygInfo_smart_bygList)
    SmartRefreshLayout bygInfoSmartBygList;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, so the bound views are dropped
     * along with the fragment's view.
     */
    Unbinder unbinder;

    private List<Up2029> bygList = new ArrayList<>();
    private BygManageListAdapter bygManageListAdapter;
    /**
     * Zero-based page counter. Refresh sets it back to 0 and nextPage raises it by one, so after a
     * refresh and two nextPage calls getPageNum returns 2.
     */
    private int pageNum = 0;

    @Override
    protected void loadData() {
        // autoRefresh fires the refresh listener set in initRefresh, so the first load takes the
        // same path as a pull-down.
        bygInfoSmartBygList.autoRefresh();
    }

    @Override
    protected void initView(View view) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_byg_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        // Listeners are installed before the adapter exists, which is why pageNumClear checks the
        // adapter for null.
        initRefresh();
        bygManageListAdapter = new BygManageListAdapter(getContext(), bygList);
        bygInfoRvBygList.setLayoutManager(new LinearLayoutManager(getContext()));
        bygInfoRvBygList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        bygInfoRvBygList.setAdapter(bygManageListAdapter);
        return view;
    }

    @Override
    protected void initData() {
    }

    private void initRefresh() {
        bygInfoSmartBygList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first resets the page and removes old rows, since showBygIngoList only
                // appends.
                pageNumClear();
                mPresenter.getBygInfoList();
            }
        });
        bygInfoSmartBygList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more requests with the current pageNum; it is not incremented here.
                mPresenter.getBygInfoList();
            }
        });
    }

    @Override
    protected BygInfoPresenter createPresent() {
        return new BygInfoPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    /*页码加一*/
    @Override
    public void nextPage() {
        pageNum += 1;
    }

    @Override
    public void pageNumClear() {
        pageNum = 0;
        bygList.clear();
        if (bygManageListAdapter != null) {
            bygManageListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        // Stops the refresh animation and tells the layout whether the request succeeded.
        bygInfoSmartBygList.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        bygInfoSmartBygList.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Ends loading and puts the layout into its no-more-data state.
        bygInfoSmartBygList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The placeholder shows only when the adapter has no rows. The notify call redraws the
        // empty list.
        if (bygManageListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            bygManageListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBygIngoList(List<Up2029> up2029s) {
        // Rows are appended to the list the adapter already holds, then the whole list is redrawn.
        bygList.addAll(up2029s);
        bygManageListAdapter.notifyDataSetChanged();
    }


}
