/*
 * Requests the LouYuEntity list for a given type string and returns it parsed from the "data"
 * array, without the stored token.
 */
package com.torririo.net.jt;

import com.torririo.entity.LouYuEntity;
import com.torririo.net.AsyncBaseProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JTLouYuProtocol extends AsyncBaseProtocol {
	String type;
	public JTLouYuProtocol(String type){
		this.type=type;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_LOUYU);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> requestParams = new HashMap<String, String>();
		// A null type is still put into the map as a null value, which HashMap accepts.
		requestParams.put("type", type);
		return requestParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// Null rather than an empty list when "data" is missing, not an array, or empty.
		List<LouYuEntity> list=null;
		JSONObject js = new JSONObject(result);
		if(!CheckUtil.isEmpty(js)){
			JSONArray jsonArray=js.optJSONArray("data");
			if(!CheckUtil.isEmpty(jsonArray)){
				list=LouYuEntity.getListFromJson(jsonArray);
			}
		}
		return list;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
