/*
 * Shows a pageable, checkable list of orders and lets the user hand the checked ones to the
 * presenter for transfer, either online or offline with a contact name and phone. The presenter
 * fills the list through showOInfoList and drives paging through getPageNum, nextPage and
 * pageNumClear. oList holds the rows, and the adapter keeps a separate position-indexed checked
 * map. getSelectOInfoList joins the two by index. Orders picked on the search screen are appended
 * and tracked in selectList, so later pages skip them. A pull-to-refresh, a returned QR screen and
 * a finished offline transfer each reload the list from page zero.
 */
package com.priritia.logisticsuser.stallui.view.joint;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.priritia.logisticsuser.bean.Up3204;
import com.priritia.logisticsuser.bean.Up3501;
import com.priritia.logisticsuser.stallui.presenter.joint.TransferGoodsPresenter;
import com.priritia.logisticsuser.stallui.view.order.WaybillDetailsActivity;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.JointSelectOListAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 货物中转界面
 */
public class TransferGoodsActivity extends BaseActivity<ITransferGoodsView, TransferGoodsPresenter> implements ITransferGoodsView, JointSelectOListAdapter.OnItemClicklistener {

    @BindView(R.id.jointShip_cb_freight)
    CheckBox jointShipCbFreight;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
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
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.transferGoods_ll_freight)
    LinearLayout transferGoodsLlFreight;
    @BindView(R.id.transferGoods_rv_order)
    RecyclerView transferGoodsRvOrder;
    @BindView(R.id.transferGoods_smart_order)
    SmartRefreshLayout transferGoodsSmartOrder;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.transferGoods_cb_allSelect)
    CheckBox transferGoodsCbAllSelect;
    @BindView(R.id.transferGoods_tv_selectNum)
    TextView transferGoodsTvSelectNum;
    @BindView(R.id.transferGoods_ll_allSelect)
    LinearLayout transferGoodsLlAllSelect;
    @BindView(R.id.transferGoods_btn_resale)
    Button transferGoodsBtnResale;

    private static final String TITLE = "货物中转";

    /**
     * Bundle keys shared with other screens: the first two are sent to the QR code screen, and the
     * third is read from the search screen's result.
     */
    private static final String PAGE_DATA_QRCODE = "pageDataQrcode";
    private static final String PAGE_DATA_QRCODE_PAGE_TYPE = "pageDataQrcodePageType";
    private static final String PAGE_DATA_SELECT_ORDER = "pageDataSelectOrder";

    /**
     * Request codes that onActivityResult uses to tell apart results from the search screen and
     * the QR code screen.
     */
    private static final int PAGE_JUMP_SEARCH = 160;

    private static final int PAGE_JUMP_SHOW_QRCODE = 161;

    private JointSelectOListAdapter jointSelectOListAdapter;

    /**
     * Rows shown by the list, given to the adapter at construction and afterwards changed in
     * place, each change followed by notifyDataSetChanged.
     */
    private List<Up3204> oList = new ArrayList<>();
    /**
     * Orders appended from the search screen; showOInfoList drops server rows whose id appears
     * here so the same order is not listed twice.
     */
    private List<Up3204> selectList = new ArrayList<>();
    /**
     * Page counter: reset to 0 by pageNumClear, raised by one in nextPage, read through
     * getPageNum.
     */
    private int pageNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout must be set before ButterKnife.bind, and binding must finish before initView
        // touches the title and checkbox fields.
        setContentView(R.layout.activity_transfer_goods);
        ButterKnife.bind(this);
        initView();
        initData();
        initRefresh();
        // The activity registers itself as the adapter's listener, so the adapter's check events
        // arrive in OnItemCheckClick and OnALLCheckClick below.
        jointSelectOListAdapter = new JointSelectOListAdapter(this, oList, true);
        jointSelectOListAdapter.setOnItemClicklistener(this);
        transferGoodsRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // The 10 dp gap between rows is converted to pixels for the current screen density.
        transferGoodsRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        transferGoodsRvOrder.setAdapter(jointSelectOListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result is matched to rows by id. If the id already exists, that row is scrolled
        // to and checked. Otherwise the order is appended and checked as the last row. For
        // example, with 5 rows and a new id, the order lands at index 5 and getItemCount() - 1
        // gives 5.
        if (requestCode == PAGE_JUMP_SEARCH && resultCode == RESULT_OK) {
            // A RESULT_OK from the search screen must carry an Up3204 under
            // PAGE_DATA_SELECT_ORDER; data and its extras are dereferenced without checks.
            Up3204 getData = data.getExtras().getParcelable(PAGE_DATA_SELECT_ORDER);
            Logger.d(getData.getName());

            // Stays true only when no existing row has the returned id, which selects the append
            // branch.
            boolean seeYes = true;
            for (int i = 0; i < oList.size(); i++) {
                if (oList.get(i).getId().equals(getData.getId())) {
                    Logger.d("已存在");
                    Logger.d("跳转" + getData.getName());
                    transferGoodsRvOrder.scrollToPosition(i);
                    jointSelectOListAdapter.setMap(i, true);

                    seeYes = false;
                    break;
                }
            }
            if (seeYes) {
                Logger.d("不存在");
                Logger.d("跳转" + getData.getName());
                oList.add(getData);
                // Also recorded in selectList, so a later page from the server that contains this
                // id is filtered out by showOInfoList.
                selectList.add(getData);
                jointSelectOListAdapter.notifyDataSetChanged();
                transferGoodsRvOrder.scrollToPosition(jointSelectOListAdapter.getItemCount() - 1);
                // Checked only after notifyDataSetChanged, once the new row is counted in
                // getItemCount.
                jointSelectOListAdapter.setMap(jointSelectOListAdapter.getItemCount() - 1, true);
            }
        } else if (requestCode == PAGE_JUMP_SHOW_QRCODE) {
            transferGoodsSmartOrder.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        topBarFmOk.setVisibility(View.VISIBLE);
        // Checking the box marks every row. Unchecking clears every row only when all rows are
        // still marked. With marks [true, true, false], unchecking leaves them as they are. With
        // [true, true, true], all become false. An empty map leaves the flag true, so
        // setMapAll(false) still runs.
        transferGoodsCbAllSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    //查看全选按钮的状态
                    boolean allSelctFlag = true;
                    Map<Integer, Boolean> snapMap = jointSelectOListAdapter.getMap();
                    // Reads keys 0 to size-1, so it relies on the map holding one Boolean for each
                    // position.
                    for (int i = 0; i < snapMap.size(); i++) {
                        if (!snapMap.get(i)) {
                            allSelctFlag = false;
                            break;
                        }
                    }
                    if (allSelctFlag) {
                        jointSelectOListAdapter.setMapAll(b);
                    }
                } else {
                    jointSelectOListAdapter.setMapAll(b);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * A refresh resets paging, clears both lists and all marks, requests the first page and
     * unchecks the all-select box. Load-more requests again with the current pageNum and keeps
     * what is already shown.
     */
    private void initRefresh() {
        // Called from onCreate, so the screen starts loading its first page as soon as it opens.
        transferGoodsSmartOrder.autoRefresh();
        transferGoodsSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNumClear();
                jointSelectOListAdapter.initMap();
                mPresenter.getOInfoList();
                transferGoodsCbAllSelect.setChecked(false);
            }
        });
        transferGoodsSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getOInfoList();
            }
        });
    }


    @Override
    protected TransferGoodsPresenter createPresenter() {
        return new TransferGoodsPresenter(this, this);
    }

    /**
     * Clicks on the five listed views arrive here through the ButterKnife binding.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.transferGoods_ll_freight, R.id.transferGoods_ll_allSelect, R.id.transferGoods_btn_resale})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.topBar_fm_ok:
                mPresenter.enterFinOShip();
                break;
            case R.id.transferGoods_ll_freight:
                // Tapping anywhere on the row flips the checkbox; getReceiptFlag later reads its
                // state.
                jointShipCbFreight.setChecked(jointShipCbFreight.isChecked() ? false : true);
                break;
            case R.id.transferGoods_ll_allSelect:
                // Setting the all-select box here fires the listener installed in initView, which
                // applies the mark-all or clear-all rule.
                transferGoodsCbAllSelect.setChecked(transferGoodsCbAllSelect.isChecked() ? false : true);
                break;
            case R.id.transferGoods_btn_resale:
                // The transfer choice opens only when at least one row is checked; otherwise a
                // toast shows the empty-order message.
                if (getSelectOInfoList().size() == 0) {
                    Toast.showToast(this, getString(R.string.error_null_order));
                } else {
                    popupSellType();
                }
                break;
        }
    }

    @Override
    public void OnItemClick(JointSelectOListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemLongClick(JointSelectOListAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void OnItemCheckClick(int selectSize) {
        // Shows the count handed over by the adapter each time a row's check changes.
        transferGoodsTvSelectNum.setText("已选" + selectSize + "个订单");
    }

    @Override
    public void OnALLCheckClick(boolean b) {
        // Fires the all-select listener from initView; when this is false and some row is already
        // unmarked, that listener leaves the other marks alone.
        transferGoodsCbAllSelect.setChecked(b);
    }

    /**
     * Opens the QR code screen with the returned code and page type 1. Its result, of any kind,
     * triggers a refresh in onActivityResult.
     */
    @Override
    public void showJointShipCode(Up3501 up3501) {
        intent = new Intent(this, ShowJointShipCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_DATA_QRCODE, up3501.getCode());
        bundle.putInt(PAGE_DATA_QRCODE_PAGE_TYPE, 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_SHOW_QRCODE);
    }

    @Override
    public void enterFinOShip() {
        // Opens the search screen; the order it returns is handled by the PAGE_JUMP_SEARCH branch
        // of onActivityResult.
        intent = new Intent(this, FindJointShipActivity.class);
        startActivityForResult(intent, PAGE_JUMP_SEARCH);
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
        // Clearing oList before notifying means the list shows no stale rows; selectList is
        // cleared too, so previously searched orders are no longer filtered from new pages.
        pageNum = 0;
        oList.clear();
        jointSelectOListAdapter.notifyDataSetChanged();
        selectList.clear();
    }

    @Override
    public void finishRefresh(boolean success) {
        transferGoodsSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        transferGoodsSmartOrder.finishLoadMore(success);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        transferGoodsSmartOrder.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showNullData() {
        // The empty-state view appears only when the adapter reports no rows, and is hidden
        // otherwise.
        if (jointSelectOListAdapter.getItemCount() == 0) {
            viewNullLlMain.setVisibility(View.VISIBLE);
            jointSelectOListAdapter.notifyDataSetChanged();
        } else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3204> up3204s) {

        // Keeps only incoming rows whose id is not in selectList. For example, a page with ids A,
        // B, C and a selectList holding B appends A and C. The id comparison uses equals, so each
        // getId must not be null.
        List<Up3204> snapOList = new ArrayList<>();
        for (int i = 0; i < up3204s.size(); i++) {
            boolean snap = false;
            for (int k = 0; k < selectList.size(); k++) {
                if (selectList.get(k).getId().equals(up3204s.get(i).getId())) {
                    Logger.d("找到相同的了！" + up3204s.get(i).getName());
                    snap = true;
                    break;
                }
            }
            if (!snap) {
                snapOList.add(up3204s.get(i));
            }
        }
        oList.addAll(snapOList);
        jointSelectOListAdapter.notifyDataSetChanged();
        // addMap runs after the rows are appended and the adapter notified, so it sees the new row
        // count.
        jointSelectOListAdapter.addMap();
    }

    @Override
    public void enterODetails(String oId) {
        intent = new Intent(this, WaybillDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The details screen receives the order id under the key "waybillId".
        bundle.putString("waybillId", oId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public List<Up3204> getSelectOInfoList() {
        // Rebuilt from the checked map on every call. Position i in the map picks oList.get(i), so
        // {0: true, 1: false, 2: true} yields rows 0 and 2. The map must not hold more positions
        // than oList has rows.
        List<Up3204> snapSelectOList = new ArrayList<>();
        Map<Integer, Boolean> map = jointSelectOListAdapter.getMap();
        for (int i = 0; i < map.size(); i++) {
            if (map.get(i)) {
                snapSelectOList.add(oList.get(i));
            }
        }
        return snapSelectOList;
    }

    @Override
    public boolean getReceiptFlag() {
        // Reports the state of the checkbox that the freight row toggles in onClick.
        return jointShipCbFreight.isChecked();
    }

    @Override
    public void offlineGiveOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
        // After an offline transfer succeeds, the list reloads from page zero, so the result is
        // shown from fresh data.
        transferGoodsSmartOrder.autoRefresh();
    }

    /**
     * 弹窗选择转单类型
     */
    private void popupSellType() {
        // The menu labels double as the switch keys in the item click handler below, so a label
        // must be changed in both places.
        List<String> sellList = new ArrayList<>();
        sellList.add("线上中转");
        sellList.add("线下中转");

        View view = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvSell = view.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = view.findViewById(R.id.popup_bottom_btn_cancel);

        BottonPopupAdapter bottonPopupAdapter = new BottonPopupAdapter(this, sellList);
        rvSell.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvSell.setLayoutManager(new LinearLayoutManager(this));
        rvSell.setAdapter(bottonPopupAdapter);
        // Created focusable and anchored at the bottom of the window, full width and as tall as
        // its content.
        PopupWindow sellWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        sellWin.showAtLocation(transferGoodsBtnResale, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 70% opacity while the popup is shown.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        // Opacity returns to full on every dismissal, whether the cause is an option, the cancel
        // button or any other close.
        sellWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

        bottonPopupAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(final BottonPopupAdapter.ViewHolder viewHolder, int position) {
                // The first option asks the presenter for an online transfer. The second opens the
                // offline dialog. Either choice closes the popup.
                switch (sellList.get(position)) {
                    case "线上中转":
                        mPresenter.onlineGive();
                        sellWin.dismiss();
                        break;
                    case "线下中转":
                        dialogOfflineSell();
                        sellWin.dismiss();
                        break;
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sellWin.dismiss();
            }
        });
    }


    /**
     * 线下转单对话框
     */
    private void dialogOfflineSell() {
        AlertDialog.Builder offSellBuilder = new AlertDialog.Builder(this);
        LinearLayout offSellView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_offline_sell, null);
        offSellBuilder.setView(offSellView);
        // show() both builds and displays the dialog. The fields are then looked up in the
        // inflated layout, which the dialog now shows.
        final AlertDialog offSellDialog = offSellBuilder.show();

        TextView tvTitle = offSellView.findViewById(R.id.dialog_offlineSell_tv_title);
        final EditText editComName = offSellView.findViewById(R.id.dialog_offlineSell_edit_comName);
        final EditText editComPhone = offSellView.findViewById(R.id.dialog_offlineSell_editPhone);
        Button btnOk = offSellView.findViewById(R.id.dialog_offlineSell_btn_ok);

        tvTitle.setText(getString(R.string.CargoTransfer));


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the company name and phone text as entered to the presenter, then closes
                // the dialog.
                mPresenter.offlineGive(editComName.getText().toString(), editComPhone.getText().toString());
                offSellDialog.dismiss();
            }
        });
    }


}
