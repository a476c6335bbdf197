package com.torririo.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 资费策略[id:策略id,name:名称,price:价格(元)]
 */
public class JTFeepoEntity extends BaseEntity {
    long id;
    String name;
    double price;

    public static List<JTFeepoEntity> getListFromJson(JSONArray js) {
        if (js == null) {
            return null;
        }
        List<JTFeepoEntity> list = new ArrayList<JTFeepoEntity>();
        for (int i = 0; i < js.length(); i++) {
            JSONObject item = js.optJSONObject(i);
            if (item != null) {
                JTFeepoEntity entity = new JTFeepoEntity();
                entity.id = item.optLong("id");
                entity.name = item.optString("name");
                entity.price = item.optDouble("price");
                list.add(entity);
            }
        }
        return list;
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
