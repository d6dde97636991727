/*
 * Converts between millisecond timestamps and Chinese-style date strings using SimpleDateFormat
 * with the device's default locale and time zone. The pattern constants are shared by the
 * formatting and parsing methods, so date2TimeStamp can read back what stringtoDate writes, at
 * minute precision. Other methods do day arithmetic with Calendar, label times against today's
 * midnight and check elapsed time. Each call builds its own SimpleDateFormat, so calls share no
 * formatter state.
 */
package com.priritia.logisticsuser.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具类
 *
 */

public class TimeUtil {

    private static final String DATE_FORMAT = "yyyy年MM月dd日 HH:mm";
    private static final String DATE_FORMAT_DATE = "yyyy年MM月dd日";
    private static final String DATE_FORMAT_TIME = "HH:mm:ss";

    /**
     * 长时间转换 13位时间戳转 yyyy年MM月dd日 HH:mm，其他长度原样返回
     * @param dateStr
     * @return
     * @throws ParseException
     */
    public static String stringtoDate(long dateStr) throws ParseException {
        String s = "";
        // The digit count picks out millisecond timestamps: 1580000000000 has 13 characters and is
        // formatted, while a seconds value such as 1580000000 has 10 and comes back as the text
        // "1580000000".
        if ((dateStr + "").length() == 13) {
            SimpleDateFormat sd = new SimpleDateFormat(DATE_FORMAT);
            s = sd.format(new Date(dateStr));
        } else s = dateStr + "";

        return s;
    }

    /**
     * 短时间转换 时间戳转2020年02月02日
     * @param dateStr
     * @return
     * @throws ParseException
     */
    public static String stringtoDay(long dateStr) throws ParseException {
        String s = "";
        if ((dateStr + "").length() == 13) {
            SimpleDateFormat sd = new SimpleDateFormat(DATE_FORMAT_DATE);
            s = sd.format(new Date(dateStr));
        } else s = dateStr + "";

        return s;
    }

    /**
     * 转换 2018年08月08日 12:12 格式转毫秒时间戳
     * @param date
     * @return
     */
    public static long date2TimeStamp(String date){
        long time = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
            // Text that does not match DATE_FORMAT, or null, makes this line throw; the catch then
            // leaves time at 0, so callers get 0 instead of an exception.
            time = sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time ;
    }

    /**
     * 获取毫秒级时间戳
     * @return
     */
    public static long getTimestamps() {
        long time = System.currentTimeMillis();
        return time;
    }

    /**
     * 根据formatType获取当前日期、时间
     *
     * @param formatType
     * @return
     */
    public static String getCurDate(String formatType) {
        // formatType must be a valid SimpleDateFormat pattern, such as the value of
        // DATE_FORMAT_TIME, or the constructor throws IllegalArgumentException.
        SimpleDateFormat sDateFormat = new SimpleDateFormat(formatType);
        String date = sDateFormat.format(new java.util.Date());
        return date;
    }

    /**
     * 格式化时间
     *
     * @param timeStamp
     * @return 今天的时间为 "今天 HH:mm"，其他为 yyyy年MM月dd日 HH:mm
     */
    public static String formatRecently(long timeStamp) {
        long curTimeMillis = System.currentTimeMillis();
        Date curDate = new Date(curTimeMillis);
        //获取当天零点
        int todayHoursSeconds = curDate.getHours() * 60 * 60;
        int todayMinutesSeconds = curDate.getMinutes() * 60;
        int todaySeconds = curDate.getSeconds();
        // Subtracting the time elapsed since midnight gives today's start: at 15:21:30 that is
        // (54000 + 1260 + 30) * 1000 = 55,290,000 ms. The largest possible value, 86,399,000, fits
        // in an int.
        int todayMillis = (todayHoursSeconds + todayMinutesSeconds + todaySeconds) * 1000;
        long todayStartMillis = curTimeMillis - todayMillis;
        long yesterdayAfterStartMilis = todayStartMillis + 24 * 60 * 60 * 1000;
        // Timestamps at or after the next midnight (todayStartMillis plus one day) and timestamps
        // before today's midnight both get the full date; only times within today get "今天 HH:mm".
        if (timeStamp >= yesterdayAfterStartMilis) {//2018年8月4日 15:21  //2020年02月02日 11:11
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
            return sdf.format(new Date(timeStamp));
        }else if (timeStamp >= todayStartMillis) {
            // 今天
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return "今天 " + sdf.format(new Date(timeStamp));
        } else {
            //日期格式化
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
            return sdf.format(new Date(timeStamp));
        }
    }


    /**
     * 获取指定日期之前某一天的日期  eg 2020年01月25日 往前第10天的日期 2020年01月15日
     * @param time 指定日期时间戳
     * @param day 之前的天数
     * @return
     */
    public static String getDateBefore(long time, int day){
        SimpleDateFormat sd = new SimpleDateFormat(DATE_FORMAT_DATE);
        Date date = new Date(time);
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        // Calendar is lenient by default, so a day below 1 rolls back into earlier months: 25
        // January with day 30 sets DATE to -5, which becomes 26 December of the year before.
        now.set(Calendar.DATE, now.get(Calendar.DATE) - day);
        return sd.format(now.getTime());
    }

    /**
     * 获取指定日期某一天后的日期  eg 2020年01月25日 往后第10天的日期 2020年02月04日
     * @param time 指定日期时间戳
     * @param day 之后的天数
     * @return
     */
    public static String getDateAfter(long time, int day){
        SimpleDateFormat sd = new SimpleDateFormat(DATE_FORMAT_DATE);
        Date date = new Date(time);
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        // An overflowing day rolls forward in the same way: 25 January plus 10 sets DATE to 35,
        // which becomes 4 February.
        now.set(Calendar.DATE, now.get(Calendar.DATE) + day);
        return sd.format(now.getTime());
    }

    /**
     * 判断动态二维码是否过期 (过期时间 20分钟)
     * @param qrTime
     * @return true 未过期
     */
    public static boolean judgeQRCodeExpired(long qrTime){
        // 20*60*1000 is 1,200,000 ms. A qrTime in the future gives a negative difference and so
        // also returns true.
        if (getTimestamps()-qrTime<20*60*1000){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 两个时间戳相差天数（舍去时分秒）
     *
     * @return 相差的天数
     */
    public static long timeGap(long startTime, long endTime) {
        // The integer division truncates before abs is taken, so two times 36 hours apart give 1
        // in either order, and any gap under 24 hours gives 0.
        long gap = (endTime - startTime) / (1000 * 60 * 60 * 24);
        return Math.abs(gap);
    }

}
