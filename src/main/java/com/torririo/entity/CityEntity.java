/*
 * City record mapped to table t_CityEntity and parsed from JSON arrays through JsonUtil.
 */
package com.torririo.entity;

import com.google.gson.reflect.TypeToken;
import com.shizhefei.db.annotations.Table;
import com.torvalio.util.JsonUtil;

import org.json.JSONArray;

import java.util.List;

/**
 * 城市信息[id:城市id,name:城市名称]
 */
@Table(name = "t_CityEntity")
public class CityEntity extends BaseEntity {
    long id;
    String name;

    /**
     * A null array gives null; otherwise the anonymous TypeToken keeps the element type
     * List<CityEntity> visible to the conversion.
     */
    public static List<CityEntity> getListFromJson(JSONArray js) {
        return js == null ? null : JsonUtil.json2List(js.toString(), new TypeToken<List<CityEntity>>() {
        });
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
