/*
 * Keeps two counts in a private SharedPreferences file: record reads both, adds one to success or
 * fail, writes them back and returns the text, and resetToInit wipes the file.
 */
package com.priritia.logisticsuser.location;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 后台定位的状态：本次行程定位成功、失败的次数，存在 SharedPreferences 里，服务重启后接着记。
 * 行程开始时 resetToInit 清零，LocationService 每次定位后 record 一次。
 */
public class LocationStatusManager {

    private static final String SP_LOCATION_STATUS = "spLocationStatus";
    private static LocationStatusManager instance;

    /**
     * Created lazily; synchronized so concurrent first calls share one instance.
     */
    public static synchronized LocationStatusManager getInstance() {
        if (instance == null) {
            instance = new LocationStatusManager();
        }
        return instance;
    }

    public void resetToInit(Context context) {
        context.getSharedPreferences(SP_LOCATION_STATUS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * 记一次定位结果，返回状态文字，例如 "定位成功3次，失败1次"
     */
    public synchronized String record(Context context, boolean success) {
        SharedPreferences sp = context.getSharedPreferences(SP_LOCATION_STATUS, Context.MODE_PRIVATE);
        // Missing keys read as 0, so after a reset one failure gives 0 successes and 1 failure.
        int ok = sp.getInt("success", 0) + (success ? 1 : 0);
        int fail = sp.getInt("fail", 0) + (success ? 0 : 1);
        // apply updates the in-memory values at once and writes to disk later, so the next record
        // already sees these counts.
        sp.edit().putInt("success", ok).putInt("fail", fail).apply();
        return "定位成功" + ok + "次，失败" + fail + "次";
    }
}
