/*
 * Lists joint-shipment companies in a pull-to-refresh list and opens either a detail screen or an
 * order-editing screen for a tapped row. A refresh resets the page counter and the shared comList
 * before asking the presenter for data. A load-more asks again with the counter left where
 * nextPage moved it, and results arrive through showOInfoList, which appends. The presenter is
 * built in createPresenter with this activity passed as its view, and the view methods below
 * expose the page counter, list and refresh state to it. Either child screen returning RESULT_OK
 * triggers a fresh refresh.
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
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipOpenOrderPresenter;
import com.priritia.logisticsuser.ui.adapter.JointShipOpenOrderComListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//联运 开单列表界面
public class JointShipOpenOrderActivity extends BaseActivity<IJointShipOpenOrderView, JointShipOpenOrderPresenter> implements IJointShipOpenOrderView, JointShipOpenOrderComListAdapter.OnItemClicklistener {


    /**
     * Bundle keys for the detail screen. enterOpenOrder uses its own literal keys instead, so the
     * two screens receive the same data under different names.
     */
    private static final String PAGE_DATA_COM_ID = "pageDataComId";
    private static final String PAGE_DATA_STALL_ID = "pageDataStallId";
    private static final String PAGE_DATA_LINE_ID = "pageDataLineId";
    private static final String PAGE_DATA_JOINT_OID = "pageDataJointOId";
    private static final String PAGE_DATA_IS_COLLECT = "pageDataIsCollect";
    private static final String PAGE_DATA_COM_NAME = "pageDataComName";

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; on success
     * both lead to the same refresh.
     */
    private static final int JUMP_TAG_OPENORDER = 160; //跳开单
    private static final int JUMP_TAG_DETAILS = 161; //跳详情

    private static final String TITLE = "开单";
    /**
     * Page counter read through getPageNum, advanced only by nextPage and reset to 0 only by
     * pageNumClear.
     */
    private int pageNum = 0;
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
     * The same list instance is handed to the adapter in onCreate. It is changed in place and
     * never reassigned, so the adapter keeps seeing these changes after each notify.
     */
    private List<Up3506> comList = new ArrayList<>();
    private JointShipOpenOrderComListAdapter jointShipOpenOrderComListAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_ship_openorder);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter is created only after initRefresh has already run above.
        jointShipOpenOrderComListAdapter = new JointShipOpenOrderComListAdapter(this, comList);
        jointShipOpenOrderComListAdapter.setOnItemClicklistener(this);
        jointShipOpenOrderRvOrder.setLayoutManager(new LinearLayoutManager(this));
        jointShipOpenOrderRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        jointShipOpenOrderRvOrder.setAdapter(jointShipOpenOrderComListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled child screen, leaves the list as it is.
        if (requestCode == JUMP_TAG_OPENORDER && resultCode == RESULT_OK) {
            jointShipOpenOrderSmartOrder.autoRefresh();
        } else if (requestCode == JUMP_TAG_DETAILS && resultCode == RESULT_OK) {
            jointShipOpenOrderSmartOrder.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
    }

    private void initRefresh() {

        // Starts the first load of the list, since initData does nothing.
        jointShipOpenOrderSmartOrder.autoRefresh();
        jointShipOpenOrderSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first matters because showOInfoList appends; without it a refresh would
                // add the first page again after the rows already shown.
                JointShipOpenOrderActivity.this.pageNumClear();
                mPresenter.getOrderInfo();
            }
        });
        jointShipOpenOrderSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no reset here, so the request goes out with the current pageNum and its
                // rows are appended after the existing ones.
                mPresenter.getOrderInfo();
            }
        });
    }

    @Override
    protected JointShipOpenOrderPresenter createPresenter() {
        return new JointShipOpenOrderPresenter(this, this);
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
        return pageNum;
    }

    @Override
    public void nextPage() {
        // For example, after a refresh and two calls here, getPageNum returns 2 until the next
        // pageNumClear.
        pageNum++;
    }

    /**
     * Empties comList and notifies the adapter, so no row stays on screen without its item.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        comList.clear();
        // The adapter is assigned only near the end of onCreate, after initRefresh, so this check
        // covers a call that arrives before then.
        if (jointShipOpenOrderComListAdapter != null) {
            jointShipOpenOrderComListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        // Ends the pull-down state; the flag tells the layout whether the load succeeded.
        jointShipOpenOrderSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipOpenOrderSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Unlike finishLoadMore, this also marks that no further pages remain.
        jointShipOpenOrderSmartOrder.finishLoadMoreWithNoMoreData();
    }

    /**
     * Decides on the adapter's item count, not on comList. The notify in the empty case redraws
     * the list to match it.
     */
    @Override
    public void showNullData() {
        if (jointShipOpenOrderComListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            jointShipOpenOrderComListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3506> up3506s) {
        // Appends rather than replaces, so a refresh relies on pageNumClear having emptied the
        // list first. An empty argument adds nothing but still redraws.
        comList.addAll(up3506s);
        jointShipOpenOrderComListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(Up3506 up3506) {
        intent = new Intent(this, JointShipInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_COM_ID, up3506.getCompany_id());
        bundle.putString(PAGE_DATA_STALL_ID, up3506.getStall_id());
        bundle.putString(PAGE_DATA_LINE_ID, up3506.getStall_line_id());
        // Concatenating with "" turns whatever getIs_collect returns into its String form, because
        // every extra here is put as a String.
        bundle.putString(PAGE_DATA_IS_COLLECT, up3506.getIs_collect() + "");
        bundle.putString(PAGE_DATA_JOINT_OID, "");
        bundle.putString(PAGE_DATA_COM_NAME, up3506.getCompany_name());
        intent.putExtras(bundle);
        // Started for a result so that a RESULT_OK return triggers a refresh in onActivityResult.
        startActivityForResult(intent, JUMP_TAG_DETAILS);
    }

    @Override
    public void enterOpenOrder(Up3506 up3506) {
        intent = new Intent(this, JointShipOpenOrderEditActivity.class);
        Bundle bundle = new Bundle();
        // These keys are string literals, not the PAGE_DATA constants, so a receiver must read
        // these exact spellings.
        bundle.putString("jumpDataComName", up3506.getCompany_name());
        bundle.putString("jumpDataComId", up3506.getCompany_id());
        bundle.putString("jumpDataStallId", up3506.getStall_id());
        bundle.putString("jumoDataLineId", up3506.getStall_line_id());
        bundle.putString("jumoDataIsCollect", up3506.getIs_collect() + "");
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPENORDER);
    }

    @Override
    public void OnItemClick(JointShipOpenOrderComListAdapter.ViewHolder holder, int position) {
        // position is used as an index into comList, the list the adapter was built with.
        mPresenter.enterODetails(comList.get(position));
    }

    @Override
    public void OnItemLongClick(JointShipOpenOrderComListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemOpenOrder(JointShipOpenOrderComListAdapter.ViewHolder holder, int position) {
        // Same indexing as OnItemClick, but the row goes to the presenter's order-editing path
        // instead.
        mPresenter.enterOpenOrder(comList.get(position));
    }

    @Override
    public void OnItemCallHe(String tel) {
        callPhone(tel);
    }

}
