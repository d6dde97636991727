/*
 * Shows a paged list of orders (Up3301) and lets the user hand each one out, either to a byg
 * picked from a paged popup or by a pick-up notice whose address is prefilled from a single AMap
 * location fix. SmartRefreshLayout's refresh and load-more listeners call the presenter, and the
 * presenter reports back through the IMatchDeliveryView methods here, which append rows, move the
 * page counter and end the refresh animations. Each row action goes to the presenter, and its
 * confirmation callback either removes that row by position or reloads the whole list. The state
 * shared across these steps is oList, pageNum, nowAddress and the open zhipaiWin and puDialog.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.stallui.presenter.check.MatchDeliveryPresenter;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.XiecheCheckListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.horizontalpage.BygSeleAdapter;
import com.priritia.logisticsuser.widght.horizontalpage.HorizontalPageLayoutManager;
import com.priritia.logisticsuser.widght.horizontalpage.PageIndicatorView;
import com.priritia.logisticsuser.widght.horizontalpage.PagingScrollHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MatchDeliveryActivity extends BaseActivity<IMatchDeliveryView, MatchDeliveryPresenter> implements IMatchDeliveryView,
        XiecheCheckListAdapter.OnItemClicklistener {

    /**
     * Title text that initView puts in the top bar.
     */
    private static final String TITLE = "分配送货";
    private XiecheCheckListAdapter xiecheCheckListAdapter;
    /**
     * Rows given to the adapter when it is built; showOInfoList and pageNumClear change this list
     * and then call notifyDataSetChanged on the adapter.
     */
    private List<Up3301> oList = new ArrayList<>();
    /**
     * Page counter for the presenter, read through getPageNum. pageNumClear sets it back to 0 and
     * nextPage adds one, so after a refresh and two nextPage calls it is 2.
     */
    private int pageNum = 0;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.matchDelivery_rv_oList)
    RecyclerView matchDeliveryRvOList;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.matchDelivery_smart_oList)
    SmartRefreshLayout matchDeliverySmartOList;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    private static final int XC_TYPE_ZP = 4;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Runs on each location result. When getErrorCode() is 0, it joins province, city, district,
     * street, street number and POI name into nowAddress with no separators; otherwise it logs the
     * error and leaves nowAddress as it was.
     */
    public AMapLocationListener mLocationListener = aMapLocation -> {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                String Province = aMapLocation.getProvince();// 省信息
                String City = aMapLocation.getCity();// 城市信息
                String District = aMapLocation.getDistrict();// 城区信息
                String Street = aMapLocation.getStreet();// 街道信息
                String StreetNum = aMapLocation.getStreetNum();// 街道门牌号信息
                String PoiName = aMapLocation.getPoiName();// 兴趣点
                String Address = aMapLocation.getAddress();
                // Java string concatenation writes any null part as the text "null" inside the
                // joined address.
                nowAddress = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict()
                        + aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getPoiName();
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    };
    /**
     * Bundle key under which enterSelect passes nowAddress to DeliverySelectActivity.
     */
    private static final String PAGE_DATA_NOW_ADDRESS = "pageDataNowAddress";
    /**
     * Request code that onActivityResult uses to recognise a return from DeliverySelectActivity.
     */
    private static final int PAGE_JUMP_SELECT = 160;
    /**
     * Kept in a field so that onLineZpOk can close the byg popup after the presenter confirms the
     * assignment.
     */
    private PopupWindow zhipaiWin;
    /**
     * Kept in a field so that pickUpOk can close the pick-up dialog; each dialogPickUp call
     * replaces it.
     */
    private AlertDialog puDialog;
    /**
     * Stays null until the first successful location fix or the first submitted pick-up address,
     * whichever comes first; either one overwrites it.
     */
    private String nowAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_delivery);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        initLocation();

        // The activity registers itself as the row listener, so row taps, long presses and row
        // buttons all come back to the OnItem methods below.
        xiecheCheckListAdapter = new XiecheCheckListAdapter(this, oList, XC_TYPE_ZP);
        xiecheCheckListAdapter.setOnItemClicklistener(this);
        // Row spacing of 10dp, converted to pixels for the current screen density.
        matchDeliveryRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10f)));
        matchDeliveryRvOList.setLayoutManager(new LinearLayoutManager(this));
        matchDeliveryRvOList.setAdapter(xiecheCheckListAdapter);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Only an OK result for PAGE_JUMP_SELECT reloads the list. A cancelled return, or a
            // result for any other request code, leaves the rows as they are.
            if(requestCode==PAGE_JUMP_SELECT&&resultCode==RESULT_OK){
                matchDeliverySmartOList.autoRefresh();
            }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarFmOk.setVisibility(View.VISIBLE);
        // The right-hand top bar button shows a search icon. Its click goes to onClick, which
        // calls enterDeliverySelect on the presenter.
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
    }

    @Override
    protected void initData() {

    }

    /**
     * Refresh clears the page counter and the rows before asking the presenter for data. Load-more
     * calls the same presenter method without clearing, so the counter and the rows already loaded
     * stay in place.
     */
    private void initRefresh() {
        matchDeliverySmartOList.autoRefresh();
        matchDeliverySmartOList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        matchDeliverySmartOList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getOInfoList();
            }
        });
    }

    /**
     * Asks for one high-accuracy fix. The result goes to mLocationListener, and onDestroy stops
     * and releases the client.
     */
    private void initLocation() {
        //初始化定位客户端
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        //设置定位间隔为1s
        mLocationOption.setInterval(1000);
        // Mock locations are accepted, so a simulated position can fill nowAddress.
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Stops and frees the location client before the activity is torn down. Setting the field
        // to null makes a second pass through here do nothing.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    protected MatchDeliveryPresenter createPresenter() {
        return new MatchDeliveryPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes the screen. OK goes through the presenter, and enterSelect is the view
            // method that opens the selection screen.
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterDeliverySelect();
                break;
            default:
                break;
        }
    }


    @Override
    public void OnItemClick(XiecheCheckListAdapter.ViewHolder holder, int position) {
        // Looks up the tapped row's order id and passes it to the presenter; enterODetails below
        // is the view method that opens the details screen.
        mPresenter.enterODetails(xiecheCheckListAdapter.getItem(position).getCompany_order_id());
    }

    @Override
    public void OnItemLongClick(XiecheCheckListAdapter.ViewHolder holder, int position) {
        // Order status 2 or 3 blocks the long-press menu with a toast (status 3, for example,
        // shows error_order_invalid). Any other status opens dialogLongClick for that row.
        if (xiecheCheckListAdapter.getItem(position).getCompany_order_status() == 2) {
            Toast.showToast(MatchDeliveryActivity.this, getString(R.string.error_errorNo));
        } else if (xiecheCheckListAdapter.getItem(position).getCompany_order_status() == 3) {
            Toast.showToast(MatchDeliveryActivity.this, getString(R.string.error_order_invalid));
        } else {
            dialogLongClick(xiecheCheckListAdapter.getItem(position).getCompany_order_id(), position);
        }
    }

    /**
     * These adapter callbacks do nothing on this screen.
     */
    @Override
    public void OnItemXieche(int position) {

    }

    @Override
    public void OnItemWeighting(int position) {

    }

    @Override
    public void OnItemZhuangche(int position) {

    }

    @Override
    public void OnItemWeightingZc(int position) {

    }

    @Override
    public void OnItemZhipai(int position) {
        // Passes the row and its position on, so that whichever action is picked can later remove
        // the right row.
        popupZpType(position, xiecheCheckListAdapter.getItem(position));
    }

    /**
     * Bottom popup with two fixed entries. It dims the window to 0.7 alpha and restores full alpha
     * when dismissed. The click handler matches on the entry text, so the strings added to zpList
     * must stay identical to the case labels.
     */
    private void popupZpType(int position, Up3301 up3301) {
        List<String> zpList = new ArrayList<>();
        zpList.add("指派搬运工");
        zpList.add("通知自提");
        View viewZp = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvZpType = (RecyclerView) viewZp.findViewById(R.id.popup_bottom_rv_main);
        Button button = (Button) viewZp.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter zpAdapter = new BottonPopupAdapter(this, zpList);
        rvZpType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZpType.setLayoutManager(new LinearLayoutManager(this));
        rvZpType.setAdapter(zpAdapter);
        PopupWindow zpWin = new PopupWindow(viewZp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zpWin.showAtLocation(matchDeliveryRvOList, Gravity.BOTTOM, 0, 0);
        // Dims the activity window behind the popup while it is showing.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        zpWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dimming however the popup closes, whether by an item choice, by Back
                // or by a tap outside.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        zpAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                // checkId is the index into zpList; the entry's text then selects the action.
                String type = zpList.get(checkId);
                switch (type) {
                    case "指派搬运工":
                        // The first entry asks the presenter for the available bygs for this
                        // order. popupSelectByg takes a byg list together with the same position
                        // and order.
                        mPresenter.getAvailableBygInfoList(position, up3301);
                        zpWin.dismiss();
                        break;
                    case "通知自提":
                        // The second entry opens the pick-up address dialog for the same row.
                        dialogPickUp(position, up3301);
                        zpWin.dismiss();

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The address field starts with nowAddress when one is known and opens with the keyboard
     * showing. The dialog stays open after sending; pickUpOk closes it through puDialog.
     */
    private void dialogPickUp(int position, Up3301 up3301) {
        AlertDialog.Builder puBuilder = new AlertDialog.Builder(this);
        LinearLayout puView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_zhipai_pick_up, null);
        puBuilder.setView(puView);
        puDialog = puBuilder.show();
        EditText editAddress = (EditText) puView.findViewById(R.id.dialog_zhipaiPickUp_edit_context);
        Button btnNowSend = (Button) puView.findViewById(R.id.dialog_zhipaiPickUp_btn_nowSend);
        if (nowAddress != null) {
            editAddress.setText(nowAddress);
        }
        SoftKeyboardUtils.showSoftInputFromWindow(editAddress);
        btnNowSend.setOnClickListener(view -> {
            // Only an empty field is rejected, so text made only of spaces is still sent.
            if (editAddress.getText().toString().isEmpty()) {
                Toast.showToast(MatchDeliveryActivity.this, getString(R.string.error_null_address));
            } else {
                mPresenter.pickUpZhipai(position, editAddress.getText().toString(), up3301);
                // The typed address replaces nowAddress, so the next pick-up dialog and
                // DeliverySelectActivity both start from it.
                nowAddress=editAddress.getText().toString();
            }
        });
    }

    @Override
    public void enterSelect() {
        // nowAddress is passed even when it is null. Starting for a result with PAGE_JUMP_SELECT
        // lets onActivityResult reload the list on return.
        intent=new Intent(this,DeliverySelectActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString(PAGE_DATA_NOW_ADDRESS,nowAddress);
        intent.putExtras(bundle);
        startActivityForResult(intent,PAGE_JUMP_SELECT);

    }


    @Override
    public int getPageNum() {
        return this.pageNum;
    }

    @Override
    public void nextPage() {
        this.pageNum++;
    }

    @Override
    public void pageNumClear() {
        // Clearing the rows here, before the first page arrives, keeps stale rows from staying on
        // screen alongside the fresh page.
        this.pageNum = 0;
        oList.clear();
        xiecheCheckListAdapter.notifyDataSetChanged();
    }


    @Override
    public void finishRefresh(boolean success) {
        // This and the next two methods only end SmartRefreshLayout's refresh or load-more state,
        // with the success flag or the no-more-data mark given.
        matchDeliverySmartOList.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        matchDeliverySmartOList.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        matchDeliverySmartOList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty view appears only when the adapter has no rows.
        if (xiecheCheckListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            // The decision uses the adapter's count at the time of the call; for example, after a
            // refresh that returns no rows, the count is 0 and the empty view shows.
            xiecheCheckListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3301> up3301s) {
        // Appends rather than replaces. A first page of 10 rows followed by a load-more of 10
        // gives 20 rows, and only pageNumClear empties the list.
        oList.addAll(up3301s);
        xiecheCheckListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, WayGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The order id travels under the key "waybillId"; enterUpOrder uses the same key for
        // UpOrderActivity.
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds a paged horizontal popup of bygs with a page indicator. A tap marks one byg in the
     * adapter, and the button sends the chosen byg's id with the order and row position to the
     * presenter. The popup is stored in zhipaiWin and stays open until onLineZpOk closes it.
     */
    @Override
    public void popupSelectByg(int position, List<Up2029> bygs, Up3301 oInfo) {
        View view = getLayoutInflater().inflate(R.layout.popup_order_jiedan, null);
        RecyclerView rvBygList = (RecyclerView) view.findViewById(R.id.popup_jiedanO_rv_btgList);
        PageIndicatorView pvBygList = (PageIndicatorView) view.findViewById(R.id.popup_jiedanO_view_indicator);
        Button btnZhipai = (Button) view.findViewById(R.id.popup_jiedanO_btn_zhipai);
        BygSeleAdapter bygSeleAdapter = new BygSeleAdapter(this, bygs);
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvBygList);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                // Keeps the indicator in step with the page the helper scrolls to.
                pvBygList.setSelectedPage(index);
            }
        });
        rvBygList.setHorizontalScrollBarEnabled(true);
        // Posted so that it runs after the layout manager and adapter set below are in place, by
        // which time scrollHelper can report a page count.
        rvBygList.post(new Runnable() {
            @Override
            public void run() {
                pvBygList.initIndicator(scrollHelper.getPageCount());
            }
        });
        rvBygList.setLayoutManager(new HorizontalPageLayoutManager(1, 3));
        rvBygList.setAdapter(bygSeleAdapter);
        zhipaiWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zhipaiWin.showAtLocation(matchDeliveryRvOList, Gravity.BOTTOM, 0, 0);
        // Same dimming and restore pattern as the popup in popupZpType.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        zhipaiWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        bygSeleAdapter.setOnItemClicklistener(new BygSeleAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BygSeleAdapter.ViewHolder holder, int checkId) {
                // The adapter keeps the selected index, which getRadioBtn returns below.
                bygSeleAdapter.setRadioBtn(checkId);
            }
        });
        btnZhipai.setOnClickListener(view1 -> {
            // A negative index means nothing is selected, which shows a toast. Otherwise the index
            // picks the byg; selecting the third tile, for example, gives index 2 and sends
            // bygs.get(2).getId().
            if (bygSeleAdapter.getRadioBtn() >= 0) {
                mPresenter.onLineZhipai(position, bygs.get(bygSeleAdapter.getRadioBtn()).getId(), oInfo);
            } else {
                Toast.showToast(MatchDeliveryActivity.this, getString(R.string.error_select_byg));
            }

        });
    }

    @Override
    public void onLineZpOk(SuccessPromptBean successPromptBean, int position) {
        // Removes the row by the position captured when the popup opened, then closes the byg
        // popup if one is stored.
        xiecheCheckListAdapter.removeItem(position);
        if (zhipaiWin != null) {
            zhipaiWin.dismiss();
        }

        Toast.showToast(this, successPromptBean.getMsg());
    }

    @Override
    public void pickUpOk(SuccessPromptBean successPromptBean, int position) {
        // Removes the row, closes the last pick-up dialog shown and displays the server's message.
        xiecheCheckListAdapter.removeItem(position);
        if (puDialog != null) {
            puDialog.dismiss();
        }
        Toast.showToast(this, successPromptBean.getMsg());
    }


    @Override
    public void dialogLongClick(String oId, int position) {
        AlertDialog.Builder longBuilder = new AlertDialog.Builder(this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        longBuilder.setView(longView);
        AlertDialog longDialog = longBuilder.show();
        RecyclerView rvBotton = (RecyclerView) longView.findViewById(R.id.dialog_longOnClick_recycler);
        List<String> longList = new ArrayList<>();
        if (xiecheCheckListAdapter.getItem(position).getIs_pay() == 0) {
            longList.add("修改订单");
        }
        longList.add("加入异常");
        longList.add("订单作废");
        LongClickPopupAdapter longAdapter = new LongClickPopupAdapter(this, longList);
        rvBotton.setLayoutManager(new LinearLayoutManager(this));
        rvBotton.setAdapter(longAdapter);
        longAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int checkId) {
                switch (longList.get(checkId)) {
                    case "修改订单":
                        enterUpOrder(oId, position);
                        break;
                    case "加入异常":
                        dialogAddBug(oId, position);
                        break;
                    case "订单作废":
                        dialogInvalid(oId, position);
                        break;
                    default:
                        break;
                }
                // The menu closes after any choice, including a text that matches no case.
                longDialog.dismiss();
            }
        });
    }

    /**
     * The counter beside the field shows the text length, so typing "abc" shows "3/50". A
     * non-empty text is sent to the presenter along with the dialog, and the dialog is then
     * dismissed at once. addBugOk later shows the message, removes the row and dismisses the same
     * dialog again.
     */
    @Override
    public void dialogAddBug(String oId, int position) {
        AlertDialog.Builder bugBuilder = new AlertDialog.Builder(this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_bug, null);
        bugBuilder.setView(bugView);
        AlertDialog bugDialog = bugBuilder.show();
        EditText editBugInfo = (EditText) bugView.findViewById(R.id.dialog_addBug_edit_bugInfo);
        TextView tvSize = (TextView) bugView.findViewById(R.id.dialog_addBug_tv_size);
        Button btnAddBug = (Button) bugView.findViewById(R.id.dialog_addBug_btn_addBug);
        SoftKeyboardUtils.showSoftInputFromWindow(editBugInfo);
        editBugInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvSize.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btnAddBug.setOnClickListener(view -> {
            if (editBugInfo.getText().length() > 0) {
                mPresenter.addBug(oId, editBugInfo.getText().toString(), position, bugDialog);
                bugDialog.dismiss();
            } else {
                Toast.showToast(MatchDeliveryActivity.this, getString(R.string.error_null_bugInfo));
            }
        });
    }

    /**
     * Works like dialogAddBug, but a successful result goes to orderInvalidOk, which reloads the
     * whole list instead of removing one row.
     */
    private void dialogInvalid(String oId, int position) {
        AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(this);
        LinearLayout invalidView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_invalid, null);
        invalidBuilder.setView(invalidView);
        AlertDialog invalidDialog = invalidBuilder.show();
        EditText editInvalid = (EditText) invalidView.findViewById(R.id.dialog_addInvalid_edit_invalid);
        TextView tvSize = (TextView) invalidView.findViewById(R.id.dialog_addInvalid_tv_size);
        Button btnInvalid = (Button) invalidView.findViewById(R.id.dialog_addInvalid_btn_invalid);
        SoftKeyboardUtils.showSoftInputFromWindow(editInvalid);
        editInvalid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvSize.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btnInvalid.setOnClickListener(view -> {
            if (editInvalid.getText().length() > 0) {
                mPresenter.orderInvalid(oId, editInvalid.getText().toString(), position, invalidDialog);
                invalidDialog.dismiss();
            } else {
                Toast.showToast(MatchDeliveryActivity.this, getString(R.string.error_null_invalid));
            }
        });
    }

    @Override
    public void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog bugDialog) {
        Toast.showToast(this, successPromptBean.getMsg());
        // Removes the row by the position captured when the long-press menu opened.
        xiecheCheckListAdapter.removeItem(position);
        bugDialog.dismiss();
    }

    @Override
    public void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog invalidDialog) {
        Toast.showToast(this, successPromptBean.getMsg());
        invalidDialog.dismiss();
        // Triggers the refresh listener, which sets pageNum back to 0, clears the rows and fetches
        // the first page again.
        matchDeliverySmartOList.autoRefresh();
    }

    @Override
    public void enterUpOrder(String oId, int position) {
        // Opened with startActivity rather than for a result, so returning from UpOrderActivity
        // does not reload this list.
        intent = new Intent(this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    
}
