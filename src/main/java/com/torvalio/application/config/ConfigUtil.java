/*
 * Static helpers that store string, int and boolean values in BaseApplication.preferences,
 * committing each write synchronously; reads choose the getter by the type of the default value.
 */
package com.torvalio.application.config;

import android.content.SharedPreferences;

import com.torvalio.application.BaseApplication;

/**
 * 永久数据的存取, 保存在BaseApplication.preferences中
 */
public class ConfigUtil {

    public static void putPreferences(String key, String value) {
        BaseApplication.preferences.edit().putString(key, value).commit();
    }

    public static void putPreferences(String key, int value) {
        BaseApplication.preferences.edit().putInt(key, value).commit();
    }

    public static void putPreferences(String key, boolean value) {
        BaseApplication.preferences.edit().putBoolean(key, value).commit();
    }

    /**
     * 按默认值的类型(String, Integer, Boolean)取值
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPreferences(String key, T defaultValue) {
        SharedPreferences sp = BaseApplication.preferences;
        Object value;
        // An Integer or Boolean default selects the typed getter; anything else, including null,
        // goes to getString, so a non-String default such as a Long throws ClassCastException at
        // the cast. For example, getPreferences("n", 0) returns an Integer. A key stored under a
        // different type also makes the getter throw.
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else {
            value = sp.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public static void removePreferences(String key) {
        BaseApplication.preferences.edit().remove(key).commit();
    }
}
