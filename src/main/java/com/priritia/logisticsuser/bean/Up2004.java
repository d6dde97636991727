/*
 * Read-only record of a user id, token, account id, head image, name and authentication flag.
 */
package com.priritia.logisticsuser.bean;

public class Up2004 {
    /**
     * With no setters, these fields are filled only by reflection or deserialization and otherwise
     * stay null or 0.
     */
    private String userId;
    private String token;
    private String userAccountId;
    private String headimg;
    private String name;
    /**
     * An int flag; its values are neither defined nor checked in this class.
     */
    private int is_authenticate;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserAccountId() {
        return userAccountId;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public int getIs_authenticate() {
        return is_authenticate;
    }
}
