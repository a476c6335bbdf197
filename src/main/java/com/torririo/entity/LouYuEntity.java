package com.torririo.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼宇信息[id:楼宇id,name:楼宇名称]
 */
public class LouYuEntity extends BaseEntity {
    long id;
    String name;

    public static List<LouYuEntity> getListFromJson(JSONArray js) {
        if (js == null) {
            return null;
        }
        List<LouYuEntity> list = new ArrayList<LouYuEntity>();
        for (int i = 0; i < js.length(); i++) {
            JSONObject item = js.optJSONObject(i);
            if (item != null) {
                LouYuEntity entity = new LouYuEntity();
                entity.id = item.optLong("id");
                entity.name = item.optString("name");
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
}
