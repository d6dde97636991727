/*
 * Persists a single device token string in the app-private preference file "spUmengDeviceToken".
 * saveUmengToken overwrites it and getUmengToken reads it back.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUmengTokenUtil {


    private static SpUmengTokenUtil spUmengTokenUtil;

    public SpUmengTokenUtil() {
    }

    public static SpUmengTokenUtil getSpUmengTokenUtil() {
        if (spUmengTokenUtil == null) {
            spUmengTokenUtil = new SpUmengTokenUtil();
        }
        return spUmengTokenUtil;
    }

    public static void saveUmengToken(Context context,String deviceToken){
        SharedPreferences spToken = context.getSharedPreferences("spUmengDeviceToken", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorToken = spToken.edit();
        editorToken.putString("spUmengDeviceTokenTxt",deviceToken);
        editorToken.commit();
    }

    public static String getUmengToken(Context context){
        SharedPreferences spToken = context.getSharedPreferences("spUmengDeviceToken", Context.MODE_PRIVATE);
        // Returns "" until a token has been saved; this class has no method that removes the
        // token.
        return spToken.getString("spUmengDeviceTokenTxt","");
    }



}
