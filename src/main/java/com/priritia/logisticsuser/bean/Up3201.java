/*
 * Wraps one CompanyGoodsListBean list, declared as ArrayList rather than List and returned as the
 * stored reference.
 */
package com.priritia.logisticsuser.bean;

import java.util.ArrayList;

public class Up3201 {
    private ArrayList<CompanyGoodsListBean> companyGoodsList;

    public ArrayList<CompanyGoodsListBean> getCompanyGoodsList() {
        return companyGoodsList;
    }
}
