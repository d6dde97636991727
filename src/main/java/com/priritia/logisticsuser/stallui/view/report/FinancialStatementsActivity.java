/*
 * Stall-side operations report screen: the period, stall, line and transport-mode filters live in
 * fields, and each change made through the calendar screen or a bottom picker popup stores the new
 * value and then calls mPresenter.getReportInfo. The presenter reads those filters back through
 * the getter methods of IFinancialStatementsView. Stall and line lists are requested from the
 * presenter and rendered by selectStallItem and selectLineType, while the transport picker takes
 * its choices from the chosen line, so a line must be picked first. showReport fills summary cards
 * that flip between a total and its two-part split, plus freight and pay sections that expand on
 * tap, and showNullReport resets the same views to zero.
 */
package com.priritia.logisticsuser.stallui.view.report;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.priritia.logisticsuser.bean.Up4001;
import com.priritia.logisticsuser.bean.Up4004;
import com.priritia.logisticsuser.bean.Up6101;
import com.priritia.logisticsuser.stallui.presenter.report.FinancialStatementsPresenter;
import com.priritia.logisticsuser.utils.AnimUtils;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.utils.SpUserInfoUtil;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.NumberPickerView;
import com.priritia.logisticsuser.widght.Toast;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 档口端营运报表
 */
public class FinancialStatementsActivity extends BaseActivity<IFinancialStatementsView, FinancialStatementsPresenter> implements IFinancialStatementsView {

