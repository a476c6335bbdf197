/*
 * Requests account info for one username with the stored token attached, and turns the reply's
 * data.user object into a JTUserEntity, or null when the reply lacks data.
 */
package com.torririo.net.jt;

import com.torririo.entity.JTUserEntity;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class JTAccountInfoProtocol extends AsyncTokenBaseProtocol {
	String username;
	public JTAccountInfoProtocol(String username){
		this.username=username;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_ACCOUNT_INFO);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> ajaxParams = new HashMap<String, String>();
		ajaxParams.put("username", username);
		return ajaxParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		// Stays null unless both the top-level object and its "data" object pass the
		// CheckUtil.isEmpty checks.
		JTUserEntity entity=null;
		JSONObject js = new JSONObject(result);
		if(!CheckUtil.isEmpty(js)){
			JSONObject jscontent= js.optJSONObject("data");
			if(!CheckUtil.isEmpty(jscontent)){
				// optJSONObject returns null if "user" is missing or not an object, and that value
				// goes to fromJSON without a further check.
				JSONObject jscontent1=jscontent.optJSONObject("user");
				entity = JTUserEntity.fromJSON(jscontent1);
			}
		}
		return entity;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
