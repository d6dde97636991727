/*
 * Checks the plumbing under the screens. The splash must complete its key exchange with the stub
 * server. A session replaced by a second login must send the user back to role selection with the
 * stored role and login cleared.
 */
package com.priritia.logisticsuser.parts;

import android.content.Intent;

import com.priritia.logisticsuser.allui.view.AllSplashActivity;
import com.priritia.logisticsuser.allui.view.RoleSelectionActivity;
import com.priritia.logisticsuser.api.RequestApi;
import com.priritia.logisticsuser.bean.BaseBean;
import com.priritia.logisticsuser.ui.view.main.VerifiedActivity;
import com.priritia.logisticsuser.utils.AESUseUtil;
import com.priritia.logisticsuser.utils.HeaderUtil;
import com.priritia.logisticsuser.utils.Md5Util;
import com.priritia.logisticsuser.utils.SpLoginInfoUtil;
import com.priritia.logisticsuser.utils.SpRoLeInfoUtil;
import com.priritia.logisticsuser.net.HttpClient;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Issue 4: BaseActivity, presenter and model carry the splash's key exchange; HttpSubscriber's 100005 rule. */
public class FoundationTest extends PartsTest {
    @Test
    public void splashExchangesTheKeyWithTheConfiguredServer() throws Exception {
        // Opening the splash and taking its next started screen lets the exchange run first.
        nextStarted(open(AllSplashActivity.class));
        // aesKeys is private in StubServer and maps each uuid to the AES key it received.
        Field f = StubServer.class.getDeclaredField("aesKeys");
        f.setAccessible(true);
        // 1001 gave the server's RSA key, 1002 carried the AES key (the uuid from index 16) that the server now holds
        assertEquals(AESUseUtil.generateAESKey(), ((Map<?, ?>) f.get(server)).get(HeaderUtil.getUuidData()));
    }

    @Test
    public void loginOnAnotherDeviceSendsBackToRoleSelection() {
        loginPorter();
        Map<String, String> other = new HashMap<>();
        other.put("phone", PORTER);
        other.put("password", Md5Util.md5Code("123456"));
        // The second login goes through the app's own HttpClient with the same phone and MD5
        // password, as if from another device.
        BaseBean<String> answer = HttpClient.getService(RequestApi.class).getCall(HeaderUtil.getHeaders(2007), other).blockingFirst();
        assertEquals(1, answer.getResult());

        // The request this screen sends on the old session is the one that triggers the rule.
        VerifiedActivity verified = open(VerifiedActivity.class);
        Intent next = nextStarted(verified);
        assertEquals(RoleSelectionActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK with CLEAR_TASK drops the back stack, so no logged-in screen stays behind.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals("", SpRoLeInfoUtil.getRoleCode(app()));
        assertNull(SpLoginInfoUtil.getLoginInfo(app()));
        assertEquals("您的账号已在其他设备登录，请重新进入", toast());
    }
}
