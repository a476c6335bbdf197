/*
 * Builds a request that sends a username and a freeze value to the freeze URL in non-GET mode;
 * handleJSON returns null, so no parsed result comes back.
 */
package com.torririo.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 冻结或解冻账号,freeze为当前的冻结状态
 */
public class FreezeProtocol extends AsyncBaseProtocol {

    String username;
    /**
     * The freeze state is carried as text, exactly as the caller supplied it.
     */
    String freeze;

    public FreezeProtocol(String username, String freeze) {
        this.username = username;
        this.freeze = freeze;
    }

    @Override
    protected String getUrl() {
        return UrlInfoUtil.getUrl(UrlInfoUtil.URL_FREEZE);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        // A new map is built on each call, and both values go in as given, so a null argument
        // becomes a null map entry.
        Map<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("username", username);
        requestParams.put("freeze", freeze);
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
