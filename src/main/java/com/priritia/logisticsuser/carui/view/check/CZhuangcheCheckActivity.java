/*
 * Lists the orders waiting to be loaded onto a vehicle and lets the user load them directly, weigh
 * and then load them, or load every ticked order at once. The activity keeps the shared state: the
 * order list oList, the page counter, the chosen car nowCar, and the com and stall numbers read
 * from the launching intent. Clicks and adapter callbacks are handed to CZhuangcheCheckPresenter,
 * which reads that state through the view getters. The presenter delivers results back through the
 * view methods such as showOList, showCarList, selectZcOk and weightingOk. A car must be chosen
 * before any loading request is sent.
 */
package com.priritia.logisticsuser.carui.view.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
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
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.carui.presenter.check.CZhuangcheCheckPresenter;
import com.priritia.logisticsuser.ui.adapter.CarNumListAdapter;
import com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupEasyAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receives the order adapter's item callbacks, and watches the
 * search box through TextWatcher so each edit re-filters the list.
 */
public class CZhuangcheCheckActivity extends BaseActivity<ICZhuangcheCheckView, CZhuangcheCheckPresenter> implements ICZhuangcheCheckView, ManyZhuangcheAdapter.OnItemClicklistener, TextWatcher {

    /**
     * TopBar
     */
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;

    //PopupWindow添加车辆视图
    private PopupWindow addCarWin;
    /**
     * Built in onCreate over the same oList instance, so adding to or clearing oList changes what
     * it shows once it is notified.
     */
    private ManyZhuangcheAdapter manyZhuangcheAdapter;
    /**
     * 订单集合
     */
    private List<Up3301> oList = new ArrayList<>();
    @BindView(R.id.zhuangcheCheck_rv_zcO)
    RecyclerView zhuangcheCheckRvZcO;
    @BindView(R.id.zhuangcheCheck_smart_zcO)
    SmartRefreshLayout zhuangcheCheckSmartZcO;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * 当前选择的车辆
     */
    private Up5001 nowCar;
    /**
     * 车辆信息
     */
    private List<Up5001> carList = new ArrayList<>();
    @BindView(R.id.zhuangcheCheck_card_topCar)
    CardView zhuangcheCheckCardTopCar;
    @BindView(R.id.zhuangcheCheck_img_carNum)
    ImageView zhuangcheCheckImgCarNum;
    @BindView(R.id.zhuangcheCheck_tv_carNum)
    TextView zhuangcheCheckTvCarNum;
    @BindView(R.id.zhuangcheCheck_tv_carIng)
    TextView zhuangcheCheckTvCarIng;
    @BindView(R.id.zhuangcheCheck_ll_seleCar)
    LinearLayout zhuangcheCheckLlSeleCar;
    @BindView(R.id.zhuangcheCheck_btn_allZhuangche)
    Button zhuangcheCheckBtnAllZhuangche;
    /**
     * Select
     */
    @BindView(R.id.zhuangcheCheck_cv_select)
    CardView mZhuangcheCheckCvSelect;
    @BindView(R.id.zhuangcheCheck_edit_select)
    EditText mZhuangcheCheckEditSelect;
    @BindView(R.id.zhuangcheCheck_ll_close)
    LinearLayout mZhuangcheCheckLlClose;
    /**
     * 装车类型
     */
    private static final int LIST_TYPE_CZ = 1;
    /**
     * The values 0, 1 and 2 are passed to the adapter's setListType to switch its rows between
     * direct-load, weigh-and-load and load-all modes.
     */
    private static final int LIST_TYPE_ZC = 0;
    private static final int LIST_TYPE_ALL = 2;
    @BindView(R.id.zhuangcheCheck_ll_type)
    LinearLayout zhuangcheCheckLlType;
    @BindView(R.id.zhuangcheCheck_tv_carType)
    TextView zhuangcheCheckTvCarType;
    @BindView(R.id.zhuangcheCheck_img_carType)
    ImageView zhuangcheCheckImgCarType;
    /**
     * 列表类型
     */
    private int listType = 0;

