/*
 * Shows an order's tagged map points on an AMap view above a RecyclerView of logistics entries,
 * with OrderMapPresenter fetching both. onCreateView binds the views, sets up the map and attaches
 * an adapter over infoList, and loadData asks the presenter for map tags. showMapMark draws the
 * tags as text bubbles and getMapMArkNo draws nothing, but both then request the logistics info.
 * That info is shown through showLogistics or showNullData. Tapping a row opens
 * BillingInfoActivity with that row's order number, or passes its phone number to callPhone.
 */
package com.priritia.logisticsuser.ui.view.order.fragment;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up3303;
import com.priritia.logisticsuser.bean.Up3601;
import com.priritia.logisticsuser.ui.adapter.LogisticsInfoAdapter;
import com.priritia.logisticsuser.ui.presenter.order.OrderMapPresenter;
import com.priritia.logisticsuser.ui.view.order.BillingInfoActivity;
import com.priritia.logisticsuser.widght.PackPoiOverlay;

import java.util.ArrayList;
import java.util.List;

public class OrderMapFragment extends BaseFragment<IOrderMapView, OrderMapPresenter> implements IOrderMapView, LogisticsInfoAdapter.OnItemClicklistener {


    Unbinder unbinder;
    @BindView(R.id.orderMap_mapView)
    MapView mMapView;
    @BindView(R.id.orderMap_rv_info)
    RecyclerView orderMapRvInfo;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    private LogisticsInfoAdapter logisticsInfoAdapter;
    /**
     * The adapter receives this list once and showLogistics refills it in place, so the same list
     * instance must be kept.
     */
    private List<Up3601.InfoListBean> infoList = new ArrayList<>();

    /**
     * Extras key for the order id sent to BillingInfoActivity; the reader must use the same
     * string.
     */
    private static final String GET_ORDER_ID_NUM = "getOrderIdNum";

    //普通地图


    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象

    private PackPoiOverlay packPoiOverlay;//poi图层
    private List<Up3303> tagList = new ArrayList<>();//poi数据

    private String oId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_map, container, false);
        // Binding must come before initMap and the RecyclerView setup, because both dereference
        // the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        //高德地图
        initMap(savedInstanceState);
        //下部分信息
        logisticsInfoAdapter = new LogisticsInfoAdapter(getContext(), infoList);
        logisticsInfoAdapter.setOnItemClicklistener(this);
        orderMapRvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        orderMapRvInfo.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        orderMapRvInfo.setAdapter(logisticsInfoAdapter);
        return view;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        mPresenter.getMapTag();

    }

    /**
     * MapView.onCreate receives the saved state before getMap is read, and the AMap is fetched
     * only while the field is still null.
     */
    private void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();

        }
        mUiSettings = aMap.getUiSettings();
        //设置LOGO位置
        mUiSettings.setLogoBottomMargin(-100);

        //显示指南针
        mUiSettings.setCompassEnabled(true);
        //设置倾斜手势是否可用
        mUiSettings.setTiltGesturesEnabled(false);
    }


    @Override
    protected OrderMapPresenter createPresent() {
        return new OrderMapPresenter(this, this);
    }

    /**
     * Nothing else in this class assigns oId, so getOId returns null until this is called.
     */
    public void setOId(String oId) {
        this.oId = oId;
    }

    @Override
    public void onDestroyView() {
        // mMapView.onDestroy runs before unbind because unbinding sets mMapView to null.
        super.onDestroyView();
        mMapView.onDestroy();
        unbinder.unbind();
    }

    @Override
    public String getOId() {
        return oId;
    }

    @Override
    public void showMapMark(List<Up3303> up3303s) {
        // The incoming tags are copied into tagList, and a new overlay is then built from that
        // list on every call.
        tagList.clear();
        tagList.addAll(up3303s);
        //poi对象
        packPoiOverlay = new ViewPoiOverlay(aMap, tagList);
        //添加遍历结果到地图上并放大
        packPoiOverlay.removeFromMap();
        packPoiOverlay.addToMap();
        packPoiOverlay.zoomToSpan();


        // On this path the logistics list is requested only after the markers have been placed.
        mPresenter.getInfo();

    }


    @Override
    public void showLogistics(Up3601 up3601) {
        // Clearing and refilling keeps the adapter's list instance, and notifyDataSetChanged then
        // redraws every row.
        infoList.clear();
        infoList.addAll(up3601.getInfoList());
        logisticsInfoAdapter.notifyDataSetChanged();

    }

    @Override
    public void getMapMArkNo() {
        // With no tags to draw, the logistics list is still requested.
        mPresenter.getInfo();
    }

    @Override
    public void showNullData() {
        // The choice follows the adapter's current count: with zero items the empty view is shown,
        // otherwise it is hidden, so a later call after data arrived leaves the list visible.
        if (logisticsInfoAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            logisticsInfoAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void enterODetails(String oId) {
        intent = new Intent(getContext(), BillingInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(GET_ORDER_ID_NUM, oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void OnItemOrderNumClick(String checkNUm, int position) {
        // The clicked row's order number is used as the order id, and position is ignored.
        enterODetails(checkNUm);
    }

    @Override
    public void OnItemPhoneNumClick(String phoneNum, int position) {
        callPhone(phoneNum);
    }


    private class ViewPoiOverlay extends PackPoiOverlay {

        public ViewPoiOverlay(AMap amap, List<Up3303> data) {
            super(amap, data);
        }

        /**
         * Called once per POI index: it inflates a fresh bubble layout, writes getTitle(i) into
         * its text view and renders the whole view into the marker bitmap with fromView.
         */
        protected BitmapDescriptor getBitmapDescriptor(int i) {
            View view = View.inflate(OrderMapFragment.this.getContext(), R.layout.view_amap_bubble, null);
            TextView textView = (TextView) view.findViewById(R.id.view_amapBubble_tv_carNum);
            textView.setText(getTitle(i));
            return BitmapDescriptorFactory.fromView(view);
        }


    }


    AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
        public boolean onMarkerClick(Marker marker) {
            packPoiOverlay.getPoiIndex(marker);
            return false;
        }
    };


}