    /**
     * Every view field below is filled by ButterKnife.bind in onCreate and is null before that
     * call, so nothing may touch them earlier.
     */
    @BindView(R.id.financial_img_date)
    ImageView financialImgDate;
    @BindView(R.id.financial_tv_date)
    TextView financialTvDate;
    @BindView(R.id.financial_ll_date)
    LinearLayout financialLlDate;
    @BindView(R.id.financial_img_stallItem)
    ImageView financialImgStallItem;
    @BindView(R.id.financial_tv_stallItem)
    TextView financialTvStallItem;
    @BindView(R.id.financial_ll_stallItem)
    LinearLayout financialLlStallItem;
    @BindView(R.id.financial_tv_ysType)
    TextView financialTvYsType;
    @BindView(R.id.financial_img_ysType)
    ImageView financialImgYsType;
    @BindView(R.id.financial_ll_ysType)
    LinearLayout financialLlYsType;
    @BindView(R.id.financial_tv_lineType)
    TextView financialTvLineType;
    @BindView(R.id.financial_img_lineType)
    ImageView financialImgLineType;
    @BindView(R.id.financial_ll_lineType)
    LinearLayout financialLlLineType;
    @BindView(R.id.financial_ll_stallInfo)
    LinearLayout financialLlStallInfo;
    @BindView(R.id.financial_ll_selfOption)
    LinearLayout financialLlSelfOption;
    @BindView(R.id.financial_tv_orderNum)
    TextView financialTvOrderNum;
    @BindView(R.id.financial_tv_packNum)
    TextView financialTvPackNum;
    @BindView(R.id.financial_tv_volumeNum)
    TextView financialTvVolumeNum;
    @BindView(R.id.financial_tv_weightNum)
    TextView financialTvWeightNum;
    @BindView(R.id.financial_tv_numDetailed)
    TextView financialTvNumDetailed;
    @BindView(R.id.financial_tv_packNumDetailed)
    TextView financialTvPackNumDetailed;
    @BindView(R.id.financial_tv_weightDetailed)
    TextView financialTvWeightDetailed;
    @BindView(R.id.financial_tv_volumeDetailed)
    TextView financialTvVolumeDetailed;
    /**
     * Each money section has a header row with an arrow image and a detail list that onClick shows
     * or hides; the text views under it receive the parts summed in showReport.
     */
    @BindView(R.id.report_option_ll_allPay)
    LinearLayout reportOptionLlAllPay;
    @BindView(R.id.report_option_img_allPay)
    ImageView reportOptionImgAllPay;
    @BindView(R.id.report_option_ll_payInfo)
    LinearLayout reportOptionLlPayInfo;
    @BindView(R.id.report_option_tv_payZhongzhuan)
    TextView reportOptionTvPayZhongzhuan;
    @BindView(R.id.report_option_tv_payCheliangzulinfei)
    TextView reportOptionTvPayCheliangzulinfei;
    @BindView(R.id.report_option_tv_payLianheyunshufei)
    TextView reportOptionTvPayLianheyunshufei;
    @BindView(R.id.report_option_tv_payBanyungongfuwufei)
    TextView reportOptionTvPayBanyungongfuwufei;
    @BindView(R.id.report_option_ll_allFreight)
    LinearLayout reportOptionLlAllFreight;
    @BindView(R.id.report_option_img_allFreight)
    ImageView reportOptionImgAllFreight;
    @BindView(R.id.report_option_ll_freightInfo)
    LinearLayout reportOptionLlFreightInfo;
    @BindView(R.id.report_option_tv_freightYunfei)
    TextView reportOptionTvFreightYunfei;
    @BindView(R.id.report_option_tv_freightZhekou)
    TextView reportOptionTvFreightZhekou;
    @BindView(R.id.report_option_tv_freightBaoxian)
    TextView reportOptionTvFreightBaoxian;
    @BindView(R.id.report_option_tv_freightLuodi)
    TextView reportOptionTvFreightLuodi;
    @BindView(R.id.report_option_tv_freightLianyunfei)
    TextView reportOptionTvFreightLianyunfei;
    @BindView(R.id.financial_tv_allFreight)
    TextView financialTvAllFreight;
    @BindView(R.id.financial_tv_allPay)
    TextView financialTvAllPay;
    @BindView(R.id.financial_tv_allReceivable)
    TextView financialTvAllReceivable;
    /**
     * Each figure has a pair of cards: the One card holds the combined total set in showReport,
     * and the Two card holds the two text views with the self and cooperation parts; tapping
     * either card flips to its partner.
     */
    @BindView(R.id.financial_card_orderNumOne)
    CardView financialCardOrderNumOne;
    @BindView(R.id.financial_card_orderNumTwo)
    CardView financialCardOrderNumTwo;
    @BindView(R.id.financial_card_packNumOne)
    CardView financialCardPackNumOne;
    @BindView(R.id.financial_card_packNumTwo)
    CardView financialCardPackNumTwo;
    @BindView(R.id.financial_card_volumeNumOne)
    CardView financialCardVolumeNumOne;
    @BindView(R.id.financial_card_volumeNumTwo)
    CardView financialCardVolumeNumTwo;
    @BindView(R.id.financial_card_weightNumOne)
    CardView financialCardWeightNumOne;
    @BindView(R.id.financial_card_weightNumTwo)
    CardView financialCardWeightNumTwo;
    @BindView(R.id.financial_orderNumTwo_tv_ziying)
    TextView financialOrderNumTwoTvZiying;
    @BindView(R.id.financial_orderNumTwo_tv_lianyun)
    TextView financialOrderNumTwoTvLianyun;
    @BindView(R.id.financial_packNumTwo_tv_ziying)
    TextView financialPackNumTwoTvZiying;
    @BindView(R.id.financial_packNumTwo_tv_lianyun)
    TextView financialPackNumTwoTvLianyun;
    @BindView(R.id.financial_volumeNumTwo_tv_ziying)
    TextView financialVolumeNumTwoTvZiying;
    @BindView(R.id.financial_volumeNumTwo_tv_lianyun)
    TextView financialVolumeNumTwoTvLianyun;
    @BindView(R.id.financial_weightNumTwo_tv_ziying)
    TextView financialWeightNumTwoTvZiying;
    @BindView(R.id.financial_weightNumTwo_tv_lianyun)
    TextView financialWeightNumTwoTvLianyun;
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

