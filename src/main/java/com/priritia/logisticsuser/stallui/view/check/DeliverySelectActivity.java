/*
 * Runs an order search screen: a text box drives paged queries through DeliverySelectPresenter,
 * and results are appended into a list shown by XiecheCheckListAdapter. A new search clears the
 * page counter and the list before asking the presenter. Scrolling to the end asks for the next
 * page without clearing. The view interface methods getEditContext and getPageNum expose the
 * search text and page counter, and nextPage advances the counter. Row taps open a detail screen,
 * long presses open an action menu, and the adapter's assign action opens a bottom popup; success
 * callbacks remove the row by position or reset the whole list.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.stallui.presenter.check.DeliverySelectPresenter;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.XiecheCheckListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.horizontalpage.BygSeleAdapter;
import com.priritia.logisticsuser.widght.horizontalpage.HorizontalPageLayoutManager;
import com.priritia.logisticsuser.widght.horizontalpage.PageIndicatorView;
import com.priritia.logisticsuser.widght.horizontalpage.PagingScrollHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc : 查单页面
 */
public class DeliverySelectActivity extends BaseActivity<IDeliverySelectView, DeliverySelectPresenter>
                                    implements IDeliverySelectView, TextWatcher, XiecheCheckListAdapter.OnItemClicklistener{

    @BindView(R.id.SelectTopBar_fm_btnBack)
    FrameLayout SelectTopBarFmBtnBack;
    @BindView(R.id.SelectTopBar_edit_context)
    EditText SelectTopBarEditContext;
    @BindView(R.id.SelectTopBar_img_close)
    ImageView SelectTopBarImgClose;
    @BindView(R.id.SelectTopBar_tv_select)
    TextView SelectTopBarTvSelect;
    @BindView(R.id.SelectTopBar_img_btnBack)
    ImageView SelectTopBarImgBtnBack;

    @BindView(R.id.zhuangcheSelect_rv_oList)
    RecyclerView zhuangcheSelectRvOList;
    @BindView(R.id.zhuangcheSelect_smart_order)
    SmartRefreshLayout zhuangcheSelectSmartOrder;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;

    /**
     * Backing list handed to the adapter in onCreate; rows are added or cleared here and then
     * announced with notifyDataSetChanged, so the two must change together.
     */
    private List<Up3301> oList = new ArrayList<>();
    /**
     * Zero-based page counter; pageNumClear puts it back to 0 and nextPage adds one, so after two
     * nextPage calls from a fresh search it reads 2.
     */
    private int pageNum = 0;
    private XiecheCheckListAdapter xiecheCheckListAdapter;
    /**
     * Kept as a field so onLineZpOk can close the worker-selection popup after the presenter
     * reports success.
     */
    private PopupWindow zhipaiWin;
    private static final int XC_TYPE_ZP = 4;
    /**
     * Bundle key read from the starting intent in initData to seed the pickup address.
     */
    private static final String PAGE_DATA_NOW_ADDRESS = "pageDataNowAddress";
    /**
     * Holds the most recent pickup dialog so pickUpOk can dismiss it; each call to dialogPickUp
     * replaces it.
     */
    private AlertDialog puDialog;
    /**
     * Prefills the pickup dialog and is overwritten with whatever address the user last sent from
     * it.
     */
    private String nowAddress = "";//当前地址

    /**
     * Binds views, wires listeners and reads extras before creating the adapter. Those listeners
     * only fire on user input after onCreate returns, by which time pageNumClear and showNullData
     * can rely on the adapter being set.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhaugnche_select);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The adapter receives oList itself, not a copy made here, plus the mode value 4; this
        // activity is registered for its tap, long-press and action callbacks.
        xiecheCheckListAdapter = new XiecheCheckListAdapter(this,oList,XC_TYPE_ZP);
        xiecheCheckListAdapter.setOnItemClicklistener(this);
        zhuangcheSelectRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,10)));
        zhuangcheSelectRvOList.setLayoutManager(new LinearLayoutManager(this));
        zhuangcheSelectRvOList.setAdapter(xiecheCheckListAdapter);
    }

    @Override
    protected void initView() {
        // Only onTextChanged does work: it toggles the clear icon.
        SelectTopBarEditContext.addTextChangedListener(this);
        // The keyboard action repeats the search-button rule: empty text shows a prompt, otherwise
        // the list is reset and page 0 is requested. Returning true consumes the action whatever
        // action id arrives.
        SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (getEditContext().isEmpty()){
                    Toast.showToast(DeliverySelectActivity.this,getString(R.string.enter_search_content));
                }else {
                    pageNumClear();
                    mPresenter.getOInfoList();
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null){
            // Only replaces the initial "" when the starting intent has extras. If extras exist
            // but lack this key, "" is used instead.
            nowAddress = getIntent().getExtras().getString(PAGE_DATA_NOW_ADDRESS,"");
        }
    }

    /**
     * Pull-to-refresh is turned off, so paging only moves forward through load-more.
     */
    private void initRefresh() {
        zhuangcheSelectSmartOrder.setEnableRefresh(false);
        zhuangcheSelectSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not clear the list or check the search text; the presenter's
                // results are appended by showOInfoList.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected DeliverySelectPresenter createPresenter() {
        return new DeliverySelectPresenter(this,this);
    }

    /**
     * The back area finishes the screen, the close icon empties the box, and the search text
     * button runs the same empty-check and reset-then-fetch path as the keyboard action.
     */
    @OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_fm_btnBack://返回键
                finish();
                break;
            case R.id.SelectTopBar_img_close://清空搜索框
                // Setting empty text also triggers onTextChanged with length 0, which hides this
                // close icon.
                SelectTopBarEditContext.setText("");
                break;
            case R.id.SelectTopBar_tv_select://点击搜索
                if (getEditContext().isEmpty()){
                    Toast.showToast(this,getString(R.string.enter_search_content));
                }else {
                    pageNumClear();
                    mPresenter.getOInfoList();
                }
                break;

        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The clear icon shows while the box has at least one character and is gone otherwise.
        if (charSequence.length() > 0){
            SelectTopBarImgClose.setVisibility(View.VISIBLE);
        }else {
            SelectTopBarImgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public String getEditContext() {
        return SelectTopBarEditContext.getText().toString();
    }

    /**
     * Lets the presenter build its request from the current page number.
     */
    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum = pageNum + 1;
    }

    /**
     * Resets paging and empties the shown rows at once, so a new search never mixes with old
     * results.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        oList.clear();
        xiecheCheckListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        zhuangcheSelectSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        zhuangcheSelectSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        zhuangcheSelectSmartOrder.finishLoadMoreWithNoMoreData();
    }

    /**
     * Shows the empty view only when the adapter reports zero rows; any other count hides it.
     */
    @Override
    public void showNullData() {
        if (xiecheCheckListAdapter.getItemCount() == 0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            // Refreshes the list so no stale rows remain behind the empty view.
            xiecheCheckListAdapter.notifyDataSetChanged();
        }else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3301> up3301s) {
        oList.addAll(up3301s);
        xiecheCheckListAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        // Opens the detail screen, passing the order id under the "waybillId" key; enterUpOrder
        // uses the same key for the edit screen.
        intent = new Intent(this, WayGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds a bottom popup listing the workers in bygs as horizontal pages with a page indicator
     * and an assign button. The row position and order are captured so the presenter can report
     * success for that row.
     */
    @Override
    public void popupSelectByg(int position,List<Up2029> bygs,Up3301 oInfo) {
        View view = getLayoutInflater().inflate(R.layout.popup_order_jiedan,null);
        RecyclerView rvBygList = view.findViewById(R.id.popup_jiedanO_rv_btgList);
        PageIndicatorView pvBygList = view.findViewById(R.id.popup_jiedanO_view_indicator);
        Button btnZhipai = view.findViewById(R.id.popup_jiedanO_btn_zhipai);
        final BygSeleAdapter bygSeleAdapter = new BygSeleAdapter(this, bygs);
        final PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvBygList);
        // Keeps the indicator's highlighted page in step with the paging scroll helper.
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                pvBygList.setSelectedPage(index);
            }
        });
        rvBygList.setHorizontalScrollBarEnabled(true);
        // Deferred with post so the page count is read after this method has set the layout
        // manager and adapter below.
        rvBygList.post(new Runnable() {
            @Override
            public void run() {
                pvBygList.initIndicator(scrollHelper.getPageCount());
            }
        });
        rvBygList.setLayoutManager(new HorizontalPageLayoutManager(1, 3));
        rvBygList.setAdapter(bygSeleAdapter);
        // Created focusable so the popup takes key input while open.
        zhipaiWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);

        zhipaiWin.showAtLocation(zhuangcheSelectRvOList,Gravity.BOTTOM,0,0);
        // Dims the activity window to 0.7 alpha behind the popup; the dismiss listener puts it
        // back to 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        zhipaiWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        bygSeleAdapter.setOnItemClicklistener(new BygSeleAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BygSeleAdapter.ViewHolder viewHolder, int position) {
                bygSeleAdapter.setRadioBtn(position);
            }
        });

        btnZhipai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A negative value means no worker is chosen yet, so a prompt is shown. Otherwise
                // the selected index picks the worker's id from bygs, and the outer row position
                // is sent along.
                if (bygSeleAdapter.getRadioBtn() >= 0){
                    mPresenter.onLineZhipai(position,bygs.get(bygSeleAdapter.getRadioBtn()).getId(),oInfo);
                }else {
                    Toast.showToast(DeliverySelectActivity.this,getString(R.string.error_select_byg));
                }
            }
        });
    }

    /**
     * Removes the assigned row, closes the worker popup if one was created, shows the server
     * message, and marks the result OK for the screen that started this one.
     */
    @Override
    public void onLineZpOk(SuccessPromptBean successPromptBean,int position) {
        xiecheCheckListAdapter.removeItem(position);
        if (zhipaiWin != null){
            zhipaiWin.dismiss();
        }
        Toast.showToast(this,successPromptBean.getMsg());
        setResult(RESULT_OK);
    }

    /**
     * Same row removal as assignment success, but it closes the pickup dialog instead of the popup
     * and sets no activity result.
     */
    @Override
    public void pickUpOk(SuccessPromptBean successPromptBean,int position) {
        xiecheCheckListAdapter.removeItem(position);
        if (puDialog != null){
            puDialog.dismiss();
        }
        Toast.showToast(this,successPromptBean.getMsg());
    }

    /**
     * Shows an action menu for a row. Its entries are built per order, and the dialog closes after
     * any choice.
     */
    @Override
    public void dialogLongClick(String oId, final int position) {
        AlertDialog.Builder longBuilder = new AlertDialog.Builder(this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick,null);
        longBuilder.setView(longView);
        final AlertDialog longDialog = longBuilder.show();
        RecyclerView rvBotton = longView.findViewById(R.id.dialog_longOnClick_recycler);

        final List<String> longList = new ArrayList<>();
        // The first entry is added only when getIs_pay() is 0, so indexes shift between orders.
        if (xiecheCheckListAdapter.getItem(position).getIs_pay() == 0){
            longList.add("修改订单");
        }
        longList.add("加入异常");
        longList.add("订单作废");
        LongClickPopupAdapter longAdapter = new LongClickPopupAdapter(this,longList);
        rvBotton.setLayoutManager(new LinearLayoutManager(this));
        rvBotton.setAdapter(longAdapter);

        longAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int checkId) {

                // Dispatches on the label text, not the index. With three entries, index 0 leads
                // to enterUpOrder; with two entries, index 0 already leads to dialogAddBug.
                switch (longList.get(checkId)){
                    case "修改订单":
                        enterUpOrder(oId,position);
                        break;
                    case "加入异常":
                        dialogAddBug(oId,position);
                        break;
                    case "订单作废":
                        dialogInvalid(oId,position);
                        break;
                }
                longDialog.dismiss();
            }
        });
    }


    /**
     * Collects a text note for the order. It refuses empty input and passes the dialog to the
     * presenter so addBugOk can close it on success.
     */
    @Override
    public void dialogAddBug(final String oId, final int position) {
        AlertDialog.Builder bugBuilder = new AlertDialog.Builder(this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_bug,null);
        bugBuilder.setView(bugView);
        final AlertDialog bugDialog = bugBuilder.show();

        final EditText editBugInfo = bugView.findViewById(R.id.dialog_addBug_edit_bugInfo);
        final TextView tvSize = bugView.findViewById(R.id.dialog_addBug_tv_size);
        Button btnAddBug = bugView.findViewById(R.id.dialog_addBug_btn_addBug);

        editBugInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               // Shows the current length against 50, for example "12/50"; this counter does not
               // limit typing.
               tvSize.setText(charSequence.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btnAddBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only non-empty text reaches the presenter; the dialog is dismissed right after
                // the request is sent.
                if (editBugInfo.getText().length() > 0){
                    mPresenter.addBug(oId,editBugInfo.getText().toString(),position,bugDialog);
                    bugDialog.dismiss();
                }else {
                    Toast.showToast(DeliverySelectActivity.this,getString(R.string.error_null_bugInfo));
                }
            }
        });
    }

    /**
     * @Desc : 订单作废
     */
    private void dialogInvalid(final String oId, final int position) {
        // Mirrors dialogAddBug with its own layout and message: empty reason text is refused, and
        // otherwise orderInvalid receives the id, text, row position and dialog.
        AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(this);
        LinearLayout invalidView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_invalid,null);
        invalidBuilder.setView(invalidView);
        final AlertDialog invalidDialog = invalidBuilder.show();

        final EditText editInvalid = invalidView.findViewById(R.id.dialog_addInvalid_edit_invalid);
        final TextView tvSize = invalidView.findViewById(R.id.dialog_addInvalid_tv_size);
        Button btnInvalid = invalidView.findViewById(R.id.dialog_addInvalid_btn_invalid);

        editInvalid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tvSize.setText(charSequence.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btnInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editInvalid.getText().length() > 0){
                    mPresenter.orderInvalid(oId,editInvalid.getText().toString(),position,invalidDialog);
                    invalidDialog.dismiss();
                }else {
                    Toast.showToast(DeliverySelectActivity.this,getString(R.string.error_null_invalid));
                }
            }
        });
    }

    /**
     * Shows the server message, drops the row at the given position and dismisses the passed
     * dialog.
     */
    @Override
    public void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog bugDialog) {
        Toast.showToast(this,successPromptBean.getMsg());
        xiecheCheckListAdapter.removeItem(position);
        bugDialog.dismiss();
    }

    /**
     * Unlike addBugOk, this does not remove one row. It resets the whole list and search box, so
     * the user starts a fresh search.
     */
    @Override
    public void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog invalidDialog) {
        Toast.showToast(this,successPromptBean.getMsg());
        invalidDialog.dismiss();
        pageNumClear();
        // Clearing the text also hides the close icon through onTextChanged.
        SelectTopBarEditContext.setText("");
        xiecheCheckListAdapter.notifyDataSetChanged();
        // Re-evaluates the empty view for the now-cleared list.
        showNullData();
    }

    @Override
    public void enterUpOrder(String oId,int position) {
        intent = new Intent(this,UpOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId",oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Passes the tapped row's company order id to the presenter rather than opening the screen
     * directly; enterODetails is the view method that opens it.
     */
    @Override
    public void OnItemClick(XiecheCheckListAdapter.ViewHolder viewHolder, int position) {
        mPresenter.enterODetails(xiecheCheckListAdapter.getItem(position).getCompany_order_id());
    }

    /**
     * Rows with status value 2 or 3 get a message and no menu; every other status opens
     * dialogLongClick with the row's id and position.
     */
    @Override
    public void OnItemLongClick(XiecheCheckListAdapter.ViewHolder viewHolder, int position) {
        if (xiecheCheckListAdapter.getItem(position).getCompany_order_status() == 2){
            Toast.showToast(this,getString(R.string.error_errorNo));
        }else if (xiecheCheckListAdapter.getItem(position).getCompany_order_status() == 3){
            Toast.showToast(this,getString(R.string.error_order_invalid));
        }else {
            dialogLongClick(xiecheCheckListAdapter.getItem(position).getCompany_order_id(), position);
        }
    }

    /**
     * Required by the adapter's listener interface; this screen does nothing for these four row
     * actions.
     */
    @Override
    public void OnItemXieche(int positon) {

    }

    @Override
    public void OnItemWeighting(int positon) {

    }

    @Override
    public void OnItemZhuangche(int positon) {

    }

    @Override
    public void OnItemWeightingZc(int positon) {

    }

    /**
     * Opens the assignment-type popup for the tapped row, passing along its position and data.
     */
    @Override
    public void OnItemZhipai(int position) {
        popupZpType(position,xiecheCheckListAdapter.getItem(position));
    }

    /**
     * @Desc : 弹出指派类型选择
     */
    private void popupZpType(final int position,final Up3301 up3301) {
        // Two fixed choices: worker assignment, or pickup notice.
        final List<String> zpList = new ArrayList<>();
        zpList.add("指派搬运工");
        zpList.add("通知自提");
        View viewZp = getLayoutInflater().inflate(R.layout.popup_buttom_add_car,null);
        RecyclerView rvZpType = viewZp.findViewById(R.id.popup_bottom_rv_main);
        Button button = viewZp.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter zpAdapter = new BottonPopupAdapter(this,zpList);
        rvZpType.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        rvZpType.setLayoutManager(new LinearLayoutManager(this));
        rvZpType.setAdapter(zpAdapter);
        //        创建popup
        final PopupWindow zpWin = new PopupWindow(viewZp, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);

        zpWin.showAtLocation(zhuangcheSelectRvOList,Gravity.BOTTOM,0,0);
//        设置背景灰色
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        zpWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zpWin.dismiss();
            }
        });

        zpAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                // The first choice asks the presenter for available workers, which then feeds
                // popupSelectByg; the second opens the pickup address dialog. Both close this
                // popup.
                switch (zpList.get(checkId)){
                    case "指派搬运工":
                        mPresenter.getAvailableBygInfoList(position,up3301);
                        zpWin.dismiss();
                        break;
                    case "通知自提":
                        dialogPickUp(position,up3301);
                        zpWin.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * @Desc : 自提DIALOG
     */
    private void dialogPickUp(final int position,final Up3301 up3301) {
        // Asks for a pickup address and sends it with the row to the presenter.
        AlertDialog.Builder puBuilder = new AlertDialog.Builder(this);
        LinearLayout puView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_zhipai_pick_up,null);
        puBuilder.setView(puView);
        // Stored in the field so pickUpOk can dismiss this dialog when the request succeeds.
        puDialog = puBuilder.show();

        final EditText editAddress = puView.findViewById(R.id.dialog_zhipaiPickUp_edit_context);
        Button btnNowSend = puView.findViewById(R.id.dialog_zhipaiPickUp_btn_nowSend);
        // Prefills the last used or starting address so it can be confirmed quickly.
        if (nowAddress != null){
            editAddress.setText(nowAddress);
        }
        btnNowSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editAddress.getText().toString().isEmpty()){
                    Toast.showToast(DeliverySelectActivity.this,getString(R.string.error_null_address));
                }else{
                    mPresenter.pickUpZhipai(position,editAddress.getText().toString(),up3301);
                    // Remembered as soon as the request is sent, whether or not it later succeeds,
                    // so the next pickup dialog opens with this text.
                    nowAddress = editAddress.getText().toString();
                }
            }
        });
    }

}
