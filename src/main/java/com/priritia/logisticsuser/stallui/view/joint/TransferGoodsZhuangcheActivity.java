/*
 * Shows the cargo awaiting review at a stall, lets the user pick a route, a mode (weigh only, or
 * weigh and load) and a vehicle, and records each item's weight or volume through a dialog.
 * onCreate binds the views and asks the presenter for the stall's routes; showLineInfoOk stores
 * them, selects the first route and starts a refresh. The refresh listener resets paging and asks
 * the presenter for cargo, and the view callbacks (showOInfoList, nextPage, finishRefresh,
 * finishLoadMore) feed results back. The presenter reads shared state through getPageNum,
 * getSelectLine and getSelectCarInfo, and ChengzhongOver removes an item once its weighing or
 * loading is confirmed.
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
import com.priritia.logisticsuser.stallui.presenter.joint.TransferGoodsZhuangchePresenter;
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
 *前台联运货物复核界面
 */
public class TransferGoodsZhuangcheActivity extends BaseActivity<ITransferGoodsZhuangcheView, TransferGoodsZhuangchePresenter> implements ITransferGoodsZhuangcheView, IntermodalCargoAdapter.OnItemClicklistener {

    /**
     * Bound by ButterKnife.bind in onCreate; none of these views may be touched before that call.
     */
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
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
    @BindView(R.id.jointShipZhuangche_ll_type)
    LinearLayout jointShipZhuangcheLlType;
    @BindView(R.id.jointShipZhuangche_img_type)
    ImageView jointShipZhuangcheImgType;
    @BindView(R.id.jointShipZhuangche_tv_type)
    TextView jointShipZhuangcheTvType;
    @BindView(R.id.jointShipZhuangche_rv_order)
    RecyclerView jointShipZhuangcheRvOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.jointShipZhuangche_smart_order)
    SmartRefreshLayout jointShipZhuangcheSmartOrder;
    private static final String TITLE = "货物复核";//标题
    @BindView(R.id.jointShipZhuangche_tv_line)
    TextView jointShipZhuangcheTvLine;
    @BindView(R.id.jointShipZhuangche_img_line)
    ImageView jointShipZhuangcheImgLine;
    @BindView(R.id.jointShipZhuangche_ll_line)
    LinearLayout jointShipZhuangcheLlLine;
    @BindView(R.id.jointShipZhuangche_tv_carNum)
    TextView jointShipZhuangcheTvCarNum;
    @BindView(R.id.jointShipZhuangche_img_carNum)
    ImageView jointShipZhuangcheImgCarNum;
    @BindView(R.id.jointShipZhuangche_ll_carNum)
    LinearLayout jointShipZhuangcheLlCarNum;
    /**
     * Handed to the adapter in onCreate; this class appends to it and clears it, then notifies the
     * adapter, so row positions index straight into this list.
     */
    private List<Up3509> cargoList = new ArrayList<>();
    private IntermodalCargoAdapter intermodalCargoAdapter;//货单组适配器
    /**
     * Zero-based page index that the presenter reads through getPageNum; nextPage increments it
     * and pageNumClear resets it to 0.
     */
    private int pageNum = 0;

    /**
     * Request code for the search page; onActivityResult refreshes the list when it returns,
     * whatever the result code.
     */
    private static final int JUMP_TAG_SEARCH = 160;//跳转搜索
    /**
     * Holds the most recently shown review dialog so ChengzhongOver can dismiss it after the
     * presenter reports success.
     */
    private AlertDialog czDailog;
    /**
     * Overwritten on every dialog submit; for the chosen pricing unit exactly one of the two
     * values, or neither, is non-empty.
     */
    private String snapWeight;//复核重量
    private String snapVolume;//复核体积
    /**
     * Mode values passed to adapter.setListType; enterSearchPage compares getListType() with 0,
     * which is this loading mode.
     */
    private static final int LIST_TYPE_ZC = 0;//装车
    private static final int LIST_TYPE_CZ = 1;//称重

    /**
     * Replaced wholesale in showLineInfoOk; while it is empty the route selector only shows a
     * toast.
     */
    private List<Up4001> thisStallLine = new ArrayList<>();//本站点配置的线路
    /**
     * Null until showLineInfoOk picks the first route; afterwards replaced by the route popup.
     */
    private Up4001 selectedLine;//已选中线路
    /**
     * Null until a plate is picked in the car popup; loading actions and the search page are
     * blocked in loading mode while it is null.
     */
    private  Up5001 selectedCar;//已选中车牌

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, and binding must happen before initView, which
        // writes to bound views.
        setContentView(R.layout.activity_joint_ship_zhuangche);
        ButterKnife.bind(this);

        // initData starts the route request, and the route callback starts the first refresh; the
        // adapter is built below, so a refresh only reaches it once these calls are done.
        initView();
        initData();
        initRefresh();

        intermodalCargoAdapter = new IntermodalCargoAdapter(this, cargoList,1);
        intermodalCargoAdapter.setOnItemClicklistener(this);

        jointShipZhuangcheRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Converts 10dp to pixels for the gap between cargo cards.
        jointShipZhuangcheRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10.0F)));
        jointShipZhuangcheRvOrder.setAdapter(intermodalCargoAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any return from the search page, including a cancel, reloads the list from the first
        // page.
        if (requestCode == JUMP_TAG_SEARCH) {
            jointShipZhuangcheSmartOrder.autoRefresh();
        }
    }

    //初始化设置
    @Override
    protected void initView() {
        //标题和顶栏
        topBarTvTitle.setText(TITLE);
        // Reuses the top bar's confirm slot as a search entry; the click is handled on
        // topBar_tv_ok in onClick.
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        topBarFmOk.setVisibility(View.VISIBLE);
    }

    //初始化非view，例listView的item的监听
    @Override
    protected void initData() {
        // Sets the type label to the weigh-only option by default, matching one of the two labels
        // offered in popupType.
        jointShipZhuangcheTvType.setText("称重");
        // Fetches the stall's routes; loading cargo waits until they arrive in showLineInfoOk.
        mPresenter.getStallLine();
    }

    //刷新加载监听
    private void initRefresh() {
        //上拉加载，下拉刷新
        jointShipZhuangcheSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the page to 0 and empties the list before fetching, so a refresh replaces
                // the data rather than appending to it.
                pageNumClear();
                mPresenter.getPackageInfo();
            }
        });

        jointShipZhuangcheSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches without resetting, so the page requested depends on nextPage having been
                // called after the previous load.
                mPresenter.getPackageInfo();
            }
        });
    }

    @Override
    protected TransferGoodsZhuangchePresenter createPresenter() {
        // The activity is passed both as the context and as the view interface the presenter
        // reports back to.
        return new TransferGoodsZhuangchePresenter(this, this);
    }

    //单击事件集合
    @OnClick({R.id.jointShipZhuangche_ll_type, R.id.topBar_fm_btnBack, R.id.topBar_tv_ok,
            R.id.jointShipZhuangche_ll_line, R.id.jointShipZhuangche_ll_carNum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.jointShipZhuangche_ll_type:
                popupType();//下拉选择类型：     称重、并装车
                break;
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_tv_ok:
                mPresenter.enterSearchPage();
                break;
            case R.id.jointShipZhuangche_ll_line:
                // With no routes configured there is nothing to pick, so a toast is shown instead
                // of an empty popup.
                if (thisStallLine.size()==0){
                    Toast.showToast(TransferGoodsZhuangcheActivity.this, getString(R.string.Unconfigured_line));
                }else {
                    popupLine();
                }
                break;
            case R.id.jointShipZhuangche_ll_carNum:
                // Car data is requested on every click; the popup opens only when showCarInfoOk
                // delivers the list.
                mPresenter.getCarInfo();
                break;
        }
    }

    //下拉选择线路
    private void popupLine() {
        //选择内容的集合
        final List<String> lineList = new ArrayList<String>();
        // Labels are built in the same order as thisStallLine, so a clicked position maps straight
        // back to its route object.
        for (int i=0;i<thisStallLine.size();i++){
            lineList.add(thisStallLine.get(i).getStartCityName()+"→"+thisStallLine.get(i).getEndCityName());
        }
        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleLine = view.findViewById(R.id.popup_listLeft_rv_main);

        //类型监听
        final PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(TransferGoodsZhuangcheActivity.this, lineList);
        rvSeleLine.setLayoutManager(new LinearLayoutManager(this));
        rvSeleLine.setAdapter(popupEasyAdapter);
        // A focusable popup as wide as the screen, sized to its content.
        final PopupWindow popupLine = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupLine.showAsDropDown(jointShipZhuangcheLlLine, 0, 0);
        popupLine.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        //设置适配器监听事件
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder viewHolder, int position) {
                jointShipZhuangcheTvLine.setText(lineList.get(position));
                // Changing the route only updates the label and selection; the cargo list is not
                // reloaded until the next refresh or search.
                selectedLine = thisStallLine.get(position);
                popupLine.dismiss();//隐藏
            }
        });
    }

    private void popupType() {
        //选择内容的集合
        final List<String> tList = new ArrayList<String>();
        // These labels are also the cases of the switch below, so the texts must stay identical in
        // both places.
        tList.add("称重并装车");
        tList.add("称重");

        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleType = view.findViewById(R.id.popup_listLeft_rv_main);

        //类型监听
        final PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(TransferGoodsZhuangcheActivity.this, tList);
        rvSeleType.setLayoutManager(new LinearLayoutManager(TransferGoodsZhuangcheActivity.this));
        rvSeleType.setAdapter(popupEasyAdapter);
        final PopupWindow popupType = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // This popup is anchored under the route selector, the same anchor as the other two
        // popups.
        popupType.showAsDropDown(jointShipZhuangcheLlLine, 0, 0);
        popupType.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        //设置适配器监听事件
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder viewHolder, int position) {
                jointShipZhuangcheTvType.setText(tList.get(position));

                // Loading mode shows the car selector; weigh-only mode hides it with INVISIBLE, so
                // its layout space is kept and any chosen car remains in selectedCar.
                switch (tList.get(position)){
                    case "称重并装车":
                        intermodalCargoAdapter.setListType(LIST_TYPE_ZC);
                        jointShipZhuangcheLlCarNum.setVisibility(View.VISIBLE);
                        break;
                    case "称重":
                        intermodalCargoAdapter.setListType(LIST_TYPE_CZ);
                        jointShipZhuangcheLlCarNum.setVisibility(View.INVISIBLE);
                        break;
                }

                popupType.dismiss();//隐藏
            }
        });
    }

    /**
     * Builds and shows the plate picker from the list the presenter delivers through
     * showCarInfoOk.
     */
    private void popupCarNum(final List<Up5001> up5001s) {
        //选择内容的集合
        final List<String> carList = new ArrayList<String>();
        // Plates are added in list order, so the clicked position indexes the same Up5001 in
        // up5001s.
        for (int i=0;i<up5001s.size();i++){
            carList.add(up5001s.get(i).getLicense_plate());
        }
        View view = getLayoutInflater().inflate(R.layout.popup_list_left, null);
        RecyclerView rvSeleCar = view.findViewById(R.id.popup_listLeft_rv_main);

        //类型监听
        final PopupEasyAdapter popupEasyAdapter = new PopupEasyAdapter(TransferGoodsZhuangcheActivity.this, carList);
        rvSeleCar.setLayoutManager(new LinearLayoutManager(this));
        rvSeleCar.setAdapter(popupEasyAdapter);
        final PopupWindow popupCar = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupCar.showAsDropDown(jointShipZhuangcheLlLine, 0, 0);
        popupCar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        //设置适配器监听事件
        popupEasyAdapter.setOnItemClicklistener(new PopupEasyAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(PopupEasyAdapter.ViewHolder viewHolder, int position) {
                jointShipZhuangcheTvCarNum.setText(carList.get(position));
                // Keeps the whole car object, whose id enterSearchPage passes on to the search
                // page.
                selectedCar = up5001s.get(position);
                popupCar.dismiss();//隐藏
            }
        });
    }


    @Override
    public int getPageNum() {
        // Read by the presenter to decide which page of cargo to request.
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum++;
    }

    @Override
    public void pageNumClear() {
        pageNum=0;
        // Empties the shared list before notifying, so the adapter never shows rows from the
        // previous query.
        cargoList.clear();
        intermodalCargoAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishRefresh(boolean success) {
        // Ends the pull-down animation with the given outcome.
        jointShipZhuangcheSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipZhuangcheSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // Marks the list as fully loaded, which stops further load-more triggers.
        jointShipZhuangcheSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // Shows the empty-state view only when the adapter has no rows, and hides it otherwise; it
        // is called after removals as well as after loads.
        if (intermodalCargoAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            intermodalCargoAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3509> up3509s) {
        // Appends a page to the shared list; clearing happens only in pageNumClear.
        cargoList.addAll(up3509s);
        intermodalCargoAdapter.notifyDataSetChanged();
    }

    @Override
    public void enterSearchPage() {
        // Loading mode needs a car: with type 0 and no car a toast is shown, while weigh-only mode
        // (type 1) proceeds without a car id.
        if (intermodalCargoAdapter.getListType()==0&& getSelectCarInfo()==null){
            Toast.showToast(TransferGoodsZhuangcheActivity.this, getString(R.string.please_select_car));
        }else {
            intent = new Intent(this, JointShipZhuangcheSeachActivity.class);

            Bundle bundle = new Bundle();
            bundle.putInt("jumpDataPageType", 1);
            bundle.putInt("jumpDataZhuangcheType",intermodalCargoAdapter.getListType());//0=装车 1=称重
            // In weigh-only mode a previously chosen car is still sent if one was selected before
            // switching modes.
            if (getSelectCarInfo()!=null){
                bundle.putString("jumpDataCarId", getSelectCarInfo().getId());//已选车牌ID，称重时为null
            }
            // Passes the route id and both city names so the search page can filter by the
            // selected route.
            bundle.putString("jumpDataLineId",getSelectLine().getId());//已选线路ID
            bundle.putString("jumpDataLineStartCity",getSelectLine().getStartCityName());//已选线路始发地
            bundle.putString("jumpDataLineEndCity",getSelectLine().getEndCityName());//已选线路目的地
            intent.putExtras(bundle);

            // Started for a result so that returning triggers onActivityResult and a list refresh.
            startActivityForResult(intent, JUMP_TAG_SEARCH);
        }
    }

    //进入货单详情
    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, WayGoodsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The detail page reads the order id under the waybillId key.
        bundle.putString("waybillId", oId);//货单ID
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //展示线路基础信息
    @Override
    public void showLineInfoOk(List<Up4001> up4001s) {
        // Replaces the stored routes instead of appending, so a second delivery does not duplicate
        // entries.
        thisStallLine.clear();
        thisStallLine.addAll(up4001s);

        // Defaults to the first route and shows it as start→end before the first refresh.
        selectedLine = up4001s.get(0);
        jointShipZhuangcheTvLine.setText(selectedLine.getStartCityName()+"→"+selectedLine.getEndCityName());

        // autoRefresh fires the refresh listener, which clears paging and loads the first page of
        // cargo.
        jointShipZhuangcheSmartOrder.autoRefresh();
    }

    @Override
    public void showCarInfoOk(List<Up5001> up5001s) {
        popupCarNum(up5001s);
    }

    //获取已选线路
    @Override
    public Up4001 getSelectLine() {
        return selectedLine;
    }

    @Override
    public Up5001 getSelectCarInfo() {
        return selectedCar;
    }

    //预配车并装车完成
    @Override
    public void ChengzhongOver(int position,SuccessPromptBean successPromptBean) {
        // Shows the server message, closes the dialog that started the request and removes the
        // reviewed row at the position captured when the dialog opened.
        Toast.showToast(TransferGoodsZhuangcheActivity.this, successPromptBean.getMsg());

        czDailog.dismiss();
        //移除已复核货物
        intermodalCargoAdapter.removeItem(position);
        // Re-checks emptiness after the removal so the placeholder appears when the last item is
        // gone.
        showNullData();
    }

    //单击进入货物详情
    @Override
    public void OnItemClick(IntermodalCargoAdapter.ViewHolder viewHolder, int position) {
        // Opens details using the item's company order id rather than its row position.
        mPresenter.enterODetails(cargoList.get(position).getCompanyOrderId());
    }

    @Override
    public void OnItemLongClick(IntermodalCargoAdapter.ViewHolder viewHolder, int position) {

    }

    //货物类型：称重
    @Override
    public void OnItemChengzhongClick(IntermodalCargoAdapter.ViewHolder viewHolder, int position) {
        // Weighing needs no car, so the dialog opens directly in weigh-only mode.
        dialogChengzhong(position, LIST_TYPE_CZ,cargoList.get(position));
    }

    //货物类型：装车
    @Override
    public void OnItemZhuangcheClick(IntermodalCargoAdapter.ViewHolder viewHolder, int position) {
        // Loading needs a selected car; without one only a toast is shown and no dialog opens.
        if (getSelectCarInfo()==null){
            Toast.showToast(TransferGoodsZhuangcheActivity.this, getString(R.string.please_select_car));
        }else {
            dialogChengzhong(position, LIST_TYPE_ZC, cargoList.get(position));
        }
    }

    //弹出 称重确认/装车确认框弹框
    private void dialogChengzhong(final int position, int listTypeCz, final Up3509 nowCargo) {
        // Builds one review dialog per tap; its buttons capture this item's position and cargo
        // object for the presenter call.
        final AlertDialog.Builder czBuilder = new AlertDialog.Builder(this);
        LinearLayout llView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_joint_chengzhong, null);
        czBuilder.setView(llView);
        // show() returns the dialog, stored so ChengzhongOver can dismiss it later.
        czDailog = czBuilder.show();

        // Clears the previous submission's values before this dialog is used.
        snapWeight = "";
        snapVolume = "";

        final EditText editWeight = (EditText) llView.findViewById(R.id.dialog_jointChengzhong_edit_weight);
        final RadioGroup rgdfType = (RadioGroup) llView.findViewById(R.id.dialog_jointChengzhong_rg_jfType);
        RadioButton rbWeightType = (RadioButton) llView.findViewById(R.id.dialog_jointChengzhong_rb_weightJf);
        RadioButton rbVolumeType = (RadioButton) llView.findViewById(R.id.dialog_jointChengzhong_rb_volumeJf);
        RadioButton rbNumType = (RadioButton) llView.findViewById(R.id.dialog_jointChengzhong_rb_numJf);
        TextView tvLinePrompt = (TextView) llView.findViewById(R.id.dialog_jointChengzhong_tv_linePrompt);
        final TextView tvWeight = (TextView) llView.findViewById(R.id.dialog_jointChengzhong_tv_weight);
        final TextView tvWeightUnit = (TextView) llView.findViewById(R.id.dialog_jointChengzhong_tv_weightUnit);
        Button btnZhuangche = (Button) llView.findViewById(R.id.dialog_jointChengzhong_btn_zhuangche);
        Button btnOk = (Button) llView.findViewById(R.id.dialog_jointChengzhong_btn_ok);

        // A route mismatch only reveals a warning text; the user can still submit the item.
        if (!nowCargo.getStartCityName().equals(getSelectLine().getStartCityName())//不符合该线路
                ||!nowCargo.getEndCityName().equals(getSelectLine().getEndCityName())){

            tvLinePrompt.setVisibility(View.VISIBLE);
        }

        // The listener is registered before the weight button is checked below, so that first
        // check also sets the weight label and unit.
        rgdfType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        tvWeight.setText(getString(R.string.txt_weight));
                        tvWeightUnit.setText(getString(R.string.weight_unit));
                        editWeight.setText("");//默认状态重量为0
                        editWeight.setEnabled(true);
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        tvWeight.setText(getString(R.string.txt_volume));
                        tvWeightUnit.setText(getString(R.string.volume_unit));
                        editWeight.setText("");
                        editWeight.setEnabled(true);
                        break;
                    // Count-based pricing fixes the field to 1 and disables editing; the submit
                    // handlers then send empty weight and volume.
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        tvWeight.setText(getString(R.string.txt_num));
                        tvWeightUnit.setText(getString(R.string.num_unit));
                        editWeight.setText("1");
                        editWeight.setEnabled(false);
                        break;
                }
            }
        });

        // Makes weight the default unit and runs the listener once to initialise the labels.
        rbWeightType.setChecked(true);

        // Only one action button is shown: confirm for weighing, or the load button otherwise.
        if (listTypeCz==LIST_TYPE_CZ){
            btnOk.setVisibility(View.VISIBLE);
        }else {
            btnZhuangche.setVisibility(View.VISIBLE);
        }

        //确定按钮
        btnZhuangche.setOnClickListener(new View.OnClickListener() {
            // Submits for loading: for weight pricing, an empty field sends snapWeight "0" and
            // snapVolume ""; entering 2.5 under volume sends snapWeight "" and snapVolume "2.5";
            // count pricing sends both empty.
            @Override
            public void onClick(View view) {
                //计价单位
                switch (rgdfType.getCheckedRadioButtonId()) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        if (editWeight.getText().toString().isEmpty()) {
                            snapWeight = "0";
                        } else {
                            snapWeight = editWeight.getText().toString();//简单复核重量
                        }

                        snapVolume = "";
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        snapWeight = "";

                        if (editWeight.getText().toString().isEmpty()) {
                            snapVolume = "0";
                        } else {
                            snapVolume = editWeight.getText().toString();//货物体积
                        }

                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        snapWeight = "";
                        snapVolume = "";
                        break;
                }

                //复核完成，后续操作
                mPresenter.Zhuangche(position, snapWeight, snapVolume,nowCargo);
            }
        });

        // Same value rules as the load button, but the values go to the presenter's weighing call
        // instead of the loading call.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //计价单位
                switch (rgdfType.getCheckedRadioButtonId()) {
                    case R.id.dialog_jointChengzhong_rb_weightJf:
                        if (editWeight.getText().toString().isEmpty()) {
                            snapWeight = "0";
                        } else {
                            snapWeight = editWeight.getText().toString();//简单复核重量
                        }

                        snapVolume = "";
                        break;
                    case R.id.dialog_jointChengzhong_rb_volumeJf:
                        snapWeight = "";

                        if (editWeight.getText().toString().isEmpty()) {
                            snapVolume = "0";
                        } else {
                            snapVolume = editWeight.getText().toString();//货物体积
                        }

                        break;
                    case R.id.dialog_jointChengzhong_rb_numJf:
                        snapWeight = "";
                        snapVolume = "";
                        break;
                }

                //复核完成，后续操作
                mPresenter.Weighing(position, snapWeight, snapVolume,nowCargo);
            }
        });
    }


}
