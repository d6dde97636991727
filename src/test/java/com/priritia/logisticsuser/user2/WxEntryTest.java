/*
 * Opens the two WeChat callback screens directly and hands them results without a real SDK round
 * trip.
 */
package com.priritia.logisticsuser.user2;

import com.priritia.logisticsuser.wxapi.WXEntryActivity;
import com.priritia.logisticsuser.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// back from a WeChat share, the callback screen closes on success, cancel or denial; the pay result screen
public class WxEntryTest extends User2App {
    @Test
    public void closesOnEveryShareResult() {
        // Each of the three response codes must finish the share callback; a fresh screen for each
        // code keeps one finish from hiding another.
        for (int code : new int[]{BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED}) {
            WXEntryActivity back = open(WXEntryActivity.class);
            SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
            resp.errCode = code;
            back.onResp(resp);
            assertTrue(back.isFinishing());
        }
    }

    @Test
    public void payResultShowsNoStrayText() {
        WXPayEntryActivity result = open(WXPayEntryActivity.class);
        // The failure message lists everything the pay result screen shows.
        assertFalse(shown(result).toString(), shown(result).contains("搜索内容"));
    }
}
