/*
 * Holds one package's details (names, a change time, an expiry string, two prices and two ids),
 * filled by fromJSON from a JSON object or by the setters.
 */
package com.torririo.entity;

import org.json.JSONObject;

/**
 * 套餐信息
 */
public class PackageEntity extends BaseEntity {
    String changeName;
    int changeTime;
    String expire_time;
    String packagename;
    double price;
    double changePrice;
    long changeId;
    /**
     * The package's own id from the JSON, separate from the inherited identity.
     */
    long id;

    /**
     * Uses the org.json opt getters, so missing keys never throw: absent strings become an empty
     * string, absent ints and longs 0, and absent doubles NaN, so price comparisons must allow for
     * NaN. The JSON key "package" fills packagename; every other key matches its field name.
     */
    public static PackageEntity fromJSON(JSONObject js) {
        if (js == null) {
            return null;
        }
        PackageEntity pe = new PackageEntity();
        pe.changeName = js.optString("changeName");
        pe.changeTime = js.optInt("changeTime");
        pe.expire_time = js.optString("expire_time");
        pe.packagename = js.optString("package");
        pe.price = js.optDouble("price");
        pe.changePrice = js.optDouble("changePrice");
        pe.changeId = js.optLong("changeId");
        pe.id = js.optLong("id");
        return pe;
    }

    public String getChangeName() {
        return changeName;
    }

    public void setChangeName(String changeName) {
        this.changeName = changeName;
    }

    public int getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(int changeTime) {
        this.changeTime = changeTime;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getChangeId() {
        return changeId;
    }

    public void setChangeId(long changeId) {
        this.changeId = changeId;
    }

    public double getChangePrice() {
        return changePrice;
    }

    public void setChangePrice(double changePrice) {
        this.changePrice = changePrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
