/*
 * Builds a portal sign-out request from the same four values as sign-in: user name, password, user
 * IP and BAS address, each sent under its own name.
 */
package com.torririo.net;

import java.util.HashMap;
import java.util.Map;

public class LogoutProtocol extends AsyncBaseProtocol {
    String lpsUserName;
    String lpsPwd;
    String wlanuserip;
    String basip;

    public LogoutProtocol(String lpsUserName, String lpsPwd, String wlanuserip, String basip) {
        this.lpsUserName = lpsUserName;
        this.lpsPwd = lpsPwd;
        this.wlanuserip = wlanuserip;
        this.basip = basip;
    }

    @Override
    protected String getUrl() {
        // URL_LOGOUT starts with "services/", so it resolves to whatever login_host holds when
        // this is called, including a host set by changeBaseUrl.
        return UrlInfoUtil.getUrl(UrlInfoUtil.URL_LOGOUT);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        Map<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("lpsUserName", lpsUserName);
        requestParams.put("lpsPwd", lpsPwd);
        requestParams.put("wlanuserip", wlanuserip);
        requestParams.put("basip", basip);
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
