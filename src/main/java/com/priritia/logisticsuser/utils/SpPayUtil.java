/*
 * Remembers one trade number string in the app-private preference file "spWxPayInfo". savePayInfo
 * overwrites it, getOutTradeNo reads it back, and emptyPayInfo removes it.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpPayUtil {
    private static SpPayUtil spPayUtil;

    public SpPayUtil() {
    }

    public static SpPayUtil getSpPayUtil() {
        if (spPayUtil == null) {
            spPayUtil = new SpPayUtil();
        }
        return spPayUtil;
    }

    public static void savePayInfo(Context context,String out_trade_no){
        SharedPreferences spPayInfo = context.getSharedPreferences("spWxPayInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPayInfo = spPayInfo.edit();
        // A later save replaces the earlier number, so only one is kept at a time.
        editorPayInfo.putString("spWxPayOutTradeNo",out_trade_no);
        editorPayInfo.commit();
    }

    public static String getOutTradeNo(Context context){
        SharedPreferences spPayInfo = context.getSharedPreferences("spWxPayInfo", Context.MODE_PRIVATE);
        // Returns "" when no trade number is stored, including after emptyPayInfo, so callers
        // should test for an empty string rather than null.
        return spPayInfo.getString("spWxPayOutTradeNo","");
    }

    public static void emptyPayInfo(Context context){
        SharedPreferences spPayInfo = context.getSharedPreferences("spWxPayInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPayInfo = spPayInfo.edit();
        editorPayInfo.clear().commit();
    }
}
