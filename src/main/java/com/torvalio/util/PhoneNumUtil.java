/*
 * Tells whether a string is exactly an 11-digit mobile number starting with 13 to 19.
 */
package com.torvalio.util;

import java.util.regex.Pattern;

/**
 * 手机号码工具类
 */
public class PhoneNumUtil {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 大陆手机号: 11位, 以13-19开头
     */
    public static boolean isPhoneNum(String phone) {
        // Null returns false; the text is not trimmed, so surrounding spaces fail the match.
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
