/*
 * Shows a paged, multi-select list of Up3204 orders and lets the user hand the checked ones over
 * online or offline. Pull-to-refresh and load-more call JointShipPresenter.getOInfoList; the
 * IJointShipView methods here are the entry points that append rows, move the page counter and end
 * the refresh. Checked state lives in the adapter's Integer-keyed map, and getSelectOInfoList
 * pairs key i with oList.get(i), so list order and map keys must stay aligned. Orders picked on
 * the search screen are merged in and remembered in selectList. A return from the QR-code screen
 * or a successful offline hand-over reloads from page 0.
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
import com.priritia.logisticsuser.stallui.presenter.joint.JointShipPresenter;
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

public class JointShipActivity extends BaseActivity<IJointShipView, JointShipPresenter> implements IJointShipView, JointSelectOListAdapter.OnItemClicklistener {
    /**
     * Request code for the search screen; on RESULT_OK its extras carry one Up3204 under
     * PAGE_DATA_SELECT_ORDER.
     */
    private static final int PAGE_JUMP_SEARCH=160;
    /**
     * Request code for the QR-code screen; any return from it refreshes the list, whatever the
     * result code.
     */
    private static final int PAGE_JUMP_SHOW_QRCODE=161;
    private static final String TITLE = "联合运输";
    private static final String PAGE_DATA_SELECT_ORDER="pageDataSelectOrder";
    /**
     * Extra keys for the code string and the page type (always 0 here) sent to
     * ShowJointShipCodeActivity.
     */
    private static final String PAGE_DATA_QRCODE="pageDataQrcode";
    private static final String PAGE_DATA_QRCODE_PAGE_TYPE="pageDataQrcodePageType";

    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;
    @BindView(R.id.jointShip_rv_order)
    RecyclerView jointShipRvOrder;
    @BindView(R.id.jointShip_btn_resale)
    Button jointShipBtnResale;
    @BindView(R.id.jointShip_tv_selectNum)
    TextView jointShipTvSelectNum;
    @BindView(R.id.jointShip_smart_order)
    SmartRefreshLayout jointShipSmartOrder;
    @BindView(R.id.jointShip_cb_freight)
    CheckBox jointShipCbFreight;
    @BindView(R.id.jointShip_ll_freight)
    LinearLayout jointShipLlFreight;
    @BindView(R.id.jointShip_cb_allSelect)
    CheckBox jointShipCbAllSelect;
    @BindView(R.id.jointShip_ll_allSelect)
    LinearLayout jointShipLlAllSelect;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;



    /**
     * Rows backing the adapter; index i here must match key i in the adapter's selection map.
     */
    private List<Up3204> oList=new ArrayList<>();
    /**
     * Orders merged in from the search screen, not the checked rows; showOInfoList drops incoming
     * rows whose id is already here. It is emptied together with oList on refresh.
     */
    private List<Up3204> selectList=new ArrayList<>();
    /**
     * Page index reported by getPageNum; pageNumClear sets it to 0, and it moves forward only
     * through nextPage.
     */
    private int pageNum=0;
    private JointSelectOListAdapter jointSelectOListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_joint_ship);
        ButterKnife.bind(this);


        initView();
        initData();
        initRefresh();

        jointSelectOListAdapter=new JointSelectOListAdapter(this,oList,true);
        // Item, long-press, check-count and select-all events come back to this activity through
        // the adapter callbacks below.
        jointSelectOListAdapter.setOnItemClicklistener(this);
        jointShipRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Gap of 10dp between cards, converted to pixels for the screen density.
        jointShipRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this,10)));
        jointShipRvOrder.setAdapter(jointSelectOListAdapter);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Merges a pick from the search screen: an order already listed with the same id is
        // scrolled to and checked; otherwise it is appended, recorded in selectList and checked.
        if(requestCode==PAGE_JUMP_SEARCH&&resultCode==RESULT_OK){
            Up3204 getData = data.getExtras().getParcelable(PAGE_DATA_SELECT_ORDER);
            boolean seeYes=true;

            // Linear search by id; e.g. 20 rows with a match at index 7 scrolls to 7 and sets map
            // key 7 to true.
            for (int i = 0; i < oList.size(); i++) {
                if(oList.get(i).getId().equals(getData.getId())){
                    Logger.d("已存在");
                    Logger.d("跳转"+getData.getName());
                    seeYes=false;

                    jointShipRvOrder.scrollToPosition(i);
                    jointSelectOListAdapter.setMap(i,true);

                    break;
                }


            }
            if(seeYes){
                Logger.d("不存在");
                Logger.d("跳转"+getData.getName());
                oList.add(getData);
                // Recording it in selectList stops showOInfoList from adding the same order again
                // when later pages arrive.
                selectList.add(getData);
                jointSelectOListAdapter.notifyDataSetChanged();
                // After the append the new row sits at getItemCount()-1; e.g. 20 rows before gives
                // 21 - 1 = 20, and index 20 is scrolled to and checked.
                jointShipRvOrder.scrollToPosition(jointSelectOListAdapter.getItemCount()-1);
                jointSelectOListAdapter.setMap(jointSelectOListAdapter.getItemCount()-1,true);


            }

        }else if(requestCode==PAGE_JUMP_SHOW_QRCODE){
            jointShipSmartOrder.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        topBarImgOk.setImageResource(R.mipmap.sousuo_tubiao_daohanglan_78);
        topBarFmOk.setVisibility(View.VISIBLE);

        // Ticking the box checks every row. Unticking clears all rows only when every map entry is
        // still true; if some row is already unchecked (as when the adapter reports
        // OnALLCheckClick(false)), the other checks are kept.
        jointShipCbAllSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (!b) {
                    boolean allSelctFlag = true;
                    Map<Integer, Boolean> snapMap = jointSelectOListAdapter.getMap();
                    // Walks keys 0..size-1 and stops at the first false; e.g. {0:true, 1:false,
                    // 2:true} stops at key 1 and leaves every row as it is.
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

    /**
     * Nothing to prepare; the first load comes from autoRefresh in initRefresh.
     */
    @Override
    protected void initData() {

    }

    private void initRefresh(){
        jointShipSmartOrder.autoRefresh();

        jointShipSmartOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The counter, rows, selectList and adapter map are reset before the request, so
                // the new response is added to an empty list starting at page 0.
                pageNumClear();
                jointSelectOListAdapter.initMap();

                mPresenter.getOInfoList();
                jointShipCbAllSelect.setChecked(false);

            }
        });

        jointShipSmartOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves pageNum unchanged; the request uses whatever page the view
                // reports, which only nextPage moves forward.
                mPresenter.getOInfoList();
            }
        });

    }

    @Override
    protected JointShipPresenter createPresenter() {
        return new JointShipPresenter(this,this);
    }

    @OnClick({R.id.jointShip_ll_allSelect,R.id.jointShip_ll_freight,R.id.topBar_fm_btnBack,R.id.topBar_fm_ok,R.id.jointShip_btn_resale})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the row around a checkbox toggles it; for select-all this fires the listener
            // set in initView.
            case R.id.jointShip_ll_allSelect:

                jointShipCbAllSelect.setChecked(!jointShipCbAllSelect.isChecked());
                break;
            case R.id.jointShip_ll_freight:
                jointShipCbFreight.setChecked(!jointShipCbFreight.isChecked());

                break;
            // The top-bar ok slot carries the search icon set in initView; the presenter is asked
            // to open search, and enterFinOShip below starts it for PAGE_JUMP_SEARCH.
            case R.id.topBar_fm_ok:
                mPresenter.enterFinOShip();
                break;
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.jointShip_btn_resale:
                // The selection is read from the adapter map, not from selectList; with nothing
                // checked a toast is shown and no popup opens.
                if(getSelectOInfoList().size()==0){
                    Toast.showToast(JointShipActivity.this,getString(R.string.error_null_order));
                }else {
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
        // Shows the count the adapter reports; e.g. 3 gives the text 已选3个订单.
        jointShipTvSelectNum.setText("已选" + selectSize + "个订单");
    }

    @Override
    public void OnALLCheckClick(boolean selectFlag) {
        // Keeps the select-all box in step with the rows; see the unticking rule in initView.
        jointShipCbAllSelect.setChecked(selectFlag);
    }

    @Override
    public void showJointShipCode(Up3501 jointShipCode) {
        intent=new Intent(JointShipActivity.this, ShowJointShipCodeActivity.class);

        Bundle bundle=new Bundle();
        bundle.putString(PAGE_DATA_QRCODE, jointShipCode.getCode());
        // The result comes back under PAGE_JUMP_SHOW_QRCODE, which triggers a refresh in
        // onActivityResult.
        bundle.putInt(PAGE_DATA_QRCODE_PAGE_TYPE,0);
        intent.putExtras(bundle);
        startActivityForResult(intent,PAGE_JUMP_SHOW_QRCODE);

    }

    @Override
    public void enterFinOShip() {
        intent=new Intent(this,FindJointShipActivity.class);
        startActivityForResult(intent,PAGE_JUMP_SEARCH);
    }


    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void nextPage() {
        pageNum=pageNum+1;
    }

    @Override
    public void pageNumClear() {
        // Besides resetting the counter, this empties oList and selectList, so orders merged in
        // from search are gone after a refresh.
        pageNum=0;

        oList.clear();
        jointSelectOListAdapter.notifyDataSetChanged();
        selectList.clear();
    }

    @Override
    public void finishRefresh(boolean success) {
        jointShipSmartOrder.finishRefresh(success);
    }

    @Override
    public void finishLoadMore(boolean success) {
        jointShipSmartOrder.finishLoadMore(success);

    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        jointShipSmartOrder.finishLoadMoreWithNoMoreData();

    }

    @Override
    public void showNullData() {
        // The empty view depends on the adapter's row count, not on the last response; e.g. an
        // empty page after earlier pages keeps the list visible.
        if(jointSelectOListAdapter.getItemCount()==0){
            viewNullLlMain.setVisibility(View.VISIBLE);
            jointSelectOListAdapter.notifyDataSetChanged();
        }else {
            viewNullLlMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOInfoList(List<Up3204> upInfoList) {

        // Filters the incoming page by id against selectList; e.g. incoming A, B, C with B in
        // selectList appends only A and C.
        List<Up3204> snapOList=new ArrayList<>();
        for (int i = 0; i < upInfoList.size(); i++) {
            boolean snap=false;
            for (int k = 0; k < selectList.size(); k++) {
                if(selectList.get(k).getId().equals(upInfoList.get(i).getId())){
                    Logger.d("找到相同的了！"+upInfoList.get(i).getName());
                    snap=true;
                    break;

                }
            }
            if(!snap){
                snapOList.add(upInfoList.get(i));
            }

        }

        // Rows are appended before notifyDataSetChanged and addMap, so oList positions and the
        // adapter's map keys keep matching.
        oList.addAll(snapOList);
        jointSelectOListAdapter.notifyDataSetChanged();
        jointSelectOListAdapter.addMap();


    }

    @Override
    public void enterODetails(String oId) {
        intent=new Intent(this, WaybillDetailsActivity.class);
        Bundle bundle=new Bundle();
        // WaybillDetailsActivity receives the id under the key "waybillId".
        bundle.putString("waybillId",oId);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public List<Up3204> getSelectOInfoList() {
        List<Up3204> snapSelectOList = new ArrayList<>();

        // Builds a new list on each call from the checked keys, so keys must run 0..size-1 without
        // gaps and stay within oList; e.g. {0:true, 1:false, 2:true} returns rows 0 and 2.
        Map<Integer, Boolean> map = jointSelectOListAdapter.getMap();
        for (int i = 0; i < map.size(); i++) {
            if(map.get(i)){
                snapSelectOList.add(oList.get(i));
            }
        }
        return snapSelectOList;
    }

    @Override
    public boolean getReceiptFlag() {
        // State of the freight checkbox, which its surrounding row toggles in onClick.
        return jointShipCbFreight.isChecked();
    }

    @Override
    public void offlineGiveOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(JointShipActivity.this,successPromptBean.getMsg());
        // Shows the returned message, then reloads from page 0, which also empties the loaded rows
        // and selectList.
        jointShipSmartOrder.autoRefresh();


    }

    private void popupSellType() {
        // The two labels also serve as the switch keys in the item listener below, so both places
        // must change together.
        List<String> sellList = new ArrayList<>();
        sellList.add("线上联运");
        sellList.add("线下联运");

        View view = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvSell = (RecyclerView) view.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = (Button) view.findViewById(R.id.popup_bottom_btn_cancel);

        BottonPopupAdapter bottonPopupAdapter=new BottonPopupAdapter(this,sellList);
        rvSell.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        rvSell.setLayoutManager(new LinearLayoutManager(this));
        rvSell.setAdapter(bottonPopupAdapter);



        PopupWindow sellWin = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        sellWin.showAtLocation(jointShipBtnResale, Gravity.BOTTOM, 0, 0);
        //设置背景颜色变暗
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window dims to 0.7 alpha while the popup is open; the dismiss listener restores 1,
        // so picking an item and pressing cancel both restore brightness.
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        //添加pop窗口关闭事件
        sellWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变亮
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        bottonPopupAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int position) {
                // Online hand-over goes straight to the presenter; offline first asks for a
                // company name and phone in a dialog.
                switch (sellList.get(position)){
                    case "线上联运":
                        mPresenter.onlineGive();
                        sellWin.dismiss();
                        break;
                    case "线下联运":
                        dialogOfflineSell();
                        sellWin.dismiss();
                        break;

                    default:
                        break;


                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sellWin.dismiss();
            }
        });


    }

    private void dialogOfflineSell() {
        AlertDialog.Builder offSellBuilder =new AlertDialog.Builder(JointShipActivity.this);
        LinearLayout offSellView= (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_offline_sell,null);
        offSellBuilder.setView(offSellView);
        // show() builds and displays the dialog; the field and button lookups then run on the
        // inflated layout.
        AlertDialog offSellDialog = offSellBuilder.show();

        EditText editComName=offSellView.findViewById(R.id.dialog_offlineSell_edit_comName);
        EditText editComPhone=offSellView.findViewById(R.id.dialog_offlineSell_editPhone);
        Button btnOk=offSellView.findViewById(R.id.dialog_offlineSell_btn_ok);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are passed as raw text, empty strings included, and the dialog
                // closes right after the call.
                mPresenter.offlineGive(editComName.getText().toString(),editComPhone.getText().toString());
                offSellDialog.dismiss();
            }
        });
    }
}
