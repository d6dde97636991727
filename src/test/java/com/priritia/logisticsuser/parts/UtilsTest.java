/*
 * Pins the utils' behaviour with fixed cases. AES is checked against the stub server's private aes
 * method. The regex checks for phones, ID cards, plates and passwords each get accepted and
 * refused samples. ArithUtil's money arithmetic is checked with a zero delta, so any floating
 * error fails.
 */
package com.priritia.logisticsuser.parts;

import com.priritia.logisticsuser.utils.AESUtil;
import com.priritia.logisticsuser.utils.ArithUtil;
import com.priritia.logisticsuser.utils.RegexUtils;

import org.junit.Test;

import java.lang.reflect.Method;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Issue 5: the utils' rules that the jobs rest on. */
public class UtilsTest extends PartsTest {
    @Test
    public void aesMatchesTheServersScheme() throws Exception {
        String key = "89abcdef01234567", text = "[{\"name\":\"顺达物流白云档口\",\"money\":12.50}]";
        // The server's aes is private and static, so it is reached by reflection and invoked with
        // a null target.
        Method aes = StubServer.class.getDeclaredMethod("aes", String.class, String.class);
        aes.setAccessible(true);
        String sealed = (String) aes.invoke(null, key, text);
        assertEquals(text, AESUtil.decrypt(key, sealed));
        // Equal ciphertext in both directions means the scheme is deterministic for a given key
        // and text.
        assertEquals(sealed, AESUtil.encrypt(key, text));
    }

    @Test
    public void phoneRules() {
        for (String ok : new String[]{"13800000003", "19912345678", "15000000000"}) assertTrue(ok, RegexUtils.isMobileExact(ok));
        // Refused cases: a 12 prefix, ten or twelve digits, a letter, empty and null.
        for (String bad : new String[]{"12800000003", "1380000000", "138000000031", "1380000000a", "", null})
            assertFalse(bad, RegexUtils.isMobileExact(bad));
        for (String ok : new String[]{"020-88880011", "01088880011", "0755-1234567"}) assertTrue(ok, RegexUtils.isTel(ok));
        // Refused cases: an area code without its leading 0, a six-digit number and a mobile
        // number.
        for (String bad : new String[]{"20-88880011", "020-123456", "13800000003"}) assertFalse(bad, RegexUtils.isTel(bad));
    }

    @Test
    public void idCardRules() {
        for (String ok : new String[]{"11010519491231002X", "110105194912310021", "44010620001229123x"})
            assertTrue(ok, RegexUtils.isIDCard18(ok));
        // Each bad case changes one thing: a region starting with 0, month 13, day 32, a 17xx
        // year, 17 or 19 characters, a Y check character, or empty; a lowercase x is accepted.
        for (String bad : new String[]{"01010519491231002X", "110105194913310021", "110105194912320021",
                "11010517491231002X", "11010519491231002", "1101051949123100211", "11010519491231002Y", ""})
            assertFalse(bad, RegexUtils.isIDCard18(bad));
    }

    @Test
    public void plateRules() {
        for (String ok : new String[]{"粤A12345", "京AD12345", "沪B1234挂", "川A12X45"}) assertTrue(ok, RegexUtils.isCarNum(ok));
        // Refused cases: no province character, a lowercase letter, too few or too many
        // characters, a digit after the province, and 港.
        for (String bad : new String[]{"A12345", "粤a12345", "粤A1234", "粤A1234567", "粤112345", "港A12345", ""})
            assertFalse(bad, RegexUtils.isCarNum(bad));
    }

    @Test
    public void passwordRules() {
        for (String ok : new String[]{"123456", "abc_123", "A1234567890123456789"}) assertTrue(ok, RegexUtils.isPsd(ok));
        // Accepted lengths run from 6 to 20; spaces, Chinese and punctuation are refused.
        for (String bad : new String[]{"12345", "A12345678901234567890", "abc 123", "密码123456", "123456!", ""})
            assertFalse(bad, RegexUtils.isPsd(bad));
    }

    @Test
    public void moneyArithmeticIsExact() {
        // Plain doubles give 0.30000000000000004 here, and delta 0 demands the exact value.
        assertEquals(0.3, ArithUtil.add(0.1, 0.2), 0);
        assertEquals(0.1, ArithUtil.sub(1.0, 0.9), 0);
        assertEquals(3.3, ArithUtil.mul(3, 1.1), 0);
        // a driver's income: freight less 6% (FindGoodsListFragment)
        assertEquals(94.0, ArithUtil.sub(100, ArithUtil.mul(100, 0.06)), 0);
        // a discounted bill drops the fraction (OnLineBilingEditActivity)
        assertEquals(94.0, ArithUtil.roundDown(ArithUtil.mul(99.9, 0.95), 0), 0);
        // roundDown cuts rather than rounds. 2.999 to 2 places gives 2.99, just as 99.9 × 0.95 =
        // 94.905 to 0 places gave 94 above.
        assertEquals(2.99, ArithUtil.roundDown(2.999, 2), 0);
    }
}
