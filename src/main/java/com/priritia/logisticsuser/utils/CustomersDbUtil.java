/*
 * Mirrors the server's customer list into a local table in the customer DAO session. makeData
 * applies a batch of Up3208 records for one company: status 0 removes local rows with that id, and
 * any other status writes the record as a bean. The method then returns the company's rows, newest
 * update time first. getNewTime gives the largest update time stored for a company, or 0 when it
 * has none.
 */
package com.priritia.logisticsuser.utils;

import android.util.Log;

import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.CustomersBean;
import com.priritia.logisticsuser.bean.CustomersBeanDao;
import com.priritia.logisticsuser.bean.Up3208;

import java.util.ArrayList;
import java.util.List;

public class CustomersDbUtil {

    private static final String TAG = "CustomersDbUtil";
    /**
     * Status value in an Up3208 record that marks the customer as deleted on the server.
     */
    private static final int USER_STATUS_DELETE = 0;

    public static void insertCustomersData(CustomersBean customersBean) {
        // insertOrReplace lets makeData write a record whose key already exists, updating it
        // instead of failing.
        MyApplication.getCustomerDaoSession().getCustomersBeanDao().insertOrReplace(customersBean);
    }

    public static void deleteId2CustomersData(long code) {
        MyApplication.getCustomerDaoSession().getCustomersBeanDao().deleteByKey(code);
    }

    public static void deleteCustomersData(CustomersBean customersBean) {
        MyApplication.getCustomerDaoSession().getCustomersBeanDao().delete(customersBean);
    }

    public static void upCustomersData(CustomersBean customersBean) {
        MyApplication.getCustomerDaoSession().getCustomersBeanDao().update(customersBean);
    }

    public static List<CustomersBean> searchCustomersData() {
        // Every stored customer across all companies, most recently updated first.
        return MyApplication.getCustomerDaoSession().queryBuilder(CustomersBean.class).orderDesc(CustomersBeanDao.Properties.Update_time).list();
    }

    public static List<CustomersBean> searchId2CustomersData(String uId) {
        // An empty first query gives a new empty list. Otherwise the query is rerun with
        // newest-first ordering.
        return MyApplication.getCustomerDaoSession().getCustomersBeanDao().queryBuilder().where(CustomersBeanDao.Properties.Id.eq(uId)).list().isEmpty() ? new ArrayList<CustomersBean>() : MyApplication.getCustomerDaoSession().getCustomersBeanDao().queryBuilder().where(CustomersBeanDao.Properties.Id.eq(uId)).orderDesc(CustomersBeanDao.Properties.Update_time).list();
    }

    public static List<CustomersBean> searchCom2CustomersData(String comId) {
        // Same pattern as the id lookup, filtered on Company_id.
        return MyApplication.getCustomerDaoSession().getCustomersBeanDao().queryBuilder().where(CustomersBeanDao.Properties.Company_id.eq(comId)).list().isEmpty() ? new ArrayList<CustomersBean>() : MyApplication.getCustomerDaoSession().getCustomersBeanDao().queryBuilder().where(CustomersBeanDao.Properties.Company_id.eq(comId)).orderDesc(CustomersBeanDao.Properties.Update_time).list();
    }

    /**
     * 给定值 寻找最大时间戳
     *
     * @param comId
     * @return
     */
    public static long getNewTime(String comId) {
        List<CustomersBean> customersBeans = searchCom2CustomersData(comId);
        // Starts at 0, so a company with no rows returns 0. Update times 100, 250 and 180 give
        // 250.
        long mNewTime = 0;
        for (int i = 0; i < customersBeans.size(); i++) {
            CustomersBean customersBean = customersBeans.get(i);
            if (mNewTime < customersBean.getUpdate_time()) {
                mNewTime = customersBean.getUpdate_time();
            }
        }
        return mNewTime;
    }

    public static List<CustomersBean> makeData(String comId, List<Up3208> up3208s) {
        for (int i = 0; i < up3208s.size(); i++) {
            Up3208 snapUp3208 = up3208s.get(i);

            // Every local row with the record's id is deleted, so duplicates under that id are all
            // removed.
            if (snapUp3208.getStatus() == USER_STATUS_DELETE) {
                List<CustomersBean> delCustomersBeans = searchId2CustomersData(snapUp3208.getId());
                for (int j = 0; j < delCustomersBeans.size(); j++) {
                    Log.e(TAG, "删除老客户：" + delCustomersBeans.get(j));
                    deleteCustomersData(delCustomersBeans.get(j));
                }
            } else {
                // Any status other than 0 copies every field of the server record, tagged with the
                // given company, and inserts or replaces it.
                CustomersBean addCustomersBean = new CustomersBean();
                addCustomersBean.setId(snapUp3208.getId());
                addCustomersBean.setCompany_id(comId);
                addCustomersBean.setName(snapUp3208.getName());
                addCustomersBean.setPhone(snapUp3208.getPhone());
                addCustomersBean.setProvince(snapUp3208.getProvince());
                addCustomersBean.setCity(snapUp3208.getCity());
                addCustomersBean.setDistrict(snapUp3208.getDistrict());
                addCustomersBean.setStreet(snapUp3208.getStreet());
                addCustomersBean.setAddress(snapUp3208.getAddress());
                addCustomersBean.setLon(snapUp3208.getLon());
                addCustomersBean.setLat(snapUp3208.getLat());
                addCustomersBean.setPoi(snapUp3208.getPoi());
                addCustomersBean.setStall_line_id(snapUp3208.getStall_line_id());
                addCustomersBean.setUpdate_time(snapUp3208.getUpdate_time());
                insertCustomersData(addCustomersBean);
            }
        }
        // Re-reads from the table after all records are applied, so the result reflects both
        // deletions and upserts.
        return searchCom2CustomersData(comId);
    }
}
