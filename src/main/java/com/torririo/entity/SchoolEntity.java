/*
 * Describes one school, with link and real urls, its province id, a bras ip, a name, two phone
 * strings and a base value, stored in table t_SchoolEntity. Lists of schools come from a JSON
 * array through getListFromJson.
 */
package com.torririo.entity;

import com.google.gson.reflect.TypeToken;
import com.shizhefei.db.annotations.Table;
import com.torvalio.util.CheckUtil;
import com.torvalio.util.JsonUtil;

import java.util.List;

import org.json.JSONArray;

@Table(name = "t_SchoolEntity")
public class SchoolEntity extends BaseEntity {

    String linkUrl;
    String realUrl;
    /** 所在省份，关联省份id */
    long prov_id;
    /** bras ip */
    String brasIp;
    String name;
    String phoneOver;
    String phoneStart;
    String base;

    public String getBrasIp() {
        return brasIp;
    }

    public void setBrasIp(String brasIp) {
        this.brasIp = brasIp;
    }

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getRealUrl() {
        return realUrl;
    }

    public void setRealUrl(String realUrl) {
        this.realUrl = realUrl;
    }

    public String getPhoneOver() {
        return phoneOver;
    }

    public void setPhoneOver(String phoneOver) {
        this.phoneOver = phoneOver;
    }

    public String getPhoneStart() {
        return phoneStart;
    }

    public void setPhoneStart(String phoneStart) {
        this.phoneStart = phoneStart;
    }

    public long getProv_id() {
        return prov_id;
    }

    public void setProv_id(long prov_id) {
        this.prov_id = prov_id;
    }

    /**
     * Returns phoneOver, or an empty string when CheckUtil.isEmpty reports it empty; getPhoneOver
     * still returns the raw value.
     */
    public String getOver() {
        return CheckUtil.isEmpty(phoneOver) ? "" : phoneOver;
    }

    /**
     * Same rule as getOver, applied to phoneStart.
     */
    public String getStart() {
        return CheckUtil.isEmpty(phoneStart) ? "" : phoneStart;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null for a null array; otherwise passes its text to JsonUtil.json2List with an
     * anonymous TypeToken subclass, which keeps the element type List<SchoolEntity> available at
     * run time despite generic erasure.
     */
    public static List<SchoolEntity> getListFromJson(JSONArray js) {
        return js == null ? null : JsonUtil.json2List(js.toString(), new TypeToken<List<SchoolEntity>>() {
        });
    }
}
