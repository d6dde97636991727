/*
 * Shows service fee rows for one selected day, fetched by ServiceFeeShowPresenter, with
 * pull-to-refresh and a date picker limited to recent days. nowDate holds the chosen day as a
 * timestamp, and the presenter reads it through getDate each time getStallData runs. Results come
 * back through showStallData, showNullData and finishRefresh. Picking a date updates nowDate and
 * the label, then starts a refresh whose listener calls getStallData again. The adapter wraps
 * stallList itself, so new results appear by refilling that list and notifying the adapter.
 */
package com.priritia.logisticsuser.stallui.view.report;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.Up4007;
import com.priritia.logisticsuser.stallui.presenter.report.ServiceFeeShowPresenter;
import com.priritia.logisticsuser.ui.adapter.ServiceFeeShowAdapter;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ServiceFeeShowActivity extends BaseActivity<IServiceFeeShowView, ServiceFeeShowPresenter> implements IServiceFeeShowView {
    private static final String TITLE = "服务费";


    @BindView(R.id.topBar_img_btnBack)
    ImageView mTopBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout mTopBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView mTopBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView mTopBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView mTopBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout mTopBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView mTopBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout mTopBarFmOk;
    @BindView(R.id.serviewFeeShow_tv_date)
    TextView mServiewFeeShowTvDate;
    @BindView(R.id.serviewFeeShow_ll_date)
    LinearLayout mServiewFeeShowLlDate;
    @BindView(R.id.serviewFeeShow_rv_stall)
    RecyclerView mServiewFeeShowRvStall;
    @BindView(R.id.serviewFeeShow_smart_stall)
    SmartRefreshLayout mServiewFeeShowSmartStall;
    private List<Up4007> stallList = new ArrayList<>();
    private ServiceFeeShowAdapter mAdapter;
    @BindView(R.id.viewNull_tv_context)
    TextView mViewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout mViewNullLlMain;
    private long nowDate;//选中日期的时间戳

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_fee_show);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // stallList is shared with the adapter. showStallData replaces the list's contents rather
        // than the list object, which keeps the adapter pointing at current data.
        mAdapter = new ServiceFeeShowAdapter(ServiceFeeShowActivity.this, stallList);
        mServiewFeeShowRvStall.setLayoutManager(new LinearLayoutManager(this));
        mServiewFeeShowRvStall.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mServiewFeeShowRvStall.setAdapter(mAdapter);
    }

    @Override
    protected void initView() {
        mTopBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {

        // Starts from the timestamp TimeUtil.getTimestamps returns. If formatting the label throws
        // ParseException, the label keeps its layout text while the first fetch still runs with
        // that timestamp.
        nowDate = TimeUtil.getTimestamps();
        try {
            mServiewFeeShowTvDate.setText(TimeUtil.stringtoDay(nowDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mPresenter.getStallData();
    }

    private void initRefresh() {
        mServiewFeeShowSmartStall.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getStallData();
            }
        });
        // Only pull-down refresh is enabled, and each refresh reloads the whole list for nowDate.
        mServiewFeeShowSmartStall.setEnableLoadMore(false);
    }

    @Override
    protected ServiceFeeShowPresenter createPresenter() {
        return new ServiceFeeShowPresenter(this, ServiceFeeShowActivity.this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.serviewFeeShow_ll_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.serviewFeeShow_ll_date:
                dialogDate();
                break;
            default:
                break;
        }
    }

    @Override
    public long getDate() {
        return nowDate;
    }

    @Override
    public void showStallData(List<Up4007> up4007s) {
        // Clearing before adding makes each result replace the previous rows instead of appending
        // to them.
        stallList.clear();
        stallList.addAll(up4007s);
        mAdapter.notifyDataSetChanged();
        mViewNullLlMain.setVisibility(View.GONE);
    }

    @Override
    public void finishRefresh(boolean success) {
        mServiewFeeShowSmartStall.finishRefresh(success);
    }

    @Override
    public void showNullData() {
        // The placeholder appears only when the adapter has no rows. If an earlier load left rows,
        // they stay on screen and the placeholder stays hidden.
        if (mAdapter.getItemCount() == 0) {
            mViewNullLlMain.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        } else {
            mViewNullLlMain.setVisibility(View.GONE);
        }
    }

    private void dialogDate() {
        //创建对象
        Calendar ca = Calendar.getInstance();
        int mYear = ca.get(Calendar.YEAR);//获取年月日
        int mMonth = ca.get(Calendar.MONTH);
        int mDay = ca.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {//摁下确定键监听
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, so one is added; month index 2 and day 5 give
                // the text year年3月5日. That text is shown, and with 00:00 appended it is parsed
                // into the day's midnight timestamp.
                String data = year + "年" + (month + 1) + "月" + dayOfMonth + "日";
                mServiewFeeShowTvDate.setText(data);
                nowDate = TimeUtil.date2TimeStamp(data + " 00:00");
                // autoRefresh fires the refresh listener, so the new nowDate reaches the presenter
                // through getDate.
                mServiewFeeShowSmartStall.autoRefresh();
            }
        }, mYear, mMonth, mDay);
        // The lower bound is midnight of the day TimeUtil.getDateBefore returns for the current
        // time and 15. The upper bound is the current moment, so no later day can be picked.
        datePickerDialog.getDatePicker().setMinDate(TimeUtil.date2TimeStamp(TimeUtil.getDateBefore(TimeUtil.getTimestamps(), 15) + " 00:00"));
        datePickerDialog.getDatePicker().setMaxDate(TimeUtil.getTimestamps());
        datePickerDialog.show();
    }
}
