/*
 * Lists the user's bank cards in a paged, pull-to-refresh RecyclerView fed by BankManagePresenter,
 * with the page counter exposed through getPageNum and nextPage. A refresh and a successful return
 * from AddBankActivity both reset the page and empty the list before fetching; load-more fetches
 * without clearing, and getCardInfo appends each page. When started with the PAGE_DATA_PAGETAG
 * extra set, tapping a card returns its logo, name and id to the caller; a long press opens a
 * dialog with a delete option. up2024List is passed to BankCardAdapter at construction, and
 * changes to it here are followed by notifyDataSetChanged.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2024;
import com.priritia.logisticsuser.ui.adapter.BankCardAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.presenter.wallet.BankManagePresenter;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BankManageActivity extends BaseActivity<IBankManageView, BankManagePresenter> implements IBankManageView, BankCardAdapter.OnItemClicklistener {

    /**
     * PAGE_DATA_PAGETAG is read from the starting intent in initData; the three DATA_ keys label
     * the result extras written in backTixian.
     */
    private static final String PAGE_DATA_PAGETAG = "pageDAtaPageTag";
    private static final String DATA_BANK_LOGO = "dataBankLogo";
    private static final String DATA_BANK_NAME = "dataBankName";
    private static final String DATA_BANK_NUM = "dataBankNUm";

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
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.bankManage_rv_bankList)
    RecyclerView bankManageRvBankList;
    @BindView(R.id.bankManage_smart)
    SmartRefreshLayout bankManageSmart;
    @BindView(R.id.bankManage_img_bank_logo)
    ImageView bankManageImgBankLogo;
    @BindView(R.id.bankManage_tv_bankName)
    TextView bankManageTvBankName;
    @BindView(R.id.bankManage_rl_addbankCard)
    RelativeLayout bankManageRlAddbankCard;

    //页码
    private int pageNum = 0;
    private List<Up2024> up2024List = new ArrayList<>();
    private BankCardAdapter adapter;

    private static final String TITLE = "我的银行卡";

    /**
     * True only when the starting intent's extras set PAGE_DATA_PAGETAG; it decides whether a tap
     * on a card returns that card to the caller.
     */
    private boolean JumpPageTag = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_manage);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        adapter = new BankCardAdapter(this, up2024List);
        bankManageRvBankList.setLayoutManager(new LinearLayoutManager(this));
        bankManageRvBankList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter.setOnItemClicklistener(this);
        bankManageRvBankList.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one enterAddBank uses, and AddBankActivity returns RESULT_OK after
        // a card is added, so the list is rebuilt from the first page.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            pageNumClear();
            mPresenter.getCardInfo();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        // Without extras the flag keeps its default of false and card taps do nothing.
        if (getIntent().getExtras() != null) {
            JumpPageTag = getIntent().getExtras().getBoolean(PAGE_DATA_PAGETAG, false);
        }
        Logger.d(JumpPageTag);
    }

    private void initRefresh() {
        // Starts the first load through the refresh listener, so no separate initial fetch is
        // made.
        bankManageSmart.autoRefresh();
        bankManageSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh resets the page and list, then fetches from page 0.
                pageNumClear();
                mPresenter.getCardInfo();
            }
        });
        bankManageSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more keeps pageNum and the current rows, so results are appended after
                // them.
                mPresenter.getCardInfo();
            }
        });
    }

    @Override
    protected BankManagePresenter createPresenter() {
        return new BankManagePresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.bankManage_rl_addbankCard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.bankManage_rl_addbankCard:
                mPresenter.enterAddBank();
                break;
        }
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
        // Resets the page counter and empties the list together so the next fetch starts at page 0
        // with no stale rows; the notify clears the rows on screen at once.
        pageNum = 0;
        up2024List.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        bankManageSmart.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        bankManageSmart.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        bankManageSmart.finishLoadMoreWithNoMoreData();
    }


    /**
     * The empty-state view is shown only when the adapter holds no items; for example after
     * deleting the last card and reloading, getItemCount is 0 and the view appears, otherwise it
     * is hidden.
     */
    @Override
    public void showNullData() {
        viewNullTvContext.setText(R.string.null_receipt_card);
        if (adapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }


    @Override
    public void enterAddBank() {
        intent = new Intent(this, AddBankActivity.class);
        startActivityForResult(intent, 0);
    }

    @Override
    public void getCardInfo(List<Up2024> up2024s) {
        // Appends a fetched page after the rows already shown rather than replacing them.
        up2024List.addAll(up2024s);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteCard(int position, SuccessPromptBean s) {
        Toast.showToast(this, s.getMsg());
        adapter.removeItem(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void backTixian(Up2024 up2024) {
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(DATA_BANK_LOGO, up2024.getBank_logo());
        bundle.putString(DATA_BANK_NAME, up2024.getBank_name());
        bundle.putString(DATA_BANK_NUM, up2024.getBank_id());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void OnItemClick(BankCardAdapter.ViewHolder holder, int position) {
        // Outside selection mode a tap does nothing; long press still works.
        if (JumpPageTag) {
            mPresenter.backTixian(up2024List.get(position));
        }
    }

    @Override
    public void OnItemLongClick(BankCardAdapter.ViewHolder holder, int position) {
        showPopupWindow(holder.itemView, position);
    }

    /**
     * Builds and shows a dialog listing a single option; position is captured final so the option
     * handler knows which card was pressed.
     */
    private void showPopupWindow(View view, final int position) {

        AlertDialog.Builder popBuilder = new AlertDialog.Builder(this);

        LinearLayout popView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);

        popBuilder.setView(popView);

        final AlertDialog popDialog = popBuilder.show();

        RecyclerView recyclerViewDialog = (RecyclerView) popView.findViewById(R.id.dialog_longOnClick_recycler);
        final List<String> popupList = new ArrayList<>();
        popupList.add("删除");
        LongClickPopupAdapter popupAdapter = new LongClickPopupAdapter(this, popupList);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDialog.setAdapter(popupAdapter);
        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder holder, int position1) {
                // The switch matches on the option's label text, so an added option needs a case
                // with the same string.
                switch (popupList.get(position1)) {
                    case "删除":
                        // position is the card's row in up2024List, while position1 is the row of
                        // the chosen option.
                        mPresenter.deleteCard(up2024List.get(position), position);
                        break;
                }
                // The dialog closes after any option is handled.
                popDialog.dismiss();
            }
        });

    }
}
