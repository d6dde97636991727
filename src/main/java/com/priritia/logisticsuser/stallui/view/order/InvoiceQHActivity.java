/*
 * Shows a paged list of Up3002A records for one stall, filtered by a date choice and a status
 * choice, and lets the user open, search or call about an entry. The activity is the view side of
 * a presenter pair: the presenter reads the stall id, page number, date and status through the
 * getters here, and pushes results back through showOInfoList, the finish methods and
 * showNullData. Every filter or stall change ends in autoRefresh on the SmartRefreshLayout. Its
 * refresh listener clears the list and page before asking the presenter again, while load-more
 * asks without clearing.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.presenter.order.InvoiceQHPresenter;
import com.priritia.logisticsuser.stallui.view.pickup.PickupStallSelectActivity;
import com.priritia.logisticsuser.ui.adapter.InvoiceQHListAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupListLeftAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InvoiceQHActivity extends BaseActivity<IInvoiceQHView, InvoiceQHPresenter>
        implements IInvoiceQHView, InvoiceQHListAdapter.OnItemClicklistener {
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
    @BindView(R.id.invoiceQh_img_date)
    ImageView invoiceQhImgDate;
    @BindView(R.id.invoiceQh_tv_date)
    TextView invoiceQhTvDate;
    @BindView(R.id.invoiceQh_ll_date)
    LinearLayout invoiceQhLlDate;
    @BindView(R.id.invoiceQh_img_status)
    ImageView invoiceQhImgStatus;
    @BindView(R.id.invoiceQh_tv_status)
    TextView invoiceQhTvStatus;
    @BindView(R.id.invoiceQh_ll_status)
    LinearLayout invoiceQhLlStatus;
    @BindView(R.id.invoiceQh_ll_topFilter)
    LinearLayout invoiceQhLlTopFilter;
    @BindView(R.id.invoiceQh_card_topFilter)
    CardView invoiceQhCardTopFilter;
    @BindView(R.id.invoiceQh_rv_order)
    RecyclerView invoiceQhRvOrder;
    @BindView(R.id.invoiceQh_smart_order)
    SmartRefreshLayout invoiceQhSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * initView sets this title, but onCreate calls initData right after, which overwrites the
     * title with the stored stall name.
     */
    private static final String TITLE = "发货单";
    /**
     * Request code for the stall picker; onActivityResult reacts only to results carrying this
     * code.
     */
    private static final int JUMP_TAG_STALL_SELECT = 161;
    private InvoiceQHListAdapter invoiceQHListAdapter;
    /**
     * Handed to the adapter by reference, so it is changed in place and each change is followed by
     * notifyDataSetChanged. showOInfoList appends to it, pageNumClear empties it, and the item
     * callbacks index it by adapter position.
     */
    private List<Up3002A> oList = new ArrayList<>();
    /**
     * Page index the presenter reads through getPageNum; it is reset to 0 on each refresh and
     * raised by one only through nextPage.
     */
    private int pageNum = 0;
    /**
     * Filter values the presenter reads through getDate and getStatus. nowDate is 1, 7 or 31,
     * depending on the entry picked in popupTime. nowStatus is -1 for the first status entry and 1
     * to 4 for the four entries after it.
     */
    private int nowDate, nowStatus;
    /**
     * Stall whose records are requested; initData loads it from stored user info and the stall
     * picker's result replaces it.
     */
    private String nowStallId = "";


    /**
     * Views are bound before initView and initData touch them, and the adapter is attached last
     * over the same oList that the refresh callbacks fill.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_qh);
        ButterKnife.bind(this);

        initView();
        initData();
        initRefresh();

        invoiceQHListAdapter = new InvoiceQHListAdapter(this, oList);
        invoiceQHListAdapter.setOnItemClicklistener(this);
        invoiceQhRvOrder.setLayoutManager(new LinearLayoutManager(this));
        invoiceQhRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10f)));
        invoiceQhRvOrder.setAdapter(invoiceQHListAdapter);
    }

    /**
     * Only a successful picker result that carries data is used. The returned id and name replace
     * nowStallId and the title, with an empty string when an extra is absent, and autoRefresh then
     * reloads the list for that stall. Any other result leaves the current stall and list as they
     * are.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == JUMP_TAG_STALL_SELECT && resultCode == RESULT_OK && data != null) {
            nowStallId = data.getExtras().getString("jumpDataStallId", "");
            topBarTvTitle.setText(data.getExtras().getString("jumpDataStallName", ""));
            invoiceQhSmartOrder.autoRefresh();
        }
    }

    /**
     * The search button is always shown; the stall-switch button is shown only when the stored
     * data permission equals 0.
     */
    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarFmOk.setVisibility(View.VISIBLE);
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        if (SpUserInfoUtil.getUserDataPermission(this) == 0) {
            topBarFmTwo.setVisibility(View.VISIBLE);
            topBarImgTwo.setImageResource(R.mipmap.qiehuandangkou_zhuangche);
        }
    }

    /**
     * Sets the starting filters before the first refresh reads them: the stored stall name and id,
     * date 1 with the first date label, and status -1 with the first status label, matching the
     * first entry of each popup.
     */
    @Override
    protected void initData() {
        topBarTvTitle.setText(SpUserInfoUtil.getUserStallName(this));
        nowStallId = SpUserInfoUtil.getUserStallId(this);
        nowDate = 1;
        invoiceQhTvDate.setText("今日");
        nowStatus = -1;
        invoiceQhTvStatus.setText("全部");
    }

    //刷新数据
    private void initRefresh() {
        // Starts the first load; the two listeners set below decide what a refresh and a load-more
        // do.
        invoiceQhSmartOrder.autoRefresh();
        invoiceQhSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request keeps a full refresh from stacking onto the old
                // rows, because showOInfoList only appends.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        invoiceQhSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and oList as they are, so the new results are appended
                // after the rows already shown.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected InvoiceQHPresenter createPresenter() {
        return new InvoiceQHPresenter(this, this);
    }

    /**
     * Back closes the screen, the second top button opens the stall picker, the search button goes
     * through the presenter, and the two filter bars open their popups.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_two, R.id.topBar_fm_ok, R.id.invoiceQh_ll_date, R.id.invoiceQh_ll_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_two:
                enterStallSelect();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterSearch();
                break;
            case R.id.invoiceQh_ll_date:
                popupTime();
                break;
            case R.id.invoiceQh_ll_status:
                popupType();
                break;
        }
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
        pageNum++;
    }

    /**
     * Resets paging for a full reload: page 0, an empty list, and the adapter notified so the old
     * rows disappear at once.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        oList.clear();
        invoiceQHListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        invoiceQhSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        invoiceQhSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        invoiceQhSmartOrder.finishLoadMoreWithNoMoreData();
    }

    /**
     * Shows the empty-state layout when the adapter reports no items and hides it otherwise, so
     * the result reflects whatever has been added to the list up to that call.
     */
    @Override
    public void showNullData() {
        if (invoiceQHListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            invoiceQHListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    /**
     * Appends one page of results rather than replacing the list, so a refresh relies on
     * pageNumClear having emptied oList first.
     */
    @Override
    public void showOInfoList(List<Up3002A> up3002AS) {
        oList.addAll(up3002AS);
        invoiceQHListAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the detail screen for one record id, with jumpDataIsShowBtn set to false.
     */
    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, TakeGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        bundle.putBoolean("jumpDataIsShowBtn", false);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public int getStatus() {
        return nowStatus;
    }

    @Override
    public int getDate() {
        return nowDate;
    }

    /**
     * Passes the current stall id to the search screen, so a search uses the stall chosen here.
     */
    @Override
    public void enterSearchView() {
        intent = new Intent(this, InvoiceQHSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pageDataNowStallId", getNowStallId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Passes jumpDataShowAll as true and waits for a result under JUMP_TAG_STALL_SELECT, which
     * onActivityResult handles.
     */
    @Override
    public void enterStallSelect() {
        intent = new Intent(this, PickupStallSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("jumpDataShowAll", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, JUMP_TAG_STALL_SELECT);
    }

    /**
     * Builds a new popup with the three date entries each time the date bar is tapped, and drops
     * it below the filter card.
     */
    private void popupTime() {
        List<String> timeList = new ArrayList<>();
        timeList.add("今日");
        timeList.add("本周");
        timeList.add("本月");
        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleTime = (RecyclerView) view.findViewById(R.id.popup_listLeft_rv_main);
        PopupListLeftAdapter popupListLeftAdapter = new PopupListLeftAdapter(this, timeList);
        rvSeleTime.setLayoutManager(new LinearLayoutManager(this));
        rvSeleTime.setAdapter(popupListLeftAdapter);
        // The popup is created focusable. Its dismiss listener does nothing, so closing it without
        // a pick changes no filter and starts no refresh.
        final PopupWindow popupTime = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupTime.showAsDropDown(invoiceQhCardTopFilter, 0, 0);
        popupTime.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        popupListLeftAdapter.setOnItemClicklistener(new PopupListLeftAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupListLeftAdapter.ViewHolder viewHolder, int position) {
                // Example: position 1 matches the second label, sets nowDate to 7, shows that
                // label and dismisses; the autoRefresh below then clears the list and reloads page
                // 0 with date 7.
                switch (timeList.get(position)) {
                    case "今日":
                        nowDate = 1;
                        invoiceQhTvDate.setText("今日");
                        popupTime.dismiss();
                        break;
                    case "本周":
                        nowDate = 7;
                        invoiceQhTvDate.setText("本周");
                        popupTime.dismiss();
                        break;
                    case "本月":
                        nowDate = 31;
                        invoiceQhTvDate.setText("本月");
                        popupTime.dismiss();
                        break;
                }

                invoiceQhSmartOrder.autoRefresh();
            }
        });
    }

    /**
     * Same popup pattern as popupTime, with five status entries under the filter card.
     */
    private void popupType() {
        List<String> typeList = new ArrayList<>();
        typeList.add("全部");
        typeList.add("已接单");
        typeList.add("已取货");
        typeList.add("已完成");
        typeList.add("已取消");
        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleType = (RecyclerView) view.findViewById(R.id.popup_listLeft_rv_main);
        PopupListLeftAdapter popupListLeftAdapter = new PopupListLeftAdapter(this, typeList);
        rvSeleType.setLayoutManager(new LinearLayoutManager(this));
        rvSeleType.setAdapter(popupListLeftAdapter);
        final PopupWindow popupType = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupType.showAsDropDown(invoiceQhCardTopFilter, 0, 0);
        popupType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        popupListLeftAdapter.setOnItemClicklistener(new PopupListLeftAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupListLeftAdapter.ViewHolder viewHolder, int checkId) {
                // The label is copied from the tapped entry before the mapping, so it always
                // matches the pick. Example: position 2 is the third entry, which sets nowStatus
                // to 2; position 0 sets -1.
                invoiceQhTvStatus.setText(typeList.get(checkId));
                switch (typeList.get(checkId)) {
                    case "全部":
                        nowStatus = -1;
                        break;
                    case "已下单":
                        nowStatus = 0;
                        break;
                    case "已接单":
                        nowStatus = 1;
                        break;
                    case "已取货":
                        nowStatus = 2;
                        break;
                    case "已完成":
                        nowStatus = 3;
                        break;
                    case "已取消":
                        nowStatus = 4;
                        break;
                }
                popupType.dismiss();
                invoiceQhSmartOrder.autoRefresh();
            }
        });
    }

    /**
     * The adapter position is used directly as an index into oList, which holds because the
     * adapter was built over that same list.
     */
    @Override
    public void OnItemClick(InvoiceQHListAdapter.ViewHolder viewHolder, int position) {
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(InvoiceQHListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemCallHe(InvoiceQHListAdapter.ViewHolder viewHolder, int position) {
        // The porter's number is dialled only when the row has a porter. With no porter, the tap
        // does nothing.
        if (oList.get(position).getPorter() != null) {
            callPhone(oList.get(position).getPorter().getPhone());
        }
    }
}
