/*
 * Shows a paged, filterable list of pickup records for one stall, loaded into the shared oList and
 * drawn by PickupRecorderOrderAdapter. A pull-to-refresh resets pageNum to 0 and empties the list
 * before asking the presenter to fetch again, while load-more fetches without clearing. For the
 * presenter, the activity exposes getNowStallId and getPageNum as inputs, nextPage and
 * showOInfoList to append results, and the finish and empty-view methods to end the refresh state.
 * Taps open other screens with request codes, and on return onActivityResult auto-refreshes the
 * list, while text in the search box filters the adapter in place.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3802;
import com.priritia.logisticsuser.stallui.presenter.pickup.PickupRecorderListPresenter;
import com.priritia.logisticsuser.stallui.view.openorder.OfflineOpenActivity;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.ui.adapter.PickupRecorderOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 记事本页面
 */
public class PickupRecorderListActivity extends BaseActivity<IPickupRecorderListView, PickupRecorderListPresenter> implements IPickupRecorderListView, PickupRecorderOrderAdapter.OnItemClicklistener, TextWatcher {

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
    @BindView(R.id.pickupRecorderList_card_newAdd)
    CardView pickupRecorderListCardNewAdd;
    @BindView(R.id.pickupRecorderList_rv_pickUpInfo)
    RecyclerView pickupRecorderListRvPickUpInfo;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.pickupRecorderList_smart_pickUpInfo)
    SmartRefreshLayout pickupRecorderListSmartPickUpInfo;
    @BindView(R.id.pickupRecorderList_tv_stall)
    TextView pickupRecorderListTvStall;
    @BindView(R.id.pickupRecorderList_card_stall)
    CardView pickupRecorderListCardStall;
    @BindView(R.id.pickupRecorderList_ll_top)
    LinearLayout pickupRecorderListLlTop;
    @BindView(R.id.pickupRecorderList_edit_select)
    EditText mPickupRecorderListEditSelect;
    @BindView(R.id.pickupRecorderList_ll_close)
    LinearLayout mPickupRecorderListLlClose;
    @BindView(R.id.pickupRecorderList_cv_select)
    CardView mPickupRecorderListCvSelect;
    //总界面名
    private static final String TITLE = "记事本";
    //Intent跳转标识
    private static final int JUMP_TAG_ADD_NEW = 160;
    /**
     * Request codes for startActivityForResult; onActivityResult matches them to decide whether
     * the list is reloaded when a screen closes.
     */
    private static final int JUMP_TAG_STALL_SELECT = 161;
    private static final int JUMP_TAG_OPEN_ORDER = 162;
    private static final int JUMP_TAG_ORDER_DETAILS = 163;

    //待拉数据list
    private List<Up3802> oList = new ArrayList<Up3802>();


    //初始化数据
    private int pageNum = 0;
    /**
     * Stall whose records are listed: seeded from the stored user stall in initData, replaced by
     * the stall-select result, and read by the presenter and by enterODetails, where an empty
     * value selects flag 1.
     */
    private String nowStallId = "";

    /**
     * Shares oList by reference, so appends and clears on oList only show after a
     * notifyDataSetChanged on this adapter.
     */
    private PickupRecorderOrderAdapter pickupRecorderOrderAdapter;//订单集合适配器

    //生命周期，初始
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Views must be bound before initView and initData, because both write to bound fields
        // such as the title and stall text.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_recorder_list);
        ButterKnife.bind(this);
        initView();
        initData();
        //获取待拉数据,初始化刷新控件
        initRefresh();
        //设置recyclerView,适配器
        pickupRecorderOrderAdapter = new PickupRecorderOrderAdapter(this, oList, 1);
        pickupRecorderOrderAdapter.setOnItemClicklistener(this);
        pickupRecorderListRvPickUpInfo.setLayoutManager(new LinearLayoutManager(this));
        pickupRecorderListRvPickUpInfo.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        pickupRecorderListRvPickUpInfo.setAdapter(pickupRecorderOrderAdapter);

    }

    //Intent跳转回调,刷新数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Adding a record or opening an order counts only on RESULT_OK, while stall selection also
        // needs a non-null data intent carrying the new id and name.
        if (requestCode == JUMP_TAG_ADD_NEW && resultCode == RESULT_OK) {
            pickupRecorderListSmartPickUpInfo.autoRefresh();
        } else if (requestCode == JUMP_TAG_STALL_SELECT && resultCode == RESULT_OK) {
            if (data != null) {
                // The new stall id is stored before autoRefresh, so the fetch the refresh starts
                // reads the newly chosen stall through getNowStallId.
                nowStallId = data.getExtras().getString("jumpDataStallId", "");
                pickupRecorderListTvStall.setText(data.getExtras().getString("jumpDataStallName", ""));
                pickupRecorderListSmartPickUpInfo.autoRefresh();
            }
        } else if (requestCode == JUMP_TAG_ORDER_DETAILS) {//从详情页面返回,刷新列表
            pickupRecorderListSmartPickUpInfo.autoRefresh();
        } else if (requestCode == JUMP_TAG_OPEN_ORDER && resultCode == RESULT_OK) {
            pickupRecorderListSmartPickUpInfo.autoRefresh();
        }

    }

    @Override
    protected void initView() {
        //设置topBar，显示右上角功能按钮
        topBarTvTitle.setText(TITLE);
        // The top bar's right button is shown with an icon here, and a tap on it leads to
        // enterOldOrderList through the presenter.
        topBarImgOk.setImageResource(R.mipmap.zhaochejilu_tubiao);
        topBarFmOk.setVisibility(View.VISIBLE);
        mPickupRecorderListEditSelect.addTextChangedListener(this);
        //数据权限为1时隐藏选择驿站
        if (SpUserInfoUtil.getUserDataPermission(PickupRecorderListActivity.this) == 1) {
            pickupRecorderListCardStall.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // Without a stall chosen yet, the list starts from the stall saved for the logged-in user,
        // and its name fills the selector text.
        nowStallId = SpUserInfoUtil.getUserStallId(PickupRecorderListActivity.this);
        pickupRecorderListTvStall.setText(SpUserInfoUtil.getUserStallName(PickupRecorderListActivity.this));
        // A caller may override the title with the jumpDataPageTitle extra, and TITLE is the
        // fallback when the extra is absent.
        if (this.getIntent().getExtras() != null) {
            topBarTvTitle.setText(this.getIntent().getExtras().getString("jumpDataPageTitle", TITLE));
        }
    }

    /**
     * Listeners are set after autoRefresh is requested, and the refresh they handle is the one
     * that first clears and loads the list.
     */
    private void initRefresh() {
        //自动刷新
        pickupRecorderListSmartPickUpInfo.autoRefresh();
        //初始化下拉刷新和上拉加载
        pickupRecorderListSmartPickUpInfo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 0 with an empty list, so old rows are not kept
                // next to the reloaded ones.
                pageNumClear();
                mPresenter.getPickUpOrderInfo();
            }
        });
        pickupRecorderListSmartPickUpInfo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and oList as they are, so the next page the presenter
                // fetches is appended by showOInfoList after the existing rows.
                mPresenter.getPickUpOrderInfo();
            }
        });
    }

    @Override
    protected PickupRecorderListPresenter createPresenter() {
        return new PickupRecorderListPresenter(PickupRecorderListActivity.this, this);
    }


    /**
     * 监听事件
     **/
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.pickupRecorderList_card_newAdd, R.id.pickupRecorderList_card_stall, R.id.pickupRecorderList_ll_close, R.id.topBar_fm_two})
    public void onClick(View view) {
        // Each bound click view maps to one case here, and only the stall and add cards, the
        // top-bar buttons and the clear button reach this method.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                this.finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterOldOrderList();
                break;
            case R.id.pickupRecorderList_card_newAdd:
                mPresenter.enterPickupRecorderAdd();
                break;
            case R.id.pickupRecorderList_card_stall:
                mPresenter.enterStallSelect();
                break;
            case R.id.pickupRecorderList_ll_close:
                // Setting empty text fires onTextChanged with length 0, which clears the adapter
                // filter and hides this close button.
                mPickupRecorderListEditSelect.setText("");
                break;
            case R.id.topBar_fm_two:
                enterSearch();
                break;
            default:
                break;
        }
    }

    @Override
    public void enterPickupRecorderAdd() {
        // intent is a field inherited from BaseActivity and is overwritten by every launch method
        // in this class.
        intent = new Intent(PickupRecorderListActivity.this, PickupRecorderAddActivity.class);
        startActivityForResult(intent, JUMP_TAG_ADD_NEW);
    }

    @Override
    public void enterStallSelect() {
        intent = new Intent(PickupRecorderListActivity.this, PickupStallSelectActivity.class);
        startActivityForResult(intent, JUMP_TAG_STALL_SELECT);
    }

    @Override
    public void enterOldOrderList() {
        intent = new Intent(PickupRecorderListActivity.this, PickupRecorderOldListActivity.class);
        startActivity(intent);
    }

    @Override
    public String getNowStallId() {
        return nowStallId;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        // Only increments, and pageNumClear is what returns it to 0 on refresh.
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        // Example: after three pages pageNum is 3 and oList holds their rows, and this call sets
        // pageNum to 0, empties oList and redraws an empty list before the new fetch.
        pageNum = 0;
        oList.clear();
        pickupRecorderOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        pickupRecorderListSmartPickUpInfo.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        pickupRecorderListSmartPickUpInfo.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        pickupRecorderListSmartPickUpInfo.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty view follows the adapter's own item count rather than oList, so it reflects
        // what the adapter reports at the time of the call.
        if (pickupRecorderOrderAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            pickupRecorderOrderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3802> up3802s) {
        // Results are appended, not replaced, which is how load-more pages build up in one list.
        oList.addAll(up3802s);
        pickupRecorderOrderAdapter.notifyDataSetChanged();
        // Called after each append so the adapter can rebuild what it derives from the enlarged
        // list, which the search filter then works on.
        pickupRecorderOrderAdapter.initPinYinList();
    }


    @Override
    public void enterODetails(Up3802 oInfo) {
        intent = new Intent(PickupRecorderListActivity.this, PickupRecorderInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataOrderInfoId", oInfo.getId());
        bundle.putString("jumpDataOrderInfoName", oInfo.getName());
        bundle.putString("jumpDataOrderInfoPhone", oInfo.getPhone());
        bundle.putString("jumpDataOrderInfoAddress", oInfo.getAddress());
        bundle.putString("jumpDataOrderInfoComId", oInfo.getCompany_id());
        bundle.putString("jumpDataOrderInfoStallId", oInfo.getStall_id());
        // The creation time is turned into text by string concatenation before it is put in the
        // bundle.
        bundle.putString("jumpDataOrderInfoTime", oInfo.getCreate_time() + "");


        // The details screen gets 1 when no stall is selected (empty id) and 2 when one is,
        // instead of the id itself.
        if (getNowStallId().isEmpty()) {
            bundle.putInt("jumpDataOrderStallId", 1);
        } else {
            bundle.putInt("jumpDataOrderStallId", 2);
        }
        intent.putExtras(bundle);
        // Started for a result so that the details screen closing always reloads the list through
        // JUMP_TAG_ORDER_DETAILS.
        startActivityForResult(intent, JUMP_TAG_ORDER_DETAILS);
    }

    @Override
    public void enterSearch() {
        intent = new Intent(PickupRecorderListActivity.this, PickupRecorderListSearchActivity.class);
        Bundle bundle = new Bundle();
        // Search opens with the same stall as this list, and the screen is started without a
        // request code, so returning from it does not refresh here.
        bundle.putString("jumpDataStallId", getNowStallId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //列表item控件监听
    @Override
    public void OnItemClick(PickupRecorderOrderAdapter.ViewHolder holder, int position) {
        // The record is taken from the adapter by position rather than from oList, so the adapter
        // resolves which row was tapped.
        mPresenter.enterOInfo(pickupRecorderOrderAdapter.getItem(position));
    }

    @Override
    public void OnItemLongClick(PickupRecorderOrderAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemBtnOpenOrder(Up3802 snapOInfo, int position) {
        // The position is passed on, but the launch methods below use only the record's fields.
        enterOffLineOpenOrder(snapOInfo, position);
    }

    @Override
    public void OnItemBtnUpOrder(Up3802 snapOInfo, int position) {
        enterUpOrder(snapOInfo, position);
    }

    /**
     * Both this and enterUpOrder use JUMP_TAG_OPEN_ORDER, so a RESULT_OK from either screen
     * triggers the same list refresh.
     */
    public void enterOffLineOpenOrder(Up3802 snapOInfo, int position) {//传递用户名、电话、地址等
        intent = new Intent(PickupRecorderListActivity.this, OfflineOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageDataShName", snapOInfo.getName());
        bundle.putString("pageDataShPhone", snapOInfo.getPhone());
        bundle.putString("pageDataShAddress", snapOInfo.getAddress());
        bundle.putString("pageDataPickUpId", snapOInfo.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPEN_ORDER);
    }

    public void enterUpOrder(Up3802 snapOInfo, int position) {
        intent = new Intent(PickupRecorderListActivity.this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        // The order screen receives the record's company order id as waybillId, along with the
        // pickup record id.
        bundle.putString("waybillId", snapOInfo.getCompany_order_id());
        bundle.putString("pageDataPickUpId", snapOInfo.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPEN_ORDER);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Every keystroke re-filters the adapter with the full current text, and an empty string
        // is passed on too when the box is cleared.
        pickupRecorderOrderAdapter.getFilter().filter(charSequence);
        if (charSequence.length() > 0) {
            mPickupRecorderListLlClose.setVisibility(View.VISIBLE);
        } else {
            mPickupRecorderListLlClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
