/*
 * Fetches a list of JTFeepoEntity records for one numeric id, with the stored token attached, from
 * the array under "data" in the reply.
 */
package com.torririo.net.jt;

import com.torririo.entity.JTFeepoEntity;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JTFeepoliProtocol extends AsyncTokenBaseProtocol {
	long id;
	public JTFeepoliProtocol(long id){
		this.id = id;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_FEEPOLI);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> ajaxParams = new HashMap<String, String>();
		// The long is turned into its decimal text, so id 42 is sent as "42".
		ajaxParams.put("id", ""+id);
		return ajaxParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// Returned as null, not an empty list, when "data" is absent, not an array, or judged
		// empty.
		List<JTFeepoEntity> list=null;
		JSONObject js = new JSONObject(result);
		if(!CheckUtil.isEmpty(js)){
			JSONArray jscontent= js.optJSONArray("data");
			if(!CheckUtil.isEmpty(jscontent)){
				list=JTFeepoEntity.getListFromJson(jscontent);
			}
		}
		return list;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
