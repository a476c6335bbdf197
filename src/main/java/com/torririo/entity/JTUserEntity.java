package com.torririo.entity;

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

    public static JTUserEntity fromJSON(JSONObject js) {
        if (js == null) {
            return null;
        }
        JTUserEntity entity = new JTUserEntity();
        entity.phone = js.optString("phone");
        entity.name = js.optString("name");
        entity.license_no = js.optString("license_no");
        entity.addr = js.optString("addr");
        entity.buildingId = js.optLong("buildingId");
        entity.packagename = js.optString("packagename");
        return entity;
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
