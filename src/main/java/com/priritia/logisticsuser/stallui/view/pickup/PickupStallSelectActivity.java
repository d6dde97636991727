/*
 * Shows the list of stalls and returns the tapped one's id and name to the caller as an activity
 * result. On create it reads from the launching intent whether to offer an all-stall entry, then
 * asks the presenter for stalls. showComInfo fills the list, putting a synthetic all-stall entry
 * with an empty id first when that flag holds, and showNullData toggles the empty view. Tapping a
 * row sets RESULT_OK with the JUMP_DATA keys and finishes.
 */
package com.priritia.logisticsuser.stallui.view.pickup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.stallui.presenter.pickup.PickupStallSelectPresenter;
import com.priritia.logisticsuser.ui.adapter.PickupSelectStallAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PickupStallSelectActivity extends BaseActivity<IPickupStallSelectView, PickupStallSelectPresenter> implements IPickupStallSelectView, PickupSelectStallAdapter.OnItemClicklistener {

    private static final String TITLE = "档口选择";
    /**
     * These keys are shared with callers: PickupRecorderOldListActivity reads the id and name from
     * the result bundle under these names.
     */
    public static final String JUMP_DATA_STALL_ID = "jumpDataStallId";
    public static final String JUMP_DATA_STALL_NAME = "jumpDataStallName";
    public static final String JUMP_DATA_SHOW_ALL = "jumpDataShowAll";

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
    @BindView(R.id.pickUpStallSelect_rv_stall)
    RecyclerView pickUpStallSelectRvStall;
    @BindView(R.id.pickUpStallSelect_smart_stall)
    SmartRefreshLayout pickUpStallSelectSmartStall;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    private PickupSelectStallAdapter pickupSelectStallAdapter;
    private List<Up4004> stallList = new ArrayList<>();
    /**
     * Defaults to true, so a caller that passes no extras, or no JUMP_DATA_SHOW_ALL, gets the
     * all-stall entry.
     */
    private boolean flagShowAll = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_stall_select);
        ButterKnife.bind(this);
        initView();

        initData();

        pickupSelectStallAdapter = new PickupSelectStallAdapter(this, stallList);
        pickupSelectStallAdapter.setOnItemClicklistener(this);
        pickUpStallSelectRvStall.setLayoutManager(new LinearLayoutManager(this));
        pickUpStallSelectRvStall.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        pickUpStallSelectRvStall.setAdapter(pickupSelectStallAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        if(getIntent().getExtras()!=null)
            flagShowAll=getIntent().getExtras().getBoolean(JUMP_DATA_SHOW_ALL,true);
        mPresenter.getStallInfo();
    }

    @Override
    protected PickupStallSelectPresenter createPresenter() {
        return new PickupStallSelectPresenter(this, this);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick(View v){
        switch (v.getId()){
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showComInfo(List<Up4004> up4004s) {
        // The synthetic entry is added before the fetched stalls, so it takes position 0. For
        // example, 3 fetched stalls with the flag set give 4 rows, and picking row 0 returns an
        // empty id.
        if(flagShowAll){
            Up4004 allStall=new Up4004();
            allStall.setId("");
            allStall.setCompany_id("");
            allStall.setLeader("");
            allStall.setName(getString(R.string.all_stall));
            allStall.setContact_phone("");
            allStall.setLogo("");
            stallList.add(allStall);
        }
        // Each call appends and the list is never cleared here, so a second call adds to the rows
        // already shown.
        stallList.addAll(up4004s);
        pickupSelectStallAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNullData() {
        // Checks the adapter's item count, so once showComInfo has added the all-stall entry the
        // empty view stays hidden even when no stalls came back.
        if(pickupSelectStallAdapter.getItemCount()==0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            pickupSelectStallAdapter.notifyDataSetChanged();
        }else
            viewNullLlMain.setVisibility(View.GONE);
    }

    @Override
    public void OnItemClick(PickupSelectStallAdapter.ViewHolder viewHolder, int position) {
        Intent intentEsc=new Intent();
        Bundle bundle=new Bundle();
        // position indexes stallList directly, so it relies on the adapter showing stallList in
        // the same order.
        bundle.putString(JUMP_DATA_STALL_ID,stallList.get(position).getId());
        bundle.putString(JUMP_DATA_STALL_NAME,stallList.get(position).getName());
        intentEsc.putExtras(bundle);
        // The caller checks for RESULT_OK before reading the bundle; the back button path never
        // sets a result, so the caller sees RESULT_CANCELED.
        setResult(Activity.RESULT_OK,intentEsc);
        finish();
    }

    @Override
    public void OnItemLongClick(PickupSelectStallAdapter.ViewHolder viewHolder, int position) {

    }
}
