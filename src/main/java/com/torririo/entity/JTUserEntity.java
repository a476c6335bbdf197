/*
 * Read-only user record of six fields that exposes getters only; instances are built here through
 * fromJSON.
 */
package com.torririo.entity;

import com.torvalio.util.JsonUtil;

import org.json.JSONObject;

/**
 * 家庭版用户信息[phone:手机号,name:姓名,license_no:身份证号,addr:地址,buildingId:楼宇id,packagename:套餐]
 */
public class JTUserEntity extends BaseEntity {
    String phone;
    String name;
    String license_no;
    String addr;
    long buildingId;
    String packagename;

    /**
     * A null object gives null; otherwise the object's text goes to JsonUtil.json2Bean for
     * conversion into this class.
     */
    public static JTUserEntity fromJSON(JSONObject js) {
        return js == null ? null : JsonUtil.json2Bean(js.toString(), JTUserEntity.class);
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getLicense_no() {
        return license_no;
    }

    public String getAddr() {
        return addr;
    }

    public long getBuildingId() {
        return buildingId;
    }

    public String getPackagename() {
        return packagename;
    }
}
