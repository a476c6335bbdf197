/*
 * Asks for the schools of one city and stamps each parsed SchoolEntity with the province id it was
 * built with. The province picks the endpoint, while only the city id is sent as a parameter.
 */
package com.torririo.net;

import com.torririo.entity.SchoolEntity;
import com.torririo.entity.entityenum.QueryOrderEnum;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuerySchoolProtocol extends AsyncBaseProtocol {
    //provid 是省id,cityId 是市id
    long provId;
    long cityId;

    public QuerySchoolProtocol(long provId, long cityId) {
        this.provId = provId;
        this.cityId = cityId;
    }

    @Override
    protected String getUrl() {
        // Beijing's code routes to findSchool.action on the Beijing host. Other codes get
        // api/schools/show.html on city_shool_query_host.
        return UrlInfoUtil.getCityShoolUrl(provId, QueryOrderEnum.QUERY_SHOOL);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        Map<String, String> rp = new HashMap<String, String>();
        rp.put("cityId", "" + cityId);
        return rp;
    }

    @Override
    protected Object handleJSON(String result) throws Exception {
        List<SchoolEntity> list = null;
        JSONObject js = new JSONObject(result);
        if (!CheckUtil.isEmpty(js)) {
            JSONArray jsonArray = js.optJSONArray("data");
            if (!CheckUtil.isEmpty(jsonArray)) {
                list = SchoolEntity.getListFromJson(jsonArray);
                // Overwrites prov_id on every parsed school with this request's provId. A reply
                // without a usable "data" array skips this and returns null.
                for (SchoolEntity se : list) {
                    se.setProv_id(provId);
                }
            }
        }
        return list;
    }

    @Override
    protected boolean isGetMode() {
        return false;
    }
}
