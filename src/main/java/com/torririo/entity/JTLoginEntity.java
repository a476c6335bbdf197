package com.torririo.entity;

import org.json.JSONObject;

/**
 * 登录信息[token:登录凭证]
 */
public class JTLoginEntity extends BaseEntity {
    String token;

    public static JTLoginEntity fromJSON(JSONObject js) {
        if (js == null) {
            return null;
        }
        JTLoginEntity entity = new JTLoginEntity();
        entity.token = js.optString("token");
        return entity;
    }

    public String getToken() {
        return token;
    }
}
