/*
 * Searches a stall's orders by typed text, shows the matches in a paged list, and offers actions
 * on an order through long-press dialogs. A search from the keyboard action or the search button
 * first resets the page counter and the list, then asks the presenter to query. Loading more asks
 * again without the reset, so showOInfoList appends the next page to the list. The presenter is
 * built with this activity as its view and reads the search text, page number and stall id through
 * the view methods here. A long press leads to the edit screen, an add-exception dialog or a void
 * dialog, and success of the last two comes back through addBugOk and orderInvalidOk.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.stallui.presenter.order.AllOrderSelectPresenter;
import com.priritia.logisticsuser.ui.adapter.AllOrderListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索订单页面
 */
public class AllOrderSelectActivity extends BaseActivity<IAllOrderSelectView, AllOrderSelectPresenter> implements IAllOrderSelectView, TextWatcher, AllOrderListAdapter.OnItemClicklistener {

    /**
     * This is the extra key for the stall id. When the intent has extras, the value under this key
     * replaces the stall id stored for the user.
     */
    public static final String PAGE_DATA_NOW_STALL_ID = "pageDataNowStallId";

    @BindView(R.id.SelectTopBar_img_btnBack)
    ImageView SelectTopBarImgBtnBack;
    @BindView(R.id.SelectTopBar_fm_btnBack)
    FrameLayout SelectTopBarFmBtnBack;
    @BindView(R.id.SelectTopBar_edit_context)
    EditText SelectTopBarEditContext;
    @BindView(R.id.SelectTopBar_img_close)
    ImageView SelectTopBarImgClose;
    @BindView(R.id.SelectTopBar_tv_select)
    TextView SelectTopBarTvSelect;
    @BindView(R.id.llOrderSelect_rv_order)
    RecyclerView llOrderSelectRvOrder;
    @BindView(R.id.allOrderSelect_smart_order)
    SmartRefreshLayout allOrderSelectSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * The adapter is given this same list. Row positions reported by the adapter are used as
     * indexes into oList.
     */
    private List<Up3204> oList = new ArrayList<>();  //订单数据
    private AllOrderListAdapter allOrderListAdapter;    //Rv适配器

