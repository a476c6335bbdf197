/*
 * Exists only to restart LoginService: each start command launches it and then stops this service
 * at once. START_NOT_STICKY keeps the system from recreating this service after it is killed.
 */
package com.torririo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 守护服务:LoginService结束时启动本服务,本服务再把自动登录的服务启动起来
 */
public class Login2Service extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, LoginService.class));
        stopSelf();
        return START_NOT_STICKY;
    }
}
