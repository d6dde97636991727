/*
 * Shows a paged, searchable list of Up3301 rows and lets the user confirm unloading, either
 * directly or after entering a weight. The activity owns oList and hands that same list to
 * XiecheCheckListAdapter. Pull-to-refresh and the search button reset the page counter and empty
 * the list first; load-more keeps both. Results come back through showOInfoList or
 * showSearchOInfoList, which append. Typing in the search box filters the loaded rows on each
 * change, and the mode popup switches the adapter between plain unloading and unloading with
 * weighing. A successful unload removes its row and closes any weighing dialog.
 */
package com.priritia.logisticsuser.carui.view.check;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.carui.presenter.check.CXiecheCheckPresenter;
import com.priritia.logisticsuser.ui.adapter.PopupEasyAdapter;
import com.priritia.logisticsuser.ui.adapter.XiecheCheckListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CXiecheCheckActivity extends BaseActivity<ICXiecheCheckView, CXiecheCheckPresenter> implements ICXiecheCheckView, XiecheCheckListAdapter.OnItemClicklistener, TextWatcher {

    /**
     * Values passed to XiecheCheckListAdapter.setListType; the adapter starts in XC_TYPE_XC, and
     * popupXCType switches between the two.
     */
    private static final int XC_TYPE_XC = 0; //卸车确认
    private static final int XC_TYPE_CZ = 1; //卸车并称重

    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.xiecheCheck_img_xcType)
    ImageView xiecheCheckImgXcType;
    @BindView(R.id.xiecheCheck_tv_xcType)
    TextView xiecheCheckTvXcType;
    @BindView(R.id.xiecheCheck_ll_xcType)
    LinearLayout xiecheCheckLlXcType;
    @BindView(R.id.xiecheCheck_tv_carNum)
    TextView xiecheCheckTvCarNum;
    @BindView(R.id.xiecheCheck_ll_carSele)
    LinearLayout xiecheCheckLlCarSele;
    @BindView(R.id.xiecheCheck_cv_xcType)
    CardView xiecheCheckCvXcType;
    @BindView(R.id.xiecheCheck_edit_select)
    EditText xiecheCheckEditSelect;
    @BindView(R.id.xiecheCheck_ll_close)
    LinearLayout xiecheCheckLlClose;
    @BindView(R.id.xiecheCheck_tv_select)
    TextView xiecheCheckTvSelect;
    @BindView(R.id.xiecheCheck_cv_select)
    CardView xiecheCheckCvSelect;
    @BindView(R.id.xiecheCheck_ll_typeASele)
    LinearLayout xiecheCheckLlTypeASele;
    @BindView(R.id.xiecheCheck_rv_oList)
    RecyclerView xiecheCheckRvOList;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.xiecheCheck_smart_oList)
    SmartRefreshLayout xiecheCheckSmartOList;

    /**
     * TITLE is the top bar text; the other three are the Intent extra keys read by initData.
     */
    private static final String TITLE = "卸车", PAGE_DATA_CAR_ID = "pageDataCarId", PAGE_DATA_COM_NUM = "pageDataComNum", PAGE_DATA_STALL_NUM = "pageDataStallNum";
    /**
     * The adapter receives this same instance in onCreate, and every change made here is followed
     * by notifyDataSetChanged.
     */
    private List<Up3301> oList = new ArrayList<>();
    private XiecheCheckListAdapter xiecheCheckListAdapter;
    /**
     * Zero-based page index given out through getPageNum; pageNumClear resets it to 0 and only
     * nextPage raises it.
     */
    private int pageNum = 0;
    /**
     * Returned to the presenter side by getXcCarId.
     */
    private String nowXcCarId; //车辆id
    /**
     * Empty defaults mean getComNum and getStallNum do not return null even when no extras arrive.
     */
    private String nowGetComNum = "", nowGetStallNum = "";//小区编号
    /**
     * Kept so xiecheOk can close the weighing dialog after a successful unload; each call to
     * dialogWeighting replaces it.
     */
    private AlertDialog weightingDialog;//自定义dialog


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_xieche);
        // Binding must come before initView, which uses the bound title, edit box and layouts.
        ButterKnife.bind(this);
        initView();
        initData();
        // The refresh callbacks reach the adapter through pageNumClear, so the adapter created
        // just below must be in place before the first automatic refresh is delivered.
        initRefresh();
        // The adapter is given oList itself and starts in plain unload mode.
        xiecheCheckListAdapter = new XiecheCheckListAdapter(this, oList, XC_TYPE_XC);
        xiecheCheckListAdapter.setOnItemClicklistener(this);
        xiecheCheckRvOList.setLayoutManager(new LinearLayoutManager(this));
        // Rows are spaced 10 dp apart, converted to pixels for the current screen density.
        xiecheCheckRvOList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        xiecheCheckRvOList.setAdapter(xiecheCheckListAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        xiecheCheckLlCarSele.setVisibility(View.GONE);
        // The activity is its own TextWatcher, so each edit runs onTextChanged, which filters the
        // list and toggles the clear button.
        xiecheCheckEditSelect.addTextChangedListener(this);
    }


    @Override
    protected void initData() {
        //初始小区编号
        if (!(getIntent().getExtras() == null || getIntent().getExtras().getString(PAGE_DATA_CAR_ID) == null)) {
            nowXcCarId = getIntent().getExtras().getString(PAGE_DATA_CAR_ID, "");
            nowGetComNum = getIntent().getExtras().getString(PAGE_DATA_COM_NUM, "");
            nowGetStallNum = getIntent().getExtras().getString(PAGE_DATA_STALL_NUM, "");
        }
    }

    private void initRefresh() {
        // Starts the first load with the refresh animation; the listener set on the next line
        // handles it.
        xiecheCheckSmartOList.autoRefresh();
        xiecheCheckSmartOList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 0 with an empty list before asking for data, so new
                // rows are not appended to stale ones.
                pageNumClear();
                mPresenter.getOInfoList();
            }
        });
        xiecheCheckSmartOList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum and the current rows; the next page is appended in
                // showOInfoList.
                mPresenter.getOInfoList();
            }
        });
    }

    @Override
    protected CXiecheCheckPresenter createPresenter() {
        return new CXiecheCheckPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.xiecheCheck_ll_xcType, R.id.xiecheCheck_ll_close, R.id.xiecheCheck_tv_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.xiecheCheck_ll_xcType: //选择卸车方式
                popupXCType();
                break;
            case R.id.xiecheCheck_ll_close: //搜索内容清除
                // Setting empty text fires onTextChanged, which clears the filter and hides this
                // button.
                xiecheCheckEditSelect.setText("");
                break;
            case R.id.xiecheCheck_tv_select://搜索
                // An empty search box only shows a toast; otherwise paging and the list are reset
                // before the search runs, and its rows arrive in showSearchOInfoList.
                if (getSelect().isEmpty()) {
                    Toast.showToast(this, getString(R.string.enter_search_content));
                } else {
                    pageNumClear();
                    mPresenter.searchOInfoList();
                }
                break;
        }
    }

    /**
     * 接口回调重写区
     */
    @Override
    public void OnItemClick(XiecheCheckListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemLongClick(XiecheCheckListAdapter.ViewHolder viewHolder, int position) {

    }



    @Override
    public void OnItemXieche(int position) {
        //确认卸车
        if (position < oList.size()) {
            // The position travels with the request so that xiecheOk can later remove the same
            // row.
            mPresenter.xieche(xiecheCheckListAdapter.getItem(position), position);
        }
    }
    @Override
    public void OnItemWeighting(int position) {
        // Only opens the weight dialog; nothing is unloaded until a weight is entered and
        // confirmed there.
        dialogWeighting(xiecheCheckListAdapter.getItem(position), position);
    }

    @Override
    public void OnItemZhuangche(int positon) {

    }

    @Override
    public void OnItemWeightingZc(int positon) {

    }

    @Override
    public void OnItemZhipai(int positon) {

    }

    /**
     * CallBack数据管理区
     */
    @Override
    public String getComNum() {
        return nowGetComNum;
    }

    @Override
    public String getStallNum() {
        return nowGetStallNum;
    }

    /**
     * 卸车方式弹出选择窗
     */
    @Override
    public void popupXCType() {
        // The arrow icon changes while the popup is open and is restored in onDismiss.
        xiecheCheckImgXcType.setImageResource(R.mipmap.xiala_tubiao);
        List<String> tList = new ArrayList<>();
        // These labels are both shown in the popup and matched by the switch in the click handler,
        // so changing one text means changing the other.
        tList.add("正常卸车");
        tList.add("卸车并称重");

        View view = getLayoutInflater().inflate(R.layout.popup_zhuangche_type, null);
        RecyclerView rvZcType = view.findViewById(R.id.popup_zhuangcheType_rv_zcType);

        PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, tList);
        rvZcType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZcType.setLayoutManager(new LinearLayoutManager(this));
        rvZcType.setAdapter(popupEasyAdapter);

        // Full width, as tall as its content, focusable; it drops down directly under the mode
        // card.
        final PopupWindow xcTypeWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        xcTypeWin.showAsDropDown(xiecheCheckCvXcType, 0, 0);
        xcTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                xiecheCheckImgXcType.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder viewHolder, int position) {
                // The chosen label is shown, the adapter's list type is set to match, and the
                // popup closes.
                xiecheCheckTvXcType.setText(tList.get(position));
                switch (tList.get(position)) {
                    case "正常卸车":
                        xiecheCheckListAdapter.setListType(XC_TYPE_XC);
                        xcTypeWin.dismiss();
                        break;
                    case "卸车并称重":
                        xiecheCheckListAdapter.setListType(XC_TYPE_CZ);
                        xcTypeWin.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * 称重弹出dialog
     */
    private void dialogWeighting(final Up3301 oInfo, final int positon) {
        AlertDialog.Builder weightingBuilder = new AlertDialog.Builder(this);
        LinearLayout weightingView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_weighting, null);
        weightingBuilder.setView(weightingView);
        // show() builds and displays the dialog in one step; the returned instance is kept for
        // xiecheOk.
        weightingDialog = weightingBuilder.show();

        EditText editWeight = weightingView.findViewById(R.id.dialog_weighting_edit_weight);
        Button btnZhuangche = weightingView.findViewById(R.id.dialog_weighting_btn_nowZhuangche);
        // The shared weighing layout is reused with its button relabelled for unloading.
        btnZhuangche.setText(R.string.now_xieche);
        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked; the weight text goes to the presenter as typed,
                // together with the row and its position.
                if (editWeight.getText().toString().isEmpty()) {
                    Toast.showToast(CXiecheCheckActivity.this, "请输入重量");
                } else {
                    mPresenter.xiecheWeighting(editWeight.getText().toString(), oInfo,positon);
                }
            }
        });
    }

    @Override
    public String getSelect() { //搜索内容
        return xiecheCheckEditSelect.getText().toString();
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
        // Runs before each fresh load or search: the page goes back to 0, the rows are dropped,
        // and the adapter is notified and has initPinYinList run again, as after every change to
        // oList.
        pageNum = 0;
        oList.clear();
        xiecheCheckListAdapter.notifyDataSetChanged();
        xiecheCheckListAdapter.initPinYinList();
    }

    @Override
    public void finishRefresh(boolean success) {
        xiecheCheckSmartOList.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        xiecheCheckSmartOList.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        xiecheCheckSmartOList.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty view is shown only when the adapter reports no items and is hidden otherwise.
        if (xiecheCheckListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            xiecheCheckListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3301> up3301s) {
        // Appends rather than replaces; a new list needs pageNumClear first. The current search
        // text is applied again so that newly loaded rows follow the filter.
        oList.addAll(up3301s);
        xiecheCheckListAdapter.notifyDataSetChanged();
        xiecheCheckListAdapter.initPinYinList();
        xiecheCheckListAdapter.getFilter().filter(getSelect());
    }

    @Override
    public void showSearchOInfoList(List<Up3301> up3301s) {
        // Same as showOInfoList, except that the text filter is not applied again.
        oList.addAll(up3301s);
        xiecheCheckListAdapter.notifyDataSetChanged();
        xiecheCheckListAdapter.initPinYinList();
    }

    @Override
    public String getXcCarId() {
        return nowXcCarId;
    }

    @Override
    public void xiecheOk(SuccessPromptBean successPromptBean, int position) {
        // Removes the row at the position captured when the action started; any weighing dialog
        // that was opened is then closed, after either kind of unload.
        xiecheCheckListAdapter.removeItem(position); //删除卸车条目

        if (weightingDialog != null) {
            weightingDialog.dismiss();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Filtering runs on each change against rows already loaded; the clear button is shown
        // only while there is text.
        xiecheCheckListAdapter.getFilter().filter(charSequence);
        if (charSequence.length() > 0) {
            xiecheCheckLlClose.setVisibility(View.VISIBLE);
        } else {
            xiecheCheckLlClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
