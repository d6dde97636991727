/*
 * Shows a paged list of Up3204 orders in a RecyclerView inside a SmartRefreshLayout, and the user
 * checks entries to combine. Paging state is shared with HeBaoPresenter through getPageNum,
 * nextPage and pageNumClear, while HebaoOrderAdapter keeps a position-to-checked map that the
 * button, the count check and the hand-off all read. The button is enabled once any entry is
 * checked, but subMerge is only requested when at least two are checked. When enterSubHebao is
 * called, the checked orders are sent to HebaoSubActivity for a result. If that screen returns
 * RESULT_OK, this screen passes RESULT_OK to its own caller and closes.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.presenter.openorder.HeBaoPresenter;
import com.priritia.logisticsuser.ui.adapter.HebaoOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HeBaoActivity extends BaseActivity<IHeBaoView, HeBaoPresenter> implements IHeBaoView
        , HebaoOrderAdapter.OnItemClicklistener {
    private static final String TITLE = "合包";
    /**
     * Extra read from the starting Intent in initData; the presenter gets it back through
     * getJumpKey.
     */
    private static final String PAGE_DATA_HEBAO_KEY = "pageDataHeBaoKey";
    /**
     * Bundle key under which the checked orders are sent to HebaoSubActivity.
     */
    private static final String PAGE_DATA_HEBAO_ORDER = "pageDataHeBaoOrder";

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
    @BindView(R.id.hebao_smart_order)
    SmartRefreshLayout hebaoSmartOrder;
    @BindView(R.id.hebao_rv_order)
    RecyclerView hebaoRvOrder;
    @BindView(R.id.hebao_btn_hebao)
    Button hebaoBtnHebao;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    //订单列表
    private List<Up3204> oList = new ArrayList<>();
    /**
     * Page index, reset to 0 by pageNumClear and raised by nextPage; the presenter reads it
     * through getPageNum when it loads a page.
     */
    private int pageNum = 0;
    private HebaoOrderAdapter hebaoOrderAdapter;

    //跳转数据
    private String jumpGetKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hebao);
        ButterKnife.bind(this);

        this.initView();
        this.initData();
        this.initRefresh();

        // The adapter is given the same oList instance, so showOInfoList only has to add to oList
        // and notify the adapter.
        hebaoOrderAdapter = new HebaoOrderAdapter(this, oList);
        hebaoOrderAdapter.setOnItemClicklistener(this);
        hebaoRvOrder.setLayoutManager(new LinearLayoutManager(this));
        hebaoRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        hebaoRvOrder.setAdapter(hebaoOrderAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 子合包返回
        if (requestCode == 0 && resultCode == RESULT_OK) {
            this.setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void initView() {
        this.topBarTvTitle.setText(TITLE);
        // Stays disabled until OnItemCheckedChangeListener finds at least one checked entry.
        this.hebaoBtnHebao.setEnabled(false);
    }

    @Override
    protected void initData() {
        // jumpGetKey stays null when the extra is absent, and getJumpKey returns that null
        // unchanged.
        if (getIntent().getExtras().getString(PAGE_DATA_HEBAO_KEY) != null) {
            jumpGetKey = getIntent().getExtras().getString(PAGE_DATA_HEBAO_KEY);
        }
        Logger.d(jumpGetKey + ":::" + getIntent().getExtras().getString(PAGE_DATA_HEBAO_KEY));
    }

    //初始化下拉刷新
    private void initRefresh() {
        //设置首次自动刷新
        this.hebaoSmartOrder.autoRefresh();
        // A pull-to-refresh sets the page back to 0, empties the list, requests the first page and
        // resets the adapter's checked map, so no old selection refers to rows that were removed.
        this.hebaoSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新数据
                pageNumClear();
                mPresenter.getOInfoList();
                hebaoOrderAdapter.initMap();
            }
        });

        //上拉加载
        this.hebaoSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current list and page number, so the presenter fetches the
                // next page on top of the rows already shown.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected HeBaoPresenter createPresenter() {
        return new HeBaoPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.hebao_btn_hebao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                this.finish();
                break;
            case R.id.hebao_btn_hebao:
                // Counts checked entries by looking up keys 0 to size-1; for example, a map of
                // {0:true, 1:false, 2:true} gives 2, so subMerge runs, while a single checked
                // entry shows the error toast instead.
                int selectNum = 0;
                for (int i = 0; i < hebaoOrderAdapter.getMap().size(); i++) {
                    if (hebaoOrderAdapter.getMap().get(i)) {
                        selectNum++;
                    }
                }
                //至少选择两个订单才能合包
                if (selectNum >= 2) {
                    mPresenter.subMerge();
                } else {
                    Toast.showToast(this, getString(R.string.error_hebaoNumNo));
                }
                break;
        }
    }

    /* 重写接口 */
    @Override
    public void OnItemClick(HebaoOrderAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemLongClick(HebaoOrderAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void OnItemCheckedChangeListener(int position) {
        // Rebuilds the enabled state from scratch on every change: the button is turned off first
        // and turned back on at the first true entry found.
        Map<Integer, Boolean> jgm = hebaoOrderAdapter.getMap();
        hebaoBtnHebao.setEnabled(false);
        for (int i = 0; i < jgm.size(); i++) {
            if (jgm.get(i)) {
                hebaoBtnHebao.setEnabled(true);
                break;
            }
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
        // Also empties oList and redraws, so a refresh starts from an empty list rather than
        // adding to the old rows.
        pageNum = 0;
        oList.clear();
        hebaoOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        hebaoSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        hebaoSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        hebaoSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Checks the adapter's item count, so it has to run after the loaded rows have been added.
        if (hebaoOrderAdapter.getItemCount() == 0) {
            //显示空数据提示
            viewNullLlMain.setVisibility(View.VISIBLE);
            this.hebaoOrderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3204> up3204s) {
        // Adds the page to the end instead of replacing the list, so pages pile up in order until
        // pageNumClear empties it.
        oList.addAll(up3204s);
        hebaoOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {

    }

    @Override
    public String getJumpKey() {
        return jumpGetKey;
    }

    @Override
    public void enterSubHebao() {
        // Map key i is taken as index i in oList; for example, checked keys 0 and 2 send
        // oList.get(0) and oList.get(2), in that order.
        List<Up3204> snapSelectOList = new ArrayList<Up3204>();
        Map<Integer, Boolean> jgm = hebaoOrderAdapter.getMap();
        for (int i = 0; i < jgm.size(); i++) {
            if (jgm.get(i)) {
                snapSelectOList.add(oList.get(i));
            }
        }
        intent = new Intent(this, HebaoSubActivity.class);
        Bundle bundle = new Bundle();
        // snapSelectOList is created as an ArrayList, so the cast to the Parcelable list type that
        // the Bundle needs holds.
        bundle.putParcelableArrayList(PAGE_DATA_HEBAO_ORDER, (ArrayList<? extends Parcelable>) snapSelectOList);
        intent.putExtras(bundle);
        // Request code 0 is what onActivityResult checks for when HebaoSubActivity returns.
        startActivityForResult(intent, 0);
    }
}