    /**
     * 页面数据传递
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    public static final int RESULT_CODE_QR_SCAN = 161;//二维码跳转
    private static final int PAGE_JUMP_QR_SCANN = 162;
    /**
     * Request code used by enterOSelect; onActivityResult reloads the list only when this code
     * returns RESULT_OK.
     */
    private static final int PAGE_JUMP_SELECT = 160;
    private static final int PAGE_JUMP_ADD_SNAP = 163;
    private static final String PAGE_DATA_NOW_CAR = "pageDataNowCar";
    /**
     * These two keys are read from the incoming extras in initData and written again into the
     * bundle sent to the selection screen.
     */
    private static final String PAGE_DATA_COM_NUM = "pageDataComNum";
    private static final String PAGE_DATA_STALL_NUM = "pageDataStallNum";
    /**
     * Reset to 0 by pageNumClear and raised only through nextPage, so a load-more reuses the
     * current value until something calls nextPage.
     */
    private int pageNum = 0;//当前页数
    /**
     * Stays empty when the activity is started without extras or without this key.
     */
    private String nowGetComNum = "";//当前传递的com
    private String nowGetStallNum = "";//当前传递的stall

    /**
     * 称重Dialog
     */
    private AlertDialog weightingDialog;

    /**
     * TopBar头部
     */
    private static final String TITLE = "装车";


    /**
     * Calls setContentView and ButterKnife.bind before initView, because initView writes to bound
     * views that are null until binding.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_zhuangche);
        ButterKnife.bind(this);

        initView();
        initData();
        initRefresh();
        // Created with listType 0, which matches LIST_TYPE_ZC and the "直接装车" label that initView
        // sets, so the first screen is in direct-load mode.
        manyZhuangcheAdapter = new ManyZhuangcheAdapter(this, oList,listType);
        manyZhuangcheAdapter.setOnItemClicklistener(this);
        zhuangcheCheckRvZcO.setLayoutManager(new LinearLayoutManager(this));

        // Kept in a field so that switching load type can remove it for the grid and add it back
        // for the linear list.
        decoration1 = new SpaceItemDecoration(DensityUtils.dp2px(this, 10));
        zhuangcheCheckRvZcO.addItemDecoration(decoration1);
        zhuangcheCheckRvZcO.setAdapter(manyZhuangcheAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the selection screen triggers a refresh, which clears the page
        // and refetches, so the orders handled there leave this list.
        if (requestCode == PAGE_JUMP_SELECT && resultCode == Activity.RESULT_OK) {
            zhuangcheCheckSmartZcO.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        zhuangcheCheckTvCarType.setText("直接装车");
        mZhuangcheCheckEditSelect.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        // getExtras is null when no extras were attached; in that case both numbers keep their
        // empty defaults.
        if (getIntent().getExtras() != null) {
            nowGetComNum = getIntent().getExtras().getString(PAGE_DATA_COM_NUM, "");
            nowGetStallNum = getIntent().getExtras().getString(PAGE_DATA_STALL_NUM, "");
        }
    }

    private void initRefresh() {
        //自动刷新数据
        zhuangcheCheckSmartZcO.autoRefresh();
        //数据刷新监听方法
        zhuangcheCheckSmartZcO.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over: the page counter goes to 0 and oList is emptied before the
                // presenter fetches, so the new results are not appended to the old ones.
                pageNumClear();
                mPresenter.getOList();
            }
        });
        zhuangcheCheckSmartZcO.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more does not clear, so the next batch is appended to oList by showOList.
                mPresenter.getOList();
            }
        });
    }


    @Override
    protected CZhuangcheCheckPresenter createPresenter() {
        return new CZhuangcheCheckPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.zhuangcheCheck_ll_close, R.id.zhuangcheCheck_ll_seleCar, R.id.zhuangcheCheck_ll_type, R.id.zhuangcheCheck_btn_allZhuangche})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only fetches the cars; the picker opens later, when the presenter's result reaches
            // showCarList.
            case R.id.zhuangcheCheck_ll_seleCar: {
                mPresenter.getCarInfoList();
                break;
            }
            case R.id.topBar_fm_btnBack: {
                finish();
                break;
            }
            case R.id.zhuangcheCheck_ll_close: {
                mZhuangcheCheckEditSelect.setText("");
                break;
            }
            case R.id.zhuangcheCheck_ll_type: {
                mPresenter.popupZcType();
                break;
            }
            // Checks in order: a car must be chosen, then at least one order must be ticked. For
            // example, with a car chosen but nothing ticked, only the empty-goods toast appears.
            case R.id.zhuangcheCheck_btn_allZhuangche: {
                if (getNowCar() == null) {
                    Toast.showToast(this, getString(R.string.error_null_car));
                } else {
                    if (getAllSelectOInfo().size() == 0) {
                        Toast.showToast(this, getString(R.string.erroe_null_goods));
                    } else {
                        mPresenter.allZhaungche();
                    }
                }
                break;
            }
        }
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
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    /**
     * Clears oList in place rather than replacing it, because the adapter keeps a reference to
     * this same list. initPinYinList is rerun so the adapter's derived list matches the emptied
     * data.
     */
    @Override
    public void pageNumClear() {
        pageNum = 0;
        oList.clear();
        manyZhuangcheAdapter.notifyDataSetChanged();
        manyZhuangcheAdapter.initPinYinList();
    }

