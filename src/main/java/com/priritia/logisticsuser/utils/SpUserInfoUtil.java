/*
 * Keeps the logged-in user's session and profile in the private SharedPreferences file "userInfo",
 * with one static method for each write or read. saveUserInfo writes the whole record at login,
 * and saveUserMain and the set methods later overwrite single keys. The get methods read the keys
 * back, returning "" for a missing string and -1 for a missing int. judgmentLogin and judgmentMart
 * give yes/no answers from the same keys, and backLogin wipes every key before calling
 * HeaderUtil.emptyLogin. Each method opens the file by name itself, so the methods share state
 * only through that file and its key strings.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUserInfoUtil {
    /**
     * Holder for the instance that getSpUserInfoUtil returns; the class has no instance fields and
     * all its other methods are static, so the instance carries no data.
     */
    private static SpUserInfoUtil spUserInfoUtil;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SpUserInfoUtil getSpUserInfoUtil() {
        if (spUserInfoUtil == null) {
            spUserInfoUtil = new SpUserInfoUtil();
        }
        return spUserInfoUtil;
    }


    /**
     *
     * @param context 当前上下文context
     * @param userUid 用户id
     * @param userToken 接口验证token
     * @param userAccountId 用户accountID
     * @param userIcon 用户头像
     * @param userName 用户名称
     * @param userPhone 用户联系电话
     * @param userStallId 用户所属档口id
     * @param userStallName 用户所属档口名称
     * @param userComId 所属市场id
     * @param userComName 所属市场名称
     * @param userReal 是否实名
     */
    //存储当前登录用户登录信息
    public static void saveUserInfo(Context context,String userUid,String userToken,String userAccountId,String userIcon, String userName, String userPhone, String userStallId, String userStallName, String userComId, String userComName, int userReal, int data_permission,String Notice) {
        // The file name "userInfo" and the key strings below must match those used by every
        // getter, setter and check in this class, otherwise reads fall back to their defaults.
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        // A null argument removes the key instead of storing null, so the matching getter then
        // returns "".
        editorUInfo.putString("userUid", userUid);
        editorUInfo.putString("userToken", userToken);
        editorUInfo.putString("userAccountId", userAccountId);
        editorUInfo.putString("userIcon", userIcon);
        editorUInfo.putString("userName", userName);
        editorUInfo.putString("userPhone", userPhone);
        editorUInfo.putString("userStallId", userStallId);
        editorUInfo.putString("userStallName", userStallName);
        editorUInfo.putString("userComId", userComId);
        editorUInfo.putString("userComName", userComName);
        // userReal and userDataPermission are stored as ints, and their getters return -1 when the
        // key was never written, so a caller can tell "never saved" apart from a value saved here.
        editorUInfo.putInt("userReal", userReal);
        editorUInfo.putInt("userDataPermission", data_permission);
        editorUInfo.putString("userStallNotice",Notice);//公告

        // commit writes all thirteen keys as one synchronous batch, so a getter called right after
        // this already sees the new values.
        editorUInfo.commit();
    }

    //存储主界面数据
    public static void saveUserMain(Context context,String userIcon, String userName) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        // Only the icon and name keys change; the token, the uid and every other key written by
        // saveUserInfo keep their values.
        editorUInfo.putString("userIcon", userIcon);
        editorUInfo.putString("userName", userName);
        editorUInfo.commit();
    }

    //判断是否选择了市场
    public static boolean judgmentMart(Context context) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        spUserInfo.getString("userComId", "");
        // Returns true only when userComId holds a non-empty string; a missing key reads as "", as
        // it does after backLogin, and so gives false.
        if (spUserInfo.getString("userComId", "").isEmpty()||spUserInfo.getString("userComId", "").isEmpty()) {
            return false;
        } else {
            return true;
        }

    }

    //清空用户登录信息
    public static void backLogin(Context context) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        // clear removes every key in the file, including those written by the single-key setters,
        // and commit applies the removal before HeaderUtil.emptyLogin runs.
        editorUInfo.clear().commit();
        HeaderUtil.emptyLogin();

    }

    //判断是否登录
    public static boolean judgmentLogin(Context context) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        // A user counts as logged in only when both userUid and userToken are non-empty; if either
        // was never saved or has been cleared, the result is false.
        if (spUserInfo.getString("userUid", "").isEmpty()||spUserInfo.getString("userToken", "").isEmpty()) {
            return false;
        } else {
            return true;
        }

    }

