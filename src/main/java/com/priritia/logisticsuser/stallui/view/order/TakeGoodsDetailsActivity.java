/*
 * Shows one order's details and lets the user act on it. initData reads the order id and a button
 * flag from the launching intent and asks the presenter for the order. The presenter answers
 * through showOInfo, which fills the views, the goods list and the bottom button. That button
 * opens a three-option bottom menu; each option either calls the presenter directly or first opens
 * a picker popup or a bounty dialog. Each success comes back through one of three callbacks that
 * reload the order and set RESULT_OK. nowOInfo, set by showOInfo, is the shared state the click
 * handlers read.
 */
package com.priritia.logisticsuser.stallui.view.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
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

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.SuccessPromptBean;
import com.priritia.logisticsuser.bean.Up2029;
import com.priritia.logisticsuser.bean.Up3002C;
import com.priritia.logisticsuser.stallui.presenter.order.TakeGoodsDetailsPresenter;
import com.priritia.logisticsuser.stallui.view.order.fragment.ITakeGoodsDetailsView;
import com.priritia.logisticsuser.ui.adapter.BottonPopupAdapter;
import com.priritia.logisticsuser.ui.adapter.TakeGoodsInfoAdapter;
import com.priritia.logisticsuser.utils.SoftKeyboardUtils;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.horizontalpage.BygSeleAdapter;
import com.priritia.logisticsuser.widght.horizontalpage.HorizontalPageLayoutManager;
import com.priritia.logisticsuser.widght.horizontalpage.PageIndicatorView;
import com.priritia.logisticsuser.widght.horizontalpage.PagingScrollHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for TakeGoodsDetailsPresenter and as the listener for phone clicks coming
 * from rows of the goods list.
 */
