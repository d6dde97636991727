/*
 * Receives the broadcast results of sending and delivering a text message and shows the outcome in
 * a toast. The intent action picks the branch, matched against the two action constants in
 * SMSMethod. For the send action, the result code maps to success or failure, and the failure code
 * is logged first. For the delivery action, the code maps to delivered or not delivered.
 */
package com.priritia.logisticsuser.sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;

import com.orhanobut.logger.Logger;
import com.priritia.logisticsuser.widght.Toast;

public class SMSReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //监听短信发送结果
        if (intent.getAction().equals(SMSMethod.SMS_SEND_ACTIOIN)) {
            try {
                // Activity.RESULT_OK is the only success; every other code, including unlisted
                // ones that reach default, shows the same failure toast and differs only in the
                // logged text.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        Toast.showToast(context, "短信发送成功");
                        break;
                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                        Logger.d("RESULT_ERROR_GENERIC_FAILURE");
                        Toast.showToast(context, "短信发送失败");
                        break;
                    case SmsManager.RESULT_ERROR_RADIO_OFF:
                        Logger.d("RESULT_ERROR_RADIO_OFF");
                        Toast.showToast(context, "短信发送失败");
                        break;
                    case SmsManager.RESULT_ERROR_NULL_PDU:
                        Logger.d("RESULT_ERROR_NULL_PDU");
                        Toast.showToast(context, "短信发送失败");
                        break;
                    case SmsManager.RESULT_ERROR_NO_SERVICE:
                        Logger.d("RESULT_ERROR_NO_SERVICE");
                        Toast.showToast(context, "短信发送失败");
                        break;
                    default:
                        // The raw number is logged because it matches none of the named SmsManager
                        // errors.
                        Logger.d("default = " + getResultCode());
                        Toast.showToast(context, "短信发送失败");
                        break;
                }
            } catch (Exception e) {
            }
        } else if (intent.getAction().equals(SMSMethod.SMS_DELIVERED_ACTION)) {
            // Only success and generic failure produce a toast here; any other delivery code is
            // ignored without feedback.
            switch (getResultCode()) {
                case Activity.RESULT_OK:
                    Toast.showToast(context, "短信已送达");
                    break;
                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                    Toast.showToast(context, "短信未送达");
                    break;
            }
        }
    }
}
