/*
 * Shows a paged, pull-to-refresh list of Up5001 vehicles and opens CXiecheCheckActivity for the
 * one tapped. onCreate reads two filter strings from the launching intent and wires the
 * SmartRefreshLayout refresh and load-more listeners to CCarCheckSelectPresenter.getCarInfoList.
 * It then binds the adapter. The activity hands itself to that presenter as its
 * ICCarCheckSelectView, exposing the page counter, the filters and the display callbacks. cList is
 * the one list shared with CarCheckSelectAdapter, and each change to it here is followed by
 * notifyDataSetChanged.
 */
package com.priritia.logisticsuser.carui.view.check;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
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

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.presenter.check.CCarCheckSelectPresenter;
import com.priritia.logisticsuser.ui.adapter.CarCheckSelectAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//车辆选择  查车
public class CCarCheckSelectActivity extends BaseActivity<ICCarCheckSelectView, CCarCheckSelectPresenter> implements ICCarCheckSelectView, CarCheckSelectAdapter.OnItemClicklistener {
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
    @BindView(R.id.checkCarSelect_rv_order)
    RecyclerView checkCarSelectRvOrder;
    @BindView(R.id.checkCarSelect_smart_order)
    SmartRefreshLayout checkCarSelectSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    private static final String TITLE = "卸车";
    /**
     * The same keys read this screen's extras in initData and write the extras for
     * CXiecheCheckActivity in enterXieche.
     */
    private static final String PAGE_DATA_COM_NUM = "pageDataComNum";
    private static final String PAGE_DATA_STALL_NUM = "pageDataStallNum";
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";
    private CarCheckSelectAdapter carCheckSelectAdapter;
    private List<Up5001> cList = new ArrayList<>();
    /**
     * Next page to request, where 0 means the coming response answers a refresh; pageNumClear
     * resets it and nextPage advances it.
     */
    private int pageNum = 0;

    /**
     * Starts empty and stays empty when extras or keys are missing, because getString with a
     * default returns "" for a missing or null value, so getComNum and getStallNum never return
     * null.
     */
    private String nowGetComNum = "";
    private String nowGetStallNum = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_check_car_select);
        ButterKnife.bind(this);
        // initView and initData touch bound views, so they must run after ButterKnife.bind.
        initView();
        initData();
        initRefresh();
        carCheckSelectAdapter = new CarCheckSelectAdapter(this, cList);
        carCheckSelectAdapter.setOnItemClicklistener(this);
        checkCarSelectRvOrder.setLayoutManager(new LinearLayoutManager(this));
        checkCarSelectRvOrder.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        checkCarSelectRvOrder.setAdapter(carCheckSelectAdapter);

    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        viewNullTvContext.setText(R.string.error_null_list_car);
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            nowGetComNum = getIntent().getExtras().getString(PAGE_DATA_COM_NUM, "");
            nowGetStallNum = getIntent().getExtras().getString(PAGE_DATA_STALL_NUM, "");
        }
        Logger.d(nowGetComNum + nowGetStallNum);
    }

    private void initRefresh() {
        // Only this automatic refresh requests the first page when the screen opens; no other
        // initial request is made.
        checkCarSelectSmartOrder.autoRefresh();
        checkCarSelectSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets pageNum to 0 and empties cList before requesting, so page 0
                // replaces the old rows instead of appending.
                pageNumClear();
                mPresenter.getCarInfoList();
            }
        });
        checkCarSelectSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves pageNum and cList as they are, so the next page is added after
                // the rows already shown.
                mPresenter.getCarInfoList();
            }
        });

    }

    @Override
    protected CCarCheckSelectPresenter createPresenter() {
        return new CCarCheckSelectPresenter(this, this);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void OnItemClick(CarCheckSelectAdapter.ViewHolder holder, int postion) {
        // postion indexes cList directly, which lines up with the adapter rows because the adapter
        // was built on this same list.
        mPresenter.enterXieche(cList.get(postion));
    }

    @Override
    public void OnItemLongClick(CarCheckSelectAdapter.ViewHolder holder, int postion) {

    }

    @Override
    public String getComNum() {
        return nowGetComNum;
    }

    @Override
    public String getStallNum() {
        return nowGetStallNum;
    }

    @Override
    public void enterXieche(Up5001 up5001) {
        // intent is not declared in this class; it is an inherited field that gets overwritten on
        // each tap.
        intent = new Intent(this, CXiecheCheckActivity.class);
        Bundle bundle = new Bundle();
        // Forwards the tapped vehicle's id along with the same two filter strings this screen
        // received.
        bundle.putString(PAGE_DATA_CAR_ID, up5001.getId());
        bundle.putString(PAGE_DATA_COM_NUM, nowGetComNum);
        bundle.putString(PAGE_DATA_STALL_NUM, nowGetStallNum);
        intent.putExtras(bundle);
        startActivity(intent);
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
        // Emptying the list here also clears the screen at once, before the refresh result
        // arrives.
        cList.clear();
        carCheckSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        checkCarSelectSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        checkCarSelectSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        checkCarSelectSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Uses the adapter's item count, so the placeholder follows the displayed rows: with 0
        // rows it is shown, otherwise it is hidden.
        if (carCheckSelectAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            carCheckSelectAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCInfoList(List<Up5001> up5001s) {
        // Rows are always appended; a refresh replaces the list only because pageNumClear emptied
        // cList first.
        cList.addAll(up5001s);
        carCheckSelectAdapter.notifyDataSetChanged();
    }
}
