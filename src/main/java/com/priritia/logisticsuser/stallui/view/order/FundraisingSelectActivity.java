/*
 * Searches entries by the text in the top bar and lists the results page by page, then lets the
 * user open an entry's details or confirm one through a dialog. The presenter is handed this
 * activity as its view and calls back through the IFundraisingSelectView methods to append
 * results, end the load-more state, show the empty placeholder or report a confirmed entry. The
 * list field oList is shared with the adapter, so every change to it is followed by a notify call.
 * A new search resets pageNum and empties oList before the fetch, while a load-more fetch leaves
 * both alone so that pages pile up. The pendingShoukuan map links a confirm request to its later
 * success callback.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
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
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.presenter.order.FundraisingSelectPresenter;
import com.priritia.logisticsuser.ui.adapter.FundraisingAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundraisingSelectActivity extends BaseActivity<IFundraisingSelectView, FundraisingSelectPresenter>
        implements IFundraisingSelectView, TextWatcher, FundraisingAdapter.OnItemClicklistener{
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
    @BindView(R.id.fundraisingSelect_rv_oList)
    RecyclerView fundraisingSelectRvOList;
    @BindView(R.id.fundraisingSelect_smart_order)
    SmartRefreshLayout fundraisingSelectSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * Backing list handed to the adapter itself, so addAll and clear here show up after a notify;
     * click positions from the adapter index straight into it.
     */
    private List<Up3204> oList = new ArrayList<>();
    private FundraisingAdapter fundraisingAdapter;
    /**
     * Page counter exposed to the presenter: 0 for a fresh search, raised only by nextPage and
     * reset only by pageNumClear.
     */
    private int pageNum = 0;
    /** Entries whose collection request was sent, keyed by the position passed to the presenter. */
    private final Map<Integer, Up3204> pendingShoukuan = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the bound views up in
        // it, and binding must come before initView, which uses the edit text.
        setContentView(R.layout.activity_fundraising_select);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter is built after initView, so pageNumClear, which notifies it, can only run
        // from user actions that come after onCreate has finished.
        fundraisingAdapter = new FundraisingAdapter(this, oList);
        fundraisingAdapter.setOnItemClicklistener(this);
        fundraisingSelectRvOList.setLayoutManager(new LinearLayoutManager(this));
        // Gap of 10 dp between rows, converted to pixels for the current screen density.
        fundraisingSelectRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        fundraisingSelectRvOList.setAdapter(fundraisingAdapter);
    }

    @Override
    protected void initView() {
        SelectTopBarEditContext.addTextChangedListener(this);
        // The keyboard action runs the same check and search as the select button, and returns
        // true in both branches so the event is always consumed.
        SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if(getEditContext().isEmpty()) {
                    Toast.showToast(FundraisingSelectActivity.this, getString(R.string.enter_search_content));
                    return true;
                }
                // Reset comes first so the new query starts at page 0 on an empty list instead of
                // being appended to the previous results.
                pageNumClear();
                mPresenter.getSelectOInfoList();
                return true;
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void initRefresh() {
        // Pull-to-refresh is off, so more results come only from load-more, which fetches without
        // a reset and therefore appends the next page.
        fundraisingSelectSmartOrder.setEnableRefresh(false);
        fundraisingSelectSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSelectOInfoList();
            }
        });
    }

    @Override
    protected FundraisingSelectPresenter createPresenter() {
        return new FundraisingSelectPresenter(this, this);
    }


    @OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_fm_btnBack:
                finish();
                break;
            case R.id.SelectTopBar_img_close:
                // Clearing the text fires onTextChanged with length 0, which hides this close icon
                // again.
                SelectTopBarEditContext.setText("");
                break;
            case R.id.SelectTopBar_tv_select:
                if(getEditContext().isEmpty()) {
                    Toast.showToast(this, getString(R.string.enter_search_content));
                    break;
                }
                pageNumClear();
                mPresenter.getSelectOInfoList();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The close icon is visible only while the field holds at least one character.
        if (s.length() > 0) {
            SelectTopBarImgClose.setVisibility(View.VISIBLE);
        } else {
            SelectTopBarImgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public String getEditContext() {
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
        // The adapter is notified at once, so it never reports rows that the list no longer holds.
        oList.clear();
        fundraisingAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        fundraisingSelectSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        fundraisingSelectSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        fundraisingSelectSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The placeholder depends on the adapter's row count, not on the last page, so an empty
        // later page keeps earlier results on screen.
        if(fundraisingAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            fundraisingAdapter.notifyDataSetChanged();
        }else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3204> up3204s) {
        // Pages accumulate: after two pages of 10 entries each, oList holds 20 until the next
        // pageNumClear.
        oList.addAll(up3204s);
        fundraisingAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        // The intent field is inherited, not declared here; the details screen receives the id
        // under the key "waybillId".
        intent = new Intent(FundraisingSelectActivity.this, WaybillDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void fundraisingOk(SuccessPromptBean successPromptBean, int position) {
        Toast.showToast(this, getString(R.string.toast_fundraising_ok));
        // Removes the entry sent with this position, at its current index in oList. RESULT_OK
        // tells the calling screen that an entry changed.
        Up3204 done = pendingShoukuan.remove(position);
        // Example: confirming the row at position 3 stores {3: A}; if A has since moved to index
        // 1, row 1 is removed, and if a new search cleared oList, indexOf gives -1 and nothing is
        // removed.
        int index = done == null ? -1 : oList.indexOf(done);
        if (index >= 0) {
            fundraisingAdapter.removeItem(index);
        }
        // Set on every success report, whether or not the row was still found in the list.
        setResult(RESULT_OK);
    }

    @Override
    public void OnItemClick(FundraisingAdapter.ViewHolder holder, int position) {
        // The presenter gets only the id and decides whether to call enterODetails back.
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(FundraisingAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemShoukuan(FundraisingAdapter.ViewHolder holder, int position) {
        dialogShoukuan(oList.get(position), position);
    }

    /**
     * Shows a dialog with the entry's total; its button records the entry as pending, sends the
     * request with the position and id, and closes the dialog.
     */
    private void dialogShoukuan(Up3204 up3204, int position) {
        AlertDialog.Builder skBuilder = new AlertDialog.Builder(this);
        LinearLayout skView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_shoukuan, null);
        skBuilder.setView(skView);
        // show() both displays the dialog and returns it, and the returned dialog is kept so the
        // button can dismiss it.
        AlertDialog skDialog = skBuilder.show();

        TextView tvMoney = skView.findViewById(R.id.dialog_shoukuan_tv_money);
        Button btnShoukuan = skView.findViewById(R.id.dialog_shoukuan_btn_ok);
        // getTotal must not be null here, because toString is called on it directly.
        tvMoney.setText(up3204.getTotal().toString());
        btnShoukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry is stored before the request is sent, so fundraisingOk can find it
                // however soon the callback arrives; a second confirm at the same position
                // replaces the earlier entry.
                pendingShoukuan.put(position, up3204);
                mPresenter.fundraisin(position, up3204.getId());
                skDialog.dismiss();
            }
        });

    }
}
