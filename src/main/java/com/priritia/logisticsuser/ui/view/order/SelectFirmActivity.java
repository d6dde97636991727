/*
 * Lets the user pick a goods pack type and a logistics stall with one of its transport options for
 * an address, then returns the address and firm choice to the calling screen. Two start modes
 * exist: with DATA_TAG set it asks for location permission and fills addressMap from a single AMap
 * location fix; otherwise the address, the firm info and the preselected pack tag come from the
 * intent extras. Each address change goes through mPresenter.showAddressInfo, and showAddress
 * restarts the firm query through getFirmInfoRe, which clears the paging state before asking the
 * presenter for stalls. The presenter talks back through the ISelectFirmView methods that append
 * rows, advance or reset pageNum and close the load-more indicator. addressMap, firmInfoMap,
 * firmList, pageNum and the tag selection are the shared state these paths read and write.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.PackTagBean;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.ui.adapter.FrimListAdapter;
import com.priritia.logisticsuser.ui.adapter.RadioTagAdapter;
import com.priritia.logisticsuser.ui.presenter.order.SelectFirmPresenter;
import com.priritia.logisticsuser.ui.view.main.AddressSelectActivity;
import com.priritia.logisticsuser.utils.HandyUtils;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectFirmActivity extends BaseActivity<ISelectFirmView, SelectFirmPresenter> implements ISelectFirmView, RadioTagAdapter.OnItemClicklistener, FrimListAdapter.OnItemClicklistener {

    private static final String TITLE = "选择物流公司";
    private static final String STALL_ID = "STALL_ID";

    /**
     * Request code for the AddressSelectActivity launch; onActivityResult uses it to recognise
     * that screen's result.
     */
    private static final int JUMP_QH_ADDRESS = 0b0000_0000_1010_0000;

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
    @BindView(R.id.selectFirm_tv_addressPoi)
    TextView selectFirmTvAddressPoi;
    @BindView(R.id.selectFirm_tv_addressInfo)
    TextView selectFirmTvAddressInfo;
    @BindView(R.id.selectFirm_ll_qhAddress)
    LinearLayout selectFirmLlQhAddress;
    @BindView(R.id.selectFirm_rv_packType)
    RecyclerView selectFirmRvPackType;
    @BindView(R.id.selectFirm_tv_firmListTitle)
    TextView selectFirmTvFirmListTitle;
    @BindView(R.id.selectFirm_rv_firmList)
    RecyclerView selectFirmRvFirmList;
    @BindView(R.id.selectFirm_ll_nullFirm)
    LinearLayout selectFirmLlNullFirm;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.selectFirm_smart_order)
    SmartRefreshLayout selectFirmSmartOrder;

    private RadioTagAdapter tagAdapter;
    private FrimListAdapter frimListAdapter;

    /**
     * Built once in initData, where each tag's list index is also its code.
     */
    private List<PackTagBean> packTagBeanList = new ArrayList<>();
    /**
     * The list given to frimListAdapter; each change here is followed by notifyDataSetChanged so
     * the rows stay in step.
     */
    private List<Up4001> firmList = new ArrayList<>();

    /**
     * Keys such as addressProvince, addressCity and addressPoi; while it is empty, no firm query
     * or load-more request is made.
     */
    private Map<String, String> addressMap = new HashMap<>();
    /**
     * Filled from the intent or by OnItemYsfsClick, and returned to the caller when OK is pressed.
     */
    private Map<String, String> firmInfoMap = new HashMap<>();

    /**
     * Destination text taken from SH_ADDRESS_INFO; only used in the title shown when no firm
     * matches.
     */
    private String jumpShCity;
    private static final String DATA_TAG = "dataTag";
    private static final String ADDRESS_INFO = "addressInfo";
    private static final String FIRM_INFO = "firmInfo";

    private static final String GOODS_TYPE = "goodsType";
    private static final String GOODS_TYPE_ID = "goodsTypeId";
    private static final String GOODS_YSFS = "goodsYsfs";
    private static final String GOODS_YSFS_ID = "goodsYsfsId";
    private static final String FIRM_COM_NAME = "firmComName";
    private static final String FIRM_COM_ID = "firmComId";
    private static final String FIRM_STALL_NAME = "firmStallName";
    private static final String FIRM_STALL_ID = "firmStallId";
    private static final String FIRM_COM_DISCOUNT = "firmComDiscount";
    private static final String SH_ADDRESS_INFO = "shAddressInfo";
    /**
     * Page index owned by this view: pageNumClear sets it to 0 and nextPage adds one.
     */
    private int pageNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_firm);
        // Binding has to come before initView and initData, since both write to the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case JUMP_QH_ADDRESS:
                if (resultCode == Activity.RESULT_OK) {
                    addressMap.clear();
                    // The map returned by the address picker takes the place of the current one.
                    addressMap = (Map<String, String>) data.getExtras().getSerializable(ADDRESS_INFO);
                    mPresenter.showAddressInfo(addressMap);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarTvOk.setVisibility(View.VISIBLE);

        // The adapter gets firmList at creation, so later edits to that list appear after a
        // notify.
        frimListAdapter = new FrimListAdapter(this, firmList);
        selectFirmRvFirmList.setLayoutManager(new LinearLayoutManager(this));
        selectFirmRvFirmList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        frimListAdapter.setOnItemClicklistener(this);
        selectFirmRvFirmList.setAdapter(frimListAdapter);
    }

    @Override
    protected void initData() {
        // Each pack name's array index becomes its code, e.g. the third name gets code 2.
        String[] packTag = HandyUtils.getPackType();
        for (int i = 0; i < packTag.length; i++) {
            PackTagBean packTagBean = new PackTagBean();
            packTagBean.setCode(i);
            packTagBean.setTagContext(packTag[i]);
            packTagBeanList.add(packTagBean);
        }
        tagAdapter = new RadioTagAdapter(this, packTagBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectFirmRvPackType.setLayoutManager(layoutManager);
        tagAdapter.setOnItemClicklistener(this);
        selectFirmRvPackType.setAdapter(tagAdapter);

        // The extras bundle is read without a null check, so the caller must always send one.
        jumpShCity = getIntent().getExtras().getString(SH_ADDRESS_INFO);

        // Locate mode: the early return leaves addressMap and firmInfoMap empty until a location
        // fix or a pick from the list fills them.
        if (getIntent().getExtras().getBoolean(DATA_TAG)) {
            locationPermissions();
            return;
        }

        addressMap = (Map<String, String>) getIntent().getExtras().getSerializable(ADDRESS_INFO);
        firmInfoMap = (Map<String, String>) getIntent().getExtras().getSerializable(FIRM_INFO);

        for (int i = 0; i < packTagBeanList.size(); i++) {
            // Preselects the tag whose code equals GOODS_TYPE_ID, e.g. "2" selects index 2; with
            // no match, the adapter's selection stays as it is.
            if (Integer.parseInt(firmInfoMap.get(GOODS_TYPE_ID)) == packTagBeanList.get(i).getCode()) {
                tagAdapter.setRadioBtn(i);
                break;
            }
        }
        // Shows the address from the intent, which in turn starts the first firm query.
        mPresenter.showAddressInfo(addressMap);

    }

    private void initRefresh() {
        // Pull-to-refresh is off; only load-more adds pages, and tag or address changes reload the
        // list.
        selectFirmSmartOrder.setEnableRefresh(false);
        selectFirmSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            }
        });
        selectFirmSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //加载下一页
                if (addressMap.size() > 0) {
                    // Unlike getFirmInfoRe, this keeps pageNum and firmList, so the new rows are
                    // appended after the current ones.
                    mPresenter.getStallInfo();
                } else {
                    // With no address nothing can be queried, so the indicator is closed at once
                    // or it would keep spinning.
                    refreshlayout.finishLoadMore();
                }
            }
        });
    }

    private void locationPermissions() {
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Permission.Group.LOCATION)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // The all flag is not checked, so location starts even when only part of
                        // the location group was granted.
                        initLocation();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, the user is sent to the system settings page;
                        // otherwise only a toast is shown.
                        if (quick) {
                            ToastUtils.show(getString(R.string.gotoPermissionSettings));
                            XXPermissions.gotoPermissionSettings(SelectFirmActivity.this);
                        } else {
                            ToastUtils.show(getString(R.string.noPermission));
                        }
                    }
                });
    }

    private void initLocation() {
        //初始化client
        this.mLocationClient = new AMapLocationClient(this.getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //允许模拟定位
        mLocationOption.setMockEnable(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // The single fix arrives in mLocationListener, which fills addressMap.
        mLocationClient.startLocation();
    }

    /**
     * Stays null unless locate mode started it; onDestroy relies on that null check.
     */
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * On a fix, writes the location fields into addressMap and sends it to the presenter, as the
     * picker result does.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            if (amapLocation != null) {
                // Error code 0 is success; on any other code the error is only logged and
                // addressMap is left as it was.
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    addressMap.put("addressProvince", amapLocation.getProvince());
                    addressMap.put("addressCity", amapLocation.getCity());
                    addressMap.put("addressDistrict", amapLocation.getDistrict());
                    addressMap.put("addressStreet", amapLocation.getStreet());
                    addressMap.put("addressFloor", amapLocation.getFloor());
                    addressMap.put("addressPoi", amapLocation.getPoiName());
                    // Coordinates become strings through concatenation so they fit the String map.
                    addressMap.put("addressLongitude", (amapLocation.getLongitude() + ""));
                    addressMap.put("addressLatitude", (amapLocation.getLatitude() + ""));
                    mPresenter.showAddressInfo(addressMap);
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    protected SelectFirmPresenter createPresenter() {
        // The activity is passed as the view; the presenter calls back through the ISelectFirmView
        // methods.
        return new SelectFirmPresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client from initLocation, then clears it so it can't be
        // used again.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.selectFirm_ll_qhAddress, R.id.topBar_tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.selectFirm_ll_qhAddress:
                // Sends the current province and city to the picker; its answer comes back in
                // onActivityResult under JUMP_QH_ADDRESS.
                intent = new Intent(this, AddressSelectActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("jumpDataProvince", addressMap.get("addressProvince"));
                bundle.putString("jumpDataCity", addressMap.get("addressCity"));
                intent.putExtras(bundle);
                startActivityForResult(intent, JUMP_QH_ADDRESS);
                break;
            case R.id.topBar_tv_ok:
                // Both maps must be non-empty; in locate mode firmInfoMap stays empty until a
                // transport option is picked.
                if (firmInfoMap == null || addressMap == null || firmInfoMap.size() <= 0 || addressMap.size() <= 0) {
                    Toast.showToast(this, getString(R.string.please_select_firm));
                    return;
                }
                // The submit step goes to the presenter; this view's subSelect is what packs the
                // result and closes the screen.
                mPresenter.subSelect();
                break;
            default:
                break;
        }
    }

    @Override
    public void OnItemClick(RadioTagAdapter.ViewHolder holder, int msg, int position) {
        // Selecting a new pack type reloads the firm list, since results depend on getGoodsType.
        tagAdapter.setRadioBtn(position);
        tagAdapter.notifyDataSetChanged();
        getFirmInfoRe();
    }

    private void getFirmInfoRe() {
        // With no address yet, a tag click only changes the selection.
        if (addressMap.size() > 0) {
            // Resetting first stops rows from the old goods type or address from mixing with the
            // new ones.
            pageNumClear();
            mPresenter.getStallInfo();
        }
    }

    @Override
    public Map<String, String> getAddressInfo() {
        return addressMap;
    }

    @Override
    public int getGoodsType() {
        // Returns the selected tag's code, which equals its index because of how initData builds
        // the list.
        return packTagBeanList.get(tagAdapter.getRadioBtn()).getCode();
    }

    @Override
    public void showAddress(Map<String, String> addressInfo) {
        selectFirmTvAddressPoi.setText(addressInfo.get("addressPoi"));
        // Parts are joined without separators, in province, city, district, street, POI, floor
        // order.
        selectFirmTvAddressInfo.setText(addressInfo.get("addressProvince") + addressInfo.get("addressCity") + addressInfo.get("addressDistrict") + addressInfo.get("addressStreet") + addressInfo.get("addressPoi") + addressInfo.get("addressFloor"));
        // Every address display starts a fresh firm query from page 0.
        getFirmInfoRe();
    }

    @Override
    public void showStallInfo(List<Up4001> infoList) {
        selectFirmLlNullFirm.setVisibility(View.GONE);
        // Appends rather than replaces, so load-more pages pile up until pageNumClear runs.
        firmList.addAll(infoList);
        frimListAdapter.notifyDataSetChanged();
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
        firmList.clear();
        frimListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        selectFirmSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        selectFirmSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        selectFirmSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // A non-empty list puts the match count in the title, e.g. 3 rows give a count of 3; an
        // empty one names the destination from getShAddress.
        if (frimListAdapter.getItemCount() > 0) {
            selectFirmTvFirmListTitle.setText("已为您匹配到了" + frimListAdapter.getItemCount() + "家物流公司");
        } else {
            frimListAdapter.notifyDataSetChanged();
            selectFirmTvFirmListTitle.setText("暂无发往" + getShAddress() + "的物流公司");
        }

    }

    @Override
    public void subSelect() {
        intent = new Intent();
        Bundle bundle = new Bundle();
        // Both maps go back under the same keys the caller used to send them in.
        bundle.putSerializable(ADDRESS_INFO, (Serializable) addressMap);
        bundle.putSerializable(FIRM_INFO, (Serializable) firmInfoMap);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public String getShAddress() {
        return jumpShCity;
    }

    @Override
    public void OnItemClick(FrimListAdapter.ViewHolder holder, int pos) {
        intent = new Intent(this, FirmInfoActivity.class);
        Bundle bundle = new Bundle();
        // pos is the row position in firmList; the detail screen is keyed only by the stall id.
        bundle.putString(STALL_ID, firmList.get(pos).getStall().getId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void OnItemRadioClick(FrimListAdapter.ViewHolder holder, int pos) {
        // Only moves the row's radio selection; firmInfoMap is filled when a transport option is
        // clicked.
        frimListAdapter.setRadioBtn(pos);
        frimListAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnItemYsfsClick(FrimListAdapter.ViewHolder holder, int sPos, int pos) {
        // sPos picks the firm row and pos picks the transport option inside that firm's
        // getStallTransports list.
        firmInfoMap.put(FIRM_COM_ID, firmList.get(sPos).getCompany().getId());
        // Each click overwrites the same keys, so the map holds only the most recent stall and
        // transport choice.
        firmInfoMap.put(FIRM_COM_DISCOUNT, "" + firmList.get(sPos).getStall().getDiscount_ratio());
        firmInfoMap.put(FIRM_COM_NAME, firmList.get(sPos).getCompany().getName());
        firmInfoMap.put(FIRM_STALL_ID, firmList.get(sPos).getStall().getId());
        firmInfoMap.put(FIRM_STALL_NAME, firmList.get(sPos).getStall().getName());
        firmInfoMap.put("addressAll", firmList.get(sPos).getStall().getProvince() + firmList.get(sPos).getStall().getCity() + firmList.get(sPos).getStall().getDistrict() + firmList.get(sPos).getStall().getStreet() + firmList.get(sPos).getStall().getPoi() + firmList.get(sPos).getStall().getAddress());
        // Goods type and its code come from the tag selected at the time of the click.
        firmInfoMap.put(GOODS_TYPE, "" + packTagBeanList.get(tagAdapter.getRadioBtn()).getTagContext());
        firmInfoMap.put(GOODS_TYPE_ID, "" + packTagBeanList.get(tagAdapter.getRadioBtn()).getCode());
        firmInfoMap.put(GOODS_YSFS, firmList.get(sPos).getStallTransports().get(pos).getDesc());
        firmInfoMap.put(GOODS_YSFS_ID, firmList.get(sPos).getStallTransports().get(pos).getId());
    }
}
