/*
 * Lists cargo orders for a vehicle owner, lets them narrow the list by vehicle, destination and
 * current position, and lets them quote on an order. The presenter is given this fragment as its
 * view, so it can read the paging counter, chosen car, destination city and coordinates from here
 * and push results back through the show and finish callbacks. loadData starts three things: the
 * car list request, the province list request and a single location fix. The first order page
 * loads only once a car is chosen. Choices in the filter popup go into snapshot fields and are
 * copied into the live filter only when its confirm button is pressed.
 */
package com.priritia.logisticsuser.carui.view.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.priritia.logisticsuser.bean.PcaCodeBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3402;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.presenter.main.FindGoodsListPresenter;
import com.priritia.logisticsuser.ui.adapter.CitySelectLiftAdapter;
import com.priritia.logisticsuser.ui.adapter.CitySelectRightAdapter;
import com.priritia.logisticsuser.ui.adapter.FindGoodsOrderAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupSeleCarAdapter;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;
import com.priritia.logisticsuser.utils.ArithUtil;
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
 * 车主找货源
 */

public class FindGoodsListFragment extends BaseFragment<IFindGoodsListView, FindGoodsListPresenter>
        implements IFindGoodsListView, FindGoodsOrderAdapter.OnItemClicklistener {

    /**
     * Request code for AddressSelectActivity; onActivityResult uses it to recognise the returned
     * address.
     */
    private static final int JUMP_TAG_ADDRESS_SELECT = 160;
    Unbinder unbinder;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    /**
     * Not bound by ButterKnife: it points at the location text inside the filter popup and is
     * assigned each time popupWindow() builds the popup.
     */
    private TextView tvCarLocation;
    @BindView(R.id.findGoodsList_rv_findO)
    RecyclerView findGoodsListRvFindO;
    @BindView(R.id.findGoodsList_smart_order)
    SmartRefreshLayout findGoodsListSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.findGoodsList_tv_showCarNum)
    TextView findGoodsListTvShowCarNum;
    @BindView(R.id.findGoodsList_card_addFindO)
    CardView findGoodsListCardAddFindO;
    @BindView(R.id.findGoodsList_tv_nowLocation)
    TextView findGoodsListTvNowLocation;
    /**
     * Built over oList, so any change to oList must be followed by a notify call for the
     * RecyclerView to show it.
     */
    private FindGoodsOrderAdapter findAdapter;
    private PopupWindow popupWindow;
    private AlertDialog dialogGetO;
    private PopupSeleCarAdapter popupSeleCarAdapter;
    /**
     * snapCarInfo is the car picked inside the open popup; nowCarInfo is the committed car the
     * presenter reads through getCarInfo. They only become equal when the popup's confirm button
     * runs.
     */
    private Up5001 snapCarInfo, nowCarInfo;
    /**
     * Pending province and city names from the popup; copied into nowProvince and nowCity on
     * confirm and discarded if the popup is dismissed another way.
     */
    private String snapProvince, snapCity;

    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Zero-based page counter for order loading; reset by pageNumClear and advanced by nextPage.
     */
    private int pageNum = 0;
    /**
     * Same list instance the order adapter holds, so it is cleared and appended in place rather
     * than replaced.
     */
    private List<Up3402> oList = new ArrayList<>();
    /**
     * Shared in place with the popup's car adapter, which is why showCList clears and refills it
     * instead of assigning a new list.
     */
    private List<Up5001> carList = new ArrayList<>();
    /**
     * Province tree from the presenter, with a synthetic "whole country" entry always at index 0
     * once getProvinceOk has run.
     */
    private List<PcaCodeBean> provinceJsonBeanList = new ArrayList<>();
    /**
     * True until the first automatic refresh fires in showCList, so that refresh happens at most
     * once per fragment instance.
     */
    private boolean oneLoad = true;

    /**
     * Destination filter, held as display names rather than codes; the popup matches these names
     * against the province and city lists to restore its selection.
     */
    private String nowProvince = "", nowCity = "";
    /**
     * Coordinates are kept as strings and stay "0" until a location fix or an address pick
     * replaces them.
     */
    private String nowLon = "0";
    private String nowLat = "0";
    /**
     * Province, city and place name of the car's current position, filled either by the location
     * listener or by the address picker.
     */
    private String nowLocationProvince = "";
    private String nowLocationCity = "";
    private String nowLocationPoi = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before initView, because initView writes to the bound top-bar views.
        View view = inflater.inflate(R.layout.fragment_find_goods_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        // The adapter reports its quote button through OnItemGetOrder on this fragment; items are
        // spaced 10 dp apart.
        findAdapter = new FindGoodsOrderAdapter(getContext(), oList);
        findAdapter.setOnItemClicklistener(this);
        findGoodsListRvFindO.setLayoutManager(new LinearLayoutManager(getContext()));
        findGoodsListRvFindO.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));
        findGoodsListRvFindO.setAdapter(findAdapter);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case JUMP_TAG_ADDRESS_SELECT:
                // Only a successful return carries the "addressInfo" map; its keys supply
                // province, city, place name and both coordinates as strings.
                if (resultCode == Activity.RESULT_OK && requestCode == JUMP_TAG_ADDRESS_SELECT) {
                    Bundle bundle = data.getExtras();
                    Map<String, String> carAddressMap = (Map<String, String>) bundle.getSerializable("addressInfo");
                    nowLocationProvince = carAddressMap.get("addressProvince");
                    nowLocationCity = carAddressMap.get("addressCity");
                    nowLocationPoi = carAddressMap.get("addressPoi");
                    nowLon = carAddressMap.get("addressLongitude");
                    nowLat = carAddressMap.get("addressLatitude");
                    // The popup line shows province plus city while the header shows city plus
                    // place name, so the two texts differ after a pick.
                    tvCarLocation.setText(nowLocationProvince + nowLocationCity);
                    findGoodsListTvNowLocation.setText(nowLocationCity + nowLocationPoi);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(View view) {
        topBarTvTitle.setText(R.string.find_order);
        topBarFmBtnBack.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // The defaults are the same strings getProvinceOk uses for its synthetic first entry, so
        // the popup's name match selects "whole country / all cities" until the user picks another
        // destination.
        nowProvince = "" + getString(R.string.entire_country);
        nowCity = "" + getString(R.string.all_cities);
        initRefresh();
        mPresenter.getCarList();
        mPresenter.getProvince(getContext());
        initLocation();
    }

    /**
     * Pull-to-refresh restarts paging from page 0, while load-more asks the presenter for the next
     * page on top of the current list.
     */
    private void initRefresh() {
        findGoodsListSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Without a car there is nothing to search for, so the refresh is ended at once to
                // stop the spinner and a "no car" toast is shown instead.
                if (carList.size()>0){
                    pageNumClear();
                    findAdapter.notifyDataSetChanged();
                    mPresenter.getFOInfo();
                }else {
                    Toast.showToast(getContext(), getString(R.string.null_car));
                    findGoodsListSmartOrder.finishRefresh();
                }
            }
        });
        // Load-more does not reset the list; the presenter's results are appended by showOList.
        findGoodsListSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getFOInfo();
            }
        });
    }

    /**
     * Requests one high-accuracy fix with mock locations allowed; the result arrives in
     * mLocationListener. popupWindow() calls startLocation again to refresh the position each time
     * the filter opens.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(getContext().getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setMockEnable(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    protected FindGoodsListPresenter createPresent() {
        return new FindGoodsListPresenter(this, this);
    }

    /**
     * The location client is stopped, destroyed and nulled together with the view so no fix is
     * delivered to a view that no longer exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @OnClick(R.id.findGoodsList_card_addFindO)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.findGoodsList_card_addFindO:
                popupWindow();
                break;
            default:
                break;
        }
    }

    //刷新商品列表
    @Override
    public int getPageNum() {
        // Part of the paging contract with the presenter: it reads the page here, and nextPage and
        // pageNumClear move it.
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    /**
     * Clearing oList here is what makes both pull-to-refresh and filter confirm start from an
     * empty list; callers still have to notify the adapter.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        oList.clear();
    }

    /**
     * These three wrappers let the presenter end the SmartRefreshLayout spinners; the no-more-data
     * variant also disables further load-more.
     */
    @Override
    public void finishRefresh(boolean success) {
        findGoodsListSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        findGoodsListSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        findGoodsListSmartOrder.finishLoadMoreWithNoMoreData();
    }

    /**
     * Checks the adapter's count after the presenter has finished a request; an empty list shows
     * the empty-state view, otherwise it is hidden.
     */
    @Override
    public void showNullData() {
        if (findAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            findAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOList(List<Up3402> orderInfos) {
        // Appends rather than replaces, so a page-0 reload depends on pageNumClear having emptied
        // the list first.
        oList.addAll(orderInfos);
        findAdapter.notifyDataSetChanged();
    }

    /**
     * Handles every car-list reply, both the first one from loadData and the later ones sent each
     * time the popup opens.
     */
    @Override
    public void showCList(List<Up5001> carInfos) {
        carList.clear();
        carList.addAll(carInfos);
        if (popupSeleCarAdapter != null) {
            popupSeleCarAdapter.notifyDataSetChanged();
        }
        // A car is chosen automatically only when none is set and exactly one car exists; with two
        // or more cars the user has to pick one in the popup. A car already chosen keeps its plate
        // on screen.
        if (nowCarInfo == null) {
            if (carInfos.size() == 1) {
                nowCarInfo = carInfos.get(0);
                findGoodsListTvShowCarNum.setText(nowCarInfo.getLicense_plate());
            }
        } else {
            findGoodsListTvShowCarNum.setText(nowCarInfo.getLicense_plate());
        }
        // The first time a car is known, autoRefresh triggers onRefresh, which resets paging and
        // loads page 0. Example: one car returned → nowCarInfo set → autoRefresh → getFOInfo. If
        // no car is known yet, oneLoad stays true and a later reply can still trigger it.
        if (oneLoad) {
            if (nowCarInfo != null) {
                findGoodsListSmartOrder.autoRefresh();
                oneLoad = false;
            }
        }
    }

    /**
     * Called when the account has no cars; only the header text changes and carList keeps whatever
     * it held.
     */
    @Override
    public void getNullCList() {
        findGoodsListTvShowCarNum.setText(getString(R.string.null_car));
    }

    /**
     * Prepends a "whole country" province, code "0", whose single city "all cities" (code "0")
     * holds a single district "all districts" (code "0"). This makes index 0 the no-filter choice
     * the popup starts from.
     */
    @Override
    public void getProvinceOk(List<PcaCodeBean> jsonBean) {
        provinceJsonBeanList.clear();
        PcaCodeBean pcaCodeBean = new PcaCodeBean();
        pcaCodeBean.setCode("0");
        pcaCodeBean.setName(getString(R.string.entire_country));
        PcaCodeBean.ChildrenBeanX childrenBeanX = new PcaCodeBean.ChildrenBeanX();
        childrenBeanX.setName(getString(R.string.all_cities));
        childrenBeanX.setCode("0");
        PcaCodeBean.ChildrenBeanX.ChildrenBean childrenBean = new PcaCodeBean.ChildrenBeanX.ChildrenBean();
        childrenBean.setCode("0");
        childrenBean.setName(getString(R.string.all_districts));
        List<PcaCodeBean.ChildrenBeanX.ChildrenBean> childrenBeans = new ArrayList<>();
        childrenBeans.add(childrenBean);
        childrenBeanX.setChildren(childrenBeans);
        List<PcaCodeBean.ChildrenBeanX> childrenBeanXES = new ArrayList<>();
        childrenBeanXES.add(childrenBeanX);
        pcaCodeBean.setChildren(childrenBeanXES);
        provinceJsonBeanList.add(pcaCodeBean);
        provinceJsonBeanList.addAll(jsonBean);
    }

    /**
     * The presenter reads the committed filter through these getters; none of them returns the
     * pending popup choices.
     */
    @Override
    public Up5001 getCarInfo() {
        return nowCarInfo;
    }

    @Override
    public String getNowCity() {
        return nowCity;
    }

    @Override
    public String getNowLon() {
        return nowLon;
    }

    @Override
    public String getNowLat() {
        return nowLat;
    }

    /**
     * Runs after a quote succeeds for the item at position: shows the server message, closes the
     * quote dialog and marks that order as quoted so the adapter redraws it.
     */
    @Override
    public void getOrderOk(SuccessPromptBean successPromptBean, int position) {
        Toast.showToast(getContext(), successPromptBean.getMsg());
        if (dialogGetO != null) {
            dialogGetO.dismiss();
        }
        oList.get(position).setIsQuote(true);
        findAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnItemClick(FindGoodsOrderAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemLongClick(FindGoodsOrderAdapter.ViewHolder viewHolder, int position) {

    }

    /**
     * The adapter's quote button opens the quote dialog for that order, and its position is
     * carried through to getOrderOk.
     */
    @Override
    public void OnItemGetOrder(int positon) {
        dialogGetOrder(oList.get(positon), positon);
    }

    /**
     * Rebuilds the filter popup each time it opens. It asks for a fresh car list and location,
     * then seeds the pending choices from the committed ones.
     */
    private void popupWindow() {
        mPresenter.getCarList();
        mLocationClient.startLocation();
        // When no car is committed, snapCarInfo keeps whatever it already held.
        if (nowCarInfo != null) {
            snapCarInfo = nowCarInfo;
        }
        snapProvince = nowProvince;
        snapCity = nowCity;
        final List<String> pList = new ArrayList<>();
        final List<String> cList = new ArrayList<>();
        // The city column starts with the children of entry 0. Before getProvinceOk has run, both
        // columns are empty.
        if (provinceJsonBeanList.size() > 0) {
            for (int i = 0; i < provinceJsonBeanList.size(); i++) {
                pList.add(provinceJsonBeanList.get(i).getName());
            }
            for (int k = 0; k < provinceJsonBeanList.get(0).getChildren().size(); k++) {
                cList.add(provinceJsonBeanList.get(0).getChildren().get(k).getName());
            }
        }

        View view = getLayoutInflater().inflate(R.layout.popup_find_goods_condition, null);
        final LinearLayout llSeleCar = view.findViewById(R.id.popup_findGoos_ll_seleCar);
        final TextView tvSeleCar = view.findViewById(R.id.popup_findGoos_tv_seleCar);
        final TextView tvSeleCarInfo = view.findViewById(R.id.popup_findGoos_tv_seleCarInfo);
        final ImageView imgSeleCar = view.findViewById(R.id.popup_findGoos_img_seleCar);
        final LinearLayout llCarList = view.findViewById(R.id.popup_findGoos_ll_carList);
        final LinearLayout llMudi = view.findViewById(R.id.popup_findGoos_ll_mudi);
        final TextView tvMudi = view.findViewById(R.id.popup_findGoos_tv_mudi);
        final TextView tvMudiInfo = view.findViewById(R.id.popup_findGoos_tv_mudiInfo);
        final ImageView imgMudi = view.findViewById(R.id.popup_findGoos_img_mudi);
        final LinearLayout llMudiList = view.findViewById(R.id.popup_findGoos_ll_mudiList);
        final LinearLayout llCarLocation = view.findViewById(R.id.popup_findGoos_ll_carLocation);
        final TextView tvCarLocationTitle = view.findViewById(R.id.popup_findGoos_tv_carLocationTitle);
        // Rebinding the field to this popup's view is what lets onActivityResult update the text
        // shown in the open popup.
        tvCarLocation = view.findViewById(R.id.popup_findGoos_tv_carLocation);
        final ImageView imgCarLocation = view.findViewById(R.id.popup_findGoos_img_carLocation);
        tvCarLocation.setText(nowLocationCity + nowLocationPoi);
        RecyclerView rvSeleCar = view.findViewById(R.id.popup_findGoos_rv_seleCar);
        RecyclerView rvProvince = view.findViewById(R.id.popup_findGoos_rv_province);
        RecyclerView rvCity = view.findViewById(R.id.popup_findGoos_rv_city);
        Button btnGetOOk = view.findViewById(R.id.popup_findGoos_btn_ok);
        // The car adapter shares carList, so a later showCList reply can refresh it through
        // notifyDataSetChanged.
        popupSeleCarAdapter = new PopupSeleCarAdapter(getContext(), carList);
        rvSeleCar.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSeleCar.setAdapter(popupSeleCarAdapter);
        final CitySelectLiftAdapter citySelectLiftAdapter = new CitySelectLiftAdapter(getContext(), pList);
        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        rvProvince.setAdapter(citySelectLiftAdapter);
        final CitySelectRightAdapter citySelectRightAdapter = new CitySelectRightAdapter(getContext(), cList);
        rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCity.setAdapter(citySelectRightAdapter);

        //默认初始化
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(findGoodsListCardAddFindO, 0, 0);
        // The activity window is dimmed to 70% opacity while the popup is open, and the dismiss
        // listener restores full opacity however the popup closes.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        // Highlights the committed car by matching ids, since carList may have been reloaded with
        // new objects; the summary line lists plate, brand, length, width, height, weight and
        // volume.
        if (nowCarInfo != null) {
            for (int i = 0; i < carList.size(); i++) {
                if (nowCarInfo.getId().equals(carList.get(i).getId())) {
                    popupSeleCarAdapter.setRadioBtn(i);
                    tvSeleCarInfo.setText(nowCarInfo.getLicense_plate() + " " + nowCarInfo.getBrand_desc() + "、长" + nowCarInfo.getCar_length() + "米、宽" + nowCarInfo.getCar_width() + "米、高" + nowCarInfo.getCar_height() + "米、" + nowCarInfo.getCar_weight() + "吨、" + nowCarInfo.getCar_bulk() + "立方");
                    break;
                }
            }
        }
        // Restores the committed destination by name: finds the province, reloads cList with its
        // cities, then highlights the city. Example: nowProvince "whole country" matches index 0
        // and nowCity "all cities" matches city 0.
        for (int i = 0; i < pList.size(); i++) {
            if (pList.get(i).equals(nowProvince)) {
                cList.clear();
                for (int k = 0; k < provinceJsonBeanList.get(i).getChildren().size(); k++) {
                    cList.add(provinceJsonBeanList.get(i).getChildren().get(k).getName());
                }
                citySelectRightAdapter.notifyDataSetChanged();
                citySelectLiftAdapter.setRadioBtn(i);
                for (int j = 0; j < cList.size(); j++) {
                    if (cList.get(j).equals(nowCity)) {
                        citySelectRightAdapter.setRadioBtn(j);
                        tvMudiInfo.setText(cList.get(j));
                        break;
                    }
                }
                break;
            }
        }
        // The car and destination sections act as an accordion. Opening one first collapses the
        // other and resets its header colour and icon, then the tapped section toggles. The car
        // section will not open when carList is empty.
        llSeleCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carList.size() == 0) {
                    Toast.showToast(getContext(), getString(R.string.null_car));
                } else {
                    if (llMudiList.getVisibility() == View.VISIBLE) {
                        Log.d("---", "目的地是展开的");
                        llMudiList.setVisibility(View.GONE);
                        tvMudi.setTextColor(getResources().getColor(R.color.font_light_color));
                        imgMudi.setImageResource(R.mipmap.zhangkai_tubaio_huise);
                    }
                    if (llCarList.getVisibility() == View.VISIBLE) {
                        llCarList.setVisibility(View.GONE);
                        tvSeleCar.setTextColor(getResources().getColor(R.color.font_light_color));
                        imgSeleCar.setImageResource(R.mipmap.zhangkai_tubaio_huise);
                    } else {
                        llCarList.setVisibility(View.VISIBLE);
                        tvSeleCar.setTextColor(getResources().getColor(R.color.font_bleak_color));
                        imgSeleCar.setImageResource(R.mipmap.zhangkai_tubaio_jinse);
                    }
                }
            }
        });
        // Same accordion toggle for the destination section; it has no empty check, so it can open
        // with empty province and city lists.
        llMudi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llCarList.getVisibility() == View.VISIBLE) {
                    llCarList.setVisibility(View.GONE);
                    tvSeleCar.setTextColor(getResources().getColor(R.color.font_light_color));
                    imgSeleCar.setImageResource(R.mipmap.zhangkai_tubaio_huise);
                }
                if (llMudiList.getVisibility() == View.VISIBLE) {
                    Log.d("---", "目的地是展开的");
                    llMudiList.setVisibility(View.GONE);
                    tvMudi.setTextColor(getResources().getColor(R.color.font_light_color));
                    imgMudi.setImageResource(R.mipmap.zhangkai_tubaio_huise);
                } else {
                    llMudiList.setVisibility(View.VISIBLE);
                    tvMudi.setTextColor(getResources().getColor(R.color.font_bleak_color));
                    imgMudi.setImageResource(R.mipmap.zhangkai_tubaio_jinse);
                }
            }
        });

        // Picking a car only changes the pending choice and the summary text; nowCarInfo stays
        // unchanged until confirm.
        popupSeleCarAdapter.setOnItemClicklistener(new PopupSeleCarAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupSeleCarAdapter.ViewHolder viewHolder, int position) {
                snapCarInfo = carList.get(position);
                popupSeleCarAdapter.setRadioBtn(position);
                tvSeleCarInfo.setText(snapCarInfo.getLicense_plate() + " " + snapCarInfo.getBrand_desc() + "、长" + snapCarInfo.getCar_length() + "米、宽" + snapCarInfo.getCar_width() + "米、高" + snapCarInfo.getCar_height() + "米、" + snapCarInfo.getCar_weight() + "吨、" + snapCarInfo.getCar_bulk() + "立方");
            }
        });
        // Picking a province replaces cList with its cities and preselects the first one. This
        // assumes every province has at least one city, because cList.get(0) is read straight
        // away.
        citySelectLiftAdapter.setOnItemClicklistener(new CitySelectLiftAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(CitySelectLiftAdapter.ViewHolder viewHolder, int position) {
                cList.clear();
                for (int k = 0; k < provinceJsonBeanList.get(position).getChildren().size(); k++) {
                    cList.add(provinceJsonBeanList.get(position).getChildren().get(k).getName());
                }
                citySelectRightAdapter.notifyDataSetChanged();
                citySelectRightAdapter.setRadioBtn(0);
                snapCity = cList.get(0);
                citySelectLiftAdapter.setRadioBtn(position);
                snapProvince = pList.get(position);
            }
        });
        // Picking a city updates the pending city and the destination summary text.
        citySelectRightAdapter.setOnItemClicklistener(new CitySelectRightAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(CitySelectRightAdapter.ViewHolder viewHolder, int position) {
                citySelectRightAdapter.setRadioBtn(position);
                snapCity = cList.get(position);
                tvMudiInfo.setText(cList.get(position));
            }
        });
        // Opens the address picker; the chosen position comes back through onActivityResult.
        llCarLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterLocationSelect();
            }
        });
        btnGetOOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A car is required before confirming, whether it was carried over from the
                // committed choice or picked in the popup.
                if (snapCarInfo == null) {
                    Toast.showToast(getContext(), getString(R.string.please_select_car));
                } else {
                    // Order matters here: the list is emptied and paging reset before the new car,
                    // province and city are committed, so getFOInfo requests page 0 with the new
                    // filter.
                    popupWindow.dismiss();
                    pageNumClear();
                    findAdapter.notifyDataSetChanged();
                    if (snapCarInfo != null) {
                        nowCarInfo = snapCarInfo;
                        findGoodsListTvShowCarNum.setText(getString(R.string.For) + nowCarInfo.getLicense_plate() + getString(R.string.Find_goods));
                        findGoodsListTvNowLocation.setText(nowLocationCity + nowLocationPoi);
                    }
                    nowProvince = snapProvince;
                    nowCity = snapCity;
                    mPresenter.getFOInfo();
                }
            }
        });
    }

    /**
     * Builds the quote dialog for one order. It takes a freight amount, an optional deposit and a
     * payment type, then sends them through mPresenter.getOrder. The dialog is kept in dialogGetO
     * so getOrderOk can close it.
     */
    private void dialogGetOrder(final Up3402 oInfo, final int positon) {
        AlertDialog.Builder getOBuilder = new AlertDialog.Builder(getContext());
        final LinearLayout llGetOrdr = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_getorder_freight, null);
        getOBuilder.setView(llGetOrdr);
        dialogGetO = getOBuilder.show();
        final EditText editMoney = llGetOrdr.findViewById(R.id.dialog_getOFreight_edit_money);
        final EditText editDeposit = llGetOrdr.findViewById(R.id.dialog_getOFreight_edit_deposit);
        final RadioGroup rgPayType = llGetOrdr.findViewById(R.id.dialog_getOFreight_rg_payType);
        final RadioButton rbOnline = llGetOrdr.findViewById(R.id.dialog_getOFreight_rb_online);
        final RadioButton rbOffLine = llGetOrdr.findViewById(R.id.dialog_getOFreight_rb_offLine);
        final LinearLayout llIncome = llGetOrdr.findViewById(R.id.dialog_getOFreight_ll_income);
        final TextView tvIncome = llGetOrdr.findViewById(R.id.dialog_getOFreight_tv_income);
        Button btnNowGetO = llGetOrdr.findViewById(R.id.dialog_getOFreight_btn_nowGetO);
        // The expected-income row only applies to online payment; choosing offline hides it.
        rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.dialog_getOFreight_rb_offLine:
                        llIncome.setVisibility(View.GONE);
                        break;
                    case R.id.dialog_getOFreight_rb_online:
                        llIncome.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        // The order's pay_type limits the choices: 0 offers both, 1 online only, 2 offline only.
        // Each case also preselects a button, which fires the listener above and sets the income
        // row. Any other value leaves both buttons visible and unchecked.
        switch (oInfo.getPay_type()) {
            case 0:
                rbOnline.setVisibility(View.VISIBLE);
                rbOffLine.setVisibility(View.VISIBLE);
                rbOnline.setChecked(true);
                break;
            case 1:
                rbOnline.setVisibility(View.VISIBLE);
                rbOffLine.setVisibility(View.GONE);
                rbOnline.setChecked(true);
                break;
            case 2:
                rbOnline.setVisibility(View.GONE);
                rbOffLine.setVisibility(View.VISIBLE);
                rbOffLine.setChecked(true);
                break;
        }
        // Each edit to the freight recomputes the expected income and re-syncs the income row with
        // the checked payment button.
        editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (rbOnline.isChecked()) {
                    llIncome.setVisibility(View.VISIBLE);
                } else {
                    llIncome.setVisibility(View.GONE);
                }
                if (charSequence.length() > 0) {
                    try {
                        // Income is ArithUtil.sub(freight, ArithUtil.mul(freight, 0.06)), followed
                        // by "元". For an input of 1000 the expression is sub(1000, mul(1000,
                        // 0.06)). Text that is not a number, such as a lone ".", shows "0元"
                        // instead.
                        tvIncome.setText(ArithUtil.sub(Double.parseDouble(charSequence.toString()), ArithUtil.mul(Double.parseDouble(charSequence.toString()), 0.06)) + "元");
                    } catch (NumberFormatException e) {
                        tvIncome.setText("0元");
                    }
                } else {
                    tvIncome.setText("0元");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btnNowGetO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Freight is required. If a deposit is entered, the freight must be strictly
                // greater: 500 freight with 500 deposit is rejected.
                if (editMoney.getText().toString().length() == 0) {
                    Toast.showToast(getContext(), getString(R.string.error_null_freight));
                } else if (editDeposit.getText().toString().length() > 0 && Double.parseDouble(editMoney.getText().toString()) <= Double.parseDouble(editDeposit.getText().toString())) {
                    Toast.showToast(getContext(), getString(R.string.deposit_no_big_money));
                } else {
                    // The code sent for the checked button uses the same numbering as pay_type: 2
                    // for offline, 1 for online. If no button is checked, nothing is sent and a
                    // toast asks for a payment type.
                    switch (rgPayType.getCheckedRadioButtonId()) {
                        case R.id.dialog_getOFreight_rb_offLine:
                            mPresenter.getOrder(oInfo.getId(), 2, editMoney.getText().toString(), editDeposit.getText().toString(), positon);
                            break;
                        case R.id.dialog_getOFreight_rb_online:
                            mPresenter.getOrder(oInfo.getId(), 1, editMoney.getText().toString(), editDeposit.getText().toString(), positon);
                            break;
                        default:
                            Toast.showToast(getContext(), getString(R.string.error_null_payType));
                            break;
                    }
                }
            }
        });
    }

    /**
     * Passes the current province and city to the address picker and waits for a result under
     * JUMP_TAG_ADDRESS_SELECT.
     */
    private void enterLocationSelect() {
        intent = new Intent(getContext(), AddressSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataProvince", nowLocationProvince);
        bundle.putString("jumpDataCity", nowLocationCity);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_ADDRESS_SELECT);
    }

    /**
     * Receives the single fix requested by initLocation or popupWindow. Error code 0 means
     * success: province, city, place name and both coordinates are stored and the header shows
     * city plus place name. Any other code is only logged, so the previous position stays in use.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    nowLocationProvince = aMapLocation.getProvince();
                    nowLocationCity = aMapLocation.getCity();
                    nowLocationPoi = aMapLocation.getPoiName();
                    findGoodsListTvNowLocation.setText(nowLocationCity + nowLocationPoi);
                    nowLon = aMapLocation.getLongitude() + "";
                    nowLat = aMapLocation.getLatitude() + "";
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };
}
