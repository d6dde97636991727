/*
 * Shows a list of saved addresses and hands the chosen one back to whichever screen started this
 * one. The presenter loads the addresses and calls showQhAddressList. That method appends them to
 * qhList, which the adapter renders, and then toggles the empty-state view. Tapping a row returns
 * its name, phone and address as a RESULT_OK result and closes the screen. Long-pressing a row
 * opens a dialog whose one option deletes the row from the database and from the adapter. Adding
 * an address starts another screen with request code 0, and the list reloads when that screen
 * returns RESULT_OK.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.QuhuoAddressBean;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.QhAddressListAdapter;
import com.priritia.logisticsuser.ui.presenter.order.QhAddressListPresenter;
import com.priritia.logisticsuser.utils.QuhuoAddressDbUtil;

import java.util.ArrayList;
import java.util.List;

public class QhAddressListActivity extends BaseActivity<IQhAddressListView, QhAddressListPresenter> implements IQhAddressListView, QhAddressListAdapter.OnItemClicklistener{

    private static final String TITLE = "取货地址";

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
    @BindView(R.id.listQhAddress_img_address)
    ImageView listQhAddressImgAddress;
    @BindView(R.id.listQhAddress_tv_addAddress)
    TextView listQhAddressTvAddAddress;
    @BindView(R.id.listQhAddress_rl_addAddress)
    RelativeLayout listQhAddressRlAddAddress;
    @BindView(R.id.listQhAddress_rv_onceAddress)
    RecyclerView listQhAddressRvOnceAddress;
    @BindView(R.id.viewNull_tv_context)
    TextView viewNullTvContext;
    @BindView(R.id.viewNull_ll_main)
    LinearLayout viewNullLlMain;

    /**
     * The adapter is built on this same list instance, so rows change by mutating it in place and
     * then notifying the adapter.
     */
    private List<QuhuoAddressBean> qhList = new ArrayList<>();
    private QhAddressListAdapter qhAdapter;
    private int pageNum = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qh_address_list);
        // Binding must come before initView, which reads the bound title and RecyclerView fields.
        // initView must create qhAdapter before initData asks the presenter for data, because
        // showQhAddressList and showNullData use the adapter.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one enterAddQhAddress uses. The list is cleared before reloading
        // because showQhAddressList appends, so without the clear every existing address would
        // appear twice after an add.
        if (requestCode == 0 && resultCode ==RESULT_OK){
            qhList.clear();
            mPresenter.getQhAddress();
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);

        qhAdapter = new QhAddressListAdapter(this,qhList);
        qhAdapter.setOnItemClicklistener(this);

        listQhAddressRvOnceAddress.setLayoutManager(new LinearLayoutManager(this));
        listQhAddressRvOnceAddress.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));

        listQhAddressRvOnceAddress.setAdapter(qhAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getQhAddress();
    }

    @Override
    protected QhAddressListPresenter createPresenter() {
        return new QhAddressListPresenter(this,this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.listQhAddress_rl_addAddress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                this.finish();
                break;
            case R.id.listQhAddress_rl_addAddress:
                mPresenter.enterAddAddress();
                break;
        }
    }

    @Override
    public void showNullData() {
        // The empty-state layout shows only when the adapter reports zero rows, for example when a
        // reload into a cleared qhList returns an empty list.
        if (qhAdapter.getItemCount() == 0)
            viewNullLlMain.setVisibility(View.VISIBLE);
        else
            viewNullLlMain.setVisibility(View.GONE);
    }

    @Override
    public void showQhAddressList(List<QuhuoAddressBean> quhuoAddressBeans) {
        // Appends rather than replaces, so any caller that wants a fresh list must clear qhList
        // first.
        qhList.addAll(quhuoAddressBeans);
        qhAdapter.notifyDataSetChanged();

        showNullData();
    }

    @Override
    public void enterAddQhAddress() {
        intent = new Intent(this, AddQhAddressActivity.class);
        // Code 0 routes the returned result to the reload branch in onActivityResult.
        startActivityForResult(intent, 0);
    }

    @Override
    public void OnItemClick(QhAddressListAdapter.ViewHolder holder, int position) {
        // Returns the tapped address under the keys infoName, infoPhone and infoAddress, and the
        // starting screen must read those same keys.
        Intent intentInfo = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("infoName", qhList.get(position).getName());
        bundle.putString("infoPhone", qhList.get(position).getPhone());
        bundle.putString("infoAddress", qhList.get(position).getAddress());
        intentInfo.putExtras(bundle);
        setResult(RESULT_OK, intentInfo);
        this.finish();
    }

    @Override
    public void OnItemLongClick(QhAddressListAdapter.ViewHolder holder, int position) {
        // The position is used to drop the row from the adapter, and the record id is used to
        // delete it from storage.
        showPopupWindow(position,qhList.get(position).getId());
    }

    private void showPopupWindow(final int position, final long qhId) {

        final AlertDialog.Builder popBuilder=new AlertDialog.Builder(this);
        LinearLayout popView= (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick,null);
        popBuilder.setView(popView);
        // show() displays the dialog and returns it, so the item listener below can dismiss it
        // after a choice.
        final AlertDialog popDialog=popBuilder.show();

        RecyclerView recyclerViewDialog = (RecyclerView) popView.findViewById(R.id.dialog_longOnClick_recycler);

        // The click handler switches on this same string, so changing it here without changing the
        // case below leaves the entry only closing the dialog.
        final List<String> popupList = new ArrayList<>();
        popupList.add("删除");

        LongClickPopupAdapter popupAdapter = new LongClickPopupAdapter(this, popupList);

        recyclerViewDialog.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDialog.setAdapter(popupAdapter);

        popupAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder holder, int popPosition) {
                switch (popupList.get(popPosition)){
                    case "删除":
                        // Deletes by id from the database first, then removes the row at the
                        // position captured when the long-press happened.
                        QuhuoAddressDbUtil.deleteQhData(qhId);
                        qhAdapter.removeItem(position);
                        break;

                }
                // Runs for every entry, so the dialog closes even when no case matches.
                popDialog.dismiss();
            }
        });
    }
}
