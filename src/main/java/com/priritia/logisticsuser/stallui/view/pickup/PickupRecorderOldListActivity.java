/*
 * Lists a stall's pickup records page by page and lets the user switch stall, open a record's
 * details, or start an offline order or an order upload from a row. The stall comes first from
 * saved user info and later from the result of PickupStallSelectActivity. Pull-to-refresh resets
 * the page counter and the rows, then asks the presenter to load again; load-more asks again
 * without resetting. The presenter is built with this activity, and the list, counter and stall id
 * held here are reached through the view methods getNowStallId, getPageNum, nextPage, pageNumClear
 * and showOInfoList. A successful return from stall selection or from either order screen starts a
 * fresh refresh.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3802;
import com.priritia.logisticsuser.stallui.presenter.pickup.PickupRecorderOldListPresenter;
import com.priritia.logisticsuser.stallui.view.openorder.OfflineOpenActivity;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.ui.adapter.PickupRecorderOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 取件记录查看
 */
public class PickupRecorderOldListActivity extends BaseActivity<IPickupRecorderOldListView, PickupRecorderOldListPresenter> implements IPickupRecorderOldListView, PickupRecorderOrderAdapter.OnItemClicklistener {

    private static final String TITLE = "历史记录";
    /**
     * These request codes only need to differ from each other so onActivityResult can tell the
     * stall picker's result from the order screens' results. JUMP_TAG_OPEN_ORDER is shared by
     * OfflineOpenActivity and UpOrderActivity, so a success from either is handled the same way.
     */
    private static final int JUMP_TAG_STALL_SELECT = 0xa0;
    private static final int JUMP_TAG_OPEN_ORDER = 0xa2;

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
    @BindView(R.id.pickupRecorderOldList_tv_stall)
    TextView pickupRecorderOldListTvStall;
    @BindView(R.id.pickupRecorderOldList_card_stall)
    CardView pickupRecorderOldListCardStall;
    @BindView(R.id.pickupRecorderOldList_rv_pickUpInfo)
    RecyclerView pickupRecorderOldListRvPickUpInfo;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.pickupRecorderOldList_smart_pickUpInfo)
    SmartRefreshLayout pickupRecorderOldListSmartPickUpInfo;

    /**
     * Holds the rows shown in the list and is handed to the adapter in onCreate. It is emptied by
     * pageNumClear and grown by showOInfoList, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<Up3802> oList = new ArrayList<>();
    /**
     * Starts at 0, goes up by one on each nextPage and returns to 0 in pageNumClear; for example,
     * two nextPage calls after a refresh leave it at 2.
     */
    private int pageNum = 0;
    /**
     * An empty string is what the all-stall entry of PickupStallSelectActivity returns, and
     * enterODetails handles an empty id as its own case.
     */
    private String nowStallId = "";
    private PickupRecorderOrderAdapter pickupRecorderOrderAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_recorder_old_list);
        ButterKnife.bind(this);
        // initView and initData run before initRefresh so the stall id and name are set before the
        // first automatic refresh asks for data.
        initView();

        initData();
        initRefresh();

        // The adapter is created only after initRefresh has run, which is why pageNumClear checks
        // it for null.
        pickupRecorderOrderAdapter = new PickupRecorderOrderAdapter(this, oList, 2);
        pickupRecorderOrderAdapter.setOnItemClicklistener(this);
        pickupRecorderOldListRvPickUpInfo.setLayoutManager(new LinearLayoutManager(this));
        // Converts 10dp to pixels for the current screen density and uses that as the gap between
        // cards.
        pickupRecorderOldListRvPickUpInfo.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        pickupRecorderOldListRvPickUpInfo.setAdapter(pickupRecorderOrderAdapter);
    }

    //页面返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick that carries data updates the stall. Backing out of the picker
        // finishes without setting a result, so it arrives as RESULT_CANCELED and the current
        // stall and list stay as they are.
        if (requestCode == JUMP_TAG_STALL_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            nowStallId = data.getExtras().getString(PickupStallSelectActivity.JUMP_DATA_STALL_ID, "");
            pickupRecorderOldListTvStall.setText(data.getExtras().getString(PickupStallSelectActivity.JUMP_DATA_STALL_NAME, ""));

            // autoRefresh fires the refresh listener, which clears the old stall's rows and
            // reloads from page 0 for the new stall.
            pickupRecorderOldListSmartPickUpInfo.autoRefresh();
        }
        if (requestCode == JUMP_TAG_OPEN_ORDER && resultCode == Activity.RESULT_OK){
            pickupRecorderOldListSmartPickUpInfo.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // A permission value of 1 hides the stall card, so the picker can't be opened and the
        // stall from saved user info stays in use.
        if (SpUserInfoUtil.getUserDataPermission(this) == 1) {
            pickupRecorderOldListCardStall.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        nowStallId = SpUserInfoUtil.getUserStallId(this);
        pickupRecorderOldListTvStall.setText(SpUserInfoUtil.getUserStallName(this));
    }

    private void initRefresh() {
        pickupRecorderOldListSmartPickUpInfo.autoRefresh();
        pickupRecorderOldListSmartPickUpInfo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the counter and the rows first, so the new results replace the list
                // rather than extend it.
                pageNumClear();
                mPresenter.getPickUpOrderInfo();
            }
        });
        pickupRecorderOldListSmartPickUpInfo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and the current rows; the page only moves forward
                // through nextPage.
                mPresenter.getPickUpOrderInfo();
            }
        });
    }

    @Override
    protected PickupRecorderOldListPresenter createPresenter() {
        return new PickupRecorderOldListPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.pickupRecorderOldList_card_stall})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.pickupRecorderOldList_card_stall:
                //  选择档口
                mPresenter.enterStallSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public void enterStallSelect() {
        intent = new Intent(this, PickupStallSelectActivity.class);
        // Launched for a result under JUMP_TAG_STALL_SELECT so the chosen stall comes back to
        // onActivityResult.
        startActivityForResult(intent, JUMP_TAG_STALL_SELECT);
    }

    @Override
    public String getNowStallId() {
        return nowStallId;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        ++pageNum;
    }

    /**
     * This clears the list and notifies the adapter, so the rows vanish at once.
     */
    @Override
    public void pageNumClear() {
        // Going back to 0 makes the next request start from the first page again.
        pageNum = 0;
        oList.clear();
        if (pickupRecorderOrderAdapter != null) {
            pickupRecorderOrderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        pickupRecorderOldListSmartPickUpInfo.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        pickupRecorderOldListSmartPickUpInfo.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        pickupRecorderOldListSmartPickUpInfo.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Counts the adapter's rows rather than the latest response. If a load-more returns
        // nothing, the earlier rows stay and the empty view stays hidden; only a list with no rows
        // at all shows it.
        if (pickupRecorderOrderAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            pickupRecorderOrderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3802> up3802s) {
        // Appends rather than replaces, because replacing happens only through pageNumClear on
        // refresh. Load-more pages therefore stack under the earlier ones.
        oList.addAll(up3802s);
        pickupRecorderOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(Up3802 oInfo) {
        intent = new Intent(this, PickupRecorderInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataOrderInfoId", oInfo.getId());
        bundle.putString("jumpDataOrderInfoName", oInfo.getName());
        bundle.putString("jumpDataOrderInfoPhone", oInfo.getPhone());
        bundle.putString("jumpDataOrderInfoAddress", oInfo.getAddress());
        bundle.putString("jumpDataOrderInfoComId", oInfo.getCompany_id());
        bundle.putString("jumpDataOrderInfoStallId", oInfo.getStall_id());
        bundle.putString("jumpDataOrderInfoTime", oInfo.getCreate_time() + "");
        // An empty stall id sends 1 under jumpDataOrderStallId and any other id sends 2. For
        // example, picking the all-stall row in the picker leaves nowStallId as "", which gives 1
        // here.
        if (getNowStallId().isEmpty())
            bundle.putInt("jumpDataOrderStallId", 1);
        else
            bundle.putInt("jumpDataOrderStallId", 2);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void OnItemClick(PickupRecorderOrderAdapter.ViewHolder viewHolder, int position) {
        // Looks up the row by its adapter position and hands it to the presenter rather than
        // opening the details directly.
        mPresenter.enterOInfo(pickupRecorderOrderAdapter.getItem(position));
    }

    @Override
    public void OnItemLongClick(PickupRecorderOrderAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemBtnOpenOrder(Up3802 snapOInfo, int position) {
        // Starts an offline order prefilled with the row's name, phone and address plus the pickup
        // id. It uses JUMP_TAG_OPEN_ORDER, so a RESULT_OK return refreshes the list.
        intent = new Intent(this, OfflineOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageDataShName", snapOInfo.getName());
        bundle.putString("pageDataShPhone", snapOInfo.getPhone());
        bundle.putString("pageDataShAddress", snapOInfo.getAddress());
        bundle.putString("pageDataPickUpId", snapOInfo.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPEN_ORDER);
    }

    @Override
    public void OnItemBtnUpOrder(Up3802 snapOInfo, int position) {
        enterUpOrder(snapOInfo,position);
    }

    //进入上传订单
    public void enterUpOrder(Up3802 snapOInfo, int position) {
        // Sends the row's company order id as waybillId together with the pickup id. It shares
        // JUMP_TAG_OPEN_ORDER with the offline order screen, so a successful upload also triggers
        // a refresh.
        intent = new Intent(this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        //订单号
        bundle.putString("waybillId", snapOInfo.getCompany_order_id());
        bundle.putString("pageDataPickUpId",snapOInfo.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPEN_ORDER);
    }
}
