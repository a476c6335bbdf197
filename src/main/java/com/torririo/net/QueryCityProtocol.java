/*
 * Asks for the cities of one province and turns the reply's "data" array into CityEntity objects.
 * The province id picks the endpoint and is also sent twice as parameters.
 */
package com.torririo.net;

import com.torririo.entity.CityEntity;
import com.torririo.entity.entityenum.QueryOrderEnum;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryCityProtocol extends AsyncBaseProtocol {
    long provId;

    public QueryCityProtocol(long provId) {
        this.provId = provId;
    }

    @Override
    protected String getUrl() {
        // For Beijing's code this gives the Beijing school host followed by findProvince.action.
        // Any other id maps to api/city/show.html on city_shool_query_host.
        return UrlInfoUtil.getCityShoolUrl(provId, QueryOrderEnum.QUERY_CITY);
    }

    @Override
    protected Map<String, String> getParams() throws Exception {
        Map<String, String> rp = new HashMap<String, String>();
        rp.put("provBack", "" + provId);
        rp.put("provId", "" + provId);
        return rp;
    }

    @Override
    protected Object handleJSON(String result) throws Exception {
        List<CityEntity> list = null;
        // The org.json constructor throws on text that is not a JSON object, and that exception
        // leaves through handleJSON's throws clause.
        JSONObject js = new JSONObject(result);
        if (!CheckUtil.isEmpty(js)) {
            JSONArray jsonArray = js.optJSONArray("data");
            if (!CheckUtil.isEmpty(jsonArray)) {
                list = CityEntity.getListFromJson(jsonArray);
            }
        }
        // Null is returned when the reply has no usable "data" array.
        return list;
    }

    @Override
    protected boolean isGetMode() {
        return false;
    }
}
