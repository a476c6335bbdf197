/*
 * Turns relative endpoint paths into absolute URLs and holds the process-wide state that this
 * depends on. getUrl picks a host by the shape of the path, getCityShoolUrl adds a Beijing-only
 * route, and getJTUrl puts a separate host in front. The hosts are mutable static fields that
 * changeBaseUrl and chageCityBaseUrl replace from a chosen school or province, so those calls must
 * come before building any URL that depends on them. The static login fields can be copied into an
 * Android Bundle and read back.
 */
package com.torririo.net;

import android.os.Bundle;

import com.torririo.entity.ProvinceEntity;
import com.torririo.entity.SchoolEntity;
import com.torririo.entity.entityenum.QueryOrderEnum;
import com.torvalio.util.CheckUtil;

import java.util.ArrayList;
import java.util.List;

public class UrlInfoUtil {
    /**
     * getUrl returns this exact string unchanged, before any prefix test.
     */
    public static final String URL_BASIP = "http://www.126.com";
    public static final String URL_LOGIN = "services/portal/portalAuth";
    public static final String URL_LOGOUT = "services/portal/portalExit";
    public static final String URL_QUERY = "api/account/billinfo.html";
    public static final String URL_QUERY_CITY_BEIJING = "findProvince.action";
    public static final String URL_QUERY_CITY = "api/city/show.html";
    public static final String URL_QUERY_SCHOOL_BEIJING = "findSchool.action";
    public static final String URL_QUERY_SCHOOL = "api/schools/show.html";
    public static final String URL_FREEZE = "api/schools/freeze.html";
    public static final String URL_RECHARGE = "api/schools/recharge.html";
    public static final String URL_FORGETPASSWROD = "api/account/findPwd.html";
    public static final String URL_FINDFREEZE = "api/schools/findfreeze.html";
    public static final String URL_UPATETPASSWROD = "api/modifyPwd/show.html";
    public static final String URL_URL_FORGETPASSWROD = "findPwd.action";

    /**
     * Bundle keys, each paired with one login field in saveLoginInfo and restoreLoginInfo.
     */
    public static String SAVE_BASIP = "save_basip";
    public static String SAVE_LANUSERIP = "save_lanuserip";
    public static String SAVE_USERNAME = "save_username";
    public static String SAVE_USERPASSWORD = "save_userpassword";

    /**
     * Copies the four static login fields into the given Bundle, which must not be null.
     */
    public static void saveLoginInfo(Bundle savedInstanceState) {
        savedInstanceState.putString(SAVE_BASIP, basip);
        savedInstanceState.putString(SAVE_LANUSERIP, lanuserip);
        savedInstanceState.putString(SAVE_USERNAME, username);
        savedInstanceState.putString(SAVE_USERPASSWORD, userpassword);
    }

    /**
     * A missing key or a stored null reads back as "", so none of the four fields becomes null
     * here.
     */
    public static void restoreLoginInfo(Bundle savedInstanceState) {
        basip = savedInstanceState.getString(SAVE_BASIP, "");
        lanuserip = savedInstanceState.getString(SAVE_LANUSERIP, "");
        username = savedInstanceState.getString(SAVE_USERNAME, "");
        userpassword = savedInstanceState.getString(SAVE_USERPASSWORD, "");
    }

    /**
     * Default hosts, each ending in "/" so a path can be appended directly. login_host serves
     * "services/" paths, query_host serves other "api/" paths, city_shool_query_host serves the
     * city and school show pages, and jt_host serves getJTUrl.
     */
    public static String login_host = "http://203.0.113.2:808/";
    public static String query_host = "http://203.0.113.3:8080/cbms-web/";
    public static String city_shool_query_host = "http://203.0.113.3:8080/";
    public static String jt_host = "http://203.0.113.4:8080/gene-web/api/";

    //基本上的数据
    public static final String BEIJING_SHOOL_QUERY_HOST = "http://203.0.113.1/appAction/schoolAction!";

