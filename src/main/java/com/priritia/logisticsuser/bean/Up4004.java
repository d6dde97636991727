/*
 * Plain data holder for an organisation-like record: six String fields, with getter and setter
 * pairs for name, logo, contact_phone and id, and setters only for company_id and leader, so those
 * two can be written here but not read back through this class.
 */
package com.priritia.logisticsuser.bean;

public class Up4004 {
    private String name;
    private String logo;
    private String contact_phone;
    private String id;
    private String company_id;
    private String leader;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }
}
