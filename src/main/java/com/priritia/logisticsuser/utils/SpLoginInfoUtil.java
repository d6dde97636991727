/*
 * Stores a login name and password in the app-private preference file "loginInfo". getLoginInfo
 * hands them back as a map only when both are present, and emptyLoginInfo erases them.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SpLoginInfoUtil {

    private static SpLoginInfoUtil spLoginInfoUtil;

    public SpLoginInfoUtil() {
    }

    public static SpLoginInfoUtil getSpLoginInfoUtil() {
        if (spLoginInfoUtil == null) {
            spLoginInfoUtil = new SpLoginInfoUtil();
        }
        return spLoginInfoUtil;
    }

    public static void saveLoginInfo(Context context, String loginName, String loginPSD){
        SharedPreferences spLoginInfo = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorLoginInfo = spLoginInfo.edit();
        editorLoginInfo.putString("loginName",loginName);
        editorLoginInfo.putString("loginPSD",loginPSD);
        editorLoginInfo.commit();
    }

    public static Map<String, String> getLoginInfo(Context context){
        Map<String, String> loginMap = new HashMap<>();
        SharedPreferences spLoginInfo = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        loginMap.put("loginName", spLoginInfo.getString("loginName", ""));
        loginMap.put("loginPSD", spLoginInfo.getString("loginPSD", ""));
        // Missing keys read as "", so the map is returned only when both values are non-empty. For
        // example, a saved name with an empty password gives null, so callers must check for null.
        if(loginMap.get("loginName").isEmpty() || loginMap.get("loginPSD").isEmpty()){
            return null;
        }else {
            return loginMap;
        }
    }

    public static void emptyLoginInfo(Context context){
        SharedPreferences spLoginInfo = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorLoginInfo = spLoginInfo.edit();
        // Clears both keys, after which getLoginInfo returns null.
        editorLoginInfo.clear().commit();
    }



}
