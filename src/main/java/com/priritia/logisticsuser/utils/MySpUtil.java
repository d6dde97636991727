/*
 * Keeps one offline package type, a code and a name, in the private SharedPreferences file
 * spPackType. A new save overwrites the previous pair. If nothing was saved, the getters return 0
 * and a default category name.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Desc  保存离线包裹类型 工具类
 */

public class MySpUtil {
    private static MySpUtil mySpUtil;

    /**
     * Returns one lazily created instance; every other method is static and does not use it.
     */
    public static MySpUtil getSpLoginInfoUtil(){
        if(mySpUtil==null){
            mySpUtil = new MySpUtil();
        }
        return mySpUtil;
    }

    //保存离线包裹 包裹类型的编号和名字
    public static void saveOfflinePackType(Context ctx,int packTypeCode,String packTypeName){
        SharedPreferences spPackType = ctx.getSharedPreferences("spPackType",Context.MODE_PRIVATE);
        SharedPreferences.Editor editorPackType = spPackType.edit();
        editorPackType.putInt("spPackTypeCode",packTypeCode);
        editorPackType.putString("spPackTypeName",packTypeName);
        // commit writes to disk synchronously before returning.
        editorPackType.commit();
    }
    public static int getPackCode(Context ctx){
        SharedPreferences spPackType = ctx.getSharedPreferences("spPackType",Context.MODE_PRIVATE);
        return spPackType.getInt("spPackTypeCode",0);
    }

    public static String getPackName(Context ctx){
        SharedPreferences spPackType = ctx.getSharedPreferences("spPackType",Context.MODE_PRIVATE);
        return spPackType.getString("spPackTypeName","服装鞋帽");
    }

}
