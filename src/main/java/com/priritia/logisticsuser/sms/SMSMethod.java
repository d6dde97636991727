/*
 * Sender and receiver must use these exact strings, since broadcasts match on the action alone.
 */
package com.priritia.logisticsuser.sms;

/**
 * 短信发送结果、送达回执的广播 action（BaseActivity.sendSMS 发出，SMSReceiver 接收）
 */
public class SMSMethod {
    public static final String SMS_SEND_ACTIOIN = "com.priritia.logisticsuser.SMS_SEND";
    public static final String SMS_DELIVERED_ACTION = "com.priritia.logisticsuser.SMS_DELIVERED";
}
