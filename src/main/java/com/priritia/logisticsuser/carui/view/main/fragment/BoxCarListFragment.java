/*
 * Shows a paged, pull-to-refresh list of vehicles and opens the order list for a tapped vehicle.
 * onCreateView inflates the layout, binds the views through ButterKnife, wires the refresh and
 * load-more listeners, then attaches an adapter over carList. loadData starts an automatic
 * refresh. Both listeners ask the presenter for cars, and a refresh first resets pageNum and
 * clears carList. The presenter calls back through the view methods to append results, advance the
 * page, end the refresh or load, and show or hide the empty view. An item tap goes to the
 * presenter, which calls back enterCarPackList to start the next activity.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.presenter.main.BoxCarListPresenter;
import com.priritia.logisticsuser.carui.view.main.CarInPackListActivity;
import com.priritia.logisticsuser.ui.adapter.BoxCarListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：车型列表
 */
public class BoxCarListFragment extends BaseFragment<IBoxCarListView, BoxCarListPresenter> implements IBoxCarListView, BoxCarListAdapter.OnItemClicklistener {

    /**
     * Extras keys for the car id and plate passed to CarInPackListActivity; whoever reads those
     * extras must use these same strings.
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
    @BindView(R.id.boxCarList_rv_order)
    RecyclerView boxCarListRvOrder;
    @BindView(R.id.boxCarList_smart_order)
    SmartRefreshLayout boxCarListSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are cleared
     * along with the view.
     */
    Unbinder unbinder;

    //车辆列表
    private List<Up5001> carList = new ArrayList<>();
    //车辆列表适配器
    private BoxCarListAdapter boxCarListAdapter;
    //初始化页码
    private int pageNum = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_box_car_list, container, false);
        // Binding has to come before initView, because initView writes to the bound title and
        // back-button fields.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        initRefresh();
        // The adapter is built over the same carList instance that showCList appends to and
        // pageNumClear clears, so those methods only need to notify it after changing the list.
        boxCarListAdapter = new BoxCarListAdapter(getContext(), carList);
        boxCarListAdapter.setOnItemClicklistener(this);
        boxCarListRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        boxCarListRvOrder.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        boxCarListRvOrder.setAdapter(boxCarListAdapter);
        return view;
    }

    @Override
    protected void initView(View view) {
        topBarTvTitle.setText(getString(R.string.title_boxCar));
        topBarFmBtnBack.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // autoRefresh plays the refresh animation and fires the OnRefreshListener set in
        // initRefresh, so the first page loads through the same path as a manual pull.
        boxCarListSmartOrder.autoRefresh();
    }

    /**
     * 初始化刷新组件
     */
    private void initRefresh() {
        boxCarListSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset happens before the request, so getPageNum reports 0 for this request
                // and the results replace the old list rather than extend it.
                pageNumClear();//初始化页数,清除列表数据
                mPresenter.getCarList();
            }
        });
        boxCarListSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves pageNum and carList untouched, so the next page of cars is
                // appended after the current ones.
                mPresenter.getCarList();
            }
        });
    }

    @Override
    protected BoxCarListPresenter createPresent() {
        return new BoxCarListPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    //得到当前页数
    @Override
    public int getPageNum() {
        return pageNum;
    }

    //下一页
    @Override
    public void nextPage() {
        // For example, starting from 0, two nextPage calls give 2, and pageNumClear sets it back
        // to 0.
        pageNum++;
    }

    //初始化页码及清空车辆列表
    @Override
    public void pageNumClear() {
        pageNum = 0;
        // The adapter is notified here so the cleared list shows at once.
        carList.clear();
        boxCarListAdapter.notifyDataSetChanged();
    }

    //刷新完毕
    @Override
    public void finishRefresh(boolean success) {
        boxCarListSmartOrder.finishRefresh(success);
    }

    //加载完毕
    @Override
    public void finishLoadMore(boolean success) {
        boxCarListSmartOrder.finishLoadMore(success);
    }

    //没有更多数据
    @Override
    public void finishLoadMoreWithNoMoreData() {
        boxCarListSmartOrder.finishLoadMoreWithNoMoreData();
    }

    //显示空页面
    @Override
    public void showNullData() {
        //显示或不显示空页面视图
        if (boxCarListAdapter.getItemCount() == 0) {
            // The empty view shows only when the adapter reports zero items, for example after a
            // refresh that returned no cars; otherwise it is hidden.
            viewNullLlMain.setVisibility(View.VISIBLE);
            boxCarListAdapter.notifyDataSetChanged();//刷新车辆列表
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    //显示车辆列表
    @Override
    public void showCList(List<Up5001> cars) {
        //显示车辆列表
        carList.addAll(cars);
        // The whole data set is notified rather than an inserted range, so every row is rebound on
        // each page.
        boxCarListAdapter.notifyDataSetChanged();
    }

    //进入车型订单列表
    @Override
    public void enterCarPackList(String cId , String carNum) {
        // The id and plate go into one Bundle under the keys above before the activity is started.
        intent = new Intent(getContext(), CarInPackListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_CAR_ID, cId);
        bundle.putString(PAGE_DATA_CAR_NUM, carNum);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    //车辆列表item单击
    @Override
    public void OnItemClick(BoxCarListAdapter.ViewHolder viewHolder, int position) {
        // The position indexes carList directly, which relies on the adapter showing carList in
        // the same order.
        mPresenter.enterCarPackList(carList.get(position).getId(),carList.get(position).getLicense_plate());
    }

    @Override
    public void OnItemLongClick(BoxCarListAdapter.ViewHolder viewHolder, int position) {

    }
}
