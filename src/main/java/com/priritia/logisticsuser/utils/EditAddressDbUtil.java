/*
 * Thin wrappers that insert or replace an edit address and load every stored one through the
 * application's edit address DAO session.
 */
package com.priritia.logisticsuser.utils;

import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.EditAddressBean;

import java.util.List;

public class EditAddressDbUtil {
    public static void insertAddressData(EditAddressBean editAddressBean) {
        MyApplication.getEditAddressDaoSession().getEditAddressBeanDao().insertOrReplace(editAddressBean);
    }

    public static List<EditAddressBean> searchAddressData() {
        // Loads all rows without filter or explicit ordering.
        return MyApplication.getEditAddressDaoSession().getEditAddressBeanDao().loadAll();
    }
}
