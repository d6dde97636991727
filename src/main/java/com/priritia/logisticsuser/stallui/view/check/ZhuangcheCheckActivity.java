/*
 * Shows the current stall's goods awaiting loading (Up3301 records) as a paged, searchable list
 * and loads them onto a chosen vehicle (Up5001) in one of three modes: one at a time, weigh then
 * load, or all at once. The activity is the view half of a presenter pair. Clicks and list
 * callbacks call ZhuangcheCheckPresenter, and the presenter calls back into methods such as
 * showOList, showCarList, popupCarNum, selectZcOk and the page counter methods. oList is handed by
 * reference to ManyZhuangcheAdapter, and the activity notifies the adapter after adding to or
 * clearing it. nowCar must be set from the vehicle popup before any loading action. Vehicles can
 * also be added by QR scan or manual entry in child activities, whose results return through
 * onActivityResult.
 */
package com.priritia.logisticsuser.stallui.view.check;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import android.view.Gravity;
import android.view.MotionEvent;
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

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3301;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.google.zxing.activity.CaptureActivity;
import com.priritia.logisticsuser.stallui.presenter.check.ZhuangcheCheckPresenter;
import com.priritia.logisticsuser.stallui.view.order.UpOrderActivity;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.stallui.view.pickup.PickupStallSelectActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.CarNumListAdapter;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.ManyZhuangcheAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupEasyAdapter;
import com.priritia.logisticsuser.utils.AESUtil;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.widght.LoadingDialog;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 档口装车复核的界面
 */

public class ZhuangcheCheckActivity extends BaseActivity<IZhuangcheCheckView, ZhuangcheCheckPresenter> implements IZhuangcheCheckView, ManyZhuangcheAdapter.OnItemClicklistener, TextWatcher {
    //顶部栏
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;

    //车辆与装货方式
    @BindView(R.id.zhuangcheCheck_card_topCar)
    CardView zhuangcheCheckCardTopCar;
    @BindView(R.id.zhuangcheCheck_img_carNum)
    ImageView zhuangcheCheckImgCarNum;
    @BindView(R.id.zhuangcheCheck_ll_seleCar)
    LinearLayout zhuangcheCheckLlSeleCar;
    @BindView(R.id.zhuangcheCheck_ll_type)
    LinearLayout zhuangcheCheckLlType;
    @BindView(R.id.zhuangcheCheck_tv_carNum)
    TextView zhuangcheCheckTvCarNum;
    @BindView(R.id.zhuangcheCheck_tv_carIng)
    TextView zhuangcheCheckTvCarIng;
    @BindView(R.id.zhuangcheCheck_img_carType)
    ImageView zhuangcheCheckImgCarType;
    @BindView(R.id.zhuangcheCheck_tv_carType)
    TextView zhuangcheCheckTvCarType;

    //搜索部分
    @BindView(R.id.zhuangcheCheck_edit_select)
    EditText mZhuangcheCheckEditSelect;
    @BindView(R.id.zhuangcheCheck_ll_close)
    LinearLayout mZhuangcheCheckLlClose;
    @BindView(R.id.zhuangcheCheck_cv_select)
    CardView mZhuangcheCheckCvSelect;
    //列表+下拉刷新
    @BindView(R.id.zhuangcheCheck_smart_zcO)
    SmartRefreshLayout zhuangcheCheckSmartZcO;
    @BindView(R.id.zhuangcheCheck_rv_zcO)
    RecyclerView zhuangcheCheckRvZcO;
    //空页
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    //全部装车
    @BindView(R.id.zhuangcheCheck_btn_allZhuangche)
    Button zhuangcheCheckBtnAllZhuangche;

