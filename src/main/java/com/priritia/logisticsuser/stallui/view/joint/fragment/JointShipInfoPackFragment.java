/*
 * Shows a paged, pull-to-refresh list of Up3507 records for the pack view, using the pack adapter
 * and its own layout, and shows an empty-state panel when the adapter has no items. onCreateView
 * binds the views, wires both listeners and hands the fragment's oList to the adapter, so
 * appending to oList and notifying is enough to show new rows. The presenter is created with this
 * fragment as its view and can read the page counter and accept ids, add rows and end the
 * spinners. A refresh resets page and rows before fetching; load-more fetches without resetting.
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
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipInfoPackPresenter;
import com.priritia.logisticsuser.ui.adapter.JointOInfoPackListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JointShipInfoPackFragment extends BaseFragment<IJointShipInfoPackView,JointShipInfoPackPresenter> implements IJointShipInfoPackView {

    /**
     * Ids set by the host before loading; the getters pass them to the presenter as they are, or
     * null if a setter was never called.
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
    @BindView(R.id.jointShipInfoPack_rv_order)
    RecyclerView jointShipInfoPackRvOrder;
    @BindView(R.id.jointShipInfoPack_smart_order)
    SmartRefreshLayout jointShipInfoPackSmartOrder;
    Unbinder unbinder;

    private JointOInfoPackListAdapter jointOInfoPackListAdapter;

    /**
     * Same list instance the adapter displays; this fragment only clears it or appends to it.
     */
    private List<Up3507> oList = new ArrayList<>();

    /**
     * Zero-based page index: nextPage adds one and pageNumClear sets it back to 0, so after three
     * pages and a pull it reads 0 again.
     */
    private int pageNum = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_joint_ship_info_pack, container, false);
        // Must run before initRefresh and the list setup, which read the bound fields.
        unbinder = ButterKnife.bind(this,view);
        initView(view);
        initData();
        initRefresh();
        // Giving the adapter oList itself means no copy has to be kept in step with it.
        jointOInfoPackListAdapter = new JointOInfoPackListAdapter(getContext(),oList);
        jointShipInfoPackRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inserts a 10 dp gap between items, converted to pixels for the device density.
        jointShipInfoPackRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(),10)));
        jointShipInfoPackRvOrder.setAdapter(jointOInfoPackListAdapter);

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
        // Starts the refresh animation, which fires the refresh listener, so the first load resets
        // and fetches just like a manual pull.
        jointShipInfoPackSmartOrder.autoRefresh();
    }
    private void initRefresh(){
        jointShipInfoPackSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting first ensures the fetched rows replace the old ones rather than being
                // appended to them.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        jointShipInfoPackSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the page counter and current rows so the presenter's result is added below
                // them.
                mPresenter.getOInfoList();
            }
        });
    }
    @Override
    protected JointShipInfoPackPresenter createPresent() {
        return new JointShipInfoPackPresenter(this,this);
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
        oList.clear();
        // Redraws right away so the emptied list is visible before any new data comes back.
        jointOInfoPackListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        jointShipInfoPackSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipInfoPackSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        jointShipInfoPackSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Uses the adapter's item count, so the panel is hidden again as soon as a call is made
        // with rows present.
        if (jointOInfoPackListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            jointOInfoPackListAdapter.notifyDataSetChanged();
            return;
        }

        viewNullLlMain.setVisibility(View.GONE);
    }

    @Override
    public void showOInfoList(List<Up3507> up3507s) {
        // Adds to the rows already shown; a refresh has already cleared them through pageNumClear.
        oList.addAll(up3507s);
        jointOInfoPackListAdapter.notifyDataSetChanged();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; unbinding twice throws IllegalStateException.
        unbinder.unbind();
    }
}
