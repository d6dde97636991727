/*
 * Shows the goods tags of a submitted order and lets the user finish, print, share or run the
 * zhuangche action on them. onCreate binds the views, fills tagList and smsInfoBean from the
 * intent extras, then hands tagList to the list adapter. When order info is present, the presenter
 * is asked for car and phone data. Its callbacks reveal the zhuangche button, fill carInfoList,
 * and add SMS recipients that unlock the SMS share option. Printing, WeChat share and SMS share
 * each join the tags' goods_sign_id values with "|" and pass them, with smsInfoBean, to a print or
 * template helper.
 */
package com.priritia.logisticsuser.stallui.view.openorder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.CompanyGoodsListBean;
import com.priritia.logisticsuser.bean.SMSInfoBean;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up5001;
import com.priritia.logisticsuser.bluetooth.PrintTicket;
import com.priritia.logisticsuser.stallui.presenter.openorder.ShowGoodsTagListPresenter;
import com.priritia.logisticsuser.stallui.view.bluetooth.BluetoothLinkActivity;
import com.priritia.logisticsuser.ui.adapter.LongClickPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.ShowGoodsTagListAdapter;
import com.priritia.logisticsuser.utils.InvoiceTemplateUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.qs.helper.printer.PrintService;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodsTagListActivity extends BaseActivity<IShowGoodsTagListView, ShowGoodsTagListPresenter> implements IShowGoodsTagListView {
    /**
     * Extra keys read by initData: the goods-tag list, and the order info whose presence enables
     * printing and sharing.
     */
    public static final String PAGE_DATA_GOODS_TAG = "pageDataGoodsTag";
    public static final String PAGE_DATA_ORDER_INFO = "pageDataOrderInfo";
    /**
     * Request code for the Bluetooth link screen; onActivityResult matches the same value written
     * as 0x00.
     */
    private static final int JUMP_TAG_LINE_BLUETOOTH = 0x00;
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
    @BindView(R.id.showGoodsTag_rv_goodsTag)
    RecyclerView showGoodsTagRvGoodsTag;
    @BindView(R.id.showGoodsTag_btn_over)
    Button showGoodsTagBtnOver;
    @BindView(R.id.showGoodsTag_scrollView)
    NestedScrollView showGoodsTagScrollView;
    @BindView(R.id.showGoodsTag_btn_share)
    Button showGoodsTagBtnShare;
    @BindView(R.id.showGoodsTag_btn_zhuangche)
    Button showGoodsTagBtnZhuangche;
    private static final String TITLE = "提交成功";
    private ArrayList<CompanyGoodsListBean> tagList = new ArrayList<>();
    private IWXAPI iwxapi;
    private ShowGoodsTagListAdapter showGoodsTagListAdapter;
    /**
     * Stays empty until a verification callback reports the number as unregistered; more than one
     * number is joined with commas.
     */
    private String sendRecipient = "";//短信发送手机号
    private SMSInfoBean smsInfoBean;
    private Bitmap invoiceBitmap;
    /**
     * Only appended to, by showZhuangcheBtn; its positions match the rows of the car selection
     * dialog.
     */
    private List<Up5001> carInfoList = new ArrayList<Up5001>();//车辆信息
    /**
     * Set only by the phone verification callbacks; popupShareType reads it each time it opens to
     * decide whether the SMS row shows.
     */
    private boolean isMSMShare = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_goods_tag_list);
        ButterKnife.bind(this);
        // initData runs before the adapter exists, so its notifyDataSetChanged branch is skipped
        // here and the adapter simply starts with the already filled tagList.
        initView();
        initData();
        //初始化适配器
        showGoodsTagListAdapter = new ShowGoodsTagListAdapter(this, tagList);
        showGoodsTagRvGoodsTag.setLayoutManager(new LinearLayoutManager(this));
        showGoodsTagRvGoodsTag.setAdapter(showGoodsTagListAdapter);
        // Half a second after creation, once the list has had time to lay out, scrolls the page
        // back to the top.
        showGoodsTagScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                showGoodsTagScrollView.fullScroll(ScrollView.FOCUS_UP);
                showGoodsTagScrollView.fullScroll(ScrollView.FOCUS_UP);
                showGoodsTagScrollView.fullScroll(ScrollView.FOCUS_UP);
                showGoodsTagScrollView.fullScroll(ScrollView.FOCUS_UP);
                showGoodsTagScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        }, 500);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Bluetooth link screen's result retries printing, and only when it reports
        // RESULT_OK; cancelling leaves nothing printed.
        if (requestCode == 0x00) {
            if (resultCode == RESULT_OK) {
                printOrder();
            }
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getSerializable(PAGE_DATA_GOODS_TAG) != null) {
                tagList.addAll(getIntent().getExtras().<CompanyGoodsListBean>getParcelableArrayList(PAGE_DATA_GOODS_TAG));
                if (showGoodsTagListAdapter != null) {
                    showGoodsTagListAdapter.notifyDataSetChanged();
                    showGoodsTagScrollView.fullScroll(ScrollView.FOCUS_UP);
                }
            }
            // Order info switches the page into its after-submit mode: the print icon shows, the
            // finish button is swapped for share, and SMS share is off until verification
            // succeeds. The flag passed to getCarInfo is true when the receiver phone is
            // non-empty.
            if (getIntent().getExtras().getParcelable(PAGE_DATA_ORDER_INFO) != null) {
                topBarFmOk.setVisibility(View.VISIBLE);
                topBarImgOk.setImageResource(R.mipmap.dayinpiaoju);
                smsInfoBean = getIntent().getExtras().<SMSInfoBean>getParcelable(PAGE_DATA_ORDER_INFO);
                showGoodsTagBtnOver.setVisibility(View.GONE);
                showGoodsTagBtnShare.setVisibility(View.VISIBLE);
                isMSMShare = false;
                mPresenter.getCarInfo(!smsInfoBean.getShPhone().isEmpty());
            }
        }
    }

    @Override
    protected ShowGoodsTagListPresenter createPresenter() {
        return new ShowGoodsTagListPresenter(this, this);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_fm_ok, R.id.showGoodsTag_btn_zhuangche, R.id.showGoodsTag_btn_over, R.id.showGoodsTag_btn_share})
    public void onClick(View view) {
        // Back and the finish button do the same thing: both return RESULT_OK to the caller and
        // close.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.topBar_fm_ok:
                printOrder();
                break;
            case R.id.showGoodsTag_btn_zhuangche:
                // With no cars reported, a click hides the button instead of opening an empty
                // dialog.
                if (carInfoList.size() > 0) {
                    dialogSelectCar();
                } else {
                    showGoodsTagBtnZhuangche.setVisibility(View.GONE);
                }
                break;
            case R.id.showGoodsTag_btn_over:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.showGoodsTag_btn_share:
                // smsInfoBean is set only when order info came with the intent, so sharing does
                // nothing otherwise.
                if (smsInfoBean != null) {
                    popupShareType();
                }
                break;
            default:
                break;
        }
    }

    private void popupShareType() {
        View shareTypeView = getLayoutInflater().inflate(R.layout.popup_select_share_order, null);
        LinearLayout llWxShare = shareTypeView.findViewById(R.id.popup_selectShareO_ll_wxShare);
        LinearLayout llMsmShare = shareTypeView.findViewById(R.id.popup_selectShareO_ll_msmShare);
        Button btnClose = shareTypeView.findViewById(R.id.popup_selectShareO_btn_close);

        if (isMSMShare) {
            llMsmShare.setVisibility(View.VISIBLE);
        } else {
            llMsmShare.setVisibility(View.GONE);
        }
        // Created focusable. The window is dimmed to 0.7 alpha while it shows, and the dismiss
        // listener restores full alpha on every way of closing, including both share rows and the
        // close button.
        final PopupWindow shareTypeWin = new PopupWindow(shareTypeView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        shareTypeWin.showAtLocation(showGoodsTagBtnShare, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        shareTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        llWxShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare();
                shareTypeWin.dismiss();
            }
        });
        llMsmShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msmShare();
                shareTypeWin.dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareTypeWin.dismiss();
            }
        });
    }

    private void msmShare() {
        String tagSt = "";
        // Joins goods_sign_id values with "|" and no trailing separator: ids 11, 12 and 13 give
        // "11|12|13", and an empty tagList gives "". The same loop appears in wxShare and
        // printOrder.
        for (int i = 0; i < tagList.size(); i++) {
            tagSt = tagSt + tagList.get(i).getGoods_sign_id();
            if (i != tagList.size() - 1) {
                tagSt = tagSt + "|";
            }
        }
        String smsSt = (InvoiceTemplateUtil.SMSTemplate(this, smsInfoBean, tagSt));
        // sendRecipient is filled only by the verification callbacks, which are also the only way
        // the row calling this becomes visible.
        sendSMS(sendRecipient, smsSt);
    }

    private void wxShare() {
        String tagSt = "";
        for (int i = 0; i < tagList.size(); i++) {
            tagSt = tagSt + tagList.get(i).getGoods_sign_id();
            if (i != tagList.size() - 1) {
                tagSt = tagSt + "|";
            }
        }
        // The rendered invoice is kept in invoiceBitmap before being handed to the WeChat share
        // helper.
        invoiceBitmap = InvoiceTemplateUtil.invoicePhoto(this, smsInfoBean, tagSt);
        InvoiceTemplateUtil.wxSharePhoto(this, invoiceBitmap);
    }

    @Override
    public List<CompanyGoodsListBean> getPackAgeInfo() {
        // Returns the same list the adapter displays, not a copy.
        return tagList;
    }

    @Override
    public SMSInfoBean getSMSInfoBean() {
        return smsInfoBean;
    }

    @Override
    public void userPhoneVerification(SuccessPromptBean successPromptBean) {
        // When this check reports the receiver phone as unregistered, that number becomes an SMS
        // recipient and the SMS row is shown the next time the share popup opens.
        if (successPromptBean.getMsg().equals(getString(R.string.unregistered))) {
            // A comma separates this number from one the other check may already have added.
            sendRecipient = sendRecipient.isEmpty() ? smsInfoBean.getShPhone() : sendRecipient + "," + smsInfoBean.getShPhone();
            isMSMShare = true;
        }
    }

    @Override
    public void bygPhoneVerification(SuccessPromptBean successPromptBean) {
        // Same rule as userPhoneVerification, for the second check; either callback matching is
        // enough to enable SMS sharing.
        if (successPromptBean.getMsg().equals(getString(R.string.unregistered))) {
            sendRecipient = sendRecipient.isEmpty() ? smsInfoBean.getShPhone() : sendRecipient + "," + smsInfoBean.getShPhone();
            isMSMShare = true;
        }
    }

    @Override
    public void hideZhuangcheBtn() {
        showGoodsTagBtnZhuangche.setVisibility(View.GONE);
    }

    @Override
    public void showZhuangcheBtn(List<Up5001> up5001s) {
        showGoodsTagBtnZhuangche.setVisibility(View.VISIBLE);
        // Appends rather than replaces, so repeated callbacks add up in carInfoList.
        carInfoList.addAll(up5001s);
    }

    @Override
    public void showZhuangcheOk(SuccessPromptBean successPromptBean) {
        Toast.showToast(this, successPromptBean.getMsg());
    }

    private void dialogSelectCar() {
        final AlertDialog.Builder longBuilder = new AlertDialog.Builder(this);
        LinearLayout longView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_longonclick, null);
        longBuilder.setView(longView);
        // show() both builds and displays the dialog; the returned instance is kept so an item
        // click can dismiss it.
        final AlertDialog longDialog = longBuilder.show();
        RecyclerView rvBotton = (RecyclerView) longView.findViewById(R.id.dialog_longOnClick_recycler);
        List<String> longList = new ArrayList<>();
        // Plates are added in carInfoList order, so a clicked row's position indexes the matching
        // Up5001 directly.
        for (int i = 0; i < carInfoList.size(); i++) {
            longList.add(carInfoList.get(i).getLicense_plate());
        }
        LongClickPopupAdapter longAdapter = new LongClickPopupAdapter(ShowGoodsTagListActivity.this, longList);
        rvBotton.setLayoutManager(new LinearLayoutManager(ShowGoodsTagListActivity.this));
        rvBotton.setAdapter(longAdapter);
        longAdapter.setOnItemClicklistener(new LongClickPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(LongClickPopupAdapter.ViewHolder viewHolder, int position) {
                mPresenter.zhuangche(carInfoList.get(position));//装车
                longDialog.dismiss();
            }
        });
    }

    private void printOrder() {
        // Prints only when the shared PrintService link exists, is open and reports state 0x03.
        // Otherwise it opens BluetoothLinkActivity with jumpDataIsFinish set, and onActivityResult
        // calls back here after a successful link.
        if (PrintService.pl != null && PrintService.pl.IsOpen() && PrintService.pl.getState() == 0x03) {
            String tagSt = "";
            for (int i = 0; i < tagList.size(); i++) {
                tagSt = tagSt + tagList.get(i).getGoods_sign_id();
                if (i != tagList.size() - 1) {
                    tagSt = tagSt + "|";
                }
            }
            PrintTicket.startPrint(this, smsInfoBean, tagSt);
        } else {
            intent = new Intent(this, BluetoothLinkActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("jumpDataIsFinish", true);
            intent.putExtras(bundle);
            startActivityForResult(intent, JUMP_TAG_LINE_BLUETOOTH);
        }
    }
}
