/*
 * Null-tolerant readers for Bundle values that fall back to the caller's default.
 */
package com.torvalio.util;

import android.os.Bundle;

/**
 * Bundle取值工具类: bundle为空或没有该key时返回默认值
 */
public class BundleUtil {

    public static String getStringFormBundle(Bundle bundle, String key, String defaultValue) {
        if (bundle == null || !bundle.containsKey(key)) {
            return defaultValue;
        }
        // manifest的meta-data中"1"这样的值会以数字保存, 所以不用getString
        Object value = bundle.get(key);
        // String.valueOf turns a stored number into text, so an int 1 becomes "1"; a key mapped to
        // null gives the default.
        return value == null ? defaultValue : String.valueOf(value);
    }

    public static int getIntFormBundle(Bundle bundle, String key, int defaultValue) {
        if (bundle == null || !bundle.containsKey(key)) {
            return defaultValue;
        }
        // A value stored under a non-int type makes getInt return the default.
        return bundle.getInt(key, defaultValue);
    }
}
