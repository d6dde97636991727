/*
 * Shows a paged list of orders in a RecyclerView wrapped in a pull-to-refresh layout, with the
 * presenter fetching pages and calling back into this view. The activity owns the page counter and
 * the backing list. Refresh and a successful return from the detail screen both reset them before
 * asking the presenter for data, while load-more asks again without resetting, so new rows are
 * appended. The activity never calls nextPage itself; it is the hook the presenter uses to move
 * the page forward. Tapping a row goes through the presenter to enterFindOInfo, which opens the
 * detail screen and waits for its result.
 */
package com.priritia.logisticsuser.stallui.view.find;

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
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.stallui.presenter.find.FindCarListPresenter;
import com.priritia.logisticsuser.ui.adapter.FindCarListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 找车订单列表
 **/

public class FindCarListActivity extends BaseActivity<IFindCarListView, FindCarListPresenter> implements IFindCarListView, FindCarListAdapter.OnItemClicklistener {

    //*********************************************【控件定义】************************************************
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.findCarList_rv_fOrder)
    RecyclerView findCarListRvFOrder;
    @BindView(R.id.findCarList_smart_fOrder)
    SmartRefreshLayout findCarListSmartFOrder;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    //*********************************************【常量定义】************************************************
    private final static String TITLE = "找车订单";
    /**
     * Request code that lets onActivityResult recognise a return from the detail screen.
     */
    private final static int PAGE_JUMP_FIND_INFO = 0x00a0;
    //--------页面传值key---------------------------
    private final static String PAGE_DATA_FIND_O_ID = "pageDataFindOId";

    //*********************************************【变量定义】************************************************
    private List<Up3402> foList = new ArrayList<>();
    /**
     * The adapter is built over foList itself, so changes to the list reach the screen only after
     * notifyDataSetChanged.
     */
    private FindCarListAdapter findCarListAdapter;
    /**
     * Zero-based page index that the presenter reads through getPageNum; only pageNumClear resets
     * it.
     */
    private int pageNum = 0;

    //************************************************页面重写*************************************************************
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_car_list);
        ButterKnife.bind(this);

        initView();
        initData();

        //初始化刷新
        initRefresh();
        // The listener set here is this activity, so row taps arrive in OnItemClick.
        findCarListAdapter = new FindCarListAdapter(FindCarListActivity.this, foList);
        findCarListAdapter.setOnItemClicklistener(this);
        findCarListRvFOrder.setLayoutManager(new LinearLayoutManager(this));
        // 10 dp is converted to pixels for the gap between rows, so the spacing matches across
        // screen densities.
        findCarListRvFOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        findCarListRvFOrder.setAdapter(findCarListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail request reloads the list. Other results, such as a
        // cancel, leave the current rows and page as they are.
        if (requestCode == PAGE_JUMP_FIND_INFO && resultCode == RESULT_OK) {
            pageNumClear();
            mPresenter.getFoInfoList();
        }
    }

    //************************************************布局/数据/刷新/网络加载*************************************************************
    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {

    }

    private void initRefresh() {
        //刷新
        findCarListSmartFOrder.autoRefresh();
        findCarListSmartFOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes the fetched first page replace the rows; showOInfoList only
                // appends, so skipping this would duplicate them.
                pageNumClear();
                mPresenter.getFoInfoList();
            }
        });
        //加载
        findCarListSmartFOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no reset here, so the fetched page is appended below the existing rows.
                mPresenter.getFoInfoList();
            }
        });

    }

    //************************************************功能实现*************************************************************
    @Override
    protected FindCarListPresenter createPresenter() {
        return new FindCarListPresenter(this, this);
    }

    /**
     * The presenter reads this value to decide which page to request.
     */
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
        // The adapter is notified right after the clear so the RecyclerView does not keep showing
        // rows that were removed from the list.
        this.pageNum = 0;
        foList.clear();
        findCarListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        findCarListSmartFOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        findCarListSmartFOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        findCarListSmartFOrder.finishLoadMoreWithNoMoreData();
    }

    //控制空列表显示
    @Override
    public void showNullData() {
        // Uses the adapter's count after a load. For example, a refresh that returns no items
        // leaves a count of 0, so the empty view is shown; any rows hide it.
        if (findCarListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            findCarListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3402> orderInfos) {
        // Pages accumulate: a page of 10 on top of an earlier page of 10 gives 20 rows.
        foList.addAll(orderInfos);
        findCarListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterFindOInfo(Up3402 orderInfo) {
        // The intent field is inherited from BaseActivity and not declared in this class. The
        // order id goes under PAGE_DATA_FIND_O_ID so the detail screen can read it.
        intent = new Intent(this, FindOrderInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_FIND_O_ID, orderInfo.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_FIND_INFO);
    }

    //************************************************点击事件*************************************************************
    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:    //返回按钮
                finish();
                break;
        }
    }

    //*************************************************列表点击事件*****************************************************************
    @Override
    public void OnItemClick(FindCarListAdapter.ViewHolder viewHolder, int position) {
        // The position indexes foList directly, so the adapter's row order must match the list
        // order.
        mPresenter.enterFindOInfo(foList.get(position));
    }

    /**
     * Long clicks are deliberately ignored.
     */
    @Override
    public void OnItemLongClick(FindCarListAdapter.ViewHolder viewHolder, int position) {

    }

}
