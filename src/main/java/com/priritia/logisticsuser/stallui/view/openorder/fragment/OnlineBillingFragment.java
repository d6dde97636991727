/*
 * Shows a paged, searchable list of Up3002B entries in a RecyclerView inside a pull-to-refresh
 * layout, and acts as the view for an OnlineBillingPresenter that it creates with itself as both
 * arguments. Pull-to-refresh and the search button both reset pageNum and the shared list Olist
 * before asking the presenter for data, while load-more asks without resetting. showOInfoList
 * appends results to Olist, and the adapter reads that same list. Item taps open an activity for
 * result or a dialog, and the position returned in a result's extras is removed from the adapter.
 */
package com.priritia.logisticsuser.stallui.view.openorder.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.bean.Up3002B;
import com.priritia.logisticsuser.bean.Up3201;
import com.priritia.logisticsuser.stallui.presenter.openorder.OnlineBillingPresenter;
import com.priritia.logisticsuser.stallui.view.openorder.OnLineBilingEditActivity;
import com.priritia.logisticsuser.stallui.view.openorder.OnlineBillingUserActivity;
import com.priritia.logisticsuser.stallui.view.openorder.ShowGoodsTagListActivity;
import com.priritia.logisticsuser.ui.adapter.OnlineBillingAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as its own TextWatcher on the search box, which shows or hides the close icon and
 * reloads the unfiltered list when the box is emptied after a search.
 */
public class OnlineBillingFragment extends BaseFragment<IOnlineBillingView, OnlineBillingPresenter> implements IOnlineBillingView, OnlineBillingAdapter.OnItemClicklistener, TextWatcher {


    /**
     * Request codes for startActivityForResult; onActivityResult acts on PAGE_JUMP_EDIT and
     * PAGE_JUMP_USER_INFO and ignores results for PAGE_JUMP_GOODS_TAG.
     */
    private static final int PAGE_JUMP_GOODS_TAG = 0xa0;
    private static final int PAGE_JUMP_EDIT = 0xa1;
    private static final int PAGE_JUMP_USER_INFO = 0xa2;

    private static final String PAGE_DATA_GOODS_TAG = "pageDataGoodsTag";
    private static final String PAGE_DATA_USER_ORDER_LIST = "pageDAtaUserOrderList";

    /**
     * Carries the row position out to the child activity and back in its result, so that
     * onActivityResult can remove the same row.
     */
    private static final String PAGE_DATA_GOODS_POSITION = "pageDataGoodsPosition";


    @BindView(R.id.onlineBilling_rv_order)
    RecyclerView mOnlineBillingRvOrder;
    @BindView(R.id.onlineBilling_smart_order)
    SmartRefreshLayout mOnlineBillingSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView mViewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout mViewNullLlMain;

    /**
     * The adapter is given this list itself in onCreateView, so every clear or addAll here must be
     * followed by notifyDataSetChanged to keep the list on screen in step.
     */
    private List<Up3002B> Olist = new ArrayList<>();
    private OnlineBillingAdapter onlineBillingAdapter;
    private OnOnlineBillingChangeTitleListener mOnChangeTitleListener;

    Unbinder unbinder;
    @BindView(R.id.onlineBilling_edit_search)
    EditText mOnlineBillingEditSearch;
    @BindView(R.id.onlineBilling_tv_search)
    TextView mOnlineBillingTvSearch;
    @BindView(R.id.onlineBilling_img_close)
    ImageView mOnlineBillingImgClose;
    private AlertDialog dialogHebaoBill;

