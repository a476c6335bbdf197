/*
 * String helpers: blank checks, trimmed EditText input, and text read from app resources through
 * the application context, optionally formatted or stripped of HTML markup.
 */
package com.torvalio.util;

import android.text.Html;
import android.widget.EditText;

import com.torvalio.application.BaseApplication;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 不为null且不是空白
     */
    public static boolean isValid(String s) {
        return s != null && s.trim().length() > 0;
    }

    /**
     * 输入框中去掉首尾空白的文字
     */
    public static String getEditTextText(EditText editText) {
        // A missing view or editable yields an empty string rather than null.
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }

    /**
     * 资源中的字符串, 有参数时按格式填入
     */
    public static String getStringByKey(int resId, Object... args) {
        // Depends on BaseApplication.context being non-null when called.
        return BaseApplication.context.getResources().getString(resId, args);
    }

    /**
     * 资源中的html字符串转换后的文字
     */
    public static String getHtmlStringByKey(int resId) {
        // toString drops the styling that fromHtml builds, leaving plain text with entities
        // decoded.
        return Html.fromHtml(getStringByKey(resId)).toString();
    }
}
