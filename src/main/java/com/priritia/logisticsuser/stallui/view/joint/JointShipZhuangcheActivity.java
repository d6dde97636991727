/*
 * Runs a cargo review screen: it loads the station's lines, pages cargo rows from a presenter into
 * a RecyclerView, and opens a dialog to weigh, or weigh and load, a single row. User actions go to
 * JointShipZhuangchePresenter, and its results come back through the IJointShipZhuangcheView
 * methods implemented here. The selected line and car and the page counter are exposed to the
 * presenter through the view interface's getters. The adapter's list type holds the mode: weigh
 * only, or weigh and load. The mode decides which dialog button appears and whether a car must be
 * chosen first. The first refresh starts from showLineInfoOk, after the line list arrives.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up3509;
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipZhuangchePresenter;
import com.priritia.logisticsuser.stallui.view.order.WayGoodsDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.IntermodalCargoAdapter;
import com.priritia.logisticsuser.ui.adapter.PopupEasyAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 *    Title ： JointShipZhuangcheActivity
 *    @Description ：多式联运装车的activity
 */

public class JointShipZhuangcheActivity extends BaseActivity<IJointShipZhuangcheView, JointShipZhuangchePresenter>
        implements IJointShipZhuangcheView, IntermodalCargoAdapter.OnItemClicklistener {

    /**
     * Title text placed in the top bar by initView.
     */
    private static final String TITLE = "货物复核";
    /**
     * List type for weigh-and-load. It is given to the adapter, chooses the loading button in the
     * dialog, and is sent to the search page as "jumpDataZhuangcheType".
     */
    private static final int LIST_TYPE_ZC = 0;  //装车列表
    /**
     * List type for weigh only. It is the starting mode: the adapter is built with it and initData
     * shows the matching "称重" label.
     */
    private static final int LIST_TYPE_CZ = 1;  //称重列表
    /**
     * Request code for the search page. onActivityResult matches it to refresh the list on return.
     */
    private static final int JUMP_TAG_SEARCH = 160;

    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.jointShipZhuangche_tv_line)
    TextView jointShipZhuangcheTvLine;
    @BindView(R.id.jointShipZhuangche_img_line)
    ImageView jointShipZhuangcheImgLine;
    @BindView(R.id.jointShipZhuangche_ll_line)
    LinearLayout jointShipZhuangcheLlLine;
    @BindView(R.id.jointShipZhuangche_tv_type)
    TextView jointShipZhuangcheTvType;
    @BindView(R.id.jointShipZhuangche_img_type)
    ImageView jointShipZhuangcheImgType;
    @BindView(R.id.jointShipZhuangche_ll_type)
    LinearLayout jointShipZhuangcheLlType;
    @BindView(R.id.jointShipZhuangche_tv_carNum)
    TextView jointShipZhuangcheTvCarNum;
    @BindView(R.id.jointShipZhuangche_img_carNum)
    ImageView jointShipZhuangcheImgCarNum;
    @BindView(R.id.jointShipZhuangche_ll_carNum)
    LinearLayout jointShipZhuangcheLlCarNum;
    @BindView(R.id.jointShipZhuangche_rv_order)
    RecyclerView jointShipZhuangcheRvOrder;
    @BindView(R.id.jointShipZhuangche_smart_order)
    SmartRefreshLayout jointShipZhuangcheSmartOrder;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;

    /**
     * Built in onCreate after initView, initData and initRefresh run. Callbacks that touch it,
     * such as pageNumClear and showOInfoList, need it to exist before they fire.
     */
    private IntermodalCargoAdapter intermodalCargoAdapter;
    /**
     * Weight text last sent by a dialog button. It holds "0" when the field was empty in weight
     * mode and "" in volume or count mode.
     */
    private String snapWeight;
    /**
     * Volume text last sent by a dialog button. It follows the same rules as snapWeight, with the
     * weight and volume modes swapped.
     */
    private String snapVolume;
    /**
     * The most recently opened weigh dialog. Each dialogChengzhong call replaces it, and
     * ChengzhongOver dismisses whichever one it holds.
     */
    private AlertDialog czDailog;
    /**
     * Backing rows for the adapter. showOInfoList appends each page to it, and pageNumClear
     * empties it on refresh.
     */
    private List<Up3509> cargoList = new ArrayList<>();
    /**
     * Zero-based page counter. pageNumClear resets it to 0, and nextPage moves it forward.
     * Load-more does not reset it, so the presenter can read the next page through getPageNum.
     */
    private int pageNum = 0;
    /**
     * Set only by showLineInfoOk or by the line popup; dialogChengzhong reads it without a null
     * check.
     */
    private Up4001 selectedLine;  //选中的站台线路
    /**
     * Set only when a plate is picked in popupCarNum. It stays set after the mode changes, so
     * enterSearchPage may still send its id in weigh-only mode.
     */
    private Up5001 selectedCar;
    /**
     * Lines offered by the line popup, in the same order as its labels. showLineInfoOk replaces
     * the contents, and onClick treats an empty list as "no line configured".
     */
    private List<Up4001> thisStallLine = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_ship_zhuangche);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();

        // The adapter starts in weigh-only mode, which matches the "称重" label set in initData.
        intermodalCargoAdapter = new IntermodalCargoAdapter(this,cargoList, LIST_TYPE_CZ);
        intermodalCargoAdapter.setOnItemClicklistener(this);
        jointShipZhuangcheRvOrder.setLayoutManager(new LinearLayoutManager(this));
        //设置分割线和adapter
        jointShipZhuangcheRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        jointShipZhuangcheRvOrder.setAdapter(intermodalCargoAdapter);

    }

    /**
     * Any result for the search request triggers a refresh, whatever the result code, including a
     * cancel. The refresh runs pageNumClear and reloads page 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case JUMP_TAG_SEARCH:
                jointShipZhuangcheSmartOrder.autoRefresh();
                break;
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        // The top bar's right button is turned into a search icon, and onClick maps it to the
        // search page.
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        topBarFmOk.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {
        jointShipZhuangcheTvType.setText("称重");
        // Asks for the station's lines. showLineInfoOk then sets the default line and starts the
        // first refresh.
        mPresenter.getStallLine();
    }

    private void initRefresh() {
        // A pull-to-refresh, or autoRefresh, clears the counter and the rows first, so the next
        // request starts from page 0.
        jointShipZhuangcheSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                mPresenter.getPackageInfo();
            }
        });
        // Load-more keeps pageNum and the existing rows, and the new page is appended by
        // showOInfoList.
        jointShipZhuangcheSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getPackageInfo();
            }
        });
    }

    @Override
    protected JointShipZhuangchePresenter createPresenter() {
        // Passes this activity for both constructor arguments.
        return new JointShipZhuangchePresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.jointShipZhuangche_ll_line,
            R.id.jointShipZhuangche_ll_type, R.id.jointShipZhuangche_ll_carNum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterSearchPage();
                break;
            case R.id.jointShipZhuangche_ll_line:   //点击选择线路
                // The line list is empty until showLineInfoOk has filled it, so a tap before lines
                // arrive shows the unconfigured-line toast instead of an empty popup.
                if (thisStallLine.size()==0){
                    Toast.showToast(this,getString(R.string.Unconfigured_line));
                }else {
                    popupLine();
                }
                break;
            case R.id.jointShipZhuangche_ll_type:   //点击选择装车类型
                popupType();
                break;
            case R.id.jointShipZhuangche_ll_carNum:
                // Car choices are fetched each time the row is tapped, and showCarInfoOk opens the
                // plate popup with the result.
                mPresenter.getCarInfo();
                break;
        }
    }

    //选择线路的popup
    private void popupLine() {
        // Labels are built as "start→end" in the same order as thisStallLine, so a popup position
        // indexes both lists. For example, position 1 picks the second line and its label.
        List<String> lineList = new ArrayList<>();
        for (int i = 0; i < thisStallLine.size(); i++) {
            lineList.add(thisStallLine.get(i).getStartCityName() + "→" + thisStallLine.get(i).getEndCityName());
        }

        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleLine = view.findViewById(R.id.popup_listLeft_rv_main);
        PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, lineList);
        rvSeleLine.setLayoutManager(new LinearLayoutManager(this));
        rvSeleLine.setAdapter(popupEasyAdapter);

        //显示popup
        final PopupWindow popupLine = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Shown as a focusable dropdown under the line row, so a tap outside closes it.
        popupLine.showAsDropDown(jointShipZhuangcheLlLine, 0, 0);
        popupLine.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        //添加点击监听
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder holder, int position) {
                jointShipZhuangcheTvLine.setText(lineList.get(position));
                // This is the only change of line besides showLineInfoOk. The list is not
                // refreshed here; the new line takes effect at the next search or in the next
                // dialog's route check.
                selectedLine = thisStallLine.get(position);
                popupLine.dismiss();
            }
        });

    }

    //选择装车类型的popup
    private void popupType() {
        List<String> tList = new ArrayList<>();
        tList.add("称重并装车");
        // The two labels are also the switch keys below, so editing one text means editing its
        // matching case.
        tList.add("称重");

        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleType = view.findViewById(R.id.popup_listLeft_rv_main);
        PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, tList);
        rvSeleType.setLayoutManager(new LinearLayoutManager(this));
        rvSeleType.setAdapter(popupEasyAdapter);

        //显示popup
        final PopupWindow popupType = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Anchored under the line row, like the other two popups.
        popupType.showAsDropDown(jointShipZhuangcheLlLine, 0, 0);
        popupType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        //添加点击监听
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder holder, int position) {
                jointShipZhuangcheTvType.setText(tList.get(position));
                switch (tList.get(position)) {
                    case "称重并装车":
                        // Weigh-and-load mode switches the adapter and shows the car row, since
                        // OnItemZhuangcheClick and enterSearchPage need a selected car in this
                        // mode.
                        intermodalCargoAdapter.setListType(LIST_TYPE_ZC);
                        jointShipZhuangcheLlCarNum.setVisibility(View.VISIBLE);
                        break;
                    case "称重":
                        intermodalCargoAdapter.setListType(LIST_TYPE_CZ);
                        // INVISIBLE rather than GONE keeps the row's space in the layout while
                        // hiding it.
                        jointShipZhuangcheLlCarNum.setVisibility(View.INVISIBLE);
                        break;
                }
                popupType.dismiss();
            }
        });

    }

    //选择车牌号的popup
    private void popupCarNum(List<Up5001> up5001s) {
        // Plates are listed in the same order as up5001s, so the chosen position maps straight
        // back to the car object. An empty list gives a popup with no rows.
        List<String> carList = new ArrayList<>();
        for (int i = 0; i < up5001s.size(); i++) {
            carList.add(up5001s.get(i).getLicense_plate());
        }

        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleCar = view.findViewById(R.id.popup_listLeft_rv_main);
        PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(this, carList);
        rvSeleCar.setLayoutManager(new LinearLayoutManager(this));
        rvSeleCar.setAdapter(popupEasyAdapter);

        //显示popup
        final PopupWindow popupCar = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // Anchored under the line row, like the other popups.
        popupCar.showAsDropDown(jointShipZhuangcheLlLine, 0, 0);
        popupCar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        //添加点击监听
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder holder, int position) {
                jointShipZhuangcheTvCarNum.setText(carList.get(position));
                selectedCar = up5001s.get(position);
                popupCar.dismiss();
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
        // Clears the backing list and notifies the adapter at once, so rows are never shown for
        // items that are gone.
        pageNum = 0;
        // The row list is emptied here, so any refresh drops old rows before page 0 arrives.
        cargoList.clear();
        intermodalCargoAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        jointShipZhuangcheSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipZhuangcheSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        jointShipZhuangcheSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Reads the adapter's count, so it reflects removals made through removeItem as well as
        // refreshes. The empty view is shown only when no rows remain.
        if (intermodalCargoAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            intermodalCargoAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3509> up3509s) {
        // Appends rather than replaces. Refresh relies on pageNumClear having emptied the list
        // first.
        cargoList.addAll(up3509s);
        intermodalCargoAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterSearchPage() {
        // Checks are ordered: in weigh-and-load mode a missing car is reported before a missing
        // line. Only when both pass is the search page started, with the mode, the line id and
        // both city names.
        if ((intermodalCargoAdapter.getListType()==LIST_TYPE_ZC)&&(getSelectCarInfo()==null)){
            Toast.showToast(this,getString(R.string.please_select_car));
        }else if (getSelectLine()==null){
            Toast.showToast(this,getString(R.string.Unconfigured_line));
        }else {
            intent = new Intent(JointShipZhuangcheActivity.this, JointShipZhuangcheSeachActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("jumpDataPageType",0);  //进入搜索页面的页面类型
            bundle.putInt("jumpDataZhuangcheType",intermodalCargoAdapter.getListType());  //进入搜索页面的装车类型
            // The car id is sent only if a car has ever been picked, whatever the current mode.
            if (getSelectCarInfo()!=null){
                bundle.putString("jumpDataCarId",getSelectCarInfo().getId());  //车辆id
            }
            bundle.putString("jumpDataLineId",getSelectLine().getId());  //线路id
            bundle.putString("jumpDataLineStartCity",getSelectLine().getStartCityName());  //线路起始城市
            bundle.putString("jumpDataLineEndCity",getSelectLine().getEndCityName());  //线路终点城市
            intent.putExtras(bundle);
            // Started for a result so that onActivityResult can refresh the list on return.
            startActivityForResult(intent, JUMP_TAG_SEARCH);
        }
    }

    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, WayGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The id received here is sent under the "waybillId" key. OnItemClick supplies a row's
        // company order id as that id.
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //获取初始选中项(线路)
    @Override
    public void showLineInfoOk(List<Up4001> up4001s) {
        // Precondition: up4001s must hold at least one line, because get(0) throws on an empty
        // list. The first line becomes the default, and its label is shown.
        thisStallLine.clear();
        thisStallLine.addAll(up4001s);
        selectedLine = up4001s.get(0);
        jointShipZhuangcheTvLine.setText(selectedLine.getStartCityName() + "→" + selectedLine.getEndCityName());
        // Starts the first load, which runs the refresh listener: pageNumClear, then
        // getPackageInfo.
        jointShipZhuangcheSmartOrder.autoRefresh();
    }

    //获取车辆信息
    @Override
    public void showCarInfoOk(List<Up5001> up5001s) {
        //显示选择车辆的popup
        popupCarNum(up5001s);
    }

    @Override
    public Up4001 getSelectLine() {
        return selectedLine;
    }

    @Override
    public Up5001 getSelectCarInfo() {
        return selectedCar;
    }



    @Override
    public void ChengzhongOver(int position, SuccessPromptBean bean) {
        // The position is the one captured when the dialog opened. The row is removed there, then
        // showNullData shows the empty view if that was the last row.
        Toast.showToast(this, bean.getMsg());
        czDailog.dismiss();
        intermodalCargoAdapter.removeItem(position);
        showNullData();
    }

    @Override
    public void OnItemClick(IntermodalCargoAdapter.ViewHolder viewHolder, int position) {
        // The row's company order id is handed to the presenter to open the details page.
        mPresenter.enterODetails(cargoList.get(position).getCompanyOrderId());
    }

    @Override
    public void OnItemLongClick(IntermodalCargoAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemChengzhongClick(IntermodalCargoAdapter.ViewHolder viewHolder,final int position) {
        // Weighing needs no car, so the dialog opens directly in weigh-only mode.
        dialogChengzhong(position,LIST_TYPE_CZ, cargoList.get(position));
    }

    @Override
    public void OnItemZhuangcheClick(IntermodalCargoAdapter.ViewHolder viewHolder, int position) {
        // Loading requires a selected car; without one only a toast is shown.
        if (getSelectCarInfo()==null){
            Toast.showToast(this,getString(R.string.please_select_car));
        }else{
            dialogChengzhong(position,LIST_TYPE_ZC, cargoList.get(position));
        }
    }

    /**
     * 创建称重的dialog
     */
    private void dialogChengzhong(final int position, int listTypeCz, final Up3509 nowCargo) {
        AlertDialog.Builder czBuilder = new AlertDialog.Builder(this);
        LinearLayout llView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_joint_chengzhong, null);
        czBuilder.setView(llView);
        // The dialog is shown before its views are wired, and the field is kept so ChengzhongOver
        // can dismiss it.
        czDailog = czBuilder.show();

        // Cleared on every open, so no values from a previous dialog carry over.
        snapWeight = "";
        snapVolume = "";
        final EditText editWeight = llView.findViewById(R.id.dialog_jointChengzhong_edit_weight);
        final RadioGroup rgdfType = llView.findViewById(R.id.dialog_jointChengzhong_rg_jfType);
        RadioButton rbWeightType = llView.findViewById(R.id.dialog_jointChengzhong_rb_weightJf);
        RadioButton rbVolumeType = llView.findViewById(R.id.dialog_jointChengzhong_rb_volumeJf);
        RadioButton rbNumType = llView.findViewById(R.id.dialog_jointChengzhong_rb_numJf);
        TextView tvLinePrompt = llView.findViewById(R.id.dialog_jointChengzhong_tv_linePrompt);
        final TextView tvWeight = llView.findViewById(R.id.dialog_jointChengzhong_tv_weight);
        final TextView tvWeightUnit = llView.findViewById(R.id.dialog_jointChengzhong_tv_weightUnit);
        Button btnZhuangche = llView.findViewById(R.id.dialog_jointChengzhong_btn_zhuangche);
        Button btnOk = llView.findViewById(R.id.dialog_jointChengzhong_btn_ok);

        //判断这个货物的线路和选择的线路不一样
        if (!nowCargo.getStartCityName().equals(getSelectLine().getStartCityName())||
                !nowCargo.getEndCityName().equals(getSelectLine().getEndCityName())){
            //显示货物线路不符提示
            tvLinePrompt.setVisibility(View.VISIBLE);
        }

        //监听金额类型，选择不同状态
        rgdfType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        tvWeight.setText(getString(R.string.txt_weight));
                        tvWeightUnit.setText(getString(R.string.weight_unit));
                        editWeight.setText("");
                        editWeight.setEnabled(true);
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        tvWeight.setText(getString(R.string.txt_volume));
                        tvWeightUnit.setText(getString(R.string.volume_unit));
                        editWeight.setText("");
                        editWeight.setEnabled(true);
                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        tvWeight.setText(getString(R.string.txt_num));
                        tvWeightUnit.setText(getString(R.string.num_unit));
                        editWeight.setText("1");
                        editWeight.setEnabled(false);
                        break;
                }
            }
        });
        // Checked after the listener is attached, so the listener runs once and sets up the weight
        // label, the unit and the enabled field.
        rbWeightType.setChecked(true);

        //显示不同的按钮状态
        if (listTypeCz == LIST_TYPE_CZ) {
            btnOk.setVisibility(View.VISIBLE);
        } else {
            btnZhuangche.setVisibility(View.VISIBLE);
        }

        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the field for the checked type is sent, and the other is "". In weight mode
                // an empty field sends "0". For example, volume mode with "2.5" sends weight ""
                // and volume "2.5". Count mode sends "" for both, although the field shows "1".
                switch (rgdfType.getCheckedRadioButtonId()) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        if (editWeight.getText().toString().isEmpty()) {
                            snapWeight = "0";
                        } else {
                            snapWeight = editWeight.getText().toString();
                        }
                        snapVolume = "";
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        snapWeight = "";
                        if (editWeight.getText().toString().isEmpty()) {
                            snapVolume = "0";
                        } else {
                            snapVolume = editWeight.getText().toString();
                        }
                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        snapWeight = "";
                        snapVolume = "";
                        break;
                }
                // The presenter gets the original row position and cargo, which ChengzhongOver
                // later uses to remove that row.
                mPresenter.Zhuangche(position, snapWeight, snapVolume,nowCargo);
            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same conversion as the load button. Only the presenter call differs.
                switch (rgdfType.getCheckedRadioButtonId()) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        if (editWeight.getText().toString().isEmpty()) {
                            snapWeight = "0";
                        } else {
                            snapWeight = editWeight.getText().toString();
                        }
                        snapVolume = "";
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        snapWeight = "";
                        if (editWeight.getText().toString().isEmpty()) {
                            snapVolume = "0";
                        } else {
                            snapVolume = editWeight.getText().toString();
                        }
                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        snapWeight = "";
                        snapVolume = "";
                        break;
                }
                // Weigh-only submit. Completion arrives through ChengzhongOver with the same
                // position.
                mPresenter.Weighing(position, snapWeight, snapVolume,nowCargo);
            }
        });
    }

}