/**
     * 获取用户uid
     * @param context 上下文
     * @return uid
     */
    public static String getUserUid(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // Returns "" when the key is absent, for example before saveUserInfo or after backLogin;
        // every string getter below follows the same rule.
        String name = TouristInfo.getString("userUid", "");//uid
        return name;
    }

    /**
     * 获取userToken
     *
     * @param context 上下文
     * @return token
     */
    public static String getUserToken(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // The token is read from the file on each call, so a value replaced by saveUserInfo is
        // picked up at once, with no cached copy to refresh.
        String name = TouristInfo.getString("userToken", "");//token
        return name;
    }

    /**
     * 获取userAccountId
     *
     * @param context 上下文
     * @return 用户accountId
     */
    public static String getUserAccountid(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userAccountId", "");//用户accountId
        return name;
    }

    /**
     * 获取userIcon
     *
     * @param context 上下文
     * @return 用户头像
     */
    public static String getUserIcon(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userIcon", "");//用户头像
        return name;
    }

    /**
     * 获取userName
     *
     * @param context 上下文
     * @return 用户昵称
     */
    public static String getUserName(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userName", "");//用户昵称
        return name;
    }

    /**
     * 获取userPhone
     *
     * @param context 上下文
     * @return 手机号
     */
    public static String getUserPhone(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userPhone", "");//手机号
        return name;
    }

    /**
     * 获取userStallId
     *
     * @param context 上下文
     * @return 用户绑定的档口id
     */
    public static String getUserStallId(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userStallId", "");//用户绑定的档口id
        return name;
    }

    /**
     * 设置userStallId
     *
     * @param context 上下文
     * @param userStallId 用户绑定的档口id
     */
    public static void setUserStallId(Context context,String userStallId) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        // Changes only userStallId; userStallName is a separate key, and this method does not
        // update it.
        editorUInfo.putString("userStallId", userStallId);
        editorUInfo.commit();
    }

    /**
     * 获取userStallName
     *
     * @param context 上下文
     * @return 用户绑定的档口名称
     */
    public static String getUserStallName(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userStallName", "");//用户绑定的档口名称
        return name;
    }
    /**
     * 设置userStallName
     *
     * @param context 上下文
     * @param userStallName 用户绑定的档口名称
     */
    public static void setUserStallName(Context context,String userStallName) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        editorUInfo.putString("userStallName", userStallName);
        editorUInfo.commit();
    }

    /**
     * 获取userComId
     *
     * @param context 上下文
     * @return 用户绑定的市场id
     */
    public static String getUserComId(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userComId", "");//用户绑定的市场id
        return name;
    }
    /**
     * 设置userComId
     *
     * @param context 上下文
     * @param userComId 用户绑定的市场id
     */
    public static void setUserComId(Context context,String userComId) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        // Writing userComId here also changes what judgmentMart returns: an empty string makes it
        // false.
        editorUInfo.putString("userComId", userComId);
        editorUInfo.commit();
    }

    /**
     * 获取userComName
     *
     * @param context 上下文
     * @return 用户绑定的市场名称
     */
    public static String getUserComName(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = TouristInfo.getString("userComName", "");//用户绑定市场的名称
        return name;
    }
    /**
     * 设置userComName
     *
     * @param context 上下文
     * @param userComName 用户绑定的市场名称
     */
    public static void setUserComName(Context context,String userComName) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        editorUInfo.putString("userComName", userComName);
        editorUInfo.commit();
    }

    /**
     * 设置userReal
     *
     * @param context 上下文
     * @param realNum 用户是否实名
     */
    public static void setUserReal(Context context,int realNum) {
        SharedPreferences spUserInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorUInfo = spUserInfo.edit();
        // Any int is stored as given, and getUserReal returns it unchanged.
        editorUInfo.putInt("userReal", realNum);
        editorUInfo.commit();
    }


    /**
     * 获取userReal
     *
     * @param context 上下文
     * @return 用户是否实名，未保存时为 -1
     */
    public static int getUserReal(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // -1 is returned only when the key has never been written since the last clear.
        int name = TouristInfo.getInt("userReal", -1);//用户是否实名
        return name;
    }

    /**
     * 获取用户数据权限
     * @param context
     * @return 数据权限，未保存时为 -1
     */
    public static int getUserDataPermission(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // saveUserInfo is the only method in this class that writes userDataPermission, so -1 here
        // means it has not run since the file was last cleared.
        return TouristInfo.getInt("userDataPermission", -1);
    }

    /**
     * 获取档口公告
     */
    public static String getUserNotice(Context context) {
        SharedPreferences TouristInfo = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // userStallNotice is written only by saveUserInfo in this class, so the notice stays as
        // saved at login until the next saveUserInfo or backLogin.
        return TouristInfo.getString("userStallNotice", "");

    }
}
