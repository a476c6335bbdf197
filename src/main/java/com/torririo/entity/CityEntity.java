package com.torririo.entity;

import com.shizhefei.db.annotations.Table;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市信息[id:城市id,name:城市名称]
 */
@Table(name = "t_CityEntity")
public class CityEntity extends BaseEntity {
    long id;
    String name;

    public static List<CityEntity> getListFromJson(JSONArray js) {
        if (js == null) {
            return null;
        }
        List<CityEntity> list = new ArrayList<CityEntity>();
        for (int i = 0; i < js.length(); i++) {
            JSONObject item = js.optJSONObject(i);
            if (item != null) {
                CityEntity entity = new CityEntity();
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
