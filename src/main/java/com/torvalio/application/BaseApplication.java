/*
 * On start, stores the application context and a private SharedPreferences file named after the
 * package in static fields. It then reads the version name, calls initDB for subclasses, and
 * initializes ImageLoader with its default configuration. The static fields stay null until
 * onCreate runs.
 */
package com.torvalio.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.shizhefei.db.DBExecutor;

/**
 * 应用基类:保存全局的context、配置与数据库
 */
public class BaseApplication extends Application {

    public static Context context;
    public static SharedPreferences preferences;
    public static DBExecutor dbExecutor;

    /** 应用标识,也是数据库的名称 */
    public String app_identity;
    public String versionName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        app_identity = getPackageName();
        preferences = getSharedPreferences(app_identity, Context.MODE_PRIVATE);
        try {
            // Queries the app's own package; if the lookup fails, versionName keeps its empty
            // default.
            versionName = getPackageManager().getPackageInfo(app_identity, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        initDB();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    /**
     * 初始化数据库,子类设置自己的数据库
     */
    public void initDB() {
    }
}
