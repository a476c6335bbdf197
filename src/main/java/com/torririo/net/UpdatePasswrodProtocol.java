/*
 * Submits a password change for an account, sending the account value together with the old and
 * new passwords. The reply is not parsed, and null is returned.
 */
package com.torririo.net;

import java.util.HashMap;
import java.util.Map;

public class UpdatePasswrodProtocol extends AsyncBaseProtocol {

    String adsl;
    String oldPwd;
    String newPwd;

    public UpdatePasswrodProtocol(String adsl, String oldPwd, String newPwd) {
        this.adsl = adsl;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
    }

    @Override
    protected String getUrl() {
        // This path starts with "api/" and matches neither show-page suffix, so it resolves to
        // query_host followed by the path.
        return UrlInfoUtil.getUrl(UrlInfoUtil.URL_UPATETPASSWROD);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        Map<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("adsl", adsl);
        requestParams.put("oldPwd", oldPwd);
        requestParams.put("newPwd", newPwd);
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
