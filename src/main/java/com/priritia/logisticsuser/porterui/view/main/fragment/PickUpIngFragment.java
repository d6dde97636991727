/*
 * Shows a paged, pull-to-refresh list of orders in pickup. A refresh resets the page counter and
 * the list, then asks the presenter for orders. Load-more asks again without a reset, with
 * getPageNum and nextPage exposed for paging, and showOList appends each result. Tapping a row
 * goes through the presenter to enterDetails, which opens the details screen for a result, and a
 * RESULT_OK answer triggers a new refresh. Finishing an order sends its ids to the presenter, and
 * orderOverOk removes the row.
 */
package com.priritia.logisticsuser.porterui.view.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.porterui.presenter.main.PickUpIngPresenter;
import com.priritia.logisticsuser.porterui.view.main.MainActivity;
import com.priritia.logisticsuser.porterui.view.main.OrderDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.GrabHallOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PickUpIngFragment extends BaseFragment<IPickUpIngView, PickUpIngPresenter> implements IPickUpIngView, GrabHallOrderAdapter.OnItemClicklistener {

    @BindView(R.id.pickUp_recyclerView)
    RecyclerView pickUpRecyclerView;
    Unbinder unbinder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.pickUp_smart)
    SmartRefreshLayout pickUpSmart;
    @BindView(R.id.viewNullLogin_tv_context)
    TextView viewNullLoginTvContext;
    @BindView(R.id.viewNullLogin_btn_login)
    Button viewNullLoginBtnLogin;
    @BindView(R.id.viewNullLogin_ll_main)
    LinearLayout viewNullLoginLlMain;

    private GrabHallOrderAdapter orderAdapter;

    private List<Up3102> orderList = new ArrayList<>();

    /**
     * Zero-based page counter. Only pageNumClear resets it and only nextPage raises it, so a
     * refresh starts from page 0.
     */
    private int pageNum = 0;
    /**
     * Request code that marks results returning from the order details screen.
     */
    private static final int PAGE_JUMP_O_DETAILS = 160;
    /**
     * Set after inflation; showLogin ignores calls made before then.
     */
    private boolean viewFlag = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_up_ing, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        initRefresh();
        orderAdapter = new GrabHallOrderAdapter(getContext(), orderList);
        orderAdapter.setOnItemClicklistener(this);
        pickUpRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pickUpRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));
        pickUpRecyclerView.setAdapter(orderAdapter);
        viewFlag = true;
        return view;
    }

    /**
     * Only RESULT_OK from the details screen reloads the list; cancelled returns and other request
     * codes leave it as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PAGE_JUMP_O_DETAILS:
                if (resultCode == Activity.RESULT_OK) {
                    autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * True empties the list and shows the login panel. False resets paging and loads the first
     * page straight from the presenter, without the refresh header, then hides the panel.
     */
    public void showLogin(boolean uiFlag) {
        if (viewFlag) {
            if (viewNullLoginLlMain == null) {
                return;
            }
            if (uiFlag) {
                pageNumClear();
                orderAdapter.notifyDataSetChanged();
                viewNullLoginLlMain.setVisibility(View.VISIBLE);
            } else {
                pageNumClear();
                mPresenter.getOrderInfo();
                viewNullLoginLlMain.setVisibility(View.GONE);
            }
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
        autoRefresh();
    }

    /**
     * When logged in, the layout's autoRefresh plays the refresh animation and fires the onRefresh
     * listener set in initRefresh, which does the reset and the request.
     */
    public void autoRefresh() {
        if (SpUserInfoUtil.judgmentLogin(getContext())) {
            pickUpSmart.autoRefresh();
        } else {
            viewNullLoginLlMain.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both listeners call the same presenter method; only refresh first resets pageNum to 0 and
     * empties the list. Example: after two load-mores, each followed by nextPage, pageNum is 2,
     * and pulling down sets it back to 0 before the request.
     */
    private void initRefresh() {

        pickUpSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                orderAdapter.notifyDataSetChanged();
                mPresenter.getOrderInfo();
            }
        });

        pickUpSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getOrderInfo();
            }
        });
    }

    @Override
    protected PickUpIngPresenter createPresent() {
        return new PickUpIngPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.viewNullLogin_btn_login)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewNullLogin_btn_login:
                ((MainActivity) getActivity()).enterLogin();
                break;
            default:
                break;
        }

    }


    /**
     * Rows of type 1 or 2 open their details through the presenter; a tap on any other type does
     * nothing.
     */
    @Override
    public void OnItemClick(int position) {
        switch (orderList.get(position).getType()) {
            case 1:
                mPresenter.enterOrderDetails(orderList.get(position).getId());
                break;
            case 2:
                mPresenter.enterOrderDetails(orderList.get(position).getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onitemEnterPickupOrderDetails(int position) {
        mPresenter.enterOrderDetails(orderList.get(position).getId());
    }

    @Override
    public void OnItemAcceptOrder(int position) {

    }

    /**
     * The ids the presenter needs to finish the order are read from the row, and the position is
     * passed along so orderOverOk can remove that row.
     */
    @Override
    public void OnItemOrderOver(int position) {
        mPresenter.orderOver(position, orderList.get(position).getId(), orderList.get(position).getType(), orderList.get(position).getUser_order_id(), orderList.get(position).getCompany_order_id(), orderList.get(position).getCompany_goods_id(),orderList.get(position).getGoods_sign_id());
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
     * Resets paging and the backing list together, but leaves notifying the adapter to the caller.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        orderList.clear();
    }

    @Override
    public void finishRefresh(boolean success) {
        pickUpSmart.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        pickUpSmart.finishLoadMore(success);
    }


    @Override
    public void finishLoadMoreWithNoMoreData() {
        pickUpSmart.finishLoadMoreWithNoMoreData();
    }

    /**
     * Shows the empty panel when the adapter has no rows and hides it otherwise.
     */
    @Override
    public void showNullData() {
        if (orderAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            orderAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    /**
     * Appends, so each page adds to the earlier ones; pageNumClear is what empties the list for a
     * refresh.
     */
    @Override
    public void showOList(List<Up3102> up3102s) {
        orderList.addAll(up3102s);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the row at the position given when the finish was requested.
     */
    @Override
    public void orderOverOk(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(getContext(), successPromptBean.getMsg());
        orderAdapter.removeItem(position);
    }

    /**
     * The order id travels under the ENTER_DATA_ORDER_ID key. The screen is started for a result
     * so onActivityResult can reload when it reports RESULT_OK.
     */
    @Override
    public void enterDetails(String oId) {
        intent = new Intent(getContext(), OrderDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(ENTER_DATA_ORDER_ID, oId);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_O_DETAILS);
    }

    private static final String ENTER_DATA_ORDER_ID = "enterDataOrderId";

}
