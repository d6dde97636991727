/*
 * Lists the stalls returned by the presenter and saves the one the user taps as the current stall.
 * onCreate binds views, sets the title and asks the presenter for the list. It then builds the
 * adapter over sList, the same list that showStallList appends to. A tap stores the stall's id and
 * name through SpUserInfoUtil, returns RESULT_OK and closes.
 */
package com.priritia.logisticsuser.stallui.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.stallui.presenter.main.StallChangePresenter;
import com.priritia.logisticsuser.ui.adapter.StallListAdapter;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换档口页面
 */


public class StallChangeActivity extends BaseActivity<IStallChangeView, StallChangePresenter> implements IStallChangeView, StallListAdapter.OnItemClicklistener {


    private static final String TITLE = "切换档口";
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
    @BindView(R.id.stallChange_rv_stall)
    RecyclerView stallChangeRvStall;

    private StallListAdapter stallListAdapter;
    /**
     * Shared with the adapter, so positions the adapter reports index straight into this list.
     */
    private List<Up4004> sList = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stall_change);
        ButterKnife.bind(this);

        initView();
        initData();

        // The adapter is assigned only after initData has requested the list. showStallList calls
        // notifyDataSetChanged on it, so the result has to arrive after onCreate returns.
        stallListAdapter = new StallListAdapter(this, sList);
        stallListAdapter.setOnItemClicklistener(this);
        stallChangeRvStall.setLayoutManager(new LinearLayoutManager(this));
        stallChangeRvStall.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        stallChangeRvStall.setAdapter(stallListAdapter);

    }

    @Override
    protected void initView() {

        topBarTvTitle.setText(TITLE);

    }

    @Override
    protected void initData() {

        mPresenter.getStallList();

    }

    @Override
    protected StallChangePresenter createPresenter() {
        return new StallChangePresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:

                finish();

                break;
            default:
                break;

        }
    }

    @Override
    public void OnItemClick(StallListAdapter.ViewHolder holder, int position) {

        // Id and name are both read from the same entry, so the saved pair refers to one stall.
        SpUserInfoUtil.setUserStallId(this, sList.get(position).getId());
        SpUserInfoUtil.setUserStallName(this, sList.get(position).getName());

        // RESULT_OK tells a caller waiting for a result that the stored stall changed.
        setResult(RESULT_OK);

        finish();
    }

    /**
     * Long presses are accepted but do nothing.
     */
    @Override
    public void OnItemLongClick(StallListAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void showStallList(List<Up4004> up4004s) {
        // New entries are appended to any already in sList instead of replacing them, and then the
        // whole adapter is refreshed.
        sList.addAll(up4004s);
        stallListAdapter.notifyDataSetChanged();
    }
}
