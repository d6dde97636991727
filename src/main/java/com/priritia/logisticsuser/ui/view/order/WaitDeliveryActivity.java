/*
 * Shows a paged, pull-to-refresh list of orders awaiting shipment, with a checkbox per row and a
 * top-bar select-all toggle, and submits the checked orders through the presenter. The presenter
 * is built with this activity as its view, so the paging, list and selection methods below are
 * what it can call back. Rows are appended by showOrderList, and pageNum changes only through
 * nextPage and pageNumClear. Selection lives in the adapter's position-keyed map, while isChecked
 * and the top-bar label mirror whether everything is selected. Tapping a row opens that order's
 * detail screen, and a successful submit shows the server message and closes the screen.
 */
package com.priritia.logisticsuser.ui.view.order;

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

import com.ddz.floatingactionbutton.FloatingActionButton;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.ui.adapter.WaitShipListAdapter;
import com.priritia.logisticsuser.ui.presenter.order.WaitDeliveryPresenter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 【首页-待发货界面】
 * isChecked--是否选中
 * pageNum--页数
 */
public class WaitDeliveryActivity extends BaseActivity<IWaitDeliveryView, WaitDeliveryPresenter> implements IWaitDeliveryView, WaitShipListAdapter.OnItemClicklistener {
    /**
     * These fields are filled by the generated binding during ButterKnife.bind in onCreate, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.waitDelivery_rv_goods)
    RecyclerView waitDeliveryRvGoods;
    @BindView(R.id.waitDelivery_smart_goods)
    SmartRefreshLayout waitDeliverySmartGoods;
    @BindView(R.id.waitDelivery_fab_xuyaohebao)
    FloatingActionButton waitDeliveryFabXuyaohebao;
    @BindView(R.id.waitDelivery_fab_lijifazou)
    FloatingActionButton waitDeliveryFabLijifazou;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    private WaitShipListAdapter shipListAdapter;
    /**
     * Bundle key under which OnItemClick passes the tapped order's id to the detail screen.
     */
    private static final String CARRY_ORDER_ID = "carryOrderId";
    private List<Up3002A> goodsList = new ArrayList<>();//货源列表
    /**
     * True means every row is selected, and the top-bar button then offers to deselect all.
     */
    private boolean isChecked = false;//是否全选
    /**
     * Set back to 0 by pageNumClear and raised only by nextPage.
     */
    private int pageNum = 0;// 当前页数
    private Map<Integer,Boolean> seleMap;

// ============ LifeCycle ============

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_delivery);
        // Binding must happen before initView, which dereferences the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
    }


// ============ Init ============

    @Override
    protected void initView() {
        topBarTvTitle.setText(getString(R.string.wait_delivery));
        topBarTvOk.setVisibility(View.VISIBLE);
        topBarTvOk.setText(R.string.select_all);
        // The adapter indexes rows by position, and those same positions are used against
        // goodsList in OnItemClick and getSelectedOrder.
        shipListAdapter = new WaitShipListAdapter(this, goodsList);
        shipListAdapter.setOnItemClicklistener(this);
        waitDeliveryRvGoods.setLayoutManager(new LinearLayoutManager(this));
        waitDeliveryRvGoods.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,10)));
        waitDeliveryRvGoods.setAdapter(shipListAdapter);
    }

    @Override
    protected void initData() {
    }
    /**
     * 初始化刷新界面
     */
    private void initRefresh() {
        waitDeliverySmartGoods.autoRefresh();
        waitDeliverySmartGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // isChecked is forced to true so that allSelect flips it to false: a refresh
                // always ends with nothing selected and the label reading select_all, whatever the
                // state before.
                isChecked = true;
                allSelect();
                // Clears the old rows before the request, so the reloaded first page is not
                // appended after stale data.
                pageNumClear();
                mPresenter.getOrderList();

            }
        });
        waitDeliverySmartGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Unlike refresh, pageNum and goodsList are kept, so results arriving through
                // showOrderList are added after the existing rows.
                mPresenter.getOrderList();
            }
        });
    }

    @Override
    protected WaitDeliveryPresenter createPresenter() {
        return new WaitDeliveryPresenter(this, this);
    }


