/*
 * Base activity that creates its presenter in onCreate, attaches itself as the view, and detaches
 * it in onDestroy. If MyApplication.APP_STATUS is not 1 when an activity is created, it starts the
 * splash activity in a fresh task and finishes itself. It also offers two helpers: one opens the
 * dialer with a number, and one sends a text message split into parts after checking the send-SMS
 * permission.
 */
package com.priritia.logisticsuser.base;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;

import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.sms.SMSMethod;
import com.priritia.logisticsuser.sms.SMSReceiver;
import com.priritia.logisticsuser.widght.Toast;

import java.util.ArrayList;

/**
 * Activity 基类：创建并绑定 Presenter。布局与 ButterKnife 由子类在 onCreate 里自己设置。
 */
public abstract class BaseActivity<V, P extends BasePresenter> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected P mPresenter;
    protected Intent intent;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The unchecked cast assumes the subclass implements V; with erased generics a
            // mismatch only fails once the presenter uses the view as V.
            mPresenter.attachView((V) this);
        }
        // 启动页会先把 APP_STATUS 置为 1；进程被回收后重建的页面从启动页重新进入
        if (MyApplication.APP_STATUS != 1) {
            Intent restart = new Intent(this, AllSplashActivity.class);
            restart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(restart);
            // finish() only marks the activity to close; the subclass's onCreate still runs to its
            // end after this returns.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 调起拨号页面（只填号码，不直接拨出）
     */
    public void callPhone(String phoneNum) {
        Intent dial = new Intent(Intent.ACTION_DIAL);
        // The number is appended as-is, so a null number becomes the URI text tel:null.
        dial.setData(Uri.parse("tel:" + phoneNum));
        startActivity(dial);
    }

    /**
     * 直接发送短信，发送结果和送达回执由 SMSReceiver 提示
     */
    public void sendSMS(String phoneNum, String message) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission the method only asks for it and returns; nothing is queued,
            // so the caller must send again once the permission is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, 0);
            Toast.showToast(this, "请允许发送短信后重试");
            return;
        }
        PendingIntent sent = PendingIntent.getBroadcast(this, 0,
                new Intent(SMSMethod.SMS_SEND_ACTIOIN).setClass(this, SMSReceiver.class), 0);
        PendingIntent delivered = PendingIntent.getBroadcast(this, 0,
                new Intent(SMSMethod.SMS_DELIVERED_ACTION).setClass(this, SMSReceiver.class), 0);
        SmsManager smsManager = SmsManager.getDefault();
        // 中文短信 70 字内发一条，超过则按每条 67 字拆分
        int size = message.length() <= 70 ? 70 : 67;
        // Example: a 150-character message uses size 67 and splits into parts of 67, 67 and 16; a
        // 70-character message stays a single part; an empty message yields no parts.
        ArrayList<String> parts = new ArrayList<>();
        ArrayList<PendingIntent> sentIntents = new ArrayList<>();
        ArrayList<PendingIntent> deliveredIntents = new ArrayList<>();
        for (int i = 0; i < message.length(); i += size) {
            parts.add(message.substring(i, Math.min(message.length(), i + size)));
            // The same sent and delivered intents are repeated for every part, so SMSReceiver gets
            // one broadcast of each kind per part.
            sentIntents.add(sent);
            deliveredIntents.add(delivered);
        }
        smsManager.sendMultipartTextMessage(phoneNum, null, parts, sentIntents, deliveredIntents);
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract P createPresenter();
}
