/*
 * Shows a list of OpenOrderUserBean entries received through intent extras in a RecyclerView,
 * titled with the first entry's receiver name. The first entry's type decides which of two actions
 * is offered. Billing opens OnLineBilingEditActivity with the same list and position. Hebao asks
 * for a number in a dialog and hands it to the presenter, which reads the list through getOInfo
 * and reports success through subHebaoOk; that opens ShowGoodsTagListActivity. When either child
 * screen returns as accepted, finishPage hands the original position back with RESULT_OK.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.priritia.logisticsuser.bean.OpenOrderUserBean;
import com.priritia.logisticsuser.bean.Up3201;
import com.priritia.logisticsuser.stallui.presenter.openorder.OnlineBillingUserPresenter;
import com.priritia.logisticsuser.ui.adapter.OnLineBillingUserAdapter;
import com.priritia.logisticsuser.utils.DensityUtils;
import com.priritia.logisticsuser.widght.SpaceItemDecoration;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;
import java.util.List;

public class OnlineBillingUserActivity extends BaseActivity<IOnlineBillingUserView, OnlineBillingUserPresenter> implements IOnlineBillingUserView {


    private OnLineBillingUserAdapter onLineBillingUserAdapter;
    /**
     * Starts as an empty list, but initData replaces it with the list from the extras before the
     * adapter is built.
     */
    private List<OpenOrderUserBean> oList = new ArrayList<>();
    /**
     * Position received from the caller; it is never changed here, only passed to the edit screen
     * and echoed back in the result.
     */
    private int getNowPosition;
    /**
     * Kept so the dialog can be dismissed after a successful submit or when the activity is
     * destroyed; it stays null until the hebao dialog is first opened.
     */
    private AlertDialog dialogHebaoBill;

    /**
     * The position key is used both to read the incoming extra and to write the outgoing result,
     * so both sides must agree on it.
     */
    private static final String PAGE_DATA_USER_ORDER_LIST = "pageDAtaUserOrderList";
    private static final String PAGE_DATA_GOODS_TAG = "pageDataGoodsTag";
    private static final String PAGE_DATA_GOODS_POSITION = "pageDataGoodsPosition";

    /**
     * Request codes that tell onActivityResult which child screen has returned.
     */
    private static final int PAGE_JUMP_GOODS_TAG = 160;
    private static final int PAGE_JUMP_EDIT = 161;
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.onlineBillingUser_rv_order)
    RecyclerView onlineBillingUserRvOrder;
    @BindView(R.id.onlineBillingUser_btn_billing)
    Button onlineBillingUserBtnBilling;
    @BindView(R.id.topBar_img_two)
    ImageView topBarImgTwo;
    @BindView(R.id.topBar_fm_two)
    FrameLayout topBarFmTwo;
    @BindView(R.id.onlineBillingUser_btn_hebao)
    Button onlineBillingUserBtnHebao;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_billing_user);
        // Binding must come before initData, because initData writes to topBarTvTitle and the two
        // buttons.
        ButterKnife.bind(this);
        initView();
        initData();
        // Built after initData so the adapter wraps the list from the extras; built earlier, it
        // would hold the discarded empty list.
        onLineBillingUserAdapter = new OnLineBillingUserAdapter(this, oList);
        onlineBillingUserRvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Converts 10dp to pixels for the current screen density to get the gap between rows.
        onlineBillingUserRvOrder.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 10)));
        onlineBillingUserRvOrder.setAdapter(onLineBillingUserAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*只要收到信息就页面的退出*/
        if (requestCode == PAGE_JUMP_GOODS_TAG) {
            /*传入页面标识*/
            finishPage();
        } else if (requestCode == PAGE_JUMP_EDIT) {
            // The edit screen closes this page only when it reports RESULT_OK; a cancel leaves the
            // list open.
            if (resultCode == RESULT_OK) {
                finishPage();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog may still be showing at destroy time; the null check covers the case where it
        // was never opened.
        if (dialogHebaoBill != null) {
            dialogHebaoBill.dismiss();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Requires extras that hold a non-empty list. A missing list leaves oList null, and an
        // empty one makes get(0) below throw.
        oList = getIntent().getExtras().getParcelableArrayList(PAGE_DATA_USER_ORDER_LIST);
        // Bundle.getInt gives 0 when the key is absent.
        getNowPosition = getIntent().getExtras().getInt(PAGE_DATA_GOODS_POSITION);
        topBarTvTitle.setText(oList.get(0).getReceiver_name());
        // Only the first entry's type is checked. Type 2 shows the hebao button, and any other
        // value shows the billing button, so exactly one of them is made visible here.
        if (oList.get(0).getType() == 2) {
            /*合包*/
            onlineBillingUserBtnHebao.setVisibility(View.VISIBLE);
        } else {
            /*散货*/
            onlineBillingUserBtnBilling.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected OnlineBillingUserPresenter createPresenter() {
        return new OnlineBillingUserPresenter(this, this);
    }


    @OnClick({R.id.topBar_fm_btnBack, R.id.onlineBillingUser_btn_billing, R.id.onlineBillingUser_btn_hebao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                // Leaves without setting a result, so the caller does not get RESULT_OK.
                finish();
                break;
            case R.id.onlineBillingUser_btn_billing:
                /*散货*/
                enterBilling();
                break;
            case R.id.onlineBillingUser_btn_hebao:
                /*合包*/
                dialogHebao();
                break;
        }
    }

    private void enterBilling() {
        // intent is inherited from BaseActivity and is overwritten on each navigation.
        intent = new Intent(this, OnLineBilingEditActivity.class);
        Bundle bundle = new Bundle();
        // The cast holds because oList comes from getParcelableArrayList, which returns an
        // ArrayList.
        bundle.putParcelableArrayList(PAGE_DATA_USER_ORDER_LIST, (ArrayList<? extends Parcelable>) oList);
        bundle.putInt(PAGE_DATA_GOODS_POSITION, getNowPosition);
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_EDIT);
    }

    /*创建对话框*/
    private void dialogHebao() {
        // Each call builds and shows a new dialog and replaces the stored reference. show() both
        // creates and displays it.
        AlertDialog.Builder billBuilder = new AlertDialog.Builder(this);
        LinearLayout billView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_hebao, null);
        billBuilder.setView(billView);
        dialogHebaoBill = billBuilder.show();
        // Final so that the click listener below can read it.
        final EditText editNumber = billView.findViewById(R.id.dialog_hebao_edit_number);
        Button btnSub = billView.findViewById(R.id.dialog_hebao_btn_sub);
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*检测是否为空*/
                if (editNumber.getText().toString().isEmpty()) {
                    // Only a zero-length entry is rejected; any other text, even blanks, goes to
                    // the presenter. The dialog stays open until subHebaoOk dismisses it.
                    Toast.showToast(OnlineBillingUserActivity.this, getString(R.string.error_null_pacjNum));
                } else {
                    /*提交合包*/
                    mPresenter.subHebao(editNumber.getText().toString());
                }
            }
        });
    }


    @Override
    public List<OpenOrderUserBean> getOInfo() {
        // Returns the live field, not a copy, so the presenter sees the same list the adapter
        // shows.
        return oList;
    }


    @Override
    public void subHebaoOk(Up3201 orderInfo) {
        // Passes the company goods list from the reply to the tag screen. Its return is handled
        // with PAGE_JUMP_GOODS_TAG, which then closes this page.
        Toast.showToast(this, getString(R.string.openOrder_ok));
        intent = new Intent(this, ShowGoodsTagListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PAGE_DATA_GOODS_TAG, orderInfo.getCompanyGoodsList());
        intent.putExtras(bundle);
        startActivityForResult(intent, PAGE_JUMP_GOODS_TAG);
        /*弹窗消失*/
        if (dialogHebaoBill != null) {
            dialogHebaoBill.dismiss();
        }
    }

    /*数据返回*/
    private void finishPage() {
        // The result carries only the position this page was started with; for example, a page
        // opened with position 3 returns 3.
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_DATA_GOODS_POSITION, getNowPosition);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