// ============ OnClick ============

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_ok, R.id.waitDelivery_fab_xuyaohebao, R.id.waitDelivery_fab_lijifazou})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_ok:
                mPresenter.allSelect();
                break;
            case R.id.waitDelivery_fab_xuyaohebao:
                // Both submit buttons need at least one checked order; otherwise only a toast is
                // shown and the presenter is not called. The integer is passed to the presenter
                // unchanged.
                if (getSelectedOrder().size()>0){
                    mPresenter.subOrder(2);
                }else {
                    Toast.showToast(WaitDeliveryActivity.this,"您尚未选择任何订单！");
                }
                break;
            case R.id.waitDelivery_fab_lijifazou:
                if (getSelectedOrder().size()>0){
                    mPresenter.subOrder(0);
                }else{
                    Toast.showToast(WaitDeliveryActivity.this,"您尚未选择任何订单！");
                }
                break;
            default:
                break;
        }
    }

// ============ 点击事件 ============

    @Override
    public void OnItemClick(WaitShipListAdapter.ViewHolder holder, int pos) {
        //点击跳转页面
        intent = new Intent(this,OrderInfoUnbilledActivity.class);
        Bundle bundle = new Bundle();
        // pos is used directly as an index into goodsList.
        bundle.putString(CARRY_ORDER_ID, goodsList.get(pos).getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void OnItemLongClick(WaitShipListAdapter.ViewHolder holder, int pos) {
    }

    /**
     * Called by the adapter when its selection changes. It keeps isChecked and the label in step,
     * so the next allSelect toggles from the adapter's real state.
     */
    @Override
    public void OnALLCheckClick(boolean isChecked) {
        this.isChecked = isChecked;
        if (this.isChecked) {
            topBarTvOk.setText(R.string.select_all_no);
        }else {
            topBarTvOk.setText(R.string.select_all);
        }
    }

// ============ LinkView ============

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
        pageNum=0;
        goodsList.clear();
        shipListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        waitDeliverySmartGoods.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        waitDeliverySmartGoods.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        waitDeliverySmartGoods.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decided by the adapter's count, not by goodsList. With zero rows the empty view appears
        // and the select-all button is hidden, since there is nothing to select.
        if (shipListAdapter.getItemCount()==0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            topBarTvOk.setVisibility(View.GONE);
            shipListAdapter.notifyDataSetChanged();
        }else {
            viewNullLlMain.setVisibility(View.GONE);
            topBarTvOk.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOrderList(List<Up3002A> snapUp3002AList) {
        // Appends rather than replaces; pageNumClear is what empties the list for a fresh load.
        goodsList.addAll(snapUp3002AList);
        shipListAdapter.notifyDataSetChanged();
    }

    @Override
    public List<Up3002A> getSelectedOrder() {
        List<Up3002A> selectedOrderList = new ArrayList<>();
        Map<Integer, Boolean> selectedMap = shipListAdapter.getMap();
        // Keys are read as positions 0 to size-1 and are assumed to line up with goodsList. For
        // example, a map {0:true, 1:false, 2:true} yields goodsList entries 0 and 2.
        for (int i=0;i<selectedMap.size();i++){
            if (selectedMap.get(i)){
                selectedOrderList.add(goodsList.get(i));
            }
        }
        return selectedOrderList;
    }

    @Override
    public void allSelect() {
        // Toggles the selection. Starting from false, every row becomes checked and the label
        // switches to select_all_no; calling it again unchecks all rows and restores select_all.
        if (isChecked){
            isChecked = false;
            shipListAdapter.setMapAll(isChecked);
            topBarTvOk.setText(R.string.select_all);
        }else{
            isChecked = true;
            shipListAdapter.setMapAll(isChecked);
            topBarTvOk.setText(R.string.select_all_no);
        }
    }

    @Override
    public void subOrder(SuccessPromptBean succBean) {
        // The screen closes right after a successful submit, so the list is not refreshed here.
        Toast.showToast(WaitDeliveryActivity.this,succBean.getMsg());
        finish();
    }
}
