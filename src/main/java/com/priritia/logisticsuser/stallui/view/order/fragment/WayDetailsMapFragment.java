/*
 * Shows the map markers and logistics entries for the waybill id set through setNowOId. loadData
 * asks the presenter for data, and it answers through showMapInfo, which replaces the marker
 * overlay and zooms to fit, and showLogistics, which appends entries to the list. The embedded
 * MapView follows this fragment's lifecycle: it is created with the saved state, resumed, paused
 * and destroyed with the view. Tapping an entry's order number opens the waybill details, and
 * tapping its phone number places a call.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up3303;
import com.priritia.logisticsuser.bean.Up3601;
import com.priritia.logisticsuser.stallui.presenter.order.WayDetailsMapPresenter;
import com.priritia.logisticsuser.stallui.view.order.WaybillDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.LogisticsInfoAdapter;
import com.priritia.logisticsuser.widght.PackPoiOverlay;

import java.util.ArrayList;
import java.util.List;

public class WayDetailsMapFragment extends BaseFragment<IWayDetailsMapView,WayDetailsMapPresenter> implements
         IWayDetailsMapView, LogisticsInfoAdapter.OnItemClicklistener {

    @BindView(R.id.wayDetailsMap_map)
    MapView mMapView;
    @BindView(R.id.wayDetailsMap_rv_info)
    RecyclerView wayDetailsMapRvInfo;

    /**
     * Set by the host before loading; getOId returns it, or null if it was never set.
     */
    private String nowOId;
    private AMap aMap;
    private UiSettings mUiSettings;
    private PackPoiOverlay packPoiOverlay;

    /**
     * Entries shown in the list. showLogistics appends to it and nothing here clears it, so each
     * call adds to the rows already there.
     */
    private List<Up3601.InfoListBean> infoList=new ArrayList<>();
    /**
     * Copy of the last marker data; showMapInfo clears and refills it before building the overlay.
     */
    private List<Up3303> tagList=new ArrayList<>();
    private LogisticsInfoAdapter logisticsInfoAdapter;

    public void setNowOId(String mOId) {
        this.nowOId = mOId;
    }

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_way_details_map,container,false);
        unbinder=ButterKnife.bind(this,view);
        initView(view);
        initData();
        // Runs after binding, because initMap needs mMapView; the saved state is passed on so the
        // map can restore itself.
        initMap(savedInstanceState);

        logisticsInfoAdapter=new LogisticsInfoAdapter(getContext(),infoList);
        logisticsInfoAdapter.setOnItemClicklistener(this);
        wayDetailsMapRvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        wayDetailsMapRvInfo.setAdapter(logisticsInfoAdapter);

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
        mPresenter.getMapInfo();
    }

    private void initMap(Bundle savedInstanceState) {
        // The MapView must receive onCreate before it is used; onResume, onPause and onDestroyView
        // below forward the rest of the lifecycle.
        mMapView.onCreate(savedInstanceState);
        // aMap is set to null in onDestroyView, so a recreated view takes the map from its new
        // MapView.
        if(aMap==null){
            aMap = mMapView.getMap();
        }
        mUiSettings=aMap.getUiSettings();
        mUiSettings.setLogoBottomMargin(-100);//隐藏logo
        mUiSettings.setCompassEnabled(true);//显示指南针
        mUiSettings.setTiltGesturesEnabled(false); // 禁止倾斜
    }
    @Override
    protected WayDetailsMapPresenter createPresent() {
        return new WayDetailsMapPresenter(this,this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
        // Cleared so the next initMap takes the new view's map instead of keeping the destroyed
        // one.
        aMap = null;
        unbinder.unbind();
    }

    @Override
    public String getOId() {
        return nowOId==null?null:nowOId;
    }

    @Override
    public void showMapInfo(List<Up3303> tagList) {
        this.tagList.clear();
        this.tagList.addAll(tagList);

        // A new overlay is built on every call from the refilled tagList; its markers are removed,
        // added again, and the camera then zooms to fit all of them.
        packPoiOverlay=new ViewPoiOverlay(aMap,this.tagList);
        packPoiOverlay.removeFromMap();
        packPoiOverlay.addToMap();
        packPoiOverlay.zoomToSpan();
    }

    @Override
    public void showLogistics(Up3601 up3601) {
        // Appends without clearing, so the list grows with each call.
        infoList.addAll(up3601.getInfoList());
        logisticsInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        intent=new Intent(getContext(),WaybillDetailsActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("waybillId",oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * Draws each marker as the bubble layout with that point's title, turned into a bitmap.
     */
    private class ViewPoiOverlay extends PackPoiOverlay {
        public ViewPoiOverlay(AMap aMap, List<Up3303> poiItems) {
            super(aMap, poiItems);
        }
        @Override
        protected BitmapDescriptor getBitmapDescriptor(int index) {
            View view = View.inflate(WayDetailsMapFragment.this.getContext(), R.layout.view_amap_bubble, null);
            TextView textView = view.findViewById(R.id.view_amapBubble_tv_carNum);
            textView.setText(this.getTitle(index));
            return BitmapDescriptorFactory.fromView(view);
        }

    }

    @Override
    public void OnItemOrderNumClick(String oId, int position) {
        enterODetails(oId);
    }

    @Override
    public void OnItemPhoneNumClick(String phoneNum, int position) {
        callPhone(phoneNum);
    }
}
