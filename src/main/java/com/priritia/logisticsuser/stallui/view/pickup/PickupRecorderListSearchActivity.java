/*
 * Lets the user search pickup records by typed text, page through the results in a list, and from
 * a row open the record's details or start an offline or online order. A search, from the keyboard
 * action or the select button, resets the page counter and rows through pageNumClear, stores the
 * query in searchedText and asks the presenter to fetch; the query, page and stall id are exposed
 * through the getters. Load-more makes the same presenter call without resetting, so its rows
 * accumulate through showOInfoList, while showNullData toggles the empty view. An order screen
 * that returns RESULT_OK wipes the list and the field.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.priritia.logisticsuser.stallui.presenter.pickup.PickupRecorderListSearchPresenter;
import com.priritia.logisticsuser.stallui.view.openorder.OfflineOpenActivity;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.ui.adapter.PickupRecorderOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PickupRecorderListSearchActivity extends BaseActivity<IPickupRecorderListSearchView, PickupRecorderListSearchPresenter>
        implements IPickupRecorderListSearchView, PickupRecorderOrderAdapter.OnItemClicklistener, TextWatcher {
    /**
     * Extra key read by initData; when the launching intent omits it, nowStallId stays empty.
     */
    public static final String JUMP_DATA_STALL_ID = "jumpDataStallId";
    /*-------------------JUMP_TAG----------------------*/
    private static final int JUMP_TAG_OPEN_ORDER = 0xa0;
    @BindView(R.id.SelectTopBar_img_btnBack)
    ImageView SelectTopBarImgBtnBack;
    @BindView(R.id.SelectTopBar_fm_btnBack)
    FrameLayout SelectTopBarFmBtnBack;
    @BindView(R.id.SelectTopBar_edit_context)
    EditText SelectTopBarEditContext;
    @BindView(R.id.SelectTopBar_img_close)
    ImageView SelectTopBarImgClose;
    @BindView(R.id.SelectTopBar_tv_select)
    TextView SelectTopBarTvSelect;
    @BindView(R.id.pickUpRecorderListSearch_rv_order)
    RecyclerView pickUpRecorderListSearchRvOrder;
    @BindView(R.id.pickUpRecorderListSearch_smart_order)
    SmartRefreshLayout pickUpRecorderListSearchSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * Backing rows handed to the adapter in onCreate; showOInfoList appends to it and pageNumClear
     * empties it, and each is followed by notifyDataSetChanged so the list on screen matches.
     */
    private List<Up3802> oList = new ArrayList<>();
    /**
     * Page counter starting at 0: pageNumClear sets it back to 0 for a new search, nextPage raises
     * it by one, and getPageNum exposes it.
     */
    private int pageNum = 0;
    private PickupRecorderOrderAdapter pickupRecorderOrderAdapter;
    /*-------------------DATA----------------------*/
    private String nowStallId = "";  /*是否为服务站人员：是否有站点id*/
    /** Query text of the search whose rows are shown, so load-more stays on that query. */
    private String searchedText = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_recorder_list_search);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter is created after the listeners are registered, but those listeners run only
        // on later user input, so it is set before any of them fires; pageNumClear, showNullData
        // and the item callbacks all need it non-null.
        pickupRecorderOrderAdapter = new PickupRecorderOrderAdapter(this, oList, 1);
        pickupRecorderOrderAdapter.setOnItemClicklistener(this);
        pickUpRecorderListSearchRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10 dp gap between rows, converted to pixels for this screen's density.
        pickUpRecorderListSearchRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        pickUpRecorderListSearchRvOrder.setAdapter(pickupRecorderOrderAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after either order screen finishes with RESULT_OK. The rows are wiped, setText("")
        // also hides the clear icon through onTextChanged, and showNullData then finds zero items
        // and shows the empty view. searchedText is kept, so with the field now empty a load-more
        // no longer matches it and fetches nothing until a new search.
        if (requestCode == JUMP_TAG_OPEN_ORDER && resultCode == RESULT_OK) {
            pageNumClear();
            pickupRecorderOrderAdapter.notifyDataSetChanged();
            SelectTopBarEditContext.setText("");
            showNullData();
        }
    }

    @Override
    protected void initView() {
        SelectTopBarEditContext.addTextChangedListener(this);
        // Any editor action, including the keyboard's search or enter key, runs the same search as
        // the select button, and returning true marks the action as handled. The text is not
        // trimmed, so a lone space counts as a query.
        SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (getSelectEdit().isEmpty()) {
                    Toast.showToast(PickupRecorderListSearchActivity.this, PickupRecorderListSearchActivity.this.getString(R.string.enter_search_content));
                } else {
                    // Order matters: rows and page are reset before searchedText is set and the
                    // fetch starts, so the new query's first page replaces the old rows instead of
                    // being appended. Example: searching "abc" after three pages of "ab" sets
                    // pageNum to 0, empties the list and sets searchedText to "abc".
                    pageNumClear();
                    searchedText = getSelectEdit();
                    mPresenter.getPickUpOrderInfo();
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // getExtras() returns null when the intent carries no extras, so the check prevents a
        // crash and leaves nowStallId at "".
        if (getIntent().getExtras() != null) {
            nowStallId = getIntent().getExtras().getString(JUMP_DATA_STALL_ID, "");
        }
    }

    private void initRefresh() {
        // Pull-down refresh is off. Only load-more fetches, and it does not reset pageNum, so its
        // page is appended to the current rows. It fetches only while the field still holds the
        // query of the rows shown.
        pickUpRecorderListSearchSmartOrder.setEnableRefresh(false);
        pickUpRecorderListSearchSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after searching "abc" the user types "abd" without submitting and
                // scrolls to the end. "abd" differs from "abc", so load-more is closed as
                // successful with no fetch, instead of appending an "abd" page under the "abc"
                // rows.
                if (!getSelectEdit().equals(searchedText)) {
                    finishLoadMore(true);
                    return;
                }
                // pageNumClear is not called here, so the presenter sees the current pageNum and
                // the rows already in oList stay.
                mPresenter.getPickUpOrderInfo();
            }
        });
    }

    @Override
    protected PickupRecorderListSearchPresenter createPresenter() {
        return new PickupRecorderListSearchPresenter(this, this);
    }

    @OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_fm_btnBack:
                finish();
                break;
            case R.id.SelectTopBar_img_close:
                // Clearing the field leaves the current rows and searchedText untouched.
                // onTextChanged hides this icon, and load-more stops fetching because the empty
                // field no longer equals searchedText.
                SelectTopBarEditContext.setText("");
                break;
            case R.id.SelectTopBar_tv_select:
                // Same validation and reset sequence as the editor action in initView, so both
                // entry points behave alike.
                if (getSelectEdit().isEmpty()) {
                    Toast.showToast(PickupRecorderListSearchActivity.this, PickupRecorderListSearchActivity.this.getString(R.string.enter_search_content));
                } else {
                    pageNumClear();
                    searchedText = getSelectEdit();
                    mPresenter.getPickUpOrderInfo();
                }
                break;
        }
    }

    /*-----------------Item点击监听事件--------------------------*/
    @Override
    public void OnItemClick(PickupRecorderOrderAdapter.ViewHolder holder, int postion) {
        // The row's record is looked up through the adapter by position and handed to the
        // presenter.
        mPresenter.enterOInfo(pickupRecorderOrderAdapter.getItem(postion));
    }

    @Override
    public void OnItemLongClick(PickupRecorderOrderAdapter.ViewHolder holder, int postion) {

    }

    @Override
    public void OnItemBtnOpenOrder(Up3802 snapOInfo, int postion) {
        enterOffLineOpenOrder(snapOInfo, postion);
    }

    @Override
    public void OnItemBtnUpOrder(Up3802 snapOInfo, int postion) {
        enterUpOrder(snapOInfo, postion);
    }

    /*-----------------View层获取方法--------------------------*/
    @Override
    public String getSelectEdit() {
        // Returns the raw field text, untrimmed; both the empty check and the comparison with
        // searchedText use this exact string.
        return SelectTopBarEditContext.getText().toString();
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public String getNowStallId() {
        return nowStallId;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    /**
     * Clears the list and notifies the adapter, so the rows vanish at once.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        oList.clear();
        pickupRecorderOrderAdapter.notifyDataSetChanged();
    }

    /*-----------------View层ui的具体处理逻辑方法--------------------------*/

    /*刷新*/
    @Override
    public void finishRefresh(boolean success) {
        pickUpRecorderListSearchSmartOrder.finishRefresh(success);
    }

    /*加载更多*/
    @Override
    public void finishLoadMore(boolean success) {
        pickUpRecorderListSearchSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        pickUpRecorderListSearchSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decided from the adapter's item count: zero shows the empty view, and any other count
        // hides it.
        if (pickupRecorderOrderAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            pickupRecorderOrderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    /*显示 取件列表数据*/
    @Override
    public void showOInfoList(List<Up3802> list) {
        // Appends rather than replaces. A fresh search relies on pageNumClear having emptied oList
        // first, and load-more relies on the earlier rows being kept.
        oList.addAll(list);
        pickupRecorderOrderAdapter.notifyDataSetChanged();
    }

    /*跳转至 取件订单详情页*/
    @Override
    public void enterODetails(Up3802 oInfo) {
        intent = new Intent(this, PickupRecorderInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("jumpDataOrderInfoId", oInfo.getId());
        bundle.putString("jumpDataOrderInfoName", oInfo.getName());
        bundle.putString("jumpDataOrderInfoPhone", oInfo.getPhone());
        bundle.putString("jumpDataOrderInfoAddress", oInfo.getAddress());
        bundle.putString("jumpDataOrderInfoComId", oInfo.getCompany_id());
        bundle.putString("jumpDataOrderInfoStallId", oInfo.getStall_id());
        bundle.putString("jumpDataOrderInfoTime", oInfo.getCreate_time() + "");
        // The int extra records whether a stall id came with this screen's launch: 1 when
        // nowStallId is empty, 2 when it is set.
        if (getNowStallId().isEmpty()) {
            bundle.putInt("jumpDataOrderStallId", 1);
        } else {
            bundle.putInt("jumpDataOrderStallId", 2);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /*-----------------TextChangedListener事件--------------------------*/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is visible only while the field holds at least one character, and this
        // also follows programmatic setText calls.
        if (s.length() > 0) {
            SelectTopBarImgClose.setVisibility(View.VISIBLE);
        } else {
            SelectTopBarImgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /*-----------------跳转方法--------------------------*/
    /*
    * 跳转至离线开单页面
    * */
    public void enterOffLineOpenOrder(Up3802 snapOInfo, int postion) {
        intent = new Intent(this, OfflineOpenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageDataShName", snapOInfo.getName());
        bundle.putString("pageDataShPhone", snapOInfo.getPhone());
        bundle.putString("pageDataShAddress", snapOInfo.getAddress());
        bundle.putString("pageDataPickUpId", snapOInfo.getId());
        intent.putExtras(bundle);
        // Started for a result so that a RESULT_OK return reaches onActivityResult under the
        // shared request code.
        startActivityForResult(intent, JUMP_TAG_OPEN_ORDER);
    }

    /*
    * 跳转至在线开单页面
    * */
    public void enterUpOrder(Up3802 snapOInfo, int postion) {
        intent = new Intent(this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        // Sends the record's company order id under "waybillId" together with the pickup id, and
        // the result is handled like the offline path.
        bundle.putString("waybillId", snapOInfo.getCompany_order_id());
        bundle.putString("pageDataPickUpId", snapOInfo.getId());
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_OPEN_ORDER);
    }
}
