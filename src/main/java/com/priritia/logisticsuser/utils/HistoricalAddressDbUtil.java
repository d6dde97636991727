/*
 * Stores address history in its own DAO session and trims it to roughly the ten most recent
 * entries after each insert.
 */
package com.priritia.logisticsuser.utils;

import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.HistoricalAddressBean;

import java.util.List;

public class HistoricalAddressDbUtil {
    /**
     * 存放历史地址的类，并且只保存最新的10条历史地址
     *
     * @param historicalAddressBean
     */
    public static void insertAddressData(HistoricalAddressBean historicalAddressBean) {
        MyApplication.getHistoricalAddressDaoSession().getHistoricalAddressBeanDao().insertOrReplace(historicalAddressBean);
        //主键为自增长主键，删除往前第十条数据
        Long code = searchHistAddress().get(searchHistAddress().size() - 1).getId();
        // Ids below 10 delete nothing, and only one row is removed per insert, so the cap holds
        // only while ids are consecutive.
        if (code - 10 >= 0) {
            deleteAddressData(code - 10);
        }
    }

    public static void deleteAddressData(long code) {
        MyApplication.getHistoricalAddressDaoSession().getHistoricalAddressBeanDao().deleteByKey(code);
    }

    public static List<HistoricalAddressBean> searchHistAddress() {
        return MyApplication.getHistoricalAddressDaoSession().getHistoricalAddressBeanDao().loadAll();
    }
}
