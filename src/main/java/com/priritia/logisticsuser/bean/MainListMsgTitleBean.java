/*
 * Declares an empty type, used as the type of DataBean's msgTitile field.
 */
package com.priritia.logisticsuser.bean;

public class MainListMsgTitleBean {
}
