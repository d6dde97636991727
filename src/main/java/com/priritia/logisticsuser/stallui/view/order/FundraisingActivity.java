/*
 * Shows a paged, pull-to-refresh list of orders that can be filtered by city and by a checkbox,
 * and lets the user confirm a collection for a row. It is the view half of a presenter pair: user
 * actions and refresh callbacks call into FundraisingPresenter, and results come back through the
 * IFundraisingView methods implemented here. Loading starts in initData, which fetches the city
 * list; getCityOver then requests the first page. A refresh resets pageNum and empties oList
 * before fetching, while load-more appends to the same list the adapter displays.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up4005;
import com.priritia.logisticsuser.stallui.presenter.order.FundraisingPresenter;
import com.priritia.logisticsuser.ui.adapter.FundraisingAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupEasyAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own adapter click listener, so row taps, long presses and collect buttons land in
 * the OnItem methods below.
 */
public class FundraisingActivity extends BaseActivity<IFundraisingView, FundraisingPresenter> implements IFundraisingView, FundraisingAdapter.OnItemClicklistener {
    private static final String TITLE = "上门收款";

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
    @BindView(R.id.fundraising_tv_seleCity)
    TextView fundraisingTvSeleCity;
    @BindView(R.id.fundraising_ll_seleCity)
    LinearLayout fundraisingLlSeleCity;
    @BindView(R.id.fundraising_ll_top)
    LinearLayout fundraisingLlTop;
    @BindView(R.id.fundraising_rv_order)
    RecyclerView fundraisingRvOrder;
    @BindView(R.id.fundraising_smart_order)
    SmartRefreshLayout fundraisingSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.fundraising_img_seleCity)
    ImageView fundraisingImgSeleCity;
    @BindView(R.id.fundraising_cb_seleType)
    CheckBox fundraisingCbSeleType;
    /**
     * Backing list shared with the adapter by reference; pageNumClear empties it, showOInfoList
     * appends to it, and removal goes through the adapter.
     */
    private List<Up3204> oList = new ArrayList<>();
    /**
     * Cities shown in the popup after the leading all-cities entry; replaced wholesale when
     * getCityOver delivers them.
     */
    private List<Up4005> cityList = new ArrayList<>();
    /**
     * Request code for the filter screen; only a result with this code and RESULT_OK triggers a
     * reload.
     */
    private static final int PAGE_JUMP_SELECT_O = 160;
    /**
     * Page index exposed through getPageNum; reset to 0 by pageNumClear and advanced only by
     * nextPage.
     */
    private int pageNum = 0;
    private FundraisingAdapter fundraisingAdapter;
    /**
     * Empty string means no city filter; getNowCity also maps null to empty.
     */
    private String nowCity;
    /**
     * Orders sent for collection, keyed by the row position passed to the presenter.
     */
    private final SparseArray<Up3204> shoukuanOrders = new SparseArray<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fundraising);
        ButterKnife.bind(this);
        // initView and initData run while fundraisingAdapter is still null; it is created only
        // after the refresh listeners are in place.
        initView();
        initData();
        initRefresh();
        fundraisingAdapter = new FundraisingAdapter(this, oList);
        fundraisingAdapter.setOnItemClicklistener(this);
        fundraisingRvOrder.setLayoutManager(new LinearLayoutManager(this));
        fundraisingRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        fundraisingRvOrder.setAdapter(fundraisingAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from the filter screen reloads the list; autoRefresh fires the onRefresh
        // listener, so paging restarts from 0.
        if (requestCode == PAGE_JUMP_SELECT_O) {
            if (resultCode == RESULT_OK) {
                fundraisingSmartOrder.autoRefresh();
            }
        }

    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        topBarFmOk.setVisibility(View.VISIBLE);
        fundraisingCbSeleType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling the checkbox reloads so the next fetch starts at page 0 with the new
                // checkbox state.
                fundraisingSmartOrder.autoRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        // The order list is not requested here; getCityOver requests the first page once the city
        // list arrives.
        mPresenter.getMdCity();
        fundraisingTvSeleCity.setText("全部");
        nowCity = "";
    }

    private void initRefresh() {
        fundraisingSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes the fetched page replace the list instead of appending to
                // stale rows.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        fundraisingSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Leaves pageNum alone; the page fetched is whatever nextPage last left it at.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected FundraisingPresenter createPresenter() {
        return new FundraisingPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.fundraising_ll_seleCity})
    public void onClick(View view) {
        // Back closes the screen, the top-bar icon opens the filter screen via the presenter, and
        // the city bar opens the popup.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterSelect();
                break;
            case R.id.fundraising_ll_seleCity:
                popupCitySelect();
                break;
        }
    }

    /**
     * Builds the name list anew from cityList on every open, so it reflects the latest getCityOver
     * result. The arrow icon switches while the popup is shown and reverts on dismiss.
     */
    public void popupCitySelect() {
        fundraisingImgSeleCity.setImageResource(R.mipmap.xiala_tubiao);
        final List<String> cityNameList = new ArrayList<>();
        // Slot 0 is the all-cities entry, which shifts every city one position relative to
        // cityList.
        cityNameList.add("全部");
        for (int i = 0; i < cityList.size(); i++) {
            cityNameList.add(cityList.get(i).getEnd_city_name());
        }
        View view = getLayoutInflater().inflate(R.layout.popup_zhuangche_type, null);
        RecyclerView rvCity = view.findViewById(R.id.popup_zhuangcheType_rv_zcType);
        PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, cityNameList);
        rvCity.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvCity.setLayoutManager(new LinearLayoutManager(this));
        rvCity.setAdapter(popupEasyAdapter);
        final PopupWindow cityWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        cityWin.showAsDropDown(fundraisingLlTop, 0, 0);
        cityWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                fundraisingImgSeleCity.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });

        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder viewHolder, int position) {
                fundraisingTvSeleCity.setText(cityNameList.get(position));
                Logger.d(position + "::" + cityNameList.get(position));
                // Positions map back with an offset of one: position 0 clears the filter, and
                // position 3 reads cityList.get(2).
                if (cityNameList.get(position).equals("全部")) {
                    nowCity = "";
                } else {
                    nowCity = cityList.get(position - 1).getEnd_city_name();
                }
                fundraisingSmartOrder.autoRefresh();
                cityWin.dismiss();
            }
        });
    }

    /**
     * Shows the order total in a confirm dialog; pressing the button records the order and asks
     * the presenter to collect it, keyed by the row position.
     */
    private void dialogShoukuan(final Up3204 up3204, final int position) {
        final AlertDialog.Builder skBuilder = new AlertDialog.Builder(this);
        LinearLayout skView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_shoukuan, null);
        skBuilder.setView(skView);
        final AlertDialog skDialog = skBuilder.show();
        TextView tvMoney = skView.findViewById(R.id.dialog_shoukuan_tv_money);
        Button btnShoukuan = skView.findViewById(R.id.dialog_shoukuan_btn_ok);
        tvMoney.setText(up3204.getTotal().toString());
        btnShoukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the request so fundraisingOk can recover the order object even if
                // the list has shifted since; a second confirm for the same position overwrites
                // the entry.
                shoukuanOrders.put(position, up3204);
                mPresenter.fundraisin(position, up3204.getId());
                skDialog.dismiss();
            }
        });
    }

    @Override
    public void OnItemClick(FundraisingAdapter.ViewHolder viewHolder, int position) {
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(FundraisingAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemShoukuan(FundraisingAdapter.ViewHolder viewHolder, int position) {
        dialogShoukuan(oList.get(position), position);
    }

    @Override
    public void enterSelect() {
        // Started for result so onActivityResult can reload when the filter screen returns
        // RESULT_OK.
        intent = new Intent(this, FundraisingSelectActivity.class);
        startActivityForResult(intent, PAGE_JUMP_SELECT_O);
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
        // Also empties oList, so every caller resets both the page and the rows; the adapter check
        // covers calls made before onCreate creates it.
        pageNum = 0;
        // The list is cleared and the adapter is notified at once.
        oList.clear();
        if (fundraisingAdapter != null) {
            fundraisingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        fundraisingSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        fundraisingSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        fundraisingSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Decides by the adapter count, not oList; the empty view appears only at zero items and
        // is hidden otherwise.
        if (fundraisingAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            fundraisingAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3204> up3204s) {
        // Appends rather than replaces; pageNumClear must have run first for a fresh list.
        oList.addAll(up3204s);
        fundraisingAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        intent = new Intent(FundraisingActivity.this, WaybillDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void fundraisingOk(SuccessPromptBean successPromptBean, int position) {
        Toast.showToast(this, getString(R.string.toast_fundraising_ok));
        // Removal goes through the adapter at the order's current position, if it is still listed.
        Up3204 order = shoukuanOrders.get(position);
        shoukuanOrders.remove(position);
        int index = order == null ? -1 : oList.indexOf(order);
        if (index >= 0) {
            fundraisingAdapter.removeItem(index);
        }
    }

    @Override
    public void getCityOver(List<Up4005> up4005s) {
        // Replaces the city list and only then requests orders, which chains the initial load
        // after the city fetch.
        cityList = up4005s;
        mPresenter.getOInfoList();
    }

    @Override
    public boolean getYishouhuo() {
        // Filter flag read from the checkbox state at call time.
        return fundraisingCbSeleType.isChecked();
    }

    @Override
    public String getNowCity() {
        // Never returns null, so a null nowCity is passed on as no filter.
        return nowCity == null ? "" : nowCity;
    }
}