    /**
     * Matched by exact equality in isBeiJing and the other province checks, and paired with a name
     * and base URL in createProvinceList.
     */
    public static final long QUERY_PROVINCE_BEIJING_CODE = 110000;
    public static final long QUERY_PROVINCE_LIAONIN_CODE = 210000;
    public static final long QUERY_PROVINCE_HEILONGJIANG_CODE = 230000;
    public static final long QUERY_PROVINCE_SHANDONG_CODE = 370000;
    public static final long QUERY_PROVINCE_HENAN_CODE = 410000;

    public static final String QUERY_PROVINCE_BEIJING = "北京市";
    public static final String QUERY_PROVINCE_LIAONIN = "辽宁省";
    public static final String QUERY_PROVINCE_HEILONGJIANG = "黑龙江省";
    public static final String QUERY_PROVINCE_SHANDONG = "山东省";
    public static final String QUERY_PROVINCE_HENAN = "河南省";

    /**
     * Paths relative to jt_host, meant for getJTUrl. getUrl would return "" for them because none
     * starts with "services/" or "api/".
     */
    public static final String JT_URL_LOUYU = "lou/louyu.html";
    public static final String JT_URL_FEEPOLI = "fee/feepoli.html";

    //注册
    public static final String JT_URL_REGISTER = "audit/auti.html";
    //登录
    public static final String JT_URL_LOGIN = "account/login.html";
    //用户信息
    public static final String JT_URL_ACCOUNT_INFO = "account/info.html";
    //用户账单信息
    public static final String JT_URL_ACCOUNT_BILLINFO= "account/billinfo.html";

    //修改密码
    public static final String JT_URL_ACCOUNT_MODPWD = "account/modpwd.html";
    //找回密码
    public static final String JT_URL_FORGETPASSWROD = "account/findPwd.html";

    //发送短信验证码
    public static final String JT_URL_SEND_MSGCODE = "identifying/gain.html";

    //充值
    public static final String JT_URL_ORDER_CREAT = "order/creat.html";
    //充值结果
    public static final String JT_URL_ORDER_PAYSTAT = "order/paystat.html";

    public static boolean isShanDong(long citycode) {
        return QUERY_PROVINCE_SHANDONG_CODE == citycode;
    }

    public static boolean isBeiJing(long citycode) {
        return QUERY_PROVINCE_BEIJING_CODE == citycode;
    }
    public static boolean isHENAN(long citycode) {
        return QUERY_PROVINCE_HENAN_CODE == citycode;
    }
    public static boolean isLiaoNin(long citycode) {
        return QUERY_PROVINCE_LIAONIN_CODE == citycode;
    }
    /**
     * Login state shared across the process. restoreLoginInfo overwrites all four fields, and
     * saveLoginInfo copies them out.
     */
    public static String basip = "";
    public static String lanuserip = "";
    public static String username = "";
    public static String userpassword = "";

    /**
     * An empty path gives "". Otherwise jt_host is put in front with no slash handling, so
     * "order/creat.html" becomes jt_host followed by that path.
     */
    public static String getJTUrl(String url) {
        if(CheckUtil.isEmpty(url)){
            return "";
        }
        else {
            return jt_host + url;
        }
    }

    public static String getCityShoolUrl(long citycode, QueryOrderEnum queryOrder) {
        String url = "";
        // Beijing always uses the Beijing host and never city_shool_query_host. If queryOrder
        // matches no case, url stays "" and the bare host is returned.
        if (isBeiJing(citycode)) {
            switch (queryOrder) {
                case QUERY_CITY:
                    url = URL_QUERY_CITY_BEIJING;
                    break;
                case QUERY_SHOOL:
                    url = URL_QUERY_SCHOOL_BEIJING;
                    break;
                case FIND_PWD:
                    url = URL_URL_FORGETPASSWROD;
                    break;
                default:
                    break;
            }
            return BEIJING_SHOOL_QUERY_HOST + url;
        }

        // Other provinces go through getUrl. For example, FIND_PWD gives
        // "api/account/findPwd.html", which starts with "api/" and so lands on query_host. An
        // unmatched order leaves "", and getUrl turns that into "".
        switch (queryOrder) {
            case QUERY_CITY:
                url = URL_QUERY_CITY;
                break;
            case QUERY_SHOOL:
                url = URL_QUERY_SCHOOL;
                break;
            case FIND_PWD:
                url = URL_FORGETPASSWROD;
                break;
            default:
                break;
        }
        return getUrl(url);
    }

