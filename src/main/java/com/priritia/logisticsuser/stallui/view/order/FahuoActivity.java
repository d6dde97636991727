/*
 * Shows a pageable list of Up3002A orders with pull-to-refresh and load-more, acting as the
 * IFahuoView for a FahuoPresenter. A refresh resets the page counter and empties oList before
 * asking the presenter for data. A load-more keeps the counter and asks again. Results arrive
 * through showOInfoList, which appends to oList, the list handed to FahuoListAdapter. The
 * refresh-layout finish methods and showNullData let the caller end the loading indicators and
 * toggle the empty view. Tapping a row opens TakeGoodsDetailsActivity for that order, and the call
 * action opens a confirm dialog before dialing.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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
import com.priritia.logisticsuser.stallui.presenter.order.FahuoPresenter;
import com.priritia.logisticsuser.ui.adapter.FahuoListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待发货
 */

public class FahuoActivity extends BaseActivity<IFahuoView, FahuoPresenter>
        implements IFahuoView, FahuoListAdapter.OnItemClicklistener {
    /**
     * Fixed text shown in the top bar by initView.
     */
    private static final String TITLE = "待发货";

    /**
     * ButterKnife.bind fills these annotated fields in onCreate, so they must stay non-private and
     * are only usable after that call.
     */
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
    @BindView(R.id.fahuo_rv_order)
    RecyclerView fahuoRvOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.fahuo_smart_order)
    SmartRefreshLayout fahuoSmartOrder;

    /**
     * The rows shown by the list; pages accumulate here until a refresh clears it.
     */
    private List<Up3002A> oList = new ArrayList<>();
    private FahuoListAdapter fahuoListAdapter;
    /**
     * Zero-based page counter, read through getPageNum, advanced by nextPage and reset by
     * pageNumClear.
     */
    private int pageNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in it.
        setContentView(R.layout.activity_fahuo);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();

        fahuoListAdapter = new FahuoListAdapter(this, oList);
        fahuoListAdapter.setOnItemClicklistener(this);
        fahuoRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // The 10dp spacing is converted to pixels for the current screen density before being
        // given to the decoration.
        fahuoRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        fahuoRvOrder.setAdapter(fahuoListAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {

    }

    private void initRefresh() {
        // Starts the first load without any pull from the user.
        fahuoSmartOrder.autoRefresh();//第一次刷新
        fahuoSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over: the page counter returns to 0 and the old rows are
                // dropped before new data is requested.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        fahuoSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves pageNum untouched, so the request uses whatever page the
                // counter currently holds.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected FahuoPresenter createPresenter() {
        // The activity itself is passed as both arguments.
        return new FahuoPresenter(
                FahuoActivity.this, this);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        // Only the back frame is routed here, so every other id falls through and is ignored.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
        }
    }

    @Override
    public void OnItemClick(FahuoListAdapter.ViewHolder viewHolder
            , int position) {
        // The position is used as an index into oList, the list given to the adapter, so the two
        // must stay in step.
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(FahuoListAdapter.ViewHolder viewHolder
            , int position) {

    }

    @Override
    public void OnItemCallHe(String phoneNum, int position) {
        dialogCallHe(phoneNum);
    }

    /**
     * Asks for confirmation before dialing: the dialog shows the number, and only the button
     * starts the call.
     */
    private void dialogCallHe(final String phoneNum){
        final AlertDialog.Builder callBuilder = new AlertDialog.Builder(this);
        final LinearLayout callView = (LinearLayout) getLayoutInflater().inflate(
                R.layout.dialog_fahuo_call_he, null);
        callBuilder.setView(callView);
        // show() creates and displays the dialog and returns it, so the button's handler can
        // dismiss it.
        final AlertDialog callDialog = callBuilder.show();
        TextView tvPhone = (TextView) callView.findViewById(R.id.dialog_fahuoCallHe_tv_phone);
        Button btnNowCall = (Button) callView.findViewById(R.id.dialog_fahuoCallHe_btn_nowCall);
        tvPhone.setText(phoneNum);
        btnNowCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call is started first and the dialog is dismissed afterwards.
                callPhone(phoneNum);
                callDialog.dismiss();
            }
        });
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        // For example, after two load-mores with no refresh in between, getPageNum returns 2.
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        // The adapter is notified here so it never reports rows that the list no longer holds.
        pageNum = 0;
        oList.clear();
        fahuoListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        fahuoSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        fahuoSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Besides ending the load-more animation, this puts the layout into its no-more-data
        // state.
        fahuoSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decides by the adapter's item count rather than by oList; with no rows the empty view is
        // shown and the adapter refreshed, otherwise the empty view is hidden.
        if (fahuoListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            fahuoListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3002A> orderInfos) {
        // Appends rather than replaces, so a fresh first page depends on pageNumClear having
        // emptied oList beforehand.
        oList.addAll(orderInfos);
        fahuoListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        // intent is an inherited field, reused for each navigation.
        intent = new Intent(FahuoActivity.this, TakeGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // If the waybillId key is renamed, it has to be changed where TakeGoodsDetailsActivity
        // reads its extras too.
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
