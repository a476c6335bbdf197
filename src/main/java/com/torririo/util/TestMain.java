/*
 * Standalone main that runs the same query-string split as LoginService.getIPInfo on a sample
 * redirect URL and prints both values, without the double-quote cut, so the sample's trailing
 * space stays in wlanuserip.
 */
package com.torririo.util;

public class TestMain {


    public static void main(String[] args){
        String neturl = "http://203.0.113.10:808/?basip=203.0.113.20&wlanuserip=172.16.18.7 ";
        int index = neturl.indexOf("?");
        String value=neturl.substring(index+1);
        String[] items = value.split("&");

        String basip = "";
        String wlanuserip = "";
        String key_basip = "basip=";
        String key_wlanuserip = "wlanuserip=";
        for (int i=0;i<items.length;i++){
            String itemcontent = items[i];
            if (itemcontent.startsWith(key_basip)) {

                basip = itemcontent.substring(key_basip.length());

            } else if (itemcontent.startsWith(key_wlanuserip)) {
                wlanuserip = itemcontent.substring(key_wlanuserip.length());
            }
        }
        System.out.print("basip:"+basip+";wlanuserip:"+wlanuserip);
    }

}
