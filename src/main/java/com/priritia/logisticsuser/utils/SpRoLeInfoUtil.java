/*
 * Stores one role code string in the app-private preference file "spRoleInfo". saveRoleInfo
 * overwrites it, getRoleCode reads it, and emptyRoleInfo clears it.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpRoLeInfoUtil {

    private static SpRoLeInfoUtil spRoLeInfoUtil;

    public SpRoLeInfoUtil() {
    }

    public static SpRoLeInfoUtil getSpRoLeInfoUtil() {
        if (spRoLeInfoUtil == null) {
            spRoLeInfoUtil = new SpRoLeInfoUtil();
        }
        return spRoLeInfoUtil;
    }

    public static void saveRoleInfo(Context context,String roleCode){
        SharedPreferences spRoleInfo = context.getSharedPreferences("spRoleInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorRole = spRoleInfo.edit();
        editorRole.putString("spRoleCode",roleCode);
        editorRole.commit();
    }

    public static void emptyRoleInfo(Context context){
        SharedPreferences spRoleInfo = context.getSharedPreferences("spRoleInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorRole = spRoleInfo.edit();
        // Clearing removes the code, so getRoleCode returns "" until saveRoleInfo runs again.
        editorRole.clear().commit();
    }

    public static String getRoleCode(Context context){
        SharedPreferences spRoleInfo = context.getSharedPreferences("spRoleInfo", Context.MODE_PRIVATE);
        // An empty result means no role is stored; any other value is returned exactly as saved,
        // without checking it.
        return spRoleInfo.getString("spRoleCode","");
    }

}
