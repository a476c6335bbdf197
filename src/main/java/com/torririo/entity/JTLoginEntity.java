/*
 * Wraps the token from a login response; fromJSON returns null for a null object and otherwise
 * converts its text through JsonUtil.
 */
package com.torririo.entity;

import com.torvalio.util.JsonUtil;

import org.json.JSONObject;

/**
 * 登录信息[token:登录凭证]
 */
public class JTLoginEntity extends BaseEntity {
    String token;

    public static JTLoginEntity fromJSON(JSONObject js) {
        return js == null ? null : JsonUtil.json2Bean(js.toString(), JTLoginEntity.class);
    }

    public String getToken() {
        return token;
    }
}
