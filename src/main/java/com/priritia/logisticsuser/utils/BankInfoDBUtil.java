/*
 * Static helpers over the bank info table reached through the application's bin DAO session. They
 * insert or replace, delete by key, update, look up rows by card bin, and list one row for each
 * distinct bank name.
 */
package com.priritia.logisticsuser.utils;

import android.database.Cursor;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.BankInfoBean;
import com.priritia.logisticsuser.bean.BankInfoBeanDao;

import java.util.ArrayList;
import java.util.List;

public class BankInfoDBUtil {
    public static void insertBinData(BankInfoBean bankCardBinBean) {
        // insertOrReplace overwrites an existing row with the same primary key instead of failing.
        MyApplication.getBinDaoSession().getBankInfoBeanDao().insertOrReplace(bankCardBinBean);
    }

    public static void deleteBinData(long code) {
        MyApplication.getBinDaoSession().getBankInfoBeanDao().deleteByKey(code);

    }

    public static void updataBinData(BankInfoBean bankCardBinBean) {
        MyApplication.getBinDaoSession().getBankInfoBeanDao().update(bankCardBinBean);
    }

    public static List<BankInfoBean> queryBinData(String cardBin) {
        // Runs the bin query twice: an empty result yields a new empty list, otherwise the second
        // query's rows are returned.
        return MyApplication.getBinDaoSession().getBankInfoBeanDao().queryBuilder().where(BankInfoBeanDao.Properties.Bank_bin.eq(cardBin)).list().isEmpty() ? new ArrayList<>() : MyApplication.getBinDaoSession().getBankInfoBeanDao().queryBuilder().where(BankInfoBeanDao.Properties.Bank_bin.eq(cardBin)).list();
    }

    /**
     * 按银行名称去重查询全部银行
     *
     * @return
     */
    public static List<BankInfoBean> queryallBankData() {
        // Raw SQL collects each bank name once; the full rows are loaded one name at a time below.
        String SQL_DISTINCT = "SELECT DISTINCT " + BankInfoBeanDao.Properties.Bank_name.columnName + " FROM BANK_INFO_BEAN";
        Cursor cursor = MyApplication.getBinDaoSession().getDatabase().rawQuery(SQL_DISTINCT, null);
        Logger.d(cursor.getCount());
        List<BankInfoBean> bankCardBinBeanList = new ArrayList<>();

        try {
            if (cursor.moveToFirst()) {
                do {
                    // For each distinct name, the first matching row stands in for that bank, so
                    // the result has one bean per bank name.
                    bankCardBinBeanList.add(MyApplication.getBinDaoSession().getBankInfoBeanDao().queryBuilder().where(BankInfoBeanDao.Properties.Bank_name.eq(cursor.getString(0))).list().get(0));
                } while (cursor.moveToNext());
            }
        } finally {
            // Closed in finally, so the cursor is released even if a lookup inside the loop
            // throws.
            cursor.close();
        }
        return bankCardBinBeanList;
    }
}