    @Override
    public void finishRefresh(boolean success) {
        zhuangcheCheckSmartZcO.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        zhuangcheCheckSmartZcO.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        zhuangcheCheckSmartZcO.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Counts the adapter's items, which may be fewer than oList while a search filter is
        // active, so a search with no match also shows the empty view.
        if (manyZhuangcheAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            manyZhuangcheAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }


    @Override
    public void showOList(List<Up3301> up3301s) {
        // Appends a page and then reapplies the current search text, so newly loaded orders follow
        // the filter that is already typed.
        oList.addAll(up3301s);
        manyZhuangcheAdapter.notifyDataSetChanged();
        manyZhuangcheAdapter.initPinYinList();
        manyZhuangcheAdapter.getFilter().filter(mZhuangcheCheckEditSelect.getText().toString());
    }

    @Override
    public void showAllOList(List<Up3301> up3301s) {
        // Appends the batch and immediately asks the presenter for the all-orders list again; each
        // delivered batch causes one more request.
        oList.addAll(up3301s);
        manyZhuangcheAdapter.notifyDataSetChanged();
        mPresenter.getAllOList();

    }

    @Override
    public void showCarList(List<Up5001> up5001s) {
        // Replaces the whole car list, so a repeated fetch does not duplicate entries, then asks
        // the presenter to show the picker.
        carList.clear();
        carList.addAll(up5001s);
        mPresenter.popupCarNum();
    }

    @Override
    public void popupCarNum() {
        // The arrow icon switches to the open state here and switches back in the dismiss
        // listener, however the popup is closed.
        zhuangcheCheckImgCarNum.setImageResource(R.mipmap.xiala_tubiao_jing);
        //创建一个PopupWindow
        final View view = getLayoutInflater().inflate(R.layout.popup_zhaungche_car_sele, null);
        final NestedScrollView nsScrollView = view.findViewById(R.id.popup_zcCarSele_nscroollView);
        final LinearLayout llAddCar = view.findViewById(R.id.popup_zcCarSele_ll_addCar);
        // The add-car row of this shared popup layout is hidden, so this screen only offers cars
        // from the fetched list.
        llAddCar.setVisibility(View.GONE);
        final RecyclerView rvCarNum = view.findViewById(R.id.popup_zcCarSele_rv_carNum);

        //设置车牌号数据
        final CarNumListAdapter carNumListAdapter = new CarNumListAdapter(this, carList);
        rvCarNum.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvCarNum.setLayoutManager(new LinearLayoutManager(this));
        rvCarNum.setAdapter(carNumListAdapter);

        // Passing true makes the popup focusable, so a touch outside it or the back key closes it
        // and runs the dismiss listener.
        final PopupWindow carNumWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //显示PopupWindow
        carNumWin.showAsDropDown(zhuangcheCheckCardTopCar, 0, 0);

        carNumWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhuangcheCheckImgCarNum.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });

