/*
 * Lets the user pick a date range on a calendar widget that spans the last two months, and returns
 * the chosen range to the screen that opened it as midnight timestamps. onCreate binds the views
 * first, then runs initView and initClick in that order. initView gives CalendarSelectView its
 * range and empty start and end entries. initClick registers the confirm callback that builds the
 * result. The range travels back in an Intent under JUMP_DATA_START_DATE and JUMP_DATA_END_DATE,
 * with RESULT_OK.
 */
package com.priritia.logisticsuser.stallui.view.report;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priritia.logisticsuser.R;
import com.priritia.logisticsuser.base.BaseActivity;
import com.priritia.logisticsuser.stallui.presenter.report.SelectCalendarPresenter;
import com.priritia.logisticsuser.utils.TimeUtil;
import com.priritia.logisticsuser.widght.Toast;
import com.priritia.logisticsuser.widght.calenderSelect.CalendarSelectView;
import com.priritia.logisticsuser.widght.calenderSelect.ConfirmSelectDateCallback;
import com.priritia.logisticsuser.widght.calenderSelect.DayTimeEntity;

import java.util.Calendar;

public class SelectCalendarActivity extends BaseActivity<ISelectCalendarView, SelectCalendarPresenter> implements ISelectCalendarView {
    private static final String TITLE = "日期选择";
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


    @BindView(R.id.report_selectCalendar_CalendarSelectView)
    CalendarSelectView calendarSelectView;

    /**
     * Bounds of the selectable range, handed to the calendar widget. The start is two months
     * before now and the end is now.
     */
    private Calendar startCalendarDate;
    private Calendar endCalendarDate;
    private DayTimeEntity startDayTime;
    private DayTimeEntity endDayTime;
    /**
     * Keys of the long extras in the result Intent. The end key is left out when no end day was
     * chosen.
     */
    public static final String JUMP_DATA_START_DATE = "jumpDataStartDate";
    public static final String JUMP_DATA_END_DATE = "jumpDataEndDate";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_select_calendar);
        ButterKnife.bind(this);
        initView();
        initData();
        initClick();
    }

    @Override
    protected void initView() {
        topBarTvTitle.setText(TITLE);
        startCalendarDate = Calendar.getInstance();
        startCalendarDate.add(Calendar.MONTH, -2);
        startCalendarDate.add(Calendar.DAY_OF_MONTH, 0);
        endCalendarDate = Calendar.getInstance();
        endCalendarDate.add(Calendar.DAY_OF_MONTH, 0);
        Calendar calendar = Calendar.getInstance();

        // Both entries take the current year and 0-based month with day 0. selectMultDate treats a
        // start day of 0 as nothing chosen and an end day of 0 as no end date.
        startDayTime = new DayTimeEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 0, -1, -1);
        endDayTime = new DayTimeEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 0, -1, -1);

        calendarSelectView.setCalendarRange(startCalendarDate, endCalendarDate, startDayTime, endDayTime);
    }

    @Override
    protected void initData() {
    }

    private void initClick() {
        calendarSelectView.setConfirmCallback(new ConfirmSelectDateCallback() {
            @Override
            public void selectSingleDate(DayTimeEntity dayTimeEntity) {

            }

            @Override
            public void selectMultDate(DayTimeEntity startTimeEntity, DayTimeEntity endTimeEntity) {
                // Calendar months count from 0, so each month is raised by one before it goes into
                // the date text; month index 0 becomes 1. This changes the passed entities in
                // place.
                startTimeEntity.setMonth(startTimeEntity.getMonth() + 1);
                endTimeEntity.setMonth(endTimeEntity.getMonth() + 1);
                intent = new Intent();
                Bundle bundle = new Bundle();
                // Without a start day the screen stays open and shows a toast. With a start day
                // but no end day, only the start extra is returned. Each date string gets 00:00
                // appended and is turned into a timestamp by TimeUtil.date2TimeStamp.
                if (startTimeEntity.getDay() != 0) {
                    bundle.putLong(JUMP_DATA_START_DATE, TimeUtil.date2TimeStamp(startTimeEntity.getYear() + "年" + startTimeEntity.getMonth() + "月" + startTimeEntity.getDay() + "日" + " 00:00"));
                    if (endTimeEntity.getDay() != 0) {
                        bundle.putLong(JUMP_DATA_END_DATE, TimeUtil.date2TimeStamp(endTimeEntity.getYear() + "年" + endTimeEntity.getMonth() + "月" + endTimeEntity.getDay() + "日" + " 00:00"));
                    }
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast.showToast(SelectCalendarActivity.this, "您尚未选择日期");
                }
            }
        });
    }

    @Override
    protected SelectCalendarPresenter createPresenter() {
        return new SelectCalendarPresenter(this, this);
    }


    /**
     * The OK text is wired here but falls to the default branch, so only the back frame acts. The
     * range comes back through the calendar's confirm callback instead.
     */
    @OnClick({R.id.topBar_fm_btnBack, R.id.topBar_tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.topBar_fm_btnBack:
                finish();
                break;
            default:
                break;
        }
    }
}
