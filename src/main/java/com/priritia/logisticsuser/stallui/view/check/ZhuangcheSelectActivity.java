/*
 * Activity that searches and lists Up3301 records for one stall and car, and lets the user act on
 * each row: open its details, weigh it, load it, edit it, report an exception or void it.
 * ZhuangcheSelectPresenter gets the typed query, nowCarId, nowStallId and pageNum through the view
 * interface. Methods such as showOInfoList, finishLoadMore and showNullData are the view side of
 * that presenter. oList is the one list shared with ManyZhuangcheAdapter, so every clear or append
 * must be followed by notifyDataSetChanged. A new search calls pageNumClear before
 * getSelectOInfoList so paging restarts from an empty list, while load-more requests without
 * clearing, so new rows are appended.
 */
package com.priritia.logisticsuser.stallui.view.check;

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
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.stallui.presenter.check.ZhuangcheSelectPresenter;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ZhuangcheSelectActivity extends BaseActivity<IZhuangcheSelectView, ZhuangcheSelectPresenter> implements IZhuangcheSelectView, TextWatcher, ManyZhuangcheAdapter.OnItemClicklistener {
    /**
     * Intent extra key for the car id. It is private, so only this class can use the constant, yet
     * initData still reads the value whenever extras are present.
     */
    private static final String PAGE_DATA_NOW_CAR = "pageDataNowCar";

    /**
     * Intent extra key for the stall id. When the intent carries any extras, initData reads this
     * key with an empty-string default, so the stall id taken from saved user info is replaced
     * even if this key is absent.
     */
    public static final String PAGE_DATA_NOW_STALL_ID = "pageDataNowStallId";
    private String nowCarId;
    private String nowStallId;

    public static final String PAGE_DATA_LIST_TYPE = "pageDataListType";
    /**
     * Mode passed to ManyZhuangcheAdapter. initData maps LIST_TYPE_ALL to LIST_TYPE_ZC, so the
     * adapter never gets 2 from this screen; other values pass through unchanged.
     */
    private int listType;
    private static final int LIST_TYPE_ZC = 0;
    private static final int LIST_TYPE_CZ = 1;
    private static final int LIST_TYPE_ALL = 2;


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
    @BindView(R.id.zhuangcheSelect_rv_oList)
    RecyclerView zhuangcheSelectRvOList;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.zhuangcheSelect_smart_order)
    SmartRefreshLayout zhuangcheSelectSmartOrder;

    /**
     * Page index the presenter reads through getPageNum. It is set back to 0 only by pageNumClear
     * and raised only by nextPage.
     */
    private int pageNum = 0;
    private ManyZhuangcheAdapter manyZhuangcheAdapter;
    /**
     * The same list instance is handed to the adapter in onCreate and is only changed in place
     * (clear, addAll), never reassigned, so the adapter's reference stays valid.
     */
    private List<Up3301> oList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhaugnche_select);
        // Must follow setContentView so the bound ids exist, and must precede initView, which uses
        // SelectTopBarEditContext.
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();

        // Built after initData because the adapter takes listType; built before a search can run
        // because pageNumClear and showNullData use manyZhuangcheAdapter.
        manyZhuangcheAdapter = new ManyZhuangcheAdapter(this, oList, listType);
        manyZhuangcheAdapter.setOnItemClicklistener(this);
        zhuangcheSelectRvOList.setLayoutManager(new LinearLayoutManager(this));
        // Puts a 10dp gap between rows, converted to pixels by DensityUtils.dp2px.
        zhuangcheSelectRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        zhuangcheSelectRvOList.setAdapter(manyZhuangcheAdapter);
    }

    @Override
    protected void initView() {
        SelectTopBarEditContext.addTextChangedListener(this);
        // Any keyboard action runs the same path as the search button: an empty query only shows a
        // toast, otherwise the list is cleared and page 0 is requested. Returning true consumes
        // the action.
        SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (getEditContext().isEmpty()) {
                    Toast.showToast(ZhuangcheSelectActivity.this, getString(R.string.enter_search_content));
                } else {
                    ZhuangcheSelectActivity.this.pageNumClear();
                    mPresenter.getSelectOInfoList();
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Default stall id from saved user info; it is overwritten below whenever the intent has
        // extras.
        nowStallId = SpUserInfoUtil.getUserStallId(this);
        if (getIntent().getExtras() != null) {
            nowCarId = getIntent().getExtras().getString(PAGE_DATA_NOW_CAR, "");
            nowStallId = getIntent().getExtras().getString(PAGE_DATA_NOW_STALL_ID, "");
            listType = getIntent().getExtras().getInt(PAGE_DATA_LIST_TYPE, LIST_TYPE_ZC);
            if (listType == LIST_TYPE_ALL) {
                listType = LIST_TYPE_ZC;
            }
        }


    }

    private void initRefresh() {
        // Pull-to-refresh is off; only load-more at the bottom remains. It calls
        // getSelectOInfoList without pageNumClear, so results are added to the rows already shown.
        zhuangcheSelectSmartOrder.setEnableRefresh(false);
        zhuangcheSelectSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSelectOInfoList();
            }
        });
    }

    @Override
    protected ZhuangcheSelectPresenter createPresenter() {
        return new ZhuangcheSelectPresenter(this, this);
    }

    @OnClick({R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_img_close, R.id.SelectTopBar_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_fm_btnBack:
                finish();
                break;
            case R.id.SelectTopBar_img_close:
                // Clearing the text fires onTextChanged with length 0, which hides the close icon.
                SelectTopBarEditContext.setText("");
                break;
            case R.id.SelectTopBar_tv_select:
                if (getEditContext().isEmpty()) {
                    Toast.showToast(this, getString(R.string.enter_search_content));
                } else {
                    ZhuangcheSelectActivity.this.pageNumClear();
                    mPresenter.getSelectOInfoList();
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The close icon is visible only while the search box holds text.
        if (charSequence.length() > 0) {
            SelectTopBarImgClose.setVisibility(View.VISIBLE);
        } else {
            SelectTopBarImgClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public String getEditContext() {
        // Returns the raw text without trimming, so a query of only spaces counts as non-empty and
        // is searched.
        return SelectTopBarEditContext.getText().toString();
    }

    @Override
    public String getNowCarId() {
        return nowCarId;
    }

    @Override
    public String getNowStallId() {
        return nowStallId;
    }

    @Override
    public void ZhuangcheOk(SuccessPromptBean successPromptBean, int positon) {
        Toast.showToast(this, successPromptBean.getMsg());
        manyZhuangcheAdapter.removeItem(positon);
        SelectTopBarEditContext.setText("");
        setResult(RESULT_OK);
    }

    /**
     * Holds the dialog most recently opened by dialogWeighting so weightingOk can close it. Only
     * the latest dialog is kept.
     */
    private AlertDialog weightingDialog;

    @Override
    public void weightingOk(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(this, getString(R.string.toast_weight_ok));
        manyZhuangcheAdapter.removeItem(position);
        if (weightingDialog != null) {
            weightingDialog.dismiss();
        }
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
        pageNum = 0;
        oList.clear();
        manyZhuangcheAdapter.notifyDataSetChanged();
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

    @Override
    public void showNullData() {
        if (manyZhuangcheAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            manyZhuangcheAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3301> up3301s) {
        oList.addAll(up3301s);
        manyZhuangcheAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, WayGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void dialogLongClick(String oId, int position) {
        AlertDialog.Builder longBuilder = new AlertDialog.Builder(this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        longBuilder.setView(longView);
        AlertDialog longDialog = longBuilder.show();

        RecyclerView rvBotton = longView.findViewById(R.id.dialog_longOnClick_recycler);
        List<String> longList = new ArrayList<>();
        if (oList.get(position).getIs_pay() == 0) {
            longList.add("修改订单");
        }
        longList.add("加入异常");
        longList.add("订单作废");
        final LongClickPopupAdapter longAdapter = new LongClickPopupAdapter(this, longList);
        rvBotton.setLayoutManager(new LinearLayoutManager(this));
        rvBotton.setAdapter(longAdapter);
        longAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder holder, int checkId) {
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
                // The menu closes after any choice; the follow-up dialogs are separate windows.
                longDialog.dismiss();
            }
        });
    }

    @Override
    public void dialogAddBug(String oId, int position) {
        AlertDialog.Builder bugBuilder = new AlertDialog.Builder(this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_bug, null);
        bugBuilder.setView(bugView);
        AlertDialog bugDialog = bugBuilder.show();

        EditText editBugInfo = bugView.findViewById(R.id.dialog_addBug_edit_bugInfo);
        TextView tvSize = bugView.findViewById(R.id.dialog_addBug_tv_size);
        Button btnAddBug = bugView.findViewById(R.id.dialog_addBug_btn_addBug);
        //自动弹出键盘
        SoftKeyboardUtils.showSoftInputFromWindow(editBugInfo);

        editBugInfo.addTextChangedListener(new TextWatcher() {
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

        btnAddBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editBugInfo.getText().length() > 0) {
                    mPresenter.addBug(oId, editBugInfo.getText().toString(), position, bugDialog);
                    bugDialog.dismiss();
                } else {
                    Toast.showToast(ZhuangcheSelectActivity.this, getString(R.string.error_null_bugInfo));
                }
            }
        });
    }

    /**
     * Same shape as dialogAddBug, but it needs a non-empty reason and calls orderInvalid. On
     * success, orderInvalidOk resets the whole list instead of removing one row.
     */
    private void dialogInvalid(String oId, int position) {
        AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(this);
        LinearLayout invalidView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_invalid, null);
        invalidBuilder.setView(invalidView);
        AlertDialog invalidDialog = invalidBuilder.show();

        EditText editInvalid = invalidView.findViewById(R.id.dialog_addInvalid_edit_invalid);
        TextView tvSize = invalidView.findViewById(R.id.dialog_addInvalid_tv_size);
        Button btnInvalid = invalidView.findViewById(R.id.dialog_addInvalid_btn_invalid);
        //自动弹出键盘
        SoftKeyboardUtils.showSoftInputFromWindow(editInvalid);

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
                if (editInvalid.getText().length() > 0) {
                    mPresenter.orderInvalid(oId, editInvalid.getText().toString(), position, invalidDialog);
                    invalidDialog.dismiss();
                } else {
                    Toast.showToast(ZhuangcheSelectActivity.this, getString(R.string.error_null_invalid));
                }
            }
        });
    }

    @Override
    public void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog bugDialog) {
        Toast.showToast(this, successPromptBean.getMsg());
        manyZhuangcheAdapter.removeItem(position);
        bugDialog.dismiss();
    }

    @Override
    public void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog invalidDialog) {
        Toast.showToast(this, successPromptBean.getMsg());
        invalidDialog.dismiss();
        pageNumClear();
        SelectTopBarEditContext.setText("");
        manyZhuangcheAdapter.notifyDataSetChanged();
        showNullData();
    }

    @Override
    public void enterUpOrder(String oId, int position) {
        intent = new Intent(this, UpOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The weight is passed to the presenter as the raw entered text; only emptiness is checked
     * here. The dialog is stored in weightingDialog and is closed by weightingOk, not on click.
     */
    private void dialogWeighting(Up3301 oInfo, int positon) {
        AlertDialog.Builder weightingBuilder = new AlertDialog.Builder(this);
        LinearLayout weightingView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_weighting, null);
        weightingBuilder.setView(weightingView);
        weightingDialog = weightingBuilder.show();
        EditText editWeight = weightingView.findViewById(R.id.dialog_weighting_edit_weight);
        Button btnZhuangche = weightingView.findViewById(R.id.dialog_weighting_btn_nowZhuangche);
        //自动弹出键盘
        SoftKeyboardUtils.showSoftInputFromWindow(editWeight);
        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editWeight.getText().toString().isEmpty()) {
                    Toast.showToast(ZhuangcheSelectActivity.this, getString(R.string.error_edit_null));
                } else {
                    mPresenter.weighting(editWeight.getText().toString(), oInfo, positon);
                }
            }
        });

    }

    @Override
    public void OnItemClick(int position) {
        mPresenter.enterODetails(oList.get(position).getCompany_order_id());
    }

    @Override
    public void OnItemLongClick(int position) {
        if (oList.get(position).getCompany_order_status() == 2) {
            Toast.showToast(this, getString(R.string.error_errorNo));
        } else if (oList.get(position).getCompany_order_status() == 3) {
            Toast.showToast(this, getString(R.string.error_order_invalid));
        } else {
            dialogLongClick(oList.get(position).getCompany_order_id(), position);
        }
    }

    @Override
    public void OnItemWeightinfClick(int positon) {
        dialogWeighting(oList.get(positon), positon);
    }

    @Override
    public void OnItemZhuangcheClick(int positon) {
        mPresenter.zhuangche(oList.get(positon), positon);
    }
}
