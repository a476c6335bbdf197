/*
 * Formats an amount in yuan with exactly two decimals.
 */
package com.torvalio.util;

import java.util.Locale;

/**
 * 金额工具类
 */
public class MoneyUtil {

    /**
     * 以元为单位的价格, 保留两位小数
     */
    public static String covertYuanToString(double yuan) {
        // Locale.US keeps the dot separator; 3 gives "3.00".
        return String.format(Locale.US, "%.2f", yuan);
    }
}
