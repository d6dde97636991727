/*
 * Shows the banks returned by the local bank database query as a four-column grid and returns the
 * tapped bank to the screen that started this one. onCreate binds the views, sets the title and
 * loads the list, and only then builds the adapter over that list. The order matters because
 * initData replaces the bankList reference, and an adapter made earlier would keep the empty
 * starting list. A tap packs the chosen bank's fields into string extras, sets RESULT_OK and
 * finishes. The back frame finishes without setting a result.
 */
package com.priritia.logisticsuser.ui.view.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.BankInfoBean;
import com.priritia.logisticsuser.ui.adapter.BankListAdapter;
import com.priritia.logisticsuser.ui.presenter.wallet.BankSelectPresenter;
import com.priritia.logisticsuser.utils.BankInfoDBUtil;

import java.util.ArrayList;
import java.util.List;

public class BankSelectActivity extends BaseActivity<IBankSelectView, BankSelectPresenter> implements IBankSelectView, BankListAdapter.OnItemClicklistener {

    /**
     * Extra keys the caller reads back; every value is stored as a String, including id and
     * status.
     */
    private final static String ID = "id";
    private final static String BANK_NAME = "bank_name";
    private final static String BANK_NAME_ID = "bank_name_id";
    private final static String BANK_BIN = "bank_bin";
    private final static String BANK_LOGO = "bank_logo";
    private final static String STATUS = "status";

    private final static String TITLE = "选择银行";
    private final static String SELECT_BANK = "selectBank";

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
    @BindView(R.id.bankSelect_rv_banklist)
    RecyclerView bankSelectRvBanklist;

    //适配器
    private BankListAdapter adapter;

    //银行列表
    private List<BankInfoBean> bankList = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_select);
        ButterKnife.bind(this);
        initView();
        initData();

        adapter = new BankListAdapter(this, bankList);
        // A span count of 4 puts four banks in each row.
        bankSelectRvBanklist.setLayoutManager(new GridLayoutManager(this, 4));
        //GridLayoutManager布局的分割线写法
        bankSelectRvBanklist.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Adding both orientations draws lines between rows and between columns; a single
        // DividerItemDecoration draws only one of the two.
        bankSelectRvBanklist.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        adapter.setOnItemClicklistener(BankSelectActivity.this);
        bankSelectRvBanklist.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        //获取银行列表
        bankList = BankInfoDBUtil.queryallBankData();

    }

    @Override
    protected BankSelectPresenter createPresenter() {
        return new BankSelectPresenter(this, this);
    }

    @OnClick(R.id.topBar_fm_btnBack)
    public void onClick() {
        BankSelectActivity.this.finish();
    }

    @Override
    public void OnItemClick(BankListAdapter.ViewHolder holder, int position) {
        // intent is an inherited field. position indexes bankList, the same list handed to the
        // adapter, so the tapped cell and the bundle refer to the same bank.
        intent = new Intent();
        Bundle bundle = new Bundle();
        // Numbers are turned into text by concatenation, so an id of 12 becomes "12" and the
        // caller reads all six values with getString.
        bundle.putString(ID, "" + bankList.get(position).getId());
        bundle.putString(BANK_NAME, bankList.get(position).getBank_name());
        bundle.putString(BANK_NAME_ID, bankList.get(position).getBank_name_id());
        bundle.putString(BANK_BIN, bankList.get(position).getBank_bin());
        bundle.putString(BANK_LOGO, bankList.get(position).getBank_logo());
        bundle.putString(STATUS, "" + bankList.get(position).getStatus());
        intent.putExtras(bundle);
        BankSelectActivity.this.setResult(RESULT_OK, intent);
        BankSelectActivity.this.finish();
    }
}
