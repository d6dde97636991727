/*
 * Holds one user record: id, token, avatar, name, stall and company ids and names, two int flags
 * and a company tip. Every field is set and read through plain accessors with no checks.
 */
package com.priritia.logisticsuser.bean;

public class Up2007 {
    /**
     * id : 3
     * headimg :
     * stall_id : 1
     * company_id : 1
     * "stall_name":""
     */

    private String id;
    private String token;
    private String headimg;
    private String name;
    private String stall_id;
    private String company_id;
    private String stall_name;
    private String company_name;
    /**
     * is_authenticate and data_permission are ints that read 0 when never set; the class gives
     * their values no meaning of its own.
     */
    private int is_authenticate;
    private int data_permission;
    /**
     * company_tip alone starts as an empty string rather than null, so reading it before any value
     * is stored gives "" unless null is set later.
     */
    private String company_tip="";
/*"data_permission":1
company_tip：提示语*/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStall_id() {
        return stall_id;
    }

    public void setStall_id(String stall_id) {
        this.stall_id = stall_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getStall_name() {
        return stall_name;
    }

    public void setStall_name(String stall_name) {
        this.stall_name = stall_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getIs_authenticate() {
        return is_authenticate;
    }

    public void setIs_authenticate(int is_authenticate) {
        this.is_authenticate = is_authenticate;
    }

    public int getData_permission() {
        return data_permission;
    }

    public void setData_permission(int data_permission) {
        this.data_permission = data_permission;
    }

    public String getCompany_tip() {
        return company_tip;
    }

    public void setCompany_tip(String company_tip) {
        this.company_tip = company_tip;
    }
}
