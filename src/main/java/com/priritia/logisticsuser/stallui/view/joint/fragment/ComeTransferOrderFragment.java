/*
 * Shows a list of Up3505 orders in a pull-to-refresh container, paged through
 * ComeTransferOrderPresenter, and opens JointShipInfoActivity for a tapped order. A refresh clears
 * the list and resets pageNum before fetching, while load-more fetches without resetting. Fetched
 * rows are appended to oList, which the adapter shares, and then the adapter is notified. The
 * presenter reads and advances the page through getPageNum, nextPage and pageNumClear. Returning
 * from the info screen with RESULT_OK reloads from the first page.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.Up3505;
import com.priritia.logisticsuser.stallui.presenter.joint.ComeTransferOrderPresenter;
import com.priritia.logisticsuser.stallui.view.joint.JointShipInfoActivity;
import com.priritia.logisticsuser.ui.adapter.JoinShipOListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view callbacks and as the adapter's item-click listener.
 */
public class ComeTransferOrderFragment extends BaseFragment<IComeTransferOrderView, ComeTransferOrderPresenter>
      implements IComeTransferOrderView, JoinShipOListAdapter.OnItemClicklistener {

  //   视图
  Unbinder unbinder;
  @BindView(R.id.transferCome_rv_order)
  RecyclerView transferComeRvOrder;
  @BindView(R.id.transferCome_smart_order)
  SmartRefreshLayout transferComeSmartOrder;
  @BindView(R.id.viewNull_tv_context)
  TextView viewNullTvContext;
  @BindView(R.id.viewNull_ll_main)
  LinearLayout viewNullLlMain;

  // Intent请求码
  private static final int PAGE_JUMP_INFO_OPEN = 160;

  //    网络简单对象
  private AlertDialog openODialog;

  //    网络连接相关
  private List<Up3505> oList = new ArrayList<>();
  /**
   * Starts at 0, returns to 0 only through pageNumClear and is increased only by nextPage.
   */
  private int pageNum = 0;
  /**
   * Built in onCreateView; showNullData and showOInfoList use it without a null check.
   */
  private JoinShipOListAdapter joinShipOListAdapter;

  //    Bundle
  private static final String PAGE_DATA_STALL_ID = "pageDataStallId";
  /**
   * These keys name the extras that enterOInfo puts into the JointShipInfoActivity intent.
   */
  private static final String PAGE_DATA_IS_COLLECT = "pageDataIsCollect";
  private static final String PAGE_DATA_JOINT_OID = "pageDataJointOId";
  private static final String PAGE_DATA_COM_ID = "pageDataComId";
  private static final String PAGE_DATA_COM_NAME = "pageDataComName";

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

//        根布局
    View view = inflater.inflate(R.layout.fragment_come_transfer_order, container, false);
    // Binding runs before initRefresh and the adapter setup, which both touch the bound views.
    unbinder = ButterKnife.bind(this, view);

    initView(view);
    initData();
    // The listeners registered here only run when a refresh or load-more happens, and the adapter
    // they touch is created below within this same method.
    initRefresh();

//    配置
    joinShipOListAdapter = new JoinShipOListAdapter(getContext(), oList, false);
    joinShipOListAdapter.setOnItemClicklistener(this);

    transferComeRvOrder.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    transferComeRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
    transferComeRvOrder.setAdapter(joinShipOListAdapter);

    return view;
  }

  @Override
  protected void initView(View view) {


  }

  @Override
  protected void initData() {


  }

  @Override
  protected void loadData() {
    // autoRefresh fires the onRefresh listener, so the first load clears and fetches like a manual
    // pull.
    transferComeSmartOrder.autoRefresh();
  }

  private void initRefresh() {
    transferComeSmartOrder.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first keeps the fresh first page from being appended to stale rows.
        pageNumClear();
        mPresenter.getOInfoList();
      }
    });
    transferComeSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more keeps the existing rows and page, so the new results are appended.
        mPresenter.getOInfoList();
      }
    });
  }

  @Override
  protected ComeTransferOrderPresenter createPresent() {
    return new ComeTransferOrderPresenter(this, this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this the bound view fields are null.
    unbinder.unbind();
  }


  //=============================订单被点击事件============================
  @Override
  public void OnItemClick(JoinShipOListAdapter.ViewHolder holder, int position) {
    // The position indexes oList directly, because the adapter shows that same list in order.
    mPresenter.enterOInfo(oList.get(position));
  }

  @Override
  public void OnItemLongClick(JoinShipOListAdapter.ViewHolder holder, int position) {

  }

  @Override
  public void OnItemCallHe(String strPhoneNum, int position) {
    callPhone(strPhoneNum);
  }


  //===========================三大接口=========================
  @Override
  public void enterOInfo(Up3505 up) {
    // Sets the intent field of the base class, which is then started for a result.
    this.intent = new Intent(getContext(), JointShipInfoActivity.class);
    Bundle bundle = new Bundle();
    // When the row has no cooperation order id, the company, stall, collect and order-id keys are
    // left out entirely, and only the company name is sent.
    if (up.getCooperation_order_id() != null) {
      bundle.putString(PAGE_DATA_COM_ID, "");
      bundle.putString(PAGE_DATA_STALL_ID, "");
      bundle.putString(PAGE_DATA_IS_COLLECT, "");
      bundle.putString(PAGE_DATA_JOINT_OID, up.getCooperation_order_id());
    }
    bundle.putString(PAGE_DATA_COM_NAME, up.getCompany_name());
    intent.putExtras(bundle);
    // Request code 160 is matched in onActivityResult to trigger a reload, but this class's
    // onActivityResult comes from the base class.
    startActivityForResult(intent, PAGE_JUMP_INFO_OPEN);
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
    // List and page reset together, and the adapter is told at once.
    pageNum = 0;
    oList.clear();
    // The null check lets this run even before onCreateView has created the adapter; the page and
    // list are still reset in that case.
    if (joinShipOListAdapter != null) {
      joinShipOListAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void finishRefresh(boolean success) {
    transferComeSmartOrder.finishRefresh(success);
  }

  @Override
  public void finishLoadMore(boolean success) {
    transferComeSmartOrder.finishLoadMore(success);
  }

  @Override
  public void finishLoadMoreWithNoMoreData() {
    transferComeSmartOrder.finishLoadMoreWithNoMoreData();
  }

  @Override
  public void showNullData() {
    // With the adapter backed by oList, zero items means nothing is loaded, so the empty-state
    // layout is shown; otherwise it is hidden.
    if (joinShipOListAdapter.getItemCount() == 0) {
      viewNullLlMain.setVisibility(View.VISIBLE);
      joinShipOListAdapter.notifyDataSetChanged();
    } else {
      viewNullLlMain.setVisibility(View.GONE);
    }
  }

  @Override
  public void showOInfoList(List<Up3505> localOList) {
    // Appends to any rows already present, so a fresh load depends on pageNumClear having run
    // first.
    oList.addAll(localOList);
    joinShipOListAdapter.notifyDataSetChanged();
  }

}
