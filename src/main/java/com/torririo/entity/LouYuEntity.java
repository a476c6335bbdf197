/*
 * Building record with an id and a name, built from a JSON array in the same way as the city list.
 */
package com.torririo.entity;

import com.google.gson.reflect.TypeToken;
import com.torvalio.util.JsonUtil;

import org.json.JSONArray;

import java.util.List;

/**
 * 楼宇信息[id:楼宇id,name:楼宇名称]
 */
public class LouYuEntity extends BaseEntity {
    long id;
    String name;

    /**
     * A null array gives null; the anonymous TypeToken subclass keeps the List<LouYuEntity>
     * element type available at runtime.
     */
    public static List<LouYuEntity> getListFromJson(JSONArray js) {
        return js == null ? null : JsonUtil.json2List(js.toString(), new TypeToken<List<LouYuEntity>>() {
        });
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
