/*
 * Shows the details of one order. An order id is read from the launching intent, loading is
 * started through the presenter, and showOInfo receives the resulting Up3002E and fills the text
 * fields, the pickup list and the progress bar. The loaded order is kept in oInfo, and the call
 * buttons and the pickup-list callback read it to pick a phone number. qhList belongs to the
 * pickup-list adapter and is refilled in place on each load. Views must be bound and the adapter
 * set up before loading starts, and onCreate does these steps in that order.
 */
package com.priritia.logisticsuser.ui.view.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.bean.StepBean;
import com.priritia.logisticsuser.bean.Up3002E;
import com.priritia.logisticsuser.ui.adapter.OrderQhAddressAdapter;
import com.priritia.logisticsuser.ui.presenter.order.OrderInfoUnbilledPresenter;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.HorizontalStepView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Also implements the pickup adapter's listener, so each pickup row's call action comes back to
 * OnItemCallHe.
 */
public class OrderInfoUnbilledActivity extends BaseActivity<IOrderInfoUnbilledView,OrderInfoUnbilledPresenter> implements IOrderInfoUnbilledView, OrderQhAddressAdapter.OnItemClicklistener {
    @BindView(R.id.topBar_img_btnBack)
    ImageView topBarImgBtnBack;
    @BindView(R.id.topBar_fm_btnBack)
    FrameLayout topBarFmBtnBack;
    @BindView(R.id.topBar_tv_title)
    TextView topBarTvTitle;
    @BindView(R.id.oInfoUnBilled_tv_oId)
    TextView oInfoUnBilledTvOId;
    @BindView(R.id.oInfoUnBilled_tv_time)
    TextView oInfoUnBilledTvTime;
    @BindView(R.id.oInfoUnBilled_tv_shName)
    TextView oInfoUnBilledTvShName;
    @BindView(R.id.oInfoUnBilled_tv_shPhone)
    TextView oInfoUnBilledTvShPhone;
    @BindView(R.id.oInfoUnBilled_tv_shAddress)
    TextView oInfoUnBilledTvShAddress;
    @BindView(R.id.oInfoUnBilled_tv_stallName)
    TextView oInfoUnBilledTvStallName;
    @BindView(R.id.oInfoUnBilled_tv_stallPhone)
    TextView oInfoUnBilledTvStallPhone;
    @BindView(R.id.oInfoUnBilled_tv_callHe)
    TextView oInfoUnBilledTvCallHe;
    @BindView(R.id.oInfoUnBilled_tv_stallAddress)
    TextView oInfoUnBilledTvStallAddress;
    @BindView(R.id.oInfoUnBilled_tv_ysfs)
    TextView oInfoUnBilledTvYsfs;
    @BindView(R.id.oInfoUnBilled_tv_goodsType)
    TextView oInfoUnBilledTvGoodsType;
    @BindView(R.id.oInfoUnBilled_rv_qhInfo)
    RecyclerView oInfoUnBilledRvQhInfo;
    @BindView(R.id.oInfoUnBilled_tv_remarks)
    TextView oInfoUnBilledTvRemarks;
    @BindView(R.id.topBar_tv_ok)
    TextView topBarTvOk;
    @BindView(R.id.topBar_img_ok)
    ImageView topBarImgOk;
    @BindView(R.id.topBar_fm_ok)
    FrameLayout topBarFmOk;
    @BindView(R.id.oInfoUnBilled_tv_callShHe)
    TextView oInfoUnBilledTvCallShHe;
    @BindView(R.id.oInfoUnBilled_stepView)
    HorizontalStepView oInfoUnBilledStepView;

    /**
     * Top bar title, meaning "order details".
     */
    private static final String TITLE="订单详情";

    /**
     * Intent extra key that getOId reads; it must match the key the launching screen uses.
     */
    private static final String CARRY_ORDER_ID = "carryOrderId";

    private OrderQhAddressAdapter qhAdapter;
    /**
     * Given to qhAdapter in initView; showOInfo clears and refills this same list instead of
     * replacing it.
     */
    private List<Up3002E.UserGoodsListBean> qhList=new ArrayList<>();

