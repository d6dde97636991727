/*
 * Carries the result of checking whether a user's company customer id already exists: a numeric
 * flag plus the user id and company customer id, held as strings. The flag reads 0 until set, and
 * the id strings stay null until set.
 */
package com.priritia.logisticsuser.bean;

public class Up2002 {

    /**
     * is_exist_associate : 1
     * user_id : 1
     */
/*判断用户的company_customer_id是否已经存在*/
    private int isExistAssociate;//1 已存在 2或其他 不存在
    private String userId;
    private String companyCustomerId;


    public int getIsExistAssociate() {
        return isExistAssociate;
    }

    public void setIsExistAssociate(int isExistAssociate) {
        this.isExistAssociate = isExistAssociate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyCustomerId() {
        return companyCustomerId;
    }

    public void setCompanyCustomerId(String companyCustomerId) {
        this.companyCustomerId = companyCustomerId;
    }
}
