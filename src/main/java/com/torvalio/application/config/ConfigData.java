/*
 * Saves the login name and a Des3-encoded password in the app's shared preferences and reads the
 * name back; both methods use BaseApplication.preferences, which must exist before either is
 * called.
 */
package com.torvalio.application.config;

import android.content.SharedPreferences;

import com.torririo.util.Des3;
import com.torvalio.application.BaseApplication;

/**
 * 永久数据
 */
public class ConfigData {

	private static String USER_USERNAME = "username";
	private static String USER_PWD = "passwrod";

	/**
	 * 保存用户信息
	 * @param username
	 * @param passwrod
	 */
	public static void saveUserInfo(String username ,String passwrod){
		SharedPreferences.Editor editor = BaseApplication.preferences.edit();
		editor.putString(USER_USERNAME,username);
		// Only the password is encoded before storing; the name is kept as given.
		editor.putString(USER_PWD,Des3.getInstance().encode(passwrod));
		editor.commit();
	}
	/**
	 * 得到用戶信息
	 */
	public static String getUserInfoName() {
		return BaseApplication.preferences.getString(USER_USERNAME, "");
	}
}
