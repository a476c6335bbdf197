/*
 * Static preference helpers for the selected tab and the remembered login. The tab type is stored
 * as its integer key through the inherited putPreferences and getPreferences. Username and
 * password are written to Deeper.preferences encoded by Des3 and decoded again when read.
 */
package com.torririo.config;

import android.content.SharedPreferences;

import com.torririo.entity.entityenum.TabTypeEnum;
import com.torririo.util.Des3;
import com.torririo.xykd.appcation.Deeper;
import com.torvalio.application.config.ConfigUtil;
import com.torvalio.util.StringUtils;

public class ConfigData extends ConfigUtil {
    /**
     * 当前选中的TAB类型
     */
    public static final String TAB_TYPE = "tab_type";
    /**
     * 用户记住密码
     */
    private static String USER_USERNAME = "username";
    private static String USER_PWD = "passwrod";
    public static final String USER_REMEMB = "Rememb";

    public static String JT_USER_USERNAME = "jtusername";
    public static String JT_USER_PWD = "jtpasswrod";
    public static String JT_USER_TOKEN = "jttoken";

    /**
     * 保存当前选中的TabType
     */
    public static  void saveTabTypeInfo(TabTypeEnum te){
        putPreferences(TAB_TYPE,te.key());
    }
    /**
     * 获取当前选中的TabType
     */
    public static  TabTypeEnum getTabTypeInfo(){
        // With nothing stored, the TABTYPE_XY key is the default, so the first launch maps to that
        // tab.
        Integer key = getPreferences(TAB_TYPE, TabTypeEnum.TABTYPE_XY.key());
        return TabTypeEnum.getTypeByKey(key.intValue());
    }

    /**
     * 保存登录用户的信息。
     */
    public static void saveUserInfo(String username, String passwrod) {
        // Both values go into one editor and one synchronous commit, so they are written together.
        SharedPreferences.Editor sp = Deeper.preferences.edit();
        sp.putString(USER_USERNAME, Des3.getInstance().encode(username));
        sp.putString(USER_PWD, Des3.getInstance().encode(passwrod));
        sp.commit();
    }
    public static void saveUserInfoName(String username) {
        SharedPreferences.Editor sp = Deeper.preferences.edit();
        sp.putString(USER_USERNAME, Des3.getInstance().encode(username));
        sp.commit();
    }
    public static void saveUserInfoPWD(String passwrod) {
        SharedPreferences.Editor sp = Deeper.preferences.edit();
        sp.putString(USER_PWD, Des3.getInstance().encode(passwrod));
        sp.commit();
    }

    /**
     * 获得用户名称
     */
    public static String getUserInfoName() {
        String s = Deeper.preferences.getString(USER_USERNAME, "");
        // An invalid or missing stored value yields an empty string instead of being passed to
        // Des3 for decoding.
        if (StringUtils.isValid(s))
            s = Des3.getInstance().decode(s);
        else
            s = "";
        return s;
    }

    /**
     * 获得用户密码
     */
    public static String getUserInfoPWD() {
        // Same rule as for the username: only a valid stored value is decoded; otherwise an empty
        // string is returned.
        String s = Deeper.preferences.getString(USER_PWD, "");
        if (StringUtils.isValid(s))
            s = Des3.getInstance().decode(s);
        else
            s = "";
        return s;
    }

    /**
     * 清空用户密码
     */
    public static  void clearUserPWD(){
        SharedPreferences.Editor sp = Deeper.preferences.edit();
        // Only the password is removed, so getUserInfoName still returns the remembered username
        // afterwards.
        sp.remove(USER_PWD);
        sp.commit();
    }

    /**
     * 清除本地保存的用户信息。
     */
    public static void clearUserInfo() {
        SharedPreferences.Editor sp = Deeper.preferences.edit();
        sp.remove(USER_USERNAME);
        sp.remove(USER_PWD);
        sp.commit();
    }

}
