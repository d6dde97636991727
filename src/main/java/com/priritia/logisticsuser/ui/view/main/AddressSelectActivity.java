/*
 * Lets the user pick an address by typing a search term or tapping a previously used address, then
 * returns it with its province, city, district and township as the ADDRESS_INFO result. Each
 * keystroke goes to the presenter, and findPoi sends a city-limited AMap input-tips request whose
 * asynchronous reply replaces the rows of addressList shown by the RecyclerView. A tap hands that
 * row's map to the presenter; completeChoose saves it to history, copies it into addressInfo and
 * starts a reverse geocode whose success callback finishes with RESULT_OK. addressInfo is the
 * shared state: it starts with the caller's or the default province and city, the city popup can
 * change those, and getCity reads them for searches.
 */
package com.priritia.logisticsuser.ui.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.HistoricalAddressBean;
import com.priritia.logisticsuser.bean.PcaCodeBean;
import com.priritia.logisticsuser.ui.adapter.AddressListAdapter;
import com.priritia.logisticsuser.ui.adapter.CitySelectLiftAdapter;
import com.priritia.logisticsuser.ui.adapter.CitySelectRightAdapter;
import com.priritia.logisticsuser.ui.presenter.main.AddressSelectPresenter;
import com.priritia.logisticsuser.utils.HistoricalAddressDbUtil;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressSelectActivity extends BaseActivity<IAddressSelectView, AddressSelectPresenter> implements IAddressSelectView, TextWatcher, Inputtips.InputtipsListener, AddressListAdapter.OnItemClicklistener, GeocodeSearch.OnGeocodeSearchListener {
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
    @BindView(R.id.addressSelect_img_cityUp)
    ImageView addressSelectImgCityUp;
    @BindView(R.id.addressSelect_tv_city)
    TextView addressSelectTvCity;
    @BindView(R.id.addressSelect_ll_city)
    LinearLayout addressSelectLlCity;
    @BindView(R.id.addressSelect_edit_address)
    EditText addressSelectEditAddress;
    @BindView(R.id.addressSelect_tv_histAddress)
    TextView addressSelectTvHistAddress;
    @BindView(R.id.addressSelect_rv_address)
    RecyclerView addressSelectRvAddress;
    @BindView(R.id.addressSelect_ll_allCity)
    LinearLayout addressSelectLlAllCity;

    /**
     * Result map: addressProvince, addressCity, addressDistrict, addressStreet, addressPoi,
     * addressAll, addressFloor, addressLongitude and addressLatitude, all as strings, and the
     * whole map is returned to the caller.
     */
    private Map<String, String> addressInfo = new HashMap<String, String>();
    /**
     * The adapter holds this same list, so it is changed in place (clear and add) and then
     * notified; each row has addressPoi, addressAll, an empty addressFloor, and longitude and
     * latitude as decimal strings.
     */
    private List<Map<String, String>> addressList = new ArrayList<Map<String, String>>();
    /**
     * Stays empty until getProvinceOk delivers the presenter's reply, so opening the city popup
     * earlier shows empty province and city lists.
     */
    private List<PcaCodeBean> provinceJsonBeanList = new ArrayList<>();
    private AddressListAdapter addressListAdapter;
    public static final String ADDRESS_INFO = "addressInfo";
    public static final String JUMP_DATA_PROVINCE = "jumpDataProvince";
    public static final String JUMP_DATA_CITY = "jumpDataCity";
    
    private static final String TITLE = "地址搜索";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_select);
        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
        // initView creates the adapter over addressList first, and initData then fills that same
        // list with history rows.
        initData();
    }


    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        addressSelectEditAddress.addTextChangedListener(this);
        addressListAdapter = new AddressListAdapter(this, addressList);
        addressListAdapter.setOnItemClicklistener(this);
        addressSelectRvAddress.setLayoutManager(new LinearLayoutManager(this));
        addressSelectRvAddress.setAdapter(addressListAdapter);
    }

    @Override
    protected void initData() {
        // Both branches end up with the same default province and city when no value is passed:
        // getString's fallback covers extras that lack the key, and the else branch covers missing
        // extras.
        if (getIntent().getExtras() != null) {
            addressInfo.put("addressProvince", getIntent().getExtras().getString(JUMP_DATA_PROVINCE, "广东省"));
            addressInfo.put("addressCity", getIntent().getExtras().getString(JUMP_DATA_CITY, "广州市"));
        } else {
            addressInfo.put("addressProvince", "广东省");
            addressInfo.put("addressCity", "广州市");
        }
        addressSelectTvCity.setText(addressInfo.get("addressCity"));
        // The province and city tree arrives asynchronously through getProvinceOk.
        mPresenter.getProvince(this);



        List<HistoricalAddressBean> historicalAddressBeans = HistoricalAddressDbUtil.searchHistAddress();
        String poiSt="";
        for(int i = 0;i<historicalAddressBeans.size();i++){
            poiSt=poiSt+historicalAddressBeans.get(i).getId().longValue()+"="+ historicalAddressBeans.get(i).getAddressPoi()+"、";


            // History entries become the same five-key maps as search tips, so OnItemClick and
            // completeChoose handle both alike; the floor is always blank and the coordinates are
            // turned into text by string concatenation.
            HistoricalAddressBean snapHistAddressBean = historicalAddressBeans.get(i);
            Map<String, String> map = new HashMap<String, String>();
            map.put("addressPoi", snapHistAddressBean.getAddressPoi());
            map.put("addressAll", snapHistAddressBean.getAddressAll());
            map.put("addressFloor", "");
            map.put("addressLongitude", snapHistAddressBean.getAddressLon() + "");
            map.put("addressLatitude", snapHistAddressBean.getAddressLat() + "");
            addressList.add(map);
        }
    }

    @Override
    protected AddressSelectPresenter createPresenter() {
        return new AddressSelectPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack,R.id.addressSelect_ll_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.addressSelect_ll_city:
                popupCitySelect();
                break;
            default:
                break;
        }
    }

    /**
     * 获取编辑框信息
     */
    @Override
    public String getEditInfo() {
        return addressSelectEditAddress.getText().toString();
    }

    /**
     * 获取所选城市
     */
    @Override
    public String getCity() {
        // Returns null only if addressInfo is null; otherwise the current city, which may be the
        // default or the one chosen in the popup.
        return addressInfo == null ? null : addressInfo.get("addressCity");
    }

    /**
     * 查询搜索
     */
    @Override
    public void findPoi(String newText, String newCity) {//newText搜索的地址字符 newCity市
        InputtipsQuery inputquery = new InputtipsQuery(newText, newCity);
        // With the city limit on, tips are restricted to newCity; the asynchronous reply goes to
        // onGetInputtips on this activity.
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    /**
     * 完成选择
     */
    @Override
    public void completeChoose(Map<String, String> chooseMap) {
        HistoricalAddressBean historicalAddressBean=new HistoricalAddressBean();
        historicalAddressBean.setAddressPoi(chooseMap.get("addressPoi"));
        historicalAddressBean.setAddressAll(chooseMap.get("addressAll"));
        historicalAddressBean.setAddressFloor(chooseMap.get("addressFloor"));
        historicalAddressBean.setAddressLon(chooseMap.get("addressLongitude"));
        historicalAddressBean.setAddressLat(chooseMap.get("addressLatitude"));
        // Saving the choice here makes it appear among the history rows the next time initData
        // runs.
        HistoricalAddressDbUtil.insertAddressData(historicalAddressBean);



        // Only these five keys are copied; province and city keep their current values until the
        // reverse geocode overwrites them.
        addressInfo.put("addressPoi", chooseMap.get("addressPoi"));
        addressInfo.put("addressAll", chooseMap.get("addressAll"));
        addressInfo.put("addressFloor",chooseMap.get("addressFloor"));
        addressInfo.put("addressLongitude", chooseMap.get("addressLongitude"));
        addressInfo.put("addressLatitude", chooseMap.get("addressLatitude"));


        // The coordinates travel as strings and are parsed back here; latitude comes first to
        // match regeocodeSearch and LatLonPoint, and 500 is the search radius given to the query.
        regeocodeSearch(Double.parseDouble(chooseMap.get("addressLatitude")), Double.parseDouble(chooseMap.get("addressLongitude")),500f);

    }

    /**省市接口回调
     */
    @Override
    public void getProvinceOk(List<PcaCodeBean> jsonBean) {
        // Replaces the whole list, and popupCitySelect rebuilds its lists from this field each
        // time it opens.
        provinceJsonBeanList = jsonBean;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Fires on every change, including the setText("") done when a city is picked in the
        // popup, so a new search runs under the new city.
        mPresenter.findPoi(charSequence.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }


    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // The first reply hides the history heading because the list now shows tips instead of
        // history.
        addressSelectTvHistAddress.setVisibility(View.GONE);
        addressList.clear();
        // Tips lacking a POI id or a point are skipped, since a row without a point would give
        // completeChoose no coordinates to parse; for example five tips with two lacking points
        // produce three rows.
        for (int i = 0; i < tipList.size(); i++) {
            if (tipList.get(i).getPoiID() == null) {
            } else if (tipList.get(i).getPoint() == null) {
            } else {
                Map<String, String> map = new HashMap<String, String>();
                map.put("addressPoi", tipList.get(i).getName());
                // District and address are joined with no separator.
                map.put("addressAll", tipList.get(i).getDistrict() + tipList.get(i).getAddress());
                map.put("addressFloor", "");
                map.put("addressLongitude", tipList.get(i).getPoint().getLongitude() + "");
                map.put("addressLatitude", tipList.get(i).getPoint().getLatitude() + "");
                addressList.add(map);
            }
        }
        addressListAdapter.notifyDataSetChanged();

    }

    @Override
    public void OnItemClick(AddressListAdapter.ViewHolder holder, int position) {
        // position indexes addressList directly, which is why that list must stay identical to
        // what the adapter shows.
        mPresenter.completeChoose(addressList.get(position));
    }

    @Override
    public void OnItemLongClick(AddressListAdapter.ViewHolder holder, int position) {

    }


    /**根据经纬度逆地址解析
     */
    private void regeocodeSearch(double latitude, double longitude, float radius) {
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, radius, "autonavi");
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }


    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        Map<String, String> result = new HashMap<String, String>();
        // Only result code 1000 completes the pick; any other code shows a toast and leaves the
        // activity open so the user can choose again.
        if (rCode == 1000) {
            RegeocodeAddress rcaddress = regeocodeResult.getRegeocodeAddress();
            addressInfo.put("addressProvince", rcaddress.getProvince());
            addressInfo.put("addressCity", rcaddress.getCity());
            addressInfo.put("addressDistrict", rcaddress.getDistrict());
            // The township is stored under the addressStreet key.
            addressInfo.put("addressStreet", rcaddress.getTownship());

            Intent intentAddress = new Intent();
            Bundle bundle = new Bundle();//创建Bundle对象
            // The cast works because addressInfo is a HashMap, which is Serializable; the caller
            // reads it back under ADDRESS_INFO.
            bundle.putSerializable(ADDRESS_INFO, (Serializable) addressInfo);
            intentAddress.putExtras(bundle);
            setResult(RESULT_OK, intentAddress);
            finish();
        } else {
            Toast.showToast(this,getString(R.string.error_geocode_result));
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }


    public void popupCitySelect() {
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);

        List<String> pList = new ArrayList<>();
        List<String> cList = new ArrayList<>();

        for (int i = 0; i < provinceJsonBeanList.size(); i++) {
            pList.add(provinceJsonBeanList.get(i).getName());
        }

        // The city list starts with the first province's cities; the isEmpty check stops get(0)
        // from throwing when province data has not arrived.
        for (int k = 0; !provinceJsonBeanList.isEmpty() && k < provinceJsonBeanList.get(0).getChildren().size(); k++) {
            cList.add(provinceJsonBeanList.get(0).getChildren().get(k).getName());
        }

        View view = getLayoutInflater().inflate (R.layout.view_city_select, null);
        TextView viewTvNowCity = (TextView)view.findViewById(R.id.view_citySelect_tv_nowCity);

        RecyclerView viewRvProvince = (RecyclerView)view.findViewById(R.id.view_citySelect_rv_province);
        CitySelectLiftAdapter citySelectLiftAdapter=new CitySelectLiftAdapter(this,pList);
        viewRvProvince.setLayoutManager(new LinearLayoutManager(this));
        viewRvProvince.setAdapter(citySelectLiftAdapter);

        RecyclerView viewRvCity = (RecyclerView)view.findViewById(R.id.view_citySelect_rv_city);
        CitySelectRightAdapter citySelectRightAdapter=new CitySelectRightAdapter(this,cList);
        viewRvCity.setLayoutManager(new LinearLayoutManager(this));
        viewRvCity.setAdapter(citySelectRightAdapter);

        viewTvNowCity.setText(addressInfo.get("addressProvince") + "-" + addressInfo.get("addressCity"));
        // Looks up the current province by name; index i in pList matches provinceJsonBeanList
        // because pList was built in the same order. On a match the city list is swapped to that
        // province's cities, the province is marked and scrolled into view, and the current city
        // is marked if found. With no match the first province's cities stay shown with nothing
        // marked.
        for (int i = 0; i < pList.size(); i++) {

            if (pList.get(i).equals(addressInfo.get("addressProvince"))) {
                cList.clear();
                for (int k = 0; k < provinceJsonBeanList.get(i).getChildren().size(); k++) {
                    cList.add(provinceJsonBeanList.get(i).getChildren().get(k).getName());
                }
                citySelectRightAdapter.notifyDataSetChanged();
                citySelectLiftAdapter.setRadioBtn(i);
                viewRvProvince.scrollToPosition(i);
                for (int j = 0;j<cList.size();j++){
                    if(cList.get(j).equals(addressInfo.get("addressCity"))){
                        citySelectRightAdapter.setRadioBtn(j);
                        addressSelectTvCity.setText(cList.get(j));
                        break;
                    }
                }
                break;
            }
        }

        // The last argument makes the popup focusable, so it takes key input while shown.
        final PopupWindow cityWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);


        cityWindow.showAsDropDown(addressSelectLlAllCity, 0, 0);

        cityWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        citySelectLiftAdapter.setOnItemClicklistener(new CitySelectLiftAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(CitySelectLiftAdapter.ViewHolder holder, int position) {
                // Tapping a province refills the shared cList with its cities, marks that province
                // and clears the city mark with -1.
                cList.clear();
                for (int k = 0; k < provinceJsonBeanList.get(position).getChildren().size(); k++) {
                    cList.add(provinceJsonBeanList.get(position).getChildren().get(k).getName());
                }
                citySelectRightAdapter.notifyDataSetChanged();
                citySelectLiftAdapter.setRadioBtn(position);
                citySelectLiftAdapter.notifyDataSetChanged();
                citySelectRightAdapter.setRadioBtn(-1);
            }
        });

        citySelectRightAdapter.setOnItemClicklistener(new CitySelectRightAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(CitySelectRightAdapter.ViewHolder holder, int position) {
                // The province comes from the left adapter's selected index and the city is looked
                // up by position among that province's children.
                addressInfo.put("addressProvince", provinceJsonBeanList.get(citySelectLiftAdapter.getRadioBtn()).getName());
                addressInfo.put("addressCity",provinceJsonBeanList.get(citySelectLiftAdapter.getRadioBtn()).getChildren().get(position).getName());
                addressSelectTvCity.setText(addressInfo.get("addressCity"));
                // Clearing the search text also triggers onTextChanged, so a search under the new
                // city starts at once.
                addressSelectEditAddress.setText("");
                cityWindow.dismiss();
            }
        });

    }

}
