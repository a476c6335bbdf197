/*
 * Maps JSON text to objects through one shared Gson instance, either as a single class or as a
 * typed list.
 */
package com.torvalio.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson解析工具类, 按字段名对应json的key
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T json2Bean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * The TypeToken carries the element type, which a plain Class cannot for List<T>; callers pass
     * e.g. new TypeToken<List<Foo>>(){}.
     */
    public static <T> List<T> json2List(String json, TypeToken<List<T>> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }
}
