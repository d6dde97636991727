/*
 * Persists one remembered Bluetooth device in the app-private preference file "spBluetoothInfo"
 * under five keys: name, address, a switch flag and two integer device classes. saveBluetoothInfo
 * writes all five in one commit, setBluetoothIsStart changes only the flag, and closeBluetoothInfo
 * wipes the file. Each getter reopens the file and falls back to a default when its key is absent:
 * "" for name and address, false for the flag, and 0 for both classes.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpBluetoothUtils {

    private static SpBluetoothUtils spBluetoothUtils;

    /**
     * Lazily creates the shared instance on the first call and returns that same instance
     * afterwards.
     */
    public static SpBluetoothUtils getSpBluetoothUtils() {
        if (spBluetoothUtils == null) {
            spBluetoothUtils = new SpBluetoothUtils();
        }
        return spBluetoothUtils;
    }


    //保存蓝牙信息
    public static void saveBluetoothInfo(Context context,String bluetoothName,
        String bluetoothAddress, boolean bluetoothIsStart,int majorDeviceClass, int bluetoothDeviceClass) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editBluetooth = spBluetooth.edit();
        editBluetooth.putString("spBluetoothName",bluetoothName);
        editBluetooth.putString("spBluetoothAddress",bluetoothAddress);
        editBluetooth.putBoolean("spBluetoothIsStart",bluetoothIsStart);
        editBluetooth.putInt("spBluetoothMajorDeviceClass",majorDeviceClass);
        editBluetooth.putInt("spBluetoothDeviceClass",bluetoothDeviceClass);
        // The five values go into a single commit, so they are written together and replace any
        // device saved earlier.
        editBluetooth.commit();
    }


    //获取蓝牙名称
    public static String getBluetoothName(Context context) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        String bluetoothName = spBluetooth.getString("spBluetoothName","");
        return bluetoothName;
    }

    //获取蓝牙地址
    public static String getBluetoothAddress(Context context) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        String bluetoothAddress = spBluetooth.getString("spBluetoothAddress","");
        return bluetoothAddress;
    }


    //保存蓝牙开关状态
    public static void setBluetoothIsStart(Context context,boolean bluetoothIsStart) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editBluetooth = spBluetooth.edit();
        // Only the flag key is rewritten; the stored name, address and classes stay as they were.
        editBluetooth.putBoolean("spBluetoothIsStart",bluetoothIsStart);
        editBluetooth.commit();
    }

    //获取蓝牙开关状态
    public static boolean getBluetoothIsStart(Context context) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        boolean bluetoothIsStart = spBluetooth.getBoolean("spBluetoothIsStart",false);
        return bluetoothIsStart;
    }

    //蓝牙主设备类型
    public static int getBluetoothMajorDeviceClass(Context context) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        // Returns 0 both when nothing was saved and after closeBluetoothInfo, so a missing device
        // reads the same as a stored class of 0.
        int bluetoothMajorDeviceClass = spBluetooth.getInt("spBluetoothMajorDeviceClass",0);
        return bluetoothMajorDeviceClass;
    }

    //蓝牙设备类型
    public static int getBluetoothDeviceClass(Context context) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        int bluetoothDeviceClass = spBluetooth.getInt("spBluetoothDeviceClass",0);
        return bluetoothDeviceClass;
    }


    //清空蓝牙信息
    public static void closeBluetoothInfo(Context context) {
        SharedPreferences spBluetooth = context.getSharedPreferences("spBluetoothInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editBluetooth = spBluetooth.edit();
        // After clearing, every getter returns its default until saveBluetoothInfo runs again.
        editBluetooth.clear().commit();
    }
}
