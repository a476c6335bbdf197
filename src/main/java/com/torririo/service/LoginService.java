/*
 * Background service that tries an automatic campus network login a short delay after each start.
 * A start command posts a delayed message to a handler, and the handler calls getNetUrl. getNetUrl
 * reads the saved school and credentials and stops early when any is missing or the school is
 * outside Shandong. Otherwise it logs in directly with the school's configured BRAS address, or
 * first runs BaseIpProtocol to learn basip and wlanuserip from the redirect. toLogin builds the
 * full account name from the school prefix and suffix fields and only logs the outcome, and on
 * destruction the service starts Login2Service.
 */
package com.torririo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;

import com.torririo.config.ConfigData;
import com.torririo.dao.SchoolDao;
import com.torririo.entity.SchoolEntity;
import com.torririo.entity.entityenum.BrasEnum;
import com.torririo.net.BaseIpProtocol;
import com.torririo.net.BaseProtocol;
import com.torririo.net.LoginProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torririo.util.WifiUtil;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动登录的服务
 */
public class LoginService extends Service {

    public String TAG = "---LoginService----";


    public LoginService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d(TAG,"onCreate");
    }



    /**
     * Only this what value triggers a login attempt; any other message falls through to the
     * default branch.
     */
    public static final int MSG_NET = 100;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand");
        // The attempt is deferred by 2 * 1000 ms instead of running inside onStartCommand, and
        // repeated starts each queue another message.
        handler.sendEmptyMessageDelayed(MSG_NET, 2 * 1000);
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }








    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the service, and handleMessage, and therefore getNetUrl, runs on that thread.
     */
    Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {

                case MSG_NET:
                    // 访问网络
                    getNetUrl();
                    break;

                default:
                    break;
            }
            super.handleMessage(msg);
        }

        ;

    };

    @Override
    public void onDestroy() {
        LogUtil.d(TAG, "onDestroy");
        // Starting Login2Service here hands automatic login over to that service whenever this one
        // is destroyed.
        Intent intent = new Intent(this,Login2Service.class);
        startService(intent);
        super.onDestroy();
    }



    private void getNetUrl() {
        SchoolDao sDao = new SchoolDao();
        final SchoolEntity infoEntity = sDao.find();
        // Each missing prerequisite (school, Shandong province, saved account, saved password)
        // ends the attempt with only a log line.
        if (CheckUtil.isEmpty(infoEntity)) {
            LogUtil.d(TAG, TAG + "没有选择过学校,取消自动登陆");
            return;
        }
        if (!UrlInfoUtil.isShanDong(infoEntity.getProv_id())) {
            LogUtil.d(TAG, TAG + "不是山东地区,取消自动登陆");
            return;
        }

        // The prefix and suffix are stored in fields before the credential checks, so they hold
        // this school's values even when the attempt stops afterwards.
        temp_preName = infoEntity.getStart();
        temp_sufName = infoEntity.getOver();
        String nameStr = ConfigData.getUserInfoName();
        String passwordStr = ConfigData.getUserInfoPWD();
        if (CheckUtil.isEmpty(nameStr)) {
            LogUtil.d(TAG, TAG + "没有保存过用户的账号,取消自动登陆");
            return;
        }
        if (CheckUtil.isEmpty(passwordStr)) {
            LogUtil.d(TAG, TAG + "没有保存过用户的密码,取消自动登陆");
            return;
        }

        // For this BRAS type no redirect is probed: the school's stored BRAS IP is used as basip
        // and the value from getLocalMACAddress is passed in the wlanuserip position.
        if (BrasEnum.isBrasAilixinByKey(infoEntity.getBase())) {
            String basip = infoEntity.getBrasIp();
            String wlanuserip = WifiUtil.getLocalMACAddress();
            toLogin(basip, wlanuserip, nameStr, passwordStr, temp_preName, temp_sufName);
            return;
        }

        BaseIpProtocol baseIpProtocol = new BaseIpProtocol();
        // The callback receives the redirect target as neturl and the response content as o;
        // nothing further happens unless neturl is non-empty.
        baseIpProtocol.execute(new BaseProtocol.CallBack() {
            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object o) {
                return false;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(boolean isSuccess, String s, Object o, String neturl) {
                StringBuffer sb = new StringBuffer();
                try {
                    String basip = "";
                    String wlanuserip = "";
                    if (!CheckUtil.isEmpty(neturl)) {
                        if (!CheckUtil.isEmpty(o)) {
                            sb.append("重定后头地址为:" + neturl + "\n重定后内容为:" + o.toString());
                        } else {
                            sb.append("重定后头地址为:" + neturl + "\n");
                        }

                        // The redirect URL's query is tried first; only if it lacks a non-empty
                        // basip or wlanuserip is the response content parsed the same way, and an
                        // incomplete result there leaves both empty.
                        List<String> list = getIPInfo(neturl);
                        if (list.size() == 2 && !CheckUtil.isEmpty(list.get(0)) && !CheckUtil.isEmpty(list.get(1))) {
                            basip = list.get(0);
                            wlanuserip = list.get(1);
                            sb.append("从头地址中解析出的数据basip为:" + basip + "   wlanuserip:" + wlanuserip);
                        } else {
                            // If o is not a String this cast throws, and the outer catch ends the
                            // attempt.
                            List<String> list1 = getIPInfo((String) o);
                            if (list1.size() == 2 && !CheckUtil.isEmpty(list1.get(0)) && !CheckUtil.isEmpty(list1.get(1))) {
                                basip = list1.get(0);
                                wlanuserip = list1.get(1);
                            }
                            sb.append("从内容中解析出的数据basip为:" + basip + "   wlanuserip:" + wlanuserip);
                        }


                        LogUtil.d(TAG, sb.toString());

                        if (BrasEnum.isBrasAilixinByKey(infoEntity.getBase())) {

                            toLogin(basip, wlanuserip, nameStr, passwordStr, temp_preName, temp_sufName);

                        } else {
                            String wifiIP = WifiUtil.getLocalIpAddress();
                            LogUtil.d(TAG, TAG + "获取手机ip:" + wifiIP);
                            // A login is sent only when the portal's wlanuserip equals the phone's
                            // Wi-Fi IP ignoring case; on a mismatch, content containing 网易 is read
                            // as already being online, otherwise the attempt is dropped.
                            if (!wlanuserip.equalsIgnoreCase(wifiIP)) {
                                if (!CheckUtil.isEmpty(o) && ((String) o).contains("网易")) {
                                    LogUtil.d(TAG, TAG + "当前您已可以上网了!");
                                    return;
                                } else {
                                    LogUtil.d(TAG, TAG + "获取的手机ip与联通返回的不一样,取消自动登陆");
                                    return;
                                }
                            }
                            toLogin(basip, wlanuserip, nameStr, passwordStr, temp_preName, temp_sufName);
                        }


                    }
                } catch (Exception e) {
                    // Any exception while parsing or comparing is printed and swallowed, so the
                    // attempt just ends.
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onFailure(Throwable throwable) {
                return true;
            }
        });


    }

    /**
     * 获取ip信息
     */
    private List<String> getIPInfo(String neturl) {
        LogUtil.d(TAG + "——-neturl:", neturl + "--");

        // Empty input gives an empty list; otherwise the list holds exactly basip then wlanuserip,
        // either possibly empty.
        List<String> list = new ArrayList<>();
        if (!CheckUtil.isEmpty(neturl)) {
            int index = neturl.indexOf("?");
            String value = neturl.substring(index + 1);
            String[] items = value.split("&");
            String basip = "";
            String wlanuserip = "";
            String key_basip = "basip=";
            String key_wlanuserip = "wlanuserip=";
            for (int i = 0; i < items.length; i++) {
                String itemcontent = items[i];
                if (itemcontent.startsWith(key_basip)) {
                    String temp = itemcontent.substring(key_basip.length());
                    if (!CheckUtil.isEmpty(temp)) {
                        // Each value is cut at the first double quote so a value found inside HTML
                        // content ends there; an empty basip= item keeps any earlier value, while
                        // wlanuserip is overwritten by every matching item.
                        basip = temp.split("\"")[0];
                    }

                } else if (itemcontent.startsWith(key_wlanuserip)) {
                    wlanuserip = itemcontent.substring(key_wlanuserip.length()).split("\"")[0];
                }
            }
            list.add(basip);
            list.add(wlanuserip);
        }
        return list;
    }


    /**
     * Set by getNetUrl from the saved school's start and over values and passed to toLogin as the
     * account prefix and suffix.
     */
    String temp_preName = "";
    String temp_sufName = "";

    public void toLogin(String basip, String lanuserip, String nameStr, String passwordStr, String preName, String sufName) {
        // For example prefix "a", account "123" and suffix "@b" give the login name "a123@b".
        String nameValue = preName + nameStr + sufName;
        LoginProtocol loginProtocol = new LoginProtocol(nameValue, passwordStr, lanuserip, basip);
        loginProtocol.execute(new BaseProtocol.CallBack() {
            @Override
            public boolean onUseBufferDataAndCancelNetwork(Object o) {
                return false;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(boolean isSuccess, String s, Object o, String neturl) {
                // The outcome is only logged; no retry is made here.
                if (isSuccess) {
                    LogUtil.d(TAG, TAG + "登陆成功");

                } else {
                    LogUtil.d(TAG, TAG + "登陆失败，失败原因:" + s);
                }
            }

            @Override
            public boolean onFailure(Throwable throwable) {
                return false;
            }
        });
    }


}