    //部分的变量定义
    private static final String TITLE = "装车";
    /**
     * List-type codes passed to ManyZhuangcheAdapter.setListType; 0, 1 and 2 match the three
     * labels offered in popupZcType (direct load, weigh and load, load all).
     */
    private static final int LIST_TYPE_ZC = 0;
    private static final int LIST_TYPE_CZ = 1;
    private static final int LIST_TYPE_ALL = 2;
    private static final String PAGE_DATA_NOW_CAR = "pageDataNowCar";
    /**
     * Request codes for startActivityForResult, each matched in onActivityResult;
     * RESULT_CODE_QR_SCAN is instead the result code expected back from the scan screen, and
     * INTENT_EXTRA_KEY_QR_SCAN is the extra holding the scanned text.
     */
    private static final int PAGE_JUMP_SELECT = 160;
    public static final int RESULT_CODE_QR_SCAN = 161;
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    private static final int PAGE_JUMP_QR_SCANN = 162;
    private static final int PAGE_JUMP_ADD_SNAP = 163;
    private static final int JUMP_TAG_STALL_SELECT = 164;

    private LoadingDialog loadingDialog;
    /**
     * Shared with manyZhuangcheAdapter through its constructor, so clearing or appending here
     * changes what the adapter shows once it is notified.
     */
    private List<Up3301> oList = new ArrayList<>();
    private List<Up5001> carList = new ArrayList<>();
    /**
     * Null until the user taps a plate in popupCarNum; every loading path checks it through
     * getNowCar, and enterOSelect reads its id directly.
     */
    private Up5001 nowCar;
    /**
     * Kept as a field so onActivityResult, qrAddSnapCarOk, dispatchTouchEvent and onBackPressed
     * can check or close the add-vehicle popup after popupAddCar has returned.
     */
    private PopupWindow addCarWin;
    private ManyZhuangcheAdapter manyZhuangcheAdapter;
    /**
     * Only the initial type given to the adapter; later mode changes call setListType on the
     * adapter and do not update this field.
     */
    private int listType = LIST_TYPE_ZC;

