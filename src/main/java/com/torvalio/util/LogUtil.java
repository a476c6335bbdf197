/*
 * Thin wrappers over Android's Log that fall back to a fixed tag when none is given.
 */
package com.torvalio.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    private static final String DEFAULT_TAG = "torvalio";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
