/*
 * Shows a paged list of Up3506 records fetched through the presenter, with pull-to-refresh and
 * load-more driven by a SmartRefreshLayout. A refresh resets the page index and clears comList,
 * and each load appends its rows. Row taps go to the presenter, which can call back into
 * enterODetails or enterOpenOrder; these copy the record's fields into a Bundle and start
 * JointShipInfoActivity or TransferGoodsOpenOrderEditActivity for a result. pageNum and comList
 * are shared between the refresh callbacks and the view methods the presenter calls.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.priritia.logisticsuser.bean.Up3506;
import com.priritia.logisticsuser.stallui.presenter.joint.TransferGoodsOpenOrderPresenter;
import com.priritia.logisticsuser.ui.adapter.JointShipOpenOrderComListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the view the presenter reports to and as the adapter's item listener, so taps and
 * loaded data meet in one place.
 */
public class TransferGoodsOpenOrderActivity extends BaseActivity<ITransferGoodsOpenOrderView,TransferGoodsOpenOrderPresenter> implements ITransferGoodsOpenOrderView, JointShipOpenOrderComListAdapter.OnItemClicklistener {

    /**
     * Request codes passed to startActivityForResult, so results from the edit screen and the
     * details screen can be told apart.
     */
    private static final int JUMP_TAG_OPENORDER = 160;
    private static final int JUMP_TAG_DETAILS = 161;
    private static final String TITLE = "开单";
    /**
     * Bundle keys for the details screen; they must match the names that screen reads back.
     */
    private static final String PAGE_DATA_COM_ID="pageDataComId";
    private static final String PAGE_DATA_STALL_ID ="pageDataStallId";
    private static final String PAGE_DATA_LINE_ID="pageDataLineId";
    private static final String PAGE_DATA_IS_COLLECT="pageDataIsCollect";
    private static final String PAGE_DATA_JOINT_OID="pageDataJointOId";
    private static final String PAGE_DATA_COM_NAME="pageDataComName";
    private static final String PAGE_DATA_ORDERTYPE="pageDataOrderType";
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
    @BindView(R.id.jointShipOpenOrder_rv_order)
    RecyclerView jointShipOpenOrderRvOrder;
    @BindView(R.id.jointShipOpenOrder_smart_order)
    SmartRefreshLayout jointShipOpenOrderSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Zero-based page index. Refresh sets it back to 0 and only nextPage advances it, since
     * load-more leaves it unchanged; the page fetched next depends on nextPage having run after
     * the previous load.
     */
    private int pageNum = 0;
    /**
     * Backing rows for the list: refresh clears it and each loaded page is appended.
     */
    private List<Up3506> comList =new ArrayList<>();
    private JointShipOpenOrderComListAdapter jointShipOpenOrderComListAdapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_ship_openorder);
        // Must run before initView, because the bound fields such as topBarTvTitle stay null until
        // binding.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter is created only after initRefresh, which is why pageNumClear checks it for
        // null.
        jointShipOpenOrderComListAdapter = new JointShipOpenOrderComListAdapter(this,comList);
        jointShipOpenOrderComListAdapter.setOnItemClicklistener(this);
        jointShipOpenOrderRvOrder.setLayoutManager(new LinearLayoutManager(this));
        jointShipOpenOrderRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,10)));
        jointShipOpenOrderRvOrder.setAdapter(jointShipOpenOrderComListAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
    }
    private void initRefresh(){
        // Starts the first load through the same path as a manual pull, so the screen fills
        // without user action.
        jointShipOpenOrderSmartOrder.autoRefresh();
        jointShipOpenOrderSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                mPresenter.getOrderInfo();
            }
        });
        jointShipOpenOrderSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike refresh, nothing is cleared here; the new page is appended in
                // showOInfoList.
                mPresenter.getOrderInfo();
            }
        });

    }

    @Override
    protected TransferGoodsOpenOrderPresenter createPresenter() {
        return new TransferGoodsOpenOrderPresenter(this,this);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    @Override
    public int getPageNum() {
        return this.pageNum;
    }

    @Override
    public void nextPage() {
        this.pageNum++;
    }

    @Override
    public void pageNumClear() {
        // Index and list are reset together so a refresh never appends page 0 onto old rows. The
        // adapter is notified at once so the shown rows always match comList.
        this.pageNum = 0;
        this.comList.clear();
        if (jointShipOpenOrderComListAdapter != null) {
            jointShipOpenOrderComListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        jointShipOpenOrderSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipOpenOrderSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        jointShipOpenOrderSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decides on the adapter's count, not on the last response. Example: a refresh clears
        // comList and the load returns no rows, so the count is 0 and the empty view is shown;
        // once any rows exist it is hidden.
        if (jointShipOpenOrderComListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            jointShipOpenOrderComListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3506> up3506s) {
        // Appends rather than replaces. Example: page 0 brings 10 rows and page 1 brings 10 more,
        // so the list shows 20.
        this.comList.addAll(up3506s);
        jointShipOpenOrderComListAdapter.notifyDataSetChanged();

    }

    @Override
    public void enterODetails(Up3506 up3506s) {
            // intent is not declared in this class; the field is inherited.
            intent = new Intent(this, JointShipInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(PAGE_DATA_COM_ID,up3506s.getCompany_id());
            bundle.putString(PAGE_DATA_STALL_ID,up3506s.getStall_id());
            bundle.putString(PAGE_DATA_LINE_ID,up3506s.getStall_line_id());
            // String concatenation turns the is_collect value into text, so a value of 1 becomes
            // "1".
            bundle.putString(PAGE_DATA_IS_COLLECT,""+up3506s.getIs_collect());
            bundle.putString(PAGE_DATA_JOINT_OID,"");
            bundle.putString(PAGE_DATA_COM_NAME,up3506s.getCompany_name());
            // Fixed order type 1 is sent on every call from this screen.
            bundle.putInt(PAGE_DATA_ORDERTYPE,1);
            intent.putExtras(bundle);
            startActivityForResult(intent, JUMP_TAG_DETAILS);
    }

    @Override
    public void enterOpenOrder(Up3506 up3506s) {
        intent = new Intent(this, TransferGoodsOpenOrderEditActivity.class);
        Bundle bundle = new Bundle();
        // These keys are literals, not the PAGE_DATA constants, and must match the names the edit
        // screen reads.
        bundle.putString("jumpDataComName",up3506s.getCompany_name());
        bundle.putString("jumpDataComId",up3506s.getCompany_id());
        bundle.putString("jumpDataStallId",up3506s.getStall_id());
        bundle.putString("jumoDataLineId",up3506s.getStall_line_id());
        bundle.putString("jumoDataIsCollect",""+up3506s.getIs_collect());
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPENORDER);
    }

    @Override
    public void OnItemClick(JointShipOpenOrderComListAdapter.ViewHolder holder, int position) {
        // position indexes comList, the list the adapter was built with, so the two must stay in
        // step; pageNumClear and showOInfoList notify the adapter after each change.
        mPresenter.enterODetails(comList.get(position));
    }

    @Override
    public void OnItemLongClick(JointShipOpenOrderComListAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemOpenOrder(JointShipOpenOrderComListAdapter.ViewHolder holder, int position) {
        mPresenter.enterOpenOrder(comList.get(position));
    }

    @Override
    public void OnItemCallHe(String phone) {
        // Dialing is left to callPhone, which this class inherits.
        callPhone(phone);
    }
}
