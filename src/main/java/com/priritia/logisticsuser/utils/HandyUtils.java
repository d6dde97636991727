/*
 * Holds the fixed option lists shared by the forms: car body types, goods types, body sizes, load,
 * volume and half-hour time slots, plus the common Glide options for network images. Every method
 * builds a new array or list on each call, so a caller can modify what it gets without affecting
 * other callers.
 */
package com.priritia.logisticsuser.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priritia.logisticsuser.bean.CarTypeBean;
import com.priritia.logisticsuser.constants.Constant;

import java.util.List;

/**
 * 各页面共用的选项数据
 */
public class HandyUtils {

    // 车厢类型：type 为提交给服务器的编号
    private static final String CAR_TYPES = "[{\"name\":\"不限\",\"type\":\"0\"},{\"name\":\"厢式\",\"type\":\"1\"},"
            + "{\"name\":\"平板\",\"type\":\"2\"},{\"name\":\"高栏\",\"type\":\"3\"},{\"name\":\"中栏\",\"type\":\"4\"},"
            + "{\"name\":\"低栏\",\"type\":\"5\"},{\"name\":\"冷藏\",\"type\":\"6\"},{\"name\":\"面包车\",\"type\":\"7\"}]";

    /**
     * 网络图片的统一加载参数
     */
    public static RequestOptions getGldeApply() {
        // centerCrop fills the target view, and ALL stores both the original data and the
        // transformed image in the disk cache.
        return new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * 货物类型，下标即类型编号
     */
    public static String[] getPackType() {
        return new String[]{Constant.GOODS_TYPE_0, Constant.GOODS_TYPE_1, Constant.GOODS_TYPE_2, Constant.GOODS_TYPE_3,
                Constant.GOODS_TYPE_4, Constant.GOODS_TYPE_5, Constant.GOODS_TYPE_6, Constant.GOODS_TYPE_7,
                Constant.GOODS_TYPE_8, Constant.GOODS_TYPE_9, Constant.GOODS_TYPE_10, Constant.GOODS_TYPE_11};
    }

    public static List<CarTypeBean> getCarTypeList() {
        // The JSON is parsed again on every call. The anonymous TypeToken carries the generic List
        // type that a plain Class cannot express.
        return new Gson().fromJson(CAR_TYPES, new TypeToken<List<CarTypeBean>>() {
        }.getType());
    }

    // 车厢长（米）
    public static String[] carLenghOption() {
        return new String[]{"1.8", "2.7", "3.8", "4.2", "5", "6.2", "6.8", "7.7", "8.2", "8.7", "9.6", "11.7", "12.5", "13", "15", "16", "17.5"};
    }

    // 车厢宽（米）
    public static String[] carWidthOption() {
        return new String[]{"1.5", "1.8", "2", "2.1", "2.2", "2.3", "2.4", "2.5"};
    }

    // 车厢高（米）
    public static String[] carHeightOption() {
        return new String[]{"1.2", "1.5", "1.8", "2", "2.2", "2.5", "2.7", "3"};
    }

    // 载重（吨）
    public static String[] carWeightOption() {
        return new String[]{"0.5", "1", "1.5", "2", "3", "5", "8", "10", "15", "20", "25", "30"};
    }

    // 体积（立方）
    public static String[] carVolumeOption() {
        return new String[]{"2", "4", "6", "10", "15", "20", "30", "40", "50", "60", "80", "100"};
    }

    /**
     * 一天内每半小时一个时间点：00:00 ~ 23:30，共 48 个
     */
    public static String[] getDayTime() {
        String[] times = new String[48];
        for (int i = 0; i < times.length; i++) {
            // Slot i is hour i / 2 and minute (i % 2) * 30, so i = 3 gives 01:30 and i = 47 gives
            // 23:30.
            times[i] = String.format("%02d:%02d", i / 2, i % 2 * 30);
        }
        return times;
    }
}
