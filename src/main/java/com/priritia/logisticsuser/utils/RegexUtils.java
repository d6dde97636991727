/*
 * Form checks for phone numbers, IDs, plates, passwords and URLs. Each public method runs one
 * fixed pattern and returns false for null or empty input before any matching.
 */
package com.priritia.logisticsuser.utils;

import java.util.regex.Pattern;

/**
 * 表单校验
 */
public class RegexUtils {
    // 手机号：1 开头 11 位
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    // 座机：区号 3-4 位（0 开头），号码 7-8 位，中间可有 -
    private static final String REGEX_TEL = "^0\\d{2,3}-?\\d{7,8}$";
    // 18 位身份证：地区 6 位 + 出生日期 8 位 + 顺序码 3 位 + 校验位
    private static final String REGEX_ID_CARD18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    // 车牌：省份简称 + 字母 + 5 位（新能源 6 位）字母数字，末位可为挂/学/警/港/澳
    private static final String REGEX_CAR_NUM = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-Z0-9]{4,5}[A-Z0-9挂学警港澳]$";
    // 密码：6-20 位字母、数字或下划线
    private static final String REGEX_PSD = "^\\w{6,20}$";
    /**
     * A scheme, then ://, then any run of non-whitespace characters.
     */
    private static final String REGEX_URL = "^[a-zA-Z][a-zA-Z0-9+.-]*://[^\\s]+$";

    private static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles the regex on each call and requires the whole input to match.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        // 13812345678 passes; 12812345678 fails on its second digit.
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isTel(CharSequence input) {
        // 010-12345678 and 05718888888 both pass.
        return isMatch(REGEX_TEL, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        // Checks the layout only, so any digit or X in the last place passes.
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isCarNum(CharSequence input) {
        // Matches 7 characters for a usual plate and 8 for a new-energy one.
        return isMatch(REGEX_CAR_NUM, input);
    }

    public static boolean isPsd(CharSequence input) {
        // \w covers only ASCII letters, digits and underscore here, because no Unicode flag is
        // set.
        return isMatch(REGEX_PSD, input);
    }

    public static boolean isURL(CharSequence input) {
        return isMatch(REGEX_URL, input);
    }
}