    private static final String TITLE = "运营报表";
    /**
     * Request code for the calendar screen; onActivityResult ignores results that arrive with any
     * other code.
     */
    private static final int JUMP_TAG_SELECT_CALENDAR = 160;

    private AnimatorSet mFlipInAnimatorSet;
    private AnimatorSet mFlipOutAnimatorSet;

    /**
     * Filter values exposed to the presenter through the getters below; the string fields use "-1"
     * when no single choice is made, as selectStallItem does when its leading all entry is picked.
     */
    private int orderTypeValue = -1;
    private int resaleTypeValue = -1;
    /**
     * Start of the selected period as a timestamp; initData and the date popup build it from a
     * date string plus " 00:00", so it points at midnight.
     */
    private long dateValue;
    /**
     * Length of the period: 1 for a single day, or the start-to-end gap plus one when a range
     * comes back from the calendar screen.
     */
    private long dateGap;
    private String comNameValue = "-1";
    private String stallIdValue = "-1";
    /**
     * Chosen line, or null for all lines; the transport picker needs it because its choices are
     * this line's transports.
     */
    private Up4001 lineValue = null;
    /**
     * Chosen transport of lineValue, or null for all transports; it is reset to null whenever a
     * line is confirmed.
     */
    private Up4001.StallTransportsBean ysTypeValue = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_financial_statements);
        // Binding must follow setContentView, which creates the views, and precede initView, which
        // writes to them.
        ButterKnife.bind(this);
        initView();
        // initData runs last because it sends the first report request with the defaults it has
        // just set.
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the calendar screen opened in onClick is handled; a
        // cancelled result leaves every filter as it was.
        if (requestCode == JUMP_TAG_SELECT_CALENDAR && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing start extra becomes 0; an end of 0 means a single day was picked and
                // selects the else branch.
                dateValue = data.getExtras().getLong("jumpDataStartDate", 0);
                long end = data.getExtras().getLong("jumpDataEndDate", 0);
                try {
                    if (end != 0) {
                        // The +1 counts the start day as well as the end, so a range whose timeGap
                        // is 6 yields a dateGap of 7.
                        this.dateGap = TimeUtil.timeGap(dateValue, end) + 1;
                        financialTvDate.setText(TimeUtil.stringtoDay(dateValue) + "-" + TimeUtil.stringtoDay(end));
                    } else {
                        this.dateGap = 1;
                        financialTvDate.setText(TimeUtil.stringtoDay(dateValue));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Placed outside the try so a report request follows every accepted result,
                // whether or not the label could be updated.
                mPresenter.getReportInfo();
            }
        }
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        //添加下划线
        financialTvNumDetailed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        financialTvPackNumDetailed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        financialTvWeightDetailed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        financialTvVolumeDetailed.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void initData() {
        // 初始化日期
        financialTvDate.setText(TimeUtil.getDateBefore(TimeUtil.getTimestamps(), 0));
        // Reformats today's date and appends " 00:00" so the start timestamp is midnight rather
        // than the current instant, matching the label set just above.
        dateValue = TimeUtil.date2TimeStamp(TimeUtil.getDateBefore(TimeUtil.getTimestamps(), 0) + " 00:00");
        dateGap = 1;
        // Permission level 1 pins the report to the user's own stall and hides the stall row, so
        // the stall picker cannot be opened; any other level keeps "-1" and the stall filter open.
        if (SpUserInfoUtil.getUserDataPermission(this) == 1) {
            financialLlStallItem.setVisibility(View.GONE);
            stallIdValue = SpUserInfoUtil.getUserStallId(this);
        }
        // First report load with today as a one-day period, all or the user's own stall, all lines
        // and all transports.
        mPresenter.getReportInfo();
    }

    @Override
    protected FinancialStatementsPresenter createPresenter() {
        // Hands this activity to the presenter twice, matching its constructor; the rest of the
        // class reaches the presenter through mPresenter.
        return new FinancialStatementsPresenter(this, this);
    }

    @OnClick({R.id.financial_ll_date, R.id.financial_ll_stallItem,
            R.id.financial_ll_ysType, R.id.financial_ll_lineType,
            R.id.report_option_ll_allPay, R.id.report_option_ll_allFreight,
            R.id.financial_card_orderNumOne, R.id.financial_card_orderNumTwo,
            R.id.financial_card_packNumOne, R.id.financial_card_packNumTwo,
            R.id.financial_card_volumeNumOne, R.id.financial_card_volumeNumTwo,
            R.id.financial_card_weightNumOne, R.id.financial_card_weightNumTwo,
            R.id.topBar_fm_btnBack})
    public void onClick(View view) {
        // Each card case passes the tapped card first and its partner second, so either face flips
        // to the other; the date, stall and line rows start their selection flows, and the two
        // section headers toggle their detail lists.
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            case R.id.financial_card_orderNumOne:
                AnimUtils.showFlipAnim(this, financialCardOrderNumOne, financialCardOrderNumTwo);
                break;
            case R.id.financial_card_orderNumTwo:
                AnimUtils.showFlipAnim(this, financialCardOrderNumTwo, financialCardOrderNumOne);
                break;
            case R.id.financial_card_packNumOne:
                AnimUtils.showFlipAnim(this, financialCardPackNumOne, financialCardPackNumTwo);
                break;
            case R.id.financial_card_packNumTwo:
                AnimUtils.showFlipAnim(this, financialCardPackNumTwo, financialCardPackNumOne);
                break;
            case R.id.financial_card_volumeNumOne:
                AnimUtils.showFlipAnim(this, financialCardVolumeNumOne, financialCardVolumeNumTwo);
                break;
            case R.id.financial_card_volumeNumTwo:
                AnimUtils.showFlipAnim(this, financialCardVolumeNumTwo, financialCardVolumeNumOne);
                break;
            case R.id.financial_card_weightNumOne:
                AnimUtils.showFlipAnim(this, financialCardWeightNumOne, financialCardWeightNumTwo);
                break;
            case R.id.financial_card_weightNumTwo:
                AnimUtils.showFlipAnim(this, financialCardWeightNumTwo, financialCardWeightNumOne);
                break;
            case R.id.financial_ll_date:
                // Opens the calendar screen for a result; the chosen day or range comes back in
                // onActivityResult under JUMP_TAG_SELECT_CALENDAR.
                intent = new Intent(this, SelectCalendarActivity.class);
                startActivityForResult(intent, JUMP_TAG_SELECT_CALENDAR);
                break;
            case R.id.financial_ll_stallItem:
                // Only asks the presenter for stalls; the popup itself is built in
                // selectStallItem, which receives the stall list.
                mPresenter.getStallInfo();
                break;
            case R.id.financial_ll_ysType:
                // Transport modes belong to a line, so without a chosen line there is nothing to
                // list and a toast asks the user to pick a line first.
                if (lineValue != null) {
                    selectYsType(getLine());
                } else {
                    Toast.showToast(this, "请先选择具体线路");
                }
                break;
            case R.id.financial_ll_lineType:
                mPresenter.getStallLine();
                break;
            case R.id.report_option_ll_allFreight:
                // Showing or hiding the freight details also swaps the arrow image so it matches
                // the new state; the pay section below works the same way.
                if (reportOptionLlFreightInfo.getVisibility() == View.VISIBLE) {
                    reportOptionLlFreightInfo.setVisibility(View.GONE);
                    reportOptionImgAllFreight.setImageResource(R.mipmap.zhankai);
                } else {
                    reportOptionLlFreightInfo.setVisibility(View.VISIBLE);
                    reportOptionImgAllFreight.setImageResource(R.mipmap.shouqi);
                }
                break;
            case R.id.report_option_ll_allPay:
                if (reportOptionLlPayInfo.getVisibility() == View.VISIBLE) {
                    reportOptionLlPayInfo.setVisibility(View.GONE);
                    reportOptionImgAllPay.setImageResource(R.mipmap.zhankai);
                } else {
                    reportOptionLlPayInfo.setVisibility(View.VISIBLE);
                    reportOptionImgAllPay.setImageResource(R.mipmap.shouqi);
                }
                break;
        }
    }

    /**
     * Builds a bottom popup listing fixed single days and, on confirm, sets the date label and
     * start timestamp and requests the report; it uses the same popup_select_ysline layout as the
     * three other pickers.
     */
    @Override
    public void selectDate() {
        financialImgDate.setImageResource(R.mipmap.riqi);
        View dateView = getLayoutInflater().inflate(R.layout.popup_select_ysline, null);
        TextView tvDateClose = dateView.findViewById(R.id.popup_selectYsLine_tv_close);
        TextView tvDateOk = dateView.findViewById(R.id.popup_selectYsLine_tv_ok);
        NumberPickerView pvDate = dateView.findViewById(R.id.popup_selectYsLine_pv_length);
        // dates[i] lies 15 - i days before now: index 0 is 15 days back and index 14 is one day
        // back, and setValue(14) preselects that last entry.
        String[] dates = new String[15];
        for (int i = 0; i < 15; i++) {
            String snap = TimeUtil.getDateBefore(TimeUtil.getTimestamps(), 15 - i);
            dates[i] = snap;
        }
        pvDate.refreshByNewDisplayedValues(dates);
        pvDate.setValue(14);
        // The last argument makes the popup focusable, so it takes input such as the back key
        // ahead of the activity behind it.
        final PopupWindow dateWin = new PopupWindow(dateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        dateWin.showAtLocation(financialLlDate, Gravity.BOTTOM, 0, 0);
        //这行代码加载在popupwindow。showAtLocaton()或者showAsDropDown()之后
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity to 70% opacity while the popup is open; the dismiss listener restores
        // full opacity, whether the popup closed through a button or another dismissal.
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        dateWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                // Swaps the row image back when the popup closes, undoing the change made at the
                // top of the method.
                financialImgDate.setImageResource(R.mipmap.riqi_hui);
            }
        });
        tvDateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dateWin.dismiss();
            }
        });
        tvDateOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                financialTvDate.setText(pvDate.getContentByCurrValue());
                // Rebuilds the start timestamp from the picked label at midnight, so the label and
                // dateValue describe the same day.
                dateValue = TimeUtil.date2TimeStamp(pvDate.getContentByCurrValue() + " 00:00");
                mPresenter.getReportInfo();
                dateWin.dismiss();
            }
        });
    }

    /**
     * Shows the stall list after a leading all-stalls entry and turns the pick into stallIdValue
     * before requesting the report; the confirm handler indexes into the same up4004s list, so its
     * order must match what was displayed.
     */
    @Override
    public void selectStallItem(final List<Up4004> up4004s) {
        financialImgStallItem.setImageResource(R.mipmap.xiala_tubiao_jing);
        View stallView = getLayoutInflater().inflate(R.layout.popup_select_ysline, null);
        TextView tvClose = stallView.findViewById(R.id.popup_selectYsLine_tv_close);
        TextView tvOk = stallView.findViewById(R.id.popup_selectYsLine_tv_ok);
        NumberPickerView pvStall = stallView.findViewById(R.id.popup_selectYsLine_pv_length);
        // One extra slot at index 0 holds the all-stalls entry; with an empty list the picker
        // shows only that entry.
        String[] stallName = new String[up4004s.size() + 1];
        stallName[0] = "全部档口";
        for (int i = 0; i < up4004s.size(); i++) {
            stallName[i + 1] = up4004s.get(i).getName();
        }
        pvStall.refreshByNewDisplayedValues(stallName);
        final PopupWindow stallWin = new PopupWindow(stallView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        stallWin.showAtLocation(financialLlStallItem, Gravity.BOTTOM, 0, 0);
        //这行代码加载在popupwindow。showAtLocaton()或者showAsDropDown()之后
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        stallWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                financialImgStallItem.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stallWin.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                financialTvStallItem.setText(pvStall.getContentByCurrValue());
                // Picker positions are shifted by one against the list: value 0 means all stalls
                // and is stored as "-1", and value 3 maps to up4004s.get(2).
                if (pvStall.getValue() == 0) {
                    stallIdValue = "-1";
                } else {
                    stallIdValue = up4004s.get(pvStall.getValue() - 1).getId();
                }
                mPresenter.getReportInfo();
                stallWin.dismiss();
            }
        });
    }

    /**
     * Shows the transport modes of the given line after a leading all entry; confirming sets
     * ysTypeValue to the chosen bean, or null for all, and then requests the report.
     */
    @Override
    public void selectYsType(Up4001 snapLine) {
        financialImgYsType.setImageResource(R.mipmap.xiala_tubiao_jing);
        View ysTypeView = getLayoutInflater().inflate(R.layout.popup_select_ysline, null);
        TextView tvClose = ysTypeView.findViewById(R.id.popup_selectYsLine_tv_close);
        TextView tvOk = ysTypeView.findViewById(R.id.popup_selectYsLine_tv_ok);
        NumberPickerView pvYsType = ysTypeView.findViewById(R.id.popup_selectYsLine_pv_length);
        // Copies the line's transports into a local list captured by the confirm handler, so
        // picker positions resolve against the same entries that were shown.
        final List<Up4001.StallTransportsBean> snapYsType = new ArrayList<>();
        snapYsType.addAll(snapLine.getStallTransports());
        String[] ysType = new String[snapYsType.size() + 1];
        ysType[0] = "全部运输方式";
        for (int i = 0; i < snapYsType.size(); i++) {
            ysType[i + 1] = snapYsType.get(i).getDesc();
        }
        pvYsType.refreshByNewDisplayedValues(ysType);
        final PopupWindow ysTypeWin = new PopupWindow(ysTypeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ysTypeWin.showAtLocation(financialLlYsType, Gravity.BOTTOM, 0, 0);
        //这行代码加载在popupwindow。showAtLocaton()或者showAsDropDown()之后
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        ysTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                financialImgYsType.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ysTypeWin.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                financialTvYsType.setText(pvYsType.getContentByCurrValue());
                // Value 0 is the all entry and clears the filter; any other value v selects
                // snapYsType.get(v - 1), so value 2 picks the second transport.
                if (pvYsType.getValue() == 0) {
                    ysTypeValue = null;
                } else {
                    ysTypeValue = snapYsType.get(pvYsType.getValue() - 1);
                }
                mPresenter.getReportInfo();
                ysTypeWin.dismiss();
            }
        });
    }

    /**
     * Lists each line as start city → end city after a leading all-lines entry; confirming sets
     * lineValue and requests the report.
     */
    @Override
    public void selectLineType(List<Up4001> up4001s) {
        financialImgLineType.setImageResource(R.mipmap.xiala_tubiao_jing);
        View lineTypeView = getLayoutInflater().inflate(R.layout.popup_select_ysline, null);
        TextView tvClose = lineTypeView.findViewById(R.id.popup_selectYsLine_tv_close);
        TextView tvOk = lineTypeView.findViewById(R.id.popup_selectYsLine_tv_ok);
        NumberPickerView pvLineType = lineTypeView.findViewById(R.id.popup_selectYsLine_pv_length);
        final String[] lines = new String[up4001s.size() + 1];
        lines[0] = "全部线路";
        for (int i = 0; i < up4001s.size(); i++) {
            lines[i + 1] = up4001s.get(i).getStartCityName() + "→" + up4001s.get(i).getEndCityName();
        }
        pvLineType.refreshByNewDisplayedValues(lines);
        final PopupWindow lineTypeWin = new PopupWindow(lineTypeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        lineTypeWin.showAtLocation(financialLlLineType, Gravity.BOTTOM, 0, 0);
        //这行代码加载在popupwindow。showAtLocaton()或者showAsDropDown()之后
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        lineTypeWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                financialImgLineType.setImageResource(R.mipmap.xiala_tubiao_hui);
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lineTypeWin.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                financialTvLineType.setText(pvLineType.getContentByCurrValue());
                // Both branches reset the transport filter and its label, because a transport
                // chosen under the previous line does not belong to the new one; value 0 also
                // clears the line, so the transport picker stays blocked until a line is chosen
                // again.
                if (pvLineType.getValue() == 0) {
                    lineValue = null;
                    ysTypeValue = null;
                    financialTvYsType.setText("全部运输方式");
                } else {
                    lineValue = up4001s.get(pvLineType.getValue() - 1);
                    ysTypeValue = null;
                    financialTvYsType.setText("全部运输方式");
                }
                mPresenter.getReportInfo();
                lineTypeWin.dismiss();
            }
        });
    }

    /**
     * The getters below expose the filter fields; each select handler updates its field before it
     * calls getReportInfo.
     */
    @Override
    public int getOrderType() {
        return orderTypeValue;
    }

    @Override
    public int getResaleType() {
        return resaleTypeValue;
    }

    /**
     * Returns the start timestamp of the period; getDateGap supplies its length in days.
     */
    @Override
    public long getData() {
        return dateValue;
    }

    @Override
    public long getDateGap() {
        return dateGap;
    }

    @Override
    public String getCom() {
        return comNameValue;
    }

    @Override
    public String getStall() {
        return stallIdValue;
    }

    @Override
    public Up4001.StallTransportsBean getYsType() {
        return ysTypeValue;
    }

    @Override
    public Up4001 getLine() {
        return lineValue;
    }

    /**
     * Fills the summary cards and both money sections from one report: each figure adds the self
     * and cooperation parts, and money totals are rounded to two places only when shown.
     */
    @Override
    public void showReport(Up6101 report) {
        financialTvOrderNum.setText("" + (report.getSelf_order_num() + report.getCooperation_order_num()));
        financialTvPackNum.setText("" + (report.getSelf_goods_num() + report.getCooperation_goods_num()));
        double weight = ArithUtil.add(report.getSelf_goods_weight(), report.getCooperation_goods_weight());
        // Weight divided by 1000 gives the ton figure; below one ton only the raw weight is shown,
        // otherwise the formatted string shows the weight and the rounded-up tons, so 2300.5 gives
        // 2.3005 and a ton value of 3, while 999 shows "999.0".
        double ton = weight / 1000.00;
        // Going through Double.toString gives BigDecimal the short decimal text instead of the
        // double's exact binary value, so rounding up does not react to representation noise.
        BigDecimal bg = new BigDecimal(Double.toString(ton));
        int tonInt = bg.setScale(0, BigDecimal.ROUND_UP).intValue();
        if (ton < 1) {
            financialTvWeightNum.setText("" + weight);
        } else {
            String snapWeight = String.format(getResources().getString(R.string.report_weight_number), "" + weight, "" + tonInt);
            financialTvWeightNum.setText(snapWeight);
        }
        financialTvVolumeNum.setText("" + ArithUtil.add(report.getSelf_goods_bulk(), report.getCooperation_goods_bulk()));
        financialOrderNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + report.getSelf_order_num() + "（个）");
        financialOrderNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + report.getCooperation_order_num() + "（个）");
        financialPackNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + report.getSelf_goods_num() + "（" + getString(R.string.num_unit) + "）");
        financialPackNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + report.getCooperation_goods_num() + "（" + getString(R.string.num_unit) + "）");
        financialWeightNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + report.getSelf_goods_weight() + "（" + getString(R.string.weight_unit) + "）");
        financialWeightNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + report.getCooperation_goods_weight() + "（" + getString(R.string.weight_unit) + "）");
        financialVolumeNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + report.getSelf_goods_bulk() + "（" + getString(R.string.volume_unit) + "）");
        financialVolumeNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + report.getCooperation_goods_bulk() + "（" + getString(R.string.volume_unit) + "）");

        // Revenue total is freight plus insurance, landing fee, cooperation fee and discount fee,
        // all added as stored; the five parts are also shown unrounded in the freight detail list.
        BigDecimal allfreight = report.getFreight().add(report.getInsurance()).add(report.getLanding_fee()).add(report.getCooperation_fee()).add(report.getDiscount_fee());
        financialTvAllFreight.setText(allfreight.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        Logger.d(allfreight.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        reportOptionTvFreightYunfei.setText(report.getFreight().toString());
        reportOptionTvFreightZhekou.setText(report.getDiscount_fee().toString());
        reportOptionTvFreightBaoxian.setText(report.getInsurance().toString());
        reportOptionTvFreightLuodi.setText(report.getLanding_fee().toString());
        reportOptionTvFreightLianyunfei.setText(report.getCooperation_fee().toString());

        // The three vehicle fees are summed into one figure shown as a single detail item; the pay
        // total adds the porter fee, that vehicle sum, cooperation expenses and the transfer fee.
        BigDecimal carFee = report.getSame_city_vehicle_fee().add(report.getFar_city_vehicle_fee()).add(report.getOther_city_vehicle_fee());
        BigDecimal allPay = report.getPorter_fee().add(carFee).add(report.getExpenses_coopeartion_fee()).add(report.getTransfer_fee());
        financialTvAllPay.setText(allPay.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        reportOptionTvPayZhongzhuan.setText(report.getTransfer_fee().toString());
        reportOptionTvPayCheliangzulinfei.setText(carFee.toString());
        reportOptionTvPayLianheyunshufei.setText(report.getExpenses_coopeartion_fee().toString());
        reportOptionTvPayBanyungongfuwufei.setText(report.getPorter_fee().toString());
        // Receivable is revenue minus pay, rounded once after subtracting, so 120.345 minus 20.12
        // gives 100.225 and shows 100.23.
        financialTvAllReceivable.setText(allfreight.subtract(allPay).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    /**
     * Resets every figure to zero when there is no report, using the same labels and units as
     * showReport so the layout keeps its shape; the weight card still uses the weight-and-ton
     * format, with both values set to 0.
     */
    @Override
    public void showNullReport() {
        financialTvOrderNum.setText("0");
        financialTvPackNum.setText("0");
        String snapWeight = String.format(getResources().getString(R.string.report_weight_number), "0", "0");
        financialTvWeightNum.setText(snapWeight);
        financialTvVolumeNum.setText("0");
        financialOrderNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + "0" + "（个）");
        financialOrderNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + "0" + "（个）");
        financialPackNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + "0" + "（" + getString(R.string.num_unit) + "）");
        financialPackNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + "0" + "（" + getString(R.string.num_unit) + "）");
        financialWeightNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + "0" + "（" + getString(R.string.weight_unit) + "）");
        financialWeightNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + "0" + "（" + getString(R.string.weight_unit) + "）");
        financialVolumeNumTwoTvZiying.setText(getString(R.string.Self_operated_title) + "0" + "（" + getString(R.string.volume_unit) + "）");
        financialVolumeNumTwoTvLianyun.setText(getString(R.string.Intermodal_title) + "0" + "（" + getString(R.string.volume_unit) + "）");

        financialTvAllFreight.setText("0");
        reportOptionTvFreightYunfei.setText("0.00");
        reportOptionTvFreightZhekou.setText("0.00");
        reportOptionTvFreightBaoxian.setText("0.00");
        reportOptionTvFreightLuodi.setText("0.00");
        reportOptionTvFreightLianyunfei.setText("0.00");

        financialTvAllPay.setText("0");
        reportOptionTvPayZhongzhuan.setText("0.00");
        reportOptionTvPayCheliangzulinfei.setText("0.00");
        reportOptionTvPayLianheyunshufei.setText("0.00");
        reportOptionTvPayBanyungongfuwufei.setText("0.00");

        financialTvAllReceivable.setText("0");
    }
}