    /**
     * Starts at 0. pageNumClear resets it for a new search, and nextPage advances it.
     */
    private int pageNum = 0;
    private String nowStallId = "";//当前选择的摊位

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order_select);
        ButterKnife.bind(this);

        // The bound views must exist before initView adds listeners to them. The adapter is
        // created after these calls, and pageNumClear, which uses the adapter, can only run later
        // from user input.
        initView();
        initData();
        initRefresh();

        allOrderListAdapter = new AllOrderListAdapter(this, oList);
        allOrderListAdapter.setOnItemClicklistener(this);
        llOrderSelectRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // The 10 dp gap between rows is converted to pixels for the current screen density.
        llOrderSelectRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        llOrderSelectRvOrder.setAdapter(allOrderListAdapter);
    }

    @Override
    protected void initView() {

        SelectTopBarEditContext.addTextChangedListener(this);
        SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty search box only shows a toast. Returning true consumes the editor
                // action whatever the action id is.
                if (getSelectEdit().isEmpty()) {
                    Toast.showToast(AllOrderSelectActivity.this, getString(R.string.enter_search_content));
                } else {
                    pageNumClear();
                    mPresenter.selectO();
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        nowStallId = SpUserInfoUtil.getUserStallId(this);
        if (null != getIntent().getExtras()) {
            // If extras exist but lack this key, the default "" replaces the stall id read above.
            nowStallId = getIntent().getExtras().getString(PAGE_DATA_NOW_STALL_ID, "");
        }
    }

    private void initRefresh() {
        // Pull-to-refresh is turned off, so load-more is the only gesture. It continues from the
        // current page and does not clear the list.
        allOrderSelectSmartOrder.setEnableRefresh(false);
        allOrderSelectSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.selectO();
            }
        });
    }

    @Override
    protected AllOrderSelectPresenter createPresenter() {
        return new AllOrderSelectPresenter(this, this);
    }

    @OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_fm_btnBack:
                this.finish();
                break;
            case R.id.SelectTopBar_img_close:
                // Setting the text to empty fires onTextChanged, which hides this close icon
                // again.
                SelectTopBarEditContext.setText("");
                break;
            case R.id.SelectTopBar_tv_select:
                // This follows the same rule as the keyboard action: empty text shows a toast,
                // otherwise the page and list are reset before the query.
                if (getSelectEdit().isEmpty()) {
                    Toast.showToast(AllOrderSelectActivity.this, getString(R.string.enter_search_content));
                } else {
                    pageNumClear();
                    mPresenter.selectO();
                }
                break;
        }
    }

    /**
     * Rv子条目短点击，进入订单详情
     */
    @Override
    public void OnItemClick(AllOrderListAdapter.ViewHolder viewHolder, int position) {
        // The order id of the tapped row is passed to the presenter, not the row position.
        mPresenter.enterODetails(oList.get(position).getId());
    }

    @Override
    public void OnItemLongClick(AllOrderListAdapter.ViewHolder viewHolder, int position) {

        // Statuses 1, 2 and 3 only show a matching toast. Any other status opens the action menu.
        switch (oList.get(position).getStatus()) {
            case 1:
                Toast.showToast(AllOrderSelectActivity.this, getString(R.string.error_errorOver));
                break;

            case 2:
                Toast.showToast(AllOrderSelectActivity.this, getString(R.string.error_errorNo));
                break;

            case 3://已失效
                Toast.showToast(AllOrderSelectActivity.this, getString(R.string.error_order_invalid));
                break;

            default://长按订单操作
                dialogLongClick(oList.get(position).getId(), position);
                break;
        }

    }

    /**
     * 获取 搜索框 编辑文字
     */
    @Override
    public String getSelectEdit() {
        return SelectTopBarEditContext.getText().toString();
    }

    /**
     * 获取 当前页码
     */
    @Override
    public int getPageNum() {
        return pageNum;
    }

    /**
     * 获取 当前摊位
     */
    @Override
    public String getNowStallId() {
        return nowStallId;
    }

    /**
     * 分页加1
     */
    @Override
    public void nextPage() {
        pageNum++;
    }

    /**
     * 页码清空，数据清空
     */
    @Override
    public void pageNumClear() {
        // The adapter is notified here so the list never shows rows that were cleared.
        pageNum = 0;
        oList.clear();
        allOrderListAdapter.notifyDataSetChanged();
    }

    /**
     * 停止下拉刷新动画
     */
    @Override
    public void finishRefresh(boolean success) {
        allOrderSelectSmartOrder.finishRefresh(success);
    }

    /**
     * 停止上拉拉载更多动画
     */
    @Override
    public void finishLoadMore(boolean success) {
        allOrderSelectSmartOrder.finishLoadMore(success);
    }

    /**
     * 停止上拉加载更多动画，并标记没有更多数据
     */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        allOrderSelectSmartOrder.finishLoadMoreWithNoMoreData();
    }

    /**
     * 判断空页面显示
     */
    @Override
    public void showNullData() {
        // The empty view is chosen from the adapter's item count. Zero items shows the empty view,
        // and any items hide it.
        if (allOrderListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            allOrderListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    /**
     * 显示订单数据并刷新
     */
    @Override
    public void showOInfoList(List<Up3204> up3204s) {
        // Adds to the existing rows, so earlier pages stay visible. Only pageNumClear empties the
        // list, which is why every new search calls it first.
        oList.addAll(up3204s);
        allOrderListAdapter.notifyDataSetChanged();

    }

    /**
     * 进入订单详情页
     */
    @Override
    public void enterODetails(String oId) {
        // Reuses the intent field inherited from BaseActivity. The detail screen receives the
        // order id under the key "waybillId".
        intent = new Intent(AllOrderSelectActivity.this, WaybillDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 长按订单 弹出窗口
     */
    @Override
    public void dialogLongClick(String oId, int position) {
        AlertDialog.Builder longBuilder = new AlertDialog.Builder(AllOrderSelectActivity.this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        longBuilder.setView(longView);
        // show() returns the dialog, which is kept so the menu's item listener can close it.
        AlertDialog longDialog = longBuilder.show();

        RecyclerView rvBotton = (RecyclerView) longView.findViewById(R.id.dialog_longOnClick_recycler);
        List<String> longList = new ArrayList<>();
        // The first menu entry is added only when getIs_pay() is 0, so the menu has three entries
        // or two.
        if (oList.get(position).getIs_pay() == 0) {
            longList.add("修改订单");
        }
        longList.add("加入异常");
        longList.add("订单作废");

        LongClickPopupAdapter longAdapter = new LongClickPopupAdapter(this, longList);

        rvBotton.setLayoutManager(new LinearLayoutManager(this));
        rvBotton.setAdapter(longAdapter);

        longAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int checkId) {
                // Matches on the label text instead of the index, because the index shifts when
                // the first entry is missing. With two entries, checkId 0 is the second label. The
                // labels added above and the cases here must stay identical.
                switch (longList.get(checkId)) {
                    case "修改订单":
                        enterUpOrder(oId, position);
                        break;

                    case "加入异常":
                        dialogAddBug(oId, position);
                        break;

                    case "订单作废":
                        dialogInvalid(oId, position);
                        break;
                }
                // The menu closes after any choice. The add-exception and void dialogs open as
                // separate windows.
                longDialog.dismiss();
            }
        });
    }

    /**
     * 加入异常 窗口
     */
    @Override
    public void dialogAddBug(String oId, int position) {
        AlertDialog.Builder bugBuilder = new AlertDialog.Builder(AllOrderSelectActivity.this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_bug, null);
        bugBuilder.setView(bugView);
        AlertDialog bugDialog = bugBuilder.show();

        EditText editBugInfo = (EditText) bugView.findViewById(R.id.dialog_addBug_edit_bugInfo);
        TextView tvSize = (TextView) bugView.findViewById(R.id.dialog_addBug_tv_size);
        Button btnAddBug = (Button) bugView.findViewById(R.id.dialog_addBug_btn_addBug);
        editBugInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 50. For example, 12 typed characters show
                // "12/50".
                tvSize.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnAddBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and leaves the dialog open. The dialog is passed to the
                // presenter so addBugOk can close it on success.
                if (editBugInfo.getText().length() > 0) {
                    mPresenter.addBug(oId, editBugInfo.getText().toString(), position, bugDialog);
                    bugDialog.dismiss();
                } else {
                    Toast.showToast(AllOrderSelectActivity.this, getString(R.string.error_null_bugInfo));
                }
            }
        });
    }

    /**
     * 订单作废 窗口
     */
    private void dialogInvalid(String oId, int position) {
        AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(AllOrderSelectActivity.this);
        LinearLayout invalidView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_invalid, null);
        invalidBuilder.setView(invalidView);
        AlertDialog invalidDialog = invalidBuilder.show();

        EditText editInvalid = (EditText) invalidView.findViewById(R.id.dialog_addInvalid_edit_invalid);
        TextView tvSize = (TextView) invalidView.findViewById(R.id.dialog_addInvalid_tv_size);
        Button btnInvalid = (Button) invalidView.findViewById(R.id.dialog_addInvalid_btn_invalid);
        editInvalid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvSize.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        btnInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and keeps the dialog open. Otherwise the text, the row
                // position and the dialog go to the presenter.
                if (editInvalid.getText().length() > 0) {
                    mPresenter.orderInvalid(oId, editInvalid.getText().toString(), position, invalidDialog);
                    invalidDialog.dismiss();
                } else {
                    Toast.showToast(AllOrderSelectActivity.this, getString(R.string.error_null_invalid));
                }
            }
        });
    }

    /**
     * 加入异常 成功回调
     */
    @Override
    public void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog bugDialog) {
        Toast.showToast(AllOrderSelectActivity.this, successPromptBean.getMsg());
        // Only the row at position is removed, and the list is not reloaded.
        allOrderListAdapter.removeItem(position);
        bugDialog.dismiss();
    }

    /**
     * 订单作废 成功回调
     */
    @Override
    public void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog invalidDialog) {
        Toast.showToast(AllOrderSelectActivity.this, successPromptBean.getMsg());
        invalidDialog.dismiss();

        // A void clears the list, the page counter and the search box, so the user has to search
        // again. showNullData then finds no items and shows the empty view.
        pageNumClear();
        SelectTopBarEditContext.setText("");
        allOrderListAdapter.notifyDataSetChanged();

        showNullData();
    }

    /**
     * 进入修改订单页面
     */
    @Override
    public void enterUpOrder(String oId, int position) {
        intent = new Intent(AllOrderSelectActivity.this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        // The edit screen uses the same "waybillId" key as the detail screen.
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 搜索框
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear icon is shown only while the search box holds text.
        if (s.length() > 0) {
            SelectTopBarImgClose.setVisibility(View.VISIBLE);
        } else {
            SelectTopBarImgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
