/*
 * Builds a scrollable grid of months under a fixed week header and lets the user mark a start and
 * an end day, painting the range between them. Each day cell is tagged with an integer key made of
 * year, zero-based month and day, and every comparison works on these keys. setCalendarRange must
 * run before any tap, because it stores the two DayTimeEntity objects that pick changes in place
 * and the confirm button hands on to the callback.
 */
package com.priritia.logisticsuser.widght.calenderSelect;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priritia.logisticsuser.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期区间选择: the months of the given range one under another; the first tap picks the start
 * day, a later day the end, a tap before the start (or after a full range) starts again. The
 * confirm button hands both days to the ConfirmSelectDateCallback.
 */
public class CalendarSelectView extends LinearLayout {
    private final LinearLayout monthsLayout;
    /**
     * Every day cell built, in order, so showSelection can repaint all of them from their tags.
     */
    private final List<TextView> dayViews = new ArrayList<>();
    private DayTimeEntity startDay, endDay;
    private int minKey, maxKey;
    private ConfirmSelectDateCallback confirmCallback;

    public CalendarSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            week.addView(tv, new LayoutParams(0, dp(36), 1));
        }
        addView(week);
        ScrollView scrollView = new ScrollView(context);
        monthsLayout = new LinearLayout(context);
        monthsLayout.setOrientation(VERTICAL);
        scrollView.addView(monthsLayout);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        Button btnOk = new Button(context);
        btnOk.setText("确定");
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the same two objects given to setCalendarRange; after a lone
                // start tap the end's day is 0.
                if (confirmCallback != null) confirmCallback.selectMultDate(startDay, endDay);
            }
        });
        addView(btnOk, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private static int key(int year, int month, int day) {
        // Month and day each stay below 100, so keys sort like dates; e.g. month index 11, day 31
        // gives Y*10000 + 1131, below (Y+1)*10000 + 1 for the first day of the next year.
        return year * 10000 + month * 100 + day;
    }

    /**
     * Shows the months from start to end (days outside them can't be picked); startDay and
     * endDay are filled in as the user picks.
     */
    public void setCalendarRange(Calendar start, Calendar end, DayTimeEntity startDay, DayTimeEntity endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
        minKey = key(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        maxKey = key(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        monthsLayout.removeAllViews();
        dayViews.clear();
        int cellWidth = getResources().getDisplayMetrics().widthPixels / 7;
        // Months are walked from the first of the start month, and one is built while its first
        // day's key is within maxKey, so the end month is included.
        Calendar month = (Calendar) start.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        for (int monthPosition = 0; key(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1) <= maxKey; monthPosition++) {
            final int year = month.get(Calendar.YEAR), m = month.get(Calendar.MONTH);
            TextView title = new TextView(getContext());
            title.setText(year + "年" + (m + 1) + "月");
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, dp(10), 0, dp(10));
            monthsLayout.addView(title);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(7);
            // DAY_OF_WEEK counts Sunday as 1, matching the header that begins on Sunday; a month
            // that starts on a Saturday gets 6 blank cells.
            int blank = month.get(Calendar.DAY_OF_WEEK) - 1;
            for (int i = 0; i < blank; i++) {
                grid.addView(new View(getContext()), new LayoutParams(cellWidth, dp(44)));
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                final int day = d, monthPos = monthPosition, dayPos = blank + d - 1;
                TextView tv = new TextView(getContext());
                tv.setText(String.valueOf(d));
                tv.setGravity(Gravity.CENTER);
                tv.setTag(key(year, m, d));
                if (key(year, m, d) < minKey || key(year, m, d) > maxKey) {
                    tv.setTextColor(Color.LTGRAY);
                } else {
                    tv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pick(year, m, day, monthPos, dayPos);
                        }
                    });
                }
                grid.addView(tv, new LayoutParams(cellWidth, dp(44)));
                dayViews.add(tv);
            }
            monthsLayout.addView(grid);
            month.add(Calendar.MONTH, 1);
        }
        showSelection();
    }

    private void pick(int year, int month, int day, int monthPosition, int dayPosition) {
        int picked = key(year, month, day);
        // A new start is set when none exists, when a full range is already picked, or when the
        // tap lies before the start, and the end is then cleared to day 0. Any other tap,
        // including the start day itself, becomes the end.
        if (startDay.day == 0 || endDay.day != 0 || picked < key(startDay.year, startDay.month, startDay.day)) {
            startDay.set(year, month, day, monthPosition, dayPosition);
            endDay.set(year, month, 0, -1, -1);
        } else {
            endDay.set(year, month, day, monthPosition, dayPosition);
        }
        showSelection();
    }

    private void showSelection() {
        // No start gives -1 and no end copies the start, so the in-between test k > start && k <
        // end fails for every cell.
        int start = startDay.day == 0 ? -1 : key(startDay.year, startDay.month, startDay.day);
        int end = endDay.day == 0 ? start : key(endDay.year, endDay.month, endDay.day);
        int color = ContextCompat.getColor(getContext(), R.color.three_color);
        for (TextView tv : dayViews) {
            int k = (Integer) tv.getTag();
            boolean edge = k == start || k == end;
            // The ends take the full colour; days strictly between take the same RGB with alpha
            // 0x40, about a quarter opaque.
            tv.setBackgroundColor(edge ? color : k > start && k < end ? (color & 0x00FFFFFF) | 0x40000000 : Color.TRANSPARENT);
            // Only pickable days change text colour, so out-of-range days keep their light grey.
            if (k >= minKey && k <= maxKey) tv.setTextColor(edge ? Color.WHITE : Color.DKGRAY);
        }
    }

    public void setConfirmCallback(ConfirmSelectDateCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }
}
