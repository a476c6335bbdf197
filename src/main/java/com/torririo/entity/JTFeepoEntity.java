/*
 * One fee plan with an id, a name and a price held as a double, parsed from a JSON array.
 */
package com.torririo.entity;

import com.google.gson.reflect.TypeToken;
import com.torvalio.util.JsonUtil;

import org.json.JSONArray;

import java.util.List;

/**
 * 资费策略[id:策略id,name:名称,price:价格(元)]
 */
public class JTFeepoEntity extends BaseEntity {
    long id;
    String name;
    double price;

    /**
     * A null array gives null rather than an empty list, so callers must check before iterating.
     */
    public static List<JTFeepoEntity> getListFromJson(JSONArray js) {
        return js == null ? null : JsonUtil.json2List(js.toString(), new TypeToken<List<JTFeepoEntity>>() {
        });
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