    public static String getUrl(String url) {
        if (URL_BASIP.equals(url)) {
            return url;
        }

        if (CheckUtil.isEmpty(url)) {
            return "";
        }

        // The order of the tests matters. "api/city/show.html" and "api/schools/show.html" also
        // start with "api/", so the suffix test must run before the "api/" test or those pages
        // would go to query_host.
        if (url.startsWith("services/")) {
            return login_host + url;
        } else if (url.endsWith("city/show.html") || url.endsWith("schools/show.html")) {
            return city_shool_query_host + url;
        } else if (url.startsWith("api/")) {
            return query_host + url;
        } else {
            return "";
        }
    }

    /**
     * Replaces login_host with the school's link URL and query_host with its real URL, each only
     * when that value is non-empty. A trailing "/" is appended when it is missing. An entity that
     * CheckUtil reports empty changes nothing.
     */
    public static void changeBaseUrl(SchoolEntity entity) {
        if (CheckUtil.isEmpty(entity)) {
            return;
        }
        // 通过选择的学校来变更相应的base url
        String end;
        if (!CheckUtil.isEmpty(entity.getLinkUrl())) {
            UrlInfoUtil.login_host = entity.getLinkUrl();

            if (!CheckUtil.isEmpty(UrlInfoUtil.login_host) && !UrlInfoUtil.login_host.endsWith("/")) {
                end = UrlInfoUtil.login_host + "/";
                UrlInfoUtil.login_host = end;
            }
        }

        if (!CheckUtil.isEmpty(entity.getRealUrl())) {
            UrlInfoUtil.query_host = entity.getRealUrl();

            if (!CheckUtil.isEmpty(UrlInfoUtil.query_host) && !UrlInfoUtil.query_host.endsWith("/")) {
                end = UrlInfoUtil.query_host + "/";
                UrlInfoUtil.query_host = end;
            }
        }
    }

    /**
     * Builds a new list on each call, holding five provinces in a fixed order. Each has its name,
     * its code and a base URL ending in "/", and Beijing's base URL equals the default
     * city_shool_query_host.
     */
    public static List<ProvinceEntity> createProvinceList() {
        List<ProvinceEntity> list = new ArrayList<ProvinceEntity>();

        ProvinceEntity entity = new ProvinceEntity(QUERY_PROVINCE_BEIJING,
                QUERY_PROVINCE_BEIJING_CODE, "http://203.0.113.3:8080/");
        list.add(entity);

        ProvinceEntity entity1 = new ProvinceEntity(QUERY_PROVINCE_LIAONIN,
                QUERY_PROVINCE_LIAONIN_CODE, "http://203.0.113.5:8080/cbms-web/");
        list.add(entity1);

        ProvinceEntity entity2 = new ProvinceEntity(QUERY_PROVINCE_HEILONGJIANG,
                QUERY_PROVINCE_HEILONGJIANG_CODE, "http://203.0.113.6:8080/cbms-web/");
        list.add(entity2);

        ProvinceEntity entity3 = new ProvinceEntity(QUERY_PROVINCE_SHANDONG,
                QUERY_PROVINCE_SHANDONG_CODE, "http://203.0.113.7:8081/sd-web/");
        list.add(entity3);

        ProvinceEntity entity4 = new ProvinceEntity(QUERY_PROVINCE_HENAN,
                QUERY_PROVINCE_HENAN_CODE, "http://203.0.113.8:8081/hn-web/");
        list.add(entity4);

        return list;
    }

    /**
     * Stores the province's base URL as given, with no "/" added, so it must already end in "/",
     * as every URL from createProvinceList does. An entity that CheckUtil reports empty leaves the
     * host unchanged.
     */
    public static void chageCityBaseUrl(ProvinceEntity entity) {
        if (CheckUtil.isEmpty(entity)) {
            return;
        }

        UrlInfoUtil.city_shool_query_host = entity.getProv_base_url();
    }
}
