/*
 * Search screen that lists Up3301 records matching the text typed in the top bar, with
 * page-by-page loading, and lets the user load or weigh a listed record. Intent extras supply the
 * car id, two numbers and a list type; the getters expose those and the search text to the
 * presenter, which drives the query. A search from the keyboard or the select button resets the
 * page counter and the list before calling the presenter, while load-more calls it again without
 * resetting. The presenter reports back through the view callbacks: showOInfoList appends results,
 * nextPage and the finish methods manage paging, and ZhuangcheOk or weightingOk remove the handled
 * row from the adapter.
 */
package com.priritia.logisticsuser.carui.view.check;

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
import com.priritia.logisticsuser.carui.presenter.check.CZhuangcheSelectPresenter;
import com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CZhuangcheSelectActivity extends BaseActivity<ICZhuangcheSelectView, CZhuangcheSelectPresenter> implements ICZhuangcheSelectView, TextWatcher, ManyZhuangcheAdapter.OnItemClicklistener {
    /**
     * Extra keys read in initData; only the list-type key is public.
     */
    private static final String PAGE_DATA_STALL_NUM = "pageDataStallNum";
    private static final String PAGE_DATA_COM_NUM = "pageDataComNum";
    private static final String PAGE_DATA_NOW_CAR = "pageDataNowCar";
    public static final String PAGE_DATA_LIST_TYPE = "pageDataListType";
    /**
     * List-type values; initData turns the all-list value into the loading-list value before the
     * adapter is created.
     */
    private final static int LIST_TYPE_ZC = 0;//装车列表
    private final static int LIST_TYPE_CZ = 1;//称重列表
    private final static int LIST_TYPE_ALL = 2;//全部列表
    private final static int LIST_TYPE_SELECT = 3;//搜索列表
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
    @BindView(R.id.zhuangcheSelect_smart_order)
    SmartRefreshLayout zhuangcheSelectSmartOrder;
    @BindView(R.id.zhuangcheSelect_rv_oList)
    RecyclerView zhuangcheSelectRvOList;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    /**
     * Page index read by the presenter through getPageNum; starts at zero, is reset by
     * pageNumClear and advanced by nextPage.
     */
    private int pageNum = 0;
    /**
     * Passed to the adapter at construction; this activity adds to it and clears it, then notifies
     * the adapter so the display follows.
     */
    private List<Up3301> oList = new ArrayList<>();
    private ManyZhuangcheAdapter manyZhuangcheAdapter;
    /**
     * Holds the most recently shown weighing dialog so weightingOk can dismiss it; each new dialog
     * replaces the reference.
     */
    private AlertDialog weightingDialog;
    /**
     * Both numbers default to empty strings, so the getters never return null even without extras;
     * nowCarId has no default and stays null when the intent carries no extras bundle.
     */
    private String nowGetComNum = "";
    private String nowGetStallNum = "";
    private String nowCarId;
    private int listType = 0;

    /**
     * initData must run before the adapter is built, because the adapter receives listType, which
     * initData reads from the intent.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhaugnche_select);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        manyZhuangcheAdapter = new ManyZhuangcheAdapter(this, oList, listType);
        manyZhuangcheAdapter.setOnItemClicklistener(this);
        zhuangcheSelectRvOList.setLayoutManager(new LinearLayoutManager(this));
        zhuangcheSelectRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        zhuangcheSelectRvOList.setAdapter(manyZhuangcheAdapter);

    }


    /**
     * 初始化组建
     */
    @Override
    protected void initView() {
        SelectTopBarEditContext.addTextChangedListener(this);
        // Any editor action, not only a search key, triggers this; it returns true so the event is
        // consumed even when the field is empty and only a toast is shown.
        SelectTopBarEditContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                if (getEditContext().isEmpty()) {
                    Toast.showToast(CZhuangcheSelectActivity.this, CZhuangcheSelectActivity.this.getString(R.string.enter_search_content));
                } else {
                    // Clearing first matters because showOInfoList appends, so without it new
                    // results would follow the previous search's rows.
                    pageNumClear();
                    mPresenter.getSelectOInfoList();
                }
                return true;
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Without an extras bundle every field keeps its initial value.
        if (getIntent().getExtras() != null) {
            nowCarId = getIntent().getExtras().getString(PAGE_DATA_NOW_CAR, "");
            nowGetComNum = getIntent().getExtras().getString(PAGE_DATA_COM_NUM, "");
            nowGetStallNum = getIntent().getExtras().getString(PAGE_DATA_STALL_NUM, "");
            listType = getIntent().getExtras().getInt(PAGE_DATA_LIST_TYPE, 0);
            // Example: an intent carrying list type 2 leaves listType at 0 here, so the adapter is
            // built with the loading-list type.
            if (listType == LIST_TYPE_ALL) {
                listType = LIST_TYPE_ZC;
            }
        }
    }

    private void initRefresh() {

        // Pull-to-refresh is switched off; only load-more paging remains, and it does not reset
        // the page, so the presenter reads the current pageNum.
        zhuangcheSelectSmartOrder.setEnableRefresh(false);
        zhuangcheSelectSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSelectOInfoList();
            }
        });
    }

    @Override
    protected CZhuangcheSelectPresenter createPresenter() {
        return new CZhuangcheSelectPresenter(this, this);
    }

    @OnClick({R.id.SelectTopBar_img_close, R.id.SelectTopBar_fm_btnBack, R.id.SelectTopBar_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.SelectTopBar_img_close:
                // Setting empty text fires onTextChanged, which hides the close icon.
                SelectTopBarEditContext.setText("");
                break;
            case R.id.SelectTopBar_fm_btnBack:
                finish();
                break;
            case R.id.SelectTopBar_tv_select:
                // Same empty check and reset-then-query sequence as the keyboard action.
                if (getEditContext().isEmpty()) {
                    Toast.showToast(this, getString(R.string.enter_search_content));
                } else {
                    pageNumClear();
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
        // The close icon is shown only while the search field holds at least one character.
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
    public void OnItemClick(int position) {

    }

    @Override
    public void OnItemLongClick(int position) {

    }

    @Override
    public void OnItemWeightinfClick(int positon) {
        // The adapter position is used directly as an index into oList, so the adapter's rows must
        // line up with this list.
        dialogWeighting(oList.get(positon), positon);
    }

    @Override
    public void OnItemZhuangcheClick(int positon) {
        mPresenter.zhuangche(oList.get(positon), positon);
    }

    @Override
    public String getComNum() {
        return nowGetComNum;
    }

    @Override
    public String getStallNum() {
        return nowGetStallNum;
    }

    @Override
    public String getEditContext() {
        return SelectTopBarEditContext.getText().toString();
    }

    @Override
    public String getNowCarId() {
        return nowCarId;
    }

    /**
     * Removes the loaded row, clears the search text and sets RESULT_OK so the starting activity
     * receives that result when this one finishes.
     */
    @Override
    public void ZhuangcheOk(SuccessPromptBean successPromptBean, int positon) {
        Toast.showToast(this, successPromptBean.getMsg());
        manyZhuangcheAdapter.removeItem(positon);
        SelectTopBarEditContext.setText("");
        setResult(RESULT_OK);
    }

    @Override
    public void weightingOk(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(this, getString(R.string.toast_weight_ok));
        manyZhuangcheAdapter.removeItem(position);
        // The null check covers a call that arrives before any dialog has been shown.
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

    /**
     * Resets both the page index and the rows together; the adapter check covers calls made before
     * onCreate builds the adapter.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        oList.clear();
        if (manyZhuangcheAdapter != null) {
            manyZhuangcheAdapter.notifyDataSetChanged();
        }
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
        // Example: after a search returns no rows the count is zero, so the empty-state view
        // appears; any count above zero hides it.
        if (manyZhuangcheAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            manyZhuangcheAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3301> up3301s) {
        // Appends rather than replaces, so paging adds each page after the previous one.
        oList.addAll(up3301s);
        manyZhuangcheAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dialog on each call; it stays open after the button is pressed and is closed
     * only by weightingOk.
     */
    private void dialogWeighting(Up3301 oInfo, int positon) {
        AlertDialog.Builder weightingBuilder = new AlertDialog.Builder(this);
        LinearLayout weightingView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_weighting, null);
        weightingBuilder.setView(weightingView);
        weightingDialog = weightingBuilder.show();
        EditText editWeight = weightingView.findViewById(R.id.dialog_weighting_edit_weight);
        Button btnZhuangche = weightingView.findViewById(R.id.dialog_weighting_btn_nowZhuangche);
        // Brings up the soft keyboard for the weight field as soon as the dialog shows.
        SoftKeyboardUtils.showSoftInputFromWindow(editWeight);
        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty entry is rejected here; any other text is passed to the presenter
                // unchanged as a string.
                if (editWeight.getText().toString().isEmpty()) {
                    Toast.showToast(CZhuangcheSelectActivity.this, CZhuangcheSelectActivity.this.getString(R.string.error_edit_null));
                } else {
                    mPresenter.weighting(editWeight.getText().toString(), oInfo, positon);
                }
            }
        });
    }
}
