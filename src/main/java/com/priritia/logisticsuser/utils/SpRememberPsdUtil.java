/*
 * Remembers an account and password for four login roles in the single app-private preference file
 * "spRememberPsdInfo". Each role has its own pair of keys (User, Stall, Car, Porter), so a save
 * method rewrites only its pair and the other roles keep their values. Every getter reads one key
 * and returns "" when it has never been saved. No method in this class clears the file.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpRememberPsdUtil {


    private static SpRememberPsdUtil spRememberPsdUtil;

    public SpRememberPsdUtil() {
    }

    /**
     * Lazily creates the shared instance on the first call and returns that same instance
     * afterwards.
     */
    public static SpRememberPsdUtil getSpRememberPsdUtil() {
        if (spRememberPsdUtil == null) {
            spRememberPsdUtil = new SpRememberPsdUtil();
        }
        return spRememberPsdUtil;
    }

    //保存用户账号
    public static void saveUserPsd(Context context, String userAccount, String userPsd){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUserInfo = spUserInfo.edit();
        editorUserInfo.putString("spRememberPsdUserAccount",userAccount);
        editorUserInfo.putString("spRememberPsdUserPsd",userPsd);
        // Both values go into one commit, so the account and password are updated together.
        editorUserInfo.commit();
    }

    //保存驿站端
    public static void saveStallPsd(Context context, String stallAccount, String stallPsd){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUserInfo = spUserInfo.edit();
        editorUserInfo.putString("spRememberPsdStallAccount",stallAccount);
        // Writes only the Stall keys; a saved User pair in the same file is left untouched.
        editorUserInfo.putString("spRememberPsdStallPsd",stallPsd);
        editorUserInfo.commit();
    }

    //保存车主端
    public static void saveCarPsd(Context context, String stallAccount, String stallPsd){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUserInfo = spUserInfo.edit();
        // The arguments named stallAccount and stallPsd are stored under the Car keys, not the
        // Stall keys, so saveStallPsd and saveCarPsd do not overwrite each other.
        editorUserInfo.putString("spRememberPsdCarAccount",stallAccount);
        editorUserInfo.putString("spRememberPsdCarPsd",stallPsd);
        editorUserInfo.commit();
    }

    //保存快递员端
    public static void savePorterPsd(Context context, String porterAccount, String porterPsd){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUserInfo = spUserInfo.edit();
        // The Porter keys are the fourth independent pair in the same file.
        editorUserInfo.putString("spRememberPsdPorterAccount",porterAccount);
        editorUserInfo.putString("spRememberPsdPorterPsd",porterPsd);
        editorUserInfo.commit();
    }


    //用户账号
    public static String getUserAccound(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        // Reads back what saveUserPsd stored; "" means no account was remembered.
        return spUserInfo.getString("spRememberPsdUserAccount","");
    }

    //用户密码
    public static String getUserPsd(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        // Pairs with getUserAccound. Both return "" if saveUserPsd never ran, but either can be ""
        // on its own if an empty string was saved.
        return spUserInfo.getString("spRememberPsdUserPsd","");
    }

    //驿站账号
    public static String getStallAccound(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        return spUserInfo.getString("spRememberPsdStallAccount","");
    }

    //驿站密码
    public static String getStallPsd(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        return spUserInfo.getString("spRememberPsdStallPsd","");
    }

    //车主账号
    public static String getCarAccound(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        // Reads the value that saveCarPsd stored from its stallAccount argument.
        return spUserInfo.getString("spRememberPsdCarAccount","");
    }

    //车主密码
    public static String getCarPsd(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        return spUserInfo.getString("spRememberPsdCarPsd","");
    }

    //快递员账号
    public static String getPorterAccound(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        return spUserInfo.getString("spRememberPsdPorterAccount","");
    }

    //快递员密码
    public static String getPorterPsd(Context context){
        SharedPreferences spUserInfo = context.getSharedPreferences("spRememberPsdInfo", Context.MODE_PRIVATE);
        return spUserInfo.getString("spRememberPsdPorterPsd","");
    }

}
