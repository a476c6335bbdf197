/*
 * Sends a username, a recharge card number and a card password to the recharge URL in non-GET
 * mode; handleJSON returns null, so callers get no parsed result object.
 */
package com.torririo.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值卡充值
 */
public class RechargeProtocol extends AsyncBaseProtocol {

    String username;
    String cardNo;
    String cardPwd;

    public RechargeProtocol(String username, String cardNo, String cardPwd) {
        this.username = username;
        this.cardNo = cardNo;
        this.cardPwd = cardPwd;
    }

    @Override
    protected String getUrl() {
        return UrlInfoUtil.getUrl(UrlInfoUtil.URL_RECHARGE);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        // A new map is built on each call, and the three values go in as given with no trimming or
        // checks, so empty strings are sent unchanged.
        Map<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("username", username);
        requestParams.put("cardNo", cardNo);
        requestParams.put("cardPwd", cardPwd);
        return requestParams;
    }

    @Override
    protected Object handleJSON(String result) throws Exception {
        return null;
    }

    @Override
    protected boolean isGetMode() {
        return false;
    }
}
