/*
 * Shows a paged, pull-to-refresh list of Up3507 records in a RecyclerView, with an empty-state
 * panel when the adapter has no items. onCreateView binds the views, wires the refresh and
 * load-more listeners, and attaches an adapter that wraps the fragment's own oList, so a change to
 * oList reaches the screen once the adapter is notified. Both listeners ask the presenter for a
 * list. The presenter is built with this fragment as its view, so it can read the page counter and
 * the three accept ids, append rows through showOInfoList and end the refresh or load-more
 * spinner. A refresh first resets the page and the rows, while load-more keeps both.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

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
import com.priritia.logisticsuser.bean.Up3507;
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipInfoOrderPresenter;
import com.priritia.logisticsuser.ui.adapter.JointOInfoListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JointShipInfoOrderFragment extends BaseFragment<IJointShipInfoOrderView,JointShipInfoOrderPresenter> implements IJointShipInfoOrderView {

    /**
     * Ids supplied by the host through the setters before data loads; the getters return them
     * unchanged, or null if a setter was never called.
     */
    private String acceptComId;
    private String acceptJointOId;
    private String acceptLineId;

    public void setAcceptComId(String acceptComId) {
        this.acceptComId = acceptComId;
    }

    public void setAcceptJointOId(String acceptJointOId) {
        this.acceptJointOId = acceptJointOId;
    }

    public void setAcceptLineId(String acceptLineId) {
        this.acceptLineId = acceptLineId;
    }

    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.jointShipInfoOrder_rv_order)
    RecyclerView jointShipInfoOrderRvOrder;
    @BindView(R.id.jointShipInfoOrder_smart_order)
    SmartRefreshLayout jointShipInfoOrderSmartOrder;

    private JointOInfoListAdapter jointOInfoListAdapter;

    Unbinder unbinder;

    /**
     * Backing list shared with the adapter by reference; this fragment only appends to it or
     * clears it, never replaces it.
     */
    private List<Up3507> oList = new ArrayList<>();

    /**
     * Page index starting at 0; nextPage raises it and pageNumClear resets it. For example, two
     * nextPage calls give 2, and a refresh brings it back to 0.
     */
    private int pageNum = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_joint_ship_info_order, container, false);
        // Binding must come before initRefresh and the RecyclerView setup, because both use the
        // bound view fields.
        unbinder = ButterKnife.bind(this,view);
        initView(view);
        initData();
        initRefresh();
        // The adapter receives oList itself, so showOInfoList and pageNumClear only need
        // notifyDataSetChanged to update the rows.
        jointOInfoListAdapter = new JointOInfoListAdapter(getContext(),oList);
        jointShipInfoOrderRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gap of 10 dp between items, converted to pixels for the current screen density.
        jointShipInfoOrderRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(),10)));
        jointShipInfoOrderRvOrder.setAdapter(jointOInfoListAdapter);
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
        // autoRefresh fires the refresh listener below, so the first load takes the same
        // reset-then-fetch path as a user pull.
        jointShipInfoOrderSmartOrder.autoRefresh();
    }

    private void initRefresh(){
        jointShipInfoOrderSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request makes the returned rows start a fresh list instead
                // of joining the old one.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        jointShipInfoOrderSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: the page counter and rows are kept so that the next result is
                // appended below them.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected JointShipInfoOrderPresenter createPresent() {
        return new JointShipInfoOrderPresenter(this,this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second call throws IllegalStateException.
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
        // Also empties the rows and redraws at once, so the old list disappears before new data
        // arrives.
        pageNum = 0;
        oList.clear();
        jointOInfoListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        jointShipInfoOrderSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipInfoOrderSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        jointShipInfoOrderSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decides by the adapter's current item count rather than a flag, so calling it after rows
        // are appended hides the empty panel again.
        if (jointOInfoListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            jointOInfoListAdapter.notifyDataSetChanged();
            return;
        }

        viewNullLlMain.setVisibility(View.GONE);
    }

    @Override
    public void showOInfoList(List<Up3507> up3507s) {
        // Appends to what is already shown; on a refresh the list was emptied first by
        // pageNumClear.
        oList.addAll(up3507s);
        jointOInfoListAdapter.notifyDataSetChanged();
    }

    @Override
    public String getAcceptComId() {
        return acceptComId==null?null:acceptComId;
    }

    @Override
    public String getAcceptJointOId() {
        return acceptJointOId==null?null:acceptJointOId;
    }

    @Override
    public String getAcceptLineId() {
        return acceptLineId;
    }
}
