/*
 * Converts between server date text and Date objects: full timestamps are parsed, day-only text is
 * formatted, and each call builds its own formatter.
 */
package com.torvalio.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * 解析服务器的日期文字("yyyy-MM-dd HH:mm:ss"), 解析不了返回null
     */
    public static Date getDate(String text) {
        try {
            // A new SimpleDateFormat per call avoids sharing a formatter, which is not
            // thread-safe; trim lets text with surrounding spaces or a trailing newline still
            // parse.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * "yyyy-MM-dd", date为null时返回""
     */
    public static String getStringYMD(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
