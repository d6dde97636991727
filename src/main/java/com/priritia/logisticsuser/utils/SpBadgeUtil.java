/*
 * Tracks badge counts per user in a preference file named by the uid, where each key is a module
 * code holding a count. addModelBadge maps a push type to a module code and increments that count,
 * searchModelBadge reports whether a count is nonzero, and closeAllModelBadge clears the user's
 * whole file.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpBadgeUtil {

    private static SpBadgeUtil spBadgeUtil;

    public SpBadgeUtil() {
    }

    public static SpBadgeUtil getSpBadgeUtil() {
        if (spBadgeUtil == null) {
            spBadgeUtil = new SpBadgeUtil();
        }
        return spBadgeUtil;
    }


    /**
     * 增加角标
     */
    public static void addModelBadge(Context context, String uid, String pushType){
        SharedPreferences spBadge = context.getSharedPreferences(uid, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorBadge = spBadge.edit();
        String modelCode = null;
        // Push type "1" maps to module "101", while "2" and "18" both map to "102". Any other type
        // leaves modelCode null, so nothing is written. A null pushType throws
        // NullPointerException in the switch.
        switch (pushType){
            case "1":  //取货通知1
                modelCode = "101";
                break;
            case "2":   //改退通知2
                modelCode = "102";
                break;
            case "18":  //改退通知18
                modelCode = "102";
                break;
        }
        if (modelCode != null && !modelCode.isEmpty()){ //模块代码不为空的角标处理
            // For example, pushType "18" with a stored "102" count of 2 stores 3.
            editorBadge.putInt(modelCode,spBadge.getInt(modelCode,0) + 1);
        }
        editorBadge.commit();
    }


    /**
     * 查询是否有角标
     */
    public static boolean searchModelBadge(Context context, String uid, String modelCode){
        SharedPreferences spBadge = context.getSharedPreferences(uid, Context.MODE_PRIVATE);
        if (spBadge.getInt(modelCode,0) != 0){
            return true;
        }else {
            return false;
        }
    }


    /**
     * 关闭某个角标
     */
    public static void closeModelBadge(Context context, String uid, String modelCode){
        //不做处理
    }


    /**
     * 关闭所有角标
     */
    public static void closeAllModelBadge(Context context, String uid){
        SharedPreferences spBadge = context.getSharedPreferences(uid, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorBadge = spBadge.edit();
        // Removes every module count for this uid, so searchModelBadge then returns false for
        // every code.
        editorBadge.clear().commit();
    }
}
