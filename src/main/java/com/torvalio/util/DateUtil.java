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
     * 解析服务器的日期文字("yyyy-MM-dd HH:mm:ss"或"yyyy-MM-dd"), 解析不了返回null
     */
    public static Date getDate(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text.trim());
            } catch (ParseException e) {
                // 试下一个格式
            }
        }
        return null;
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
