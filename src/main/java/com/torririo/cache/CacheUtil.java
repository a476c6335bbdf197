/*
 * Stores response strings keyed by URL in a dedicated SharedPreferences file, reopened through the
 * application context on each call.
 */
package com.torririo.cache;

import android.content.SharedPreferences;

import com.torvalio.application.BaseApplication;

/**
 * 接口返回数据的缓存, 以url为key保存在单独的SharedPreferences文件中
 */
public class CacheUtil {

    private static final String CACHE_FILE = "cache";

    private static SharedPreferences getCache() {
        return BaseApplication.context.getSharedPreferences(CACHE_FILE, 0);
    }

    /**
     * 没有缓存时返回""
     */
    public static String getStringByKey(String key) {
        return getCache().getString(key, "");
    }

    public static void saveString(String key, String value) {
        // commit writes synchronously, so the call blocks until the file is saved; saving the same
        // key again replaces the earlier value.
        getCache().edit().putString(key, value).commit();
    }
}
