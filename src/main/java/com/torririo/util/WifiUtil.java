/*
 * Static helpers that read the Wi-Fi interface's MAC address and IP address, through
 * java.net.NetworkInterface or through the system WifiManager obtained from Deeper.context. Each
 * catches its own exceptions, prints them and then returns an empty string.
 */
package com.torririo.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.torririo.xykd.appcation.Deeper;
import com.torvalio.util.CheckUtil;

import java.net.NetworkInterface;

public class WifiUtil {


    public static final String MARSHMALLOWMACADDRESS = "02:00:00:00:00:00";

    /**
     * 获取WiFi的macAddress
     */
    public static String getWifiMacAddress() {
        StringBuilder buf = new StringBuilder();
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName("wlan0");
            // A missing wlan0 interface or an absent hardware address returns an empty string.
            if (CheckUtil.isEmpty(networkInterface)) {
                return buf.toString();
            }
            byte[] addr = networkInterface.getHardwareAddress();
            if (addr == null || addr.length == 0) {
                return buf.toString();
            }

            // Each byte is written as two uppercase hex digits plus a colon and the final colon is
            // removed, so six bytes give the form XX:XX:XX:XX:XX:XX.
            for (byte b : addr) {
                buf.append(String.format("%02X:", b));
            }
            if (buf.length() > 0) {
                buf.deleteCharAt(buf.length() - 1);
            }
        } catch (Exception e) {
            buf = new StringBuilder();
            e.printStackTrace();
        } finally {
            // Returning from finally means the builder's text is always returned, reset to empty
            // after an exception.
            return buf.toString();
        }
    }


    /**
     * 获取手机wifi Mac地址.
     *
     * @return wifi mac地址
     */
    public static String getLocalMACAddress() {
        String wifiMAC = "";
        try {
            WifiManager wifimanage = (WifiManager) Deeper.context.getSystemService(Context.WIFI_SERVICE);
            if (!wifimanage.isWifiEnabled()) {
                wifiMAC = "";
            }
            // 获取连接信息
            WifiInfo wifiinfo = wifimanage.getConnectionInfo();
            // 连接信息中获取mac地址
            wifiMAC = wifiinfo.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception yields an empty string.
            wifiMAC = "";
        } finally {
            return wifiMAC;
        }

    }



    /**
     * 获取当前设备的IP地址
     */
    public static String getLocalIpAddress(){
        String wifiIP = "";
        try {
            WifiManager wifimanage = (WifiManager) Deeper.context.getSystemService(Context.WIFI_SERVICE);
            // With Wi-Fi off the empty string is returned without reading connection info.
            if (!wifimanage.isWifiEnabled()) {// 确认当前wifi开启

                return wifiIP;
            }
            // 获取连接信息
            WifiInfo wifiinfo = wifimanage.getConnectionInfo();

           wifiIP = intToIp(wifiinfo.getIpAddress());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return wifiIP;
        }
    }



    /**
     * WifiInfo.getIpAddress keeps the first octet in the lowest byte, so octets are read from low
     * to high; for example 0x071210AC gives 172.16.18.7.
     */
    private static String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }


}