    /**
     * Filled from stored user info in initData and replaced by the stall chosen in the
     * stall-selection screen; the presenter reads it through getStallId.
     */
    private String nowStallId = "";     //档口号
    /**
     * Reset to 0 by pageNumClear and raised by one in nextPage; the presenter reads it through
     * getPageNum.
     */
    private int pageNum = 0;    //页数
    /**
     * Held so the same spacing decoration can be removed before it is re-added on a mode switch,
     * which keeps only one copy attached.
     */
    private RecyclerView.ItemDecoration decoration1;
    /**
     * Holds the most recent weighing dialog so weightingOk can close it after the server accepts
     * the weight.
     */
    private AlertDialog weightingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_zhuangche);
        ButterKnife.bind(this);

        // initData runs after initView, so the stall name replaces the fixed title set there. The
        // refresh started in initRefresh ends in pageNumClear, which uses manyZhuangcheAdapter,
        // assigned only below; that callback must not run before onCreate has finished.
        initView();
        initData();
        initRefresh();

        // The adapter receives oList itself rather than a copy, so this activity and the adapter
        // work on the same list.
        manyZhuangcheAdapter = new ManyZhuangcheAdapter(this, oList,listType);
        manyZhuangcheAdapter.setOnItemClicklistener(this);
        zhuangcheCheckRvZcO.setLayoutManager(new LinearLayoutManager(this));
        decoration1 = new SpaceItemDecoration(DensityUtils.dp2px(this, 10));
        zhuangcheCheckRvZcO.addItemDecoration(decoration1);
        zhuangcheCheckRvZcO.setAdapter(manyZhuangcheAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning OK from the goods-selection screen triggers a full reload through the refresh
        // listener.
        if (requestCode == PAGE_JUMP_SELECT && resultCode == RESULT_OK) {
            zhuangcheCheckSmartZcO.autoRefresh();
        } else if (requestCode == PAGE_JUMP_ADD_SNAP && resultCode == RESULT_OK) {
            //手动添加车辆成功
            if (addCarWin != null) {
                addCarWin.dismiss();
            }
            // Reloading the vehicle list leads to showCarList, which reopens the plate popup so
            // the newly added vehicle can be picked.
            mPresenter.getCarInfoList();
        } else if (requestCode == PAGE_JUMP_QR_SCANN && resultCode == RESULT_CODE_QR_SCAN) {
            //二维码扫描
            String qrContext = data.getExtras().getString(INTENT_EXTRA_KEY_QR_SCAN);
            // The scanned text goes through prefix and decryption checks before the presenter is
            // asked to add the vehicle.
            qrAddCarAnalysis(qrContext);
        } else if (requestCode == JUMP_TAG_STALL_SELECT && resultCode == RESULT_OK) {
            if (data != null) {
                // Empty-string defaults keep the id and title non-null if the result lacks these
                // extras; the reload then uses the new stall id.
                nowStallId = data.getExtras().getString("jumpDataStallId", "");
                topBarTvTitle.setText(data.getExtras().getString("jumpDataStallName", ""));
                zhuangcheCheckSmartZcO.autoRefresh();
            }
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        loadingDialog = new LoadingDialog.Builder(this).create();

        // A permission value of 0 lets the title act as a stall switcher with a dropdown arrow.
        // Any other value disables it, so the title click never reaches enterStallSelect.
        if (SpUserInfoUtil.getUserDataPermission(this) == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.xiala_tubiao_jing);
            // setCompoundDrawables draws only within the drawable's bounds, so without this 30 by
            // 30 pixel box the arrow would not appear.
            drawable.setBounds(0, 0, 30, 30);
            topBarTvTitle.setCompoundDrawables(null, null, drawable, null);
            topBarTvTitle.setEnabled(true);
        } else {
            topBarTvTitle.setEnabled(false);
        }

        // The initial label matches the adapter's starting type LIST_TYPE_ZC.
        zhuangcheCheckTvCarType.setText("直接装车");

        // The activity is its own TextWatcher; every edit re-filters the list in onTextChanged.
        mZhuangcheCheckEditSelect.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        topBarTvTitle.setText(SpUserInfoUtil.getUserStallName(this));
        nowStallId = SpUserInfoUtil.getUserStallId(this);

    }

    private void initRefresh() {
        // The refresh listener clears the page counter and list before fetching, while load-more
        // fetches without clearing. Neither advances pageNum; nextPage is the only method here
        // that increments it.
        zhuangcheCheckSmartZcO.autoRefresh();
        zhuangcheCheckSmartZcO.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                mPresenter.getOList();
            }
        });

        zhuangcheCheckSmartZcO.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getOList();
            }
        });
    }

    @Override
    protected ZhuangcheCheckPresenter createPresenter() {
        return new ZhuangcheCheckPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_title, R.id.zhuangcheCheck_btn_allZhuangche,
            R.id.zhuangcheCheck_ll_close, R.id.zhuangcheCheck_ll_seleCar, R.id.zhuangcheCheck_ll_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_title:
                enterStallSelect();
                break;
            case R.id.zhuangcheCheck_btn_allZhuangche:
                //全部装车
                if (getNowCar() == null) {
                    Toast.showToast(this, getString(R.string.error_null_car));
                } else if (getAllSelectOInfo().size() == 0) {
                    Toast.showToast(this, getString(R.string.erroe_null_goods));
                } else {
                    mPresenter.allZhaungche();
                }
                break;
            case R.id.zhuangcheCheck_ll_close:
                // Clearing the text fires onTextChanged with an empty string, which resets the
                // filter and hides this close button.
                mZhuangcheCheckEditSelect.setText("");
                break;
            case R.id.zhuangcheCheck_ll_seleCar:
                mPresenter.getCarInfoList();
                break;
            case R.id.zhuangcheCheck_ll_type:
                mPresenter.popupZcType();
                break;
        }
    }

    @Override
    public void OnItemClick(int position) {
        // Positions come from the adapter, so rows are read through manyZhuangcheAdapter.getItem
        // rather than by indexing oList.
        mPresenter.enterODetails(manyZhuangcheAdapter.getItem(position).getCompany_order_id());
    }

    @Override
    public void OnItemLongClick(int position) {
        // Status 2 and status 3 each show their own error instead of the menu; any other status
        // opens the long-press action dialog.
        if (manyZhuangcheAdapter.getItem(position).getCompany_order_status() == 2) {
            Toast.showToast(this, getString(R.string.error_errorNo));
        } else if (manyZhuangcheAdapter.getItem(position).getCompany_order_status() == 3) {
            Toast.showToast(this, getString(R.string.error_order_invalid));
        } else {
            dialogLongClick(manyZhuangcheAdapter.getItem(position).getCompany_order_id(), position);
        }

    }

    @Override
    public void OnItemWeightinfClick(int position) {
        // Weighing also needs a vehicle; without one only the error toast is shown and no dialog
        // opens.
        if (getNowCar() == null) {
            Toast.showToast(this, getString(R.string.error_null_car));
        } else {
            dialogWeighting(manyZhuangcheAdapter.getItem(position), position);
        }
    }

    @Override
    public void OnItemZhuangcheClick(int position) {
        if (getNowCar() == null) {
            Toast.showToast(this, getString(R.string.error_null_car));
        } else {
            // The position is passed along so selectZcOk can remove that row once the presenter
            // reports success.
            mPresenter.zhuangche(manyZhuangcheAdapter.getItem(position), position);
        }
    }

    @Override
    public int getPageNum() {
        return this.pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        // Resets to the first page, empties the shared list, notifies the adapter and then
        // rebuilds the adapter's pinyin index from the now-empty data.
        this.pageNum = 0;
        this.oList.clear();
        this.manyZhuangcheAdapter.notifyDataSetChanged();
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
        // The empty-page layout is shown only when the adapter reports zero rows, and is hidden
        // otherwise.
        if (manyZhuangcheAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            manyZhuangcheAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOList(List<Up3301> up3301s) {
        // Pages are appended. A page of fewer than 999 items is treated as the last chunk: the
        // pinyin index is rebuilt and the current search text reapplied. Otherwise the next page
        // is requested at once. Example: a page of 999 and then one of 120 makes two fetches, 1119
        // items and one filter pass.
        oList.addAll(up3301s);
        manyZhuangcheAdapter.notifyDataSetChanged();

        if (up3301s.size() < 999) {
            manyZhuangcheAdapter.initPinYinList();
            manyZhuangcheAdapter.getFilter().filter(mZhuangcheCheckEditSelect.getText().toString());
        } else {
            mPresenter.getOList();
        }

        Logger.d("++++可装车货物件数：" + oList.size() + "\n页码：" + pageNum);
    }

    @Override
    public void showAllOList(List<Up3301> up3301s) {
        // Appends and always requests another batch, so the chain ends only when the presenter
        // stops calling this method.
        oList.addAll(up3301s);
        manyZhuangcheAdapter.notifyDataSetChanged();
        mPresenter.getAllOList();
    }

    @Override
    public void showCarList(List<Up5001> up5001s) {
        // Replaces the whole vehicle list, then routes through the presenter back to popupCarNum
        // to display it.
        carList.clear();
        carList.addAll(up5001s);
        mPresenter.popupCarNum();
    }

    @Override
    public void popupCarNum() {
        // The arrow switches icon while the popup is open, and the dismiss listener switches it
        // back.
        zhuangcheCheckImgCarNum.setImageResource(R.mipmap.xiala_tubiao_jing);
        View view = getLayoutInflater().inflate(R.layout.popup_zhaungche_car_sele, null);
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(R.id.popup_zcCarSele_nscroollView);
        LinearLayout llAddCar = (LinearLayout) view.findViewById(R.id.popup_zcCarSele_ll_addCar);
        RecyclerView rvCarList = (RecyclerView) view.findViewById(R.id.popup_zcCarSele_rv_carNum);

        CarNumListAdapter carNumListAdapter = new CarNumListAdapter(this, carList);

        rvCarList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvCarList.setLayoutManager(new LinearLayoutManager(this));
        rvCarList.setAdapter(carNumListAdapter);

        // Created focusable and shown directly below the vehicle card, full width and as tall as
        // its content.
        final PopupWindow carNumWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        carNumWin.showAsDropDown(zhuangcheCheckCardTopCar, 0, 0);

        llAddCar.setFocusable(true);
        llAddCar.setFocusableInTouchMode(true);
        // Focus is requested on the add-vehicle row after the popup is shown.
        llAddCar.requestFocus();

        carNumWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                zhuangcheCheckImgCarNum.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });

        llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carNumWin.dismiss();
                mPresenter.popupAddCar();
            }
        });

        carNumListAdapter.setOnItemClicklistener(new CarNumListAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(CarNumListAdapter.ViewHolder viewHolder, int position) {
                // Picking a plate sets nowCar, shows its license plate and reveals the in-use
                // label, which enables the loading actions.
                nowCar = carList.get(position);
                zhuangcheCheckTvCarNum.setText(nowCar.getLicense_plate());
                zhuangcheCheckTvCarIng.setVisibility(View.VISIBLE);
                carNumWin.dismiss();
            }
        });

    }

    @Override
    public void popupZcType() {
        zhuangcheCheckImgCarType.setImageResource(R.mipmap.xiala_tubiao_jing);
        final List<String> tList = new ArrayList<>();
        tList.add("直接装车");
        tList.add("称重并装车");
        tList.add("全部装车");

        View view = getLayoutInflater().inflate(R.layout.popup_zhuangche_type, null);
        RecyclerView rvZcType = (RecyclerView) view.findViewById(R.id.popup_zhuangcheType_rv_zcType);

        PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, tList);

        rvZcType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZcType.setLayoutManager(new LinearLayoutManager(this));
        rvZcType.setAdapter(popupEasyAdapter);

        final PopupWindow zcTypeWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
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
                // Chooses by label text, so the strings in tList and the case labels must match
                // exactly.
                switch (tList.get(position)) {
                    case "直接装车":
                        //0
                        zhuangcheCheckBtnAllZhuangche.setVisibility(View.GONE);
                        zhuangcheCheckRvZcO.setLayoutManager(new LinearLayoutManager(ZhuangcheCheckActivity.this));
                        zhuangcheCheckRvZcO.setBackgroundColor(getResources().getColor(R.color.bg_gray_main_color));
                        zhuangcheCheckRvZcO.removeItemDecoration(decoration1);
                        // Removing before adding keeps exactly one spacing decoration attached
                        // however often the mode is switched.
                        zhuangcheCheckRvZcO.addItemDecoration(decoration1);
                        manyZhuangcheAdapter.setListType(LIST_TYPE_ZC);

                        zhuangcheCheckSmartZcO.setEnableRefresh(true);
                        zhuangcheCheckSmartZcO.setEnableLoadMore(true);
                        // autoRefresh goes through the refresh listener, which clears the list and
                        // reloads page 0 for the new type.
                        zhuangcheCheckSmartZcO.autoRefresh();

                        mZhuangcheCheckCvSelect.setVisibility(View.VISIBLE);
                        zhuangcheCheckTvCarType.setText("直接装车");
                        zcTypeWin.dismiss();
                        break;
                    case "称重并装车":
                        //1
                        zhuangcheCheckBtnAllZhuangche.setVisibility(View.GONE);
                        zhuangcheCheckRvZcO.setLayoutManager(new LinearLayoutManager(ZhuangcheCheckActivity.this));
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
                    case "全部装车":
                        //2
                        zhuangcheCheckBtnAllZhuangche.setVisibility(View.VISIBLE);
                        // Load-all mode uses a three-column grid without spacing, clears the list
                        // and fetches everything through the getAllOList chain.
                        zhuangcheCheckRvZcO.setLayoutManager(new GridLayoutManager(ZhuangcheCheckActivity.this, 3));
                        zhuangcheCheckRvZcO.setBackgroundColor(getResources().getColor(R.color.bg_white_color));
                        zhuangcheCheckRvZcO.removeItemDecoration(decoration1);
                        manyZhuangcheAdapter.setListType(LIST_TYPE_ALL);
                        pageNumClear();
                        mPresenter.getAllOList();

                        // Pull-to-refresh and load-more are switched off in this mode, since
                        // showAllOList fetches the data on its own.
                        zhuangcheCheckSmartZcO.setEnableRefresh(false);
                        zhuangcheCheckSmartZcO.setEnableLoadMore(false);

                        // Clearing the search text resets the filter through onTextChanged before
                        // the search card is hidden.
                        mZhuangcheCheckEditSelect.setText("");
                        mZhuangcheCheckCvSelect.setVisibility(View.GONE);
                        zhuangcheCheckTvCarType.setText("全部装车");
                        zcTypeWin.dismiss();
                        break;
                }
            }
        });
    }


    @Override
    public void enterStallSelect() {
        intent = new Intent(this, PickupStallSelectActivity.class);

        // An empty bundle is attached; the chosen stall comes back under JUMP_TAG_STALL_SELECT.
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);

        startActivityForResult(intent, JUMP_TAG_STALL_SELECT);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the add-vehicle popup is open, every touch on the activity is swallowed by
        // returning false without dispatching, so only the popup responds.
        if (addCarWin != null && addCarWin.isShowing()) {
            return false;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void onBackPressed() {
        // With the add-vehicle popup open, back moves the task to the background instead of
        // finishing, and the popup stays up.
        if (addCarWin != null && addCarWin.isShowing()) {
            moveTaskToBack(false);
        } else {
            finish();
        }
    }

    @Override
    public void popupAddCar() {
        final List<String> btnList = new ArrayList<>();
        btnList.add("扫码添加");
        btnList.add("手动添加");

        View view = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvAddType = (RecyclerView) view.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = (Button) view.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter bottonPopupAdapter = new BottonPopupAdapter(this, btnList);

        rvAddType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvAddType.setLayoutManager(new LinearLayoutManager(this));
        rvAddType.setAdapter(bottonPopupAdapter);

        addCarWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup takes neither outside touches nor focus, so it is closed only by its buttons
        // or by code; dispatchTouchEvent blocks the screen behind it.
        addCarWin.setOutsideTouchable(false);
        addCarWin.setFocusable(false);

        addCarWin.showAtLocation(zhuangcheCheckCardTopCar, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 0.7 alpha while the popup shows; the dismiss listener
        // restores 1.0.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        addCarWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

        bottonPopupAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int position) {
                // Chooses by label text: scanning starts CaptureActivity, and manual entry starts
                // AddSnapCarActivity.
                switch (btnList.get(position)) {
                    case "扫码添加":
                        mPresenter.enterQrCodeCar();
                        break;
                    case "手动添加":
                        mPresenter.enterInputCar();
                        break;
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes back to the plate list by reopening it through the presenter, then
                // closes this popup.
                mPresenter.popupCarNum();
                addCarWin.dismiss();
            }
        });
    }

    @Override
    public void qrAddSnapCarOk(SuccessPromptBean successPromptBean) {
        // After a scanned vehicle is saved, the popup closes and the vehicle list reloads so the
        // plate popup shows it.
        Toast.showToast(this, successPromptBean.getMsg());
        if (addCarWin != null) {
            addCarWin.dismiss();
        }
        mPresenter.getCarInfoList();
    }

    /**
     * The dialog stays open after a tap; only weightingOk closes it, so a failed request leaves
     * the entered weight in place.
     */
    private void dialogWeighting(final Up3301 oInfo, final int positon) {
        AlertDialog.Builder weightingBuilder = new AlertDialog.Builder(this);
        LinearLayout weightingView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_weighting, null);
        weightingBuilder.setView(weightingView);
        weightingDialog = weightingBuilder.show();

        final EditText editWeight = (EditText) weightingView.findViewById(R.id.dialog_weighting_edit_weight);
        Button btnZhuangche = (Button) weightingView.findViewById(R.id.dialog_weighting_btn_nowZhuangche);

        SoftKeyboardUtils.showSoftInputFromWindow(editWeight);

        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty weight only shows an error; any non-empty text is passed unparsed to
                // the presenter with the row position.
                if (editWeight.getText().toString().isEmpty()) {
                    Toast.showToast(ZhuangcheCheckActivity.this, getString(R.string.error_edit_null));
                } else {
                    mPresenter.weighting(editWeight.getText().toString(), oInfo, positon);
                }

            }
        });
    }

    @Override
    public void enterQrCodeCar() {
        intent = new Intent(ZhuangcheCheckActivity.this, CaptureActivity.class);
        startActivityForResult(intent, PAGE_JUMP_QR_SCANN);
    }

    @Override
    public void enterInputCar() {
        intent = new Intent(ZhuangcheCheckActivity.this, AddSnapCarActivity.class);
        startActivityForResult(intent, PAGE_JUMP_ADD_SNAP);
    }

    @Override
    public void enterOSelect() {
        intent = new Intent(this, ZhuangcheSelectActivity.class);

        Bundle bundle = new Bundle();
        // Reads nowCar.getId() with no null check, so a vehicle must already be chosen before this
        // is called.
        bundle.putString(PAGE_DATA_NOW_CAR, nowCar.getId());
        bundle.putString("pageDataNowStallId", getStallId());
        bundle.putInt("pageDataListType", manyZhuangcheAdapter.getListType());
        intent.putExtras(bundle);

        startActivityForResult(intent, PAGE_JUMP_SELECT);
    }

    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, WayGoodsDetailsActivity.class);

        Bundle bundle = new Bundle();
        // The order id travels under the key waybillId, and the details screen is started without
        // waiting for a result.
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    @Override
    public Up5001 getNowCar() {
        return nowCar;
    }

    @Override
    public List<Up3301> getAllSelectOInfo() {
        // Builds a new list on each call from the full oList, keeping only items whose
        // getIsZhuangche flag is true.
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
        Logger.d(manyZhuangcheAdapter.getItem(position).getGoods_sign_id());
        // Only the loaded row is removed locally; the rest of the list is not reloaded.
        manyZhuangcheAdapter.removeItem(position);
        Logger.d(oList.get(position).getGoods_sign_id());
        Toast.showToast(this, getString(R.string.toast_zhuangche_ok));
    }

    @Override
    public String getStallId() {
        return this.nowStallId;
    }

    @Override
    public void allZcOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, getString(R.string.toast_zhuangche_ok));
        // After all goods are loaded, the list is cleared and refetched through the getAllOList
        // chain.
        pageNumClear();
        mPresenter.getAllOList();
    }

    @Override
    public void weightingOk(int position, SuccessPromptBean successPromptBean) {
        Toast.showToast(this, getString(R.string.toast_weight_ok));
        // Weighing also removes the row locally, then closes the stored dialog if there is one.
        manyZhuangcheAdapter.removeItem(position);
        if (weightingDialog != null) {
            weightingDialog.dismiss();
        }
    }

    @Override
    public void dialogLongClick(final String oId, final int position) {
        AlertDialog.Builder longBuilder = new AlertDialog.Builder(this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        longBuilder.setView(longView);
        final AlertDialog longDialog = longBuilder.show();

        RecyclerView rvBotton = (RecyclerView) longView.findViewById(R.id.dialog_longOnClick_recycler);

        final List<String> longList = new ArrayList<>();
        // The edit-order option appears only when getIs_pay() is 0, so menu indices shift; the
        // click handler therefore matches labels, not positions.
        if (manyZhuangcheAdapter.getItem(position).getIs_pay() == 0) {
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
                // The menu closes after any choice, once the chosen follow-up screen or dialog has
                // been started.
                longDialog.dismiss();
            }
        });
    }

    @Override
    public void dialogAddBug(final String oId, final int position) {
        final AlertDialog.Builder bugBuilder = new AlertDialog.Builder(this);
        LinearLayout bugView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_bug, null);
        bugBuilder.setView(bugView);
        final AlertDialog bugDialog = bugBuilder.show();

        final EditText editBugInfo = (EditText) bugView.findViewById(R.id.dialog_addBug_edit_bugInfo);
        final TextView tvSize = (TextView) bugView.findViewById(R.id.dialog_addBug_tv_size);
        Button btnAddBug = (Button) bugView.findViewById(R.id.dialog_addBug_btn_addBug);

        SoftKeyboardUtils.showSoftInputFromWindow(editBugInfo);

        editBugInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only shows the character count against 50; no limit is applied here.
                tvSize.setText(s.length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnAddBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editBugInfo.getText().length() > 0) {
                    // The dialog is handed to the presenter and closed immediately; addBugOk calls
                    // dismiss on it again after success.
                    mPresenter.addBug(oId, editBugInfo.getText().toString(), position, bugDialog);

                    bugDialog.dismiss();
                } else {
                    Toast.showToast(ZhuangcheCheckActivity.this,getString(R.string.error_null_bugInfo));
                }
            }
        });
    }

    private void dialogInvalid(final String oId, final int position) {
        final AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(this);
        LinearLayout invalidView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_add_invalid, null);
        invalidBuilder.setView(invalidView);
        final AlertDialog invalidDialog = invalidBuilder.show();

        final EditText editInvalid = (EditText) invalidView.findViewById(R.id.dialog_addInvalid_edit_invalid);
        final TextView tvSize = (TextView) invalidView.findViewById(R.id.dialog_addInvalid_tv_size);
        Button btnInvalid = (Button) invalidView.findViewById(R.id.dialog_addInvalid_btn_invalid);

        SoftKeyboardUtils.showSoftInputFromWindow(editInvalid);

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
                if (editInvalid.getText().length() > 0) {
                    // Same flow as adding an exception: a non-empty reason is required, and the
                    // dialog closes right after the request is sent.
                    mPresenter.orderInvalid(oId, editInvalid.getText().toString(), position, invalidDialog);

                    invalidDialog.dismiss();
                } else {
                    Toast.showToast(ZhuangcheCheckActivity.this, getString(R.string.error_null_invalid));
                }
            }
        });
    }

    @Override
    public void addBugOk(SuccessPromptBean successPromptBean, int position, AlertDialog bugDialog) {
        Toast.showToast(this, successPromptBean.getMsg());
        // An exception report removes only that row, while orderInvalidOk below reloads the whole
        // list.
        manyZhuangcheAdapter.removeItem(position);
        bugDialog.dismiss();
    }

    @Override
    public void orderInvalidOk(SuccessPromptBean successPromptBean, int position, AlertDialog invalidDialog) {
        Toast.showToast(this, successPromptBean.getMsg());
        invalidDialog.dismiss();
        zhuangcheCheckSmartZcO.autoRefresh();
    }

    @Override
    public void enterUpOrder(String oId, int position) {
        // Opens the order editor with the order id under waybillId; the position argument is not
        // used here.
        intent = new Intent(this, UpOrderActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    public void qrAddCarAnalysis(String qrContext) {
        // The text must be longer than 8 characters and start with a fixed 8-character prefix. The
        // rest is decrypted with AESUtil, and any crypto exception is printed and leaves carInfo
        // null. Example: text made of the prefix alone has length 8 and fails the first check.
        if (qrContext.length() > 8) {
            if (qrContext.substring(0, 8).equals("acmecorp")) {//先判断是不是这个程序生成的二维码
                String carInfo = null;
                try {
                    carInfo = AESUtil.decrypt("YOUR_AES_KEY_16B", qrContext.substring(8));
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (NoSuchPaddingException e) {
                    e.printStackTrace();
                } catch (InvalidAlgorithmParameterException e) {
                    e.printStackTrace();
                } catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Wrong length, wrong prefix and failed decryption all end in the same
                // invalid-QR-code toast; only decrypted text reaches the presenter.
                if (carInfo != null) {
                    mPresenter.qrAddSnapCar(carInfo);
                } else {
                    Toast.showToast(this, getString(R.string.please_ok_qrCode));
                }
            } else {
                Toast.showToast(this, getString(R.string.please_ok_qrCode));
            }
        } else {
            Toast.showToast(this, getString(R.string.please_ok_qrCode));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit filters through the adapter's filter; the close button is visible only while
        // the text is non-empty.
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
