/*
 * Shows a paged, pull-to-refresh list of Up3301 items for one car, whose id and number come from
 * the launching intent's extras. A pull-down resets the page counter, empties the list and asks
 * the presenter for data. A load-more asks again without resetting. The presenter reads the car id
 * and page through the getters, advances the page with nextPage, appends results via showOList,
 * and ends each refresh or load with the finish methods. showNullData shows the empty view when
 * the adapter has no items.
 */
package com.priritia.logisticsuser.carui.view.main;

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
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.carui.presenter.main.CarInPackListPresenter;
import com.priritia.logisticsuser.ui.adapter.CarInPackListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CarInPackListActivity extends BaseActivity<ICarInPackListView, CarInPackListPresenter> implements ICarInPackListView {

    /**
     * Extra keys the launching intent must use for the car id and car number.
     */
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";
    private static final String PAGE_DATA_CAR_NUM = "pageDataCarNum";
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
    @BindView(R.id.carInPackList_rv_order)
    RecyclerView carInPackListRvOrder;
    @BindView(R.id.carInPackList_smart_order)
    SmartRefreshLayout carInPackListSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Single backing list shared with the adapter; it is changed in place and never replaced, so
     * the adapter always sees the current items.
     */
    private List<Up3301> packList = new ArrayList<>();
    private CarInPackListAdapter carInPackListAdapter;
    /**
     * Page counter starting at 0. Only nextPage raises it, and pageNumClear sets it back to 0.
     */
    private int pageNum = 0;
    private String carId, carNum;

    /**
     * Views are bound before initData writes the title. initRefresh runs before the adapter
     * exists, which is why pageNumClear checks the adapter for null.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_in_pack_list);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        carInPackListAdapter = new CarInPackListAdapter(this,packList);
        carInPackListRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // 10 dp converted to pixels for the current screen density, used as the gap between list
        // items.
        SpaceItemDecoration itemDecoration =new SpaceItemDecoration(DensityUtils.dp2px(this,10));
        carInPackListRvOrder.addItemDecoration(itemDecoration);
        carInPackListRvOrder.setAdapter(carInPackListAdapter);

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // With no extras, carId and carNum stay null and the title is left as is. With extras but
        // a missing key, the value becomes the empty string.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            carId = bundle.getString(PAGE_DATA_CAR_ID, "");
            carNum = bundle.getString(PAGE_DATA_CAR_NUM, "");
            topBarTvTitle.setText(carNum);
        }


    }

    private void initRefresh() {
        // autoRefresh starts a refresh for the first page; the refresh listener is set on the
        // following line.
        carInPackListSmartOrder.autoRefresh();
        carInPackListSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the fetch makes the refreshed page replace the old items instead
                // of adding to them. For example, after two nextPage calls the page is 2, and a
                // pull-down sets it back to 0 with an empty list.
                pageNumClear();
                mPresenter.getOList();
            }
        });
        carInPackListSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current page and list, so the results that showOList
                // receives are added after the existing items.
                mPresenter.getOList();
            }
        });
    }

    @Override
    protected CarInPackListPresenter createPresenter() {
        return new CarInPackListPresenter(this, this);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View view) {
        // Only the back button is handled; it closes the screen.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public String getCarId() {
        return carId;
    }

    @Override
    public String getCarNum() {
        return carNum;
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
        packList.clear();
        if (carInPackListAdapter != null) {
            carInPackListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        carInPackListSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        carInPackListSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        carInPackListSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Emptiness is judged by the adapter's item count rather than by packList directly. This
        // method needs the adapter built in onCreate, since it has no null check.
        if (carInPackListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            carInPackListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOList(List<Up3301> up3301s) {
        // Appends rather than replaces; only pageNumClear empties the list.
        packList.addAll(up3301s);
        carInPackListAdapter.notifyDataSetChanged();
    }
}
