/*
 * Shows a pageable list of Up3002A orders in a SmartRefreshLayout and sends user actions to
 * JiedanOrderPresenter, which reaches back through the IJiedanOrderView methods this fragment
 * implements. A pull-to-refresh resets pageNum to 0 and empties oList before asking the presenter
 * for data. Load-more asks again without resetting, and showOInfoList appends each result to
 * oList, the list the adapter displays. Tapping an order's button opens a bottom popup of three
 * assignment choices: one calls the presenter directly, one opens a bounty dialog, and one asks
 * the presenter for entries that popupSeleZhipai shows in a second, paged popup. Success callbacks
 * close any open popup or dialog, show the returned message and drop the row at the position
 * captured when the popup opened.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseFragment;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3002A;
import com.priritia.logisticsuser.stallui.presenter.order.JiedanOrderPresenter;
import com.priritia.logisticsuser.stallui.view.order.TakeGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.JiedanOrderAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.horizontalpage.BygSeleAdapter;
import com.priritia.logisticsuser.widght.horizontalpage.HorizontalPageLayoutManager;
import com.priritia.logisticsuser.widght.horizontalpage.PageIndicatorView;
import com.priritia.logisticsuser.widght.horizontalpage.PagingScrollHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JiedanOrderFragment extends BaseFragment<IJiedanOrderView, JiedanOrderPresenter> implements IJiedanOrderView, JiedanOrderAdapter.OnItemClicklistener {

    @BindView(R.id.jiedanOrder_rv_address)
    RecyclerView jiedanOrderRvAddress;
    @BindView(R.id.jiedanOrder_smart_address)
    SmartRefreshLayout jiedanOrderSmartAddress;
    Unbinder unbinder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    private JiedanOrderAdapter jiedanOrderAdapter;
    /**
     * Backing list shared with jiedanOrderAdapter; each change to it is followed by
     * notifyDataSetChanged so the RecyclerView redraws.
     */
    private List<Up3002A> oList = new ArrayList<>();
    /**
     * Kept as a field, unlike the options popup, so onLineZpOk can dismiss it after success; each
     * popupSeleZhipai call overwrites it.
     */
    private PopupWindow zhipaiWin;
    /**
     * Zero-based page counter: pageNumClear sets it to 0 and nextPage adds one, so two nextPage
     * calls after a refresh give 2.
     */
    private int pageNum = 0;
    /**
     * Held so subFindBygOk can close the bounty dialog once the submission succeeds.
     */
    private AlertDialog subDialog;
    /**
     * Request code for the details screen; onActivityResult reacts only to results carrying it.
     */
    private static final int PAGE_JUMP_O_DETAILS = 0xa0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_jiedan, container, false);
        // Binding must happen before anything reads the @BindView fields; the Unbinder is kept so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        // The listeners registered here call pageNumClear, which uses jiedanOrderAdapter, so a
        // refresh has to fire only after the adapter is assigned just below.
        initRefresh();
        jiedanOrderAdapter = new JiedanOrderAdapter(getContext(), oList);
        jiedanOrderAdapter.setOnItemClicklistener(this);
        jiedanOrderRvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 10 dp gap between rows, converted to pixels for the current screen density.
        jiedanOrderRvAddress.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10)));
        jiedanOrderRvAddress.setAdapter(jiedanOrderAdapter);
        return view;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case PAGE_JUMP_O_DETAILS:
                // Only an OK result refreshes; autoRefresh goes through onRefresh, so the list
                // restarts from page 0 instead of appending.
                if (resultCode == Activity.RESULT_OK){
                    jiedanOrderSmartAddress.autoRefresh();
                }
                break;
            default:
                break;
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
        // Fires the refresh listener, which clears the list and fetches from page 0.
        jiedanOrderSmartAddress.autoRefresh();
    }

    private void initRefresh(){
        jiedanOrderSmartAddress.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the request makes the next showOInfoList fill an empty list
                // instead of adding to stale rows.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });

        jiedanOrderSmartAddress.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum and oList are left as they are, so rows delivered to showOInfoList are
                // appended after the existing ones.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected JiedanOrderPresenter createPresent() {
        // The fragment is passed for both constructor arguments.
        return new JiedanOrderPresenter(this, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the four bound view fields to null, so no later callback may touch them after the
        // view is destroyed.
        unbinder.unbind();
    }

    //抢单指派
    private void popupZhipai(final int position, final Up3002A oInfo){
        // The click handler switches on the text of the chosen entry, so these labels must match
        // the case labels exactly.
        final List<String> zpList = new ArrayList<>();
        zpList.add("指派搬运工");
        zpList.add("寻找搬运工");
        zpList.add("线下指派");
        SoftKeyboardUtils.hideSystemSoftKeyboard(getActivity());

        View viewZp = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvZpType = (RecyclerView) viewZp.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = (Button) viewZp.findViewById(R.id.popup_bottom_btn_cancel);
        final BottonPopupAdapter zpAdapter = new BottonPopupAdapter(getContext(), zpList);

        rvZpType.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        rvZpType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvZpType.setAdapter(zpAdapter);
        // The final true makes the popup focusable, so it takes input until it is dismissed.
        final PopupWindow zpWin = new PopupWindow(viewZp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zpWin.showAtLocation(jiedanOrderRvAddress, Gravity.BOTTOM,0,0);
        //设置屏幕背景透明
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getActivity().getWindow().setAttributes(params);
        //弹框取消时，让屏幕背景不透明
        zpWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });

        zpAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                // checkId indexes zpList; each branch starts its action and then dismisses the
                // popup, whose dismiss listener puts the window alpha back to 1.
                switch (zpList.get(checkId)){
                    case "指派搬运工":
                        mPresenter.getAvailableBygInfoList(position, oInfo);
                        zpWin.dismiss();
                        break;

                    case "寻找搬运工":
                        // Opens the bounty dialog; the presenter gets the request only when that
                        // dialog is submitted.
                        dialogSubFindByg(position, oInfo);
                        zpWin.dismiss();
                        break;

                    case "线下指派":
                        mPresenter.offlineZhipai(position, oInfo);
                        zpWin.dismiss();
                        break;

                    default:
                        break;
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zpWin.dismiss();
            }
        });
    }

    //寻找搬运工提交按钮点击
    private void dialogSubFindByg(final int position, final Up3002A oInfo){
        AlertDialog.Builder subBuilder = new AlertDialog.Builder(getContext());
        final LinearLayout subView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_find_byg_bounty, null);
        subBuilder.setView(subView);
        // show() builds and displays the dialog in one call; the returned instance is stored so
        // subFindBygOk can dismiss it.
        subDialog = subBuilder.show();
        final EditText editMoney = (EditText) subView.findViewById(R.id.dialog_findBygBounty_edit_money);
        Button btnNowFind = (Button) subView.findViewById(R.id.dialog_findBygBounty_btn_nowFind);
        btnNowFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Length is the only check made here; the raw text, not a parsed number, goes to
                // the presenter, and the dialog stays open until subFindBygOk closes it.
                if (editMoney.getText().length() > 0){
                    mPresenter.subFindBygO(oInfo, editMoney.getText().toString(), position);
                }else {
                    Toast.showToast(getContext(), getString(R.string.error_null_bounty));
                }
            }
        });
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
        // Resets paging and empties both the data and the displayed rows in one step.
        pageNum = 0;
        oList.clear();
        jiedanOrderAdapter.notifyDataSetChanged();
    }
    @Override
    public void finishRefresh(boolean success) {
        jiedanOrderSmartAddress.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jiedanOrderSmartAddress.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        jiedanOrderSmartAddress.finishLoadMoreWithNoMoreData();
    }
    /**
     * The result follows the adapter's current item count, so calling it after showOInfoList
     * reflects the newest data.
     */
    @Override
    public void showNullData() {
        // pageNumClear() empties oList and notifies the adapter. The notify call in this
        // branch makes sure no stale rows stay on the screen.
        if (jiedanOrderAdapter.getItemCount() == 0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            jiedanOrderAdapter.notifyDataSetChanged();
        }else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }
    @Override
    public void showOInfoList(List<Up3002A> up3002s) {
        // Appends rather than replaces; a refresh depends on pageNumClear having emptied oList
        // first.
        oList.addAll(up3002s);
        jiedanOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        // Assigns the intent field inherited from BaseFragment; the order id travels under the key
        // waybillId.
        intent = new Intent(getContext(), TakeGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        // Started for a result so onActivityResult can refresh the list when the details screen
        // returns RESULT_OK.
        startActivityForResult(intent, PAGE_JUMP_O_DETAILS);
    }

    /**
     * Second popup that lists the supplied Up2029 entries in pages, with a PageIndicatorView kept
     * in step by PagingScrollHelper; the id of the chosen entry is sent with the captured position
     * and order.
     */
    @Override
    public void popupSeleZhipai(final int position, final List<Up2029> bygs, final Up3002A oInfo) {
        View view = getLayoutInflater().inflate(R.layout.popup_order_jiedan, null);
        RecyclerView rvBygList = (RecyclerView) view.findViewById(R.id.popup_jiedanO_rv_btgList);
        final PageIndicatorView pvBygList = (PageIndicatorView) view.findViewById(R.id.popup_jiedanO_view_indicator);
        Button btnZhipai = (Button) view.findViewById(R.id.popup_jiedanO_btn_zhipai);
        final BygSeleAdapter bygSeleAdapter = new BygSeleAdapter(getContext(), bygs);
        final PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvBygList);
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                // Moves the indicator to the page the helper reports.
                pvBygList.setSelectedPage(index);
            }
        });
        rvBygList.setHorizontalScrollBarEnabled(true);
        // Deferred to a later UI-thread turn, so the page count is read after the layout manager
        // and adapter set below are attached.
        rvBygList.post(new Runnable() {
            @Override
            public void run() {
                pvBygList.initIndicator(scrollHelper.getPageCount());
            }
        });
        rvBygList.setLayoutManager(new HorizontalPageLayoutManager(1, 3));
        rvBygList.setAdapter(bygSeleAdapter);

        // Stored in the field rather than a local so onLineZpOk can reach it; dismissing restores
        // the window alpha as the options popup does.
        zhipaiWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        zhipaiWin.showAtLocation(jiedanOrderRvAddress, Gravity.BOTTOM,0,0);
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getActivity().getWindow().setAttributes(params);
        zhipaiWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().setAttributes(params);
            }
        });

        bygSeleAdapter.setOnItemClicklistener(new BygSeleAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BygSeleAdapter.ViewHolder viewHolder, int position) {
                // The adapter tracks one chosen index; position here is the entry's index in bygs,
                // not the order's row.
                bygSeleAdapter.setRadioBtn(position);
            }
        });

        btnZhipai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any negative index counts as no selection and only shows a toast; otherwise the
                // index picks the entry from bygs.
                if (bygSeleAdapter.getRadioBtn() >= 0){
                    mPresenter.onLineZhipai(position, bygs.get(bygSeleAdapter.getRadioBtn()).getId(), oInfo);
                }else {
                    Toast.showToast(getContext(), getString(R.string.error_select_byg));
                }
            }
        });
    }

    @Override
    public void onLineZpOk(SuccessPromptBean successPromptBean, int position) {
        // Null when no selection popup has been opened in this fragment.
        if (zhipaiWin != null){
            zhipaiWin.dismiss();
        }
        Toast.showToast(getContext(), successPromptBean.getMsg());
        // position is the row index captured when the options popup opened.
        jiedanOrderAdapter.removeItem(position);
    }

    @Override
    public void subFindBygOk(SuccessPromptBean successPromptBean, int position) {
        // Null until dialogSubFindByg has run at least once.
        if (subDialog != null){
            subDialog.dismiss();
        }
        Toast.showToast(getContext(), successPromptBean.getMsg());
        jiedanOrderAdapter.removeItem(position);
    }
    @Override
    public void offLineZpOk(SuccessPromptBean successPromptBean, int position) {
        // The empty-string concatenation turns a null message into the text "null" instead of
        // passing null to the toast.
        Toast.showToast(getContext(), ""+successPromptBean.getMsg());
        jiedanOrderAdapter.removeItem(position);
    }

    //====================================订单点击回调===================================
    @Override
    public void OnItemClick(int position) {
        // Passes the order id to the presenter instead of opening the screen here; enterODetails
        // above is the view method that starts TakeGoodsDetailsActivity.
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public void OnItemBtnJiedan(int position) {
        // Hands the tapped row's position and order to the options popup.
        popupZhipai(position, oList.get(position));
    }

    @Override
    public void OnItemLongClick(int position) {

    }
    //====================================订单点击回调===================================
}