    /**
     * Stays null until the first showOInfo, and the call buttons in onClick check it before
     * reading phone numbers.
     */
    private Up3002E oInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info_unbilled);
        // Binding must come before initView, which uses the bound views. initData runs last so
        // qhAdapter exists before any order data reaches showOInfo.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        qhAdapter=new OrderQhAddressAdapter(this,qhList);
        qhAdapter.setOnItemClicklistener(this);
        oInfoUnBilledRvQhInfo.setLayoutManager(new LinearLayoutManager(this));
        oInfoUnBilledRvQhInfo.setAdapter(qhAdapter);
        // Turns off nested scrolling for the pickup list.
        oInfoUnBilledRvQhInfo.setNestedScrollingEnabled(false);

    }

    @Override
    protected void initData() {
        mPresenter.getOInfo();
    }

    @Override
    protected OrderInfoUnbilledPresenter createPresenter() {
        return new OrderInfoUnbilledPresenter(this,this);
    }

    /**
     * Both call cases need oInfo, so a tap before the order has loaded does nothing.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.oInfoUnBilled_tv_callShHe,R.id.oInfoUnBilled_tv_callHe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.oInfoUnBilled_tv_callShHe:
                if (oInfo != null) callPhone(oInfo.getReceiver_phone());
                break;
            case R.id.oInfoUnBilled_tv_callHe:
                if (oInfo != null) callPhone(oInfo.getStall().getContact_phone());
                break;
        }
    }

    @Override
    public String getOId() {
        // Returns null when the activity was started without extras. Otherwise it returns the
        // carryOrderId string, which Bundle.getString also gives as null if that key is absent.
        return getIntent().getExtras()==null?null:getIntent().getExtras().getString(CARRY_ORDER_ID);
    }

    @Override
    public void showOInfo(Up3002E up3002E) {
        // oInfo is stored first, so the call buttons work as soon as the fields are filled.
        oInfo=up3002E;
        oInfoUnBilledTvOId.setText(up3002E.getId());
        try {
            // If the create time cannot be parsed, the stack trace is printed and the time field
            // keeps its previous text.
            oInfoUnBilledTvTime.setText(TimeUtil.stringtoDate(up3002E.getCreate_time()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        oInfoUnBilledTvShName.setText(up3002E.getReceiver_name());
        oInfoUnBilledTvShPhone.setText(up3002E.getReceiver_phone());

        // The destination address parts are joined with no separator, from province through to the
        // detailed address.
        oInfoUnBilledTvShAddress.setText(up3002E.getEnd_province()+up3002E.getEnd_city()+up3002E.getEnd_district()+up3002E.getEnd_street()+
        up3002E.getEnd_poi()+up3002E.getEnd_address());
        // Company name and stall name are joined by a hyphen.
        oInfoUnBilledTvStallName.setText(up3002E.getCompany_name()+"-"+up3002E.getStall().getName());
        oInfoUnBilledTvStallPhone.setText(up3002E.getStall().getContact_phone());

        oInfoUnBilledTvStallAddress.setText(up3002E.getStall().getProvince()+up3002E.getStall().getCity()+up3002E.getStall().getDistrict()+
                up3002E.getStall().getStreet()+up3002E.getStall().getPoi()+up3002E.getStall().getAddress());
        oInfoUnBilledTvYsfs.setText(up3002E.getStall_transport_name());
        oInfoUnBilledTvGoodsType.setText(up3002E.getStall_goods_type_name());
        // An empty remark shows the null_remarks string resource instead of a blank field.
        if (up3002E.getRemark().isEmpty()){
            oInfoUnBilledTvRemarks.setText(getString(R.string.null_remarks));
        }else {
            oInfoUnBilledTvRemarks.setText(up3002E.getRemark());
        }

        // The adapter's list is cleared and refilled, then the adapter is notified so the rows
        // redraw.
        qhList.clear();
        qhList.addAll(up3002E.getUserGoodsList());
        qhAdapter.notifyDataSetChanged();
        showStepView(up3002E.getStatus());
    }

    @Override
    public void OnItemCallHe(OrderQhAddressAdapter.ViewHolder holder, int position) {
        // position indexes oInfo's user goods list, the same list that filled qhList, so row n
        // calls the sender of goods entry n.
        callPhone(oInfo.getUserGoodsList().get(position).getSender_phone());
    }

    /**
     * 显示物流信息
     * @param status 状态码
     */
    public void showStepView(int status) {
        // Builds three StepBeans, each a label and a state of -1, 0 or 1, and hands them to the
        // step view. Traced: status 0 gives [-1,0,0], 1 gives [1,-1,0], and 2 gives [1,1,-1]. 3,
        // or any value above 4, also gives [1,1,-1] because the third step never gets 1. A
        // negative status gives [0,0,0].
        List<StepBean> stepBeanList = new ArrayList<>();
        StepBean stepBean;
        // Labels: waiting for acceptance, picking up, pickup done.
        String[] stStatus={"等待接单","正在取货","取货完成"};
        // Status 4 replaces the first label with "cancelled" at state -1 and leaves the other two
        // steps at 0.
        if (status==4){
            StepBean stepBean0 = new StepBean("已取消", -1);
            StepBean stepBean1 = new StepBean(stStatus[1], 0);
            StepBean stepBean2 = new StepBean(stStatus[2], 0);
            stepBeanList.add(stepBean0);
            stepBeanList.add(stepBean1);
            stepBeanList.add(stepBean2);
        }else {
            for (int i = 0; i < 3; i++) {
                if (i < status) {
                    // This branch is reached only when status is 3 or more, since i is 2 and must
                    // be below status. It keeps the last step at -1 instead of 1.
                    if (status>=2&&i==2){
                        stepBean = new StepBean(stStatus[i], -1);
                    }else {
                        stepBean = new StepBean(stStatus[i], 1);
                    }

                } else if (i == status) {
                    stepBean = new StepBean(stStatus[i], -1);
                } else {
                    stepBean = new StepBean(stStatus[i], 0);
                }
                stepBeanList.add(stepBean);
            }
        }

        // Completed and uncompleted text get the same color, so text color does not tell the steps
        // apart; the line colors and the three icons do.
        oInfoUnBilledStepView.setStepViewTexts(stepBeanList)
                .setTextSize(12)//设置StepsView text字体大小
                .setUnTextSize(12)
                .setLinePaddingProportion(3f)//设置indicator线与线间距的比例系数
                .setStepsViewIndicatorCompletedLineColor(getResources().getColor(R.color.three_color))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(getResources().getColor(R.color.divider_main))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(getResources().getColor(R.color.font_bleak_color))//设置StepsView text完成文字的颜色
                .setStepViewUnComplectedTextColor(getResources().getColor(R.color.font_bleak_color))//设置StepsViewText未完成文字的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(this,R.mipmap.jingduyuandian_lvse_budaifaguang))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(this,R.mipmap.jinduyuandian_tubiao))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(this,R.mipmap.jinduyuandian_huise));//设置StepsViewIndicator AttentionIcon
    }
}
