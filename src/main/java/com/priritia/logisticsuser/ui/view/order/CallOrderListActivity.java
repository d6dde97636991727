/*
 * Shows the user's call orders in a paged list with pull-to-refresh and pull-up loading. onCreate
 * binds the views, builds the adapter over the shared callOrderList, then initRefresh starts the
 * first load. A refresh resets the page and the list before asking the presenter for data. A
 * load-more asks without resetting. The presenter answers through the ICallOrderListView
 * callbacks: getCallOrder appends rows, the finish methods stop the spinners, and showNullData
 * toggles the empty view. Tapping a row opens CallDetailsActivity for a result, and both returning
 * from it and completing an order reload the list from page 0.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.ui.adapter.CallOrderListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.presenter.order.CallOrderListPresenter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的呼单
 */
public class CallOrderListActivity extends BaseActivity<ICallOrderListView, CallOrderListPresenter> implements ICallOrderListView, CallOrderListAdapter.OnItemClicklistener {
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
    @BindView(R.id.callOrderList_recyclerView)
    RecyclerView callOrderListRecyclerView;
    @BindView(R.id.callOrderList_smart)
    SmartRefreshLayout callOrderListSmart;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * The adapter is built over this same list object, so the list must be changed in place with
     * clear or addAll rather than replaced, and each change is followed by notifyDataSetChanged.
     */
    private CallOrderListAdapter callOrderListAdapter;
    private List<Up3102> callOrderList = new ArrayList<>();

    /**
     * These are the extras and request code for CallDetailsActivity: CALL_ORDER_ID carries the
     * order id, CALL_ENTER carries CALL_ENTER_LIST (0), and JUMP_TAG_DETAILS is the request code
     * matched in onActivityResult.
     */
    private static final int CALL_ENTER_LIST = 0;//呼单列表页面进入详情页
    private static final String CALL_ENTER = "CALL_ENTER";
    private static final String CALL_ORDER_ID = "callOrderId";
    private static final int JUMP_TAG_DETAILS = 160;//跳转呼单详情页
    /**
     * This is the current page for paging. It is 0 after a refresh and changes only through
     * pageNumClear and nextPage.
     */
    private int pageNum = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_order_list);
        ButterKnife.bind(this);
        // initView must run before initRefresh because the refresh callbacks use
        // callOrderListAdapter, which initView creates.
        initView();
        initData();
        initRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail request code is handled and the result code and data are ignored, so
        // leaving the detail screen in any way reloads the list from page 0.
        switch (requestCode) {
            case JUMP_TAG_DETAILS:
                callOrderListSmart.autoRefresh();
                break;
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.my_call_order);
        callOrderListAdapter = new CallOrderListAdapter(this, callOrderList);
        callOrderListAdapter.setOnItemClicklistener(this);
        callOrderListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The gap between rows is 10dp, converted to pixels for the current screen density.
        callOrderListRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        callOrderListRecyclerView.setAdapter(callOrderListAdapter);
    }

    @Override
    protected void initData() {

    }

    private void initRefresh() {
        // This starts the first load when the screen opens; later loads come from pulling down to
        // refresh or pulling up to load more.
        callOrderListSmart.autoRefresh();
        callOrderListSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets the page to 0 and empties the list before the request, so the
                // reply becomes the only content. Load more skips this step, so its reply is
                // appended after the existing rows.
                pageNumClear();
                mPresenter.getCallList();

            }
        });
        callOrderListSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getCallList();

            }
        });
    }

    @Override
    protected CallOrderListPresenter createPresenter() {
        return new CallOrderListPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    @Override
    public void OnItemClick(CallOrderListAdapter.ViewHolder holder, int position) {
        // position indexes callOrderList directly, which relies on the adapter showing that list
        // in the same order.
        mPresenter.enterODetail(callOrderList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(CallOrderListAdapter.ViewHolder holder, int position) {
    }

    @Override
    public void OnItemBtnOrderOverClick(CallOrderListAdapter.ViewHolder holder, int position) {
        // The presenter completes the tapped order, and its success reply arrives in completeSub,
        // which reloads the list.
        mPresenter.completeSub(callOrderList.get(position).getId());
    }


    /**
     * Builds an AlertDialog from dialog_longonclick whose list holds one option. popDialog is
     * taken from show() so the item listener can dismiss the dialog after any option is tapped.
     */
    private void showPopupWindow(View view, int position) {
        final AlertDialog.Builder popBuilder = new AlertDialog.Builder(this);
        final LinearLayout popView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        popBuilder.setView(popView);
        final AlertDialog popDialog = popBuilder.show();
        RecyclerView recyclerViewDialog = (RecyclerView) popView.findViewById(R.id.dialog_longOnClick_recycler);

        final List<String> popupList = new ArrayList<>();
        popupList.add("删除");
        LongClickPopupAdapter popupAdapter = new LongClickPopupAdapter(this, popupList);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDialog.setAdapter(popupAdapter);
        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder holder, int position) {
                switch (popupList.get(position)) {
                    case "删除":
                        break;
                }
                popDialog.dismiss();
            }
        });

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
        // Clears the list and notifies the adapter at once, so it never reports rows that are gone.
        pageNum = 0;
        callOrderList.clear();
        callOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        callOrderListSmart.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        callOrderListSmart.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        callOrderListSmart.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty view appears only when the adapter has no rows, so this must be called after
        // getCallOrder for the count to include the newest page.
        if (callOrderListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            callOrderListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCallOrder(List<Up3102> up3102List) {
        // This method appends rather than replaces, because emptying the list for a fresh first
        // page is already done by pageNumClear in the refresh listener.
        callOrderList.addAll(up3102List);
        callOrderListAdapter.notifyDataSetChanged();
    }

    /**
     * autoRefresh goes through the refresh listener, so the page resets to 0 and the list is
     * fetched again before the server's message is shown.
     */
    @Override
    public void completeSub(SuccessPromptBean successPromptBean) {
        //刷新数据
        callOrderListSmart.autoRefresh();
        Toast.showToast(this, successPromptBean.getMsg());
    }

    @Override
    public void enterODetail(String OId) {
        // intent is an inherited field that is reassigned on each launch. The detail screen's
        // result comes back to onActivityResult under JUMP_TAG_DETAILS.
        intent = new Intent(this, CallDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(CALL_ORDER_ID, OId);
        bundle.putInt(CALL_ENTER, CALL_ENTER_LIST);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_DETAILS);
    }
}
