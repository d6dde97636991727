/*
 * Shows a paged, pull-to-refresh list of Up3002A orders and opens a detail screen when a row is
 * tapped. onCreate binds the views, sets the title and reads an optional waybillId extra. It then
 * starts an automatic refresh and builds the adapter over oList. Refresh and load-more both ask
 * the presenter for the list. The view methods implemented here report the current page number and
 * order id, and take results in: they append rows, move or reset the page, close the refresh or
 * load-more state and toggle the empty view. oList is shared with the adapter, so each change to
 * it here is followed by a redraw.
 */
package com.priritia.logisticsuser.stallui.view.order;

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
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.presenter.order.YsOrderQhInfoListPresenter;
import com.priritia.logisticsuser.ui.adapter.YsOrderQuListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YsOrderQhInfoListActivity extends BaseActivity<IYsOrderQhInfoListView, YsOrderQhInfoListPresenter>
        implements IYsOrderQhInfoListView, YsOrderQuListAdapter.OnItemClicklistener {

    /**
     * Title text that initView puts in the top bar.
     */
    private static final String TITLE = "取货订单";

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
    @BindView(R.id.ysOrderQhInfo_rv_order)
    RecyclerView ysOrderQhInfoRvOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.ysOrderQhInfo_smart_order)
    SmartRefreshLayout ysOrderQhInfoSmartOrder;

    private YsOrderQuListAdapter ysOrderQuListAdapter;
    /**
     * Backing list handed to the adapter in onCreate. showOInfoList appends rows to it,
     * pageNumClear empties it, and item clicks index into it.
     */
    private List<Up3002A> oList = new ArrayList<>();
    /**
     * Starts at 0 and returns to 0 on each refresh through pageNumClear; each nextPage call raises
     * it by one.
     */
    private int pageNum = 0;

    /**
     * Order id taken from the launching intent's waybillId extra. It stays null when that extra is
     * missing, and getNowOId returns it as is.
     */
    private String jumpGetOId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ys_order_qh_info);
        ButterKnife.bind(this);

        this.initView();
        this.initData();
        this.initRefresh();

        ysOrderQuListAdapter = new YsOrderQuListAdapter(this, oList);
        ysOrderQuListAdapter.setOnItemClicklistener(this);
        ysOrderQhInfoRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Spaces rows 10 dp apart, converted to pixels for the current screen density.
        ysOrderQhInfoRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        ysOrderQhInfoRvOrder.setAdapter(ysOrderQuListAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // Both the extras bundle and the string are checked, so a missing bundle or key leaves
        // jumpGetOId null instead of failing.
        if(getIntent().getExtras() != null && getIntent().getExtras().getString("waybillId") != null)
            this.jumpGetOId = getIntent().getExtras().getString("waybillId");
    }

    private void initRefresh(){
        ysOrderQhInfoSmartOrder.autoRefresh();
        ysOrderQhInfoSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh goes back to page 0 and empties the list first, so the rows it fetches
                // replace the old rows rather than being added after them.
                pageNumClear();
                mPresenter.getQhOInfoList();
            }
        });
        ysOrderQhInfoSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load more leaves pageNum as it is, because the page moves only when nextPage is
                // called. Rows from this request are appended after the existing ones.
                mPresenter.getQhOInfoList();
            }
        });
    }

    @Override
    protected YsOrderQhInfoListPresenter createPresenter() {
        return new YsOrderQhInfoListPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    @Override
    public void OnItemCallHe(String phoneNum) {
        callPhone(phoneNum);
    }

    @Override
    public void OnItemClick(YsOrderQuListAdapter.ViewHolder holder, int position) {
        // position comes from the adapter, which draws oList itself, so it indexes the same order
        // the user tapped.
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public String getNowOId() {
        return jumpGetOId;
    }

    @Override
    public int getPageNum() {
        return this.pageNum;
    }

    @Override
    public void nextPage() {
        // For example, 0 becomes 1 after the first page has been handled.
        pageNum ++;
    }

    @Override
    public void pageNumClear() {
        pageNum = 0;
        // Rows are redrawn here so no stale rows stay on screen over the cleared list.
        oList.clear();
        ysOrderQuListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        ysOrderQhInfoSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        ysOrderQhInfoSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        ysOrderQhInfoSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Emptiness is read from the adapter, and the redraw happens only on the empty path. On
        // the non-empty path, showOInfoList has already redrawn.
        if(ysOrderQuListAdapter.getItemCount() == 0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            ysOrderQuListAdapter.notifyDataSetChanged();
        }else{
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3002A> up3002s) {
        // Appends instead of replacing, so pages build up: two loads of 10 orders each leave 20
        // rows until the next refresh clears them.
        oList.addAll(up3002s);
        ysOrderQuListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        // intent is a field inherited from BaseActivity. The order id travels under the same
        // waybillId key that this screen reads in initData.
        intent = new Intent(YsOrderQhInfoListActivity.this, TakeGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
