/*
 * Shows a searchable, paged list of Up3204 orders inside a pull-to-refresh layout and serves as
 * the IHalfOrderView for HalfOrderPresenter. A refresh resets the page counter and empties the
 * list before asking the presenter for data, while load-more asks again without resetting, so
 * pages pile up in oList. The presenter reads the search text, page number and stall id through
 * the view methods and pushes rows and refresh states back. Row buttons either open
 * UpOrderActivity for a result, which removes that row when it returns OK, or show a count dialog.
 */
package com.priritia.logisticsuser.stallui.view.openorder.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.presenter.openorder.HalfOrderPresenter;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.ui.adapter.HalfOrderAdapter;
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

public class HalfOrderFragment
        extends BaseFragment<IHalfOrderView, HalfOrderPresenter>
        implements IHalfOrderView, HalfOrderAdapter.OnItemClicklistener, TextWatcher {
    /**
     * Bundle key under which enterBilling stores the tapped row position and onActivityResult
     * reads back the row to remove.
     */
    public static final String PAGE_DATA_GOODS_POSITION = "pageDataGoodsPosition";
    /**
     * Request code for the billing screen; onActivityResult acts only on results that carry this
     * code.
     */
    private final static int PAGE_JUMP_OPENORDER = 0x000a0;

    @BindView(R.id.halfOrder_rv_order)
    RecyclerView mHalfOrderRvOrder;
    @BindView(R.id.halfOrder_smart_order)
    SmartRefreshLayout mHalfOrderSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView mViewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout mViewNullLlMain;
    @BindView(R.id.halfOrder_edit_search)
    EditText halfOrderEditSearch;
    @BindView(R.id.halfOrder_tv_search)
    TextView halfOrderTvSearch;
    @BindView(R.id.halfOrder_img_close)
    ImageView mHalfOrderImgClose;

    /**
     * Backing list handed to the adapter by reference, so every change here must be followed by a
     * notify call; showOInfoList appends to it and pageNumClear empties it.
     */
    private List<Up3204> oList = new ArrayList<>();
    private HalfOrderAdapter halfOrderAdapter;
    /**
     * Zero-based page counter the presenter reads; nextPage raises it and pageNumClear sets it
     * back to 0.
     */
    private int pageNum = 0;
    /**
     * True only after the search button ran a filtered refresh, so that clearing the search box
     * later triggers one more refresh to bring back the unfiltered list.
     */
    private boolean isRefresh = false;//是否刷新
    /**
     * Empty means not yet known; getStallId then fills it from stored user info, and setStallId
     * can replace it.
     */
    private String nowStallId = "";

    private OnHalfOrderChangeTitleListener mOnChangeTitleListener;

    Unbinder unbinder;

    /**
     * Kept so dismissHebao can close the dialog opened by dialogHebao.
     */
    private AlertDialog dialogHebaoBill;//核保
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_half_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        initRefresh();

        // The adapter is built after the refresh listeners are set; pageNumClear calls the
        // adapter, so no refresh may run before this line.
        halfOrderAdapter = new HalfOrderAdapter(getContext(), oList);
        halfOrderAdapter.setOnItemClicklistener(this);
        mHalfOrderRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mHalfOrderRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10f)));
        mHalfOrderRvOrder.setAdapter(halfOrderAdapter);

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass: a canceled result or one with no Intent leaves the list
        // unchanged.
        if (requestCode == PAGE_JUMP_OPENORDER && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getExtras() != null) {
                // getInt reads a missing key as 0; with the position stored by enterBilling, for
                // example 3, row 3 is removed and the empty view is rechecked.
                halfOrderAdapter.removeItem(data.getExtras().getInt(PAGE_DATA_GOODS_POSITION));
                showNullData();
            }
        }
    }

    /**
     * +创建布局调用
     *
     * @param view +getView
     */
    @Override
    protected void initView(View view) {
        halfOrderEditSearch.addTextChangedListener(this);
    }

    /**
     * +创建布局调用
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {//刚开始加载
        // Starts the refresh animation, which fires the OnRefreshListener set in initRefresh and
        // so loads the first page.
        mHalfOrderSmartOrder.autoRefresh();
    }

    private void initRefresh() {
        mHalfOrderSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The flag is cleared before the box is emptied, so the onTextChanged call caused
                // by setText("") does not run a second refresh ahead of the one on the next line.
                isRefresh = false;
                halfOrderEditSearch.setText("");
                refresh();
            }
        });
        mHalfOrderSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and the current rows, so new rows are added after the
                // old ones.
                mPresenter.getOInfoList();
            }

        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Order matters: the counter and list must be reset before the fetch, because
        // showOInfoList only appends.
        pageNumClear();
        mPresenter.getOInfoList();
    }


    /**
     * 需要覆写基类的该方法，创建P层逻辑
     */
    @Override
    protected HalfOrderPresenter createPresent() {
        return new HalfOrderPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.halfOrder_tv_search, R.id.halfOrder_img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.halfOrder_tv_search:
                // Marks a filtered refresh so that a later empty box restores the full list
                // through onTextChanged.
                isRefresh = true;
                refresh();
                break;
            case R.id.halfOrder_img_close:
                // Emptying the box goes through onTextChanged, which refreshes only if a search
                // had been run.
                halfOrderEditSearch.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public String getSearhContext() {
        return halfOrderEditSearch.getText().toString();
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
        // Also clears the rows and tells the adapter at once, so the list never shows stale rows
        // from an earlier page 0.
        pageNum = 0;
        oList.clear();
        halfOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        mHalfOrderSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        mHalfOrderSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mHalfOrderSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Shows the empty-state layout when the adapter holds no rows, for example after the last
        // row is removed in onActivityResult, and hides it otherwise.
        if (halfOrderAdapter.getItemCount() == 0) {
            mViewNullLlMain.setVisibility(View.VISIBLE);
            halfOrderAdapter.notifyDataSetChanged();
        } else {
            mViewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3204> up3204s) {
        // Appends instead of replacing, so paging works only when a refresh has first called
        // pageNumClear.
        oList.addAll(up3204s);
        halfOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void openOrderOk(SuccessPromptBean successPromptBean, int position) {
        Toast.showToast(getContext(), successPromptBean.getMsg());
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
        // Loads the stall id once from stored user info and returns the cached value after that,
        // unless setStallId has already set it.
        if (nowStallId.isEmpty()) {
            nowStallId = SpUserInfoUtil.getUserStallId(getContext());
        }
        return nowStallId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE keeps the close icon's space in the layout, so the search row does not shift
        // as text appears and disappears.
        if (s.toString().length() == 0) {
            mHalfOrderImgClose.setVisibility(View.INVISIBLE);
            if (isRefresh) {
                isRefresh = false;
                refresh();
            }
        } else if (s.toString().length() > 0) {
            mHalfOrderImgClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * 网点收到的普通订单点击
     *
     * @param holder
     * @param position
     */
    @Override
    public void OnItemClick(HalfOrderAdapter.ViewHolder holder, int position) {

    }

    /**
     * 网点收到的普通订单长按
     *
     * @param holder
     * @param position
     */
    @Override
    public void OnItemLongClick(HalfOrderAdapter.ViewHolder holder, int position) {

    }

    /**
     * 开单
     *
     * @param position
     */
    @Override
    public void OnItemBillingClick(int position) {
        enterBilling(oList.get(position), position);
    }

    //核保
    @Override
    public void OnItemHebaoClick(int position) {
        dialogHebao(oList.get(position), position);
    }

    //删除
    @Override
    public void OnItemRemoveClick(int position) {
        // Only tells the listener, if one is set; the row itself stays in oList.
        if (mOnChangeTitleListener != null) {
            mOnChangeTitleListener.OnHalfOrderChangeTitle();
        }
    }


    //外部修改StallId
    public void setStallId(String stallId) {
        // Replaces the cached stall id, so later getStallId calls return this value instead of the
        // stored one.
        nowStallId = stallId;
        setFlag(true);
    }

    /**
     * 刷新刷新
     */
    public void startRefresh() {
        mHalfOrderSmartOrder.autoRefresh();
    }

    /**
     * 进入开单页面
     *
     * @param bean
     * @param position
     */
    private void enterBilling(Up3204 bean, int position) {
        // Passes the waybill id and row position; the position comes back through onActivityResult
        // to remove the billed row.
        intent = new Intent(getContext(), UpOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", bean.getId());
        bundle.putInt(PAGE_DATA_GOODS_POSITION, position);
        bundle.putBoolean("jumpDataIsIntegrityAdd", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_OPENORDER);//返回刷新
    }

    /**
     * 核保弹框,填写件数
     *
     * @param data
     * @param position
     */
    private void dialogHebao(Up3204 data, int position) {
        AlertDialog.Builder billBuilder = new AlertDialog.Builder(getContext());
        LinearLayout billView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_hebao, null);
        billBuilder.setView(billView);

        // show() both builds and displays the dialog, and the returned instance is stored for
        // dismissHebao.
        dialogHebaoBill = billBuilder.show();

        final EditText editNumber = billView.findViewById(R.id.dialog_hebao_edit_number);
        Button btnSub = billView.findViewById(R.id.dialog_hebao_btn_sub);
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty count is handled, with a toast; a filled-in count takes no action
                // in this listener.
                if (editNumber.getText().toString().isEmpty()) {
                    Toast.showToast(getContext(), getString(R.string.error_null_pacjNum));
                }
            }
        });
    }

    public void setOnHalfOrderChangeTitleListener(OnHalfOrderChangeTitleListener onChangeTitleListener) {
        mOnChangeTitleListener = onChangeTitleListener;
    }

    /**
     * Set through setOnHalfOrderChangeTitleListener and called from OnItemRemoveClick; a null
     * listener is skipped.
     */
    public interface OnHalfOrderChangeTitleListener {
        void OnHalfOrderChangeTitle();
    }
}
