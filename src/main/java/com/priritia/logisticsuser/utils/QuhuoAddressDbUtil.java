/*
 * Static wrappers over the address DAO taken from the session held by MyApplication. Each call
 * fetches the DAO again, and all of them work on the same table, which can insert, delete by key,
 * update, or load every row.
 */
package com.priritia.logisticsuser.utils;

import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.QuhuoAddressBean;

import java.util.List;

/**
 * Desc  数据库查找功能
 */

public class QuhuoAddressDbUtil {
    //增加
    public static void insertqhData(QuhuoAddressBean quhuoAddressBean){
        // insertOrReplace overwrites a row that has the same key instead of failing on a
        // duplicate.
        MyApplication.getQhAddressSession().getQuhuoAddressBeanDao().insertOrReplace(quhuoAddressBean);
    }
    //删除
    public static void deleteQhData(long code){
        // Removes the row whose key equals code.
        MyApplication.getQhAddressSession().getQuhuoAddressBeanDao().deleteByKey(code);
    }

    //修改
    public static void updataQhData(QuhuoAddressBean quhuoAddressBean){
        MyApplication.getQhAddressSession().getQuhuoAddressBeanDao().update(quhuoAddressBean);
    }

    //查询 所有
    public static List<QuhuoAddressBean> searchQhData(){
        // Loads every stored row at once, with no paging.
        return MyApplication.getQhAddressSession().getQuhuoAddressBeanDao().loadAll();
    }


}
