/*
 * Posts a user name and password to the login URL and builds a JTLoginEntity from the whole "data"
 * object of the reply.
 */
package com.torririo.net.jt;

import com.torririo.entity.JTLoginEntity;
import com.torririo.net.AsyncBaseProtocol;
import com.torririo.net.UrlInfoUtil;
import com.torvalio.util.CheckUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends AsyncBaseProtocol directly, so this class adds no "token" entry from the stored
 * preference.
 */
public class JTLoginProtocol extends AsyncBaseProtocol {
	String lpsUserName;
	String lpsPwd;
	public JTLoginProtocol(String lpsUserName,String lpsPwd){
		this.lpsUserName=lpsUserName;
		this.lpsPwd=lpsPwd;
	}

	@Override
	protected String getUrl() {
		return UrlInfoUtil.getJTUrl(UrlInfoUtil.JT_URL_LOGIN);
	}

	@Override
	protected Map<String, String> getParams() throws Exception {
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("lpsUserName", lpsUserName);
		requestParams.put("lpsPwd", lpsPwd);
		return requestParams;
	}

	@Override
	protected Object handleJSON(String result) throws Exception {
		JTLoginEntity entity=null;
		JSONObject js = new JSONObject(result);
		if(!CheckUtil.isEmpty(js)){
			JSONObject json2=js.optJSONObject("data");
			if(!CheckUtil.isEmpty(json2)){
				// The entire data object, not a nested key, is handed to fromJSON; null is
				// returned if it is absent.
				entity = JTLoginEntity.fromJSON(json2);
			}
		}
		return entity;
	}

	@Override
	protected boolean isGetMode() {
		return false;
	}
}
