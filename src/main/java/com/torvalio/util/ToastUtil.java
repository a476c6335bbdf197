/*
 * Shows short toasts from a resource id or a string, using the application-wide context so callers
 * need no activity at hand.
 */
package com.torvalio.util;

import android.widget.Toast;

import com.torvalio.application.BaseApplication;

/**
 * Toast工具类, 使用application的context
 */
public class ToastUtil {

    public static void showToast(int resId) {
        Toast.makeText(BaseApplication.context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showStringToast(String text) {
        Toast.makeText(BaseApplication.context, text, Toast.LENGTH_SHORT).show();
    }
}
