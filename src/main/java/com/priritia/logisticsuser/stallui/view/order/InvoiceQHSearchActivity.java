/*
 * Shows a searchable, paged list of orders for one stall. Typing text and tapping the search view
 * resets paging and asks the presenter for a page, while pull-up load-more asks for further pages
 * without resetting. The presenter is reached only through mPresenter, and the view methods here
 * expose the stall id, search text and page number and accept rows, page advances and load-more
 * results. Rows go into oList, the same list the adapter draws from, so each change to it is
 * followed by notifyDataSetChanged.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.presenter.order.InvoiceQHSearchPresenter;
import com.priritia.logisticsuser.ui.adapter.InvoiceQHListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class InvoiceQHSearchActivity extends BaseActivity<IInvoiceQHSearchView, InvoiceQHSearchPresenter> implements IInvoiceQHSearchView, InvoiceQHListAdapter.OnItemClicklistener {

    /**
     * Extras key for a stall id; when the launching intent carries extras, the value under this
     * key replaces the stall id read from user info.
     */
    public static final String PAGE_DATA_NOW_STALL_ID = "pageDataNowStallId";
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
    @BindView(R.id.invoiceQhSearch_rv_order)
    RecyclerView invoiceQhSearchRvOrder;
    @BindView(R.id.invoiceQhSearch_smart_order)
    SmartRefreshLayout invoiceQhSearchSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;


    private InvoiceQHListAdapter invoiceQHListAdapter;
    /**
     * Handed to the adapter in onCreate and only cleared or appended to in place, because the
     * adapter keeps this same instance.
     */
    private List<Up3002A> oList = new ArrayList<>();

    /**
     * Zero-based page counter: pageNumClear sets it to 0 and nextPage adds one, so after a new
     * search and two advances it reads 2.
     */
    private int pageNum = 0;

    private String nowStallId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_qh_search);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter must exist before any search tap, since pageNumClear and showNullData call
        // it.
        invoiceQHListAdapter = new InvoiceQHListAdapter(this, oList);
        invoiceQHListAdapter.setOnItemClicklistener(this);
        invoiceQhSearchRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // A 10 dp gap between rows, converted to pixels for the screen density.
        invoiceQhSearchRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        invoiceQhSearchRvOrder.setAdapter(invoiceQHListAdapter);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        nowStallId = SpUserInfoUtil.getUserStallId(this);

        // Any extras bundle wins over the saved id: if extras exist but lack this key, getString
        // falls back to "" and nowStallId becomes empty.
        if (getIntent().getExtras() != null)
            nowStallId = getIntent().getExtras().getString(PAGE_DATA_NOW_STALL_ID, "");

    }

    private void initRefresh() {
        //禁用下拉刷新
        invoiceQhSearchSmartOrder.setEnableRefresh(false);
        //上拉加载监听事件
        invoiceQhSearchSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No pageNumClear here, so this page's rows are appended after those already
                // shown.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected InvoiceQHSearchPresenter createPresenter() {
        return new InvoiceQHSearchPresenter(this, this);
    }

    @OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_fm_btnBack:
                finish();
                break;
            case R.id.SelectTopBar_img_close:
                // Only the text is cleared; the current results stay until the next search.
                SelectTopBarEditContext.setText("");
                break;
            case R.id.SelectTopBar_tv_select:
                // The text is not trimmed, so input of only spaces counts as non-empty and is
                // searched.
                if (getSelectEdit().isEmpty())
                    Toast.showToast(this, getString(R.string.enter_search_content));
                else {
                    // Page and list are reset first so the new search's rows are not appended to
                    // the old ones.
                    pageNumClear();
                    mPresenter.getOInfoList();
                }
                break;
        }
    }

    @Override
    public String getNowStallId() {
        return nowStallId;
    }

    @Override
    public String getSelectEdit() {
        return SelectTopBarEditContext.getText().toString();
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
        oList.clear();
        invoiceQHListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        invoiceQhSearchSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        invoiceQhSearchSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        invoiceQhSearchSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decides from the adapter's count at the moment of the call, so it reflects rows only if
        // they were added before it runs.
        if (invoiceQHListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            invoiceQHListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3002A> oList) {
        // The parameter shadows the field, so this.oList is the adapter-backed list that grows
        // page after page.
        this.oList.addAll(oList);
        invoiceQHListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
    }


    @Override
    public void OnItemClick(InvoiceQHListAdapter.ViewHolder holder, int position) {
        // position indexes oList directly, which matches the rows shown because the adapter uses
        // that same list.
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(InvoiceQHListAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemCallHe(InvoiceQHListAdapter.ViewHolder holder, int position) {
        // Rows with no porter do nothing; otherwise the porter's phone goes to callPhone.
        if (oList.get(position).getPorter() != null)
            callPhone(oList.get(position).getPorter().getPhone());
    }
}
