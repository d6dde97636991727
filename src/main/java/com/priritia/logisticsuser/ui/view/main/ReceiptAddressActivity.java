/*
 * Shows the user's receipt addresses in a paged, pull-to-refresh list. Depending on the page_tag
 * extra it was started with, a tap either opens an address for editing or returns the tapped
 * address to the caller. The presenter drives loading: it reads getPageNum, advances with
 * nextPage, appends results through initAddress and ends refresh or load-more through the finish
 * methods. A refresh, or a successful return from the add screen, first calls pageNumClear to
 * empty the list and then reloads, while load-more appends without clearing. A long press opens a
 * one-entry dialog whose entry asks the presenter to delete that address.
 */
package com.priritia.logisticsuser.ui.view.main;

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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2016;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.ReceiptAddressAdapter;
import com.priritia.logisticsuser.ui.presenter.main.ReceiptAddressPresenter;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ReceiptAddressActivity extends BaseActivity<IReceiptAddressView, ReceiptAddressPresenter>
        implements IReceiptAddressView, ReceiptAddressAdapter.OnItemClicklistener {

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.receiptAddress_rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.receiptAddress_ll_nullAddress)
    LinearLayout llNullAddress;
    @BindView(R.id.receiptAddress_rl_addAddress)
    RelativeLayout rlAddAddress;
    @BindView(R.id.receiptAddress_smart)
    SmartRefreshLayout receiptAddressSmart;
    @BindView(R.id.receiptAddress_tv_addAddress)
    TextView tvAddAddress;
    @BindView(R.id.receiptAddress_img_icon)
    ImageView imgIcon;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    private ReceiptAddressAdapter adapter;
    /**
     * These are the values of the page_tag extra. PAGE_MAIN opens the tapped address for editing,
     * and PAGE_NOW_SHIP hands it back to the caller as a result.
     */
    private static final int PAGE_MAIN = 0;
    private static final int PAGE_NOW_SHIP = 1;
    /**
     * Holds every loaded page in order. It is changed in place, and each change is followed by
     * notifyDataSetChanged on the adapter built from it.
     */
    private List<Up2016> addressList=new ArrayList<>();
    /**
     * Page index read by the presenter. pageNumClear resets it to 0, and within this class only
     * nextPage raises it.
     */
    private int pageNum=0;
    private int page_tag;
    /**
     * Key under which the chosen address is returned to the caller for PAGE_NOW_SHIP.
     */
    private static final String ADDRESS_INFO = "addressInfo";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_address);
        ButterKnife.bind(this);
        // initView must run before initRefresh, because the refresh callbacks call pageNumClear,
        // which uses the adapter created in initView.
        initView();
        initData();
        initRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one addAddress uses, so this reacts only when the add/edit screen
        // finishes with RESULT_OK, for example after an address is saved. It then reloads from
        // page 0.
        if (requestCode==0&&resultCode==RESULT_OK){
            pageNumClear();
            mPresenter.initAddress();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.receipt_address);
        adapter = new ReceiptAddressAdapter(this, addressList);
        adapter.setOnItemClicklistener(this);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        rvAddress.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        rvAddress.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Read once at start. If the extras hold no page_tag, getInt returns 0, which selects
        // PAGE_MAIN.
        page_tag = getIntent().getExtras().getInt("page_tag");
    }

    private void initRefresh() {
        // Starts a refresh as soon as the screen opens, so the first page loads without the user
        // pulling.
        receiptAddressSmart.autoRefresh();
        receiptAddressSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                mPresenter.initAddress();
            }
        });
        // Load-more resets neither pageNum nor the list, so the presenter's result is appended
        // after the rows already shown.
        receiptAddressSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.initAddress();
            }
        });
    }

    @Override
    protected ReceiptAddressPresenter createPresenter() {
        return new ReceiptAddressPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.receiptAddress_rl_addAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.receiptAddress_rl_addAddress:
                // An empty bundle opens the add screen with no address. A tap under PAGE_MAIN
                // differs: it passes the tapped address under "bundleInfo".
                mPresenter.addAddress(new Bundle());
                break;
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            default:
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
        pageNum=0;
        addressList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        receiptAddressSmart.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        receiptAddressSmart.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        receiptAddressSmart.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Checks the adapter's count after a load. With no rows the empty-state layout is shown;
        // otherwise it is hidden.
        if (adapter.getItemCount() == 0) {
            llNullAddress.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {
            llNullAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void initAddress(List<Up2016> addressList) {
        // Appends instead of replacing; pageNumClear is what empties the list before a fresh first
        // page.
        this.addressList.addAll(addressList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addAddress(Bundle snapBundle) {
        intent=new Intent(this, AddAddreessActivity.class);
        intent.putExtras(snapBundle);
        startActivityForResult(intent,0);
    }

    @Override
    public void deleteAddress(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        adapter.removeItem(position);
    }

    @Override
    public void OnItemClick(ReceiptAddressAdapter.ViewHolder viewHolder, int position) {
        // For example, a caller that started this screen with page_tag 1 gets back the tapped
        // Up2016 under ADDRESS_INFO, and this screen closes. With page_tag 0 the address goes to
        // the presenter to be opened for editing.
        switch (page_tag) {
            case PAGE_MAIN:
                Bundle bundleInfo = new Bundle();
                //把选中的位置数据传递给另一个界面
                bundleInfo.putParcelable("bundleInfo", addressList.get(position));
                mPresenter.addAddress(bundleInfo);
                break;
            case PAGE_NOW_SHIP:
                Intent intentAddress = new Intent();
                Bundle bundle = new Bundle();
                //把选中的位置数据传递给另一个界面
                bundle.putParcelable(ADDRESS_INFO, addressList.get(position));
                intentAddress.putExtras(bundle);
                setResult(RESULT_OK, intentAddress);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void OnItemLongClick(ReceiptAddressAdapter.ViewHolder viewHolder, int position) {
        showPopupWindow(viewHolder.itemView, position);
    }

    private void showPopupWindow(View itemView, final int position) {
        //初始化Dialog
        AlertDialog.Builder popBuilder = new AlertDialog.Builder(this);
        LinearLayout popView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        popBuilder.setView(popView);
        // show() both creates and displays the dialog; the returned instance is kept so the item
        // callback can dismiss it.
        final AlertDialog popDialog = popBuilder.show();
        //设置控件
        RecyclerView recyclerViewDialog = (RecyclerView) popView.findViewById(R.id.dialog_longOnClick_recycler);
        final List<String> popupList = new ArrayList<>();
        popupList.add("删除");
        final LongClickPopupAdapter popupAdapter = new LongClickPopupAdapter(this, popupList);
        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDialog.setAdapter(popupAdapter);
        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int i) {
                // popupList holds a single entry, so only that string can match. The delete
                // request passes both the address and its position, and deleteAddress takes a
                // position to remove that row from the adapter.
                switch (popupList.get(i)) {
                    case "删除":
                        mPresenter.deleteShAddress(addressList.get(position), position);
                        break;
                    default:
                        break;
                }
                // The dialog is dismissed after any entry is chosen, whether or not it matched a
                // case.
                popDialog.dismiss();
            }
        });
    }
}
