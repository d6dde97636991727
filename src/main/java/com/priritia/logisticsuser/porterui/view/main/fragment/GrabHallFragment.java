/*
 * Shows orders open for grabbing, found from a single fresh location fix. Loading or refreshing
 * empties the list and starts the location client. The listener then sends the address fields of a
 * successful fix to the presenter's getOInfo, which answers through showOList and showNullData.
 * Accepting a row records that order under its position and asks the presenter to grab it;
 * grabOrderOk later looks up the recorded order and removes its row. initMap, reached through
 * loadData, has to run before getPageData, because getPageData starts the client that initMap
 * creates.
 */
package com.priritia.logisticsuser.porterui.view.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.presenter.main.GrabHallPresenter;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.ui.adapter.GrabHallOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrabHallFragment extends BaseFragment<IGrabHallView, GrabHallPresenter> implements IGrabHallView, GrabHallOrderAdapter.OnItemClicklistener {


    @BindView(R.id.grabHall_rv_yundan)
    RecyclerView grabHallRvYundan;
    Unbinder unbinder;
    @BindView(R.id.grabHall_btn_replace)
    Button grabHallBtnReplace;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.viewNullLogin_tv_context)
    TextView viewNullLoginTvContext;
    @BindView(R.id.viewNullLogin_btn_login)
    Button viewNullLoginBtnLogin;
    @BindView(R.id.viewNullLogin_ll_main)
    LinearLayout viewNullLoginLlMain;

    /**
     * Created by initMap and rebuilt on each loadData; stopped, released and set to null in
     * onDestroy. getPageData and the refresh button depend on it being set.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    private GrabHallOrderAdapter orderAdapter;
    private List<Up3102> orderList = new ArrayList<>();
    /**
     * Orders handed to the presenter's grabOrder, keyed by the row position at the time of the
     * tap, so the reply can find the order object instead of trusting the position. A second tap
     * on the same position before the reply overwrites the earlier entry.
     */
    private Map<Integer, Up3102> grabbingOrders = new HashMap<>();

    /**
     * Set once the view is inflated and the adapter exists; showLogin does nothing before that.
     */
    private boolean viewFlag = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grab_hall, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        // The adapter is given orderList, and the methods below change that list and then call
        // notifyDataSetChanged or removeItem on the adapter.
        orderAdapter = new GrabHallOrderAdapter(getContext(), orderList);
        orderAdapter.setOnItemClicklistener(this);
        grabHallRvYundan.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gap between rows of 10 dp, converted to pixels for the screen's density.
        grabHallRvYundan.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));
        grabHallRvYundan.setAdapter(orderAdapter);
        Log.d("------", "进入了抢单页面");
        viewFlag = true;
        return view;
    }


    /**
     * True empties the list and shows the login panel. False reloads orders through a new location
     * fix and hides the panel. The null check covers calls after onDestroyView, because unbind
     * sets the bound views to null.
     */
    public void showLogin(boolean uiFlag) {
        if (viewFlag) {
            if (viewNullLoginLlMain == null) {
                return;
            }
            if (viewFlag && uiFlag) {
                orderList.clear();
                orderAdapter.notifyDataSetChanged();
                viewNullLoginLlMain.setVisibility(View.VISIBLE);
            } else {
                getPageData();
                viewNullLoginLlMain.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The client is built before the refresh because autoRefresh may reach getPageData, which
        // starts this client.
        initMap();
        autoRefresh();
    }


    private void initMap() {
        // A client left from an earlier loadData is stopped and released first, so only one client
        // with this listener is active.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        //初始化定位
        mLocationClient = new AMapLocationClient(getContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //单次定位
        mLocationOption.setOnceLocation(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //设置定位监听
        mLocationClient.setLocationListener(locationGetOrderListener);
    }

    /**
     * When the stored login check passes, the list is cleared and a location fix is requested.
     * Otherwise only the login panel is shown.
     */
    public void autoRefresh() {
        if (SpUserInfoUtil.judgmentLogin(getContext())) {
            getPageData();
        } else {
            viewNullLoginLlMain.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected GrabHallPresenter createPresent() {
        return new GrabHallPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released here; the location client lives on until onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * The refresh button reloads only when logged in and otherwise shows the no-login toast. The
     * login button casts the host to MainActivity to open login, so the fragment must sit in a
     * MainActivity.
     */
    @OnClick({R.id.grabHall_btn_replace, R.id.viewNullLogin_btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.grabHall_btn_replace:
                if (SpUserInfoUtil.judgmentLogin(getContext())) {
                    getPageData();
                } else {
                    Toast.showToast(getContext(), getString(R.string.no_login));
                }
                break;
            case R.id.viewNullLogin_btn_login:
                ((MainActivity) getActivity()).enterLogin();
                break;
            default:
                break;
        }

    }

    /**
     * The list is emptied right away and filled later, once the location fix arrives and the
     * presenter answers through showOList.
     */
    private void getPageData() {

        orderList.clear();
        orderAdapter.notifyDataSetChanged();

        mLocationClient.startLocation();
    }

    /**
     * With setOnceLocation(true), each startLocation asks for a single fix. Only a non-null fix
     * with error code 0 reaches the presenter; on any failure nothing is requested, and the list
     * stays empty.
     */
    AMapLocationListener locationGetOrderListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    String addressProvince = aMapLocation.getProvince();
                    String addressCity = aMapLocation.getCity();
                    String addressDistrict = aMapLocation.getDistrict();
                    String addressStreet = aMapLocation.getStreet();
                    String addressFloor = aMapLocation.getStreetNum();
                    String addressPoi = aMapLocation.getPoiName();
                    String addressStr = aMapLocation.getAddress();
                    // The presenter receives the address parts plus longitude and latitude, the
                    // two numbers converted to strings.
                    Map<String, String> seleAddressMap = new HashMap<>();
                    seleAddressMap.put("addressProvince", aMapLocation.getProvince());
                    seleAddressMap.put("addressCity", aMapLocation.getCity());
                    seleAddressMap.put("addressDistrict", aMapLocation.getDistrict());
                    seleAddressMap.put("addressStreet", aMapLocation.getStreet());
                    seleAddressMap.put("addressFloor", aMapLocation.getStreetNum());
                    seleAddressMap.put("addressPoi", aMapLocation.getPoiName());
                    seleAddressMap.put("addressLongitude", aMapLocation.getLongitude() + "");
                    seleAddressMap.put("addressLatitude", aMapLocation.getLatitude() + "");
                    mPresenter.getOInfo(seleAddressMap);
                }

            }
        }
    };


    @Override
    public void OnItemClick(int position) {


    }

    @Override
    public void onitemEnterPickupOrderDetails(int position) {

    }

    @Override
    public void OnItemAcceptOrder(int position) {
        // The order is kept by position so grabOrderOk can remove the same row.
        Up3102 order = orderList.get(position);
        grabbingOrders.put(position, order);
        // The position goes to the presenter so it can come back in grabOrderOk as the key into
        // grabbingOrders.
        mPresenter.grabOrder(position, order.getId());
    }

    @Override
    public void OnItemOrderOver(int position) {

    }

    /**
     * Replaces the whole list with the presenter's result rather than appending, since this screen
     * has no paging.
     */
    @Override
    public void showOList(List<Up3102> up3102s) {
        orderList.clear();
        orderList.addAll(up3102s);
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void grabOrderOk(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(getContext(), successPromptBean.getMsg());
        // Removes the row of the order that was handed to grabOrder, if it is still listed.
        int index = orderList.indexOf(grabbingOrders.remove(position));
        // When nothing was recorded under that position, remove returns null and indexOf normally
        // gives -1, so no row is removed.
        if (index >= 0) {
            orderAdapter.removeItem(index);
        }
    }

    /**
     * Shows the empty panel when the adapter has no rows and hides it otherwise.
     */
    @Override
    public void showNullData() {
        if (orderAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            orderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

}
