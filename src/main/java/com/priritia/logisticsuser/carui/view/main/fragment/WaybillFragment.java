/*
 * Fragment that shows a paged list of Up3402 orders in a RecyclerView inside a SmartRefreshLayout.
 * A pull-down resets the page counter and the list, then asks WaybillPresenter for data; a pull-up
 * asks again without resetting, so new rows are appended. The page counter, the list and the
 * refresh states change through the IWaybillView methods, which the presenter can call. Tapping a
 * row of type 0 goes through the presenter's enterOrderInfo, which can call back this class's
 * enterOrderInfo to open FindOInfoActivity with the ids as extras.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.carui.presenter.main.WaybillPresenter;
import com.priritia.logisticsuser.carui.view.findorder.FindOInfoActivity;
import com.priritia.logisticsuser.ui.adapter.WayBillAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class WaybillFragment extends BaseFragment<IWaybillView, WaybillPresenter> implements IWaybillView, WayBillAdapter.OnItemClicklistener {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.waybill_rv_order)
    RecyclerView waybillRvOrder;
    @BindView(R.id.waybill_smart_order)
    SmartRefreshLayout waybillSmartOrder;

    Unbinder unbinder;
    /**
     * This is the list given to WayBillAdapter; it is only changed in place with addAll and clear,
     * each followed by notifyDataSetChanged.
     */
    private List<Up3402> waybillList = new ArrayList<>();
    private WayBillAdapter wayBillAdapter;

    /**
     * Zero-based page counter: pageNumClear sets it to 0 and nextPage adds 1, so a clear followed
     * by two nextPage calls gives 2.
     */
    private int pageNum = 0;

    /**
     * Request code checked in onActivityResult to reload the list after the order details screen
     * returns OK.
     */
    private static final int PAGE_JUMP_FIND_INFO = 160;

    /**
     * Bundle keys for the order id and car id put into the intent in enterOrderInfo; the receiving
     * screen has to look them up under the same strings.
     */
    private static final String PAGE_DATA_FIND_ORDER = "pageDataFindOrder";
    private static final String PAGE_DATA_FIND_CAR_ID = "pageDataFindCarId";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_waybill, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        // initView and initData run before the adapter exists, so neither may call pageNumClear,
        // showNullData or showOList, which all use wayBillAdapter.
        initData();

        //展示数据
        wayBillAdapter = new WayBillAdapter(getContext(), waybillList);
        wayBillAdapter.setOnItemClicklistener(this);
        waybillRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        waybillRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));
        waybillRvOrder.setAdapter(wayBillAdapter);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAGE_JUMP_FIND_INFO) {
            // Only RESULT_OK reloads, and the list is cleared first so the fresh first page
            // replaces the old rows instead of extending them.
            if (resultCode == Activity.RESULT_OK) {
                pageNumClear();
                mPresenter.getWayBillInfo();
            }
        }
    }

    @Override
    protected void initView(View view) {
        topBarTvTitle.setText(R.string.title_waybill);
        topBarFmBtnBack.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The first load starts here rather than in onCreateView, so it waits until loadData is
        // invoked.
        initRefresh();
    }

    private void initRefresh() {
        //进入界面刷新
        waybillSmartOrder.autoRefresh();

        //下拉刷新
        waybillSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset is needed because showOList appends; without it a refresh would add
                // page 0 after the old rows.
                pageNumClear();
                mPresenter.getWayBillInfo();
            }
        });

        //上拉加载
        waybillSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here: the counter and the list carry over, so the next page is appended
                // to what is shown.
                mPresenter.getWayBillInfo();
            }
        });
    }

    @Override
    protected WaybillPresenter createPresent() {
        return new WaybillPresenter(this, this);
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

    @Override
    public void nextPage() {
        pageNum = pageNum + 1;
    }

    @Override
    public void pageNumClear() {
        pageNum = 0;
        waybillList.clear();
        // Notifying right after clear stops the RecyclerView from keeping positions for rows that
        // were removed.
        wayBillAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        waybillSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        waybillSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        waybillSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Checks the adapter count, so it reflects the whole accumulated list and not just the
        // last page; an empty later page still hides the placeholder when earlier rows exist.
        if (wayBillAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            wayBillAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOList(List<Up3402> orderList) {
        // Appends only; a caller that wants a fresh list must call pageNumClear first.
        waybillList.addAll(orderList);
        wayBillAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterOrderInfo(String id, String fCarId) {
        intent = new Intent(getContext(), FindOInfoActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_FIND_ORDER, id);
        bundle.putString(PAGE_DATA_FIND_CAR_ID, fCarId);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    @Override
    public void OnItemClick(WayBillAdapter.ViewHolder viewHolder, int position) {
        // Type 0 opens details through the presenter using the order id and the id of the first
        // grab record, so such orders need at least one record or get(0) throws. Any other type
        // only shows a toast made of a fixed prefix and the error_no_show_info string.
        if (waybillList.get(position).getType() == 0) {
            mPresenter.enterOrderInfo(waybillList.get(position).getId(), waybillList.get(position).getVehicleOrderGrabRecordList().get(0).getId());
        } else {
            Toast.showToast(getContext(), "派单" + getString(R.string.error_no_show_info));
        }
    }

    @Override
    public void OnItemLongClick(WayBillAdapter.ViewHolder viewHolder, int position) {

    }
}
