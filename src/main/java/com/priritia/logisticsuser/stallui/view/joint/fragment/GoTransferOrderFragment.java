/*
 * Shows a pull-to-refresh, paged list of Up3505 rows backed by GoTransferOrderPresenter. A
 * pull-down clears the page counter and list, then calls getOInfoList; load-more calls it without
 * clearing. The presenter reports back through the IGoTransferOrderView methods here, which append
 * rows, show or hide the empty layout and end the SmartRefreshLayout animations. Row taps, long
 * presses and the call action are ignored, so enterOInfo runs only when a caller invokes it
 * through the view interface.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

import android.content.Intent;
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
import com.priritia.logisticsuser.bean.Up3505;
import com.priritia.logisticsuser.stallui.presenter.joint.GoTransferOrderPresenter;
import com.priritia.logisticsuser.stallui.view.joint.JointShipInfoActivity;
import com.priritia.logisticsuser.ui.adapter.JoinShipOListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GoTransferOrderFragment extends BaseFragment<IGoTransferOrderView, GoTransferOrderPresenter> implements IGoTransferOrderView, JoinShipOListAdapter.OnItemClicklistener {

    /**
     * Row storage given to the adapter; it is changed only by pageNumClear and showOInfoList, each
     * followed by a notify.
     */
    private List<Up3505> oList = new ArrayList<>();
    /**
     * Page index starting at 0. It is reset by pageNumClear and raised only through nextPage,
     * which nothing in this class calls.
     */
    private int pageNum = 0;
    /**
     * Intent extra keys written in enterOInfo.
     */
    private static final String PAGE_DATA_COM_ID = "pageDataComId";
    private static final String PAGE_DATA_COM_NAME = "pageDataComName";
    private static final String PAGE_DATA_JOINT_OID = "pageDataJointOId";
    Unbinder unbinder;
    @BindView(R.id.transferGo_rv_order)
    RecyclerView transferGoRvOrder;
    @BindView(R.id.transferGo_smart_order)
    SmartRefreshLayout transferGoSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    private JoinShipOListAdapter joinShipOListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_go_transfer_order, container, false);
        // Must run before initRefresh and the RecyclerView setup, which use the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        initRefresh();

        // Built after the listeners are attached; a refresh callback can only arrive later, so
        // pageNumClear always has an adapter to notify.
        joinShipOListAdapter = new JoinShipOListAdapter(getContext(), oList, true);
        joinShipOListAdapter.setOnItemClicklistener(this);
        transferGoRvOrder.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        transferGoRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        transferGoRvOrder.setAdapter(joinShipOListAdapter);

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
        // Starts the refresh animation and fires the refresh listener, which loads page 0.
        transferGoSmartOrder.autoRefresh();
    }


    private void initRefresh() {
        transferGoSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Runs before the request so new rows land in an empty list at page 0.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        transferGoSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Keeps the current pageNum and existing rows, so returned rows are appended after
                // them.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected GoTransferOrderPresenter createPresent() {
        return new GoTransferOrderPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Row taps are ignored in this list.
     */
    @Override
    public void OnItemClick(JoinShipOListAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemLongClick(JoinShipOListAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemCallHe(String tel, int position) {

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
        // Resets the counter together with the rows, so the presenter's next read of getPageNum
        // returns 0.
        pageNum = 0;
        // The adapter is notified right away, so the list never binds rows that are gone.
        oList.clear();
        joinShipOListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        transferGoSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        transferGoSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        transferGoSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Uses the adapter's count: 0 rows shows the empty layout, 3 rows hides it.
        if (joinShipOListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            joinShipOListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);

        }
    }

    @Override
    public void showOInfoList(List<Up3505> up3505s) {
        // Appends instead of replacing; a refresh relies on pageNumClear having emptied the list.
        oList.addAll(up3505s);
        joinShipOListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterOInfo(Up3505 up3505) {
        intent = new Intent(getContext(), JointShipInfoActivity.class);
        Bundle bundle = new Bundle();
        // A null cooperation order id selects the company id path. Either way, the unused id key
        // is filled with an empty string, and the company name is always sent.
        if (up3505.getCooperation_order_id() == null) {

            bundle.putString(PAGE_DATA_COM_ID, up3505.getCompany_id());
            bundle.putString(PAGE_DATA_JOINT_OID, "");
        } else {
            bundle.putString(PAGE_DATA_COM_ID, "");
            bundle.putString(PAGE_DATA_JOINT_OID, up3505.getCooperation_order_id());
        }
        bundle.putString(PAGE_DATA_COM_NAME, up3505.getCompany_name());

        intent.putExtras(bundle);
        startActivity(intent);
    }

}
