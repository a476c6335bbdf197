/*
 * Application subclass that, at startup, turns on analytics debug mode, registers crash reporting,
 * logs versionName and copies the "life_time" manifest meta-data into a static field that
 * getLife_time() returns. It also builds the app's database executor in initDB from app_identity
 * and DB_VERSION_CODE, and keeps a JTUserEntity in memory for other code to set and read.
 */
package com.torririo.xykd.appcation;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.torririo.entity.JTUserEntity;
import com.pgyersdk.crash.PgyCrashManager;
import com.shizhefei.db.DBExecutor;
import com.shizhefei.db.database.NameDBHelper;
import com.torvalio.application.BaseApplication;
import com.torvalio.util.BundleUtil;
import com.torvalio.util.LogUtil;
import com.umeng.analytics.MobclickAgent;

public class Deeper extends BaseApplication {
    public static final String TAG = Deeper.class.getSimpleName();


    public static String life_time_default="1";
    /**
     * Holds life_time_default until onCreate reads the manifest meta-data, so getLife_time() before
     * then returns "1".
     */
    public static String life_time=life_time_default;
    /**
     * Stays null until setJtUserEntity is called and lives only on this instance, so it is lost
     * when the process ends.
     */
    JTUserEntity jtUserEntity;

    public JTUserEntity getJtUserEntity() {
        return jtUserEntity;
    }

    public void setJtUserEntity(JTUserEntity jtUserEntity) {
        this.jtUserEntity = jtUserEntity;
    }

    public static String getLife_time() {
        return life_time;
    }

    /**
     * Passed as the database version to NameDBHelper in initDB.
     */
    int DB_VERSION_CODE = 10;

    @Override
    public void onCreate() {
        super.onCreate();
        MobclickAgent.setDebugMode(true);

        PgyCrashManager.register(this);

        LogUtil.d("torririo", "versionName:"+versionName);

        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);

            Bundle mBundle = appInfo.metaData;
            // life_time is read from the "life_time" manifest meta-data entry; when the entry is
            // absent, life_time_default ("1") is used instead.
            life_time = BundleUtil.getStringFormBundle(mBundle,"life_time",life_time_default);

        } catch (PackageManager.NameNotFoundException e) {
            // The failure is only logged, so life_time keeps its earlier value, normally "1".
            e.printStackTrace();
        }


    }



    /*===============================================================数据库存设置============================================================*/
    /**
     * 在这里设置自己的数据库
     */
    @Override
    public void initDB(){
        //数据库初始化
        NameDBHelper nameDBHelper = new NameDBHelper(context, app_identity, DB_VERSION_CODE);
        dbExecutor = DBExecutor.getInstance(nameDBHelper);
    }
}
