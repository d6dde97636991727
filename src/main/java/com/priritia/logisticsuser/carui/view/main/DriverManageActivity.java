/*
 * Shows the drivers attached to one car in a pull-to-refresh list and lets the user delete a
 * driver or open a screen to add one. The car number, car id and car owner id come from the
 * launching Intent's extras. The activity hands itself to DriverManagePresenter as an
 * IDriverManageView, which exposes the ids through getCarId and getCarUserId and takes results
 * through showDriver, deleteDOk, showNullData and finishRefresh. Deletes complete later: the
 * clicked driver is parked in pendingDeletes under its row position, and the reply looks that same
 * driver up again in dList.
 */
package com.priritia.logisticsuser.carui.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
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
import com.priritia.logisticsuser.bean.Up5005;
import com.priritia.logisticsuser.carui.presenter.main.DriverManagePresenter;
import com.priritia.logisticsuser.carui.view.findorder.AddDriverActivity;
import com.priritia.logisticsuser.ui.adapter.DriverInfoListAdapter;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DriverManageActivity extends BaseActivity<IDriverManageView, DriverManagePresenter> implements IDriverManageView, DriverInfoListAdapter.OnItemClicklistener {

    /**
     * Request code for AddDriverActivity; onActivityResult reloads the drivers only when this code
     * comes back with RESULT_OK.
     */
    private static final int PAGE_JUMP_ADD = 0X00A0;

    /**
     * Extras keys read in initData; PAGE_DATA_CAR_ID is also the key enterAddDriver uses to pass
     * the car id on to AddDriverActivity.
     */
    private static final String PAGE_DATA_CAR_NUM = "pageDataCarNum";
    private static final String PAGE_DATA_CAR_ID = "pageDataCarId";
    private static final String PAGE_DATA_CAR_USER_ID = "pageDataCarUserId";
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
    @BindView(R.id.driverManage_rv_driver)
    RecyclerView driverManageRvDriver;
    @BindView(R.id.driverManage_smart_driver)
    SmartRefreshLayout driverManageSmartDriver;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.driverManage_btn_addDriver)
    Button driverManageBtnAddDriver;
    private DriverInfoListAdapter driverInfoListAdapter;
    private String nowCarId;
    private String nowCarUserId;
    /**
     * Backing list given to the adapter in onCreate; showDriver refills this same object in place
     * instead of assigning a new list.
     */
    private List<Up5005> dList = new ArrayList<>();
    /**
     * Drivers whose delete is still awaiting a reply, keyed by the row position they had when
     * clicked; deleteDOk removes each entry as its reply arrives.
     */
    private final SparseArray<Up5005> pendingDeletes = new SparseArray<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_manage);
        ButterKnife.bind(this); //绑定ButterKnife
        initView();
        initData();
        initRefresh();
        driverInfoListAdapter = new DriverInfoListAdapter(this, dList);
        driverInfoListAdapter.setOnItemClicklistener(this);
        driverManageRvDriver.setLayoutManager(new LinearLayoutManager(this));
        driverManageRvDriver.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        driverManageRvDriver.setAdapter(driverInfoListAdapter);
        driverInfoListAdapter.setNowUserId(nowCarUserId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAGE_JUMP_ADD && resultCode == RESULT_OK) {
            mPresenter.getDriverInfo();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without extras the ids stay null and the title is left unchanged; getCarId and
        // getCarUserId then report empty strings instead.
        if (getIntent().getExtras() != null) {
            nowCarId = getIntent().getExtras().getString(PAGE_DATA_CAR_ID, "");
            nowCarUserId = getIntent().getExtras().getString(PAGE_DATA_CAR_USER_ID, "");
            topBarTvTitle.setText(getIntent().getExtras().getString(PAGE_DATA_CAR_NUM, ""));
        }
    }

    private void initRefresh() {
        driverManageSmartDriver.autoRefresh();
        driverManageSmartDriver.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mPresenter.getDriverInfo();
            }
        });
        driverManageSmartDriver.setEnableLoadMore(true);
        driverManageSmartDriver.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
    }

    @Override
    protected DriverManagePresenter createPresenter() {
        return new DriverManagePresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.driverManage_btn_addDriver})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.driverManage_btn_addDriver:
                mPresenter.enterAddDriver();
                break;
        }
    }

    @Override
    public void OnItemDeleteClick(DriverInfoListAdapter.ViewHolder holder, int position) {
        // position is the adapter row index and must be a valid index into dList. The same
        // position goes to the presenter and comes back in deleteDOk as the key; a second click on
        // the same row before the reply overwrites the stored driver.
        Up5005 item = dList.get(position);
        pendingDeletes.put(position, item);
        mPresenter.deleteDriver(item.getEmployee_id(), item.getVehicle_owner_id(), position);
    }

    @Override
    public String getCarId() {
        return nowCarId == null ? "" : nowCarId;
    }

    @Override
    public String getCarUserId() {
        return nowCarUserId == null ? "" : nowCarUserId;
    }

    @Override
    public void showDriver(List<Up5005> driverInfos) {
        dList.clear();
        dList.addAll(driverInfos);
        driverInfoListAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteDOk(SuccessPromptBean bean, int position) {
        Toast.showToast(this, bean.getMsg());
        // Removes the row holding the driver captured when delete was clicked, wherever it is now.
        Up5005 item = pendingDeletes.get(position);
        pendingDeletes.remove(position);
        int index = dList.indexOf(item);
        if (index >= 0) {
            driverInfoListAdapter.removeItem(index);
        }
    }

    @Override
    public void enterAddDriver() {
        intent = new Intent(this, AddDriverActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_CAR_ID, nowCarId);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_ADD);
    }

    @Override
    public void showNullData() {
        if (driverInfoListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            driverInfoListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishRefresh(boolean success) {
        driverManageSmartDriver.finishRefresh();
    }


}
