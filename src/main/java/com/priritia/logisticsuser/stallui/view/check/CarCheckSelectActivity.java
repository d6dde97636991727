/*
 * Lists vehicles for unloading in a pull-to-refresh list and opens a detail screen for the one
 * tapped. A refresh resets the page counter and empties cList before asking the presenter for
 * data; load more asks again without resetting. The presenter works through this view's methods:
 * getPageNum and nextPage for paging, showCInfoList to append rows, showNullData for the empty
 * placeholder, and the finish methods to stop the indicators. Coming back from the detail screen
 * starts a new refresh.
 */
package com.priritia.logisticsuser.stallui.view.check;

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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.presenter.check.CarCheckSelectPresenter;
import com.priritia.logisticsuser.ui.adapter.CarCheckSelectAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CarCheckSelectActivity extends BaseActivity<ICarCheckSelectView, CarCheckSelectPresenter> implements ICarCheckSelectView, CarCheckSelectAdapter.OnItemClicklistener {

    private final static String TITLE = "卸车";
    /**
     * Extras key under which enterXieche passes the selected car's id.
     */
    private final static String PAGE_DATA_CAR_ID = "pageDataCarId";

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
    @BindView(R.id.checkCarSelect_rv_order)
    RecyclerView checkCarSelectRvOrder;
    @BindView(R.id.checkCarSelect_smart_order)
    SmartRefreshLayout checkCarSelectSmartOrder;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    private CarCheckSelectAdapter carCheckSelectAdapter;
    /**
     * Backing list handed to the adapter. OnItemClick indexes into it with adapter positions.
     */
    private List<Up5001> cList = new ArrayList<>();
    /**
     * Page counter. It is 0 after each refresh and goes up by one per nextPage call.
     */
    private int pageNum = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_check_car_select);
        ButterKnife.bind(this);
        // initView sets text on bound views, so it must follow bind.
        initView();
        initData();
        // Runs before the adapter below is assigned. A refresh callback that reaches pageNumClear
        // that early finds a null adapter, which is why pageNumClear checks for it.
        initRefresh();
        carCheckSelectAdapter = new CarCheckSelectAdapter(this, cList);
        carCheckSelectAdapter.setOnItemClicklistener(this);
        checkCarSelectRvOrder.setLayoutManager(new LinearLayoutManager(this));
        checkCarSelectRvOrder.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        checkCarSelectRvOrder.setAdapter(carCheckSelectAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 0, the code enterXieche uses, is handled. The result code is ignored, so
        // returning from that screen by any route reloads the list from page 0.
        switch (requestCode) {
            case 0:
                checkCarSelectSmartOrder.autoRefresh();
                break;
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        viewNullTvContext.setText(R.string.error_null_list_car);
    }

    @Override
    protected void initData() {

    }


    private void initRefresh() {
        // The first load takes the same path as a pull, so it also starts from a cleared list and
        // page 0.
        checkCarSelectSmartOrder.autoRefresh();
        checkCarSelectSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Example: pages 0 and 1 are loaded and nextPage has been called twice, so pageNum
                // is 2. A pull sets it back to 0 and empties the list before the request, so page
                // 0 is not appended after stale rows.
                pageNumClear();
                mPresenter.getCarInfoList();
            }
        });
        checkCarSelectSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here. The request uses the current pageNum, and showCInfoList appends
                // its rows to cList.
                mPresenter.getCarInfoList();
            }
        });
    }


    @Override
    protected CarCheckSelectPresenter createPresenter() {
        return new CarCheckSelectPresenter(this, this);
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
    public void OnItemClick(CarCheckSelectAdapter.ViewHolder holder, int pos) {
        // Relies on the adapter's positions matching the order of cList.
        mPresenter.enterXieche(cList.get(pos));
    }

    @Override
    public void OnItemLongClick(CarCheckSelectAdapter.ViewHolder holder, int pos) {

    }

    @Override
    public void enterXieche(Up5001 cData) {
        intent = new Intent(this, XiecheCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_CAR_ID, cData.getId());
        intent.putExtras(bundle);
        // Request code 0 is the one onActivityResult matches to reload the list.
        startActivityForResult(intent, 0);
    }


    @Override
    public int getPageNum() {
        return pageNum;
    }


    @Override
    public void nextPage() {
        // Moves the page that the next getPageNum call reports. pageNumClear sets it back to 0.
        ++pageNum;
    }

    @Override
    public void pageNumClear() {
        this.pageNum = 0;
        // Clears rows and notifies the adapter so the screen never shows rows missing from cList.
        this.cList.clear();
        if (carCheckSelectAdapter != null) {
            carCheckSelectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        // Passes the outcome to SmartRefreshLayout so its header stops refreshing. The two methods
        // below do the same for the footer.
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
        // Decides from the adapter's current count, so it gives the right answer only after the
        // latest rows were appended or cleared. With zero items the placeholder is shown;
        // otherwise it is hidden.
        if (carCheckSelectAdapter.getItemCount() == 0) {
            //处理没有数据的时候要做的事情
            viewNullLlMain.setVisibility(View.VISIBLE);
            carCheckSelectAdapter.notifyDataSetChanged();
        } else {
            //处理有数据的时候，正常来说，要处理的是列表，还有无数据时候的提示
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCInfoList(List<Up5001> carInfoList) {
        // Appends rather than replaces. A refresh relies on pageNumClear having emptied cList
        // first; otherwise rows would repeat.
        cList.addAll(carInfoList);
        carCheckSelectAdapter.notifyDataSetChanged();
    }

}