    /**
     * pageNum starts at 0; pageNumClear resets it and nextPage is the only method that increments
     * it.
     */
    private int pageNum = 0;
    /**
     * Set true by the search button, so emptying the search box later triggers one reload without
     * the filter; pull-to-refresh sets it false before clearing the box, so it gets no second
     * reload.
     */
    private boolean isRefresh = false;
    /**
     * An empty value means the stall id is not yet known, and getStallId then reads the stored
     * one.
     */
    private String nowStallId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_online_billing, container, false);
        unbinder = ButterKnife.bind(this, view);

        initView(view);
        initData();
        initRefresh();

        // The adapter must exist before any refresh, because pageNumClear calls
        // notifyDataSetChanged on it; the listeners registered above fire only later.
        onlineBillingAdapter = new OnlineBillingAdapter(getContext(), Olist);
        onlineBillingAdapter.setOnItemClicklistener(this);
        mOnlineBillingRvOrder.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mOnlineBillingRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10.0F)));
        mOnlineBillingRvOrder.setAdapter(onlineBillingAdapter);

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child activities send the row position back, and on RESULT_OK that row is removed;
        // if the extras are null, nothing changes.
        if (requestCode == PAGE_JUMP_EDIT && resultCode == Activity.RESULT_OK) {
            if (data.getExtras() != null) {
                onlineBillingAdapter.removeItem(data.getExtras().getInt(PAGE_DATA_GOODS_POSITION));
            }
        } else if (requestCode == PAGE_JUMP_USER_INFO && resultCode == Activity.RESULT_OK) {
            if (data.getExtras() != null) {
                onlineBillingAdapter.removeItem(data.getExtras().getInt(PAGE_DATA_GOODS_POSITION));
            }
        }
    }

    @Override
    protected void initView(View view) {
        mOnlineBillingEditSearch.addTextChangedListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        // autoRefresh fires the OnRefreshListener registered in initRefresh, so the first load
        // takes the same reset path as a manual pull.
        mOnlineBillingSmartOrder.autoRefresh();
    }

    private void initRefresh() {
        mOnlineBillingSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The flag is cleared before setText(""), so the onTextChanged call that setText
                // makes does not call refresh; refresh then runs once, with an empty search
                // string.
                isRefresh = false;
                mOnlineBillingEditSearch.setText("");
                refresh();
            }
        });
        mOnlineBillingSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and Olist as they are, so the next page is appended to
                // the rows already shown.
                mPresenter.getOInfoList();
            }
        });
    }

    /**
     * Page and list are cleared first, so the request starts from page 0 with an empty list.
     */
    private void refresh() {
        pageNumClear();
        mPresenter.getOInfoList();
    }


    @Override
    protected OnlineBillingPresenter createPresent() {
        return new OnlineBillingPresenter(this, this);
    }

    /**
     * Close only empties the box; if the last load was a search, onTextChanged then reloads
     * without the filter. Search marks isRefresh and reloads with the text that getSearhContext
     * returns.
     */
    @OnClick({R.id.onlineBilling_img_close, R.id.onlineBilling_tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.onlineBilling_img_close:
                mOnlineBillingEditSearch.setText("");
                break;
            case R.id.onlineBilling_tv_search:
                isRefresh = true;
                refresh();
                break;
        }
    }




    @Override
    public String getSearhContext() {
        return mOnlineBillingEditSearch.getText().toString();
    }

    @Override
    public void enterUserOrder(Up3002B up3002B, int position) {
        intent = new Intent(getContext(), OnlineBillingUserActivity.class);
        Bundle bundle = new Bundle();
        // The cast holds because nowBeanToOpenOrderUserBean builds its result as an ArrayList.
        bundle.putParcelableArrayList(PAGE_DATA_USER_ORDER_LIST, (ArrayList<? extends Parcelable>) nowBeanToOpenOrderUserBean(up3002B));
        bundle.putInt(PAGE_DATA_GOODS_POSITION, position);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_USER_INFO);
    }

    /**
     * Flattens one entry into one OpenOrderUserBean per user order. Account, company, stall,
     * transport, receiver and destination fields are copied into each bean, along with that
     * order's counts, id, goods type, type, package flag and create time. For example, an entry
     * with 3 user orders yields 3 beans that share the same receiver and address; an entry with no
     * orders yields an empty list.
     */
    public List<OpenOrderUserBean> nowBeanToOpenOrderUserBean(Up3002B up3002B) {
        List<OpenOrderUserBean> snapUserOrderList = new ArrayList<>();

        for (int i = 0; i < up3002B.getUserOrders().size(); i++) {
            OpenOrderUserBean openOrderUserBean = new OpenOrderUserBean(
                    up3002B.getUser_account_id(),
                    up3002B.getCompany_id(),
                    up3002B.getCompany_name(),
                    up3002B.getStall().getId(),
                    up3002B.getStall().getName(),
                    up3002B.getStall().getContact_phone(),
                    up3002B.getStall_line_id(),
                    up3002B.getStall_transport_id(),
                    up3002B.getStall_transport_name(),

                    up3002B.getUserOrders().get(i).getBig_num(),
                    up3002B.getUserOrders().get(i).getSmall_num(),
                    up3002B.getReceiver_name(),
                    up3002B.getReceiver_phone(),
                    up3002B.getEnd_province(),
                    up3002B.getEnd_city(),
                    up3002B.getEnd_district(),
                    up3002B.getEnd_street(),
                    up3002B.getEnd_address(),
                    up3002B.getEnd_lon(),
                    up3002B.getEnd_lat(),
                    up3002B.getEnd_poi(),

                    up3002B.getUserOrders().get(i).getId(),
                    up3002B.getUserOrders().get(i).getStall_goods_type_id(),
                    up3002B.getUserOrders().get(i).getStall_goods_type_name(),
                    up3002B.getUserOrders().get(i).getType(),
                    up3002B.getUserOrders().get(i).getIs_package(),
                    up3002B.getUserOrders().get(i).getCreate_time()
            );
            snapUserOrderList.add(openOrderUserBean);
        }

        return snapUserOrderList;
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
        // Resetting the page also empties the rows and redraws the list, so it is the start of
        // every full reload.
        pageNum = 0;
        Olist.clear();
        onlineBillingAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        mOnlineBillingSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        mOnlineBillingSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mOnlineBillingSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty placeholder depends on the adapter's item count, not on Olist, so it reflects
        // rows already removed through the adapter.
        if (onlineBillingAdapter.getItemCount() == 0) {
            mViewNullLlMain.setVisibility(View.VISIBLE);
            onlineBillingAdapter.notifyDataSetChanged();

        } else {
            mViewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3002B> up3002bs) {
        // Appends rather than replaces, so repeated calls without pageNumClear build up successive
        // pages.
        Olist.addAll(up3002bs);
        onlineBillingAdapter.notifyDataSetChanged();
    }

    @Override
    public void openOrderOk(Up3201 orderInfo, int position) {

        // After a successful open, the goods-tag list is launched with the order's company goods,
        // the row is removed, and the empty placeholder is updated in case that was the last row.
        Toast.showToast(getContext(), getString(R.string.openOrder_ok));

        intent = new Intent(getContext(), ShowGoodsTagListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PAGE_DATA_GOODS_TAG, orderInfo.getCompanyGoodsList());
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_GOODS_TAG);
        onlineBillingAdapter.removeItem(position);

        showNullData();

    }

    @Override
    public void dismissHebao() {
        if (dialogHebaoBill != null) {
            dialogHebaoBill.dismiss();
        }
    }


    @Override
    public String getStallId() {
        // The value is cached after the first read. If the stored value is itself empty, it is
        // read again on each call. setStallId overrides it.
        if (nowStallId.isEmpty()) {
            nowStallId = SpUserInfoUtil.getUserStallId(getContext());
        }
        return nowStallId;
    }


    private void enterBilling(Up3002B up3002B, int position) {
        intent = new Intent(getContext(), OnLineBilingEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PAGE_DATA_USER_ORDER_LIST, (ArrayList<? extends Parcelable>) nowBeanToOpenOrderUserBean(up3002B));
        bundle.putInt(PAGE_DATA_GOODS_POSITION, position);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_EDIT);
    }

    /**
     * Builds and shows the dialog. Submit shows an error toast if the number field is empty, and
     * otherwise passes the entry, the text and the position to the presenter. The dialog stays
     * open until dismissHebao is called.
     */
    private void dialogHebao(final Up3002B up3002B, final int position) {
        AlertDialog.Builder billBuilder = new AlertDialog.Builder(getContext());
        LinearLayout billView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_hebao, null);
        billBuilder.setView(billView);

        dialogHebaoBill = billBuilder.show();
        final EditText editNumber = billView.findViewById(R.id.dialog_hebao_edit_number);
        Button btnSub = billView.findViewById(R.id.dialog_hebao_btn_sub);
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editNumber.getText().toString().isEmpty()) {
                    Toast.showToast(getContext(), getString(R.string.error_null_pacjNum));
                } else {
                    mPresenter.subHebao(up3002B, editNumber.getText().toString(), position);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void OnItemClick(OnlineBillingAdapter.ViewHolder viewHolder, int position) {
        // Plain item taps go through the presenter, while billing and hebao taps are handled
        // directly in this class; all of them index Olist by the adapter position.
        mPresenter.enterUserOrder(Olist.get(position), position);
    }

    @Override
    public void OnItemLongClick(OnlineBillingAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemBillingClick(int position) {
        enterBilling(Olist.get(position), position);
    }

    @Override
    public void OnItemHebaoClick(int position) {
        dialogHebao(Olist.get(position), position);
    }

    @Override
    public void OnItemRemoveClick(int position) {
        // Removal taps only notify the host listener, if one is set; this method removes no row
        // itself.
        if (mOnChangeTitleListener != null) {
            mOnChangeTitleListener.OnOnlineBillingChangeTitle();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty text hides the close icon and, only after a search, clears the flag and reloads
        // unfiltered; any other text shows the icon.
        if (charSequence.toString().length() == 0) {
            mOnlineBillingImgClose.setVisibility(View.INVISIBLE);
            if (isRefresh) {
                isRefresh = false;
                refresh();
            }
        } else if (charSequence.toString().length() > 0) {
            mOnlineBillingImgClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The given id replaces the cached one, so getStallId returns it without reading the stored
     * value.
     */
    public void setStallId(String stallId) {
        nowStallId = stallId;
        setFlag(true);
    }

    public void startRefresh() {
        mOnlineBillingSmartOrder.autoRefresh();
    }


    /**
     * Callback the host can set to react to removal taps.
     */
    public interface OnOnlineBillingChangeTitleListener {
        void OnOnlineBillingChangeTitle();
    }

    public void setOnOnlineBillingChangeTitleListener(OnOnlineBillingChangeTitleListener mOnChangeTitleListener) {
        this.mOnChangeTitleListener = mOnChangeTitleListener;
    }
}