        carNumListAdapter.setOnItemClicklistener(new CarNumListAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(CarNumListAdapter.ViewHolder viewHolder, int position) {
                // The position indexes carList, the same list given to CarNumListAdapter, so the
                // tapped row and the stored car always match. Hiding the car-ing text shows the
                // chosen plate in its place.
                nowCar = carList.get(position);
                zhuangcheCheckTvCarNum.setText(nowCar.getLicense_plate());
                zhuangcheCheckTvCarIng.setVisibility(View.GONE);
                carNumWin.dismiss();
            }
        });
    }

    @Override
    public void popupZcType() {
        zhuangcheCheckImgCarType.setImageResource(R.mipmap.xiala_tubiao_jing);
        //创建一个PopupWindow
        final List<String> tList = new ArrayList<>();
        tList.add("直接装车");
        tList.add("称重并装车");
        tList.add("全部装车");
        final View view = getLayoutInflater().inflate(R.layout.popup_zhuangche_type, null);
        final RecyclerView rvZcType = view.findViewById(R.id.popup_zhuangcheType_rv_zcType);
        final PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, tList);
        rvZcType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZcType.setLayoutManager(new LinearLayoutManager(this));
        rvZcType.setAdapter(popupEasyAdapter);

        final PopupWindow zcTypeWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //显示PopupWindow
        zcTypeWin.showAsDropDown(zhuangcheCheckCardTopCar, 0, 0);

        zcTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhuangcheCheckImgCarType.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });

        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder viewHolder, int position) {
                // The switch matches on the label strings in tList, so a label changed in one
                // place must also be changed in the case labels, or the tap does nothing.
                switch (tList.get(position)) {
                    case "直接装车": {
                        //直接装车
                        zhuangcheCheckBtnAllZhuangche.setVisibility(View.GONE);
                        zhuangcheCheckRvZcO.setLayoutManager(new LinearLayoutManager(CZhuangcheCheckActivity.this));
                        zhuangcheCheckRvZcO.setBackgroundColor(getResources().getColor(R.color.bg_gray_main_color));
                        // Removing before adding keeps exactly one copy of the spacing decoration;
                        // RecyclerView accepts duplicates, and each extra copy would add another
                        // 10dp gap.
                        zhuangcheCheckRvZcO.removeItemDecoration(decoration1);
                        zhuangcheCheckRvZcO.addItemDecoration(decoration1);
                        manyZhuangcheAdapter.setListType(LIST_TYPE_ZC);
                        zhuangcheCheckSmartZcO.setEnableRefresh(true);
                        zhuangcheCheckSmartZcO.setEnableLoadMore(true);
                        // Refresh is re-enabled before autoRefresh because load-all mode turns it
                        // off; the refresh clears the list and fetches in the new mode.
                        zhuangcheCheckSmartZcO.autoRefresh();
                        mZhuangcheCheckCvSelect.setVisibility(View.VISIBLE);
                        zhuangcheCheckTvCarType.setText("直接装车");
                        zcTypeWin.dismiss();
                        break;
                    }
                    case "称重并装车": {
                        //称重并装车
                        zhuangcheCheckBtnAllZhuangche.setVisibility(View.GONE);
                        zhuangcheCheckRvZcO.setLayoutManager(new LinearLayoutManager(CZhuangcheCheckActivity.this));
                        zhuangcheCheckRvZcO.setBackgroundColor(getResources().getColor(R.color.bg_gray_main_color));
                        zhuangcheCheckRvZcO.removeItemDecoration(decoration1);
                        zhuangcheCheckRvZcO.addItemDecoration(decoration1);
                        manyZhuangcheAdapter.setListType(LIST_TYPE_CZ);
                        zhuangcheCheckSmartZcO.setEnableRefresh(true);
                        zhuangcheCheckSmartZcO.setEnableLoadMore(true);
                        zhuangcheCheckSmartZcO.autoRefresh();
                        mZhuangcheCheckCvSelect.setVisibility(View.VISIBLE);
                        zhuangcheCheckTvCarType.setText("称重并装车");
                        zcTypeWin.dismiss();
                        break;
                    }
                    case "全部装车": {
                        //全部装车
                        zhuangcheCheckBtnAllZhuangche.setVisibility(View.VISIBLE);
                        // Load-all shows orders three per row on white, without the spacing
                        // decoration, and displays the bulk-load button.
                        zhuangcheCheckRvZcO.setLayoutManager(new GridLayoutManager(CZhuangcheCheckActivity.this, 3));
                        zhuangcheCheckRvZcO.setBackgroundColor(getResources().getColor(R.color.bg_white_color));
                        zhuangcheCheckRvZcO.removeItemDecoration(decoration1);
                        manyZhuangcheAdapter.setListType(LIST_TYPE_ALL);
                        // The list is cleared and filled through getAllOList instead of paging, so
                        // pull-to-refresh and load-more are turned off to keep the paged fetch out
                        // of this mode.
                        pageNumClear();
                        mPresenter.getAllOList();
                        zhuangcheCheckSmartZcO.setEnableRefresh(false);
                        zhuangcheCheckSmartZcO.setEnableLoadMore(false);
                        // The search text is cleared because the search card is hidden next;
                        // otherwise a filter that can no longer be edited would stay applied.
                        mZhuangcheCheckEditSelect.setText("");
                        mZhuangcheCheckCvSelect.setVisibility(View.GONE);
                        zhuangcheCheckTvCarType.setText("全部装车");
                        zcTypeWin.dismiss();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Single spacing decoration shared by onCreate and the type switch; removeItemDecoration needs
     * this exact instance.
     */
    private RecyclerView.ItemDecoration decoration1;


    /**
     * No action for long presses or plain taps; only the weigh and load buttons on each row do
     * anything.
     */
    @Override
    public void OnItemLongClick(int position) {
    }

    @Override
    public void OnItemClick(int position) {
    }

    @Override
    public void OnItemWeightinfClick(int position) {
        // The position comes from the adapter, so getItem returns the order shown in that row even
        // while a search filter hides others.
        dialogWeighting(manyZhuangcheAdapter.getItem(position), position);
    }

    @Override
    public void OnItemZhuangcheClick(int position) {
        // Loading one order needs a chosen car; without one only a toast is shown and no request
        // is made.
        if (getNowCar() == null) {
            Toast.showToast(this, getString(R.string.error_null_car));
        } else {
            mPresenter.zhuangche(manyZhuangcheAdapter.getItem(position), position);
        }
    }

    /**
     * The dialog is stored in weightingDialog so weightingOk can close it after the presenter
     * confirms. Opening another dialog replaces the stored one.
     */
    private void dialogWeighting(final Up3301 oInfo, final int positon) {
        AlertDialog.Builder weightingBuilder = new AlertDialog.Builder(this);
        final LinearLayout weightingView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_weighting, null);
        weightingBuilder.setView(weightingView);
        weightingDialog = weightingBuilder.show();
        final EditText editWeight = weightingView.findViewById(R.id.dialog_weighting_edit_weight);
        Button btnZhuangche = weightingView.findViewById(R.id.dialog_weighting_btn_nowZhuangche);
        SoftKeyboardUtils.showSoftInputFromWindow(editWeight);
        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only empty input is refused; the text goes to the presenter unparsed, so any
                // other content is left to the presenter to check.
                if (editWeight.getText().toString().isEmpty()) {
                    Toast.showToast(CZhuangcheCheckActivity.this, getString(R.string.error_edit_null));
                } else {
                    mPresenter.weighting(editWeight.getText().toString(), oInfo, positon);
                }
            }
        });
    }

    @Override
    public void enterOSelect() {
        // nowCar.getId() is called without a null check, so this must only run after a car has
        // been chosen.
        intent = new Intent(this, CZhuangcheSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_NOW_CAR, nowCar.getId());
        bundle.putString(PAGE_DATA_COM_NUM, nowGetComNum);
        bundle.putString(PAGE_DATA_STALL_NUM, nowGetStallNum);
        // Sends the adapter's current mode, so the selection screen knows which load type is
        // active.
        bundle.putInt("pageDataListType",manyZhuangcheAdapter.getListType());
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_SELECT);
    }

    @Override
    public Up5001 getNowCar() {
        return nowCar;
    }

    @Override
    public List<Up3301> getAllSelectOInfo() {
        // Scans the whole oList rather than the filtered rows, so ticked orders hidden by a search
        // are still included. A new list is returned each time, so callers can change it without
        // touching oList.
        List<Up3301> snapList = new ArrayList<>();
        for (int i = 0; i < oList.size(); i++) {
            if (oList.get(i).getIsZhuangche()) {
                snapList.add(oList.get(i));
            }
        }
        return snapList;
    }

    @Override
    public void selectZcOk(SuccessPromptBean successPromptBean, int position) {
        Toast.showToast(this, getString(R.string.toast_zhuangche_ok));
        // Removes only the loaded row through the adapter instead of reloading, so the other rows
        // and the scroll position stay as they were.
        manyZhuangcheAdapter.removeItem(position);
    }

    @Override
    public void allZcOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, getString(R.string.toast_zhuangche_ok));
        // After a bulk load the list is cleared and the all-orders list fetched again, so the
        // loaded orders drop out.
        pageNumClear();
        mPresenter.getAllOList();
    }

    @Override
    public void weightingOk(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(this, getString(R.string.toast_weight_ok));
        manyZhuangcheAdapter.removeItem(position);
        // The null check covers a confirmation that arrives without a weigh dialog ever having
        // been shown.
        if (weightingDialog != null) {
            weightingDialog.dismiss();
        }
    }

    /**
     * 搜索Edit
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filters on every keystroke. The close button is visible only while there is text, and
        // tapping it sets the text to "", which runs this method again and resets the filter.
        manyZhuangcheAdapter.getFilter().filter(s);
        if (s.length() > 0) {
            mZhuangcheCheckLlClose.setVisibility(View.VISIBLE);
        } else {
            mZhuangcheCheckLlClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
