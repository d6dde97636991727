/*
 * Keeps a local table of candidate old customers in its own DAO session, looked up by a combined
 * content string. getUpOldCustomData works as a toggle on that table: a new name, phone and
 * address triple is saved together with the user's company from SpUserInfoUtil. A triple that is
 * already saved is removed instead.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.base.MyApplication;
import com.priritia.logisticsuser.bean.CandidateOldCustomerBean;
import com.priritia.logisticsuser.bean.CandidateOldCustomerBeanDao;

import java.util.ArrayList;
import java.util.List;

public class CandidateOldCustomerDbUtil {
    public static void insertOldCustomData(CandidateOldCustomerBean candidateOldCustomerBean) {
        MyApplication.getOldCustomerDaoSession().getCandidateOldCustomerBeanDao().insertOrReplace(candidateOldCustomerBean);
    }

    public static void deleteOldCustomData(long code) {
        MyApplication.getOldCustomerDaoSession().getCandidateOldCustomerBeanDao().deleteByKey(code);
    }

    public static void updataOldCustomData(CandidateOldCustomerBean candidateOldCustomerBean) {
        MyApplication.getOldCustomerDaoSession().getCandidateOldCustomerBeanDao().update(candidateOldCustomerBean);
    }

    public static List<CandidateOldCustomerBean> searchOldCustomData() {
        return MyApplication.getOldCustomerDaoSession().getCandidateOldCustomerBeanDao().loadAll();
    }

    public static List<CandidateOldCustomerBean> queryOldCustomData(String cardBin) {
        // Matches All_content exactly; no hits give a new empty list, otherwise the query is rerun
        // and its rows returned.
        return MyApplication.getOldCustomerDaoSession().getCandidateOldCustomerBeanDao().queryBuilder().where(CandidateOldCustomerBeanDao.Properties.All_content.eq(cardBin)).list().isEmpty() ? new ArrayList<>() : MyApplication.getOldCustomerDaoSession().getCandidateOldCustomerBeanDao().queryBuilder().where(CandidateOldCustomerBeanDao.Properties.All_content.eq(cardBin)).list();
    }


    /**
     * 传入姓名 电话 地址 判断数据库中有没有 没有就保存该信息 并返回false 有就删除数据库信息 并返回true
     *
     * @param name
     * @param phone
     * @param address
     * @return
     */
    public static boolean getUpOldCustomData(Context context, String name, String phone, String address) {
        boolean status = false;
        // The lookup key is the plain concatenation of the three values, for example A, 123 and X
        // give A123X, the same string stored in All_content below.
        List<CandidateOldCustomerBean> searchDataList = CandidateOldCustomerDbUtil.queryOldCustomData(name + phone + address);

        // First sight of this triple: save it with a usage count of 1 and return false.
        if (searchDataList.size() == 0) {
            CandidateOldCustomerBean candidateOldCustomerBean = new CandidateOldCustomerBean();
            candidateOldCustomerBean.setCustomer_name(name);
            candidateOldCustomerBean.setCustomer_phone(phone);
            candidateOldCustomerBean.setCustomer_address(address);
            candidateOldCustomerBean.setCom_id(SpUserInfoUtil.getUserComId(context));
            candidateOldCustomerBean.setCom_name(SpUserInfoUtil.getUserComName(context));
            candidateOldCustomerBean.setAll_content(name + phone + address);
            candidateOldCustomerBean.setUsage_count(1);
            CandidateOldCustomerDbUtil.insertOldCustomData(candidateOldCustomerBean);
            Logger.d(name + "已保存");
        } else {
            // Already stored: only the first match is deleted by its id, and true is returned.
            // Calling twice with the same values therefore saves, then removes.
            CandidateOldCustomerDbUtil.deleteOldCustomData(searchDataList.get(0).getId());
            status = true;
        }

        return status;
    }
}
