/*
 * Shows pickup orders in a pull-to-refresh list, one page at a time, and lets the user reassign
 * each order. The presenter fetches pages and reports back through the view methods here. A
 * refresh resets the page counter and empties the list, load-more keeps the counter, and every
 * result is appended to the list. A row's reassign action opens a bottom chooser that leads to
 * getAvailableBygInfoList, a bounty dialog or offlineZhipai. Each of these ends in a success
 * callback that removes the row at the position captured when the action began.
 */
package com.priritia.logisticsuser.stallui.view.order.fragment;

import android.app.ActionBar;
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
import com.priritia.logisticsuser.bean.Up3102;
import com.priritia.logisticsuser.stallui.presenter.order.QuhuoOrderPresenter;
import com.priritia.logisticsuser.stallui.view.order.TakeGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.QuhuoOrderAdapter;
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

/**
 * Serves both as the view the presenter drives and as the row click listener, so every row action
 * arrives here with an adapter position that indexes oList.
 */
public class QuhuoOrderFragment extends BaseFragment<IQuhuoOrderView,QuhuoOrderPresenter> implements
         IQuhuoOrderView, QuhuoOrderAdapter.OnItemClicklistener {


    /**
     * The four bound views are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbind in onDestroyView, so they may only be used between those two points.
     */
    @BindView(R.id.quhuoOrder_rv_address)
    RecyclerView quhuoOrderRvAddress;
    @BindView(R.id.quhuoOrder_smart_address)
    SmartRefreshLayout quhuoOrderSmartAddress;

    //------------------------全部地址显示---------------------------------------------------
    private QuhuoOrderAdapter quhuoOrderAdapter;
    /**
     * Rows in display order, given to the adapter when it is built; this fragment clears it on
     * refresh and appends each page, then notifies the adapter.
     */
    private List<Up3102> oList=new ArrayList<>();

    /**
     * Starts at 0, is raised only by nextPage and is reset only by pageNumClear, so load-more
     * fetches with whatever value the last nextPage left. Example: a refresh sets 0, two nextPage
     * calls make getPageNum return 2, and the next refresh sets 0 again.
     */
    private int pageNum=0;

    //-----------------------指派---------------------------------------------------------
    private AlertDialog subDialog;
    /**
     * subDialog and zhipaiWin keep the last bounty dialog and the last selection popup so the
     * success callbacks can close them; both are null until first shown.
     */
    private PopupWindow zhipaiWin;
    //------------------------无记录显示-----------------------------------------------------
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    /**
     * Empty-state container; showNullData toggles it from the adapter's item count.
     */
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    Unbinder unbinder;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_order_quhuo,container,false);
        // Binding has to run first, because every bound field used below and in initRefresh is
        // null until it does.
        unbinder=ButterKnife.bind(this,view);
        initView(view);
        initData();
        // The listeners are attached before the adapter is created, and pageNumClear touches the
        // adapter, so no refresh may fire until the adapter below has been assigned.
        initRefresh();

        quhuoOrderAdapter=new QuhuoOrderAdapter(getContext(),oList);
        quhuoOrderAdapter.setOnItemClicklistener(this);
        quhuoOrderRvAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 10 dp spacing is converted to pixels for the current screen density before it is
        // passed to the decoration.
        quhuoOrderRvAddress.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(),10)));
        quhuoOrderRvAddress.setAdapter(quhuoOrderAdapter);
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
        // autoRefresh fires the refresh listener, so the first load takes the same
        // reset-then-fetch path as a pull-down.
        quhuoOrderSmartAddress.autoRefresh();
    }

    private void initRefresh(){
        quhuoOrderSmartAddress.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The reset runs before the fetch so the new first page replaces the old rows
                // instead of being added after them.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        quhuoOrderSmartAddress.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // There is no reset here; the fetch uses the current pageNum and its result is
                // appended.
                mPresenter.getOInfoList();
            }
        });
    }
    @Override
    protected QuhuoOrderPresenter createPresent() {
        return new QuhuoOrderPresenter(this,this);
    }

    /**
     * Builds the bottom chooser for the order at position. The switch below matches on the option
     * text, so the strings added to zpList and the case labels must stay identical; a tapped label
     * with no matching case does nothing.
     */
    private void popupReZp(int position,Up3102 oInfo){
        final List<String> zpList=new ArrayList<>();
        zpList.add("指派搬运工");
        zpList.add("寻找搬运工");
        zpList.add("线下指派");
        // Hides the soft keyboard so it does not cover the chooser.
        SoftKeyboardUtils.hideSystemSoftKeyboard(getActivity());
        View viewZp=getLayoutInflater().inflate(R.layout.popup_buttom_add_car,null);
        RecyclerView rvZpType=viewZp.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel=viewZp.findViewById(R.id.popup_bottom_btn_cancel);

        BottonPopupAdapter zpAdapter=new BottonPopupAdapter(getContext(),zpList);
        rvZpType.addItemDecoration(new DividerItemDecoration(getContext(),1));
        rvZpType.setLayoutManager(new LinearLayoutManager(getContext()));
        rvZpType.setAdapter(zpAdapter);

        // The popup is focusable, so it takes touch and back-key input; the list passed to
        // showAtLocation only supplies the window to attach to.
        final PopupWindow zpWin=new PopupWindow(viewZp,ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT,true);
        zpWin.showAtLocation(quhuoOrderRvAddress, Gravity.BOTTOM,0,0);
        WindowManager.LayoutParams params=  getActivity().getWindow().getAttributes();
        //当弹出Popupwindow时，背景变半透明
        params.alpha=0.7f;
        getActivity().getWindow().setAttributes(params);
        // The background is dimmed to 0.7 when the popup opens, and this listener restores 1.0;
        // every dismiss call, whether from an option or from cancel, passes through it.
        zpWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //当PopupWindow消失时,恢复其为原来的颜色
                WindowManager.LayoutParams params=  getActivity().getWindow().getAttributes();
                params.alpha=1.0f;
                getActivity().getWindow().setAttributes(params);
            }
        });

        zpAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                // checkId is the index of the tapped row in zpList. Each branch starts its action
                // and then closes the chooser.
                switch (zpList.get(checkId)){
                    case "指派搬运工":
                        mPresenter.getAvailableBygInfoList(position,oInfo);
                        zpWin.dismiss();
                        break;
                    case "寻找搬运工":
                        dialogSubFindByg(position,oInfo);
                        zpWin.dismiss();
                        break;
                    case "线下指派":
                        mPresenter.offlineZhipai(position,oInfo);
                        zpWin.dismiss();
                        break;
                }
            }
        });
        //取消按钮
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zpWin.dismiss();
            }
        });
    }
    /**
     * Asks for a bounty amount before a search request is sent for the order at position.
     */
    private void dialogSubFindByg(int position,Up3102 oInfo){
        android.support.v7.app.AlertDialog.Builder subBuilder=new android.support.v7.app.AlertDialog.Builder(getContext());
        LinearLayout subView= (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_find_byg_bounty,null);
        subBuilder.setView(subView);
        // Kept in the field so that subFindBygOk can close it; the dialog stays open while the
        // request is running.
        subDialog=subBuilder.show();

        EditText editMoney=subView.findViewById(R.id.dialog_findBygBounty_edit_money);
        Button btnNowFind=subView.findViewById(R.id.dialog_findBygBounty_btn_nowFind);
        //立即寻找
        btnNowFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, and the text is sent exactly as typed: "15" is passed
                // on, while an empty field shows the error toast and sends nothing.
                if(editMoney.getText().length()>0){
                    mPresenter.subFindBygO(oInfo,editMoney.getText().toString(),position);
                }else {
                    Toast.showToast(getContext(),getString(R.string.error_null_bounty));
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

    /**
     * Empties the list and notifies the adapter so it stops reporting the old rows.
     */
    @Override
    public void pageNumClear() {
        // Also returns paging to the first page. The refresh listener calls this before each
        // refresh fetch.
        pageNum=0;
        oList.clear();
        quhuoOrderAdapter.notifyDataSetChanged();
    }
    @Override
    public void finishRefresh(boolean success) {
        quhuoOrderSmartAddress.finishRefresh(success);
    }
    @Override
    public void finishLoadMore(boolean success) {
        quhuoOrderSmartAddress.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        quhuoOrderSmartAddress.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The decision comes from the adapter's current count, so this only gives a correct result
        // after showOInfoList has added the page: zero rows shows the empty view, and any row
        // hides it.
        if(quhuoOrderAdapter.getItemCount()==0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            quhuoOrderAdapter.notifyDataSetChanged();
        }else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3102> up3102s) {
        // Appends without checking for duplicates; only pageNumClear removes earlier rows.
        oList.addAll(up3102s);
        quhuoOrderAdapter.notifyDataSetChanged();
    }
    @Override
    public void enterODetails(String oId) {
        // The order id is passed to the detail screen under the key "waybillId".
        intent=new Intent(getContext(),TakeGoodsDetailsActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("waybillId",oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    //-------------------指派部分--------------------------------------------
    @Override
    public void popupSeleZhipai(int position,List<Up2029> bygs,Up3102 oInfo) {
        // Builds the selection popup from the bygs returned for the order at position; position
        // and oInfo are passed on to onLineZpOk.
        final View view=getLayoutInflater().inflate(R.layout.popup_order_jiedan,null);
        RecyclerView rvBygList=view.findViewById(R.id.popup_jiedanO_rv_btgList);
        final PageIndicatorView pvBygList=view.findViewById(R.id.popup_jiedanO_view_indicator);
        Button btnZhipai=view.findViewById(R.id.popup_jiedanO_btn_zhipai);


        final BygSeleAdapter bygSeleAdapter=new BygSeleAdapter(getContext(),bygs);
        final PagingScrollHelper scrollHelper=new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvBygList);
        // Moves the indicator whenever the helper reports a page change.
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                pvBygList.setSelectedPage(index);
            }
        });

        rvBygList.setHorizontalScrollBarEnabled(true);
        // Runs after the list has been attached, so the indicator is set up from the helper's page
        // count instead of from a list that has not been laid out yet.
        rvBygList.post(new Runnable() {
            @Override
            public void run() {
                pvBygList.initIndicator(scrollHelper.getPageCount());
            }
        });
        // Paged horizontal layout built with the arguments 1 and 3.
        rvBygList.setLayoutManager(new HorizontalPageLayoutManager(1,3));
        rvBygList.setAdapter(bygSeleAdapter);

        // Stored in the field so that onLineZpOk can dismiss it after a successful assignment.
        zhipaiWin=new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT,true);
        zhipaiWin.showAtLocation(quhuoOrderRvAddress, Gravity.BOTTOM,0,0);
        WindowManager.LayoutParams params=  getActivity().getWindow().getAttributes();
        //当弹出Popupwindow时，背景变半透明
        params.alpha=0.7f;
        getActivity().getWindow().setAttributes(params);
        zhipaiWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //当PopupWindow消失时,恢复其为原来的颜色
                WindowManager.LayoutParams params=  getActivity().getWindow().getAttributes();
                params.alpha=1.0f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        bygSeleAdapter.setOnItemClicklistener(new BygSeleAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BygSeleAdapter.ViewHolder viewHolder, int position) {
                // Records the tapped entry as the current selection.
                bygSeleAdapter.setRadioBtn(position);
            }
        });
        btnZhipai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRadioBtn stays negative until an entry is tapped; after that it indexes bygs,
                // and that entry's id is sent with the order.
                if(bygSeleAdapter.getRadioBtn() >=0){

                    mPresenter.onLineZhipai(position,bygs.get(bygSeleAdapter.getRadioBtn()).getId(),oInfo);
                }else {
                    Toast.showToast(getContext(),getString(R.string.error_select_byg));
                }
            }
        });
    }


    /**
     * Closes the selection popup if one was shown, shows the returned message and removes the row
     * at the position captured when the popup opened.
     */
    @Override
    public void onLineZpOk(SuccessPromptBean success,int position) {
        if(zhipaiWin!=null){
            zhipaiWin.dismiss();
        }

        Toast.showToast(getContext(),success.getMsg());
        quhuoOrderAdapter.removeItem(position);
    }
    @Override
    public void subFindBygOk(SuccessPromptBean success,int position) {
        if(subDialog!=null){
            subDialog.dismiss();
        }
        Toast.showToast(getContext(),success.getMsg());
        quhuoOrderAdapter.removeItem(position);
    }
    /**
     * The chooser was already dismissed when the option was tapped, so all that is left is the
     * message and removing the row.
     */
    @Override
    public void offLineZpOk(SuccessPromptBean success,int position) {
        Toast.showToast(getContext(),success.getMsg());
        quhuoOrderAdapter.removeItem(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null again.
        unbinder.unbind();
    }

    /**
     * Opens the details only when the row has a user order id; a tap on a row without one is
     * ignored.
     */
    @Override
    public void OnItemClick(QuhuoOrderAdapter.ViewHolder viewHolder, int position) {
        if(oList.get(position).getUser_order_id()!=null){
            mPresenter.enterODetails(oList.get(position).getUser_order_id());
        }
    }

    @Override
    public void OnItemLongClick(QuhuoOrderAdapter.ViewHolder viewHolder, int position) {

    }

    /**
     * Places a call only when the row has a porter; otherwise the tap does nothing.
     */
    @Override
    public void OnItemCallHe(QuhuoOrderAdapter.ViewHolder viewHolder, int position) {
        if(oList.get(position).getPorter()!=null){
            callPhone(oList.get(position).getPorter().getPhone());
        }
    }
    @Override
    public void OnItemReZhipai(QuhuoOrderAdapter.ViewHolder viewHolder, int position) {
        // Passes the row's own order object along, so the chooser and everything after it work on
        // that order.
        popupReZp(position,oList.get(position));
    }

    @Override
    public void OnItemPayBounty(QuhuoOrderAdapter.ViewHolder viewHolder, int position) {

    }
}
