/*
 * Shows a list of Up3505 orders in a pull-to-refresh container, fetched page by page through
 * ComeJointShipPresenter, and opens JointShipInfoActivity when an order is tapped. A refresh
 * resets the page counter and clears the list before asking the presenter for data. A load-more
 * asks again without resetting, and the view exposes getPageNum, nextPage and pageNumClear for
 * page tracking. Rows arrive through showOInfoList and are appended to oList, the same list the
 * adapter was built on, so a notify is all that is needed to show them. Coming back from the info
 * screen with RESULT_OK triggers a new refresh.
 */
package com.priritia.logisticsuser.stallui.view.joint.fragment;

import android.app.Activity;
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
import com.priritia.logisticsuser.stallui.presenter.joint.ComeJointShipPresenter;
import com.priritia.logisticsuser.stallui.view.joint.JointShipInfoActivity;
import com.priritia.logisticsuser.ui.adapter.JoinShipOListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the view the presenter calls back and as the adapter's item-click listener.
 */
public class ComeJointShipFragment extends BaseFragment<IComeJointShipView, ComeJointShipPresenter>
      implements IComeJointShipView, JoinShipOListAdapter.OnItemClicklistener {

  //   视图
  Unbinder unbinder;
  @BindView(R.id.jointShipCome_rv_order)
  RecyclerView jointShipComeRvOrder;
  @BindView(R.id.jointShipCome_smart_order)
  SmartRefreshLayout jointShipComeSmartOrder;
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
   * Starts at 0, is set back to 0 only by pageNumClear and rises by one on each nextPage call.
   */
  private int pageNum = 0;
  /**
   * Assigned in onCreateView. pageNumClear, showNullData and showOInfoList dereference it without
   * a check, so they need the view to have been created.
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
    View view = inflater.inflate(R.layout.fragment_joint_ship_come, container, false);
    // Binding must come before initRefresh and the adapter setup, because both use the bound
    // views.
    unbinder = ButterKnife.bind(this, view);

    initView(view);
    initData();
    // The refresh listener calls pageNumClear, which needs joinShipOListAdapter; that adapter is
    // assigned just below, before this method returns.
    initRefresh();

//    配置
    joinShipOListAdapter = new JoinShipOListAdapter(getContext(), oList, false);
    joinShipOListAdapter.setOnItemClicklistener(this);

    jointShipComeRvOrder.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    jointShipComeRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
    jointShipComeRvOrder.setAdapter(joinShipOListAdapter);

    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This reacts only to the info screen started by enterOInfo; any other result code leaves the
    // current list as it is.
    if (requestCode == PAGE_JUMP_INFO_OPEN && resultCode == Activity.RESULT_OK) {
      jointShipComeSmartOrder.autoRefresh();
    }
  }

  @Override
  protected void initView(View view) {


  }

  @Override
  protected void initData() {


  }

  @Override
  protected void loadData() {
    // autoRefresh runs the refresh animation and fires the onRefresh listener, so the first load
    // takes the same reset-then-fetch path as a manual pull.
    jointShipComeSmartOrder.autoRefresh();
  }

  private void initRefresh() {
    jointShipComeSmartOrder.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset runs before the fetch so that first-page results replace the old rows instead
        // of being appended after them.
        pageNumClear();
        mPresenter.getOInfoList();
      }
    });
    jointShipComeSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A load-more does not reset, so whatever the presenter delivers through showOInfoList is
        // added after the existing rows.
        mPresenter.getOInfoList();
      }
    });
  }

  @Override
  protected ComeJointShipPresenter createPresent() {
    return new ComeJointShipPresenter(this, this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Once unbound, the bound view fields are null again.
    unbinder.unbind();
  }


  //=============================订单被点击事件============================
  @Override
  public void OnItemClick(JoinShipOListAdapter.ViewHolder holder, int position) {
    // The adapter position indexes oList directly, because the adapter displays that same list in
    // order.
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
    intent = new Intent(getContext(), JointShipInfoActivity.class);
    Bundle bundle = new Bundle();
    // The company, stall and collect keys are sent as empty strings; only the order id and the
    // company name carry values from the tapped row.
    bundle.putString(PAGE_DATA_COM_ID, "");
    bundle.putString(PAGE_DATA_STALL_ID, "");
    bundle.putString(PAGE_DATA_IS_COLLECT, "");
    bundle.putString(PAGE_DATA_JOINT_OID, up.getCooperation_order_id());
    bundle.putString(PAGE_DATA_COM_NAME, up.getCompany_name());
    intent.putExtras(bundle);
    // Request code 160 is the one onActivityResult checks before it refreshes.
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
    // Page and list are reset together, and the adapter is notified at once so it never shows
    // rows the list no longer holds.
    pageNum = 0;
    oList.clear();
    joinShipOListAdapter.notifyDataSetChanged();
  }

  @Override
  public void finishRefresh(boolean success) {
    jointShipComeSmartOrder.finishRefresh(success);
  }

  @Override
  public void finishLoadMore(boolean success) {
    jointShipComeSmartOrder.finishLoadMore(success);
  }

  @Override
  public void finishLoadMoreWithNoMoreData() {
    jointShipComeSmartOrder.finishLoadMoreWithNoMoreData();
  }

  @Override
  public void showNullData() {
    // With the adapter backed by oList, a count of zero means no rows are loaded, so the
    // empty-state layout is shown; otherwise it is hidden.
    if (joinShipOListAdapter.getItemCount() == 0) {
      viewNullLlMain.setVisibility(View.VISIBLE);
      joinShipOListAdapter.notifyDataSetChanged();
    } else {
      viewNullLlMain.setVisibility(View.GONE);
    }
  }

  @Override
  public void showOInfoList(List<Up3505> localOList) {
    // This appends rather than replaces, so a fresh load depends on pageNumClear having run first,
    // as the refresh listener does.
    oList.addAll(localOList);
    joinShipOListAdapter.notifyDataSetChanged();
  }
}
