/*
 * Sets up the application and gives shared access to its databases. onCreate stores the instance,
 * installs the logger adapter, initialises the toast library and registers for Umeng push. Six
 * static getters each lazily open a separate greenDAO database file on first use and return the
 * same session afterwards. They depend on onCreate having run, because openSession uses the stored
 * instance.
 */
package com.priritia.logisticsuser.base;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.bean.DaoMaster;
import com.priritia.logisticsuser.bean.DaoSession;
import com.priritia.logisticsuser.utils.SpUmengTokenUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class MyApplication extends Application {
    /**
     * 启动页置 1；进程被回收重建后为 -1，BaseActivity 据此回到启动页
     */
    public static int APP_STATUS = -1;

    private static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";
    private static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    private static MyApplication myApplication;

    private static DaoSession binDaoSession;
    private static DaoSession customerDaoSession;
    private static DaoSession editAddressDaoSession;
    private static DaoSession historicalAddressDaoSession;
    private static DaoSession oldCustomerDaoSession;
    private static DaoSession qhAddressSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because the push callback and the database getters read this static
        // field.
        myApplication = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        ToastUtils.init(this);
        initUmeng();
    }

    private void initUmeng() {
        UMConfigure.init(this, UMENG_APPKEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // 登录时随账号一起上传
                SpUmengTokenUtil.saveUmengToken(myApplication, deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failed registration is only logged; saveUmengToken is not called.
                Logger.e("友盟推送注册失败：" + s + " " + s1);
            }
        });
    }

    public static MyApplication getMyApplication() {
        return myApplication;
    }

    private static DaoSession openSession(String dbName) {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version changes,
        // so rows in these files do not survive a schema upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(myApplication, dbName);
        return new DaoMaster(helper.getWritableDb()).newSession();
    }

    // 银行卡 bin 库
    public static synchronized DaoSession getBinDaoSession() {
        // The class lock makes concurrent first calls open the file only once; all six getters
        // share this lock, so they also wait on each other.
        if (binDaoSession == null) {
            binDaoSession = openSession("bank_bin.db");
        }
        return binDaoSession;
    }

    // 档口客户
    public static synchronized DaoSession getCustomerDaoSession() {
        if (customerDaoSession == null) {
            customerDaoSession = openSession("customers.db");
        }
        return customerDaoSession;
    }

    /**
     * Each getter names its own file, so data written through one session cannot be seen through
     * another.
     */
    public static synchronized DaoSession getEditAddressDaoSession() {
        if (editAddressDaoSession == null) {
            editAddressDaoSession = openSession("edit_address.db");
        }
        return editAddressDaoSession;
    }

    public static synchronized DaoSession getHistoricalAddressDaoSession() {
        if (historicalAddressDaoSession == null) {
            historicalAddressDaoSession = openSession("historical_address.db");
        }
        return historicalAddressDaoSession;
    }

    public static synchronized DaoSession getOldCustomerDaoSession() {
        if (oldCustomerDaoSession == null) {
            oldCustomerDaoSession = openSession("old_customer.db");
        }
        return oldCustomerDaoSession;
    }

    // 取货地址
    public static synchronized DaoSession getQhAddressSession() {
        if (qhAddressSession == null) {
            qhAddressSession = openSession("qh_address.db");
        }
        return qhAddressSession;
    }
}
