/*
 * Keeps a persistent counter in the app-private preference file "spAdminTag". addAdminTag
 * increments it and returns the new value, getAdminTag reads it, and both treat a missing value as
 * 0.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpAdminTagUtil {


    public static final int CLICK_NUM = 15;

    private static SpAdminTagUtil spLoginInfoUtil;

    private static String SP_ADMIN_TAG = "spAdminTag";

    private static String SP_ADMIN_TAG_NUM = "spAdminTagNum";

    public SpAdminTagUtil() {
    }

    public static SpAdminTagUtil getSpAdminTagUtil() {
        if (spLoginInfoUtil == null) {
            spLoginInfoUtil = new SpAdminTagUtil();
        }
        return spLoginInfoUtil;
    }

    public static int addAdminTag(Context context){
        SharedPreferences spAdminTag = context.getSharedPreferences(SP_ADMIN_TAG, Context.MODE_PRIVATE);
        SharedPreferences.Editor editorAdminTag = spAdminTag.edit();
        // This is a read-modify-write: a stored 14 becomes 15, and a missing key counts from 0 to
        // 1.
        editorAdminTag.putInt(SP_ADMIN_TAG_NUM,spAdminTag.getInt(SP_ADMIN_TAG_NUM,0) + 1);
        editorAdminTag.commit();
        // commit() has already updated the in-memory values, so this read returns the incremented
        // count.
        return spAdminTag.getInt(SP_ADMIN_TAG_NUM,0);
    }

    public static int getAdminTag(Context context){
        SharedPreferences spAdminTag = context.getSharedPreferences(SP_ADMIN_TAG, Context.MODE_PRIVATE);
        return spAdminTag.getInt(SP_ADMIN_TAG_NUM,0);
    }

}