public class TakeGoodsDetailsActivity extends BaseActivity<ITakeGoodsDetailsView, TakeGoodsDetailsPresenter>
        implements ITakeGoodsDetailsView, TakeGoodsInfoAdapter.OnItemClicklistener {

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
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.takeGoodsDetails_img_oType)
    ImageView takeGoodsDetailsImgOType;
    @BindView(R.id.takeGoodsDetails_tv_oType)
    TextView takeGoodsDetailsTvOType;
    @BindView(R.id.takeGoodsDetails_tv_oTime)
    TextView takeGoodsDetailsTvOTime;
    @BindView(R.id.takeGoodsDetails_tv_oId)
    TextView takeGoodsDetailsTvOId;
    @BindView(R.id.takeGoodsDetails_tv_shName)
    TextView takeGoodsDetailsTvShName;
    @BindView(R.id.takeGoodsDetails_tv_shPhone)
    TextView takeGoodsDetailsTvShPhone;
    @BindView(R.id.takeGoodsDetails_shPhoneCall)
    TextView takeGoodsDetailsShPhoneCall;
    @BindView(R.id.takeGoodsDetails_tv_shAddress)
    TextView takeGoodsDetailsTvShAddress;
    @BindView(R.id.takeGoodsDetails_tv_goodsType)
    TextView takeGoodsDetailsTvGoodsType;
    @BindView(R.id.takeGoodsDetails_tv_ysfs)
    TextView takeGoodsDetailsTvYsfs;
    @BindView(R.id.takeGoodsDetails_rv_qhInfo)
    RecyclerView takeGoodsDetailsRvQhInfo;
    @BindView(R.id.takeGoodsDetails_tv_remarks)
    TextView takeGoodsDetailsTvRemarks;
    @BindView(R.id.takeGoodsDetails_tv_comName)
    TextView takeGoodsDetailsTvComName;
    @BindView(R.id.takeGoodsDetails_tv_comPhone)
    TextView takeGoodsDetailsTvComPhone;
    @BindView(R.id.takeGoodsDetails_tv_comPhoneCall)
    TextView takeGoodsDetailsTvComPhoneCall;
    @BindView(R.id.takeGoodsDetails_btn_jiedan)
    Button takeGoodsDetailsBtnJiedan;
    private TakeGoodsInfoAdapter takeGoodsInfoAdapter;
    /**
     * Starts empty. showOInfo clears and refills this same instance instead of reassigning it,
     * because this is the list handed to takeGoodsInfoAdapter in onCreate.
     */
    private List<Up3002C.UserGoodsListBean> goodsList = new ArrayList<>();
    /**
     * Replaced on every reload, so later actions always use the most recently fetched order.
     */
    private Up3002C nowOInfo;//当前订单详情
    private String jumpGetOId;//接收跳转传值--订单id
    /**
     * Holds only the picker popup opened most recently; onLineZpOk dismisses that one.
     */
    private PopupWindow zhipaiWin;//指派搬运工窗口
    /**
     * Kept so subFindBygOk can close the bounty dialog; nothing else here closes it.
     */
    private android.support.v7.app.AlertDialog subDialog;//弹出寻找搬运工弹出框
    /**
     * Intent extra key. It is read only when the intent also carries waybillId; otherwise
     * isShowBtn stays true.
     */
    public static final String JUMP_DATA_IS_SHOW_BTN = "jumpDataIsShowBtn";
    private boolean isShowBtn = true;//是否显示底部按钮

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_goods_details);
        // Binding must come before initView and initData, since both touch the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        // The adapter wraps goodsList, so later refills only need a notify call.
        takeGoodsInfoAdapter = new TakeGoodsInfoAdapter(this, goodsList);
        takeGoodsInfoAdapter.setOnItemClicklistener(this);
        takeGoodsDetailsRvQhInfo.setLayoutManager(new LinearLayoutManager(this));
        takeGoodsDetailsRvQhInfo.setAdapter(takeGoodsInfoAdapter);
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(R.string.order_details);
    }

    @Override
    protected void initData() {
        // Both extras are read only if waybillId is present. Without it, jumpGetOId stays null and
        // getNowOId returns null.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("waybillId") != null) {
            jumpGetOId = getIntent().getExtras().getString("waybillId");
            isShowBtn = getIntent().getExtras().getBoolean(JUMP_DATA_IS_SHOW_BTN, true);
        }
        // The fetch is requested even with no id; its result arrives through showOInfo.
        mPresenter.getOInfo();
    }

    @Override
    protected TakeGoodsDetailsPresenter createPresenter() {
        return new TakeGoodsDetailsPresenter(this, this);
    }

    //返回订单Id
    @Override
    public String getNowOId() {
        return jumpGetOId;
    }

    //显示订单详情
    @Override
    public void showOInfo(Up3002C oInfo) {
        nowOInfo = oInfo;
        //订单类型
        switch (nowOInfo.getType()) {
            case 0://立即发走
                takeGoodsDetailsTvOType.setText("立即发走");
                takeGoodsDetailsTvOType.setTextColor(getResources().getColor(R.color.font_green_color));
                takeGoodsDetailsImgOType.setImageResource(R.mipmap.lijifazou_biaoqian);
                break;
            case 1://取货
                takeGoodsDetailsTvOType.setText("取货待发");
                takeGoodsDetailsTvOType.setTextColor(getResources().getColor(R.color.font_red_color));
                takeGoodsDetailsImgOType.setImageResource(R.mipmap.qhuodaifa_biaoqian);
                break;
            case 2://需要合包
                takeGoodsDetailsTvOType.setText("需要合包");
                takeGoodsDetailsTvOType.setTextColor(getResources().getColor(R.color.font_four_color));
                takeGoodsDetailsImgOType.setImageResource(R.mipmap.hebao_tubiao);
                break;
            default:
                break;
        }
        //订单基础信息
        takeGoodsDetailsTvOId.setText(jumpGetOId);
        // If TimeUtil cannot parse create_time, the time view keeps its previous text and the
        // exception is only printed.
        try {
            takeGoodsDetailsTvOTime.setText(TimeUtil.stringtoDate(nowOInfo.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //收货人信息
        takeGoodsDetailsTvShName.setText(nowOInfo.getReceiver_name());
        takeGoodsDetailsTvShPhone.setText(nowOInfo.getReceiver_phone());
        // The address parts are joined with no separator, running from province through to the
        // detail address.
        takeGoodsDetailsTvShAddress.setText(nowOInfo.getEnd_province() + nowOInfo.getEnd_city() + nowOInfo.getEnd_district() + nowOInfo.getEnd_street() + nowOInfo.getEnd_poi() + nowOInfo.getEnd_address());
        //档口信息
        takeGoodsDetailsTvComName.setText(nowOInfo.getCompany_name() + "-" + nowOInfo.getStall().getName());
        takeGoodsDetailsTvComPhone.setText(nowOInfo.getStall().getContact_phone());
        takeGoodsDetailsTvYsfs.setText(nowOInfo.getStall_transport_name());
        takeGoodsDetailsTvGoodsType.setText(nowOInfo.getStall_goods_type_name());
        goodsList.clear();
        for (int i = 0; i < nowOInfo.getUserGoodsList().size(); i++) {
            goodsList.add(nowOInfo.getUserGoodsList().get(i));
        }
        // Redraws every row after the refill above.
        takeGoodsInfoAdapter.notifyDataSetChanged();
        // An empty remark falls back to the null_remarks string resource.
        if (nowOInfo.getRemark().isEmpty()) {
            takeGoodsDetailsTvRemarks.setText(R.string.null_remarks);
        } else {
            takeGoodsDetailsTvRemarks.setText(nowOInfo.getRemark());
        }
        //底部按钮
        if (isShowBtn) {
            takeGoodsDetailsBtnJiedan.setVisibility(View.GONE);
            switch (nowOInfo.getStatus()) {
                case 0://待接单
                    takeGoodsDetailsBtnJiedan.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    //选择可指派搬运工
    @Override
    public void popupSeleZhipai(List<Up2029> bygs, Up3002C oInfo) {
        // Builds a paged picker from bygs. The click listener below keeps oInfo and sends it along
        // with the chosen entry's id.
        View view = getLayoutInflater().inflate(R.layout.popup_order_jiedan, null);
        RecyclerView rvBygList = (RecyclerView) view.findViewById(R.id.popup_jiedanO_rv_btgList);
        PageIndicatorView pvBygList = (PageIndicatorView) view.findViewById(R.id.popup_jiedanO_view_indicator);
        Button btnZhipai = (Button) view.findViewById(R.id.popup_jiedanO_btn_zhipai);
        final BygSeleAdapter bygSeleAdapter = new BygSeleAdapter(this, bygs);
        final PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(rvBygList);
        // Each page change moves the indicator's highlight to the new page index.
        scrollHelper.setOnPageChangeListener(new PagingScrollHelper.onPageChangeListener() {
            @Override
            public void onPageChange(int index) {
                pvBygList.setSelectedPage(index);
            }
        });
        rvBygList.setHorizontalScrollBarEnabled(true);
        // Posted so it runs after this method returns, once the layout manager and adapter set
        // below are attached and getPageCount has pages to count.
        rvBygList.post(new Runnable() {
            @Override
            public void run() {
                pvBygList.initIndicator(scrollHelper.getPageCount());
            }
        });
        rvBygList.setLayoutManager(new HorizontalPageLayoutManager(1, 3));
        rvBygList.setAdapter(bygSeleAdapter);

        zhipaiWin = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        zhipaiWin.showAtLocation(takeGoodsDetailsBtnJiedan, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to 0.7 alpha while the popup is shown.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        // Restores full opacity whatever closes the popup, including the dismiss call in
        // onLineZpOk.
        zhipaiWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // A row click records that row as the adapter's single selection.
        bygSeleAdapter.setOnItemClicklistener(new BygSeleAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BygSeleAdapter.ViewHolder viewHolder, int position) {
                bygSeleAdapter.setRadioBtn(position);
            }
        });
        btnZhipai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A negative getRadioBtn means nothing is chosen yet, so a toast is shown instead
                // of sending a request. For example, with three entries and the second one picked,
                // getRadioBtn is 1 and bygs.get(1).getId() is sent. This relies on bygs being the
                // same list, in the same order, as the one given to the adapter.
                if (bygSeleAdapter.getRadioBtn() >= 0) {
                    mPresenter.onLineZhipai(bygs.get(bygSeleAdapter.getRadioBtn()).getId(), oInfo);
                } else {
                    Toast.showToast(TakeGoodsDetailsActivity.this, TakeGoodsDetailsActivity.this.getString(R.string.error_select_byg));
                }
            }
        });
    }

    //线上指派完成后
    @Override
    public void onLineZpOk(SuccessPromptBean successPromptBean) {
        // The null check covers this callback arriving when no picker was ever opened.
        if (zhipaiWin != null) {
            zhipaiWin.dismiss();
        }
        Toast.showToast(this, successPromptBean.getMsg());
        // Reloading refreshes the status and the bottom button. RESULT_OK is then reported to
        // whoever started this activity for a result.
        mPresenter.getOInfo();
        setResult(RESULT_OK);
    }

    //寻找搬运工接单完成后
    @Override
    public void subFindBygOk(SuccessPromptBean successPromptBean) {
        if (subDialog != null) {
            subDialog.dismiss();
        }
        Toast.showToast(this, successPromptBean.getMsg());
        mPresenter.getOInfo();
        setResult(RESULT_OK);
    }

    //线下指派完成
    @Override
    public void offLineZpOk(SuccessPromptBean successPromptBean) {
        // There is no popup to close here, because the offline option goes straight from the menu
        // to the presenter. Prefixing "" turns a null message into the text null.
        Toast.showToast(this, "" + successPromptBean.getMsg());
        mPresenter.getOInfo();
        setResult(RESULT_OK);
    }

    @OnClick({R.id.topBar_fm_btnBack, R.id.takeGoodsDetails_shPhoneCall, R.id.takeGoodsDetails_tv_comPhoneCall, R.id.takeGoodsDetails_btn_jiedan})
    public void onViewClicked(View view) {
        // Back closes the screen; the other three cases act only once nowOInfo is loaded.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.takeGoodsDetails_shPhoneCall://拨打收货人电话
                // Ignored until nowOInfo has been loaded.
                if (nowOInfo != null) {
                    callPhone(nowOInfo.getReceiver_phone());
                }
                break;
            case R.id.takeGoodsDetails_tv_comPhoneCall://拨打档口电话
                if (nowOInfo != null) {
                    // The stall number comes from the order, not from the text shown in the view.
                    callPhone(nowOInfo.getStall().getContact_phone());
                }
                break;
            case R.id.takeGoodsDetails_btn_jiedan://指定或寻找搬运工
                if (nowOInfo != null) {
                    popupZhipai(nowOInfo);
                }
                break;
        }
    }

    //打电话回调
    @Override
    public void OnItemCallClick(String callPhone) {
        // Rows of the goods list report a number here, and it goes to the same callPhone used for
        // the header numbers.
        callPhone(callPhone);
    }

    //弹出指派选择菜单
    private void popupZhipai(final Up3002C oInfo) {
        // checkId indexes this list, and the case labels below match these exact strings. Changing
        // a label without changing its matching case makes that row do nothing.
        final List<String> zpList = new ArrayList<>();
        zpList.add("指派搬运工");
        zpList.add("寻找搬运工");
        zpList.add("线下指派");
        // The keyboard is hidden before the bottom popup appears.
        SoftKeyboardUtils.hideSystemSoftKeyboard(this);
        View viewZp = getLayoutInflater().inflate(R.layout.popup_buttom_add_car, null);
        RecyclerView rvZpType = (RecyclerView) viewZp.findViewById(R.id.popup_bottom_rv_main);
        Button btnCancel = (Button) viewZp.findViewById(R.id.popup_bottom_btn_cancel);
        BottonPopupAdapter zpAdapter = new BottonPopupAdapter(this, zpList);
        //列表控件
        rvZpType.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvZpType.setLayoutManager(new LinearLayoutManager(this));
        rvZpType.setAdapter(zpAdapter);
        final PopupWindow zpWin = new PopupWindow(viewZp, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        zpWin.showAtLocation(takeGoodsDetailsBtnJiedan, Gravity.BOTTOM, 0, 0);
        // Uses the same 0.7 dimming as the picker popup, undone by the dismiss listener below.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        zpWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        zpAdapter.setOnItemClicklistener(new BottonPopupAdapter.OnItemClicklistener() {
            @Override
            public void OnItemClick(BottonPopupAdapter.ViewHolder viewHolder, int checkId) {
                // The first option asks the presenter for available entries, the second opens the
                // bounty dialog, and the third calls offlineZhipai directly. Each one then closes
                // this menu.
                switch (zpList.get(checkId)) {
                    case "指派搬运工":
                        mPresenter.getAvailableBygInfoList(oInfo);
                        zpWin.dismiss();
                        break;
                    case "寻找搬运工":
                        dialogSubFindByg(oInfo);
                        zpWin.dismiss();
                        break;
                    case "线下指派":
                        mPresenter.offlineZhipai(oInfo);
                        zpWin.dismiss();
                        break;
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the menu; the dismiss listener restores the window's opacity.
                zpWin.dismiss();
            }
        });
    }

    //弹出寻找搬运工
    private void dialogSubFindByg(final Up3002C oInfo) {
        AlertDialog.Builder subBuilder = new AlertDialog.Builder(this);
        LinearLayout subView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_find_byg_bounty, null);
        subBuilder.setView(subView);
        // Stored before the button is wired so that subFindBygOk can close this instance; opening
        // the dialog again replaces the stored reference.
        subDialog = subBuilder.show();
        final EditText editMoney = (EditText) subView.findViewById(R.id.dialog_findBygBounty_edit_money);
        Button btnNowFind = (Button) subView.findViewById(R.id.dialog_findBygBounty_btn_nowFind);
        btnNowFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked. The text is sent unparsed as the typed string, so
                // entering 50 sends "50".
                if (editMoney.getText().length() > 0) {
                    mPresenter.subFindBygO(oInfo, editMoney.getText().toString());
                } else {
                    Toast.showToast(TakeGoodsDetailsActivity.this, TakeGoodsDetailsActivity.this.getString(R.string.error_null_bounty));
                }
            }
        });
    }
}
