/*
 * POSTs a username and turns the reply's data.freeze value into a FreezeEnum for the callback.
 */
package com.torririo.net;

import com.torririo.entity.entityenum.FreezeEnum;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 根据用户名查找用户的信息
 */
public class FindfreezeProtocol extends AsyncBaseProtocol {
    /**
     * Sent as the "username" parameter.
     */
    String username;

    public FindfreezeProtocol(String username) {
        this.username = username;
    }

    @Override
    protected String getUrl() {
        return UrlInfoUtil.getUrl(UrlInfoUtil.URL_FINDFREEZE);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        Map<String, String> ap = new HashMap<String, String>();

        ap.put("username", username);
        return ap;
    }

    @Override
    protected Object handleJSON(String result) throws Exception {
        JSONObject js = new JSONObject(result);
        FreezeEnum fe;
        if (CheckUtil.isEmpty(js)) {
            fe = null;
        } else {
            // Without a "data" object the result stays FREEZE_NORMAL. Otherwise it is whatever
            // getFreezeEnumByKey returns for "freeze", which optString gives as "" when the key is
            // absent.
            fe = FreezeEnum.FREEZE_NORMAL;
            JSONObject jscontent = js.optJSONObject("data");
            if (!CheckUtil.isEmpty(jscontent)) {
                fe = FreezeEnum.getFreezeEnumByKey(jscontent.optString("freeze"));
            }

        }

        return fe;
    }



    @Override
    protected boolean isGetMode() {
        return false;
    }
}
